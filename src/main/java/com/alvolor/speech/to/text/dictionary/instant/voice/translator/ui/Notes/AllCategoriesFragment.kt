/*
 * Shows the notes categories in a vertical list built from the same tagList that the other notes
 * screens observe. Row actions go to an AllCategoriesCallback created with code 2. Each new list
 * from the view model goes to a separate AllCategoriesCallback created with code 3. The menu icon,
 * the toolbar back button and the system back gesture all navigate up, and the add button opens
 * the add-note screen.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Notes

import app.adapters.ItemsAdapter
import app.notes.handlers.AllCategoriesCallback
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
import app.databinding.TranslationBaseBinding
import app.remoteconfig.RemoteConfigs.notesAllCatsBannerBtmOnOff
import app.remoteconfig.RemoteConfigs.notesAllCatsBannerOnOff
import app.remoteconfig.RemoteConfigs.notesAllCatsNativeBtmOnOff
import app.remoteconfig.RemoteConfigs.notesAllCatsNativeOnOff

/**
 * Lists every notes category in a vertical list; a row's delete button deletes the category.
 */
@AndroidEntryPoint(DataBindingFragment::class)
class AllCategoriesFragment : Hilt_AllCategoriesFragment<TranslationBaseBinding>(R.layout.fragment_all_categories) {
    /**
     * Set in bindView and used only by the add button, since the other handlers look up the
     * controller again.
     */
    lateinit var navController: NavController
    @JvmField var adapter: ItemsAdapter? = null
    /**
     * Scoped to this fragment, so it is a different instance from the ones the other notes screens
     * get.
     */
    val bookmarksViewModel: BookmarksViewmodel by viewModels()

    override fun bindView(binding: TranslationBaseBinding) {
        navController = findNavController()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Two banners and two native ads are each switched by their own remote-config flag and
        // tied to viewLifecycleOwner.
        BannerAD.showAdmobBanner(notesAllCatsBannerOnOff,requireActivity(),binding.bannerAd.bannerContainer,false,viewLifecycleOwner)
        NativeAD.showNativeAdmob(notesAllCatsNativeOnOff,binding.nativeAd.topNativeAdFrameLayout,requireActivity(),false,viewLifecycleOwner)
        BannerAD.showAdmobBanner(notesAllCatsBannerBtmOnOff,requireActivity(),binding.bannerAdBottom.bannerContainer,false,viewLifecycleOwner)
        NativeAD.showNativeAdmob(notesAllCatsNativeBtmOnOff,binding.nativeAdBottom.topNativeAdFrameLayout,requireActivity(),false,viewLifecycleOwner)
        // The menu icon acts as a second back button.
        binding.menuIcon.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.toolbar.tvTitle.text = requireActivity().getString(R.string.categories)
        binding.toolbar.btnback.setOnClickListener {
            findNavController().navigateUp()
        }

        // Registered with viewLifecycleOwner, so this back handling stops once the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().navigateUp()
        }

        binding.toolbar.btnadd.setOnClickListener {
            // This navigates by destination id, and the add screen opens in edit mode if
            // LanguageConstants.selectedNote is still set at that moment.
            navController.navigate(R.id.addNotesFragment)
        }

        // Mode 2 adapter: its row actions are routed to the callback created with code 2.
        adapter = ItemsAdapter(2, AllCategoriesCallback(this, 2))

        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.historyList.layoutManager = layoutManager
        // The list id is reused from another layout, but it holds categories here.
        binding.historyList.adapter = adapter

        bookmarksViewModel.tagList.observe(viewLifecycleOwner) {
            // A new callback is built for each emission and receives the full category list with
            // code 3.
            AllCategoriesCallback(this, 3).invoke(it)
        }

    }

}
