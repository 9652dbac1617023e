/*
 * Handles the buttons of the premium start screen, which leaves toward a destination chosen by the
 * origin string in the fragment's view model. Action 0 is the main button: once BillingFlow
 * reports subscriptions checked it navigates by origin, otherwise it buys the plan in
 * selectedPlanIndex. Actions 1 and 2 choose the monthly and yearly plans and buy at once. Any
 * other action closes the screen with the same origin-based navigation. Here the index mapping is
 * 1 weekly trial, 2 yearlyLowProduct and 3 monthly, which differs from the premium screen's.
 */
package app.animation;

import android.view.View;
import android.widget.Toast;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Premium.PremiumStartFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;

import androidx.fragment.app.FragmentActivity;

import app.event.BillingFlow;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumStartClickListener implements View.OnClickListener {
    public final int action;
    public final PremiumStartFragment fragment;

    @Override
    public final void onClick(View view) {
        // "vt" keeps this default destination.
        int destinationId = R.id.chatTranslatorFragment;
        PremiumStartFragment premiumStartFragment = this.fragment;
        switch (this.action) {
            case 0: {
                int initialState = PremiumStartFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(premiumStartFragment, "this$0");

                try {
                    if (BillingFlow.subscriptionsChecked) {
                        NavController navController;
                        // Origin mapping: home goes to navigation_home, tt to
                        // textTranslatorFragment, and vt keeps the chatTranslatorFragment default.
                        // Any other string, or null, returns without navigating.
                        if (Intrinsics.areEqual(premiumStartFragment.getViewModel().comingFrom, "home")) {
                            navController = premiumStartFragment.getNavController();
                            destinationId = R.id.navigation_home;
                        } else if (Intrinsics.areEqual(premiumStartFragment.getViewModel().comingFrom, "tt")) {
                            navController = premiumStartFragment.getNavController();
                            destinationId = R.id.textTranslatorFragment;
                        } else {
                            if (!Intrinsics.areEqual(premiumStartFragment.getViewModel().comingFrom, "vt")) {
                                return;
                            }
                            navController = premiumStartFragment.getNavController();
                        }
                        // Runs only after one of the three origin checks matched and set both the
                        // controller and the destination.
                        navController.navigate(destinationId, null, null);
                    } else {
                        // Plan index here is 1 weekly trial, 2 yearlyLowProduct and 3 monthly; a
                        // value outside 1 to 3 returns with no toast.
                        switch (premiumStartFragment.selectedPlanIndex) {
                            case 1:
                                if (BillingFlow.ready && BillingFlow.weeklyTrialProduct != null) {
                                    FragmentActivity adHost = premiumStartFragment.requireActivity();
                                    BillingFlow.launchBillingFlow(adHost, BillingFlow.weeklyTrialProduct);
                                    return;
                                }
                                break;
                            case 2:
                                if (BillingFlow.ready && BillingFlow.yearlyLowProduct != null) {
                                    FragmentActivity adHost = premiumStartFragment.requireActivity();
                                    BillingFlow.launchBillingFlow(adHost, BillingFlow.yearlyLowProduct);
                                    return;
                                }
                                break;
                            case 3:
                                if (BillingFlow.ready && BillingFlow.monthlyProduct != null) {
                                    FragmentActivity adHost = premiumStartFragment.requireActivity();
                                    BillingFlow.launchBillingFlow(adHost, BillingFlow.monthlyProduct);
                                    return;
                                }
                                break;
                            default:
                                return;
                        }
                        // Reached only through a break, when billing is not ready or the plan's
                        // product is missing.
                        Toast.makeText(premiumStartFragment.requireContext(), "Try again in a moment.", 0).show();
                    }

                } catch (Exception ignored) {
                }
                // Every path of action 0 ends here or at an earlier return, including the path
                // where an exception was swallowed.
                return;
            }

            case 1: {
                int initialState = PremiumStartFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(premiumStartFragment, "this$0");

                try {
                    // Stores index 3 so that a later press of the main button buys monthly again,
                    // matching case 3 above.
                    premiumStartFragment.selectedPlanIndex = 3;
                    if (BillingFlow.ready && BillingFlow.monthlyProduct != null) {
                        FragmentActivity adHost = premiumStartFragment.requireActivity();
                        BillingFlow.launchBillingFlow(adHost, BillingFlow.monthlyProduct);
                        return;
                    }
                    Toast.makeText(premiumStartFragment.requireContext(), "Try again in a moment.", 0).show();
                    return;
                } catch (Exception ignored) {
                    return;
                }
            }

            case 2: {
                int initialState = PremiumStartFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(premiumStartFragment, "this$0");

                try {
                    // Index 2 is the yearlyLowProduct plan in this class's mapping.
                    premiumStartFragment.selectedPlanIndex = 2;
                    if (BillingFlow.ready && BillingFlow.yearlyLowProduct != null) {
                        FragmentActivity adHost = premiumStartFragment.requireActivity();
                        BillingFlow.launchBillingFlow(adHost, BillingFlow.yearlyLowProduct);

                        return;
                    }
                    Toast.makeText(premiumStartFragment.requireContext(), "Try again in a moment.", 0).show();
                    return;
                } catch (Exception ignored) {
                    return;
                }
            }

            default: {
                int initialState = PremiumStartFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(premiumStartFragment, "this$0");

                NavController navController;
                // Closing ignores subscription status and navigates by origin. Unlike action 0 it
                // has no try, so an exception from the view model or controller propagates.
                if (Intrinsics.areEqual(premiumStartFragment.getViewModel().comingFrom, "home")) {
                    navController = premiumStartFragment.getNavController();
                    destinationId = R.id.navigation_home;
                } else if (Intrinsics.areEqual(premiumStartFragment.getViewModel().comingFrom, "tt")) {
                    navController = premiumStartFragment.getNavController();
                    destinationId = R.id.textTranslatorFragment;
                } else {
                    if (!Intrinsics.areEqual(premiumStartFragment.getViewModel().comingFrom, "vt")) {
                        return;
                    }
                    navController = premiumStartFragment.getNavController();
                }
                navController.navigate(destinationId, null, null);
                return;
            }
        }
    }

    /**
     * action selects the branch: 0 is the main button, 1 monthly, 2 yearly, and anything else
     * closes.
     */
    public PremiumStartClickListener(PremiumStartFragment premiumStartFragment, int action) {
        this.action = action;
        this.fragment = premiumStartFragment;
    }

}
