/*
 * Runs a suspending two-argument block as a resumable state machine: create binds the argument
 * into Y on a fresh copy, and invokeSuspend hands it to Z. Once Z's result arrives, either at once
 * or on resume, its b_3 is set to true and the result is returned.
 */
package a2

import app.event.xa_2
import vg.y_2
import app.coroutine.d_2

@Suppress("FunctionName")
class b_2(
    @JvmField val Z: gh.c_2,
    completion: d_2?
) : bh.g_2(2, completion), gh.c_2 {
    @JvmField var X: Int = 0
    @JvmField var Y: Any? = null
    override fun create(value: Any?, completion: d_2?): d_2
    {
        val lambda = b_2(this.Z, completion)
        lambda.Y = value
        return lambda
    }
    override fun invoke(p1: Any?, p2: Any?): Any?
    { return (this.create(p1 as g_2, p2 as d_2) as b_2).invokeSuspend(y_2.a) }
    override fun invokeSuspend(`$result`: Any?): Any?
    {
        val suspended = ah.a_2.COROUTINE_SUSPENDED
        var outcome: Any? = `$result`
        when (this.X)
        {
            0 ->
            {
                xa_2.o(outcome)
                val input = this.Y as g_2
                // The label moves to 1 before the call, so a resume skips the call and takes Z's
                // result from $result.
                this.X = 1
                outcome = this.Z.invoke(input, this)
                if (outcome === suspended) return suspended
            }
            1 ->
            {
                xa_2.o(outcome)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val preferences = outcome as g_2
        (preferences as a_2).b_3.set(true)
        return preferences
    }
}
