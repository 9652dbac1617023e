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
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ListScreenBaseBinding
import app.remoteconfig.RemoteConfigs
import translate.text.FavTranslationsFragmentArgs

@AndroidEntryPoint
class FavTranslationsFragment : BaseFragment<ListScreenBaseBinding>(R.layout.fragment_fav_translations) {
    private var adapter: SavedItemsAdapter? = null
    private lateinit var navController: NavController
    private val navArgs: FavTranslationsFragmentArgs by navArgs()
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
        BannerAD.showAdmobBanner(RemoteConfigs.favTransBanner, requireActivity(), binding.bannerAd.bannerAdFrameLayout, false, viewLifecycleOwner)

        val toolbarBinding = binding.toolbar
        NativeAD.visible(toolbarBinding.btnthreedots)
        toolbarBinding.btnthreedots.setOnClickListener {
            dynamicAdsManager.openMoreScreen(
                requireActivity(),
                this
            )
        }
        toolbarBinding.backButton.setOnClickListener {
            dynamicAdsManager.clickHandler(checkAdClick = false,{
                navController.navigateUp()
            })
        }

        // System back skips clickHandler and navigates up directly. The callback is tied to
        // viewLifecycleOwner, so it is removed when this view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            navController.navigateUp()
        }

        toolbarBinding.btnpremium.setOnClickListener {
            dynamicAdsManager.goto_ProPurchase(requireActivity(),from = "fav_translation_screen")
        }

        // The first lambda opens the tapped item under the key TRANSLATED_ITEM; the second deletes
        // it from the bookmarks store.
        adapter = SavedItemsAdapter({ item ->
            val bundle = bundleOf("TRANSLATED_ITEM" to item)
            navController.navigate_safely(R.id.translatedFragment, bundle)
        }, { item ->
            bookmarksViewModel.delete(item)
        })
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        if (navArgs.favorrecent == 1) {
            toolbarBinding.titleText.text = requireActivity().getString(R.string.favorite)
            // An empty list hides the list and its headers and shows the empty-state views;
            // submitList diffs the new list against the current items.
            bookmarksViewModel.todoList.observe(viewLifecycleOwner) { list ->
                binding.backBtn.makeVisibleIf(list.isEmpty())
                binding.recyclerView.makeVisibleIf(list.isNotEmpty())
                binding.tvHead.makeVisibleIf(list.isNotEmpty())
                binding.tvAdded.makeVisibleIf(list.isNotEmpty())
                binding.tvNoBookmarksYet.makeVisibleIf(list.isEmpty())
                binding.tvNoBookmarksYet.text = "No Favourites yet."
                adapter?.differ?.submitList(list)
            }
        } else {
            toolbarBinding.titleText.text = requireActivity().getString(R.string.history)
            // Same visibility rules as the favourites branch, with the history empty-state text.
            bookmarksViewModel.categoryList.observe(viewLifecycleOwner) { list ->
                binding.backBtn.makeVisibleIf(list.isEmpty())
                binding.recyclerView.makeVisibleIf(list.isNotEmpty())
                binding.tvHead.makeVisibleIf(list.isNotEmpty())
                binding.tvAdded.makeVisibleIf(list.isNotEmpty())
                binding.tvNoBookmarksYet.makeVisibleIf(list.isEmpty())
                binding.tvNoBookmarksYet.text = "No History yet."
                adapter?.differ?.submitList(list)
            }
        }
    }

    /**
     * navController is read only inside click and back callbacks, so it must be assigned before
     * any of them fire.
     */
    override fun bindView(binding: ListScreenBaseBinding) {
        navController = findNavController()
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
