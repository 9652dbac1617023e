/*
 * Provides shared function objects, each created once in the static block with its own kind
 * number, whose single invoke method switches on that number. Side-effect kinds configure or check
 * their argument and then return Unit, while value kinds return a string, key, iterator, cast
 * result, Boolean or serializer instead; kinds 16, 17 and 24 return null. Groups of kinds that
 * share a body are routed through the helpers transformEntry, convertContent, formatPair,
 * buildDescriptor and ignoreError, which switch on the same number.
 */
package app.ui.util;

import b.b0_2;
import b.d0_2;

import app.event.g1_2;
import app.event.v8_2;
import app.event.za_2;

import gh.Function1;

import hh.Lambda;

import java.util.Map;

import kk.p_2;

import na.t0;

import nk.z_2;

import vg.Unit;

import app.network2.a0_2;

import xj.s0_2;
import xj.v_2;

// One class for many single-argument lambdas; kind selects the body.
public final class LambdaDispatcher extends Lambda implements Function1 {

    public static final LambdaDispatcher builderNoop;
    public static final LambdaDispatcher jsonBuilderConfig;
    public static final LambdaDispatcher entryKeyUnwrapper;
    public static final LambdaDispatcher entryKeyWrapper;
    public static final LambdaDispatcher keyUnwrapper;
    public static final LambdaDispatcher keyWrapper;
    public static final LambdaDispatcher parameterFormatter;
    public static final LambdaDispatcher elementNoop;
    public static final LambdaDispatcher callbackNoop;
    public static final LambdaDispatcher errorHandler16;
    public static final LambdaDispatcher errorHandler17;

    public static final LambdaDispatcher errorMessageHook;
    public static final LambdaDispatcher descriptorHook27;
    public static final LambdaDispatcher descriptorHook28;
    public static final LambdaDispatcher descriptorHook29;

    public static final LambdaDispatcher pluginHook5;
    public static final LambdaDispatcher errorHandler24;
    public static final LambdaDispatcher convertHook26;
    public static final LambdaDispatcher convertHook25;

    public static final LambdaDispatcher pluginHook4;
    public static final LambdaDispatcher jsonConfigHook;
    public static final LambdaDispatcher identity;
    public static final LambdaDispatcher iteratorHook18;

    public static final LambdaDispatcher ignoredHook;
    public static final LambdaDispatcher nullCheckHook20;
    public static final LambdaDispatcher lineHook21;
    public static final LambdaDispatcher castHook23;
    public static final LambdaDispatcher castHook22;
    public static final LambdaDispatcher pluginInstaller;

    static {
        callbackNoop = new LambdaDispatcher(0);
        pluginInstaller = new LambdaDispatcher(1);
        ignoredHook = new LambdaDispatcher(3);
        pluginHook4 = new LambdaDispatcher(4);
        pluginHook5 = new LambdaDispatcher(5);
        jsonConfigHook = new LambdaDispatcher(6);
        elementNoop = new LambdaDispatcher(7);
        errorMessageHook = new LambdaDispatcher(8);
        parameterFormatter = new LambdaDispatcher(9);
        builderNoop = new LambdaDispatcher(10);
        jsonBuilderConfig = new LambdaDispatcher(11);
        entryKeyUnwrapper = new LambdaDispatcher(12);
        entryKeyWrapper = new LambdaDispatcher(13);
        keyUnwrapper = new LambdaDispatcher(14);
        keyWrapper = new LambdaDispatcher(15);
        errorHandler16 = new LambdaDispatcher(16);
        errorHandler17 = new LambdaDispatcher(17);
        iteratorHook18 = new LambdaDispatcher(18);
        identity = new LambdaDispatcher(19);
        nullCheckHook20 = new LambdaDispatcher(20);
        lineHook21 = new LambdaDispatcher(21);
        castHook22 = new LambdaDispatcher(22);
        castHook23 = new LambdaDispatcher(23);
        errorHandler24 = new LambdaDispatcher(24);
        convertHook25 = new LambdaDispatcher(25);
        convertHook26 = new LambdaDispatcher(26);
        descriptorHook27 = new LambdaDispatcher(27);
        descriptorHook28 = new LambdaDispatcher(28);
        descriptorHook29 = new LambdaDispatcher(29);
    }

    /**
     * Fixed at construction and read by invoke and every helper; in invoke, a number with no case
     * of its own reaches buildDescriptor and its five-element branch, so its argument must then be
     * an hk.a_2.
     */
    public final int kind;

    public LambdaDispatcher(int i) {
        super(1);
        this.kind = i;
    }

    /**
     * Serves kinds 12 and 13, both keeping the entry's value: kind 12 rebuilds the pair from the
     * key's a field, while the other branch, reached by kind 13 from invoke, casts the key to
     * String and passes it through g1_2.c, so a non-String key throws ClassCastException.
     */
    public final ig.j_2 transformEntry(Map.Entry entry) {
        switch(this.kind) {
            case 12:
                t0.m(entry, "$this$$receiver");
                return new ig.j_2(((ig.e_2)entry.getKey()).a, entry.getValue());

            default:
                t0.m(entry, "$this$$receiver");
                return new ig.j_2(g1_2.c((String)entry.getKey()), entry.getValue());
        }
    }

    /**
     * Kind 25 returns whatever v8_2.s gives, null included; the other branch, used by kind 26,
     * passes a non-null result through za_2.o and keeps null as null.
     */
    public final gk.b_2 convertContent(nh.c_2 classifierType) {
        switch(this.kind) {
            case 25:
                t0.m(classifierType, "it");
                return v8_2.s(classifierType);
            default:
                t0.m(classifierType, "it");
                gk.b_2 serializer = v8_2.s(classifierType);
                return serializer != null ? za_2.o(serializer) : null;
        }
    }

    /**
     * Kind 9 joins the pair's parts with '=', or returns the first part alone when the second is
     * null: X "q" with Y 5 gives "q=5", and with Y null gives "q". The default branch, reached by
     * kind 4, casts both parts to String and ends with a newline: "a" and "b" give "a: b\n".
     */
    public final String formatPair(vg.j_2 pair) {
        switch(this.kind) {
            case 9:

                t0.m(pair, "it");
                String string = (String) pair.X;
                Object string2 = pair.Y;
                if (string2 == null) {
                    return string;
                } else {
                    return string + '=' + string2;
                }
            default:

                t0.m(pair, "<name for destructuring parameter 0>");
                return (String) pair.X + ": " + (String) pair.Y + '\n';
        }
    }

    /**
     * Kinds 27 and 28 add nothing to the builder; every other kind adds five elements, named
     * JsonPrimitive, JsonNull, JsonLiteral, JsonObject and JsonArray in that call order, each
     * wrapping one b0_2 constant in p_2.
     */
    public final void buildDescriptor(hk.a_2 builder) {
        switch(this.kind) {
            case 27:
                t0.m(builder, "$this$null");
                return;
            case 28:
                t0.m(builder, "$this$null");
                return;
            default:
                t0.m(builder, "$this$buildSerialDescriptor");
                hk.a_2.a(builder, "JsonPrimitive", new p_2(b0_2.Q0));
                hk.a_2.a(builder, "JsonNull", new p_2(b0_2.R0));
                hk.a_2.a(builder, "JsonLiteral", new p_2(b0_2.S0));
                hk.a_2.a(builder, "JsonObject", new p_2(b0_2.T0));
                hk.a_2.a(builder, "JsonArray", new p_2(b0_2.U0));
                return;
        }
    }

    /**
     * Kinds 16 and 17 only pass the throwable to t0.m and drop it; any other kind, including 24 as
     * routed by invoke, does nothing at all, and nothing is rethrown.
     */
    public final void ignoreError(Throwable exception) {
        switch(this.kind) {
            case 16:

                t0.m(exception, "it");
                break;
            case 17:
                t0.m(exception, "it");
                break;
        }
    }

    @Override
    public final Object invoke(Object object) {
        // Returned by every kind that breaks out of the switch instead of returning its own value.
        Object unit = Unit.a;

        switch(this.kind) {
            case 0:
                t0.m((d0_2) object, "$this$addCallback");
                break;

            case 1: {
                // Registers three steps: a0_2(3, null) on the client's w0 at phase ag.e_2.i, then
                // tf.c_2 and a0_2(4, null) on x0 at the shared phase bg.g_2.g, in that call order.
                qf.d_2 httpClient = (qf.d_2) object;
                t0.m(httpClient, "$this$install");
                el.b_2 logger = wf.k_2.a;
                a0_2 requestStep = new a0_2(3, null);
                httpClient.w0.f(ag.e_2.i, requestStep);
                tf.c_2 sendStep = new tf.c_2(null);
                lg.d_2 pipeline = httpClient.x0;
                x6.h_2 phase = bg.g_2.g;
                pipeline.f(phase, sendStep);
                pipeline.f(phase, new a0_2(4, null));
                break;
            }

            case 2: {

                tf.j_2 request2 = (tf.j_2) object;
                t0.m(request2, "$this$null");

                break;
            }

            case 3:

                t0.m(object, "$this$null");
                break;

            case 4:
            case 9:
                return formatPair((vg.j_2) object);

            case 5: {

                tf.j_2 request = (tf.j_2) object;
                t0.m(request, "$this$null");

                break;
            }

            case 6: {

                // Turns off the builder's h and i flags and turns on f; the builder is changed in
                // place and Unit is returned.
                z_2 builder = (z_2) object;
                t0.m(builder, "$this$null");
                builder.h = false;
                builder.i = false;
                builder.f = true;

                break;
            }

            case 7:
                t0.m((nk.a0_2) object, "it");
                break;
            case 8: {
                xf.a_2 message = (xf.a_2) object;
                t0.m(message, "it");
                return message.a.toString();
            }
            case 10:
                t0.m((gg.j_2) object, "$this$null");
                break;
            case 11: {
                // Sets a, d, k and e to true and f and i to false on the passed builder; fields
                // not named here keep their prior values.
                kk.g_2 json = (kk.g_2) object;
                t0.m(json, "$this$Json");
                json.a = true;
                json.d = true;
                json.k = true;
                json.e = true;
                json.f = false;
                json.i = false;
                break;
            }
            case 12:
            case 13:
                return transformEntry((Map.Entry) object);
            case 14: {
                ig.e_2 key = (ig.e_2) object;
                t0.m(key, "$this$$receiver");
                return key.a;
            }
            case 15: {
                String name = (String) object;
                t0.m(name, "$this$$receiver");
                return g1_2.c(name);
            }
            // These three kinds return null instead of Unit; kind 24 has no case in ignoreError,
            // so for it the throwable is not even passed to t0.m.
            case 16:
            case 17:
            case 24:
                ignoreError((Throwable) object);
                return null;
            case 18: {
                uj.j_2 sequence = (uj.j_2) object;
                t0.m(sequence, "it");
                return sequence.iterator();
            }
            case 19:
                return object;
            // Returns TRUE exactly when the argument is null, so any non-null value, Boolean.FALSE
            // included, yields FALSE.
            case 20:
                boolean nullCheck = object == null;
                return nullCheck ? Boolean.TRUE : Boolean.FALSE;
            case 21: {
                String line = (String) object;
                t0.m(line, "line");
                return line;
            }
            // Narrows the element to v_2, or gives null when it is another type or null, since
            // instanceof is false for null; the next case does the same for s0_2.
            case 22: {
                zg.f_2 element = (zg.f_2) object;
                return element instanceof v_2 ? (v_2) element : null;
            }
            case 23: {
                zg.f_2 element = (zg.f_2) object;
                return element instanceof s0_2 ? (s0_2) element : null;
            }
            case 25:
            case 26:
                return convertContent((nh.c_2) object);
            case 27:
            case 28:
            // Kinds 27 and 28, and also 29 and any unrecognised number, land here, so the argument
            // is cast to hk.a_2 and anything else throws ClassCastException.
            default:
                buildDescriptor((hk.a_2) object);
                break;
        }
        return unit;
    }
}
