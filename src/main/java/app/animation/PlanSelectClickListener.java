/*
 * Handles taps on the three subscription plan cards of the premium screen. Each tap records the
 * chosen plan index on the fragment, restyles all three cards so only the tapped one looks
 * selected, then starts a purchase for the matching product. The action code picks the plan: 0 is
 * weekly, 1 is monthly, and any other value is the yearly product. Products and the readiness flag
 * come from static fields of BillingFlow, so a tap before billing has loaded shows a short retry
 * toast instead of a purchase. Any exception inside a branch is caught, and the tap then ends
 * quietly.
 */
package app.animation;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Premium.PremiumFragment;

import app.event.BillingFlow;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.android.billingclient.api.ProductDetails;

import app.databinding.SubscriptionBindingBase;

/**
 * One instance is bound to each card. The selectedPlanIndex it writes on the shared fragment is
 * the value PremiumClickListener later reads when the main purchase button is pressed.
 */
public final class PlanSelectClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; values other than 0 and 1 all fall to the yearly branch, so 2
     * and 7, for example, behave the same.
     */
    public final int action;
    public final PremiumFragment fragment;
    public final SubscriptionBindingBase binding;

    @Override
    public final void onClick(View view) {
        SubscriptionBindingBase premiumPlansBinding = this.binding;
        PremiumFragment premiumFragment = this.fragment;
        switch (this.action) {
            case 0: {
                int initialState = PremiumFragment.INITIAL_STATE;
                // Kotlin's Intrinsics check throws if either captured reference is null, before
                // any fragment state changes.
                Intrinsics.checkNotNullParameter(premiumFragment, "this$0");
                Intrinsics.checkNotNullParameter(premiumPlansBinding, "$this_with");

                try {
                    // The index is written before the price lookup, so it is updated even if that
                    // lookup throws; PremiumClickListener maps 1 to the weekly product.
                    premiumFragment.selectedPlanIndex = 1;
                    List offers = BillingFlow.weeklyProduct.getSubscriptionOfferDetails();
                    Intrinsics.checkNotNull(offers);
                    // Reads the formatted price of the first pricing phase of the first offer. If
                    // the product is not loaded, or has no offer or phase, this throws; the catch
                    // then returns and none of the three cards is restyled.
                    Intrinsics.checkNotNullExpressionValue(((ProductDetails.SubscriptionOfferDetails) offers.get(0)).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice(), "getFormattedPrice(...)");
                    ConstraintLayout btnWeekly = premiumPlansBinding.btnweekly;
                    Intrinsics.checkNotNullExpressionValue(btnWeekly, "btnweekly");
                    TextView tvWeeklyPerWeek = premiumPlansBinding.tvweeklyperweek;
                    Intrinsics.checkNotNullExpressionValue(tvWeeklyPerWeek, "tvweeklyperweek");
                    // Every card gets either selectCard or deselectCard on each tap, so exactly
                    // one card shows as selected whatever the previous state was.
                    premiumFragment.selectCard(btnWeekly, tvWeeklyPerWeek);
                    ConstraintLayout btnMonthly = premiumPlansBinding.btnmonthly;
                    Intrinsics.checkNotNullExpressionValue(btnMonthly, "btnmonthly");
                    TextView tvMonthlyPerWeek = premiumPlansBinding.tvmonthlyperweek;
                    Intrinsics.checkNotNullExpressionValue(tvMonthlyPerWeek, "tvmonthlyperweek");
                    premiumFragment.deselectCard(btnMonthly, tvMonthlyPerWeek);
                    ConstraintLayout btnYearly = premiumPlansBinding.btnyearly;
                    Intrinsics.checkNotNullExpressionValue(btnYearly, "btnyearly");
                    TextView tvYearlyPerWeek = premiumPlansBinding.tvyearlyperweek;
                    Intrinsics.checkNotNullExpressionValue(tvYearlyPerWeek, "tvyearlyperweek");
                    premiumFragment.deselectCard(btnYearly, tvYearlyPerWeek);
                    // Both the billing readiness flag and the product must be present; a Toast
                    // duration of 0 is Toast.LENGTH_SHORT.
                    if (!BillingFlow.ready || BillingFlow.weeklyProduct == null) {
                        Toast.makeText(premiumFragment.requireContext(), "Try again in a moment.", 0).show();
                        return;
                    }
                    FragmentActivity adHost = premiumFragment.requireActivity();
                    // requireActivity throws if the fragment is not attached, and the catch below
                    // absorbs that.
                    BillingFlow.launchBillingFlow(adHost, BillingFlow.weeklyProduct);
                    return;
                } catch (Exception ignored) {
                    return;
                }
            }

            case 1: {
                int initialState = PremiumFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(premiumFragment, "this$0");
                Intrinsics.checkNotNullParameter(premiumPlansBinding, "$this_with");

                try {
                    // Monthly is index 2, matching case 2 in PremiumClickListener.
                    premiumFragment.selectedPlanIndex = 2;
                    List offers = BillingFlow.monthlyProduct.getSubscriptionOfferDetails();
                    Intrinsics.checkNotNull(offers);
                    Intrinsics.checkNotNullExpressionValue(((ProductDetails.SubscriptionOfferDetails) offers.get(0)).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice(), "getFormattedPrice(...)");
                    ConstraintLayout btnWeekly = premiumPlansBinding.btnweekly;
                    Intrinsics.checkNotNullExpressionValue(btnWeekly, "btnweekly");
                    TextView tvWeeklyPerWeek = premiumPlansBinding.tvweeklyperweek;
                    Intrinsics.checkNotNullExpressionValue(tvWeeklyPerWeek, "tvweeklyperweek");
                    premiumFragment.deselectCard(btnWeekly, tvWeeklyPerWeek);
                    ConstraintLayout btnMonthly = premiumPlansBinding.btnmonthly;
                    Intrinsics.checkNotNullExpressionValue(btnMonthly, "btnmonthly");
                    TextView tvMonthlyPerWeek = premiumPlansBinding.tvmonthlyperweek;
                    Intrinsics.checkNotNullExpressionValue(tvMonthlyPerWeek, "tvmonthlyperweek");
                    premiumFragment.selectCard(btnMonthly, tvMonthlyPerWeek);
                    ConstraintLayout btnYearly = premiumPlansBinding.btnyearly;
                    Intrinsics.checkNotNullExpressionValue(btnYearly, "btnyearly");
                    TextView tvYearlyPerWeek = premiumPlansBinding.tvyearlyperweek;
                    Intrinsics.checkNotNullExpressionValue(tvYearlyPerWeek, "tvyearlyperweek");
                    premiumFragment.deselectCard(btnYearly, tvYearlyPerWeek);
                    // Same readiness test as the weekly branch, with the condition inverted so the
                    // purchase path comes first.
                    if (BillingFlow.ready && BillingFlow.monthlyProduct != null) {
                        FragmentActivity adHost = premiumFragment.requireActivity();
                        BillingFlow.launchBillingFlow(adHost, BillingFlow.monthlyProduct);
                        return;
                    }
                    Toast.makeText(premiumFragment.requireContext(), "Try again in a moment.", 0).show();
                    return;
                } catch (Exception ignored) {
                    return;
                }
            }

            default: {
                int initialState = PremiumFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(premiumFragment, "this$0");
                Intrinsics.checkNotNullParameter(premiumPlansBinding, "$this_with");

                try {
                    // Yearly is index 3 and buys yearlyLowProduct, which is also the product
                    // PremiumClickListener buys for index 3.
                    premiumFragment.selectedPlanIndex = 3;
                    List offers = BillingFlow.yearlyLowProduct.getSubscriptionOfferDetails();
                    Intrinsics.checkNotNull(offers);
                    Intrinsics.checkNotNullExpressionValue(((ProductDetails.SubscriptionOfferDetails) offers.get(0)).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice(), "getFormattedPrice(...)");
                    ConstraintLayout btnWeekly = premiumPlansBinding.btnweekly;
                    Intrinsics.checkNotNullExpressionValue(btnWeekly, "btnweekly");
                    TextView tvWeeklyPerWeek = premiumPlansBinding.tvweeklyperweek;
                    Intrinsics.checkNotNullExpressionValue(tvWeeklyPerWeek, "tvweeklyperweek");
                    premiumFragment.deselectCard(btnWeekly, tvWeeklyPerWeek);
                    ConstraintLayout btnMonthly = premiumPlansBinding.btnmonthly;
                    Intrinsics.checkNotNullExpressionValue(btnMonthly, "btnmonthly");
                    TextView tvMonthlyPerWeek = premiumPlansBinding.tvmonthlyperweek;
                    Intrinsics.checkNotNullExpressionValue(tvMonthlyPerWeek, "tvmonthlyperweek");
                    premiumFragment.deselectCard(btnMonthly, tvMonthlyPerWeek);
                    ConstraintLayout btnYearly = premiumPlansBinding.btnyearly;
                    Intrinsics.checkNotNullExpressionValue(btnYearly, "btnyearly");
                    TextView tvYearlyPerWeek = premiumPlansBinding.tvyearlyperweek;
                    Intrinsics.checkNotNullExpressionValue(tvYearlyPerWeek, "tvyearlyperweek");
                    premiumFragment.selectCard(btnYearly, tvYearlyPerWeek);
                    if (BillingFlow.ready && BillingFlow.yearlyLowProduct != null) {
                        FragmentActivity adHost = premiumFragment.requireActivity();
                        BillingFlow.launchBillingFlow(adHost, BillingFlow.yearlyLowProduct);
                        return;
                    }
                    Toast.makeText(premiumFragment.requireContext(), "Try again in a moment.", 0).show();
                    return;
                } catch (Exception ignored) {
                    return;
                }
            }
        }
    }

    /**
     * The parameter order (fragment, binding, action) differs from the field order; only the
     * action code decides which plan a tap selects.
     */
    public PlanSelectClickListener(PremiumFragment premiumFragment, SubscriptionBindingBase premiumPlansBinding, int action) {
        this.action = action;
        this.fragment = premiumFragment;
        this.binding = premiumPlansBinding;
    }
}
