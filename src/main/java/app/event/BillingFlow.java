package app.event;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.android.billingclient.api.ProxyBillingActivity;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.App;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;

import app.common.AppHelper;
import app.common.PlatformAdapter;
import app.remoteconfig.RemoteConfigs;
import billing.SwitchHandler;
import loader.FlagUrlLoader;
import ads.AdHost;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Static billing state shared across the app. billingClient stays null until initialize runs, and
 * launchBillingFlow and querySubscriptions dereference it without a check.
 */
public abstract class BillingFlow {
    /**
     * Handed to the client constructor in initialize.
     */
    public static final AppHelper purchasesUpdatedListener = new AppHelper(9);
    public static final PlatformAdapter billingResultHandler = new PlatformAdapter(null);
    public static p4.c_2 billingClient;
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

    public static p4.j_2 weeklyProduct;
    public static p4.j_2 monthlyProduct;
    public static p4.j_2 yearlyProduct;
    public static p4.j_2 yearlyLowProduct;
    public static p4.j_2 weeklyTrialProduct;

    /**
     * Builds purchase params for a single product, validates them, and on success starts
     * ProxyBillingActivity. A Toast is shown when the final result is a failure.
     */
    public static void launchBillingFlow(AdHost adHost, p4.j_2 productDetails) {

        // Only the offer token of the first entry in productDetails.h is used, so h must have at
        // least one entry.
        String offerToken = ((p4.i_2) productDetails.h.get(0)).a;

        ob.a_2 paramsBuilder = new ob.a_2();
        paramsBuilder.x(productDetails);
        // An empty or null token is rejected before the request is built.
        if (TextUtils.isEmpty(offerToken)) {
            throw new IllegalArgumentException("offerToken can not be empty");
        }
        paramsBuilder.Z = offerToken;

        w9.n_2 popularProductDetails = w9.i_2.s(paramsBuilder.j());
        r.r1_2 billingParams = new r.r1_2();
        billingParams.v0 = new ArrayList<>(popularProductDetails);
        ArrayList skuList = (ArrayList) billingParams.w0;
        boolean isEmptySkuList = skuList == null || skuList.isEmpty();
        List paramsList = (List) billingParams.v0;
        boolean isEmptyParamsList = paramsList == null || paramsList.isEmpty();

        // Exactly one of the sku list (w0) and the params list (v0) must be non-empty. Neither and
        // both are rejected.
        if (isEmptySkuList && isEmptyParamsList) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }

        if (!isEmptySkuList && !isEmptyParamsList) {
            throw new IllegalArgumentException("Set SkuDetails or ProductDetailsParams, not both.");
        }

        if (!isEmptySkuList) {
            if (((ArrayList) billingParams.w0).contains(null)) {
                throw new IllegalArgumentException("SKU cannot be null.");
            }
            if (((ArrayList) billingParams.w0).size() > 1) {
                FlagUrlLoader.consume(((ArrayList) billingParams.w0).get(0));
                throw null;
            }
        } else {
            p4.d_2 productDetailsParams = (p4.d_2) ((List) billingParams.v0).get(0);

            for (int index = 0; index < ((List) billingParams.v0).size(); index++) {
                p4.d_2 params = (p4.d_2) ((List) billingParams.v0).get(index);
                if (params == null) {
                    throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                }
                // Every product after the first must have the first product's type, except that
                // "play_pass_subs" is accepted anywhere.
                if (index != 0) {
                    String productType = params.a.d;
                    if (!productType.equals(productDetailsParams.a.d) && !productType.equals("play_pass_subs")) {
                        throw new IllegalArgumentException("All products should have same ProductType.");
                    }
                }
            }
            String packageName = productDetailsParams.a.b.optString("packageName");
            // Package names must match the first product's, unless either side is
            // "play_pass_subs".
            for (p4.d_2 params : (List<p4.d_2>) billingParams.v0) {
                if (!productDetailsParams.a.d.equals("play_pass_subs") &&
                        !params.a.d.equals("play_pass_subs")
                        && !packageName.equals(params.a.b.optString("packageName"))) {
                    throw new IllegalArgumentException("All products must have the same package name.");
                }
            }
        }
        w.c_2 requestSubscription = new w.c_2(0);
        if (!isEmptySkuList) {
            FlagUrlLoader.consume(((ArrayList) billingParams.w0).get(0));
            throw null;
        }
        // b becomes true only when the first product carries a non-empty packageName. This alone
        // later requires client.k.
        requestSubscription.b = !isEmptyParamsList && !((p4.d_2) ((List) billingParams.v0).get(0)).a.b.optString("packageName").isEmpty();
        requestSubscription.d = (String) billingParams.Y;
        requestSubscription.e = (String) billingParams.Z;
        p4.e_2 oldSkuResult = (p4.e_2) billingParams.x0;
        boolean hasOldPurchaseInfo = !TextUtils.isEmpty((String) oldSkuResult.d) || !TextUtils.isEmpty(null);
        boolean hasOriginalTransactionId = !TextUtils.isEmpty((String) oldSkuResult.e);
        // An old purchase token and an original external transaction id are mutually exclusive.
        if (hasOldPurchaseInfo && hasOriginalTransactionId) {
            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        }
        // Unless oldSkuResult.b is set, one of the two must be present.
        if (!oldSkuResult.b && !hasOldPurchaseInfo && !hasOriginalTransactionId) {
            throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
        }
        r.s1_2 skuResult = new r.s1_2((Object) null);
        skuResult.Z = (String) oldSkuResult.d;
        skuResult.Y = oldSkuResult.c;
        skuResult.v0 = (String) oldSkuResult.e;
        requestSubscription.f = skuResult;
        requestSubscription.h = ((ArrayList) billingParams.w0) != null ? new ArrayList((ArrayList) billingParams.w0) : new ArrayList();
        requestSubscription.c = billingParams.X;
        List paramsList2 = (List) billingParams.v0;
        if (paramsList2 != null) {
            requestSubscription.g = com.google.android.gms.internal.play_billing.f_2.t(paramsList2);
        } else {
            com.google.android.gms.internal.play_billing.d_2 emptyListMarker = com.google.android.gms.internal.play_billing.f_2.Y;
            requestSubscription.g = com.google.android.gms.internal.play_billing.i_2.w0;
        }
        p4.c_2 client = billingClient;
        p4.f_2 billingResult;
        // Checks run in this order, and each failure stops the flow with its own result and event
        // code. The first one records the result but, unlike the later ones, does not call
        // client.d.
        if (client.d == null || client.d.Z == null) {
            billingResult = p4.r_2.q;
            client.h(p4.p_2.a(12, 2, billingResult));
        } else if (!client.b()) {
            billingResult = p4.r_2.j;
            client.h(p4.p_2.a(2, 2, billingResult));
            client.d(billingResult);
        } else {
            ArrayList skuList2 = new ArrayList();
            skuList2.addAll((ArrayList) requestSubscription.h);
            // multiSkusPurchase looks only at the sku list; several product params do not set it.
            boolean multiSkusPurchase = skuList2.size() > 1;
            com.google.android.gms.internal.play_billing.f_2 paramsList3 = (com.google.android.gms.internal.play_billing.f_2) requestSubscription.g;

            Iterator skuIterator = skuList2.iterator();
            FlagUrlLoader.consume(skuIterator.hasNext() ? skuIterator.next() : null);

            Iterator paramsIterator2 = paramsList3.iterator();
            // Validation above ensures the params list is non-empty on this path, so paramsSingle
            // is not null and paramsSingle.a can be read.
            p4.d_2 paramsSingle = (p4.d_2) (paramsIterator2.hasNext() ? paramsIterator2.next() : null);
            p4.j_2 productDetails2 = paramsSingle.a;
            String productId = productDetails2.c;
            String productType = productDetails2.d;
            // Subscription products need client.i; other types skip this check.
            boolean isSubscription = productType.equals("subs");
            if (isSubscription && !client.i) {
                com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "Current client doesn\'t support subscriptions.");
                billingResult = p4.r_2.l;
                client.h(p4.p_2.a(9, 2, billingResult));
                client.d(billingResult);
            } else {

                // Any of these fields being set requires client.k.
                boolean shouldUseNewSubsParams = ((String) requestSubscription.d != null ||
                        (String) requestSubscription.e != null ||
                        ((r.s1_2) requestSubscription.f).q() != null ||
                        ((r.s1_2) requestSubscription.f).g() != 0 ||
                        requestSubscription.b || requestSubscription.c);
                if (shouldUseNewSubsParams && !client.k) {
                    com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "Current client doesn\'t support extra params for buy intent.");
                    billingResult = p4.r_2.f;
                    client.h(p4.p_2.a(18, 2, billingResult));
                    client.d(billingResult);
                } else if (multiSkusPurchase && !client.o) {
                    com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "Current client doesn\'t support multi-item purchases.");
                    billingResult = p4.r_2.m;
                    client.h(p4.p_2.a(19, 2, billingResult));
                    client.d(billingResult);
                } else if (!paramsList3.isEmpty() && !client.p) {
                    com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "Current client doesn\'t support purchases with ProductDetails.");
                    billingResult = p4.r_2.o;
                    client.h(p4.p_2.a(20, 2, billingResult));
                    client.d(billingResult);
                } else {
                    // The labeled block lets the offer-token capability check leave before any
                    // request is sent. Every path through it, like every earlier branch, assigns
                    // billingResult, which the Toast check at the end reads.
                    purchase: {
                        Future future;
                        int libraryExtraParamKey;
                        // With client.k the request carries the full extra bundle built below.
                        // Without it, a plain request with only productId and productType is sent.
                        if (client.k) {
                            boolean enablePendingPurchases = client.l;
                            boolean enablePendingPurchasesForSubs = client.q;
                            v.a_2 pendingPurchasesParams = client.t;
                            boolean enablePendingPurchasesForOneTime = pendingPurchasesParams.a;
                            boolean enablePendingPurchasesForSubscriptions = pendingPurchasesParams.b;
                            boolean enableAlternativeBilling = client.u;
                            String playBillingLibraryVersion = client.b;
                            // Optional keys are put only when their values are present, so absent
                            // fields are left out of the bundle rather than sent empty.
                            Bundle extraParams = new Bundle();
                            extraParams.putString("playBillingLibraryVersion", playBillingLibraryVersion);
                            if (((r.s1_2) requestSubscription.f).g() != 0) {
                                extraParams.putInt("prorationMode", ((r.s1_2) requestSubscription.f).g());
                            }
                            if (!TextUtils.isEmpty(requestSubscription.h())) {
                                extraParams.putString("accountId", requestSubscription.h());
                            }
                            if (!TextUtils.isEmpty((String) requestSubscription.e)) {
                                extraParams.putString("obfuscatedProfileId", (String) requestSubscription.e);
                            }
                            if (requestSubscription.c) {
                                extraParams.putBoolean("isOfferPersonalizedByDeveloper", true);
                            }
                            if (!TextUtils.isEmpty(null)) {
                                extraParams.putStringArrayList("skusToReplace", new ArrayList(Arrays.asList(new String[]{null})));
                            }
                            if (!TextUtils.isEmpty((String) ((r.s1_2) requestSubscription.f).Z)) {
                                extraParams.putString("oldSkuPurchaseToken", (String) ((r.s1_2) requestSubscription.f).Z);
                            }
                            if (!TextUtils.isEmpty(null)) {
                                extraParams.putString("oldSkuPurchaseId", null);
                            }
                            if (!TextUtils.isEmpty(((r.s1_2) requestSubscription.f).q())) {
                                extraParams.putString("originalExternalTransactionId", ((r.s1_2) requestSubscription.f).q());
                            }
                            if (!TextUtils.isEmpty(null)) {
                                extraParams.putString("paymentsPurchaseParams", null);
                            }
                            // Each pending-purchase flag is sent only when both the client setting
                            // and the matching field of client.t are true.
                            if (enablePendingPurchases && enablePendingPurchasesForOneTime) {
                                extraParams.putBoolean("enablePendingPurchases", true);
                            }
                            if (enablePendingPurchasesForSubs && enablePendingPurchasesForSubscriptions) {
                                extraParams.putBoolean("enablePendingPurchaseForSubscriptions", true);
                            }
                            if (enableAlternativeBilling) {
                                extraParams.putBoolean("enableAlternativeBilling", true);
                            }
                            if (!skuList2.isEmpty()) {
                                ArrayList tokenList = new ArrayList();
                                new ArrayList();
                                new ArrayList();
                                new ArrayList();
                                new ArrayList();
                                Iterator skuIterator2 = skuList2.iterator();
                                if (skuIterator2.hasNext()) {
                                    FlagUrlLoader.consume(skuIterator2.next());
                                    throw null;
                                }

                                if (!tokenList.isEmpty()) {
                                    extraParams.putStringArrayList("skuDetailsTokens", tokenList);
                                }
                                if (skuList2.size() > 1) {
                                    ArrayList additionalSkuList = new ArrayList(skuList2.size() - 1);
                                    ArrayList additionalSkuTypeList = new ArrayList(skuList2.size() - 1);

                                    for (int index = 1; index < skuList2.size(); index++) {
                                        FlagUrlLoader.consume(skuList2.get(index));
                                        throw null;
                                    }
                                    extraParams.putStringArrayList("additionalSkus", additionalSkuList);
                                    extraParams.putStringArrayList("additionalSkuTypes", additionalSkuTypeList);
                                }
                            } else {
                                // The first params entry is the primary product; only entries from
                                // index 1 go to additionalSkus and additionalSkuTypes. With three
                                // entries, two ids and two types are added; with one, both lists
                                // stay empty and are not put. offerIdTokenList gets one entry per
                                // product, in order, while tokenList and serializedList skip empty
                                // values, so their positions need not line up with the products.
                                ArrayList additionalSkuList = new ArrayList(paramsList3.size() - 1);
                                ArrayList additionalSkuTypeList = new ArrayList(paramsList3.size() - 1);
                                ArrayList tokenList = new ArrayList();
                                ArrayList offerIdTokenList = new ArrayList();
                                ArrayList serializedList = new ArrayList();

                                for (int index = 0; index < paramsList3.size(); index++) {
                                    p4.d_2 skuItem = (p4.d_2) paramsList3.get(index);
                                    p4.j_2 details = skuItem.a;
                                    if (!details.f.isEmpty()) {
                                        tokenList.add(details.f);
                                    }

                                    offerIdTokenList.add(skuItem.b);
                                    if (!TextUtils.isEmpty(details.g)) {
                                        serializedList.add(details.g);
                                    }

                                    if (index > 0) {
                                        additionalSkuList.add(((p4.d_2) paramsList3.get(index)).a.c);
                                        additionalSkuTypeList.add(((p4.d_2) paramsList3.get(index)).a.d);
                                    }
                                }

                                extraParams.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokenList);
                                if (!tokenList.isEmpty()) {
                                    extraParams.putStringArrayList("skuDetailsTokens", tokenList);
                                }

                                if (!serializedList.isEmpty()) {
                                    extraParams.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedList);
                                }

                                if (!additionalSkuList.isEmpty()) {
                                    extraParams.putStringArrayList("additionalSkus", additionalSkuList);
                                    extraParams.putStringArrayList("additionalSkuTypes", additionalSkuTypeList);
                                }
                            }

                            // The params branch always puts SKU_OFFER_ID_TOKEN_LIST, so any
                            // purchase built from product params needs client.m. Without it the
                            // result is p4.r_2.n and no request is sent.
                            boolean includesUniqueParam = extraParams.containsKey("SKU_OFFER_ID_TOKEN_LIST");
                            if (includesUniqueParam && !client.m) {
                                billingResult = p4.r_2.n;
                                client.h(p4.p_2.a(21, 2, billingResult));
                                client.d(billingResult);
                                break purchase;
                            }

                            p4.j_2 productDetails3 = paramsSingle.a;
                            boolean includeSkuPackageName = false;
                            String skuPackageName = productDetails3.b.optString("packageName");
                            // skuPackageName is added only for a non-empty packageName;
                            // includeSkuPackageName then makes 15 possible below.
                            if (!TextUtils.isEmpty(skuPackageName)) {
                                extraParams.putString("skuPackageName", paramsSingle.a.b.optString("packageName"));
                                includeSkuPackageName = true;
                            }

                            if (!TextUtils.isEmpty(null)) {
                                extraParams.putString("accountName", null);
                            }

                            // The launching activity can name a proxy package in the PROXY_PACKAGE
                            // extra. Its version name is forwarded, or the literal text "package
                            // not found" when it is not installed, and the purchase goes on either
                            // way. A null intent is only logged.
                            Intent intent = adHost.getIntent();
                            if (intent == null) {
                                com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "Activity's intent is null.");
                            } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                String issuerPackageName = intent.getStringExtra("PROXY_PACKAGE");
                                extraParams.putString("proxyPackage", issuerPackageName);

                                try {
                                    String packageVersionName = client.e.getPackageManager().getPackageInfo(issuerPackageName, 0).versionName;
                                    extraParams.putString("proxyPackageVersion", packageVersionName);
                                } catch (PackageManager.NameNotFoundException notFound) {
                                    extraParams.putString("proxyPackageVersion", "package not found");
                                }
                            }

                            // The first matching condition wins: client.p with product params
                            // gives 17 even when the package-name case would also apply. 6 is used
                            // when none match.
                            int apiUserSelectedValue = 6;
                            if (client.p && !paramsList3.isEmpty()) {
                                apiUserSelectedValue = 17;
                            } else if (client.n && includeSkuPackageName) {
                                apiUserSelectedValue = 15;
                            } else if (client.l) {
                                apiUserSelectedValue = 9;
                            }

                            // Both request kinds are given 5000 ms through client.g and run on
                            // client.c.
                            future = client.g(new p4.n_2(client, apiUserSelectedValue, productId, productType, requestSubscription, extraParams), 5000L, null, client.c);
                            libraryExtraParamKey = 78;
                        } else {
                            future = client.g(new p4.m_2(client, productId, productType, 2), 5000L, null, client.c);
                            libraryExtraParamKey = 80;
                        }

                        try {
                            // A null future is reported as p4.r_2.j with event 25 and nothing is
                            // launched.
                            if (future == null) {
                                billingResult = p4.r_2.j;
                                client.h(p4.p_2.a(25, 2, billingResult));
                                client.d(billingResult);
                            } else {
                                // Blocks the calling thread for up to 5000 ms, on top of the 5000
                                // ms given to client.g. A slower reply ends in the timeout branch
                                // with p4.r_2.k.
                                Bundle result = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                int responseCode = com.google.android.gms.internal.play_billing.p_2.a("BillingClient", result);
                                String responseDebugMessage = com.google.android.gms.internal.play_billing.p_2.c("BillingClient", result);
                                if (responseCode != 0) {
                                    com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                    billingResult = p4.r_2.a(responseCode, responseDebugMessage);
                                    // Event 23 when a bundle came back, otherwise the key chosen
                                    // by the branch above: 78 for the extra-params request, 80 for
                                    // the plain one.
                                    int eventType = result != null ? 23 : libraryExtraParamKey;
                                    client.h(p4.p_2.a(eventType, 2, billingResult));
                                    client.d(billingResult);
                                } else {
                                    // On success the BUY_INTENT from the reply is handed to
                                    // ProxyBillingActivity, started from adHost, so adHost must be
                                    // a Context that can start activities.
                                    Intent intentx = new Intent(adHost, ProxyBillingActivity.class);
                                    intentx.putExtra("BUY_INTENT", (PendingIntent) result.getParcelable("BUY_INTENT"));
                                    adHost.startActivity(intentx);
                                    billingResult = p4.r_2.i;
                                }
                            }
                        } catch (TimeoutException | CancellationException timeoutException) {
                            com.google.android.gms.internal.play_billing.p_2.f("BillingClient", "Time out while launching billing flow. Try to reconnect", timeoutException);
                            billingResult = p4.r_2.k;
                            client.h(p4.p_2.a(4, 2, billingResult));
                            client.d(billingResult);
                        } catch (Exception exception) {
                            com.google.android.gms.internal.play_billing.p_2.f("BillingClient", "Exception while launching billing flow. Try to reconnect", exception);
                            billingResult = p4.r_2.j;
                            client.h(p4.p_2.a(5, 2, billingResult));
                            client.d(billingResult);
                        }
                    }
                }
            }
        }

        // Only a result with nonzero b shows a Toast. 3 gets the billing-unavailable text and
        // every other failure the generic one.
        if (billingResult.b != 0) {
            String msg = billingResult.b == 3 ? "Billing Unavailable!" : "Something went wrong!";
            Toast.makeText(adHost, msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Queries purchases of type "subs", returning at once while subscriptionsChecked is true. When
     * the request is handed off, this method reports nothing itself. On failure it calls
     * SwitchHandler.handlePurchases directly with the failure result and the list constant i_2.w0.
     */
    public static void querySubscriptions() {
        if (subscriptionsChecked) return;
        p4.c_2 client = billingClient;
        a3.a_2 queryParamsBuilder = new a3.a_2();
        queryParamsBuilder.X = "subs";
        k4.c_2 subscriptionsParams = new k4.c_2(queryParamsBuilder);
        SwitchHandler listener = new SwitchHandler(28);
        p4.f_2 billingResult;
        String productType = (String) subscriptionsParams.Y;
        int responseCode;
        // responseCode only fills the first argument of p4.p_2.a below, the slot other calls use
        // for event codes.
        if (!client.b()) {
            billingResult = p4.r_2.j;
            responseCode = 2;
        } else if (TextUtils.isEmpty(productType)) {
            com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "Please provide a valid product type.");
            billingResult = p4.r_2.e;
            responseCode = 50;
        } else {

            // Unlike the purchase request, this one allows 30000 ms.
            Future submit = client.g(new p4.m_2(client, productType, listener, 1), 30000L, new androidx.appcompat.widget.k_2(client, listener, 10), client.c());
            // A non-null future ends the method here without calling handlePurchases.
            if (submit != null) {
                return;
            }

            billingResult = client.e();
            responseCode = 25;

        }

        client.h(p4.p_2.a(responseCode, 9, billingResult));

        com.google.android.gms.internal.play_billing.d_2 emptyListMarker = com.google.android.gms.internal.play_billing.f_2.Y;
        SwitchHandler.handlePurchases(billingResult, com.google.android.gms.internal.play_billing.i_2.w0);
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
        v.a_2 pendingPurchasesParams = new v.a_2(true, false);
        // The client requires pending purchases for one-time products; a false a throws before any
        // client exists.
        if (!pendingPurchasesParams.a) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        // Each call replaces billingClient with a new instance.
        billingClient = new p4.c_2(pendingPurchasesParams, app, purchasesListener);
        if (!billingClient.b()) {
            // Start the setup
            p4.c_2 client = billingClient;
            if (client.b()) {
                com.google.android.gms.internal.play_billing.p_2.d("BillingClient", "Service connection is valid. No need to re-initialize.");
                int responseCode = 6;
                client.i(p4.p_2.b(responseCode));
                PlatformAdapter.queryBillingProducts(p4.r_2.i);
            } else {
                p4.f_2 billingResult;
                // The values of a follow the log texts: 1 while connecting, 3 once closed. Each
                // failure below sets it back to 0 so a later setup may try again.
                if (client.a == 1) {
                    com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "Client is already in the process of connecting to billing service.");
                    billingResult = p4.r_2.d;
                    client.h(p4.p_2.a(37, 6, billingResult));
                    PlatformAdapter.queryBillingProducts(billingResult);
                } else {
                    if (client.a == 3) {
                        com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
                        billingResult = p4.r_2.j;
                        client.h(p4.p_2.a(38, 6, billingResult));
                        PlatformAdapter.queryBillingProducts(billingResult);
                    } else {
                        // Marked as connecting before binding, so a second setup started meanwhile
                        // takes the already-connecting branch.
                        client.a = 1;
                        com.google.android.gms.internal.play_billing.p_2.d("BillingClient", "Starting in-app billing setup.");
                        // The connection object must exist before bindService, which receives it
                        // as its ServiceConnection.
                        client.h = new p4.o_2(client);
                        // The bind intent is limited to the com.android.vending package, and only
                        // the first resolved service is used. That service must also belong to
                        // that package and have a name, otherwise the device is treated as lacking
                        // a valid Play Store.
                        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                        intent.setPackage("com.android.vending");
                        List<ResolveInfo> queryIntentServices = client.e.getPackageManager().queryIntentServices(intent, 0);
                        if (queryIntentServices != null && !queryIntentServices.isEmpty()) {
                            ServiceInfo serviceInfo = queryIntentServices.get(0).serviceInfo;
                            if (serviceInfo != null) {
                                String servicePackageName = serviceInfo.packageName;
                                String serviceName = serviceInfo.name;
                                if (!"com.android.vending".equals(servicePackageName) || serviceName == null) {
                                    com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "The device doesn't have valid Play Store.");
                                    client.a = 0;
                                    com.google.android.gms.internal.play_billing.p_2.d("BillingClient", "Billing service unavailable on device.");
                                    billingResult = p4.r_2.c;
                                    client.h(p4.p_2.a(40, 6, billingResult));
                                } else {
                                    ComponentName componentName = new ComponentName(servicePackageName, serviceName);
                                    Intent intent2 = new Intent(intent);
                                    intent2.setComponent(componentName);
                                    intent2.putExtra("playBillingLibraryVersion", client.b);
                                    // Flag 1 is Context.BIND_AUTO_CREATE. A successful bind
                                    // returns here, skipping queryBillingProducts and the final
                                    // log line.
                                    if (client.e.bindService(intent2, client.h, 1)) {
                                        com.google.android.gms.internal.play_billing.p_2.d("BillingClient", "Service was bonded successfully.");
                                        Log.d("TAG_111", "setup_billing_client: ");
                                        return;
                                    } else {
                                        com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "Connection to Billing service is blocked.");
                                        client.a = 0;
                                        com.google.android.gms.internal.play_billing.p_2.d("BillingClient", "Billing service unavailable on device.");
                                        billingResult = p4.r_2.c;
                                        client.h(p4.p_2.a(39, 6, billingResult));
                                    }
                                }
                            } else {
                                client.a = 0;
                                com.google.android.gms.internal.play_billing.p_2.d("BillingClient", "Billing service unavailable on device.");
                                billingResult = p4.r_2.c;
                                client.h(p4.p_2.a(1, 6, billingResult));
                            }
                        } else {
                            client.a = 0;
                            com.google.android.gms.internal.play_billing.p_2.d("BillingClient", "Billing service unavailable on device.");
                            billingResult = p4.r_2.c;
                            client.h(p4.p_2.a(41, 6, billingResult));
                        }
                        // All bind failures reach this single call with p4.r_2.c. The
                        // already-connecting and closed cases made their own calls above.
                        PlatformAdapter.queryBillingProducts(billingResult);
                    }
                }
            }

        }
        Log.d("TAG_111", "setup_billing_client: ");
    }
}
