/*
 * Checks the premium purchase screens against the BillingClient used by the tests, whose owned
 * purchases are set through setTestPurchases. startBilling runs BillingFlow.initialize and drains
 * the main looper; startMain launches MainActivity with a docintent extra and returns the nav
 * host, whose primary fragment is the current screen. Tests read prices from the screen bindings,
 * click plan and subscribe buttons, and check BillingFlow.subscriptionsChecked, the static flag
 * that marks the user as paid. The flag and the test purchases are both static, so they are reset
 * around each test.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.premium;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.App;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.MainActivity;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Premium.PremiumFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Premium.ScreenTransPremiumFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import app.databinding.PremiumBindingBase;
import app.databinding.SubscriptionBindingBase;
import app.event.BillingFlow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The premium screens show the billing stand-in's plans and prices, and a launched purchase
 * (which the stand-in cancels) leaves the user unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class PremiumScreensTest {

    @Before
    public void setUp() {
        BillingClient.setTestPurchases(null);
        // Reset before the test as well, so each test starts unpaid whatever state ran before this
        // class.
        BillingFlow.subscriptionsChecked = false;
    }

    // The billing stand-in's purchases are static: leave none for the next test's app start.
    @After
    public void tearDown() {
        BillingClient.setTestPurchases(null);
        BillingFlow.subscriptionsChecked = false;
    }

    private static void startBilling() {
        BillingFlow.initialize((App) RuntimeEnvironment.getApplication());
        // The ownership tests read subscriptionsChecked right after this call, so the work that
        // initialize posted to the main looper must have run by then.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static NavHostFragment startMain(String docintent) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("docintent", docintent);
        // setup() takes the activity through create, start, resume and visible in a single step.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
    }

    private static Fragment current(NavHostFragment host) {
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void premiumDocintentShowsPricesAndCancelledPurchaseLeavesUserUnpaid() {
        startBilling();
        NavHostFragment host = startMain("premium");

        Fragment screen = current(host);
        assertTrue(screen instanceof ScreenTransPremiumFragment);
        PremiumBindingBase binding = ((ScreenTransPremiumFragment) screen).binding;
        assertEquals("$6.99 / Month", binding.tvpricemonthly.getText().toString());
        assertEquals("Yearly $19.99 (1 / Month)", binding.tvpriceyearly.getText().toString());
        // Only the prefix of the trial text is checked; whatever follows "from " is not asserted.
        assertTrue(binding.tvtrialoffertext.getText().toString().startsWith("7 Days Free Trail $2.99/Week from "));

        binding.btnsub.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The launched purchase ends cancelled, so the flag stays false, the cancel message is the
        // latest toast and the premium destination stays current.
        assertFalse(BillingFlow.subscriptionsChecked);
        assertEquals("User canceled.", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.screenTransPremiumFragment, host.getNavController().getCurrentDestination().getId());
    }

    @Test
    public void premiumPlansScreenShowsWeeklyMonthlyYearlyPrices() {
        startBilling();
        NavHostFragment host = startMain("premium");
        host.getNavController().navigate(R.id.premiumFragment);
        shadowOf(Looper.getMainLooper()).idle();

        PremiumFragment screen = (PremiumFragment) current(host);
        SubscriptionBindingBase binding = screen.binding;
        assertEquals("$2.99", binding.tvweeklyprice.getText().toString());
        assertEquals("$6.99", binding.tvmonthlyprice.getText().toString());
        assertEquals("$19.99", binding.tvyearlyprice.getText().toString());

        binding.btnmonthly.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Clicking the monthly plan sets the selected index to 2; choosing a plan makes no
        // purchase, so the flag stays false.
        assertEquals(2, screen.selectedPlanIndex);
        assertFalse(BillingFlow.subscriptionsChecked);
    }

    @Test
    public void ownedSubscriptionFoundByTheQueryMakesTheUserPremium() throws Exception {
        // purchaseState 1 with acknowledged true is an owned subscription, which the query during
        // initialize finds and turns into the paid flag without opening any screen.
        BillingClient.setTestPurchases(Collections.singletonList(new Purchase(
                "{\"productId\":\"weekly_subscription\",\"purchaseToken\":\"token-1\",\"purchaseState\":1,\"acknowledged\":true}", "")));
        startBilling();
        assertTrue(BillingFlow.subscriptionsChecked);
    }

    @Test
    public void pendingPurchaseLeavesTheUserUnpaid() throws Exception {
        // Here purchaseState is 4, which this test treats as pending: billing still becomes ready,
        // but the flag stays false.
        BillingClient.setTestPurchases(Collections.singletonList(new Purchase(
                "{\"productId\":\"weekly_subscription\",\"purchaseToken\":\"token-2\",\"purchaseState\":4}", "")));
        startBilling();
        assertFalse(BillingFlow.subscriptionsChecked);
        assertTrue(BillingFlow.ready);
    }

    @Test
    public void withoutBillingDataThePriceTextsStayAsInTheLayoutAndNothingIsLaunched() {
        NavHostFragment host = startMain("premium");
        // The product fields are cleared after MainActivity starts and before the plans screen
        // opens, and billing is never initialized, so the layout's own price texts remain and
        // subscribe launches nothing.
        BillingFlow.weeklyProduct = null;
        BillingFlow.monthlyProduct = null;
        BillingFlow.yearlyLowProduct = null;
        host.getNavController().navigate(R.id.premiumFragment);
        shadowOf(Looper.getMainLooper()).idle();

        SubscriptionBindingBase binding = ((PremiumFragment) current(host)).binding;
        assertFalse(binding.tvweeklyprice.getText().toString().contains("$"));
        binding.btnsub.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(BillingFlow.subscriptionsChecked);
        assertEquals(R.id.premiumFragment, host.getNavController().getCurrentDestination().getId());
    }
}
