package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.LanguageSelection

import a0.s_2

import app.adapters.LanguageListAdapter

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.BannerAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.FromToLangModel
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.DataBindingFragment
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.GlobalClass
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants

import app.remoteconfig.RemoteConfigs

import app.databinding.LanguageListBaseBinding

import di.FragmentComponentImpl
import di.SingletonComponentImpl

import app.event.u8_2
import app.event.w8_2
import app.event.ya_2

import hh.i_2

import ui.language.LanguageSelectionClickListener
import language.LanguageSelectionEntryPoint
import ui.language.LanguageSelectionListener

import app.callbacks.x_2

import mf.g_2
import mf.k_2

import of.b_2

import app.aichat.SearchQueryListener

import w1.f_2

/**
 * Picks one language for the direction named in LanguageConstants.direction, and builds its
 * component lazily through b().
 */
class LanguageSelectionFragment : DataBindingFragment(R.layout.fragment_language_selection), b_2 {

    lateinit var fromAdapter: LanguageListAdapter

    lateinit var toAdapter: LanguageListAdapter

    companion object {
        @JvmField
        val initialPosition = 0
    }

    lateinit var navController: x_2


    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val originalInflater = super.onGetLayoutInflater(savedInstanceState)
        return originalInflater.cloneInContext(k_2(originalInflater, this))
    }

    override fun setupView(view: View) {
        // Adapters are built on every setupView, not at injection, so they exist only once the
        // view is set up. adapterType 0 serves "from" and 1 serves "to", matching the listener
        // tags.
        fromAdapter = LanguageListAdapter(
            adapterType = 0,
            onItemClick = LanguageSelectionListener(this, 0)
        )

        toAdapter = LanguageListAdapter(
            adapterType = 1,
            onItemClick = LanguageSelectionListener(this, 1)
        )

        with(binding as LanguageListBaseBinding) {

            val rcAdsBannerOnOff = RemoteConfigs.languageSelectionBannerOnOff
            BannerAD.showAdmobBanner(
                rcAdsBannerOnOff,
                requireActivity(),
                bannerAd.container,
                false,
                viewLifecycleOwner
            )

            val rcAdsNativeOnOff = RemoteConfigs.languageSelectionNativeOnOff
            NativeAD.showNativeAdmob(
                rcAdsNativeOnOff,
                nativeAd.topNativeAdFrameLayout,
                requireActivity(),
                false,
                viewLifecycleOwner
            )


            val rcAdsBannerBtmOnOff = RemoteConfigs.languageSelectionBannerBtmOnOff
            BannerAD.showAdmobBanner(
                rcAdsBannerBtmOnOff,
                requireActivity(),
                bannerAdBottom.container,
                false,
                viewLifecycleOwner
            )


            val rcAdsNativeBtmOnOff = RemoteConfigs.languageSelectionNativeBtmOnOff
            NativeAD.showNativeAdmob(
                rcAdsNativeBtmOnOff,
                nativeAdCenter.topNativeAdFrameLayout,
                requireActivity(),
                false,
                viewLifecycleOwner
            )


            val rcAdsNativeCenter = RemoteConfigs.languageSelectionNativeCenterOnOff
            NativeAD.showNativeAdmob(
                rcAdsNativeCenter,
                nativeAdBottom.topNativeAdFrameLayout,
                requireActivity(),
                false,
                viewLifecycleOwner
            )
        }

        with(binding as LanguageListBaseBinding) {

            languageList.layoutManager = LinearLayoutManager(requireContext())

            // Each model's position is its index in LanguageConstants.languages, so saved
            // positions stay valid only while that list keeps its order.
            val languagesList = LanguageConstants.languages.mapIndexed { index, langName ->
                FromToLangModel(position = index, languageName = langName)
            }

            // Only "from" and "to" attach an adapter; any other direction value leaves the list
            // with no adapter and no scroll.
            if (LanguageConstants.direction == "from") {
                fromAdapter.setItems(languagesList)
                languageList.adapter = fromAdapter
                val pos = GlobalClass.getPrefInt(requireContext(), "TRANSLATED_FROM_POS", 20)
                // Scrolls after the adapter is attached, so the saved index refers to the list
                // just set.
                languageList.scrollToPosition(pos)

            } else if (LanguageConstants.direction == "to") {
                toAdapter.setItems(languagesList)
                languageList.adapter = toAdapter
                val pos = GlobalClass.getPrefInt(requireContext(), "TRANSLATED_TO_POS ", 82)
                languageList.scrollToPosition(pos)

            }


            with(toolbar) {
                // Tags 0 and 1 tell the shared click listener whether premium or back fired.
                btnpremium.setOnClickListener(
                    LanguageSelectionClickListener(
                        this@LanguageSelectionFragment,
                        0
                    )
                )
                backarrow.setOnClickListener(
                    LanguageSelectionClickListener(
                        fragment = this@LanguageSelectionFragment, 1
                    )
                )
                titleView.text = requireActivity().getString(R.string.select_language)
            }

            // Gets the full list built above, with positions matching the language table.
            searchView.setOnQueryTextListener(
                SearchQueryListener(data = languagesList, fragment = this@LanguageSelectionFragment, 2)
            )

            // System back uses the same listener class as item clicks, with tag 2 instead of the
            // adapter tags 0 and 1.
            s_2.a(
                requireActivity().onBackPressedDispatcher,
                viewLifecycleOwner,
                LanguageSelectionListener(this@LanguageSelectionFragment, 2)
            )

        }
    }

    override fun bindView(binding: f_2) {
        with(binding as LanguageListBaseBinding) {
            navController = i_2.g(this@LanguageSelectionFragment)
        }
    }

    /**
     * Null only before any base context while contextReady is false; otherwise the wrapper is
     * returned and built if absent.
     */
    override fun getContext(): Context? {
        return if (super.getContext() == null && !contextReady) {
            null
        } else {
            createContextWrapper()
            componentContextWrapper
        }
    }

    /**
     * Invoked from onAttach(Context) as well when a host activity exists; the guards below keep
     * wrapper creation and injection to one run.
     */
    override fun onAttach(activity: Activity) {
        @Suppress("DEPRECATION") super.onAttach(activity)
        // On re-attach the new activity must equal the one the existing wrapper wraps.
        componentContextWrapper?.let { contextWrapper ->
            w8_2.d(
                g_2.c(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
            )
        }
        createContextWrapper()
        injectOnce()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        createContextWrapper()
        injectOnce()
    }

    fun createContextWrapper() {
        if (componentContextWrapper == null) {
            componentContextWrapper = k_2(super.getContext(), this)
            contextReady = u8_2.o(super.getContext())
        }
    }

    fun injectOnce() {
        if (!injected) {
            // Marked before injecting, so a failure inside injectInternal is never retried.
            injected = true
            injectInternal()
        }
    }

    var componentContextWrapper: k_2? = null
    var contextReady = false

    /**
     * Volatile, paired with the lock in b(), so the unlocked null check never sees a half-built
     * instance.
     */
    @Volatile
    var componentManager: g_2? = null
    val componentLock = Any()
    var injected = false


    override fun b(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = g_2(this)
                }
            }
        }
        // Set by this point, either seen non-null or assigned under the lock.
        return componentManager!!.b()
    }

    fun injectInternal() {
        // The provided instance is requested but not kept by this screen
        SingletonComponentImpl.prefsStore(
            ((b() as LanguageSelectionEntryPoint) as FragmentComponentImpl).singletonComponent
        )
    }

    override fun getDefaultViewModelProviderFactory() =
        ya_2.m(this, super.getDefaultViewModelProviderFactory())
}
