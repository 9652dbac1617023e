/*
 * Builds an app-language picker screen. It shows up to four ads, each switched by its own remote
 * config flag, and fills an injected adapter with sixteen fixed language entries sorted by name.
 * It keeps the langcode of the last tapped entry in searchQuery. The premium and add-voice buttons
 * pass control to AppLangStartClickListener with indexes 0 and 1. The adapter and PrefsStore come
 * from a component during onAttach, so onAttach must run before onViewCreated touches
 * languagesAdapter. navController is set separately in bindView.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.LanguageSelection

import androidx.activity.addCallback

import app.adapters.LangListAdapter

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.Log
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.BannerAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.LangModel
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.DataBindingFragment
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.PrefsStore


import app.remoteconfig.RemoteConfigs

import app.databinding.ButtonListBaseBinding

import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.internal.Preconditions
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

import androidx.navigation.fragment.findNavController

import language.AppLangSelectionEntryPoint
import ui.language.AppLangStartClickListener

import androidx.navigation.NavController

import dagger.hilt.android.internal.managers.FragmentComponentManager

import dagger.hilt.internal.GeneratedComponentManager


class AppLangSelectionStartFragment : DataBindingFragment<ButtonListBaseBinding>(R.layout.fragment_app_lang_selection_start), GeneratedComponentManager<Any> {

    /**
     * Assigned only in injectInternal, so reading it before onAttach throws
     * UninitializedPropertyAccessException.
     */
    lateinit var languagesAdapter: LangListAdapter

    lateinit var sessionHelper: PrefsStore
    lateinit var navController: NavController
    /**
     * Belongs to the fragment rather than its view, so onViewCreated clears it before refilling
     * it.
     */
    val languageModels = ArrayList<LangModel>()
    /**
     * Holds the langcode of the most recently tapped entry, for example "ur" after tapping Urdu.
     */
    @JvmField
    var searchQuery = ""

    companion object {
        @JvmField
        val initialPosition = 0
    }

    /**
     * Clones the inflater onto a component context wrapper, so views inflated for this fragment
     * get that wrapper as their context.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val originalInflater = super.onGetLayoutInflater(savedInstanceState)
        return originalInflater.cloneInContext(FragmentComponentManager.createContextWrapper(originalInflater, this))
    }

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
                // Without this clear, a second onViewCreated on the same fragment instance would
                // append the sixteen entries again.
                clear()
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

            // sortedWith returns a new list ordered by name, so Azerbaijani comes first and
            // Vietnamese last, while languageModels keeps its insertion order.
            val sortedList = languageModels.sortedWith(compareBy { it.name })

            // The adapter's langs list is replaced wholesale and notifyDataSetChanged redraws
            // every row, since no single-item change is reported.
            languagesAdapter.apply {
                langs.clear()
                langs.addAll(sortedList)
                notifyDataSetChanged()
            }


            rvgetvoicelist.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = languagesAdapter
            }

            // The callback receives Any? and casts it to LangModel, then logs its name and stores
            // its langcode; a null or non-LangModel value makes the cast throw.
            languagesAdapter.onLangSelected = { it: Any? -> Log.d("Lnagugae", (it as LangModel).name); searchQuery = it.langcode }
            btnaddvoice.setOnClickListener(
                AppLangStartClickListener(this@AppLangSelectionStartFragment, 1)
            )


        }
    }

    /**
     * Only captures the NavController found from this fragment; the binding itself is not used.
     */
    override fun bindView(binding: ButtonListBaseBinding) {
        with(binding as ButtonListBaseBinding) {
            navController = findNavController()
        }
    }

    /**
     * Returns null only while the base context is missing and contextReady is false; otherwise it
     * builds the wrapper if needed and returns that wrapper instead of the base context.
     */
    override fun getContext(): Context? = if (super.getContext() == null && !contextReady) null else {
        createContextWrapper()
        componentContextWrapper
    }

    /**
     * If a wrapper already exists, checkState throws unless the wrapper's activity is the one now
     * attaching. After that the wrapper and the injection are each set up at most once.
     */
    override fun onAttach(activity: Activity) {
        @Suppress("DEPRECATION") super.onAttach(activity)
        componentContextWrapper?.let { contextWrapper ->
            Preconditions.checkState(FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
        }
        createContextWrapper()
        injectOnce()
    }

    /**
     * Same setup as the Activity overload but without the activity check; injectOnce stops a
     * second call from injecting again.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        createContextWrapper()
        injectOnce()
    }

    /**
     * Only the first call builds the wrapper, and contextReady is read from the
     * FragmentGetContextFix flag at that moment.
     */
    fun createContextWrapper() {
        if (componentContextWrapper == null) {
            componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * The flag is set before injectInternal runs, so repeated calls from either onAttach overload
     * inject only once.
     */
    fun injectOnce() {
        if (!injected) {
            injected = true
            injectInternal()
        }
    }

    var componentContextWrapper: ContextWrapper? = null
    var contextReady = false
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager created by another
     * thread.
     */
    @Volatile var componentManager: FragmentComponentManager? = null
    val componentLock = Any()
    var injected = false

    /**
     * Double-checked locking on componentLock creates one FragmentComponentManager even when
     * several threads call at once; each call then asks that manager for the component.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) componentManager = FragmentComponentManager(this)
            }
        }
        return componentManager!!.generatedComponent()
    }

    /**
     * The component must implement AppLangSelectionEntryPoint, or the cast throws
     * ClassCastException before either field is set.
     */
    fun injectInternal() {
        val component = generatedComponent() as AppLangSelectionEntryPoint
        languagesAdapter = component.languagesAdapter()
        sessionHelper = component.prefsStore()
    }

    /**
     * Passes the default factory, together with this fragment, through
     * DefaultViewModelFactories.getFragmentFactory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)


}
