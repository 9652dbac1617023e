/*
 * Holds mutable builder state in fields a to f, and b overwrites this instance with another c_2's
 * state. It takes e, b and d by reference and the value under key h_2.a through a. It copies each
 * URL field of a one by one, passes c and builder.c to g1_2.b, and copies every key of builder.f
 * with its value into f.
 */
package ag

import dg.b0_2
import dg.g0_2
import dg.o_2
import dg.s_2
import dg.t_2
import dg.z_2
import app.event.g1_2
import xj.r1_2
import xj.z0_2

class c_2 : s_2 {
    @JvmField
    val a: b0_2 = b0_2()

    @JvmField
    var b: t_2 = t_2.b

    @JvmField
    val c: o_2 = o_2()

    @JvmField
    var d: Any = cg.b_2.a

    @JvmField
    var e: z0_2 = r1_2(null)

    @JvmField
    val f: ig.f_2 = g1_2.a()

    /**
     * A null value removes key h_2.a from f instead of storing null.
     */
    fun a(value: mg.a_2?) {
        if (value != null) {
            f.d(h_2.a, value)
        } else {
            f.b().remove(h_2.a)
        }
    }

    fun b(builder: c_2) {
        e = builder.e
        b = builder.b
        d = builder.d
        a(builder.f.c(h_2.a) as mg.a_2?)
        // copy the URL builder of the other request field by field
        val url = builder.a
        a.a = url.a
        a.b = url.b
        a.c = url.c
        a.h = url.h
        a.e = url.e
        a.f = url.f
        val parameters = z_2(8)
        g1_2.b(parameters, url.i)
        a.i = parameters
        a.j = g0_2(parameters)
        a.g = url.g
        a.d = url.d
        a.h = a.h
        g1_2.b(c, builder.c)
        @Suppress("UNCHECKED_CAST")
        val keys = wg.o_2.y0(builder.f.b().keys) as List<ig.a_2<Any>>
        for (key in keys) {
            f.d(key, builder.f.a(key))
        }
    }
}
