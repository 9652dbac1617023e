package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.LanguageSelection

import androidx.activity.addCallback

import app.adapters.LangListAdapter

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.BannerAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.LangModel
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.DataBindingFragment
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.PrefsStore

import dagger.hilt.android.AndroidEntryPoint

import app.remoteconfig.RemoteConfigs

import app.databinding.ButtonListBaseBinding

import android.util.Log

import javax.inject.Inject

import ui.language.AppLangStartClickListener

/**
 * Screen fragment whose list adapter and prefs store Hilt injects on attach.
 */
@AndroidEntryPoint(DataBindingFragment::class)
class AppLangSelectionStartFragment : Hilt_AppLangSelectionStartFragment<ButtonListBaseBinding>(R.layout.fragment_app_lang_selection_start) {

    @Inject lateinit var languagesAdapter: LangListAdapter

    @Inject lateinit var sessionHelper: PrefsStore
    lateinit var navController: NavController
    val languageModels = ArrayList<LangModel>()
    @JvmField var searchQuery = ""

    companion object {
        @JvmField
        val initialPosition = 0
    }


    /**
     * Reads languagesAdapter, which Hilt injects during onAttach; running this before attach throws
     * UninitializedPropertyAccessException.
     */
    override fun onViewCreated(view: View) {
        with(binding as ButtonListBaseBinding) {

            val rcAdsNativeOnOff = RemoteConfigs.appLangScreenStartNativeOnOff
            NativeAD.showNativeAdmob(
                rcAdsNativeOnOff, nativeAdTop.topNativeAdFrameLayout, requireActivity(), false,
                viewLifecycleOwner
            )

            val rcAdsBannerOnOff = RemoteConfigs.appLangScreenStartBannerOnOff
            BannerAD.showAdmobBanner(
                rcAdsBannerOnOff, requireActivity(), bannerAd.bannerContainer, false,
                viewLifecycleOwner
            )

            val rcAdsNativeBtmOnOff = RemoteConfigs.appLangScreenStartNativeBtmOnOff
            NativeAD.showNativeAdmob(
                rcAdsNativeBtmOnOff, nativeAdBottom.topNativeAdFrameLayout, requireActivity(), false,
                viewLifecycleOwner
            )

            val rcAdsBannerBtmOnOff = RemoteConfigs.appLangScreenStartBannerBtmOnOff
            BannerAD.showAdmobBanner(
                rcAdsBannerBtmOnOff, requireActivity(), bannerAdBottom.bannerContainer, false,
                viewLifecycleOwner
            )

            toolbar.tvTitle.text = getString(R.string.app_language)
            Glide.with(requireContext()).load(R.drawable.pro_anim).into(toolbar.btnpremium)
            toolbar.btnpremium.setOnClickListener(
                AppLangStartClickListener(this@AppLangSelectionStartFragment, 0)
            )

            NativeAD.gone(toolbar.btnback)

            // Consumes back presses while this screen is shown
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { }

            languageModels.apply {
                add(LangModel("English", R.drawable.ic_us, "en", "Select this language"))
                add(LangModel("Russian", R.drawable.ic_ru, "ru", "Выберите этот язык"))
                add(LangModel("Spanish", R.drawable.ic_es, "es", "Selecciona este idioma"))
                add(LangModel("Italian", R.drawable.ic_it, "it", "Seleziona questa lingua"))
                add(LangModel("Portuguese", R.drawable.ic_pt, "pt", "Selecione este idioma"))
                add(LangModel("German", R.drawable.ic_de, "de", "Wählen Sie diese Sprache"))
                add(LangModel("Hindi", R.drawable.ic_in, "hi", "इस भाषा का चयन करें"))
                add(LangModel("French", R.drawable.ic_fr, "fr", "Sélectionnez cette langue"))
                add(LangModel("Malaysian", R.drawable.ic_ms, "ms", "Pilih bahasa ini"))
                add(LangModel("Saudi Arabia", R.drawable.ic_saudi, "ar", "اختر هذه اللغة"))
                add(LangModel("Turkish", R.drawable.ic_tr, "tr", "Bu dili seç"))
                add(LangModel("Urdu", R.drawable.ic_pak, "ur", "اس زبان کا انتخاب کریں"))
                add(LangModel("Azerbaijani", R.drawable.ic_az, "az", "Bu dili se\u00e7in"))
                add(LangModel("Vietnamese", R.drawable.ic_vi, "vi", "Chọn ngôn ngữ này"))
                add(LangModel("Bengali", R.drawable.ic_bn, "bn", "এই ভাষা নির্বাচন করুন"))
                add(LangModel("Indonesian", R.drawable.ic_indo, "id", "Pilih bahasa ini"))
            }

            // Sorted copy; languageModels keeps insertion order. sortedWith is stable, so entries
            // the comparator ranks equal stay in the order added above.
            val sortedList = languageModels.sortedWith(compareBy { it.name })

            // Clear-then-add replaces the adapter's contents rather than appending, and refresh
            // runs once after the full swap.
            languagesAdapter.apply {
                langs.clear()
                langs.addAll(sortedList)
                notifyDataSetChanged()
            }


            rvgetvoicelist.apply {
                // The layout manager is set before the adapter, since a RecyclerView lays out
                // nothing without one.
                layoutManager = LinearLayoutManager(requireContext())
                adapter = languagesAdapter
            }

            languagesAdapter.onLangSelected = { it: Any? -> Log.d("Lnagugae", (it as LangModel).name); searchQuery = it.langcode }
            btnaddvoice.setOnClickListener(
                AppLangStartClickListener(this@AppLangSelectionStartFragment, 1)
            )


        }
    }

    override fun bindView(binding: ButtonListBaseBinding) {
        with(binding as ButtonListBaseBinding) {
            // navController is lateinit and unusable until this runs.
            navController = findNavController()
        }
    }



}
