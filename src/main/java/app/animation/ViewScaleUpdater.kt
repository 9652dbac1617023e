/*
 * Feeds each animation frame's Float value into both scaleX and scaleY of the given group, so the
 * view scales uniformly.
 */
package app.animation

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup

class ViewScaleUpdater(group: ViewGroup, val kind: Int) : ValueAnimator.AnimatorUpdateListener {

    val view: View = group

    override fun onAnimationUpdate(animation: ValueAnimator) {

        // Both branches of kind apply the value the same way.
        when (kind) {
            0 -> {
                // The cast throws ClassCastException if the animator produces non-Float values, as
                // ofInt does.
                val value = animation.animatedValue as Float
                view.scaleX = value
                view.scaleY = value
            }

            else -> {
                val value = animation.animatedValue as Float
                view.scaleX = value
                view.scaleY = value
            }

        }
    }
}
