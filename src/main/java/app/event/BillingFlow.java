package app.event;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryPurchasesParams;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.App;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;

import app.common.AppHelper;
import app.common.PlatformAdapter;
import app.remoteconfig.RemoteConfigs;
import billing.SwitchHandler;

import java.util.Collections;

/**
 * Static billing state shared across the app. billingClient stays null until initialize runs, and
 * launchBillingFlow and querySubscriptions dereference it without a check.
 */
public abstract class BillingFlow {
    /**
     * Handed to the client builder in initialize.
     */
    public static final AppHelper purchasesUpdatedListener = new AppHelper(9);
    public static final PlatformAdapter billingResultHandler = new PlatformAdapter(null);
    public static BillingClient billingClient;
    public static String weeklyOffer;
    public static String monthlyOffer;
    public static String yearlyLowPriceOffer;
    public static String yearlyHighPriceOffer;
    public static String weeklyTrialOffer;

    public static boolean ready = false;
    /**
     * While true, querySubscriptions returns without querying.
     */
    public static boolean subscriptionsChecked = false;

    /**
     * Holds the App passed to initialize, the application context rather than an activity.
     */
    @SuppressLint("StaticFieldLeak")
    public static Context appContext;

    public static ProductDetails weeklyProduct;
    public static ProductDetails monthlyProduct;
    public static ProductDetails yearlyProduct;
    public static ProductDetails yearlyLowProduct;
    public static ProductDetails weeklyTrialProduct;

    /**
     * Builds purchase params for a single product with the offer token of its first offer and
     * launches the billing flow. A Toast is shown when the result is a failure.
     */
    public static void launchBillingFlow(FragmentActivity adHost, ProductDetails productDetails) {

        // Only the offer token of the first offer is used, so the product must have at least one.
        String offerToken = productDetails.getSubscriptionOfferDetails().get(0).getOfferToken();

        BillingFlowParams.ProductDetailsParams productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .setOfferToken(offerToken)
                .build();
        BillingFlowParams billingParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Collections.singletonList(productDetailsParams))
                .build();
        BillingResult billingResult = billingClient.launchBillingFlow(adHost, billingParams);

        // Only a nonzero response code shows a Toast. 3 gets the billing-unavailable text and
        // every other failure the generic one.
        if (billingResult.getResponseCode() != 0) {
            String msg = billingResult.getResponseCode() == 3 ? "Billing Unavailable!" : "Something went wrong!";
            Toast.makeText(adHost, msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Queries purchases of type "subs", returning at once while subscriptionsChecked is true. The
     * result goes to SwitchHandler's purchases listener.
     */
    public static void querySubscriptions() {
        if (subscriptionsChecked) return;
        QueryPurchasesParams subscriptionsParams = QueryPurchasesParams.newBuilder().setProductType("subs").build();
        SwitchHandler listener = new SwitchHandler(28);
        billingClient.queryPurchasesAsync(subscriptionsParams, listener);
    }

    /**
     * Must run before launchBillingFlow or querySubscriptions, which read billingClient. It fills
     * empty offer ids from string resources, copies them into the static fields, creates a new
     * client and starts binding.
     */
    public static void initialize(App app) {
        appContext = app;

        // RemoteConfigs offer fields must not be null, or isEmpty throws. A non-empty remote value
        // wins over the resource.
        if (((RemoteConfigs.weeklyOffer)).isEmpty()) {
            RemoteConfigs.weeklyOffer = app.getString(R.string.weeklyOffer);
        }

        if (((RemoteConfigs.monthlyOffer)).isEmpty()) {
            RemoteConfigs.monthlyOffer = app.getString(R.string.monthlyoffer);
        }

        if (((RemoteConfigs.yearlyOfferHighPrice)).isEmpty()) {
            RemoteConfigs.yearlyOfferHighPrice = app.getString(R.string.yearlyofferhighprice);
        }

        if (((RemoteConfigs.yearlyOfferLowPrice)).isEmpty()) {
            RemoteConfigs.yearlyOfferLowPrice = app.getString(R.string.yearlyofferlowprice);
        }

        if (((RemoteConfigs.weeklyTrialOffer)).isEmpty()) {
            RemoteConfigs.weeklyTrialOffer = app.getString(R.string.weeklytrialoffer);
        }

        weeklyOffer = RemoteConfigs.weeklyOffer;
        monthlyOffer = RemoteConfigs.monthlyOffer;
        yearlyLowPriceOffer = RemoteConfigs.yearlyOfferLowPrice;
        yearlyHighPriceOffer = RemoteConfigs.yearlyOfferHighPrice;
        weeklyTrialOffer = app.getString(R.string.weeklytrialoffer);

        AppHelper purchasesListener = purchasesUpdatedListener;

        // Setup
        PendingPurchasesParams pendingPurchasesParams = PendingPurchasesParams.newBuilder().enableOneTimeProducts().build();
        // Each call replaces billingClient with a new instance.
        billingClient = BillingClient.newBuilder(app).setListener(purchasesListener).enablePendingPurchases(pendingPurchasesParams).build();
        if (!billingClient.isReady()) {
            // Start the setup; the result goes to billingResultHandler.
            billingClient.startConnection(billingResultHandler);
        }
        Log.d("TAG_111", "setup_billing_client: ");
    }
}
