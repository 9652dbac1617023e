/*
 * Implements many callback interfaces in one class, with the int fixed at construction picking
 * which branch each method runs. The same kind number means different things in different methods.
 * Two static helpers handle billing: one sorts fetched product details into BillingFlow's product
 * slots by id, the other acknowledges completed purchases after a successful result. The instance
 * methods turn cursors into booleans or joined byte arrays and encode objects to bytes. They also
 * log consent errors, cache native ads and apply window insets as padding. The last group returns
 * objects from registrar factory calls.
 */
package billing;

import android.database.Cursor;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.b4_2;

import c6.h_2;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.er;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Splash.SplashActivity;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.CameraTranslation.ProCameraTranslation.ProCameraTranslationFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.CameraTranslation.ProCameraTranslation.ProImageTranslationFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.settings.SettingsFragment;

import db.c_2;

import app.event.BillingFlow;

import fa.f_2;
import fa.g_2;
import fa.u_2;

import ib.p_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import m1.c2_2;
import m1.r_2;

import na.e2_2;
import na.t0;

import network.AcknowledgeListener;

import o9.y_2;

import org.json.JSONObject;

import p4.j_2;

import p8.i_2;
import p8.s_2;

import q6.k0_2;

import qb.e_2;

// Shared callback implementation; the kind selects which behaviour runs.
public final class SwitchHandler implements f_2, h_2, y_2, e_2, g_2, db.a_2, t5.e_2, p8.a_2, p8.h_2, w6.b_2, r_2, u9.b_2, p8.e_2 {
    /**
     * Read independently by each method. For example, kind 2 joins cursor blobs in apply_2,
     * returns ExecutorsRegistrar.c's executor in q, and takes the ProCameraTranslationFragment
     * branch in o.
     */
    public final int kind;

    public SwitchHandler(int i) {
        this.kind = i;
    }

    public static void updateProductDetails(ArrayList arrayList) {
        try {
            // An empty list resets all five slots to null, so old product details never survive an
            // empty fetch.
            if (arrayList.size() <= 0) {
                BillingFlow.weeklyProduct = null;
                BillingFlow.monthlyProduct = null;
                BillingFlow.yearlyProduct = null;
                BillingFlow.yearlyLowProduct = null;
                BillingFlow.weeklyTrialProduct = null;
                return;
            }
            Iterator it = arrayList.iterator();
            // Each detail is compared by its id field c against all five offer ids with separate
            // ifs, so one detail can fill several slots when offer ids coincide. Slots with no
            // match in a non-empty list keep their earlier values. For example, a list holding
            // only the monthly product updates monthlyProduct and leaves the other four unchanged.
            while (it.hasNext()) {
                j_2 productDetails = (j_2) it.next();
                String details = productDetails.toString();
                String productId = productDetails.c;
                Log.d("productDeatils List", details);
                Log.d("productList", productId);
                Log.d("productList", productDetails.toString());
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

    public static void handlePurchases(p4.f_2 billingResult, List list) {
        // Purchases are handled only when billingResult.b is 0; any other value leaves the list
        // untouched.
        if (billingResult.b == 0) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();
                // A raw state of 4 means pending; everything else counts as purchased.
                int purchaseState = purchase.c.optInt("purchaseState", 1) != 4 ? 1 : 2;
                if (purchaseState == 1) {
                    JSONObject jsonObject = purchase.c;
                    // The token key is read first, and purchaseToken is used only when token is
                    // absent.
                    String ack = jsonObject.optString("token", jsonObject.optString("purchaseToken"));
                    if (ack != null) {
                        // The request carries the token in field b and is sent through
                        // BillingFlow.billingClient, with an AcknowledgeListener built with 1 and
                        // the purchase to receive the result.
                        p4.a_2 request = new p4.a_2(0);
                        request.b = ack;
                        BillingFlow.billingClient.a(request, new AcknowledgeListener(1, purchase));
                    } else {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }
                }
            }
        }
    }

    @Override
    public Object apply_2(Object obj) {
        jb.e_2 encoder;
        e2_2 request;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 treat the argument as a Cursor: kind 0 reports whether it has any
                // rows, and kind 1 advances it one row and reports whether a row was there.
                return Boolean.valueOf(((Cursor) obj).getCount() > 0);
            case 1:
                return Boolean.valueOf(((Cursor) obj).moveToNext());
            case 2:
                Cursor cursor = (Cursor) obj;
                ArrayList arrayList = new ArrayList();
                int count = 0;
                // Two passes are needed because the total size is unknown until every row is read.
                // The first pass collects the column-0 blobs and sums their lengths.
                while (cursor.moveToNext()) {
                    byte[] array = cursor.getBlob(0);
                    arrayList.add(array);
                    count += array.length;
                }
                byte[] result = new byte[count];
                int pos = 0;
                // The second pass copies the blobs end to end. Blobs of 3 and 5 bytes give an
                // 8-byte result, with the second starting at offset 3. No rows gives an empty
                // array.
                for (int i = 0; i < arrayList.size(); i++) {
                    byte[] array2 = (byte[]) arrayList.get(i);
                    System.arraycopy(array2, 0, result, pos, array2.length);
                    pos += array2.length;
                }
                return result;
            case 21:
                request = (e2_2) obj;
                qa.a_2 instance = qa.a_2.b;
                // getClass() here only forces a NullPointerException when the value is null.
                instance.getClass();
                // The request is turned into a string by oa.a_2.a.m and encoded as UTF-8 bytes.
                return oa.a_2.a.m(request).getBytes(Charset.forName("UTF-8"));
            default:
                // Every kind other than 0, 1, 2 and 21 lands here and writes the argument with
                // writer.j into an in-memory stream.
                encoder = (jb.e_2) obj;
                encoder.getClass();
                k0_2 writer = p_2.a;
                writer.getClass();
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                try {
                    writer.j(encoder, outputStream);
                } catch (IOException e) {
                }
                // Because the IOException above is swallowed, this returns whatever bytes were
                // written before a failure, possibly none.
                return outputStream.toByteArray();
        }
    }

    @Override
    public void b(p4.f_2 consentStatus) {
        switch (this.kind) {
            case 1:
                // Kind 1 reads a constant and returns without logging.
                int i = SplashActivity.DEFAULT_MODE;
                return;
            default:
                int i2 = SettingsFragment.DEFAULT_INDEX;
                // Formats the status fields b and c as "b: c", so b = 3 and c = "x" log "3: x" at
                // warn level under the Consent tag.
                String format = String.format("%s: %s", Arrays.copyOf(new Object[]{Integer.valueOf(consentStatus.b), consentStatus.c}, 2));
                t0.l(format, "format(...)");
                Log.w("Consent", format);
                return;
        }
    }

    @Override
    public void c(er nativeAd) {
        // Every kind hands the ad to NativeAD.cacheNativeAd.
        NativeAD.cacheNativeAd(nativeAd);
    }

    @Override
    public List e(ComponentRegistrar componentRegistrar) {
        // Returns the registrar's own component list unchanged, whatever the kind.
        return componentRegistrar.getComponents();
    }

    @Override
    public void f(c_2 provider) {
    }

    @Override
    public c2_2 k(View view, c2_2 windowInsets) {
        int i = SplashActivity.DEFAULT_MODE;
        t0.m(view, "view");
        f1.c_2 insets = windowInsets.a(7);
        t0.l(insets, "getInsets(...)");
        // setPadding takes left, top, right and bottom, so fields a, b, c and d of the insets from
        // a(7) become those paddings; the insets are returned unconsumed.
        view.setPadding(insets.a, insets.b, insets.c, insets.d);
        return windowInsets;
    }

    @Override
    public Object l(i_2 task) {
        // The task is not inspected: kind 22 yields 403, and every other kind yields -1.
        switch (this.kind) {
            case 22:
                Object state = ib.j_2.c;
                return 403;
            default:
                Object state2 = ib.j_2.c;
                return -1;
        }
    }

    @Override
    public void o(Exception exception) {
        // Both branches read a fragment constant and pass the exception to t0.m; no other handling
        // follows.
        switch (this.kind) {
            case 2:
                int i = ProCameraTranslationFragment.DEFAULT_STATE;
                t0.m(exception, "exception");
                return;
            default:
                int i2 = ProImageTranslationFragment.DEFAULT_STATE;
                t0.m(exception, "exception");
                return;
        }
    }

    @Override
    public Object q(b4_2 container) {
        // The container argument is used only by the registrar calls that take it; kinds 1 to 4
        // ignore it.
        switch (this.kind) {
            case 0:
                return AbtRegistrar.a(container);
            case 1:
                // Kinds 1, 2 and 3 return the executors held by ExecutorsRegistrar's a, c and b
                // respectively, so 2 maps to c and 3 to b.
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 2:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 3:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 4:
                fa.p_2 lazy = ExecutorsRegistrar.a;
                return ga.k_2.INSTANCE;
            case 5:
                return TransportRegistrar.b(container);
            case 6:
                return TransportRegistrar.c(container);
            case 7:
                return TransportRegistrar.a(container);
            case 8:
                return FirebaseInstallationsRegistrar.a(container);
            case 9:
                // Kind 9 gathers every qb.a_2 instance from the container and pairs that set with
                // the shared registrar below.
                Set set = container.d(u_2.a(qb.a_2.class));
                // Lazily creates the shared registrar with double-checked locking.
                qb.c_2 registrar = qb.c_2.Z;
                if (registrar == null) {
                    synchronized (qb.c_2.class) {
                        // Rereading inside the lock means a thread that waited on the lock reuses
                        // the instance another thread just made.
                        registrar = qb.c_2.Z;
                        if (registrar == null) {
                            registrar = new qb.c_2(0);
                            qb.c_2.Z = registrar;
                        }
                    }
                }
                return new qb.b_2(set, registrar);
            case 10:
                return FirebaseSessionsRegistrar.d(container);
            case 11:
                return FirebaseSessionsRegistrar.a(container);
            case 12:
                return FirebaseSessionsRegistrar.e(container);
            case 13:
                return FirebaseSessionsRegistrar.b(container);
            case 14:
                return FirebaseSessionsRegistrar.c(container);
            default:
                // Kind 15 and any value above 14 not listed fall through to f.
                return FirebaseSessionsRegistrar.f(container);
        }
    }

    @Override
    public s_2 t(Object obj) {
        // The cast fails for any argument that is not an sb.f_2; otherwise the result is
        // r7.a_2.g(null) for every kind.
        sb.f_2 sessionDetails = (sb.f_2) obj;
        return r7.a_2.g(null);
    }
}
