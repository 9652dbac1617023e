/*
 * Lets the user pick the AI chat reply language from a searchable list. The list is built from
 * LanguageConstants.languageNames, using each position as its id. It is handed to a
 * LanguageListAdapter whose pick handler is a LanguageBackHandler, then scrolled to the index
 * currently stored under "AiChatLang". Typing in the search view filters the adapter against that
 * full list. The back button, the premium button and system back all try navigateUp and fall back
 * to HomeFragment if navigation throws.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.AiChatBot

import app.adapters.LanguageListAdapter
import app.aichat.LanguageBackHandler
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.BannerAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.FromToLangModel
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.DataBindingFragment
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.PrefsStore
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.SearchLanguageBinding
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.remoteconfig.RemoteConfigs

@AndroidEntryPoint(DataBindingFragment::class)
class AiChatLanguageFragment :
    Hilt_AiChatLanguageFragment<SearchLanguageBinding>(R.layout.fragment_ai_chat_language) {
    /**
     * Created in onViewCreated before the query listener, which filters it, is attached.
     */
    private lateinit var ailangAdapter: LanguageListAdapter
    lateinit var navController: NavController


    @Inject
    lateinit var tinyDB: PrefsStore

    companion object {
        /**
         * Same value as in AiCharBotFragment, passed with the "AiChatLang" key so both screens
         * read the stored index the same way.
         */
        const val DEFAULT_INDEX = 9
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cleared every time the picker opens.
        LanguageConstants.premiumFlag=false
        // Five ad slots, each with its own RemoteConfigs key, all tied to the view lifecycle
        // owner.
        BannerAD.showAdmobBanner(RemoteConfigs.languageSelectionBanner, requireActivity(), binding.bannerAdContainer.bannerContainer,false, this.viewLifecycleOwner)

        NativeAD.showNativeAdmob(RemoteConfigs.languageSelectionNative, binding.adButtonC.topNativeAdFrameLayout, requireActivity(), false, this.viewLifecycleOwner)

        BannerAD.showAdmobBanner(RemoteConfigs.languageSelectionBannerBtm, requireActivity(), binding.nativeAdContainer.bannerContainer, false, this.viewLifecycleOwner)

        NativeAD.showNativeAdmob(RemoteConfigs.languageSelectionNativeBtm, binding.adButtonA.topNativeAdFrameLayout, requireActivity(), false, this.viewLifecycleOwner)
        NativeAD.showNativeAdmob(RemoteConfigs.languageSelectionNativeCenter, binding.adButtonB.topNativeAdFrameLayout, requireActivity(), false, this.viewLifecycleOwner)

        // A pick is stored under "AiChatLang", then the screen goes back.
        ailangAdapter = LanguageListAdapter(2, LanguageBackHandler(this, 0))

        binding.historyRecycler.layoutManager = LinearLayoutManager(requireContext())

        // One entry per language, its position in the list as id
        val list = LanguageConstants.languageNames.mapIndexed { index, name -> FromToLangModel(index, name) }
        ailangAdapter.setItems(list)
        binding.historyRecycler.adapter = ailangAdapter
        // Starts the list at the saved language so the current choice is in view. A stored index
        // of 12 scrolls to the thirteenth language.
        val index=tinyDB.getInt(DEFAULT_INDEX, "AiChatLang")
        binding.historyRecycler.scrollToPosition(index)
        binding.searchBinding.apply {
            // The premium button here only leaves the screen, exactly like the back button.
            btnpremium.setOnClickListener {
                try {
                    findNavController().navigateUp()
                }
                catch (e:Exception){
                    findNavController().navigate(R.id.HomeFragment)
                }
            }
            btnback.setOnClickListener {
                try {
                    findNavController().navigateUp()
                }
                catch (e:Exception){
                    findNavController().navigate(R.id.HomeFragment)
                }
            }

            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                try {
                    findNavController().navigateUp()
                }
                catch (e:Exception){
                    findNavController().navigate(R.id.HomeFragment)
                }
            }
            tvTitle.text = requireActivity().getString(R.string.select_language)

        }
        binding.historySearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit handling to SearchView itself, since filtering already
            // happens on every change.
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // The full list is passed on each change, not the results of the previous filter.
                ailangAdapter.filter(newText, list)
                return true
            }
        })
    }

    override fun bindView(binding: SearchLanguageBinding) {
        // Sets navController for this screen, though the handlers here call findNavController
        // directly.
        navController= findNavController()

    }
}
