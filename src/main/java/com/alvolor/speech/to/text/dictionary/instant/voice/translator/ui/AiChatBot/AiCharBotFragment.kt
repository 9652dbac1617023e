/*
 * Runs the AI chat screen. It loads ads, shows the chosen reply language with its flag, restores
 * stored chat history into a ChatAdapter and turns a speech-recognition result into a prompt. The
 * reply language is an index into LanguageConstants.languageNames and countryCodes, read from
 * PrefsStore under "AiChatLang" each time it is used. The same index builds the bundles passed to
 * the voice and discover screens. Voice results arrive in onActivityResult, which adds the prompt
 * to the list, saves it through BookmarksViewmodel and sends it through Dictionaryviewmodel.
 * Several routes depend on BillingFlow.subscriptionsChecked and send everyone else to the premium
 * screen.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.AiChatBot

import app.adapters.ChatAdapter
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.event.BillingFlow
import com.bumptech.glide.Glide
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.BannerAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.ViewModels.Dictionaryviewmodel
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.viewmodel.BookmarksViewmodel
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.DataBindingFragment
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.PrefsStore
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.NoteEditorBinding
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.AiChats
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import chat.AiChatData
import app.remoteconfig.RemoteConfigs
import app.aichat.AiChatActionHandler
import app.aichat.AiChatClickListener
import app.aichat.collectWhenStarted
import app.result.Success

@AndroidEntryPoint(DataBindingFragment::class)
class AiCharBotFragment : Hilt_AiCharBotFragment<NoteEditorBinding>(R.layout.fragment_ai_char_bot) {
    /**
     * Built in onViewCreated. The history observer and onActivityResult both add items to it, so
     * they rely on that assignment having run.
     */
    lateinit var aiChatAdapter: ChatAdapter
    /**
     * Assigned in bindView. Every handler that calls navController needs that to have happened
     * first, otherwise the lateinit read throws UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController

    @Inject
    lateinit var tinyDB: PrefsStore

    val dictionaryViewModel: Dictionaryviewmodel by viewModels()
    val bookmarksViewModel: BookmarksViewmodel by viewModels()

    companion object {
        // Passed to PrefsStore.getInt with the "AiChatLang" key whenever the reply language index
        // is read. AiChatLanguageFragment declares the same value, so both screens read the index
        // the same way.
        const val DEFAULT_INDEX = 9
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the activity window to SOFT_INPUT_ADJUST_RESIZE so the layout shrinks above the
        // keyboard. Any exception is swallowed and the window keeps its current mode.
        try {
            val win = requireActivity().window
            win?.attributes = win?.attributes?.apply {
                softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            }
        } catch (e: Exception) {
        }

        // Four ad slots, a banner and a native ad at the top and again at the bottom. Each has its
        // own RemoteConfigs entry and is bound to the view lifecycle owner.
        BannerAD.showAdmobBanner(
            RemoteConfigs.aiChatBotBanner,
            requireActivity(),
            binding.bannerAd.bannerContainer,
            false,
            this.viewLifecycleOwner
        )

        NativeAD.showNativeAdmob(
            RemoteConfigs.aiChatBotNative,
            binding.nativeAd.topNativeAdFrameLayout,
            requireActivity(),
            false,
            this.viewLifecycleOwner
        )

        BannerAD.showAdmobBanner(
            RemoteConfigs.aiChatBotBannerBtm,
            requireActivity(),
            binding.bannerAdBottom.bannerContainer,
            false,
            this.viewLifecycleOwner
        )

        NativeAD.showNativeAdmob(
            RemoteConfigs.aiChatBotNativeBtm,
            binding.nativeAdBottom.topNativeAdFrameLayout,
            requireActivity(),
            false,
            this.viewLifecycleOwner
        )


        binding.apply {
            toolbar.apply {
                tvTitle.text = requireActivity().getString(R.string.ai_chat)
                // Set click listeners for buttons
                btnpremium.setOnClickListener {
                    navController.navigate(R.id.premiumFragment)
                }
                btnback.setOnClickListener {
                    findNavController().navigateUp()
                }
                NativeAD.visible(btnthreedots)
                Glide.with(requireContext()).load(R.drawable.pro_anim).into(btnpremium)

            }
        }
        // Seeds statusLive with the chat count stored in the "PRE" preferences, wrapped in
        // Success. The value is 5 when nothing is stored.
        val sp = requireContext().getSharedPreferences("PRE", Context.MODE_PRIVATE)
        dictionaryViewModel.statusLive.value = Success(sp.getInt(LanguageConstants.chatCountKey, 5))
        dictionaryViewModel.statusLive.observe(viewLifecycleOwner) {
        }
        // Tapping the field opens the discover screen with English fixed as the source and the
        // current reply language as the target. The to and toFlag entries use the country code,
        // while voice_to and voice_to_text use the language name.
        binding.editText.setOnClickListener {
            val lang = LanguageConstants.languageNames[aiChatLanguageIndex]
            val country = LanguageConstants.countryCodes[aiChatLanguageIndex]

            val bundle = Bundle().apply {
                putString("from", "en")
                putString("to", country)
                putString("voice_to", lang)
                putString("fromTitle", "English")
                putString("voice_to_text", lang)
                putString("fromFlag", "https://flagpedia.net/data/flags/w702/us.webp")
                putString("toFlag", "https://flagpedia.net/data/flags/w702/${country}.webp")
            }
            navController.navigate(R.id.action_aICharBotFragment_to_navigation_dicover, bundle)
        }
        // Runs when the field gains focus and opens the same screen as a click.
        binding.editText.setOnFocusChangeListener { v, i ->
            if (!i) return@setOnFocusChangeListener
            val lang = LanguageConstants.languageNames[aiChatLanguageIndex]
            val country = LanguageConstants.countryCodes[aiChatLanguageIndex]

            val bundle = Bundle().apply {
                putString("from", "en")
                putString("to", country)
                putString("voice_to", lang)
                putString("fromTitle", "English")
                putString("voice_to_text", lang)
                putString("fromFlag", "https://flagpedia.net/data/flags/w702/us.webp")
                putString("toFlag", "https://flagpedia.net/data/flags/w702/${country}.webp")
            }
            navController.navigate(R.id.action_aICharBotFragment_to_navigation_dicover, bundle)
        }

        binding.toolbar.btnthreedots.setOnClickListener {
            AiChatActionHandler(this@AiCharBotFragment, 1).invoke()
        }

        // While this view is alive, a system back press only navigates up.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().navigateUp()
        }


        // The header shows the reply language name and its flag image, both looked up by the same
        // index.
        binding.apply {
            title.text = LanguageConstants.languageNames[aiChatLanguageIndex]
            Glide.with(requireContext()).load("https://flagpedia.net/data/flags/w702/${LanguageConstants.countryCodes[aiChatLanguageIndex]}.webp?v=un").into(avatar)
            // Subscribers open the language picker with FROM set to 0. Everyone else is sent to
            // the premium screen.
            cardNote.setOnClickListener {
                val bundle = Bundle().apply {
                    putInt("FROM", 0)
                }
                if (BillingFlow.subscriptionsChecked)
                    navController.navigate(R.id.action_AiChatBotFragment_to_AIChatLanguageFragment,bundle)
                else{
                    navController.navigate(R.id.premiumFragment)
                }
            }
            // Tapping speak on a reply hands its text and language to speakText.
            aiChatAdapter = ChatAdapter({ translatedTxt, translatedLang ->
                dictionaryViewModel.speakText(requireContext(), translatedTxt, translatedLang)
            }, 0)



            dictionaryViewModel.translateText(" ", "en", "en")
            recycler.adapter = aiChatAdapter
            // Unlike imageIcon below, this opens the voice screen without checking the
            // subscription.
            btnSave.setOnClickListener {
                val l = LanguageConstants.languageNames[aiChatLanguageIndex]
                val c = LanguageConstants.countryCodes[aiChatLanguageIndex]

                val bundle = Bundle().apply {
                    putString("from", "en")
                    putString("to", c)
                    putString("voice_to", l)
                    putString("fromTitle", "English")
                    putString("voice_to_text", l)
                    putString("fromFlag", "https://flagpedia.net/data/flags/w702/us.webp")
                    putString("toFlag", "https://flagpedia.net/data/flags/w702/${c}.webp")
                }


              navController.navigate(R.id.speechVoiceFragment,bundle)
            }
            // Builds the same bundle as btnSave, but only subscribers reach the voice screen.
            // Others go to the premium screen.
            imageIcon.setOnClickListener {
                val lang = LanguageConstants.languageNames[aiChatLanguageIndex]
                val country = LanguageConstants.countryCodes[aiChatLanguageIndex]


                if (BillingFlow.subscriptionsChecked) {
                    val bundle = Bundle().apply {
                        putString("from", "en")
                        putString("to", country)
                        putString("voice_to", lang)
                        putString("fromTitle", "English")
                        putString("voice_to_text", lang)
                        putString("fromFlag", "https://flagpedia.net/data/flags/w702/us.webp")
                        putString("toFlag", "https://flagpedia.net/data/flags/w702/${country}.webp")

                    }
                    navController.navigate(R.id.speechVoiceFragment, bundle)
                } else {
                    this@AiCharBotFragment.navController.navigate(R.id.premiumFragment)
                }
            }
            cardSecond.setOnClickListener {
                navController.navigate(R.id.HomeFragment)
            }
            imageSecond.setOnClickListener {
                AiChatClickListener(this@AiCharBotFragment, binding, 0).onClick(it)
            }
        }

        // Launched in the fragment's lifecycleScope rather than the view's, so it lives as long as
        // the fragment.
        lifecycleScope.launch {
            collectWhenStarted(binding, this@AiCharBotFragment)
        }
        bookmarksViewModel.historyList.observe(viewLifecycleOwner) {
            // An empty history shows the animation layout; the stored chat is added once
            if (it.isEmpty()) {
                NativeAD.visible(binding.layoutC)
            } else {
                NativeAD.gone(binding.layoutC)
                // LanguageConstants.chatLoaded is shared across the process, so stored chats are
                // added to the adapter only on the first emission. Later emissions, such as after
                // saveItem, do not add them again.
                if (!LanguageConstants.chatLoaded) {
                    for (item in it) {
                        aiChatAdapter.addItem(AiChatData(item.txtPrompt, item.txtResult, item.chatItem))
                    }
                }
            }
            // Set even when the history is empty, so history saved later is never replayed into
            // the adapter.
            LanguageConstants.chatLoaded = true
            // Waits 100 ms, then scrolls to the last row. With 3 items it scrolls to position 2.
            lifecycleScope.launch {
                delay(100)
                binding.recycler.scrollToPosition((binding.recycler.adapter?.itemCount ?: 0) - 1)
            }
        }
    }

    override fun bindView(binding: NoteEditorBinding) {
        navController = findNavController()
    }

    /**
     * A getter, not a stored value. Each read goes to PrefsStore, so a language saved by
     * AiChatLanguageFragment is picked up by the next read.
     */
    val aiChatLanguageIndex get() = tinyDB.getInt(DEFAULT_INDEX, "AiChatLang")
    var recognizedText: String = ""
    @JvmField var messageIndex: Int = 0

    override fun onResume() {
        super.onResume()
        // True only between this screen's onResume and onPause.
        LanguageConstants.isAiChatResumed=true
    }

    override fun onPause() {
        super.onPause()
        LanguageConstants.isAiChatResumed=false
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Speech recognition result: the first match is sent to the AI chat
        if (requestCode == 101 && resultCode == Activity.RESULT_OK && data != null) {
            val results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            // Only the first recognition match is used.
            recognizedText = results?.get(0).toString()
            if(BillingFlow.subscriptionsChecked){
                try {
                    // Hiding the keyboard needs a focused view. When none has focus, the !! throws
                    // and the catch only logs it, so the prompt is still sent.
                    val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(requireActivity().currentFocus!!.windowToken, 0)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The prompt becomes a chat item with an empty reply and type 0. It is shown with
                // the loading view, saved with messageIndex 0 and scrolled into view before the
                // request goes out.
                messageIndex = 0
                val item = AiChatData(recognizedText, "", 0)
                NativeAD.visible(binding.chatloading)
                aiChatAdapter.addItem(item)
                bookmarksViewModel.saveItem(AiChats(messageIndex, recognizedText))
                binding.recycler.scrollToPosition(aiChatAdapter.itemCount - 1)
                // Appends the reply language name, so "hello" with French selected sends "hello ,
                // give me response in French".
                dictionaryViewModel.sendPrompt(
                    recognizedText + " , give me response in " + LanguageConstants.languageNames[aiChatLanguageIndex]
                )
            }
            else{
            // Free users need a non-empty text and remaining chats
            if (recognizedText.isNotEmpty() && tinyDB.getInt(5, LanguageConstants.chatCountKey)>0){
                try {
                    val imm =
                        requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(
                        requireActivity().currentFocus!!
                            .windowToken, 0
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                messageIndex = 0
                val item = AiChatData(recognizedText, "", 0)
                NativeAD.visible(binding.chatloading)
                aiChatAdapter.addItem(item)
                bookmarksViewModel.saveItem(AiChats(messageIndex, recognizedText))
                binding.recycler.scrollToPosition(aiChatAdapter.itemCount - 1)
                dictionaryViewModel.sendPrompt(
                    recognizedText + " , give me response in " + LanguageConstants.languageNames[aiChatLanguageIndex]
                )
            } else {
                // With no text or no chats left, premiumFlag is cleared and the premium screen
                // opens.
                LanguageConstants.premiumFlag=false
                navController.navigate(R.id.premiumFragment)
            }
            }
        }
    }

}
