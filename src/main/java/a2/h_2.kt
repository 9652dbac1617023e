/*
 * Runs a suspending block against a mutable copy of the preferences. The map a of the input held
 * in Y is copied into a new LinkedHashMap, wrapped as an a_2 with false, and passed to Z, which
 * may suspend. After Z completes, the copy is returned, so Z's edits land on the copy and the
 * input's map is left as it was.
 */
package a2

import app.event.xa_2
import java.util.Collections
import vg.y_2
import app.coroutine.d_2

@Suppress("FunctionName")
class h_2(
    @JvmField val Z: gh.c_2,
    completion: d_2?
) : bh.g_2(2, completion), gh.c_2 {
    @JvmField var X: Int = 0
    @JvmField var Y: Any? = null
    override fun create(value: Any?, completion: d_2?): d_2
    {
        val lambda = h_2(this.Z, completion)
        lambda.Y = value
        return lambda
    }
    override fun invoke(p1: Any?, p2: Any?): Any?
    { return (this.create(p1 as g_2, p2 as d_2) as h_2).invokeSuspend(y_2.a) }
    override fun invokeSuspend(`$result`: Any?): Any?
    { val suspended = ah.a_2.COROUTINE_SUSPENDED
        val mutablePreferences: a_2
        when (this.X)
        {
            0 ->
            {
                xa_2.o(`$result`)
                // work on a mutable copy of the current preferences
                val copy = LinkedHashMap(
                    Collections.unmodifiableMap(
                        (this.Y as g_2 as a_2).a
                    )
                )
                mutablePreferences = a_2(copy, false)
                // Y is overwritten with the copy because locals do not survive suspension, and
                // branch 1 reads it back from Y.
                this.Y = mutablePreferences
                this.X = 1
                if (this.Z.invoke(mutablePreferences, this) === suspended) return suspended
            }
            1 ->
            {
                mutablePreferences = (this.Y as a_2)
                xa_2.o(`$result`)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return mutablePreferences
    }
}
