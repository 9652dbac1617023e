/*
 * Packs many unrelated one-argument callbacks into one class: each instance pairs a switchId with
 * one captured object, and invoke switches on that id, casts captured and the argument to that
 * branch's types, and runs the branch. Branches that receive a Throwable go through onError,
 * descriptor builders go through buildDescriptor, and element labels go through describeElement,
 * each of which switches on the same id again. A captured object of the wrong type for its id
 * fails with ClassCastException only when invoked, not at construction.
 */
package app.bellaren;

import b.b0_2;
import b.d0_2;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants;
import com.almefen.translator.voice.typing.keyboard.fonts.voicekeyboard.ui.Translator.CircleToSearch.CircleToSearchFragment;

import g2.v_2;

import app.event.q8_2;
import app.event.xa_2;

import gk.e_2;

import hh.k_2;

import hk.g_2;
import hk.h_2;

import io.ktor.utils.io.r_2;
import io.ktor.utils.io.s_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.LinkedHashMap;
import java.util.List;

import jk.c0_2;
import jk.g1_2;
import jk.s1_2;
import jk.u1_2;

import na.t0;

import app.reflect.w_2;
import app.reflect.x_2;

import nk.k0_2;

import p8.l_2;

import app.translator.config.d_2;

import vg.y_2;

import wf.n_2;
import wf.t_2;
import wf.u_2;

import wg.q_2;

import xj.j0_2;
import xj.z0_2;

// switchId selects which of the merged callbacks this instance runs.
public final class CallbackAdapter extends k_2 implements gh.b_2 {
    public final int switchId;
    public final Object captured;

    public CallbackAdapter(int switchId, Object captured) {
        super(1);
        this.switchId = switchId;
        this.captured = captured;
    }

    /**
     * Builds a label of the form "name: text" for element i. Id 21 takes the name from h_2.f and
     * the text from g[i].i(), and every other id reads g1_2.e and n(i).i(). If f[1] is "value" and
     * g[1].i() returns "Shape", the result is "value: Shape".
     */
    public final String describeElement(int i) {
        int i2 = this.switchId;
        Object obj = this.captured;
        switch (i2) {
            case 21:
                h_2 descriptor = (h_2) obj;
                return descriptor.f[i] + ": " + descriptor.g[i].i();
            default:
                g1_2 generatedDescriptor = (g1_2) obj;
                return generatedDescriptor.e[i] + ": " + generatedDescriptor.n(i).i();
        }
    }

    /**
     * Fills a descriptor builder. Id 20 adds a "type" and a "value" element and then replaces the
     * builder's annotations, and id 22 only replaces the annotations. Every other id, reached from
     * invoke with 24, adds "first", "second" and "third" elements from the three descriptors held
     * by a u1_2.
     */
    public final void buildDescriptor(hk.a_2 buildSerialDescriptor) {
        int i = this.switchId;
        Object captured = this.captured;
        switch (i) {
            case 20:
                t0.m(buildSerialDescriptor, "$this$buildSerialDescriptor");
                hk.a_2.a(buildSerialDescriptor, "type", s1_2.b);
                e_2 serializer = (e_2) captured;
                // The value element's name wraps serializer.a.p(), so a p() of "Shape" gives
                // "kotlinx.serialization.Polymorphic<Shape>". It is built with an empty g_2 array.
                hk.a_2.a(buildSerialDescriptor, "value", q8_2.e("kotlinx.serialization.Polymorphic<" + serializer.a.p() + ">", hk.k_2.a, new g_2[0]));
                q_2 serializerAnnotations = serializer.b;
                t0.m(serializerAnnotations, "<set-?>");
                buildSerialDescriptor.b = serializerAnnotations;
                return;
            case 22:
                t0.m(buildSerialDescriptor, "$this$buildSerialDescriptor");
                List annotations = (List) ((c0_2) captured).d;
                t0.m(annotations, "<set-?>");
                buildSerialDescriptor.b = annotations;
                return;
            default:
                t0.m(buildSerialDescriptor, "$this$buildClassSerialDescriptor");
                u1_2 tripleSerializer = (u1_2) captured;
                hk.a_2.a(buildSerialDescriptor, "first", tripleSerializer.a.getDescriptor());
                hk.a_2.a(buildSerialDescriptor, "second", tripleSerializer.b.getDescriptor());
                hk.a_2.a(buildSerialDescriptor, "third", tripleSerializer.c.getDescriptor());
                return;
        }
    }

    /**
     * Runs the cleanup tied to each id. Only ids 1 and 11 skip their work when th is null, id 10
     * forwards th even if it is null, and the rest ignore th. Id 19, and any other id without its
     * own case, reaches the default, which calls a() on an l_2.
     */
    public final void onError(Throwable th) {
        int i = this.switchId;
        Object obj = this.captured;
        switch (i) {
            case 1:
                if (th != null) {
                    g8.u1_2.f(((d_2) obj).X, null);
                    break;
                }
                break;
            case 3:
                k0_2 closeable = (k0_2) obj;
                if (closeable != null) {
                    closeable.close();
                    break;
                }
                break;
            case 4:
                ((rk.h_2) ((nk.e_2) obj)).cancel();
                break;
            case 6:
                ((j0_2) obj).a();
                break;
            case 7:
                ((z0_2) obj).c(null);
                break;
            case 10:
                ((r_2) ((s_2) obj)).i(th);
                break;
            case 11:
                if (th != null) {
                    ((io.ktor.utils.io.jvm.javaio.c_2) obj).b.resumeWith(xa_2.d(th));
                    break;
                }
                break;
            case 18:
                ((ek.g_2) obj).b();
                break;
            default:
                ((l_2) obj).a();
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        y_2 unit = y_2.a;
        int i = this.switchId;
        Object object = this.captured;
        Object obj2 = null;
        switch (i) {
            case 0:
                t0.m((d0_2) obj, "$this$addCallback");
                // The flag is consumed once because it is cleared before navigating: the next call
                // after it is set goes to navigation_home, and later calls use l() on the nav
                // controller. Both paths call showInterstitialAdWithClickCountAndnavigate first.
                if (LanguageConstants.navigateHomeOnBack) {
                    LanguageConstants.navigateHomeOnBack = false;
                    InterstitialAD.showInterstitialAdWithClickCountAndnavigate(((CircleToSearchFragment) object).Q());
                    ((CircleToSearchFragment) object).getNavController().i(R.id.navigation_home, null, null);
                } else {
                    InterstitialAD.showInterstitialAdWithClickCountAndnavigate(((CircleToSearchFragment) object).Q());
                    ((CircleToSearchFragment) object).getNavController().l();
                }
                return unit;
            case 1:
                onError((Throwable) obj);
                return unit;
            case 2:
                d_2 scope = (d_2) obj;
                t0.m(scope, "scope");
                ig.a_2 attributeKey = u_2.a;
                b0_2 factory = b0_2.J0;
                ig.b_2 attributes = (ig.b_2) scope.A0.e(attributeKey, factory);
                LinkedHashMap configs = scope.C0.b;
                t_2 plugin = (t_2) object;
                // The config is read by the plugin's key from scope.C0.b, turned into an instance
                // by plugin.b, and passed with the scope to plugin.a. Only then is it stored under
                // the same key in the attributes, so the attributes hold it only after plugin.a
                // has run. A missing key makes get return null before t0.j.
                Object config = configs.get(plugin.getKey());
                t0.j(config);
                Object pluginInstance = plugin.b((gh.b_2) config);
                plugin.a(pluginInstance, scope);
                attributes.d(plugin.getKey(), pluginInstance);
                return unit;
            case 3:
                onError((Throwable) obj);
                return unit;
            case 4:
                onError((Throwable) obj);
                return unit;
            case 5:
                n_2 HttpResponseValidator = (n_2) obj;
                t0.m(HttpResponseValidator, "$this$HttpResponseValidator");
                HttpResponseValidator.c = ((qf.e_2) object).f;
                HttpResponseValidator.a.add(new wf.e_2(null));
                return unit;
            case 6:
                onError((Throwable) obj);
                return unit;
            case 7:
                onError((Throwable) obj);
                return unit;
            // byteValue keeps the low 8 bits, so 300 becomes 44 and 200 becomes -56 before
            // reaching dg.c_2.a.
            case 8:
                ((StringBuilder) object).append(dg.c_2.a(((Number) obj).byteValue()));
                return unit;
            case 9:
                ByteBuffer bb = (ByteBuffer) obj;
                t0.m(bb, "it");
                // The absolute get reads the byte at the current position without moving it. Only
                // a byte of 10 is consumed, and only then is X set on the captured hh.t_2. With no
                // bytes remaining, this get throws IndexOutOfBoundsException.
                if (bb.get(bb.position()) == 10) {
                    ((Buffer) bb).position(bb.position() + 1);
                    ((hh.t_2) object).X = true;
                }
                return unit;
            case 10:
                onError((Throwable) obj);
                return unit;
            case 11:
                onError((Throwable) obj);
                return unit;
            case 12:
                // The identity check prints a collection that contains itself as "(this
                // Collection)" instead of recursing forever.
                return obj == ((wg.a_2) object) ? "(this Collection)" : String.valueOf(obj);
            case 13:
                w_2 it = (w_2) obj;
                t0.m(it, "it");
                ((hh.b0_2) object).getClass();
                String str = null;
                x_2 variance = it.a;
                if (variance == null) {
                    return "*";
                }
                nh.t_2 kType = it.b;
                hh.b0_2 typeReference = kType instanceof hh.b0_2 ? (hh.b0_2) kType : null;
                if (typeReference == null || (str = typeReference.d(true)) == null) {
                    str = String.valueOf(kType);
                }
                // Ordinal 0 returns the bare text, 1 prefixes "in ", 2 prefixes "out ", and any
                // other ordinal throws g2.w_2. With ordinal 2 and text "T" the result is "out T".
                int ordinal = variance.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new g2.w_2((v_2) null);
                        }
                        return "out ".concat(str);
                    }
                    return "in ".concat(str);
                }
                return str;
            case 14:
                t0.m(obj, "it");
                return ((gh.a_2) object).invoke();
            case 16:
                mh.f_2 match = (mh.f_2) obj;
                t0.m(match, "it");
                return vj.l_2.o0((CharSequence) object, match);
            case 17:
                Throwable th = (Throwable) obj;
                try {
                    // Keeps the mapped throwable only if t0.c matches its message with th's
                    // message, or with th.toString(); otherwise obj2 stays null. If the function
                    // throws, or returns null so that getMessage fails, obj2 becomes xa_2.d of
                    // that exception.
                    Throwable throwable = (Throwable) ((gh.b_2) object).invoke(th);
                    if (t0.c(th.getMessage(), throwable.getMessage()) || t0.c(throwable.getMessage(), th.toString())) {
                        obj2 = throwable;
                    }
                } catch (Throwable th2) {
                    obj2 = xa_2.d(th2);
                }
                // A vg.k_2 result becomes null, and anything else, including a null obj2, is
                // returned cast to Throwable.
                if (!(obj2 instanceof vg.k_2)) {
                    return (Throwable) obj2;
                }
                return null;
            case 18:
                onError((Throwable) obj);
                return unit;
            case 19:
                onError((Throwable) obj);
                return unit;
            case 20:
                buildDescriptor((hk.a_2) obj);
                return unit;
            case 21:
                return describeElement(((Number) obj).intValue());
            case 22:
                buildDescriptor((hk.a_2) obj);
                return unit;
            case 23:
                return describeElement(((Number) obj).intValue());
            case 24:
                buildDescriptor((hk.a_2) obj);
                return unit;
            default:
                // Id 25, and any id without its own case such as 15, lands here and returns
                // captured as a gk.b_2 whatever the list holds.
                t0.m((List) obj, "it");
                return (gk.b_2) object;
        }
    }
}
