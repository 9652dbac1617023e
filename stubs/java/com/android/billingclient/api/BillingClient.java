// Stand-in for Play Billing's com.android.billingclient.api.BillingClient (billing is not served).
// It connects at once, lists every subscription product it is asked for with prices of its own,
// and answers unpaid: the purchase flow ends cancelled and no purchase is owned, unless a test
// sets purchases through setTestPurchases. Listeners are called on the main looper, as the
// library does.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class BillingClient {
    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int DEVELOPER_ERROR = 5;
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
    }

    private static List<Purchase> testPurchases = Collections.emptyList();

    /** Test hook: the purchases the stand-in owns from now on (none unless a test sets them). */
    public static void setTestPurchases(List<Purchase> purchases) {
        testPurchases = purchases == null ? Collections.<Purchase>emptyList() : new ArrayList<>(purchases);
    }

    private final Context context;
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean connected;

    private BillingClient(Context context, PurchasesUpdatedListener purchasesUpdatedListener) {
        this.context = context;
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public boolean isReady() {
        return connected;
    }

    public void startConnection(BillingClientStateListener listener) {
        // connected is set before the listener runs, so isReady is already true; Play Billing
        // connects asynchronously and can report a failed setup.
        connected = true;
        mainHandler.post(() -> listener.onBillingSetupFinished(result(BillingResponseCode.OK, "")));
    }

    public void endConnection() {
        connected = false;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        if (!connected) {
            mainHandler.post(() -> listener.onProductDetailsResponse(result(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected."), new ArrayList<>()));
            return;
        }
        ArrayList<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            // Each id gets a subscription offer even when productType is INAPP; real in-app
            // products carry one-time offer details and no subscription offers.
            details.add(catalogEntry(product.productId, product.productType));
        }
        mainHandler.post(() -> listener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), details));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        if (!connected) {
            mainHandler.post(() -> listener.onQueryPurchasesResponse(result(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected."), new ArrayList<>()));
            return;
        }
        // params is not read: every test purchase comes back whatever product type was asked,
        // while Play Billing returns only purchases of that type.
        List<Purchase> owned = new ArrayList<>(testPurchases);
        mainHandler.post(() -> listener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), owned));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!connected) {
            return result(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected.");
        }
        String productId = params.productDetailsParamsList.get(0).productDetails.getProductId();
        ArrayList<Purchase> bought = new ArrayList<>();
        for (Purchase purchase : testPurchases) {
            if (purchase.getProducts().contains(productId)) {
                bought.add(purchase);
            }
        }
        if (bought.isEmpty()) {
            mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED, "User canceled."), null));
        } else {
            // A product already among the test purchases comes back as a fresh OK purchase; Play
            // Billing answers ITEM_ALREADY_OWNED when the user owns it.
            mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(result(BillingResponseCode.OK, ""), bought));
        }
        return result(BillingResponseCode.OK, "");
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        int code = connected ? BillingResponseCode.OK : BillingResponseCode.SERVICE_DISCONNECTED;
        mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(result(code, "")));
    }

    private static BillingResult result(int code, String message) {
        return new BillingResult(code, message);
    }

    // The stand-in's own price list: the billing period follows the product id (week, month,
    // year; a "low" yearly plan is the cheaper one), a "trial" product opens with a free phase.
    private static ProductDetails catalogEntry(String productId, String productType) {
        String id = productId.toLowerCase(Locale.ROOT);
        String period;
        long micros;
        String name;
        if (id.contains("year")) {
            period = "P1Y";
            micros = id.contains("low") ? 19_990_000L : 29_990_000L;
            name = "Yearly";
        } else if (id.contains("month")) {
            period = "P1M";
            micros = 6_990_000L;
            name = "Monthly";
        } else {
            period = "P1W";
            micros = 2_990_000L;
            name = "Weekly";
        }
        ArrayList<ProductDetails.PricingPhase> phases = new ArrayList<>();
        if (id.contains("trial")) {
            phases.add(new ProductDetails.PricingPhase("Free", 0L, "USD", "P3D"));
        }
        phases.add(new ProductDetails.PricingPhase(String.format(Locale.US, "$%.2f", micros / 1_000_000.0), micros, "USD", period));
        ProductDetails.SubscriptionOfferDetails offer = new ProductDetails.SubscriptionOfferDetails(productId + ":offer", new ProductDetails.PricingPhases(phases));
        return new ProductDetails(productId, productType, name, Collections.singletonList(offer));
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * The params are dropped and build does not require this call, whereas Play Billing's
         * build throws when pending purchases were not enabled.
         */
        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        public BillingClient build() {
            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new BillingClient(context, listener);
        }
    }
}
