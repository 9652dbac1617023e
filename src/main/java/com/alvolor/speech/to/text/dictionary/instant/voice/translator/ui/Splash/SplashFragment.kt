/*
 * Reads the "docintent" extra from the hosting activity, applies the stored locale and navigates
 * to one destination for each known value, with trandingFeaturesFragment as the default.
 * navController is assigned in bindView, so bindView must run before onViewCreated calls navigate.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Splash

import android.content.res.Configuration
import android.util.Log
import android.view.View

import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.DataBindingFragment
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.PrefsStore
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants

import app.databinding.EmptyBindingBase

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import javax.inject.Inject

@AndroidEntryPoint(DataBindingFragment::class)
class SplashFragment : Hilt_SplashFragment<EmptyBindingBase>(R.layout.fragment_splash) {
    lateinit var navController: NavController

    @Inject
    lateinit var tinyDB: PrefsStore

    private var docIntent: String = ""

    override fun onViewCreated(view: View) {
        // A missing extra becomes the text "null", which matches no branch and leads to the
        // default destination.
        docIntent = requireActivity().intent.getStringExtra("docintent").toString()

        val toolbar = binding as EmptyBindingBase
        val getStoredLangCode = tinyDB.getString(LanguageConstants.SELECTED_LANGUAGE, "en")
        val locale = Locale(getStoredLangCode)
        Locale.setDefault(locale)
        val config: Configuration = requireActivity().resources.configuration
        config.setLocale(locale)
        requireActivity().resources.updateConfiguration(
            config,
            requireActivity().resources.displayMetrics
        )
        Log.d("docintent", docIntent)
        // "privacy", which SplashActivity sends until privacy is accepted, opens
        // appLangSelectionStartFragment first.
        if (docIntent.isNotEmpty() && docIntent == "privacy") {
            navController.navigate(R.id.appLangSelectionStartFragment, null, null)

        } else if (docIntent.isNotEmpty() && docIntent == "lang") {
            navController.navigate(R.id.hoverInstantTranslationFragment, null, null)

        } else if (docIntent.isNotEmpty() && docIntent == "cam") {
            navController.navigate(R.id.cameraTranslationFragment, null, null)

        } else if (docIntent.isNotEmpty() && docIntent == "home") {
            navController.navigate(R.id.navigation_home, null, null)

        } else if (docIntent.isNotEmpty() && docIntent == "voice") {
            navController.navigate(R.id.chatTranslatorFragment, null, null)

        } else if (docIntent.isNotEmpty() && docIntent == "text") {
            navController.navigate(R.id.textTranslatorFragment, null, null)

        } else if (docIntent.isNotEmpty() && docIntent == "premium") {
            navController.navigate(R.id.screenTransPremiumFragment, null, null)

        } else {
            // Every other value, including "wotd" from SplashActivity and "null", ends here.
            navController.navigate(R.id.trandingFeaturesFragment, null, null)
        }


    }


    /**
     * Captures the controller used by every navigate call in onViewCreated.
     */
    override fun bindView(binding: EmptyBindingBase) {
        navController = findNavController()
    }

}
