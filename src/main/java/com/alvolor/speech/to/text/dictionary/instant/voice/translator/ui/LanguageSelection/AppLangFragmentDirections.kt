/*
 * Builds argument-free NavDirections for the two actions leaving the app language screen;
 * NavController.navigate throws if the current destination has no such action.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.LanguageSelection

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R

/**
 * Never instantiated; call the companion functions.
 */
public class AppLangFragmentDirections private constructor() {
  public companion object {
    public fun actionAppLangFragmentToNavBar(): NavDirections =
        ActionOnlyNavDirections(R.id.action_appLangFragment_to_navBar)

    public fun actionAppLangFragmentToProScreenCloseTwoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_appLangFragment_to_proScreenCloseTwoFragment)
  }
}
