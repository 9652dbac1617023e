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
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.BaseFragment
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.GlobalClass
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.HomeBaseBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.remoteconfig.RemoteConfigs

/**
 * Text translator screen: reads input, translates through the shared Dictionaryviewmodel, and
 * offers copy, share, speak and bookmark actions on the result.
 */
@AndroidEntryPoint
class TextTranslatorFragment : BaseFragment<HomeBaseBinding>(R.layout.fragment_text_translator) {

    lateinit var navController: NavController
    private var sourceText: String = ""
    /**
     * Both view models are scoped to the activity, so the translation result and the speech engine
     * outlive this view and are shared with other fragments of the same activity.
     */
    val dictionaryViewModel: Dictionaryviewmodel by viewModels(ownerProducer = { requireActivity() })
    private val bookmarksViewModel: BookmarksViewmodel by viewModels(ownerProducer = { requireActivity() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // SOFT_INPUT_ADJUST_NOTHING keeps the keyboard from resizing or panning the layout. This
        // changes the activity window, so it stays in effect after this view is gone; any
        // exception is swallowed so setup continues.
        try {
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
        BannerAD.showAdmobBanner(RemoteConfigs.textTranslatorBanner, requireActivity(), binding.bannerAd.bannerAdFrameLayout, false, viewLifecycleOwner)
        val toolbarBinding = binding.toolbar
        toolbarBinding.titleText.text = getString(R.string.text_translator)
        NativeAD.visible(toolbarBinding.btnthreedots)
        toolbarBinding.btnthreedots.setOnClickListener {
            dynamicAdsManager.openMoreScreen(
                requireActivity(),
                this
            )
        }
        toolbarBinding.titleText.setOnClickListener { }
        // Toolbar back and system back both finish the activity rather than popping the nav stack.
        toolbarBinding.backButton.setOnClickListener {
            requireActivity().finish()
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            requireActivity().finish()
        }
        toolbarBinding.btnpremium.setOnClickListener {
            dynamicAdsManager.goto_ProPurchase(requireActivity(),from = "text_translator_screen")
        }
        Glide.with(requireContext()).load(R.drawable.pro_anim).into(toolbarBinding.btnpremium)

        // A missing SCANNED_TXT leaves the field empty; a non-empty scannedTextCache then
        // overrides the argument.
        val data = arguments?.getString("SCANNED_TXT")
        binding.inputText.setText(data)
        if (scannedTextCache.isNotEmpty()){
            binding.inputText.setText(scannedTextCache)
        }
        binding.cardView.setOnClickListener {
            dynamicAdsManager.clickHandler(checkAdClick = false,{
                if (!ServiceUtil.isConnectionAvailable(requireContext())) {
                    requireContext().toast("No Internet Connection.")
                    return@clickHandler
                }
                val fragment = TranslatedBottomSheetDialog(-1, 0, dictionaryViewModel.translateResult, false, this@TextTranslatorFragment, openSavedModal = {
                }, speak = {
                    dictionaryViewModel.speakText(it)
                })
                fragment.show(requireFragmentManager(), fragment.tag)
            })
        }
        binding.bottomLayout.setOnClickListener {
            dynamicAdsManager.clickHandler(checkAdClick = false,{
                val fragment = TranslatedBottomSheetDialog(-1, 0, dictionaryViewModel.translateResult, false, this@TextTranslatorFragment, openSavedModal = {
                }, speak = {
                    dictionaryViewModel.speakText(it)
                })
                fragment.show(requireFragmentManager(), fragment.tag)
            })
        }

        // Names come from the saved positions: targetTitle uses the from-position and sourceTitle
        // the to-position, and ApiSource below receives them in that order. The positions must be
        // valid indexes into languageNames, flagCodes and languageCodes alike.
        val targetTitle = LanguageConstants.languageNames[getTranslatedFromPos()]
        val sourceTitle = LanguageConstants.languageNames[getTranslatedToPos()]
        binding.resultText.text = targetTitle
        binding.pronunciationText.text = sourceTitle
        binding.targetLabel.text = targetTitle
        binding.titleText.text = sourceTitle
        Glide.with(requireContext())
            .load("https://flagpedia.net/data/flags/w702/" + LanguageConstants.flagCodes[getTranslatedFromPos()] + ".webp?v=un").into(binding.fromFlag)
        Glide.with(requireContext())
            .load("https://flagpedia.net/data/flags/w702/" + LanguageConstants.flagCodes[getTranslatedToPos()] + ".webp?v=un").into(binding.toFlag)
        binding.copyButton.setOnClickListener {
            dynamicAdsManager.clickHandler(checkAdClick = false,{
                if (!ServiceUtil.isConnectionAvailable(requireContext())) {
                    requireContext().toast("No Internet Connection.")
                    return@clickHandler
                }
                requireActivity().applicationContext.copyToClipboard(binding.resultText.text.toString(),"Translated Text Copied","text_holder",false)
            })
        }
        binding.translateButton.setOnClickListener {
            dynamicAdsManager.clickHandler(checkAdClick = false,{
                if (!ServiceUtil.isConnectionAvailable(requireContext())) {
                    requireContext().toast("No Internet Connection.")
                    return@clickHandler
                }
                // Empty input only shows a toast. Each word is capitalized before the request is
                // built.
                if (binding.inputText.text.toString().isNotEmpty()) {
                    val item = ApiSource(LanguageConstants.languageCodes[getTranslatedFromPos()],
                            LanguageConstants.languageCodes[getTranslatedToPos()], targetTitle,
                            sourceTitle, binding.inputText.text.toString().capitalizeEveryWord(), "")
                    dictionaryViewModel.translateText(item)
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
                shareTranslation(binding.resultText.text.toString(), binding.pronunciationText.text.toString())
            })
        }
        binding.micButton.setOnClickListener {
            try {
                speechToText()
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
                // QUEUE_FLUSH drops any speech in progress; if textToSpeech is null nothing is
                // spoken.
                if (binding.resultText.text.toString().isNotEmpty()) dictionaryViewModel.textToSpeech?.speak(binding.resultText.text.toString(), TextToSpeech.QUEUE_FLUSH, null, "1")
            })
        }
        binding.favoriteButton.setOnClickListener {
            dynamicAdsManager.clickHandler(checkAdClick = false,{
                // The insert runs on the IO dispatcher, and the toast below is shown without
                // waiting for it to finish. System.currentTimeMillis stamps when the bookmark was
                // made.
                lifecycleScope.launch(Dispatchers.IO) {
                    val data = BookmarkedTodo(0, binding.inputText.text.toString(), "", getTranslatedFromPos(), getTranslatedToPos(), binding.resultText.text.toString(), "", "", binding.pronunciationText.text.toString(), System.currentTimeMillis())
                    bookmarksViewModel.insert(data)
                }
                requireActivity().toast("Fav Added")
            })
        }
        // Replaces the listeners set on the mic and speak buttons above
        binding.micButton.setOnClickListener(View.OnClickListener {
            try {
                sttTargetLanguage()
            } catch (e: Exception) {
                requireActivity().toast("Your device doesn’t supports this feature")
            }
        })
        // Unlike the listener it replaces, this one calls speak directly without clickHandler, but
        // still needs a connection.
        binding.speakButton.setOnClickListener(View.OnClickListener {
            if (!ServiceUtil.isConnectionAvailable(requireContext())) {
                requireContext().toast("No Internet Connection.")
                return@OnClickListener
            }
            if (binding.resultText.text.toString().isNotEmpty()) dictionaryViewModel.textToSpeech?.speak(binding.resultText.text.toString(), TextToSpeech.QUEUE_FLUSH, null, "1")
        })
        binding.targetLayout.setOnClickListener(View.OnClickListener {
            dynamicAdsManager.clickHandler(checkAdClick = false,{
                navController.navigate_safely(HomeScreenDirections.actionHomeScreenToChooseLanguage(1))
            })
        })
        binding.sourceLayout.setOnClickListener(View.OnClickListener {
            dynamicAdsManager.clickHandler(checkAdClick = false,{
                navController.navigate_safely(HomeScreenDirections.actionHomeScreenToChooseLanguage(2))
            })
        })
        binding.imageButton1.setOnClickListener {
            dynamicAdsManager.clickHandler(checkAdClick = false,{
                arrivedFrom = "xz"
                requireActivity().gotoScannerScren(Translator)
            })
        }

    }


    override fun bindView(binding: HomeBaseBinding) {
        navController = findNavController()
    }

    /**
     * The view model outlives the view, so speech is stopped here or it would keep playing after
     * leaving the screen.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        dictionaryViewModel.stopSpeaking()
    }

    /**
     * Unset preferences fall back to positions 20 and 82. The to-position key ends with a space,
     * so writers must use that exact string or the default is read.
     */
    fun getTranslatedFromPos(): Int = GlobalClass.getPrefInt(requireContext(), "TRANSLATED_FROM_POS", 20)
    fun getTranslatedToPos(): Int = GlobalClass.getPrefInt(requireContext(), "TRANSLATED_TO_POS ", 82)


    companion object{
        // Held in the companion, so it lives for the process and is shared by every instance of
        // this fragment.
        var scannedTextCache = ""
    }
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code 101 must match the one used to start speech recognition. Only the first
        // result is used; an empty list throws at result[0] and is swallowed by the catch.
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
