/*
 * Shows a searchable list of translation languages for one side of a language pair. The side comes
 * from the "direction" argument and is stored in the shared LanguageConstants.direction. "from"
 * shows fromAdapter and scrolls to the saved from position, "to" shows toAdapter and the saved to
 * position, and any other value leaves the list without an adapter. Each name in
 * LanguageConstants.languageNames becomes a row tagged with its index, and search text re-filters
 * those rows. Toolbar buttons and back presses go to LanguageSelectionClickListener or
 * LanguageSelectionListener, told apart by an index.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.LanguageSelection

import androidx.activity.addCallback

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

import dagger.hilt.android.internal.managers.FragmentComponentManager
import android.content.ContextWrapper

import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.internal.Preconditions
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

import androidx.navigation.fragment.findNavController

import ui.language.LanguageSelectionClickListener
import language.LanguageSelectionEntryPoint
import ui.language.LanguageSelectionListener

import androidx.navigation.NavController

import dagger.hilt.internal.GeneratedComponentManager
import androidx.appcompat.widget.SearchView




class LanguageSelectionFragment : DataBindingFragment<LanguageListBaseBinding>(R.layout.fragment_language_selection), GeneratedComponentManager<Any> {

    /**
     * Rebuilt in every onViewCreated; both adapters are created, but only the one matching
     * direction is attached.
     */
    lateinit var fromAdapter: LanguageListAdapter

    lateinit var toAdapter: LanguageListAdapter

    companion object {
        @JvmField
        val initialPosition = 0
    }

    /**
     * Assigned in bindView from findNavController; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController


    /**
     * Clones the inflater onto a component context wrapper, so views inflated here get that
     * wrapper as their context.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val originalInflater = super.onGetLayoutInflater(savedInstanceState)
        return originalInflater.cloneInContext(FragmentComponentManager.createContextWrapper(originalInflater, this))
    }

    override fun onViewCreated(view: View) {
        // Screens that open the picker through an action name the side in its "direction" argument.
        arguments?.getString("direction")?.let { LanguageConstants.direction = it }
        // Without a direction argument, whatever value LanguageConstants.direction already held
        // picks the side. Each adapter and its listener share one side index, 0 for from and 1 for
        // to.
        fromAdapter = LanguageListAdapter(
            0,
            LanguageSelectionListener(this, 0)
        )

        toAdapter = LanguageListAdapter(
            1,
            LanguageSelectionListener(this, 1)
        )

        with(binding as LanguageListBaseBinding) {

            val rcAdsBannerOnOff = RemoteConfigs.languageSelectionBannerOnOff
            BannerAD.showAdmobBanner(
                rcAdsBannerOnOff,
                requireActivity(),
                bannerAd.bannerContainer,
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
                bannerAdBottom.bannerContainer,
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

            // The layout manager is set even when no direction matches, in which case the list
            // stays empty.
            languageList.layoutManager = LinearLayoutManager(requireContext())

            // mapIndexed tags each name with its position, so index 20 is the 21st entry of
            // languageNames; this full list is also what every search filters.
            val languagesList = LanguageConstants.languageNames.mapIndexed { index, langName ->
                FromToLangModel(index, langName)
            }

            if (LanguageConstants.direction == "from") {
                fromAdapter.setItems(languagesList)
                languageList.adapter = fromAdapter
                // Scrolls to the saved from position, or to position 20 when none is saved, so the
                // current choice is in view.
                val pos = GlobalClass.getPrefInt(requireContext(), "TRANSLATED_FROM_POS", 20)
                languageList.scrollToPosition(pos)

            } else if (LanguageConstants.direction == "to") {
                toAdapter.setItems(languagesList)
                languageList.adapter = toAdapter
                // Same for the to side, with 82 as the position used when none is saved.
                val pos = GlobalClass.getPrefInt(requireContext(), "TRANSLATED_TO_POS ", 82)
                languageList.scrollToPosition(pos)

            }


            // Index 0 on the premium button and 1 on the back button tell
            // LanguageSelectionClickListener which button was pressed.
            with(toolbar) {
                btnpremium.setOnClickListener(
                    LanguageSelectionClickListener(
                        this@LanguageSelectionFragment,
                        0
                    )
                )
                btnback.setOnClickListener(
                    LanguageSelectionClickListener(
                        this@LanguageSelectionFragment, 1
                    )
                )
                tvTitle.text = requireActivity().getString(R.string.select_language)
            }

            searchView.setOnQueryTextListener(
                object : SearchView.OnQueryTextListener {
                    // Returning false leaves submit handling to SearchView's default behaviour.
                    override fun onQueryTextSubmit(query: String): Boolean {
                        return false
                    }

                    // Only "from" and "to" filter an adapter; each query filters the full list.
                    override fun onQueryTextChange(newText: String): Boolean {
                        if (LanguageConstants.direction == "from") {
                            fromAdapter.filter(newText, languagesList)
                        } else if (LanguageConstants.direction == "to") {
                            toAdapter.filter(newText, languagesList)
                        }
                        return false
                    }
                }
            )

            // The callback is tied to viewLifecycleOwner, so it is removed with the view. Each
            // back press builds a LanguageSelectionListener with index 2 and invokes it with the
            // callback.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                onBackPressed = { LanguageSelectionListener(this@LanguageSelectionFragment, 2).invoke(this) }
            )

        }
    }

    /**
     * Only captures the NavController found from this fragment; the binding itself is not used.
     */
    override fun bindView(binding: LanguageListBaseBinding) {
        with(binding as LanguageListBaseBinding) {
            navController = findNavController()
        }
    }

    /**
     * Returns null only while the base context is missing and contextReady is false; otherwise it
     * lazily builds the wrapper and returns it in place of the base context.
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
     * A wrapper that already exists must belong to the attaching activity, or checkState throws.
     * The wrapper and the injection are then each set up at most once.
     */
    override fun onAttach(activity: Activity) {
        @Suppress("DEPRECATION") super.onAttach(activity)
        componentContextWrapper?.let { contextWrapper ->
            Preconditions.checkState(
                FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
            )
        }
        createContextWrapper()
        injectOnce()
    }

    /**
     * Same setup as the Activity overload but without the activity check; injectOnce stops a
     * repeat injection.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        createContextWrapper()
        injectOnce()
    }

    /**
     * Only the first call builds the wrapper, and contextReady is fixed from the
     * FragmentGetContextFix flag at that time.
     */
    fun createContextWrapper() {
        if (componentContextWrapper == null) {
            componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * Setting the flag before injectInternal means calls from both onAttach overloads inject only
     * once.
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
     * Volatile so the unlocked null check in generatedComponent sees a manager created on another
     * thread.
     */
    @Volatile
    var componentManager: FragmentComponentManager? = null
    val componentLock = Any()
    var injected = false


    /**
     * Double-checked locking on componentLock makes sure only one FragmentComponentManager is
     * created even under concurrent calls; each call then asks it for the component.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    /**
     * Forces the component to be built and cast; the cast throws ClassCastException if the
     * component lacks LanguageSelectionEntryPoint.
     */
    fun injectInternal() {
        // The provided instance is requested but not kept by this screen
        (generatedComponent() as LanguageSelectionEntryPoint).prefsStore()
    }

    /**
     * Passes the default factory, together with this fragment, through
     * DefaultViewModelFactories.getFragmentFactory.
     */
    override val defaultViewModelProviderFactory get() =
        DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)
}
