/*
 * Lets the user drag one overlay window by touch: mode 0 moves the service's floating button, and
 * any other mode moves its translator popup, using the same steps. A press records the start point
 * and arms a 600 ms long-press timer. Moves shift the window by the finger's total offset from
 * that press. Release hides the close view, clamps the final Y, and then treats the gesture as a
 * tap, as a close or as a plain drop. Start coordinates live on the service, so every listener on
 * its views shares them, while the close-zone state stays in this instance.
 */
package dictionary.lookup

import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.InstantTranslator.InstantTranslateService
import kotlin.math.abs

/** Drags the floating button (mode 0) or the translator popup (any other mode). */
class OverlayDragListener(
        val service: InstantTranslateService,
        val mode: Int,
    ) : View.OnTouchListener {
        /**
         * Bound to the main looper so the long-press runnable touches views on the UI thread;
         * ACTION_DOWN schedules it and ACTION_UP removes it.
         */
        val handler = Handler(Looper.getMainLooper())
        /**
         * Fires only if the finger stays down 600 ms without an ACTION_UP. It turns a press into a
         * drag that can reach the close zone by setting isDragging and showing the close view.
         */
        val longPressRunnable = Runnable {
            // The popup (mode 1) leaves floating mode; both show the close view in its place.
            service.isFloatingMode = mode != 1
            isDragging = true
            service.removeFloatingView!!.visibility = View.VISIBLE
            InstantTranslateService.positionRemoveView(service)
        }
        /**
         * Wall-clock time of the last ACTION_DOWN, compared on release to tell a tap (held under
         * 300 ms) from a hold.
         */
        var downTime = 0L
        /**
         * True from the long press until release. ACTION_MOVE tests the close zone only while it
         * is true.
         */
        var isDragging = false
        /**
         * Set while the finger is inside the close zone during a drag, and a release with it set
         * calls stopSelf. It is cleared on leaving the zone and at the end of every release.
         */
        var toolCount = false
        /**
         * Size of the close image at ACTION_DOWN, used to enlarge it by half inside the zone and
         * to restore it afterwards. An image height equal to originalHeight also marks that it has
         * not been enlarged yet.
         */
        var originalWidth = 0
        var originalHeight = 0

        /**
         * Dispatches on mode, then on the event action. DOWN, MOVE and UP return true so the rest
         * of the gesture keeps arriving, and any other action returns false. The event is
         * dereferenced with !!, so a null event throws.
         */
        override fun onTouch(view: View?, event: MotionEvent?): Boolean {
            when (mode) {
                0 -> {
                    val params = service.floatingButton!!.layoutParams as WindowManager.LayoutParams

                    // Runs for every event before the action switch: a touch inside the button
                    // calls restoreWindowFlags, and a touch outside it hides the keyboard.
                    if (InstantTranslateService.isPointInView(service, service.floatingButton!!, event!!.rawX.toInt(), event.rawY.toInt())) {
                        InstantTranslateService.restoreWindowFlags(service)
                    } else {
                        service.hideKeyboard()
                    }

                    val rawX = event.rawX.toInt()
                    val rawY = event.rawY.toInt()

                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> {
                            downTime = System.currentTimeMillis()
                            handler.postDelayed(longPressRunnable, 600)

                            originalWidth = service.removeImage!!.layoutParams.width
                            originalHeight = service.removeImage!!.layoutParams.height

                            // Offsets are measured from this press, not from the previous move,
                            // because lastTouchX/Y and initialX/Y are not updated during
                            // ACTION_MOVE.
                            service.lastTouchX = rawX
                            service.lastTouchY = rawY
                            service.initialX = params.x
                            service.initialY = params.y
                            return true
                        }
                        MotionEvent.ACTION_MOVE -> {
                            // Example: a press at raw (500, 800) with the window at (100, 300),
                            // followed by a move to (540, 780), gives diffs (40, -20) and a new
                            // position of (140, 280).
                            val xDiff = rawX - service.lastTouchX
                            val yDiff = rawY - service.lastTouchY
                            val newX = service.initialX + xDiff
                            val newY = service.initialY + yDiff

                            if (isDragging) {
                                val screenWidth = service.screenSize.x
                                val screenHeight = service.screenSize.y
                                val targetWidth = (originalWidth * 1.5).toInt()
                                val targetHeight = (originalHeight * 1.5).toInt()

                                // Example: a 1080×2000 screen and a 100×100 image give a 150-pixel
                                // target, so the zone covers raw X 390 to 690 with raw Y of at
                                // least 1850.
                                val inCloseZone = rawX in (screenWidth / 2 - targetWidth)..(screenWidth / 2 + targetWidth) &&
                                        rawY >= screenHeight - targetHeight

                                if (inCloseZone) {
                                    toolCount = true
                                    val targetX = ((screenWidth - originalHeight * 1.5) / 2).toInt()
                                    val targetY = (screenHeight - (originalWidth * 1.5 + service.getTopOffsetPx())).toInt()

                                    // The image grows and the close view moves only on the first
                                    // move inside the zone; later moves see the enlarged height
                                    // and skip this block.
                                    if (service.removeImage!!.layoutParams.height == originalHeight) {
                                        service.removeImage!!.layoutParams.height = (originalHeight * 1.5).toInt()
                                        service.removeImage!!.layoutParams.width = (originalWidth * 1.5).toInt()

                                        val closeParams = service.removeFloatingView!!.layoutParams as WindowManager.LayoutParams
                                        closeParams.x = targetX
                                        closeParams.y = targetY
                                        service.mWindowManager.updateViewLayout(service.removeFloatingView, closeParams)
                                    }

                                    // Centers the dragged button over the close view by adding
                                    // half the size difference on each axis to the close view's
                                    // target position.
                                    val centerOffsetX = abs(service.removeFloatingView!!.width - service.floatingButton!!.width) / 2
                                    params.x = centerOffsetX + targetX
                                    val centerOffsetY = abs(service.removeFloatingView!!.height - service.floatingButton!!.height) / 2
                                    params.y = centerOffsetY + targetY
                                    service.mWindowManager.updateViewLayout(service.floatingButton, params)
                                } else {
                                    // Leaving the zone cancels the pending close and shrinks the
                                    // image back to its press-time size.
                                    toolCount = false
                                    service.removeImage!!.layoutParams.height = originalHeight
                                    service.removeImage!!.layoutParams.width = originalWidth
                                }
                            }

                            // This update runs on every move, inside the close zone or not, and
                            // places the button at newX/newY computed from the finger offset.
                            params.x = newX
                            params.y = newY
                            service.mWindowManager.updateViewLayout(service.floatingButton, params)
                            return true
                        }
                        // Release always resets the drag flag, hides the close view and restores
                        // the image before the close, tap and clamp steps.
                        MotionEvent.ACTION_UP -> {
                            isDragging = false
                            service.removeFloatingView!!.visibility = View.GONE
                            service.removeImage!!.layoutParams.height = originalHeight
                            service.removeImage!!.layoutParams.width = originalWidth
                            // Removing the runnable here stops a press released before 600 ms from
                            // starting a drag later.
                            handler.removeCallbacks(longPressRunnable)

                            if (toolCount) {
                                service.stopSelf()
                                toolCount = false
                            }

                            val xDiff = rawX - service.lastTouchX
                            val yDiff = rawY - service.lastTouchY

                            // A tap means under 5 pixels of travel on both axes and under 300 ms
                            // held. Because the long press needs 600 ms, a tap never has
                            // isDragging set.
                            if (abs(xDiff) < 5 && abs(yDiff) < 5 && System.currentTimeMillis() - downTime < 300) {
                                InstantTranslateService.showMainView(service)
                            }

                            // Clamp Y to the screen after the drag
                            val screenY = service.screenSize.y

                            // Only Y is clamped; X keeps the value from the last move. Example:
                            // with screen height 2000, a button 150 high and a top offset of 60,
                            // newY 1900 becomes 2000 - 210 = 1790, and -40 becomes 0.
                            var newY = service.initialY + yDiff
                            val topOffset = service.getTopOffsetPx()

                            when {
                                newY < 0 -> newY = 0
                                service.floatingButton!!.height + topOffset.toInt() + newY > screenY -> {
                                    newY = screenY - (service.floatingButton!!.height + topOffset.toInt())
                                }
                            }

                            params.y = newY
                            service.mWindowManager.updateViewLayout(service.floatingButton, params)
                            toolCount = false
                            return true
                        }
                    }
                    return false
                }

                else -> {
                    // Without a popup, the event is not consumed and nothing changes.
                    val translatorPopup = service.translatorView ?: return false
                    val params = translatorPopup.layoutParams as WindowManager.LayoutParams

                    // Uses the same hit test as the button branch, this time against the popup's
                    // bounds.
                    if (InstantTranslateService.isPointInView(service, translatorPopup, event!!.rawX.toInt(), event.rawY.toInt())) {
                        InstantTranslateService.restoreWindowFlags(service)
                    } else {
                        service.hideKeyboard()
                    }

                    val rawX = event.rawX.toInt()
                    val rawY = event.rawY.toInt()

                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> {
                            downTime = System.currentTimeMillis()
                            handler.postDelayed(longPressRunnable, 600)

                            originalWidth = service.removeImage!!.layoutParams.width
                            originalHeight = service.removeImage!!.layoutParams.height

                            service.lastTouchX = rawX
                            service.lastTouchY = rawY
                            service.initialX = params.x
                            service.initialY = params.y
                            return true
                        }
                        MotionEvent.ACTION_MOVE -> {
                            val xDiff = rawX - service.lastTouchX
                            val yDiff = rawY - service.lastTouchY
                            val newX = service.initialX + xDiff
                            val newY = service.initialY + yDiff

                            // The popup branch repeats the button logic but uses the popup's size
                            // in place of the button's for centering and clamping.
                            if (isDragging) {
                                val screenWidth = service.screenSize.x
                                val screenHeight = service.screenSize.y
                                val targetWidth = (originalWidth * 1.5).toInt()
                                val targetHeight = (originalHeight * 1.5).toInt()

                                val inCloseZone = rawX in (screenWidth / 2 - targetWidth)..(screenWidth / 2 + targetWidth) &&
                                        rawY >= screenHeight - targetHeight

                                if (inCloseZone) {
                                    toolCount = true
                                    val targetX = ((screenWidth - originalHeight * 1.5) / 2).toInt()
                                    val targetY = (screenHeight - (originalWidth * 1.5 + service.getTopOffsetPx())).toInt()

                                    if (service.removeImage!!.layoutParams.height == originalHeight) {
                                        service.removeImage!!.layoutParams.height = (originalHeight * 1.5).toInt()
                                        service.removeImage!!.layoutParams.width = (originalWidth * 1.5).toInt()

                                        val closeParams = service.removeFloatingView!!.layoutParams as WindowManager.LayoutParams
                                        closeParams.x = targetX
                                        closeParams.y = targetY
                                        service.mWindowManager.updateViewLayout(service.removeFloatingView, closeParams)
                                    }

                                    val centerOffsetX = abs(service.removeFloatingView!!.width - translatorPopup.width) / 2
                                    params.x = centerOffsetX + targetX
                                    val centerOffsetY = abs(service.removeFloatingView!!.height - translatorPopup.height) / 2
                                    params.y = centerOffsetY + targetY
                                    service.mWindowManager.updateViewLayout(translatorPopup, params)
                                } else {
                                    toolCount = false
                                    service.removeImage!!.layoutParams.height = originalHeight
                                    service.removeImage!!.layoutParams.width = originalWidth
                                }
                            }

                            params.x = newX
                            params.y = newY
                            service.mWindowManager.updateViewLayout(translatorPopup, params)
                            return true
                        }
                        // Release of the popup follows the same order as the button: reset,
                        // optional stopSelf, the tap check through showMainView, then the Y clamp
                        // against the popup's height.
                        MotionEvent.ACTION_UP -> {
                            isDragging = false
                            service.removeFloatingView!!.visibility = View.GONE
                            service.removeImage!!.layoutParams.height = originalHeight
                            service.removeImage!!.layoutParams.width = originalWidth
                            handler.removeCallbacks(longPressRunnable)

                            if (toolCount) {
                                service.stopSelf()
                                toolCount = false
                            }

                            val xDiff = rawX - service.lastTouchX
                            val yDiff = rawY - service.lastTouchY

                            if (abs(xDiff) < 5 && abs(yDiff) < 5 && System.currentTimeMillis() - downTime < 300) {
                                InstantTranslateService.showMainView(service)
                            }

                            // Clamp Y to the screen after the drag
                            val screenY = service.screenSize.y

                            var newY = service.initialY + yDiff
                            val topOffset = service.getTopOffsetPx()

                            // Example: with a popup 600 high, a top offset of 60 and a screen
                            // height of 2000, any newY above 1340 is lowered to 1340.
                            when {
                                newY < 0 -> newY = 0
                                translatorPopup.height + topOffset.toInt() + newY > screenY -> {
                                    newY = screenY - (translatorPopup.height + topOffset.toInt())
                                }
                            }

                            params.y = newY
                            service.mWindowManager.updateViewLayout(translatorPopup, params)
                            toolCount = false
                            return true
                        }
                    }
                    return false
                }
            }
        }
    }
