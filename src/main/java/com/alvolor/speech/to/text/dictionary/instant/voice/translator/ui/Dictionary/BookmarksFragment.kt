/*
 * Shows the saved bookmarks as a list and turns a tapped bookmark into a dictionary lookup that
 * ends on the word screen. Each emission of the bookmarks LiveData sets the empty-state prompt and
 * refills the adapter. Each row tap launches lookUp in the view's lifecycle scope. lookUp asks the
 * dictionary view model to fetch and then observes its textLive. onLookupResult stores recents and
 * refills the shared word lists through saveRecentWord, clearWordLists and addWordLists, then
 * navigates. navController is lateinit, so bindView must assign it before any handler runs.
 */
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
import app.databinding.LanguageBindingBase2
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.remoteconfig.RemoteConfigs
import app.result.Failure
import app.result.Result
import app.result.Success
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.BannerAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.worddetails
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.BookmarkWords
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

@AndroidEntryPoint(DataBindingFragment::class)
class BookmarksFragment : Hilt_BookmarksFragment<LanguageBindingBase2>(R.layout.fragment_bookmarks) {

    /**
     * Assigned in bindView. The click handlers, the back callback and the result handler all
     * navigate through it.
     */
    lateinit var navController: NavController
    /**
     * Both view models come from this fragment's own viewModels store, so they share the
     * fragment's lifetime rather than the activity's.
     */
    private val bookmarksViewModel by viewModels<BookmarksViewmodel>()
    private val dictionaryViewModel by viewModels<Dictionaryviewmodel>()

    companion object{
        const val defaultIndex=0
    }

    /**
     * Created once per fragment instance. Each showBookmarks call swaps its items instead of
     * building a new adapter.
     */
    private val searchStringAdapter = WordListAdapter(0)
    /**
     * Holds the sound chosen for the last processed entry. It stays lateinit because
     * onLookupResult checks isInitialized to decide whether to navigate.
     */
    private lateinit var searchQuery: String
    /**
     * Part of speech of the last processed entry, passed to the word screen as partofspeech.
     */
    private lateinit var selectedWord: String

    override fun bindView(binding: LanguageBindingBase2) {
        navController = findNavController()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.btnback.setOnClickListener {
            navController.popBackStack()
        }

        binding.toolbar.tvTitle.text=getString(R.string.bookmarks)

        // Registered with viewLifecycleOwner, so it is dropped when the view is destroyed; the
        // system back button pops this screen just as btnback does.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            navController.popBackStack()
        }
        Glide.with(requireContext())
            .load(R.drawable.pro_anim) // Direct resource load
            .into(binding.toolbar.btnpremium)


        binding.toolbar.btnpremium.setOnClickListener {
            navController.navigate(R.id.premiumFragment)
        }



        // The empty state opens the dictionary after the interstitial (BookmarksNavListener 0).
        binding.tvLanguage.setOnClickListener {
            InterstitialAD.showInterstitialAdWithClickCountAndnavigate(requireActivity())
            navController.navigate(R.id.dictionaryFragment)
        }

        // The prompt's visibility is set from the list here, then showBookmarks handles the banner
        // and rows; with an empty list both steps make the prompt visible.
        bookmarksViewModel.bookmarkList.observe(viewLifecycleOwner){ bookmarklist ->
            binding.tvLanguage.isVisible = bookmarklist.isNullOrEmpty()
            showBookmarks(bookmarklist)
        }
    }

    /**
     * The bookmarks list (DispatchLambda 9): with none, the banner goes; otherwise the banner shows
     * and a tapped word is looked up (BookmarksBackCallback 1).
     */
    private fun showBookmarks(list: List<BookmarkWords>) {
        // An empty list returns before the adapter is touched, so only the prompt and the banner
        // change.
        if (list.isEmpty()) {
            binding.tvLanguage.visibility = View.VISIBLE
            binding.bannerAd.root.visibility = View.GONE
            return
        }
        BannerAD.showAdmobBanner(RemoteConfigs.bookmarksScreenBannerOnOff, requireActivity(), binding.bannerAd.bannerContainer, false, viewLifecycleOwner)
        searchStringAdapter.items.clear()
        searchStringAdapter.items.addAll(list)
        searchStringAdapter.notifyDataSetChanged()
        // Layout manager and adapter are reassigned on every non-empty emission; because the
        // adapter is the same instance, row taps keep using the lambda set below.
        binding.rvLang.layoutManager = LinearLayoutManager(requireContext())
        binding.rvLang.adapter = searchStringAdapter
        // The lookup launches in the view's lifecycle scope, so a lookup still running when the
        // view is destroyed is cancelled with it.
        searchStringAdapter.context = { bookmark: BookmarkWords ->
            viewLifecycleOwner.lifecycleScope.launch { lookUp(bookmark.word) }
        }
    }

    /**
     * BookmarkLoadCoroutine and BookmarksWordCoroutine: the word is fetched on IO, then the result
     * is observed on Main (DispatchLambda 8), replacing the previous tap's observer.
     */
    private suspend fun lookUp(word: String) {
        withContext(Dispatchers.IO) { dictionaryViewModel.fetchTranslation(word) }
        // Removing first keeps at most one textLive observer from this view; a newly added
        // observer also receives textLive's current value at once if it holds one.
        dictionaryViewModel.textLive.removeObservers(viewLifecycleOwner)
        dictionaryViewModel.textLive.observe(viewLifecycleOwner) { onLookupResult(it, word) }
    }

    /**
     * DispatchLambda 8: each entry is saved to recents and fills the shared lists (searchQuery keeps
     * its sound, selectedWord its part of speech), then the word screen opens. A Success without
     * data is an unknown word.
     */
    private fun onLookupResult(result: Result?, word: String) {
        // A Failure is only logged and the screen stays as it is.
        if (result is Failure) {
            Log.d("Dict Error", result.toString())
        } else if (result is Success) {
            Log.d("Dict Response", "${result.data}")
            val data = result.data as worddetails?
            if (data == null) {
                // With textLive reset to null, the observer added on the next tap first receives
                // null, which matches neither branch and does nothing.
                dictionaryViewModel.textLive.value = null
                Toast.makeText(requireContext(), "Please Enter Correct Word", Toast.LENGTH_SHORT).show()
                return
            }
            // The lists are cleared once, before the loop, so several entries accumulate; two
            // entries with three synonyms each leave six synonyms.
            clearWordLists()
            for (item in data) {
                saveRecentWord(bookmarksViewModel, item.word)
                Log.d("MyWord", item.word)
                // The sound is the first non-empty audio of the first three phonetics; a shorter
                // list or a missing audio leaves it empty.
                searchQuery = try {
                    if (item.phonetics[0].audio.isNotEmpty()) item.phonetics[0].audio
                    else if (item.phonetics[1].audio.isNotEmpty()) item.phonetics[1].audio
                    else if (item.phonetics[2].audio.isNotEmpty()) item.phonetics[2].audio
                    else ""
                } catch (e: Exception) {
                    ""
                }
                // Overwritten for each entry, so with several entries the last entry's first
                // meaning decides.
                selectedWord = item.meanings[0].partOfSpeech
                addWordLists(item.meanings)
            }
            // With no entries the sound keeps whatever it held; never set, nothing opens.
            if (!::searchQuery.isInitialized) {
                return
            }
            // An exception from the ad call or from navigation is swallowed, and the user stays on
            // the bookmarks screen.
            try {
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(requireActivity())
                val bundle = Bundle()
                // The bundle carries the tapped bookmark's word, not item.word from the response.
                bundle.putString("word", word)
                bundle.putString("partofspeech", selectedWord)
                bundle.putString("soundurl", " ")
                bundle.putString("fragname", "dict")
                navController.navigate(R.id.action_bookmarksFragment_to_exploreWordFragment, bundle)
            } catch (e: Exception) {
            }
        }
    }

}
