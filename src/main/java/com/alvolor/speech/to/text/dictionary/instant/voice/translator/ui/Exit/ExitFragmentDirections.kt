/*
 * Builds argument-free NavDirections for the exit screen's two actions; NavController.navigate
 * throws if the current destination has no such action.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Exit

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R

/**
 * The private constructor leaves the companion functions as the only entry.
 */
public class ExitFragmentDirections private constructor() {
  public companion object {
    public fun actionExitFragmentToLivePhotoTranslationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_exitFragment_to_livePhotoTranslationFragment)

    public fun actionExitFragmentToTextTranslationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_exitFragment_to_textTranslationFragment)
  }
}
