/*
 * Hosts the text translation screen: an input box, source and target language panels whose names
 * and flags come from positions stored in preferences, and buttons for translating, copying,
 * sharing, speaking, voice input and saving a favorite. onViewCreated sets the window's soft input
 * mode and shows ads. It fills the input from a SCANNED_TXT argument or the static
 * scannedTextCache, then attaches listeners, most of them TextTranslatorClickListener instances
 * wrapped in dynamicAdsManager.clickHandler. Translation runs in translateAndSaveCoroutine on the
 * fragment's lifecycleScope, and favorites are inserted through the activity-scoped
 * BookmarksViewmodel. Voice results come back in onActivityResult, and onDestroyView stops any
 * speech.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.TextTranslator

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.view.View
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.BannerAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.ViewModels.Dictionaryviewmodel
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.viewmodel.BookmarksViewmodel
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.DataBindingFragment
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.GlobalClass
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.HomeBaseBinding
import kotlinx.coroutines.Dispatchers
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.FavTranslations
import translate.text.TextTranslatorClickListener
import translate.text.TranslatedTextClickListener
import translate.text.translateAndSaveCoroutine
import kotlinx.coroutines.launch
import app.remoteconfig.RemoteConfigs

@AndroidEntryPoint(DataBindingFragment::class)
class TextTranslatorFragment : Hilt_TextTranslatorFragment<HomeBaseBinding>(R.layout.fragment_text_translator) {

    lateinit var navController: NavController
    @JvmField var translatedText: String = ""
    /**
     * Both view models are scoped to the activity, so they are shared with that activity's other
     * fragments and outlive this view; that is why onDestroyView stops speech explicitly.
     */
    val dictionaryViewModel: Dictionaryviewmodel by viewModels(ownerProducer = { requireActivity() })
    val bookmarksViewModel: BookmarksViewmodel by viewModels(ownerProducer = { requireActivity() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        try {
            // SOFT_INPUT_ADJUST_NOTHING keeps the keyboard from resizing or panning the window.
            // apply edits the current attributes and also writes them back, since the window only
            // takes attribute changes when they are set. The change is made on the activity's
            // window, so it stays after this fragment leaves, and any exception is ignored.
            requireActivity().window?.attributes?.apply {
                softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
            }.also {
                requireActivity().window?.attributes = it
            }
        }catch (ex : Exception){}
        NativeAD.showNativeAdmob(
            RemoteConfigs.textTranslatorNativeOnOff,
            binding.nativeAd.topNativeAdFrameLayout,
            requireActivity(),
            false,
            viewLifecycleOwner
        )
        BannerAD.showAdmobBanner(RemoteConfigs.textTranslatorBanner, requireActivity(), binding.bannerAd.bannerContainer, false, viewLifecycleOwner)
        val toolbarBinding = binding.toolbar
        toolbarBinding.tvTitle.text = getString(R.string.text_translator)
        NativeAD.visible(toolbarBinding.btnthreedots)
        // Each TextTranslatorClickListener is built with its own int: 0 three-dots, 1 mic, 2
        // target layout, 3 source layout, 4 imageButton1, 5 back, 6 premium, 7 top layout, 8
        // bottom layout, 9 speak and 10 copy.
        toolbarBinding.btnthreedots.setOnClickListener(TextTranslatorClickListener(this, 0))
        toolbarBinding.tvTitle.setOnClickListener { }
        // Toolbar back and system back both clear the cached input and go home.
        toolbarBinding.btnback.setOnClickListener(TextTranslatorClickListener(this, 5))
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // Clearing the static cache stops the next visit from restoring this input; after
            // that, the interstitial call is made and the home destination is opened.
            scannedTextCache = ""
            InterstitialAD.showInterstitialAdWithClickCountAndnavigate(requireActivity())
            navController.navigate(R.id.navigation_home, null, null)
        }
        toolbarBinding.btnpremium.setOnClickListener(TextTranslatorClickListener(this, 6))
        Glide.with(requireContext()).load(R.drawable.pro_anim).into(toolbarBinding.btnpremium)

        // The argument is applied first and a non-empty cache then overrides it. An argument "abc"
        // with an empty cache shows "abc", while a cache of "xyz" shows "xyz" either way. With no
        // argument, setText(null) leaves the box empty.
        val data = arguments?.getString("SCANNED_TXT")
        binding.inputText.setText(data)
        if (scannedTextCache.isNotEmpty()){
            binding.inputText.setText(scannedTextCache)
        }

        // Names come from the saved positions: targetTitle uses the from-position and sourceTitle
        // the to-position. The positions must be
        // valid indexes into languageNames, flagCodes and languageCodes alike.
        val targetTitle = LanguageConstants.languageNames[getTranslatedFromPos()]
        val sourceTitle = LanguageConstants.languageNames[getTranslatedToPos()]
        binding.resultText.text = targetTitle
        binding.pronunciationText.text = sourceTitle
        binding.targetLabel.text = targetTitle
        binding.titleText.text = sourceTitle
        // Each flag image address is built from the flag code at the same stored position as the
        // name shown beside it.
        Glide.with(requireContext())
            .load("https://flagpedia.net/data/flags/w702/" + LanguageConstants.flagCodes[getTranslatedFromPos()] + ".webp?v=un").into(binding.fromFlag)
        Glide.with(requireContext())
            .load("https://flagpedia.net/data/flags/w702/" + LanguageConstants.flagCodes[getTranslatedToPos()] + ".webp?v=un").into(binding.toFlag)
        binding.copyButton.setOnClickListener {
            dynamicAdsManager.clickHandler(checkAdClick = false,{
                // return@clickHandler leaves only this lambda, so without a connection the copy
                // listener never runs.
                if (!ServiceUtil.isConnectionAvailable(requireContext())) {
                    requireContext().toast("No Internet Connection.")
                    return@clickHandler
                }
                TextTranslatorClickListener(this@TextTranslatorFragment, 10).onClick(it)
            })
        }
        binding.translateButton.setOnClickListener {
            dynamicAdsManager.clickHandler(checkAdClick = false,{
                if (!ServiceUtil.isConnectionAvailable(requireContext())) {
                    requireContext().toast("No Internet Connection.")
                    return@clickHandler
                }
                // Empty input only shows a toast.
                if (binding.inputText.text.toString().isNotEmpty()) {
                    // The progress bar is shown before launching. The coroutine gets this launch
                    // scope, the fragment, the input text, the from and to language codes (each
                    // passed twice) and the binding. lifecycleScope belongs to the fragment, so
                    // the work is cancelled when the fragment is destroyed, not when its view is.
                    binding.progressBar.visibility = View.VISIBLE
                    lifecycleScope.launch { translateAndSaveCoroutine(this, this@TextTranslatorFragment, binding.inputText.text.toString(), LanguageConstants.languageCodes[getTranslatedFromPos()],
                            LanguageConstants.languageCodes[getTranslatedToPos()], binding, LanguageConstants.languageCodes[getTranslatedFromPos()], LanguageConstants.languageCodes[getTranslatedToPos()]) }
                } else {
                    toast(requireActivity().getString(R.string.enter_text_here_to_get_translation))
                }
            })
        }
        binding.shareButton.setOnClickListener {
            dynamicAdsManager.clickHandler(checkAdClick = false,{
                if (!ServiceUtil.isConnectionAvailable(requireContext())) {
                    requireContext().toast("No Internet Connection.")
                    return@clickHandler
                }
                TranslatedTextClickListener(binding, this@TextTranslatorFragment).onClick(it)
            })
        }
        binding.micButton.setOnClickListener {
            try {
                TextTranslatorClickListener(this, 1).onClick(it)
            } catch (e: Exception) {
                requireActivity().toast("Your device doesn’t supports this feature")
            }
        }

        binding.speakButton.setOnClickListener {
            dynamicAdsManager.clickHandler(checkAdClick = false,{
                if (!ServiceUtil.isConnectionAvailable(requireContext())) {
                    requireContext().toast("No Internet Connection.")
                    return@clickHandler
                }
                // QUEUE_FLUSH drops any speech in progress; an empty translation is not spoken.
                TextTranslatorClickListener(this@TextTranslatorFragment, 9).onClick(it)
            })
        }
        binding.favoriteButton.setOnClickListener {
            dynamicAdsManager.clickHandler(checkAdClick = false,{
                // The insert runs on the IO dispatcher, and the toast below is shown without
                // waiting for it to finish.
                lifecycleScope.launch(Dispatchers.IO) {
                    // The view texts are read when the IO coroutine runs, not at click time. The
                    // entry holds the from code, the input, the to code, the sourceLabel text and
                    // 1.
                    val data = FavTranslations(LanguageConstants.languageCodes[getTranslatedFromPos()], binding.inputText.text.toString(), LanguageConstants.languageCodes[getTranslatedToPos()], binding.sourceLabel.text.toString(), 1)
                    bookmarksViewModel.insertBookmark(data)
                }
                requireActivity().toast("Fav Added")
            })
        }
        // Replaces the listeners set on the mic and speak buttons above
        binding.micButton.setOnClickListener(View.OnClickListener {
            try {
                TextTranslatorClickListener(this, 1).onClick(it)
            } catch (e: Exception) {
                requireActivity().toast("Your device doesn’t supports this feature")
            }
        })
        // Unlike the first speak listener, this one skips dynamicAdsManager.clickHandler but keeps
        // the connection check; return@OnClickListener ends only this click.
        binding.speakButton.setOnClickListener(View.OnClickListener {
            if (!ServiceUtil.isConnectionAvailable(requireContext())) {
                requireContext().toast("No Internet Connection.")
                return@OnClickListener
            }
            TextTranslatorClickListener(this, 9).onClick(it)
        })
        binding.bottomLayout.setOnClickListener(View.OnClickListener {
            dynamicAdsManager.clickHandler(checkAdClick = false,{
                TextTranslatorClickListener(this@TextTranslatorFragment, 8).onClick(it)
            })
        })
        binding.topLayout.setOnClickListener(View.OnClickListener {
            dynamicAdsManager.clickHandler(checkAdClick = false,{
                TextTranslatorClickListener(this@TextTranslatorFragment, 7).onClick(it)
            })
        })
        binding.imageButton1.setOnClickListener(TextTranslatorClickListener(this, 4))
        binding.sourceLayout.setOnClickListener(TextTranslatorClickListener(this, 3))
        binding.targetLayout.setOnClickListener(TextTranslatorClickListener(this, 2))
    }


    override fun bindView(binding: HomeBaseBinding) {
        navController = findNavController()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The activity-scoped dictionaryViewModel survives this view, so speech is stopped
        // explicitly when the view is destroyed.
        dictionaryViewModel.stopSpeaking()
    }

    /**
     * Both positions are read from preferences on every call, so a newly saved language is seen at
     * the next call; 20 and 82 are passed along with the keys. requireContext throws if the
     * fragment is not attached.
     */
    fun getTranslatedFromPos(): Int = GlobalClass.getPrefInt(requireContext(), "TRANSLATED_FROM_POS", 20)
    fun getTranslatedToPos(): Int = GlobalClass.getPrefInt(requireContext(), "TRANSLATED_TO_POS ", 82)


    companion object{
        // Kept in the companion object, so it is shared by every instance and survives recreation
        // of the fragment, but not the end of the process.
        @JvmField
        var scannedTextCache = ""
    }
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 101 with RESULT_OK and non-null data is handled. The first recognition
        // result replaces the input. An empty result list makes result[0] throw, which the catch
        // swallows, leaving the input unchanged.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK && data != null) {
            try {
                val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                result?.let {
                    val spokenText = result[0]
                    binding.inputText.setText(spokenText)
                }
            } catch (e: Exception) {}
        }
    }
}
