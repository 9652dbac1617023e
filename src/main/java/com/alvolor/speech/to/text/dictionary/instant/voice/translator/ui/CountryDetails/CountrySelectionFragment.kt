/*
 * Lists countries in a two-column grid that a search box narrows by name, and hands a tapped
 * country on by storing it in LanguageConstants.selectedCountry before navigating to the details
 * screen. The grid starts from LanguageConstants.countries if that is already loaded; otherwise
 * the progress bar stays, because nothing here loads or observes data. Typing refilters from
 * LanguageConstants.countryList and rewrites the adapter's items list in place. Ads, back handling
 * and the Hilt plumbing follow the same pattern as the details screen, and CountryGridAdapter at
 * the end binds each cell's name, flag and tap handler.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.CountryDetails

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.CountryDetailsModels.CountryDetailsItem
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.BannerAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.ViewModels.Dictionaryviewmodel
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.DataBindingFragment
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants
import androidx.activity.addCallback
import androidx.appcompat.widget.SearchView
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD
import dagger.hilt.android.internal.managers.FragmentComponentManager as ComponentManager
import android.content.ContextWrapper as FragmentContextWrapper
import lanrilio.CountrySelectionComponent
import app.databinding.CountrySearchBinding
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.Preconditions
import dagger.hilt.internal.GeneratedComponentManager
import androidx.navigation.NavController as AppNavController
import app.remoteconfig.RemoteConfigs
import androidx.navigation.fragment.NavHostFragment as NavControllerProvider

class CountrySelectionFragment :
    DataBindingFragment<CountrySearchBinding>(R.layout.fragment_country_selection), GeneratedComponentManager<Any> {

    private val dictionaryviewmodel: Dictionaryviewmodel by viewModels()
    lateinit var adaper: CountryGridAdapter


    /**
     * Clones the inflater around the Hilt context wrapper, so inflated views get that wrapper as
     * their context instead of the bare host context.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        return layoutInflater.cloneInContext(ComponentManager.createContextWrapper(layoutInflater, this))
    }

    /**
     * binding!! throws if the base class has not bound the view, so the whole setup depends on
     * that having happened first.
     */
    override fun onViewCreated(view: View) {
        val bindingHolder = binding!!
        // Each of the four ad slots has its own remote-config switch, and each receives the view's
        // lifecycle owner, which ties it to this view rather than to the fragment.
        BannerAD.showAdmobBanner(
            RemoteConfigs.countrySelectionBannerOnOff,
            requireActivity(),
            bindingHolder.bannerAd.bannerContainer,
            false,
            viewLifecycleOwner
        )
        NativeAD.showNativeAdmob(
            RemoteConfigs.countrySelectionNativeOnOff,
            bindingHolder.nativeAd.topNativeAdFrameLayout,
            requireActivity(),
            false,
            viewLifecycleOwner
        )
        BannerAD.showAdmobBanner(
            RemoteConfigs.countrySelectionBannerBtmOnOff,
            requireActivity(),
            bindingHolder.bannerAdBottom.bannerContainer,
            false,
            viewLifecycleOwner
        )
        NativeAD.showNativeAdmob(
            RemoteConfigs.countrySelectionNativeBtmOnOff,
            bindingHolder.nativeAdBottom.topNativeAdFrameLayout,
            requireActivity(),
            false,
            viewLifecycleOwner
        )
        val toolbarComponent = bindingHolder.toolbar
        toolbarComponent.tvTitle.setText(requireActivity().getString(R.string.country_details))
        val requestManager = Glide.with(requireContext())
        requestManager.load(R.drawable.pro_anim).into(toolbarComponent.btnpremium)
        // Back (the arrow and the system's) shows the counted interstitial, then leaves; the
        // premium button opens the paywall (CountrySelectionClickListener's and
        // CountrySelectionCallback's cases).
        toolbarComponent.btnback.setOnClickListener { leave() }
        toolbarComponent.btnpremium.setOnClickListener { navController.navigate(R.id.premiumFragment) }
        // Tied to the view's lifecycle, so each recreated view registers one callback and the old
        // callback goes away with the old view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { leave() }
        val component = bindingHolder.searchView
        // CountrySearchListener's case: the countries whose name holds the text, in any case.
        component.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submission to the SearchView's default handling; filtering
            // happens only as the text changes.
            override fun onQueryTextSubmit(query: String): Boolean = false

            override fun onQueryTextChange(newText: String): Boolean {
                // Matching ignores case, and an empty query matches every country, so clearing the
                // box restores the full list. For "an", both "Canada" and "Andorra" match. If
                // countryList is null, the method returns before touching the adapter.
                val filtered = LanguageConstants.countryList?.filter { it.name.contains(newText, true) } ?: return false
                // This runs only on text changes, so it relies on adaper having been assigned
                // below before the first change arrives.
                adaper.items.clear()
                adaper.items.addAll(filtered)
                // The list is changed in place, so a full notifyDataSetChanged is what makes the
                // grid rebind every visible cell.
                adaper.notifyDataSetChanged()
                return false
            }
        })
        // A tapped country is the one the details screen shows (CountrySelectionCallback's case).
        adaper = CountryGridAdapter {
            // Set before navigate, so the value is already stored when the destination opens.
            LanguageConstants.selectedCountry = it
            navController.navigate(R.id.countryDetailsFragment)
        }
        val globalContext1 = requireContext()
        val component2 = bindingHolder.countryList
        // Two columns, so the cells fill the grid row by row in pairs.
        component2.setLayoutManager(GridLayoutManager(globalContext1, 2))
        component2.setAdapter(adaper)
        // Countries already loaded: show the list instead of the progress bar.
        val country = LanguageConstants.countries
        // When countries is still null, the progress bar is left as it is and the grid keeps
        // whatever the adapter holds, which is nothing for a new adapter.
        if (country != null) {
            val progressBar = bindingHolder.progressBar
            NativeAD.gone(progressBar)
            NativeAD.visible(component2)
            val items = adaper.items
            items.clear()
            // addAll copies the elements into the adapter's own ArrayList, so the later clear and
            // refill done by filtering never change LanguageConstants.countries.
            items.addAll(country)
            adaper.notifyDataSetChanged()
        }
    }

    /** Back: the counted interstitial, then the previous screen. */
    private fun leave() {
        // The back-stack pop runs as soon as the interstitial helper returns.
        InterstitialAD.showInterstitialAdWithClickCountAndnavigate(requireActivity())
        navController.popBackStack()
    }

    /**
     * This is the only place navController is assigned, and the back, premium and cell-tap
     * handlers all need it.
     */
    override fun bindView(binding: CountrySearchBinding) {
        val chatBindingBase = binding as CountrySearchBinding?
        navController = NavControllerProvider.findNavController(this)
    }

    /**
     * Wraps the default factory in Hilt's fragment factory for the viewModels() delegate above.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(
            this,
            super.defaultViewModelProviderFactory
        )

    /**
     * Volatile pairs with the lock in generatedComponent, so the unsynchronised null check sees a
     * fully published manager.
     */
    @Volatile
    private var componentManager: ComponentManager? = null
    private val componentLock = Any()
    /**
     * Guards the one-time component check across the two onAttach overloads.
     */
    private var injected = false
    /**
     * Null until the first attach; after that, getContext hands this wrapper out.
     */
    private var viewComponentManager: FragmentContextWrapper? = null
    /**
     * Taken from the host context on first attach; when true, getContext keeps returning the
     * wrapper after the fragment is detached.
     */
    private var disableGetContextFix = false
    lateinit var navController: AppNavController

    override fun generatedComponent(): Any {
        // Double-checked locking so the component manager is created only once.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    /**
     * Does nothing after the first attach, so a later attach keeps the first wrapper and flag.
     */
    private fun initViewComponentManager() {
        if (viewComponentManager == null) {
            viewComponentManager = ComponentManager.createContextWrapper(super.getContext(), this)
            disableGetContextFix =
                FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * super.onAttach(context) reaches onAttach(Activity) when the host is an activity, so the
     * injected flag is usually already set by the time this check runs.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        initViewComponentManager()
        if (!injected) {
            injected = true
            // The cast fails if the component has a different type, and checkNotNull fails if it
            // is null.
            checkNotNull(generatedComponent() as CountrySelectionComponent?)
        }
    }

    /**
     * Returns null while detached unless the fix flag is disabled; otherwise it returns the
     * wrapper.
     */
    override fun getContext(): Context? {
        return if (super.getContext() == null && !disableGetContextFix) {
            null
        } else {
            initViewComponentManager()
            viewComponentManager
        }
    }

    /**
     * Rejects a second attach to a different activity with IllegalStateException before the old
     * wrapper can be reused.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val fragmentContextWrapper = viewComponentManager
        Preconditions.checkState(
            fragmentContextWrapper == null || ComponentManager.findActivity(fragmentContextWrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
        )
        initViewComponentManager()
        if (!injected) {
            injected = true
            checkNotNull(generatedComponent() as CountrySelectionComponent?)
        }
    }

    companion object {
        const val instanceCount = 0
    }
}

/** CountryAdapter's country case (its other cases serve notes and checklists): a grid cell with the flag and the name. */
class CountryGridAdapter(val onClick: (CountryDetailsItem) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Public and mutable: the fragment clears and refills this list, and must call
     * notifyDataSetChanged after each change because the adapter does not track edits itself.
     */
    val items = ArrayList<CountryDetailsItem>()

    override fun getItemCount() = items.size

    /**
     * A single view type with an anonymous holder; the child views are looked up by id on each
     * bind rather than cached in the holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.country_details_item_layout, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val country = items[position]
        holder.itemView.findViewById<TextView>(R.id.tvcountryname)!!.text = country.name
        // The flag address is the fixed prefix plus the lowercased country code plus the suffix,
        // so a code "FR" appears as "fr" in the path.
        Glide.with(holder.itemView.context).load("https://flagpedia.net/data/flags/w702/" + country.cca2.lowercase() + ".webp?v=un")
            .into(holder.itemView.findViewById<ImageView>(R.id.ivcountryflag)!!)
        // The listener is replaced on every bind, so a recycled cell reports the country it shows
        // now, not the one it showed before.
        holder.itemView.setOnClickListener { onClick(country) }
    }
}
