/*
 * Handles the buttons of the screen-translation premium screen: action 0 is the main button, and
 * any other action code leaves to the home destination. After BillingFlow reports subscriptions
 * checked, the main button navigates home. Otherwise it buys the fragment's selectedPlan, with 1
 * the weekly trial, 2 yearlyLowProduct and 3 monthly, the same mapping as the premium start
 * screen. Exceptions in the main-button branch are swallowed, while the leave branch lets them
 * propagate.
 */
package app.animation;

import android.view.View;
import android.widget.Toast;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Premium.ScreenTransPremiumFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;

import androidx.fragment.app.FragmentActivity;

import app.event.BillingFlow;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenTransClickListener implements View.OnClickListener {
    public final int action;
    public final ScreenTransPremiumFragment fragment;

    @Override
    public final void onClick(View view) {
        ScreenTransPremiumFragment screenTransPremiumFragment = this.fragment;
        switch (this.action) {
            case 0: {
                int defaultPosition = ScreenTransPremiumFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(screenTransPremiumFragment, "this$0");

                try {
                    // Subscription status overrides the selected plan, so once it is set this
                    // button never starts a purchase.
                    if (BillingFlow.subscriptionsChecked) {
                        NavController navController = screenTransPremiumFragment.navController;
                        if (navController != null) {
                            navController.navigate(R.id.navigation_home, null, null);

                        } else {
                            // Always throws; inside this try the catch absorbs it and the tap does
                            // nothing.
                            Intrinsics.throwUninitializedPropertyAccessException("navController");
                            throw null;
                        }
                    } else {
                        // Each case returns on its own and shows a short retry toast when billing
                        // is not ready or the product is missing; values outside 1 to 3 do
                        // nothing.
                        switch (screenTransPremiumFragment.selectedPlan) {
                            case 1:
                                if (!BillingFlow.ready || BillingFlow.weeklyTrialProduct == null) {
                                    Toast.makeText(screenTransPremiumFragment.requireContext(), "Try again in a moment.", 0).show();
                                    return;
                                }
                                BillingFlow.launchBillingFlow(screenTransPremiumFragment.requireActivity(), BillingFlow.weeklyTrialProduct);
                                return;
                            case 2:
                                if (!BillingFlow.ready || BillingFlow.yearlyLowProduct == null) {
                                    Toast.makeText(screenTransPremiumFragment.requireContext(), "Try again in a moment.", 0).show();
                                    return;
                                }
                                FragmentActivity adHost = screenTransPremiumFragment.requireActivity();
                                BillingFlow.launchBillingFlow(adHost, BillingFlow.yearlyLowProduct);
                                return;
                            case 3:
                                if (!BillingFlow.ready || BillingFlow.monthlyProduct == null) {
                                    Toast.makeText(screenTransPremiumFragment.requireContext(), "Try again in a moment.", 0).show();
                                    return;
                                }
                                FragmentActivity monthlyHost = screenTransPremiumFragment.requireActivity();
                                BillingFlow.launchBillingFlow(monthlyHost, BillingFlow.monthlyProduct);
                                return;
                            default:
                                return;
                        }

                    }

                } catch (Exception ignored) {
                }
                return;
            }

            default: {
                int defaultPosition = ScreenTransPremiumFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(screenTransPremiumFragment, "this$0");


                // Leaving navigates to navigation_home rather than popping the back stack as the
                // premium screen's back button does.
                NavController navController = screenTransPremiumFragment.navController;
                if (navController != null) {
                    navController.navigate(R.id.navigation_home, null, null);

                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
            }
        }

    }

    /**
     * action 0 is the main button; any other value leaves to home.
     */
    public ScreenTransClickListener(ScreenTransPremiumFragment screenTransPremiumFragment, int action) {
        this.action = action;
        this.fragment = screenTransPremiumFragment;
    }
}
