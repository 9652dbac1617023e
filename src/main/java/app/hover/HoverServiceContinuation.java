/*
 * Holds the suspended state of HoverTranslateAccessibilityService.collectNodeTexts. Its fields
 * keep that function's locals and its resume point, and resuming calls back into the same function
 * with this object.
 */
package app.hover;

import android.view.accessibility.AccessibilityNodeInfo;

import bh.c_2;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.HoverInstantTranslation.HoverTranslateAccessibilityService;

import app.coroutine.d_2;

public final class HoverServiceContinuation extends c_2 {
    /**
     * The sign bit added in invokeSuspend marks this object as being resumed rather than freshly
     * created.
     */
    public int label;
    public HoverTranslateAccessibilityService cachedService;
    public AccessibilityNodeInfo sourceNode;
    public AccessibilityNodeInfo rootNode;
    public int index;
    public int count;
    public Object result;

    public HoverServiceContinuation(HoverTranslateAccessibilityService service, d_2 _completion) {
        super(_completion);
        this.service = service;
    }

    public final HoverTranslateAccessibilityService service;

    /**
     * Stores the resumed value, flags label, and re-enters collectNodeTexts with a null first
     * argument. That call relies on the fields saved here instead of its parameter.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return service.collectNodeTexts(null, this);
    }
}
