/*
 * Receives the Play Billing acknowledge result for one owned purchase and turns a successful
 * result into the app-wide subscribed flag, held statically in BillingFlow.
 */
package network;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import app.event.BillingFlow;

/**
 * Hears the acknowledge result of a subscription that the purchases query found owned
 * (BillingFlow.handlePurchases); a successful result marks the user as subscribed.
 */
public final class AcknowledgeListener implements AcknowledgePurchaseResponseListener {
    public final int kind;
    public final Purchase purchase;

    public AcknowledgeListener(int kind, Purchase purchase) {
        this.kind = kind;
        this.purchase = purchase;
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        // Code 0 is the billing library's OK. Any other code leaves the flag as it was, so a
        // failed acknowledge never clears an earlier true.
        if (billingResult.getResponseCode() == 0) {
            BillingFlow.subscriptionsChecked = true;
        }
    }
}
