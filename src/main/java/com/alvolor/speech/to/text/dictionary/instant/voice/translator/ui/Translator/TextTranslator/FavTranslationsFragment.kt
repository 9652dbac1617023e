/*
 * Shows a list of saved translations, either favorites or history depending on the favorrecent
 * navigation argument, along with native and banner ads and a toolbar. onViewCreated wires the
 * toolbar buttons and system back to FavTranslationsClickListener and FavTranslationsCallback. It
 * then builds a SavedItemsAdapter for the RecyclerView and observes one of two BookmarksViewmodel
 * LiveData lists through FavListObserver. Item menu actions call Dictionaryviewmodel's share and
 * copy helpers, or delete the entry through bookmarksViewModel, and navController is set only in
 * bindView.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.TextTranslator

import app.adapters.SavedItemsAdapter
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.BannerAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.ViewModels.Dictionaryviewmodel
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.viewmodel.BookmarksViewmodel
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.DataBindingFragment
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ListScreenBaseBinding
import app.remoteconfig.RemoteConfigs
import translate.text.FavTranslationsFragmentArgs
import translate.text.FavListObserver
import translate.text.FavTranslationsCallback
import translate.text.FavTranslationsClickListener
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.FavTranslations

@AndroidEntryPoint(DataBindingFragment::class)
class FavTranslationsFragment : Hilt_FavTranslationsFragment<ListScreenBaseBinding>(R.layout.fragment_fav_translations) {
    @JvmField var adapter: SavedItemsAdapter? = null
    /**
     * lateinit and assigned only in bindView, so reading it before bindView runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController
    val navArgs: FavTranslationsFragmentArgs by navArgs()
    /**
     * Scoped to this fragment, so the observed lists and the delete call share one instance for
     * the fragment's lifetime.
     */
    val bookmarksViewModel: BookmarksViewmodel by viewModels()
    private val dictionaryViewModel: Dictionaryviewmodel by viewModels(ownerProducer = {this.requireParentFragment()})

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val nativeAd = binding.nativeAd.topNativeAdFrameLayout
        NativeAD.showNativeAdmob(
            RemoteConfigs.favTransNativeOnOff,
            nativeAd,
            requireActivity(),
            false,
            viewLifecycleOwner
        )
        BannerAD.showAdmobBanner(RemoteConfigs.favTransBanner, requireActivity(), binding.bannerAd.bannerContainer, false, viewLifecycleOwner)

        val toolbarBinding = binding.toolbar
        NativeAD.visible(toolbarBinding.btnthreedots)
        toolbarBinding.btnthreedots.setOnClickListener {
            // Each listener here is built with its own int (0 for the three-dots button, 1 for
            // back, 2 for premium), and a new instance is created on every click.
            FavTranslationsClickListener(this, 0).onClick(it)
        }
        toolbarBinding.btnback.setOnClickListener {
            dynamicAdsManager.clickHandler(checkAdClick = false,{
                FavTranslationsClickListener(this@FavTranslationsFragment, 1).onClick(it)
            })
        }

        // System back leaves the same way as the toolbar back button. The callback is tied to
        // viewLifecycleOwner, so it is removed when this view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // Inside addCallback's lambda, this is the OnBackPressedCallback, which is what gets
            // passed to invoke; the fragment is reached through the qualified this.
            FavTranslationsCallback(this@FavTranslationsFragment, 0).invoke(this)
        }

        toolbarBinding.btnpremium.setOnClickListener {
            FavTranslationsClickListener(this, 2).onClick(it)
        }

        // Tapping an item opens it in the text translator; its menu shares, copies or deletes it
        // (1, 2 and 3).
        adapter = SavedItemsAdapter(FavTranslationsCallback(this, 1), { action: Any?, item: Any? ->
            val favItem = item as FavTranslations
            // The item is cast to FavTranslations, and share and copy both use its word; any
            // action other than 1, 2 or 3 does nothing because the when has no else branch.
            when (action) { 1 -> Dictionaryviewmodel.shareText(requireContext(), favItem.word); 2 -> Dictionaryviewmodel.copyToClipboard(requireContext(), favItem.word); 3 -> bookmarksViewModel.delete(favItem) }
        }, 0)
        binding.rvlanguages.adapter = adapter
        binding.rvlanguages.layoutManager = LinearLayoutManager(requireContext())
        if (navArgs.favorrecent == 1) {
            toolbarBinding.tvTitle.text = requireActivity().getString(R.string.favorite)
            // An empty list hides the list and shows the empty-state views; otherwise the adapter
            // gets the new items.
            bookmarksViewModel.todoList.observe(viewLifecycleOwner, FavListObserver(binding, this, 0)::invoke)
        } else {
            toolbarBinding.tvTitle.text = requireActivity().getString(R.string.history)
            bookmarksViewModel.categoryList.observe(viewLifecycleOwner, FavListObserver(binding, this, 1)::invoke)
        }
    }

    override fun bindView(binding: ListScreenBaseBinding) {
        navController = findNavController()
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
