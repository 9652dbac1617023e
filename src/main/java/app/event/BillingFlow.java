/*
 * Connects to Google Play Billing, loads the details of five subscription products, launches a
 * purchase for one of them, and acknowledges completed subscriptions. initialize must run first:
 * it stores the context, resolves the offer IDs, builds the shared static billingClient and starts
 * the connection. The setup result reaches queryBillingProducts through billingResultHandler. That
 * method marks the client ready, queries owned subscriptions (handled by handlePurchases) and
 * fetches product details (stored by updateProductDetails). launchBillingFlow then takes one of
 * those stored ProductDetails.
 */
package app.event;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.App;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;

import app.common.AppHelper;
import app.remoteconfig.RemoteConfigs;
import network.AcknowledgeListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public abstract class BillingFlow {
    /**
     * Handed to the client builder in initialize.
     */
    public static final AppHelper purchasesUpdatedListener = new AppHelper(9);
    /**
     * Receives the result of startConnection; a finished setup is handed to queryBillingProducts,
     * while a dropped connection is ignored, so nothing here reconnects.
     */
    public static final BillingClientStateListener billingResultHandler = new BillingClientStateListener() {
        @Override
        public void onBillingSetupFinished(BillingResult billingResult) {
            queryBillingProducts(billingResult);
        }

        @Override
        public void onBillingServiceDisconnected() {
        }
    };
    /**
     * Built in initialize and null before it; launchBillingFlow, querySubscriptions,
     * queryBillingProducts and handlePurchases all call it without a null check.
     */
    public static BillingClient billingClient;
    /**
     * Product IDs used both in the details query and to match returned details in
     * updateProductDetails; set in initialize.
     */
    public static String weeklyOffer;
    public static String monthlyOffer;
    public static String yearlyLowPriceOffer;
    public static String yearlyHighPriceOffer;
    public static String weeklyTrialOffer;

    /**
     * Set true only after a setup result with code 0.
     */
    public static boolean ready = false;
    public static boolean subscriptionsChecked = false;

    @SuppressLint("StaticFieldLeak")
    public static Context appContext;

    /**
     * Filled from the details query by matching product ID; each stays null until its product is
     * returned, and yearlyProduct takes the yearlyHighPriceOffer ID.
     */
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

        // Pairs the product with that offer token, so the flow sells exactly one product.
        BillingFlowParams.ProductDetailsParams productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .setOfferToken(offerToken)
                .build();
        BillingFlowParams billingParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Collections.singletonList(productDetailsParams))
                .build();
        // Opens the Play purchase screen over the activity; the outcome of the purchase itself
        // goes to purchasesUpdatedListener, not to this return value.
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
        // The purchases land in handlePurchases, which acknowledges those in state 1.
        PurchasesResponseListener listener = (billingResult, purchases) -> handlePurchases(billingResult, purchases);
        billingClient.queryPurchasesAsync(subscriptionsParams, listener);
    }

    /**
     * Must run before any other method here. Offer IDs left empty by RemoteConfigs fall back to
     * string resources; those fields must be non-null, since isEmpty is called on them.
     */
    public static void initialize(App app) {
        appContext = app;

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

        // The static fields copy the resolved IDs, except weeklyTrialOffer, which is read from the
        // string resource whatever RemoteConfigs holds.
        weeklyOffer = RemoteConfigs.weeklyOffer;
        monthlyOffer = RemoteConfigs.monthlyOffer;
        yearlyLowPriceOffer = RemoteConfigs.yearlyOfferLowPrice;
        yearlyHighPriceOffer = RemoteConfigs.yearlyOfferHighPrice;
        weeklyTrialOffer = app.getString(R.string.weeklytrialoffer);

        AppHelper purchasesListener = purchasesUpdatedListener;

        // Setup
        PendingPurchasesParams pendingPurchasesParams = PendingPurchasesParams.newBuilder().enableOneTimeProducts().build();
        // Purchase updates go to purchasesUpdatedListener; pending purchases are enabled for
        // one-time products.
        billingClient = BillingClient.newBuilder(app).setListener(purchasesListener).enablePendingPurchases(pendingPurchasesParams).build();
        // If the new client already reports ready, no connection is started and
        // queryBillingProducts is not reached from here.
        if (!billingClient.isReady()) {
            // Start the setup; the result goes to billingResultHandler.
            billingClient.startConnection(billingResultHandler);
        }
        Log.d("TAG_111", "setup_billing_client: ");
    }

    // Once billing is set up, queries the details of all subscription products
    public static void queryBillingProducts(BillingResult billingResult) {
        // Only a result whose code is 0 goes on; any other value sets no flag and queries
        // nothing.
        if (billingResult.getResponseCode() == 0) {
            Log.d("TAG_111", "onBillingSetupFinished: ");
            // ready is set before either query, so it means a connected client, not loaded
            // products.
            ready = true;
            // Owned subscriptions are checked before product details; both calls are asynchronous,
            // so their callbacks may arrive in either order.
            querySubscriptions();
            // The five products are listed in a fixed order (weekly, monthly, yearly high, yearly
            // low, weekly trial), all of type "subs".
            List<QueryProductDetailsParams.Product> listOfProducts = new ArrayList<>();
            listOfProducts.add(QueryProductDetailsParams.Product.newBuilder().setProductId(weeklyOffer).setProductType("subs").build());
            listOfProducts.add(QueryProductDetailsParams.Product.newBuilder().setProductId(monthlyOffer).setProductType("subs").build());
            listOfProducts.add(QueryProductDetailsParams.Product.newBuilder().setProductId(yearlyHighPriceOffer).setProductType("subs").build());
            listOfProducts.add(QueryProductDetailsParams.Product.newBuilder().setProductId(yearlyLowPriceOffer).setProductType("subs").build());
            listOfProducts.add(QueryProductDetailsParams.Product.newBuilder().setProductId(weeklyTrialOffer).setProductType("subs").build());
            QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder().setProductList(listOfProducts).build();
            // The callback ignores the result code and hands a copy of the list to
            // updateProductDetails.
            billingClient.queryProductDetailsAsync(queryProductDetailsParams, (result, productDetailsList) -> updateProductDetails(new ArrayList(productDetailsList)));
        }
    }

    /**
     * An empty list clears all five product fields. Otherwise each returned product is stored in
     * every field whose offer ID equals its ID, and fields with no match keep their earlier value.
     * For example, a list holding only the monthly product sets monthlyProduct and leaves the
     * other four as they were.
     */
    public static void updateProductDetails(ArrayList arrayList) {
        try {
            if (arrayList.size() <= 0) {
                BillingFlow.weeklyProduct = null;
                BillingFlow.monthlyProduct = null;
                BillingFlow.yearlyProduct = null;
                BillingFlow.yearlyLowProduct = null;
                BillingFlow.weeklyTrialProduct = null;
                return;
            }
            // Any exception inside the loop is swallowed, which ends the loop and keeps the
            // assignments made so far.
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ProductDetails productDetails = (ProductDetails) it.next();
                String details = productDetails.toString();
                String productId = productDetails.getProductId();
                Log.d("productDeatils List", details);
                Log.d("productList", productId);
                Log.d("productList", productDetails.toString());
                // The checks are independent, not else-if, so if two offer IDs are the same string
                // both fields get this product.
                if (productId.equals(BillingFlow.weeklyOffer)) {
                    BillingFlow.weeklyProduct = productDetails;
                }
                if (productId.equals(BillingFlow.monthlyOffer)) {
                    BillingFlow.monthlyProduct = productDetails;
                }
                if (productId.equals(BillingFlow.yearlyHighPriceOffer)) {
                    BillingFlow.yearlyProduct = productDetails;
                }
                if (productId.equals(BillingFlow.yearlyLowPriceOffer)) {
                    BillingFlow.yearlyLowProduct = productDetails;
                }
                if (productId.equals(BillingFlow.weeklyTrialOffer)) {
                    BillingFlow.weeklyTrialProduct = productDetails;
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Runs for each purchases query; a result code other than 0 skips the whole list.
     */
    public static void handlePurchases(BillingResult billingResult, List list) {
        if (billingResult.getResponseCode() == 0) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();
                // A raw state of 4 means pending; everything else counts as purchased.
                int purchaseState = purchase.getPurchaseState();
                // Only state 1 is acknowledged here; AcknowledgeListener receives the outcome
                // along with the purchase.
                if (purchaseState == 1) {
                    AcknowledgePurchaseParams request = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                    BillingFlow.billingClient.acknowledgePurchase(request, new AcknowledgeListener(1, purchase));
                }
            }
        }
    }
}
