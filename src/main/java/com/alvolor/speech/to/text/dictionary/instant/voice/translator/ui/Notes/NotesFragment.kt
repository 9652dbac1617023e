package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Notes

import adapters.BookmarkAdapter
import adapters.LanguagePopupAdapter
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.BannerAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD.gone
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.viewmodel.BookmarksViewmodel
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.DataBindingFragment
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.PrefsStore
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentNotesBinding
import javax.inject.Inject
import remoteconfig.cameraTranslationBannerBtmOnOff
import remoteconfig.notesBannerOnOff
import remoteconfig.notesNativeBtmOnOff
import remoteconfig.notesNativeOnOff

/**
 * Notes home screen: a category list that can switch between list and grid, plus a horizontal
 * strip of notes.
 */
@AndroidEntryPoint
class NotesFragment : DataBindingFragment<FragmentNotesBinding>(R.layout.fragment_notes) {
    private lateinit var navController: NavController
    private lateinit var adapter: LanguagePopupAdapter
    private lateinit var bookmarkAdapter: BookmarkAdapter
    private val bookmarksViewModel: BookmarksViewmodel by viewModels()

    @Inject
    lateinit var tinyDB: PrefsStore
    /**
     * PrefsStore key that keeps the list or grid choice across launches.
     */
    private val linearorgrid = "linearorgrid"

    override fun bindView(binding: FragmentNotesBinding) {
        navController = findNavController()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        BannerAD.showAdmobBanner(
            notesBannerOnOff,
            requireActivity(),
            binding.bannerAd.adViewContainer,
            false,
            viewLifecycleOwner
        )
        NativeAD.showNativeAdmob(
            notesNativeOnOff,
            layout = binding.nativeAdTop.topNativeAdFrameLayout,
            requireActivity(),
            false,
            viewLifecycleOwner
        )
        BannerAD.showAdmobBanner(
            cameraTranslationBannerBtmOnOff,
            requireActivity(),
            binding.nativeAd.adViewContainer,
            false,
            viewLifecycleOwner
        )
        NativeAD.showNativeAdmob(
            notesNativeBtmOnOff,
            layout = binding.nativeAdBottom.topNativeAdFrameLayout,
            requireActivity(),
            false,
            viewLifecycleOwner
        )

        binding.iconView.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.toolbar.tvTitle.text = requireActivity().getString(R.string.text_notes)
        binding.toolbar.btnback.setOnClickListener {
            findNavController().navigateUp()
        }


        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().navigateUp()
        }

        binding.toolbar.btnthreedots.gone()
        binding.toolbar.btngridorlinear.setOnClickListener {
            // Toggle: a stored 1 (list) becomes 0 with a two-column grid, and anything else
            // becomes 1 with a vertical list. The icon shows the layout a tap would switch to, so
            // the grid state shows ic_linear.
            if (tinyDB.getInt(1, linearorgrid) == 1) {
                tinyDB.putInt(0, linearorgrid)
                binding.toolbar.btngridorlinear.setImageResource(R.drawable.ic_linear)
                binding.secondaryList.layoutManager = GridLayoutManager(requireContext(), 2)
            } else {
                binding.toolbar.btngridorlinear.setImageResource(R.drawable.ic_gridorlinear)
                tinyDB.putInt(1, linearorgrid)
                binding.secondaryList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            }

        }

        // The first callback stores the tapped category's title in LanguageConstants.categoryTitle
        // before navigating, so the next screen can read it. The second callback opens the add
        // screen.
        bookmarkAdapter = BookmarkAdapter(
            itemClick = { category ->
                LanguageConstants.categoryTitle = category.title

                navController.navigate(R.id.allCategoriesFragment)

            },
            {
                navController.navigate(R.id.addNotesFragment)
            }
        )


        // The saved layout choice: 1 shows a vertical list, anything else a two-column grid
        if (tinyDB.getInt(1, linearorgrid) == 1) {
            binding.toolbar.btngridorlinear.setImageResource(R.drawable.ic_gridorlinear)
            binding.secondaryList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        } else {
            binding.toolbar.btngridorlinear.setImageResource(R.drawable.ic_linear)
            binding.secondaryList.layoutManager = GridLayoutManager(requireContext(), 2)

        }
        // The adapter is attached after the layout manager has been chosen for the saved state.
        binding.secondaryList.adapter = bookmarkAdapter

        // selectedNote is set before navigating because the view screen reads it when its view is
        // created.
        adapter = LanguagePopupAdapter { item, _ ->
            LanguageConstants.selectedNote = item
            navController.navigate(R.id.action_notesFragment_to_viewNotesFragment)
        }


        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.listView.layoutManager = layoutManager
        binding.listView.adapter = adapter

        // Observed tags feed only the horizontal strip. Nothing in this method gives
        // bookmarkAdapter any data.
        bookmarksViewModel.tagList.observe(viewLifecycleOwner) {
            adapter.updateList(it)
        }

    }

}
