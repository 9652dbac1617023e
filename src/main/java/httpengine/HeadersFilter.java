/*
 * Forwards one header per call to a two-argument sink, dropping the two body headers. Each call
 * gets one header name with its value list and may call the sink zero or more times.
 */
package httpengine;

import app.aichat.e_2;

import dg.q_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import wg.o_2;

/* Passes every header except Content-Length and Content-Type on to the sink;
   multi-value headers one value at a time, the others joined with commas. */
public final class HeadersFilter extends Lambda implements Function2 {
    public final Function2 headerSink;

    public HeadersFilter(e_2 sink) {
        super(2);
        this.headerSink = sink;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        List list = (List) obj2;
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(list, "values");
        List list2 = q_2.a;
        // Names are compared exactly, case included, so a lower-case "content-length" would still
        // be forwarded.
        if (!Intrinsics.areEqual("Content-Length", str) && !Intrinsics.areEqual("Content-Type", str)) {
            if (MultiValueHeaders.NAMES.contains(str)) {
                // A header with three values calls the sink three times under the same name; an
                // empty list calls it not at all.
                for (String value : (List<String>) list) {
                    this.headerSink.invoke(str, value);
                }
            } else {
                this.headerSink.invoke(str, o_2.e0((Iterable) list, ",", null, null, null, 62));
            }
        }
        return Unit.INSTANCE;
    }
}
