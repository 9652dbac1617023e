/*
 * One untyped delegate is shared by unrelated interface implementations: each constructor stores a
 * different kind of object, and each method casts it to what that method expects, so a method
 * called on an adapter built for another purpose fails with ClassCastException or
 * NullPointerException. Analytics events flow from l() through serializeEvent into a breadcrumb
 * task, but only after j() has installed the receiver as the delegate. resolveFlexibleType and
 * resolveTypeArguments recurse into each other over a type's arguments, sharing a running index
 * into the qualifiers lookup.
 */
package app.core;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.v3_2;
import androidx.appcompat.widget.x0_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;
import com.google.android.gms.internal.ads.pp0;
import com.google.android.gms.internal.clearcut.d3_2;
import com.google.android.material.behavior.SwipeDismissBehavior;

import app.ui.w_2;

import g2.v_2;

import app.event.aa_2;
import app.event.m9_2;
import app.event.ne_2;
import app.event.oe_2;
import app.event.qa_2;
import app.event.t8_2;
import app.event.u1_2;
import app.event.z1_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.WeakHashMap;

import app.measurement.service.g0_2;
import app.measurement.service.i0_2;

import lj.c0_2;
import lj.c1_2;
import lj.h0_2;
import lj.l1_2;
import lj.n1_2;
import lj.o1_2;
import lj.p0_2;
import lj.r_2;
import lj.w0_2;

import m1.u0_2;

import mi.t_2;

import n1.s_2;

import na.t0;

import nk.k0_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import wh.b1_2;

import y4.b0_2;
import y4.e0_2;
import y4.f0_2;
import y4.x_2;

/**
 * Holds a single delegate object; each interface method casts it to the type it expects.
 */
public class DelegatingAdapter implements v3_2, x0_2, u2.c_2, s4.g_2,
        y4.c_2, x_2, e0_2, f5.a_2, com.google.android.gms.internal.clearcut.f_2, s_2, ja.b_2,
        ka.a_2, oe_2, p4.b_2, jl.k_2 {

    /**
     * Public and reassignable: j() replaces whatever the constructor stored, so its runtime type
     * depends on the last writer. No method checks the type before casting.
     */
    public Object delegate;

    /**
     * The delegate stays null; l() is the only method that tolerates that and does nothing.
     */
    public DelegatingAdapter() {
        delegate = null;
    }

    public DelegatingAdapter(Object obj) {
        delegate = obj;
    }

    /**
     * The argument is not stored, so the delegate stays null.
     */
    public DelegatingAdapter(mc.b_2 ignored) {

    }

    /**
     * kind is ignored, and every instance built this way gets the same static value k9.e_2.H0.
     */
    public DelegatingAdapter(int kind) {
        delegate = k9.e_2.H0;
    }

    /**
     * Any kind other than 5 fetches a u.i_2 from the provider, and only kind 5 fetches an e0.d_2.
     * For example, kind 3 stores the u.i_2 instance.
     */
    public DelegatingAdapter(int kind, z.m_2 provider) {
        if(kind != 5) {
            delegate = (u.i_2) provider.b(u.i_2.class);
        } else {
            delegate = (e0.d_2) provider.b(e0.d_2.class);
        }
    }

    /**
     * The argument is not stored, so the delegate stays null.
     */
    public DelegatingAdapter(g2.n1_2 ignored) {

    }

    /**
     * t() casts this Resources back when it wraps decoded resources.
     */
    public DelegatingAdapter(Resources resources) {
        delegate = resources;
    }

    /**
     * On API level 31 and above m1.c_2 is built, and below it m1.e_2 is built, both from the same
     * clipData and flags.
     */
    public DelegatingAdapter(ClipData clipData, int flags) {
        if (Build.VERSION.SDK_INT >= 31) {
            delegate = new m1.c_2(clipData, flags);
        } else {
            delegate = new m1.e_2(clipData, flags);
        }
    }

    /**
     * A null array yields an empty list. Entries that are not JSON objects are skipped, because
     * optJSONObject returns null for them. For example, [{"a":1}, 5, {"b":2}] produces two p4.h_2
     * entries.
     */
    public DelegatingAdapter(JSONArray jsonArray) {
        ArrayList arrayList = new ArrayList();

        if (jsonArray != null) {
            for (int i1 = 0; i1 < jsonArray.length(); i1++) {
                JSONObject jsonObject = jsonArray.optJSONObject(i1);
                if (jsonObject != null) {
                    arrayList.add(new p4.h_2(jsonObject));
                }
            }
        }

        delegate = arrayList;
    }

    /**
     * Copies every bundle entry into a nested "parameters" object beside "name". For example,
     * "purchase" with value=3 gives name "purchase" and parameters {"value":3}. JSONObject.put
     * throws JSONException for values it rejects, such as non-finite doubles, and l() catches
     * that.
     */
    public static String serializeEvent(String name, Bundle bundle) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : bundle.keySet()) {
            Object obj = bundle.get(key);
            parameters.put(key, obj);
        }
        jsonObject.put("name", name);
        jsonObject.put("parameters", parameters);
        return jsonObject.toString();
    }

    @Override
    public void a(int value) {
    }

    /**
     * Declares ByteBuffer as the type that e(byte[]) produces.
     */
    @Override
    public final Class b() {
        return ByteBuffer.class;
    }

    /**
     * Dismisses the view only when the SwipeDismissBehavior delegate's r(view) accepts it. The
     * view is pushed a full width sideways, made transparent, and reported to the behavior's
     * listener. The method returns whether that happened.
     */
    @Override
    public final boolean c(View view) {
        int invert;
        if (((SwipeDismissBehavior) delegate).r(view)) {
            WeakHashMap weakHashMap = u0_2.a;
            // A layout direction of 1 is View.LAYOUT_DIRECTION_RTL.
            boolean isRtl = view.getLayoutDirection() == 1 ?
                    true : false;

            int direction = ((SwipeDismissBehavior) delegate).e;
            // Direction 0 in RTL, or direction 1 in LTR, flips the offset to negative. For
            // example, a 300-pixel-wide view with direction 0 moves +300 in LTR and -300 in RTL.
            if ((direction == 0 && isRtl) || (direction == 1 && !isRtl)) {
                invert = 1;
            } else {
                invert = 0;
            }

            int width = view.getWidth();

            if (invert != 0) {
                width = -width;
            }

            // Moving by the full width places the view entirely outside its original bounds.
            view.offsetLeftAndRight(width);
            view.setAlpha(0.0f);

            // The listener is notified only after the view has already been moved and hidden, and
            // a null listener is skipped.
            w_2 listener = ((SwipeDismissBehavior) delegate).b;

            if (listener != null) {
                listener.z(view);
            }

            return true;
        }

        return false;
    }

    @Override
    public void f(int code) {
    }

    /**
     * aa_2.a() runs only when the result's b field is zero, and any other value is ignored.
     */
    @Override
    public final void d(p4.f_2 result) {
        if (result.b == 0) {
            aa_2.a();
        }
    }

    @Override
    public void k(int position, float progress) {
    }

    /**
     * ByteBuffer.wrap shares the array instead of copying it, so later changes to bytes show
     * through the buffer.
     */
    @Override
    public final Object e(byte[] bytes) {
        return ByteBuffer.wrap(bytes);
    }

    /**
     * Writes a debug-level entry under the ProfileInstaller tag.
     */
    @Override
    public final void g() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Requires the delegate to be a Matrix and pairs it with the incoming ne_2 element in a new
     * qc.c_2.
     */
    @Override
    public final Object h(Object obj) {
        Matrix matrix = (Matrix) delegate;
        ne_2 element = (ne_2) obj;
        return new qc.c_2(element, matrix);
    }

    /**
     * The code is forwarded to qa_2.b first and then set as the result code on the
     * ProfileInstallReceiver delegate.
     */
    @Override
    public final void i(int code, Object obj) {
        qa_2.b.i(code, obj);
        ((ProfileInstallReceiver) delegate).setResultCode(code);
    }

    /**
     * Installing the receiver as the delegate is what lets later l() calls record breadcrumbs.
     * Until then, l() does nothing.
     */
    @Override
    public final void j(la.o_2 receiver) {
        delegate = receiver;

        // Level 3 is Log.DEBUG, so the registration message appears only when that tag is
        // debug-loggable.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    // Records an analytics event as a breadcrumb, stamped relative to the recorder's start time.
    @Override
    public final void l(String name, Bundle bundle) {
        // A null delegate, before j() has run, makes this call a no-op and drops the event.
        la.o_2 receiver = (la.o_2) delegate;
        if (receiver != null) {
            try {
                // The "$A$:" prefix precedes the event's JSON in the stored breadcrumb text.
                String breadcrumb = "$A$:" + serializeEvent(name, bundle);
                la.q_2 recorder = receiver.a;
                // The timestamp is elapsed milliseconds since recorder.d. For example, a current
                // time of 10500 with d of 10000 stamps 500.
                long timestamp = System.currentTimeMillis() - recorder.d;
                la.n_2 controller = recorder.g;
                la.l_2 task = new la.l_2(controller, timestamp, breadcrumb);
                // The write is packaged as an la.l_2 and handed to controller.e.n instead of being
                // performed here.
                controller.e.n(task);
            } catch (JSONException unused) {
                // An event that cannot be serialized is dropped with a warning, and nothing is
                // recorded for it.
                String message = "Unable to serialize Firebase Analytics event to breadcrumb.";
                Log.w("FirebaseCrashlytics", message, null);
            }
        }
    }

    /**
     * Any IOException is swallowed, so the result is whatever reached the StringWriter before the
     * failure, possibly an empty string.
     */
    public final String serialize(Object obj) {
        StringWriter stringWriter = new StringWriter();

        try {
            writeJson(obj, stringWriter);
        } catch (IOException unused) {
        }

        return stringWriter.toString();
    }

    /**
     * Looks the key up through the delegate and wraps the result, so a null lookup becomes
     * Optional.empty().
     */
    @Override
    public final Object n(Object obj) {
        k0_2 key = (k0_2) obj;
        jl.k_2 source = (jl.k_2) delegate;
        Object value = source.n(key);
        return Optional.ofNullable(value);
    }

    @Override
    public final ImageHeaderParser$ImageType o(s4.e_2 reader) throws IOException {
        try {
            // The stream is reset on success and on failure so that the next reader starts again
            // from its mark. The stream must therefore be marked and support reset(), or reset()
            // itself throws IOException.
            ImageHeaderParser$ImageType imageType = reader.d((InputStream) delegate);
            ((InputStream) delegate).reset();
            return imageType;
        } catch (Throwable th) {
            ((InputStream) delegate).reset();
            throw th;
        }
    }

    /**
     * Builds an ya.e_2 around the target writer from the delegate's fields a to d, then writes obj
     * and calls j(). It ends by flushing that writer's b field so the output reaches writer before
     * returning.
     */
    public final void writeJson(Object obj, Writer writer) throws IOException {
        ya.d_2 gson = (ya.d_2) delegate;

        ya.e_2 jsonWriter = new ya.e_2(writer,
                gson.a,
                gson.b,
                gson.c,
                gson.d);

        jsonWriter.h(obj);
        jsonWriter.j();
        jsonWriter.b.flush();
    }

    /**
     * Returns a triple of the enhanced type (or null when unchanged), the number of qualifier
     * positions this type and its arguments occupy, and a flag. The type's own qualifiers sit at
     * index. Each argument then takes the positions its recursive enhancement reports, so sibling
     * arguments never reuse an index.
     */
    public final androidx.appcompat.widget.a_2 resolveTypeArguments(
            c0_2 type,
            ii.l_2 qualifiers,
            int index,
            mi.q_2 mode,
            boolean isRaw,
            boolean isExpansive
    ) {
        // INFLEXIBLE mode turns off both the read-only/mutable swap and the nullability change
        // below.
        boolean canContainMutableClasses = mode != mi.q_2.INFLEXIBLE;
        // Arguments are left unenhanced only when isRaw and isExpansive are both true.
        boolean enhanceArguments = !(isExpansive && isRaw);
        // An inflexible type with no arguments cannot change, so it returns at once with a size of
        // 1 and no result.
        if (!canContainMutableClasses && type.H0().isEmpty()) {
            return new androidx.appcompat.widget.a_2(
                    null, 1, false
            );
        }
        // A type whose constructor has no class descriptor is also reported as size 1 and
        // unchanged.
        final wh.j_2 classDescriptor = type.J0().p();
        if (classDescriptor == null) {
            return new androidx.appcompat.widget.a_2(null, 1, false);
        }
        // Qualifiers for this type are looked up at its own index, before any argument is visited.
        final mi.c_2 howThisTypeIsUsed = (mi.c_2) qualifiers.invoke(index);
        xh.i_2 nullabilityAnnotations = t_2.a;
        wh.j_2 enhancedClassDescriptor = null;
        // The collection class swap applies only to wh.g_2 descriptors in a flexible mode.
        if (canContainMutableClasses && (classDescriptor instanceof wh.g_2)) {
            // A READ_ONLY use in a lower bound swaps the class for its mutable counterpart from
            // vh.d_2.j, looked up by fully qualified name. A key that is present but maps to null
            // throws IllegalArgumentException.
            if ((howThisTypeIsUsed.b == mi.d_2.READ_ONLY) && (mode == mi.q_2.FLEXIBLE_LOWER)) {
                wh.g_2 readOnly = (wh.g_2) classDescriptor;
                String mapName = vh.d_2.a;
                ui.e_2 readOnlyFqName = xi.e_2.g(readOnly);
                HashMap readOnlyToMutable = vh.d_2.j;
                if (readOnlyToMutable.containsKey(readOnlyFqName)) {
                    ui.c_2 fqNameMutable = (ui.c_2) readOnlyToMutable.get(xi.e_2.g(readOnly));
                    if (fqNameMutable != null) {
                        bj.d_2 builtIns = bj.d_2.e(readOnly);
                        enhancedClassDescriptor = builtIns.j(fqNameMutable);
                    } else {
                        throw new IllegalArgumentException("Given class " + readOnly + " is not a mutable collection");
                    }
                }
            } else {
                mi.d_2 mutability = mi.d_2.MUTABLE;
                // A MUTABLE use in an upper bound swaps the class through k1.g_2.r, but only when
                // its name is a key of vh.d_2.k.
                if ((howThisTypeIsUsed.b == mutability) && (mode == mi.q_2.FLEXIBLE_UPPER)) {
                    wh.g_2 mutable = (wh.g_2) classDescriptor;
                    String mapName = vh.d_2.a;
                    ui.e_2 fqNameOriginal = xi.e_2.g(mutable);
                    if (vh.d_2.k.containsKey(fqNameOriginal)) {
                        enhancedClassDescriptor = k1.g_2.r(mutable);
                    }
                }
            }
        }
        final wh.j_2 enhancedMutableClassDescriptor = enhancedClassDescriptor;

        Boolean wasDefNotNull;
        Boolean resultWasDefNotNull = null;
        // Only the flexibility qualifier a sets wasDefNotNull: switch case 1 gives TRUE, case 2
        // gives FALSE, and anything else, including a null qualifier or INFLEXIBLE mode, leaves it
        // null.
        if (canContainMutableClasses) {
            mi.f_2 modifiedTypeFlexibility = howThisTypeIsUsed.a;
            if (modifiedTypeFlexibility == null) {
                resultWasDefNotNull = null;
            } else {
                switch (mi.s_2.$SwitchMap$mi$f_2[modifiedTypeFlexibility.ordinal()]) {
                    case 1:
                        resultWasDefNotNull = Boolean.TRUE;
                        break;
                    case 2:
                        resultWasDefNotNull = Boolean.FALSE;
                        break;
                    default:
                        resultWasDefNotNull = null;
                        break;
                }
            }
            wasDefNotNull = resultWasDefNotNull;
        } else {
            wasDefNotNull = null;
        }

        // Position index belongs to the type itself, so the first argument starts one past it.
        int index2 = index + 1;

        w0_2 constructor = null;
        // When the class was swapped, its constructor supplies the parameters. Otherwise the
        // original constructor is used.
        if (enhancedMutableClassDescriptor != null) {
            constructor = enhancedMutableClassDescriptor.j();
        }
        if (constructor == null) {
            constructor = type.J0();
        }

        List argumentsList = type.H0();

        final int[] idx = {index2};

        List parameters = constructor.r();
        // Capacity follows the shorter list because the loop below stops at whichever list ends
        // first.
        ArrayList arrayList = new ArrayList(Math.min(wg.l_2.J(argumentsList, 10), wg.l_2.J(parameters, 10)));

        final Iterator it1 = argumentsList.iterator();
        final Iterator it2 = parameters.iterator();
        // Arguments and parameters are walked in step, and extra entries on the longer side are
        // ignored.
        while ((it1.hasNext()) && (it2.hasNext())) {

            Object o1 = it1.next();
            Object o2 = it2.next();

            c1_2 argument = (c1_2) o1;
            b1_2 parameter = (b1_2) o2;

            pp0 enhancement;

            if (enhanceArguments) {
                // When c() is false, the argument's unwrapped type is enhanced recursively at the
                // current index. When c() is true, the qualifier at that index decides:
                // FORCE_FLEXIBILITY builds a flexible type from the two bounds, and any other
                // value yields no type.
                if (!argument.c()) {
                    enhancement = resolveFlexibleType(argument.getType().M0(), qualifiers, idx[0], isExpansive);
                } else if (((mi.c_2) qualifiers.invoke(idx[0])).a ==
                        mi.f_2.FORCE_FLEXIBILITY) {
                    // The bounds come from u1_2.y and u1_2.I of the unwrapped type, passed through
                    // Q0_2 with false for the lower bound and true for the upper.
                    n1_2 unwrapped = argument.getType().M0();
                    c0_2 lower = u1_2.y(unwrapped).Q0_2(false);
                    c0_2 upper = u1_2.I(unwrapped).Q0_2(true);

                    enhancement = new pp0(lj.c_2.a(lower, upper), 1, 22);
                } else {
                    enhancement = new pp0(null, 1, 22);
                }
            } else {
                // With arguments not enhanced, the pp0 is built with 0 instead of 1 as its count
                // argument.
                enhancement = new pp0(null, 0, 22);
            }

            // Y is added to the running index. For example, with index 4 and two arguments each
            // reporting Y of 1, the counter goes 5, 6, 7, and subtreeSize becomes 3.
            idx[0] = idx[0] + enhancement.Y;
            lj.x_2 enhancedType = (lj.x_2) enhancement.Z;

            h0_2 projection;
            // An enhanced argument type is projected against the constructor's parameter with the
            // argument's original projection kind.
            if (enhancedType != null) {
                o1_2 projectionKind = argument.b();
                projection = m9_2.h(enhancedType, projectionKind, parameter);
            } else if (enhancedMutableClassDescriptor == null || argument.c()) {
                // A null entry means the argument is unchanged. After a class swap, a c() argument
                // is replaced by l1_2.l(parameter) instead.
                projection = (enhancedMutableClassDescriptor == null) ? null : l1_2.l(parameter);
            } else {
                // After a class swap, an unenhanced argument keeps its type but is re-projected
                // against the new constructor's parameter.
                lj.x_2 argumentType = argument.getType();
                o1_2 projectionKind = argument.b();

                projection = m9_2.h(argumentType, projectionKind, parameter);
            }

            arrayList.add(projection);
        }

        int subtreeSize = idx[0] - index;

        // Nothing was enhanced: report only the size of the visited subtree.
        if (enhancedMutableClassDescriptor == null && wasDefNotNull == null) {
            // Any non-null projection means at least one argument changed, so the type must be
            // rebuilt.
            boolean allArgumentsUnchanged = true;
            for (Object projection : arrayList) {
                if (projection != null) {
                    allArgumentsUnchanged = false;
                    break;
                }
            }
            if (allArgumentsUnchanged) {
                return new androidx.appcompat.widget.a_2(
                        null,
                        subtreeSize,
                        false
                );
            }
        }

        // Annotation sources are the original type's own annotations, t_2.b when the class was
        // swapped, and t_2.a when nullability was set.
        xh.h_2[] annotations = new xh.h_2[3];
        annotations[0] = type.e();
        annotations[1] = enhancedMutableClassDescriptor != null ? t_2.b : null;
        annotations[2] = wasDefNotNull != null ? t_2.a : null;
        ArrayList annotationsList = uj.m_2.A(annotations);
        int size = annotationsList.size();
        // Throws IllegalStateException if uj.m_2.A yields no Annotations object at all.
        if (size == 0) {
            throw new IllegalStateException("At least one Annotations object expected");
        }
        // A single Annotations object is used directly, and several are combined into one xh.i_2.
        p0_2 attributes = yb.q_2.J(size != 1 ? new xh.i_2(1, wg.o_2.y0(annotationsList)) : (xh.h_2) wg.o_2.p0(annotationsList));

        // Rebuilds the argument list position by position: an enhanced projection replaces the
        // original argument, and a null entry keeps the original.
        Iterable originalArguments = (Iterable) type.H0();
        Iterator enhancedIt = arrayList.iterator();
        Iterator originalIt = originalArguments.iterator();
        ArrayList mergedArguments = new ArrayList(Math.min(wg.l_2.J(arrayList, 10), wg.l_2.J(originalArguments, 10)));
        while (enhancedIt.hasNext() && originalIt.hasNext()) {
            Object enhancedArgument = enhancedIt.next();
            c1_2 original = (c1_2) originalIt.next();
            c1_2 enhancedProjection = (c1_2) enhancedArgument;
            if (enhancedProjection != null) {
                original = enhancedProjection;
            }
            mergedArguments.add(original);
        }

        // The last argument is wasDefNotNull when it was set, and otherwise falls back to the
        // original type's K0().
        c0_2 result = lj.c_2.f(mergedArguments, attributes, constructor, null,
                wasDefNotNull != null ? wasDefNotNull.booleanValue() : type.K0());
        // Qualifier c wraps the rebuilt type in mi.e_2.
        if (howThisTypeIsUsed.c) {
            result = new mi.e_2(result);
        }
        // The flag is true only when nullability was set here and qualifier d is also present.
        boolean hasEnhancedNullability = wasDefNotNull != null && howThisTypeIsUsed.d;
        return new androidx.appcompat.widget.a_2(result, subtreeSize, hasEnhancedNullability);
    }

    /**
     * The request is ignored, and every call returns a new f0_2 bound to this adapter.
     */
    @Override
    public final y4.w_2 z(b0_2 request) {
        return new f0_2(this);
    }

    /**
     * Requires a ContentResolver delegate and builds the Glide data fetcher for the given uri from
     * it.
     */
    @Override
    public final com.bumptech.glide.load.data.e_2 r(Uri uri) {
        return new com.bumptech.glide.load.data.o_2((ContentResolver) delegate, uri);
    }

    /**
     * Reads the value through d3_2.a with the static c_2.h content resolver and the delegate's c
     * field.
     */
    @Override
    public final Object s() {
        com.google.android.gms.internal.clearcut.c_2 flag = (com.google.android.gms.internal.clearcut.c_2) delegate;
        return d3_2.a(com.google.android.gms.internal.clearcut.c_2.h.getContentResolver(), flag.c);
    }

    @Override
    public final u4.e0_2 t(u4.e0_2 resource, s4.k_2 options) {
        Resources resources = (Resources) delegate;
        // A null resource passes through as null. Otherwise it is wrapped together with the
        // Resources delegate.
        return resource == null ? null : new b5.d_2(resources, resource);
    }

    /**
     * Returns a pp0 whose Z field holds the enhanced type, or null if nothing changed, and whose Y
     * field is the number of qualifier positions consumed. The result of z1_2.o(type)
     * short-circuits, and then the method dispatches on flexible versus simple types.
     */
    public final pp0 resolveFlexibleType(
            n1_2 type,
            ii.l_2 qualifiers,
            int index,
            boolean isTypeAnnotatedInJava
    ) {
        // When z1_2.o(type) is true, the type is left unchanged and the result is built with a
        // count of 1.
        boolean isSimple = z1_2.o(type);
        if (isSimple) {
            return new pp0(null, 1, 22);
        }
        pp0 pp0Var;
        n1_2 enhanced = null;

        // Both bounds of a flexible type are enhanced from the same index: the lower bound in
        // FLEXIBLE_LOWER mode and the upper bound in FLEXIBLE_UPPER mode. A ji.h_2 is treated as
        // raw.
        if (type instanceof r_2) {
            boolean isRawType = type instanceof ji.h_2;
            r_2 flexibleType = (r_2) type;

            androidx.appcompat.widget.a_2 lowerResult = resolveTypeArguments(
                    flexibleType.Y,
                    qualifiers,
                    index, mi.q_2.FLEXIBLE_LOWER,
                    isRawType,
                    isTypeAnnotatedInJava
            );

            androidx.appcompat.widget.a_2 upperResult = resolveTypeArguments(
                    flexibleType.Z,
                    qualifiers,
                    index, mi.q_2.FLEXIBLE_UPPER,
                    isRawType,
                    isTypeAnnotatedInJava
            );

            c0_2 lower = (c0_2) lowerResult.c;
            n1_2 lowerBound = lower;
            // When neither bound changed, enhanced stays null and the caller keeps the original
            // type.
            if (lowerBound != null || (c0_2) upperResult.c != null) {
                // With neither bound's flag set, the flexible type is rebuilt from whichever
                // bounds changed plus the original for the other side. A raw type stays a ji.h_2.
                if (!lowerResult.a && !upperResult.a) {
                    c0_2 originalUpper = flexibleType.Z;
                    c0_2 originalLower = flexibleType.Y;
                    if (lower == null) {
                        lower = originalLower;
                    }
                    c0_2 upper = (c0_2) upperResult.c;
                    if (isRawType) {
                        enhanced = new ji.h_2(lower, upper != null ? upper : originalUpper);
                    } else {
                        enhanced = lj.c_2.a(lower, upper != null ? upper : originalUpper);
                    }
                } else {
                    // When a flag is set, a changed upper bound is paired with the lower bound, or
                    // with itself if the lower did not change. Otherwise only the changed lower
                    // bound is used, and the result is passed through t8_2.y.
                    c0_2 upper = (c0_2) upperResult.c;
                    if (upper != null) {
                        if (lower == null) {
                            lower = upper;
                        }
                        lowerBound = lj.c_2.a(lower, upper);
                    } else {
                        t0.j(lowerBound);
                    }
                    enhanced = t8_2.y(type, lowerBound);
                }
            }

            // The count comes from the lower result alone, because both bounds were walked from
            // the same starting index.
            pp0Var = new pp0(
                    enhanced,
                    lowerResult.b, 22
            );

            return pp0Var;
        }

        // Types that are neither flexible nor c0_2 make the method throw g2.w_2.
        if (!(type instanceof c0_2)) {
            throw new g2.w_2((v_2) null);
        }

        // A simple type is enhanced once, in INFLEXIBLE mode and never as raw.
        final androidx.appcompat.widget.a_2 simpleResult = resolveTypeArguments(
                (c0_2) type,
                qualifiers, index,
                mi.q_2.INFLEXIBLE,
                false,
                isTypeAnnotatedInJava
        );

        // When flag a is set, the result is wrapped by t8_2.y. Otherwise the enhanced type is used
        // as is, which may be null.
        final n1_2 enhancedSimple = simpleResult.a ?
                t8_2.y(type, (c0_2) simpleResult.c) :
                (c0_2) simpleResult.c;

        pp0Var = new pp0(
                enhancedSimple,
                simpleResult.b, 22
        );

        return pp0Var;
    }

    /**
     * Holding owner.n's lock, this takes the pending value and clears it, so a second call finds
     * null and does nothing. For example, with pending 3 and D() returning 2, H() runs. With
     * pending 2 and D() returning 2, nothing happens.
     */
    public final void flushPending() {
        x.k0_2 owner = (x.k0_2) delegate;

        synchronized (owner.n) {
            Integer pending = (Integer) owner.n.getAndSet(null);

            if (pending != null && pending.intValue() != owner.D()) {
                owner.H();
            }
        }
    }

    /**
     * dispatchLogMethod is 1-based, because it indexes k8.x0_2.a at dispatchLogMethod - 1, so 0
     * fails with ArrayIndexOutOfBoundsException. Cases 2 and 3 choose among three logger fields:
     * primaryFlag wins first, and then secondaryFlag picks between the other two.
     */
    public final void dispatchLog(int dispatchLogMethod, String message, List args, boolean primaryFlag, boolean secondaryFlag) {
        i0_2 logger;

        switch (k8.x0_2.a[dispatchLogMethod - 1]) {
            case 1:
                g0_2 log1 = ((k8.u0_2) delegate).k();
                logger = log1.F0;
                break;
            case 2:
                g0_2 log2 = ((k8.u0_2) delegate).k();
                if (primaryFlag) {
                    logger = log2.z0;
                } else if (!secondaryFlag) {
                    logger = log2.A0;
                } else {
                    logger = log2.y0;
                }
                break;
            case 3:
                g0_2 log3 = ((k8.u0_2) delegate).k();
                if (primaryFlag) {
                    logger = log3.C0;
                } else if (!secondaryFlag) {
                    logger = log3.D0;
                } else {
                    logger = log3.B0;
                }
                break;
            case 4:
                g0_2 log4 = ((k8.u0_2) delegate).k();
                logger = log4.G0;
                break;
            default:
                g0_2 log5 = ((k8.u0_2) delegate).k();
                logger = log5.E0;
        }

        // Argument counts of one, two and three map to c, b and e. Any other count, including zero
        // or four, logs only the message with d and drops the arguments.
        int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    logger.d(message);
                    return;
                } else {
                    logger.e(message, args.get(0), args.get(1), args.get(2));
                    return;
                }
            }
            logger.b(args.get(0), args.get(1), message);
            return;
        }
        logger.c(args.get(0), message);
    }
}
