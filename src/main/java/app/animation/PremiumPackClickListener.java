/*
 * Handles a tap on one of the two subscription packs on the premium screen. It records the chosen
 * plan on the fragment and restyles the two pack rows so the tapped one looks selected. Then it
 * starts a purchase through BillingFlow. The mode given at construction picks the pack, so one
 * class serves both rows: mode 0 takes btnpackmonthly with BillingFlow.monthlyProduct, and any
 * other value takes btnpackyearly with BillingFlow.yearlyLowProduct.
 */
package app.animation;

import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Premium.ScreenTransPremiumFragment;

import app.databinding.PremiumBindingBase;
import app.event.BillingFlow;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumPackClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 for the monthly row, every other value for the yearly row.
     */
    public final int mode;
    public final ScreenTransPremiumFragment fragment;
    public final PremiumBindingBase binding;

    public PremiumPackClickListener(ScreenTransPremiumFragment fragment, PremiumBindingBase binding, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        PremiumBindingBase premiumBindingBase = this.binding;
        ScreenTransPremiumFragment screenTransPremiumFragment = this.fragment;
        // Both branches keep the same order: set selectedPlan, style the tapped row as selected
        // and the other as unselected, then check BillingFlow. Because styling comes first, the
        // row stays highlighted even when no purchase can start.
        switch (i) {
            default:
                int i4 = ScreenTransPremiumFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(screenTransPremiumFragment, "this$0");
                Intrinsics.checkNotNullParameter(premiumBindingBase, "$this_with");
                try {
                    // Plan code 2 marks the yearly choice; the monthly branch stores 3 instead.
                    screenTransPremiumFragment.selectedPlan = 2;
                    ConstraintLayout constraintLayout = premiumBindingBase.btnpackyearly;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "btnpackyearly");
                    ImageView imageView = premiumBindingBase.cb;
                    Intrinsics.checkNotNullExpressionValue(imageView, "cb");
                    screenTransPremiumFragment.setSelectedStyle(constraintLayout, imageView);
                    ConstraintLayout constraintLayout2 = premiumBindingBase.btnpackmonthly;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout2, "btnpackmonthly");
                    ImageView imageView2 = premiumBindingBase.cb1;
                    Intrinsics.checkNotNullExpressionValue(imageView2, "cb1");
                    screenTransPremiumFragment.setUnselectedStyle(constraintLayout2, imageView2);
                    // A purchase starts only when BillingFlow reports ready and the product is
                    // non-null. Otherwise a short toast asks the user to retry (duration 0 is
                    // Toast.LENGTH_SHORT), and the selection made above stays in place.
                    if (BillingFlow.ready && BillingFlow.yearlyLowProduct != null) {
                        BillingFlow.launchBillingFlow(screenTransPremiumFragment.requireActivity(), BillingFlow.yearlyLowProduct);
                    } else {
                        Toast.makeText(screenTransPremiumFragment.requireContext(), "Try again in a moment.", 0).show();
                    }
                    return;
                } catch (Exception e) {
                    return;
                }
            case 0:
                int i5 = ScreenTransPremiumFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(screenTransPremiumFragment, "this$0");
                Intrinsics.checkNotNullParameter(premiumBindingBase, "$this_with");
                try {
                    screenTransPremiumFragment.selectedPlan = 3;
                    ConstraintLayout constraintLayout3 = premiumBindingBase.btnpackmonthly;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout3, "btnpackmonthly");
                    ImageView imageView3 = premiumBindingBase.cb1;
                    Intrinsics.checkNotNullExpressionValue(imageView3, "cb1");
                    screenTransPremiumFragment.setSelectedStyle(constraintLayout3, imageView3);
                    ConstraintLayout constraintLayout4 = premiumBindingBase.btnpackyearly;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout4, "btnpackyearly");
                    ImageView imageView4 = premiumBindingBase.cb;
                    Intrinsics.checkNotNullExpressionValue(imageView4, "cb");
                    screenTransPremiumFragment.setUnselectedStyle(constraintLayout4, imageView4);
                    // This check works the same as in the yearly branch, but against
                    // monthlyProduct.
                    if (BillingFlow.ready && BillingFlow.monthlyProduct != null) {
                        BillingFlow.launchBillingFlow(screenTransPremiumFragment.requireActivity(), BillingFlow.monthlyProduct);
                    } else {
                        Toast.makeText(screenTransPremiumFragment.requireContext(), "Try again in a moment.", 0).show();
                    }
                    return;
                } catch (Exception e2) {
                    return;
                }
        }
    }
}
