package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Notes

import adapters.HistoryAdapter
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.BannerAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.viewmodel.BookmarksViewmodel
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.DataBindingFragment
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentAllCategoriesBinding
import remoteconfig.notesAllCatsBannerBtmOnOff
import remoteconfig.notesAllCatsBannerOnOff
import remoteconfig.notesAllCatsNativeBtmOnOff
import remoteconfig.notesAllCatsNativeOnOff

/**
 * Lists every tag in a vertical list. Tapping one opens the view screen for it.
 */
@AndroidEntryPoint
class AllCategoriesFragment : DataBindingFragment<FragmentAllCategoriesBinding>(R.layout.fragment_all_categories) {
    private lateinit var navController: NavController
    private lateinit var adapter: HistoryAdapter
    private val bookmarksViewModel: BookmarksViewmodel by viewModels()

    override fun bindView(binding: FragmentAllCategoriesBinding) {
        navController = findNavController()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        BannerAD.showAdmobBanner(notesAllCatsBannerOnOff,requireActivity(),binding.bannerAd.adViewContainer,false,viewLifecycleOwner)
        NativeAD.showNativeAdmob(notesAllCatsNativeOnOff,layout = binding.nativeAd.topNativeAdFrameLayout,requireActivity(),false,viewLifecycleOwner)
        BannerAD.showAdmobBanner(notesAllCatsBannerBtmOnOff,requireActivity(),binding.bannerAdBottom.adViewContainer,false,viewLifecycleOwner)
        NativeAD.showNativeAdmob(notesAllCatsNativeBtmOnOff,layout = binding.nativeAdBottom.topNativeAdFrameLayout,requireActivity(),false,viewLifecycleOwner)
        // The menu icon, the toolbar back button and the system back press all do the same
        // navigateUp.
        binding.menuIcon.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.toolbar.tvTitle.text = requireActivity().getString(R.string.categories)
        binding.toolbar.btnback.setOnClickListener {
            findNavController().navigateUp()
        }

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().navigateUp()
        }

        binding.toolbar.btnadd.setOnClickListener {
            navController.navigate(R.id.addNotesFragment)
        }

        // ViewNotesFragment reads LanguageConstants.selectedNote when its view is created, so the
        // tapped item must be stored there before that screen's view exists.
        adapter = HistoryAdapter(
            itclick = { it, name ->
                navController.navigate(R.id.action_allCategoriesFragment_to_viewNotesFragment)
                LanguageConstants.selectedNote = it
            }
        )

        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.historyList.layoutManager = layoutManager
        binding.historyList.adapter = adapter

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // recreating the view does not stack duplicate observers.
        bookmarksViewModel.tagList.observe(viewLifecycleOwner) {
            adapter.updateList(it)
        }

    }

}
