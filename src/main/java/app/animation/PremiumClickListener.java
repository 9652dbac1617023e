/*
 * Handles the two buttons of the premium screen: action 0 is the main continue button, and any
 * other action code goes back. When BillingFlow reports that subscriptions have been checked,
 * continue navigates home. Otherwise it starts a purchase for the plan index that
 * PlanSelectClickListener last stored on the fragment. A missing navigation controller raises an
 * UninitializedPropertyAccessException. The continue branch swallows it in its catch, while the
 * back branch lets it propagate.
 */
package app.animation;

import android.view.View;
import android.widget.Toast;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Premium.PremiumFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;

import androidx.navigation.NavController;
import app.event.BillingFlow;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumClickListener implements View.OnClickListener {
    public final int action;
    public final PremiumFragment fragment;

    @Override
    public final void onClick(View view) {
        PremiumFragment premiumFragment = this.fragment;
        switch (this.action) {
            case 0: {
                int initialState = PremiumFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(premiumFragment, "this$0");

                try {
                    // subscriptionsChecked takes priority: once it is set, this button only
                    // navigates home and never starts a purchase.
                    if (BillingFlow.subscriptionsChecked) {
                        NavController navController = premiumFragment.navController;
                        if (navController != null) {
                            navController.navigate(R.id.navigation_home, null, null);
                            return;
                        } else {
                            // The Intrinsics call always throws, so the throw null after it is
                            // never reached; here the catch below absorbs the exception.
                            Intrinsics.throwUninitializedPropertyAccessException("navController");
                            throw null;
                        }
                    } else {
                        // Index mapping is 1 weekly, 2 monthly and 3 yearlyLowProduct; any other
                        // value returns without launching anything or showing a toast.
                        switch (premiumFragment.selectedPlanIndex) {
                            case 1:
                                if (BillingFlow.ready && BillingFlow.weeklyProduct != null) {
                                    FragmentActivity adHost = premiumFragment.requireActivity();
                                    BillingFlow.launchBillingFlow(adHost, BillingFlow.weeklyProduct);
                                    return;
                                }
                                break;
                            case 2:
                                if (BillingFlow.ready && BillingFlow.monthlyProduct != null) {
                                    FragmentActivity adHost = premiumFragment.requireActivity();
                                    BillingFlow.launchBillingFlow(adHost, BillingFlow.monthlyProduct);
                                    return;
                                }
                                break;
                            case 3:
                                if (BillingFlow.ready && BillingFlow.yearlyLowProduct != null) {
                                    FragmentActivity adHost = premiumFragment.requireActivity();
                                    BillingFlow.launchBillingFlow(adHost, BillingFlow.yearlyLowProduct);
                                    return;
                                }
                                break;
                            default:
                                return;
                        }
                        // Reached only through a break, when billing is not ready or the chosen
                        // plan's product is missing.
                        Toast.makeText(premiumFragment.requireContext(), "Try again in a moment.", 0).show();
                        return;
                    }

                } catch (Exception ignored) {
                    return;
                }
            }

            default: {
                int initialState = PremiumFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(premiumFragment, "this$0");

                // This branch is outside any try, so a missing controller here reaches the caller
                // of onClick.
                NavController navController = premiumFragment.navController;
                if (navController != null) {
                    navController.popBackStack();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
            }
        }

    }

    /**
     * action 0 selects the continue behaviour; any other value selects back navigation.
     */
    public PremiumClickListener(PremiumFragment premiumFragment, int action) {
        this.action = action;
        this.fragment = premiumFragment;
    }
}
