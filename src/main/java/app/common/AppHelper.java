/*
 * A grab-bag helper: the int type chosen at construction decides what get() builds, and
 * buildFromJson ignores its JSON and returns fixed Crashlytics settings. Purchase updates go to
 * handlePurchases, which acknowledges or refreshes through BillingFlow's static billingClient and
 * appContext, so those must be set before any update arrives. Static helpers check list indexes
 * and ranges, grow array capacity, convert dp to pixels and show a notes dialog whose entered text
 * goes to a callback.
 */
package app.common;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import factory.FlagState;
import factory.ObjectFactory;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;

import app.event.BillingFlow;

import java.util.ArrayList;
import java.util.List;

import binding.NotesDialogBinding;

import org.json.JSONObject;


import kotlin.jvm.functions.Function1;

import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider;
import com.google.firebase.crashlytics.internal.settings.Settings;
import com.google.firebase.crashlytics.internal.settings.SettingsJsonTransform;

public final class AppHelper implements SettingsJsonTransform, ObjectFactory, PurchasesUpdatedListener {

    /**
     * Public and mutable, so changing it after construction changes what later get() calls return.
     */
    public int type;

    @Override // factory.ObjectFactory
    public final Object get() {
        // Each call builds a new object: type 6 gives an empty ArrayList, while every other value,
        // including the default 1, gives a FlagState built with true.
        switch (this.type) {
            case 6:
                return new ArrayList();
            default:
                return new FlagState(true);
        }
    }

    @Override // com.google.firebase.crashlytics.internal.settings.SettingsJsonTransform
    public final Settings buildFromJson(CurrentTimeProvider appSettings, JSONObject json) {
        // The JSON is never read, so every fetch yields the same values, with only the expiry time
        // moving forward.
        return createDefaultConfig(appSettings);
    }

    public AppHelper(int type) {
        this.type = type;
    }

    public AppHelper() {
        // Type 1 makes get() return a FlagState.
        this(1);
    }

    // Only known types are kept; anything else falls back to 3
    public AppHelper(int type, int unused) {
        // The second argument is ignored; for example (12, 0) keeps 12, while (6, 0) becomes 3.
        this(type == 4 || type == 5 || (type >= 11 && type <= 29) ? type : 3);
    }

    public static void checkIndex(int index, int size) {
        // Valid element indexes are 0 to size - 1, so a size of 0 rejects every index.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkPositionIndex(int index, int size) {
        // Unlike checkIndex, index may equal size (a position just past the end), so index 3 with
        // size 3 passes.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkRangeBounds(int fromIndex, int toIndex, int size) {
        // Bounds are checked before order, so (-1, 5, 3) throws IndexOutOfBoundsException. Equal
        // indexes describe an empty range and pass, while (4, 2, 5) fails only the order check
        // below.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex <= toIndex) {
            return;
        }
        throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
    }

    public static Settings createDefaultConfig(CurrentTimeProvider appSettings) {
        // The expiry is one hour (3,600,000 ms) after the current wall-clock time, and the
        // appSettings argument is not used.
        return new Settings(System.currentTimeMillis() + 3600000, new Settings.SessionData(8, 4), new Settings.FeatureFlagData(true, false, false), 10.0d, 1.2d, 60);
    }

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before truncating rounds non-negative results to the nearest pixel; with
        // density 2.625, 16 dp gives 42.0 + 0.5, which truncates to 42.
        return (int) ((context.getResources().getDisplayMetrics().density * dp) + 0.5f);
    }

    // Grows by half, at least to minCapacity, capped near Integer.MAX_VALUE
    public static int growCapacity(int oldCapacity, int minCapacity) {
        // With old 10 this gives 15, and a minCapacity of 20 replaces it with 20. The checks
        // compare by subtracting, so they still hold when the sum has wrapped past
        // Integer.MAX_VALUE.
        int newCapacity = oldCapacity + (oldCapacity >> 1);
        if (newCapacity - minCapacity < 0) {
            newCapacity = minCapacity;
        }
        // Above 2147483639 the result is Integer.MAX_VALUE only when minCapacity itself exceeds
        // that limit; otherwise it is the limit.
        return newCapacity - 2147483639 > 0 ? minCapacity > 2147483639 ? Integer.MAX_VALUE : 2147483639 : newCapacity;
    }

    // BillingFlow hands the type 9 instance to the billing client as its purchases listener.
    @Override // com.android.billingclient.api.PurchasesUpdatedListener
    public final void onPurchasesUpdated(BillingResult result, List list) {
        // The work is done in a static method, so it can also be called without an instance.
        handlePurchases(result, list);
    }

    public static void handlePurchases(BillingResult result, List list) {
        // Response code 0 is BillingResponseCode.OK. An OK result with a null list also takes the
        // else branch.
        if (result.getResponseCode() == 0 && list != null) {
            for (Purchase purchase : (List<Purchase>) list) {
                Context context = BillingFlow.appContext;
                // Purchases in state 4 are skipped; the rest are acknowledged or refreshed
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    Log.d("TAG_1", "handlePurchase: if ");
                    if (!purchase.isAcknowledged()) {
                        // The builder throws IllegalArgumentException when the token is missing.
                        AcknowledgePurchaseParams request = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                        // The subscription query reruns only after a successful acknowledgement; a
                        // failed one triggers nothing further.
                        AcknowledgePurchaseResponseListener listener = billingResult -> { if (billingResult.getResponseCode() == 0) BillingFlow.querySubscriptions(); };
                        BillingFlow.billingClient.acknowledgePurchase(request, listener);
                        // Skips the direct query below, so an unacknowledged purchase leads to at
                        // most one query, from the listener.
                        continue;
                    }
                    Log.d("TAG_1", "handlePurchase: else ");
                    // An already acknowledged purchase refreshes the subscriptions at once.
                    BillingFlow.querySubscriptions();
                }
            }
        } else {
            // Exceptions, such as a null debug message or a missing context, are printed rather
            // than thrown to the billing callback.
            try {
                if (!result.getDebugMessage().isEmpty()) {
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(BillingFlow.appContext, result.getDebugMessage(), 0).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void showNotesDialog(Context context, Function1 callback) {
        Dialog dialog = new Dialog(context);
        // The layout is inflated without a parent and not attached; the dialog hosts it through
        // setContentView.
        View inflate = LayoutInflater.from(context).inflate(R.layout.add_notes_dialog_layout, null, false);
        int viewId = R.id.btnallow;
        // viewId is set before each lookup, so the exception at the end names the first view that
        // was not found.
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.btnallow);
        if (appCompatButton != null) {
            viewId = R.id.btncancel;
            AppCompatButton cancelButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.btncancel);
            if (cancelButton != null) {
                viewId = R.id.cardView9;
                CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, R.id.cardView9);
                if (cardView != null) {
                    viewId = R.id.constraintLayout11;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.constraintLayout11);
                    if (constraintLayout != null) {
                        viewId = R.id.ettitle;
                        EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.ettitle);
                        if (editText != null) {
                            viewId = R.id.guideline23;
                            Guideline guideline = (Guideline) ViewBindings.findChildViewById(inflate, R.id.guideline23);
                            if (guideline != null) {
                                viewId = R.id.textView24;
                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView24);
                                if (textView != null) {
                                    // The layout's root must be a CardView, since both the binding
                                    // and setContentView cast it.
                                    NotesDialogBinding notesDialogBinding = new NotesDialogBinding((CardView) inflate, appCompatButton, cancelButton, cardView, constraintLayout, editText, guideline, textView);
                                    dialog.setContentView((CardView) notesDialogBinding.root);
                                    Window window = dialog.getWindow();
                                    if (window != null) {
                                        // A transparent window background lets only the card's own
                                        // shape show instead of the default dialog frame.
                                        window.setBackgroundDrawable(new ColorDrawable(0));
                                    }
                                    cancelButton.setOnClickListener(view -> dialog.dismiss());
                                    ((AppCompatButton) notesDialogBinding.allowButton).setOnClickListener(view -> {
                                        String string = notesDialogBinding.titleEditText.getText().toString();
                                        // Only truly empty text is refused; whitespace-only text
                                        // is passed to the callback.
                                        if (string.length() == 0) {
                                            // Shake the empty input field
                                            try {
                                                // Horizontal offsets in pixels shrink toward 0 over
                                                // the 500 ms run, so the field ends back in place.
                                                ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(notesDialogBinding.titleEditText, PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 0.0f, 25.0f, -25.0f, 25.0f, -25.0f, 15.0f, -15.0f, 6.0f, -6.0f, 0.0f));
                                                animator.setDuration(500L);
                                                animator.start();
                                            } catch (Exception unused) {
                                            }
                                        } else {
                                            // The text is delivered before the dialog closes.
                                            callback.invoke(string);
                                            dialog.dismiss();
                                        }
                                    });
                                    dialog.show();
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message gives that view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }
}
