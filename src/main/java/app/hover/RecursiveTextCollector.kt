/*
 * Runs the service's text collection on a node and logs any exception.
 */
package app.hover

import android.util.Log
import android.view.accessibility.AccessibilityNodeInfo
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.HoverInstantTranslation.HoverTranslateAccessibilityService

suspend fun collectTextsRecursively(hoverService: HoverTranslateAccessibilityService, node: AccessibilityNodeInfo) {
    try {
        hoverService.collectNodeTexts(node)
    } catch (e: Exception) {
        Log.e("AccessibilityService", "Error in recursive text collection", e)
    } finally {
        // The node is recycled in finally whether collection succeeds or fails, so callers must
        // not use it afterward.
        node.recycle()
    }
}
