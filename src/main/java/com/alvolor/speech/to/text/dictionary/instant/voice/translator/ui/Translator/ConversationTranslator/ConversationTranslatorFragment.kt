/*
 * Reads the two saved language positions, shows their names and flags, and hands each recognised
 * utterance to Dictionaryviewmodel for translation in the direction that activeSide picks. Taps on
 * the views go to TranslatorClickListener instances, and startSpeechInput launches the recogniser
 * through speechLauncher, whose callback calls translateSpoken. The translation comes back through
 * resultLive, whose observer shows the spoken text above it.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.ConversationTranslator

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import android.view.View

import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.ViewModels.Dictionaryviewmodel
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.DataBindingFragment
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.GlobalClass
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants
import com.bumptech.glide.Glide

import app.databinding.HomeBinding
import app.result.Success
import app.translator.ui.TranslatorClickListener

import dagger.hilt.android.AndroidEntryPoint

/**
 * Conversation translator: each side speaks in its language through its mic, and what was said
 * is shown with its translation into the other side's language.
 */
@AndroidEntryPoint(DataBindingFragment::class)
class ConversationTranslatorFragment : Hilt_ConversationTranslatorFragment<HomeBinding>(R.layout.fragment_conversation_translator) {
    lateinit var navController: NavController
    val dictionaryViewModel: Dictionaryviewmodel by viewModels()

    /** 1 while the source side speaks, 0 while the target side speaks. */
    @JvmField
    var activeSide = 1
    /**
     * Last recognised text, kept so the result observer can print it above its translation.
     */
    var inputText = ""

    /**
     * Registered as a field so it exists before the fragment starts, which
     * registerForActivityResult requires; only the first recogniser hypothesis is used.
     */
    private val speechLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val spoken = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()
        // A cancelled recognition or an empty result list sends nothing to translate.
        if (result.resultCode == Activity.RESULT_OK && spoken != null) {
            translateSpoken(spoken)
        }
    }

    override fun bindView(binding: HomeBinding) {
        navController = findNavController()
    }

    override fun onViewCreated(view: View) {
        val binding = binding!!
        binding.bannerHolder.tvTitle.text = getString(R.string.conversation_translator)
        // Each view gets its own listener, told apart only by the number passed in.
        binding.bannerHolder.btnback.setOnClickListener(TranslatorClickListener(this, 0))
        binding.bannerHolder.btnpremium.setOnClickListener(TranslatorClickListener(this, 1))
        binding.topContainer.setOnClickListener(TranslatorClickListener(this, 2))
        binding.bottomContainer.setOnClickListener(TranslatorClickListener(this, 3))
        binding.backIcon.setOnClickListener(TranslatorClickListener(this, 4))
        binding.cameraIcon.setOnClickListener(TranslatorClickListener(this, 5))
        binding.micIcon.setOnClickListener(TranslatorClickListener(this, 6))
        // System back runs the same code as the on-screen back button; the callback is dropped
        // with the view lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            binding.bannerHolder.btnback.performClick()
        }

        binding.subtitleText.text = LanguageConstants.languageNames[getFromLanguagePosition()]
        binding.footerText.text = LanguageConstants.languageNames[getToLanguagePosition()]
        Glide.with(requireContext())
            .load("https://flagpedia.net/data/flags/w702/" + LanguageConstants.flagCodes[getFromLanguagePosition()] + ".webp?v=un")
            .into(binding.topAvatar)
        Glide.with(requireContext())
            .load("https://flagpedia.net/data/flags/w702/" + LanguageConstants.flagCodes[getToLanguagePosition()] + ".webp?v=un")
            .into(binding.bottomAvatar)

        // Only Success is handled; any other result leaves the progress bar showing.
        dictionaryViewModel.resultLive.observe(viewLifecycleOwner) { result ->
            if (result is Success) {
                binding.progressBar.visibility = View.GONE
                binding.titleText.text = "$inputText\n${result.data}"
            }
        }
    }

    /** Translates what the active side said into the other side's language. */
    fun translateSpoken(spoken: String) {
        inputText = spoken
        val codes = LanguageConstants.languageCodes
        // The bar is shown here and hidden only by a Success result.
        binding!!.progressBar.visibility = View.VISIBLE
        // With the default positions, side 1 translates from en to sd and side 0 from sd to en.
        if (activeSide == 1) {
            dictionaryViewModel.translateText(spoken, codes[getFromLanguagePosition()], codes[getToLanguagePosition()])
        } else {
            dictionaryViewModel.translateText(spoken, codes[getToLanguagePosition()], codes[getFromLanguagePosition()])
        }
    }

    fun getFromLanguagePosition(): Int {
        // Position 20 (English) when nothing is saved.
        return GlobalClass.getPrefInt(requireContext(), "TRANSLATED_FROM_POS", 20)
    }

    fun getToLanguagePosition(): Int {
        // Position 82 (Sindhi) when nothing is saved.
        return GlobalClass.getPrefInt(requireContext(), "TRANSLATED_TO_POS ", 82)
    }

    companion object {
        /** Asks the system speech recogniser for speech in the language at this position. */
        @JvmStatic
        fun startSpeechInput(fragment: ConversationTranslatorFragment, position: Int) {
            // Position 20 sends the tag en-GB; the result arrives in speechLauncher's callback.
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, LanguageConstants.speechLanguageCodes[position])
            fragment.speechLauncher.launch(intent)
        }
    }
}
