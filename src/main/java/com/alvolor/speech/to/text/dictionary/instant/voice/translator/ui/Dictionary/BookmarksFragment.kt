package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Dictionary

import app.adapters.WordListAdapter
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.ViewModels.Dictionaryviewmodel
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.viewmodel.BookmarksViewmodel
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.DataBindingFragment
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentBookmarksBinding
import javax.inject.Inject

@AndroidEntryPoint
class BookmarksFragment : DataBindingFragment<FragmentBookmarksBinding>(R.layout.fragment_bookmarks) {

    lateinit var navController: NavController
    private val bookmarksViewModel by viewModels<BookmarksViewmodel>()
    private val dictionaryViewModel by viewModels<Dictionaryviewmodel>()

    companion object{
        const val defaultIndex=0
    }

    @Inject
    lateinit var searchStringAdapter:WordListAdapter
    private lateinit var searchQuery: String
    private lateinit var selectedWord: String

    /**
     * Click and back handlers set up in onViewCreated read navController, so it has to be assigned
     * before any of them can fire.
     */
    override fun FragmentBookmarksBinding.bindView() {
        navController = findNavController()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.adView.btnBack.setOnClickListener {
            navController.popBackStack()
        }

        binding.adView.title.text=getString(R.string.bookmarks)

        // Sends system back through the same popBackStack as the header button. The callback is
        // tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            navController.popBackStack()
        }
        Glide.with(requireContext())
            .load(R.drawable.pro_anim) // Direct resource load
            .into(binding.adView.btnpremium)


        binding.adView.btnpremium.setOnClickListener {
            FFFPremDia.importantPermissionRequire(childFragmentManager, navController,true)
        }



        // The empty-state button shows when the list is null or empty. Observing with
        // viewLifecycleOwner stops updates once the view is gone.
        bookmarksViewModel.bookmarkList.observe(viewLifecycleOwner){ bookmarklist ->
            binding.btnNoData.isVisible = bookmarklist.isNullOrEmpty()
        }
    }


}
