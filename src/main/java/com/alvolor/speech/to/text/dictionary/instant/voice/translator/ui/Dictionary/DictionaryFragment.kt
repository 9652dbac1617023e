/*
 * Runs the dictionary home screen: a word card, a search box fed by typing, voice input or
 * recent-word taps, and buttons that copy, share, bookmark, speak or open the word screen. Two
 * result streams from the dictionary view model drive it. statusLive feeds onWordResult, which
 * fills the card and the gather, space and partofspeech fields that the buttons read. textLive,
 * observed anew on each submit, feeds onLookupResult, which stores recents and navigates to the
 * word screen. Both paths clear and refill the word lists in LanguageConstants through the
 * top-level helpers at the end, which BookmarksFragment also calls.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Dictionary

import app.adapters.WordListAdapter
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import androidx.activity.addCallback
import android.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.BannerAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.ViewModels.Dictionaryviewmodel
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.viewmodel.BookmarksViewmodel
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.DataBindingFragment
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.SearchBaseBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.remoteconfig.RemoteConfigs
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.BookmarkWords
import app.result.Failure
import app.result.Result
import app.result.Success
import bookmarks.BookmarkSortingJob
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.Meaning
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.Meanings
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.worddetails
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.RecentWords
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@AndroidEntryPoint(DataBindingFragment::class)
class DictionaryFragment : Hilt_DictionaryFragment<SearchBaseBinding>(R.layout.fragment_dictionary)
  {
      companion object{
        const val defaultIndex=0
        /**
         * Request code given to startActivityForResult for speech input; onActivityResult compares
         * against it to pick out that result.
         */
        private const val RECOGNIZER_RESULT = 101
    }

      lateinit var navController: NavController
    /**
     * gather holds the card's word and space holds its first definition. Copy, share and bookmark
     * read both, and they keep these initial values until onWordResult sets them.
     */
    private var gather: String = "gather"
    private var space: String = " "
    /**
     * Set by onWordResult and onLookupResult. openExploreWord reads it; a read before either has
     * run throws, and that method's catch absorbs it without navigating.
     */
    private lateinit var partofspeech:String

      private val dictionaryViewModel by viewModels<Dictionaryviewmodel>()

      private val bookmarksViewModel by viewModels<BookmarksViewmodel>()

      /**
       * A single adapter instance serves the recents grid; onRecents replaces its items and its
       * tap lambda on each emission.
       */
      private val searchStringAdapter = WordListAdapter(1)

      override fun bindView(binding: SearchBaseBinding) {
          navController = findNavController()
      }

      override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The card starts on LanguageConstants.cc4 and its definition is requested in the view's
        // lifecycle scope; this try covers only the synchronous part, because the launched
        // coroutine runs outside it.
        try {
            binding.tvWotd.text = LanguageConstants.cc4

            val word = LanguageConstants.cc4

            viewLifecycleOwner.lifecycleScope.launch {
                dictionaryViewModel.loadWordDefinition(LanguageConstants.language, word)
            }

        }
        catch (e:Exception){}

          BannerAD.showAdmobBanner(RemoteConfigs.dictBannerOnOff,requireActivity(),binding.bannerAd.bannerContainer,false,viewLifecycleOwner)

          BannerAD.showAdmobBanner(RemoteConfigs.dictBannerBtmOnOff,requireActivity(),binding.bannerAdBottom.bannerContainer,false,viewLifecycleOwner)

          NativeAD.showNativeAdmob(0,binding.nativeAd.topNativeAdFrameLayout,requireActivity(),false,viewLifecycleOwner)

          NativeAD.showNativeAdmob(RemoteConfigs.dictNativeBtmOnOff,binding.nativeAdBottom.topNativeAdFrameLayout,requireActivity(),false,viewLifecycleOwner)



          bookmarksViewModel.todoList.observe(viewLifecycleOwner) { bookmarklist ->
           binding.btnBookmark.isSelected = !bookmarklist.isNullOrEmpty()
        }

        binding.toolbar.tvTitle.text=getString(R.string.dictionary)
        binding.toolbar.btnback.setOnClickListener {
            navController.popBackStack()
        }

        binding.toolbar.btnpremium.setOnClickListener {
            navController.navigate(R.id.premiumFragment)
        }

       Glide.with(requireContext())
            .load(R.drawable.pro_anim) // Direct resource load
            .into(binding.toolbar.btnpremium)


// Tied to viewLifecycleOwner, so the system back button pops this screen only while the view
// exists.
requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {

    navController.popBackStack()
}

        binding.btnBookmarks.setOnClickListener {
            navController.navigate(R.id.bookmarksFragment)
        }
        binding.btnmic.setOnClickListener {
            // Opens the system speech input; the result arrives in onActivityResult
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            try {
                // If no speech recognizer is installed, the exception is ignored and the tap does
                // nothing.
                startActivityForResult(intent, RECOGNIZER_RESULT)
            } catch (a: ActivityNotFoundException) {
            }
        }
        // See more, synonyms, antonyms and sentences all call openExploreWord, so they open the
        // same screen with the same bundle.
        binding.btnSeeMoreWotd.setOnClickListener { openExploreWord() }
        binding.btnSynonyms.setOnClickListener { openExploreWord() }
        // The card's buttons act as DictionaryClickListener's actions 5, 10, 3, 6, 7 and 9.
        binding.btnAntonym.setOnClickListener { openExploreWord() }
        binding.btnSentences.setOnClickListener { openExploreWord() }
        binding.btnSearch.setOnClickListener {
            // Setting the current query again with submit=true fires the submit listener.
            binding.searchView.setQuery(binding.searchView.query.toString(), true)
        }
        // The clip is the word, a newline and the definition: with gather "run" and space "to move
        // fast" it copies "run\nto move fast".
        binding.btnCopy.setOnClickListener {
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("Text", gather + "\n" + space))
            Toast.makeText(requireContext(), "Text copied to clipboard", Toast.LENGTH_SHORT).show()
        }
        binding.btnBookmark.setOnClickListener {
            try {
                // The bookmark stores gather, the card's word from the last statusLive result, not
                // the search box text.
                val entity = BookmarkWords(0, gather)
                // Saved on IO in viewModelScope; the toast does not wait for the save.
                bookmarksViewModel.viewModelScope.launch(Dispatchers.IO) { bookmarksViewModel.insertBookmarkData(entity) }
                Toast.makeText(requireContext(), "$gather Added To Bookmarks", Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
            }
        }
        binding.btnShare.setOnClickListener {
            val sendIntent = Intent()
            sendIntent.setAction(Intent.ACTION_SEND)
            sendIntent.setType("text/plain")
            // Shares the same word-newline-definition text as copy, through a system chooser.
            sendIntent.putExtra(Intent.EXTRA_TEXT, gather + "\n" + space)
            requireContext().startActivity(Intent.createChooser(sendIntent, "Share"))
        }
        // Speaks the shown word in English (MultiClickListener 15).
        binding.btnSpeaker.setOnClickListener {
            try {
                // tvWotd holds either the starting word or the last submitted query, so the
                // speaker reads a typed word even before its definition arrives.
                if (binding.tvWotd.text.isNotEmpty()) {
                    dictionaryViewModel.speakText(requireContext(), binding.tvWotd.text.toString(), "en")
                } else {
                    Toast.makeText(requireContext(), "No text to speak", Toast.LENGTH_LONG).show()
                }
            } catch (e: Exception) {
            }
        }
        // The shown word's definition fills the card (DictionaryResultObserver, DictionaryHandler 3).
        dictionaryViewModel.statusLive.observe(viewLifecycleOwner) { onWordResult(it) }

        binding.searchView.setOnQueryTextListener(object :
          SearchView.OnQueryTextListener{
          override fun onQueryTextSubmit(query: String?): Boolean {
              if (query != null) {
                  // The card's word changes at once; its pronunciation and meaning follow when
                  // statusLive delivers.
                  binding.tvWotd.text = query
                  viewLifecycleOwner.lifecycleScope.launch {
                      // The card request and the lookup run one after the other in the same
                      // coroutine, so a single submit drives both the card and the word-screen
                      // lookup.
                      dictionaryViewModel.loadWordDefinition(LanguageConstants.language, query)
                      // The lookup itself (DictionaryLoadCoroutine): fetched on IO, then observed on
                      // Main once done (DictionaryResponseObserver), replacing the previous lookup's observer.
                      withContext(Dispatchers.IO) { dictionaryViewModel.fetchTranslation(query) }
                      dictionaryViewModel.textLive.removeObservers(viewLifecycleOwner)
                      dictionaryViewModel.textLive.observe(viewLifecycleOwner) { onLookupResult(it) }
                  }
              }
              // Returning false lets the SearchView also run its own default submit handling.
              return false
          }

          override fun onQueryTextChange(newText: String?): Boolean {

              // Typing alone triggers nothing; only a submit starts a search.
              return false
          }

      }
      )

    }


    /**
     * Opens the word screen from the card. The word and sound come from the card's text views and
     * partofspeech comes from the last result; the bundle is tagged "home", where the lookup path
     * passes "dict".
     */
    private fun openExploreWord(){

        try {

                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(requireActivity())


                val word=binding.tvWotd.text.toString()
                val partofspeech1=partofspeech
                // The text of the pronunciation view is what gets passed as soundurl.
                val soundurl=binding.tvPronounciation.text.toString()
                val bundle = Bundle()
                bundle.putString("word", word)
                bundle.putString("partofspeech", partofspeech1)
                bundle.putString("soundurl", soundurl)
                bundle.putString("fragname", "home")
                navController.navigate(R.id.action_dictionaryFragment_to_exploreWordFragment,bundle)

        }
        catch (e:Exception){}
    }

    /**
     * A lookup's result (DictionaryHandler 2): each entry is saved to recents and fills the shared
     * lists, then the word screen opens with the word still in the search box. A Success without
     * data is an unknown word. Every Success adds one more observer of the recents.
     */
    private fun onLookupResult(result: Result?) {
        if (result is Failure) {
            Log.d("Dict Error", result.toString())
        } else if (result is Success) {
            Log.d("Dict Response", "${result.data}")
            val data = result.data as worddetails?
            if (data != null) {
                // The lists are cleared once before the loop and every entry's meanings are then
                // appended, so a response with two entries yields the contents of both.
                clearWordLists()
                for (item in data) {
                    saveRecentWord(bookmarksViewModel, item.word)
                    Log.d("MyWord", item.word)
                    // Reassigned for each entry, so the last entry's first meaning wins.
                    partofspeech = item.meanings[0].partOfSpeech
                    addWordLists(item.meanings)
                }
                try {
                    InterstitialAD.showInterstitialAdWithClickCountAndnavigate(requireActivity())
                    val bundle = Bundle()
                    // The bundle's word is the search box text; voice input and recent taps put
                    // their word there through setQuery before submitting.
                    bundle.putString("word", binding.searchView.query.toString())
                    bundle.putString("partofspeech", partofspeech)
                    bundle.putString("soundurl", " ")
                    bundle.putString("fragname", "dict")
                    navController.navigate(R.id.action_dictionaryFragment_to_exploreWordFragment, bundle)
                } catch (e: Exception) {
                }
            } else {
                // Resetting textLive to null means the observer registered on the next submit
                // first receives null and ignores it.
                dictionaryViewModel.textLive.value = null
                Toast.makeText(requireContext(), "Please Enter Correct Word", Toast.LENGTH_SHORT).show()
            }
            // This is the only place noteList is observed, so the recents grid fills only after a
            // lookup returns Success.
            bookmarksViewModel.noteList.observe(viewLifecycleOwner) { onRecents(it) }
        }
    }

    /**
     * The recents grid (DictionaryHandler 1), four to a row; a tapped word is searched again
     * (DictionaryHandler 0). With none, the heading keeps its space and the grid takes none.
     */
    private fun onRecents(list: List<RecentWords>) {
        if (list.isEmpty()) {
            binding.textView6.visibility = View.INVISIBLE
            binding.rvRecents.visibility = View.GONE
            return
        }
        binding.textView6.visibility = View.VISIBLE
        binding.rvRecents.visibility = View.VISIBLE
        binding.rvRecents.layoutManager = GridLayoutManager(requireContext(), 4)
        searchStringAdapter.items.clear()
        searchStringAdapter.items.addAll(list)
        searchStringAdapter.notifyDataSetChanged()
        // A tap resubmits the recent word through the search view, so it updates both the card and
        // the lookup, just like a typed search.
        searchStringAdapter.context = { recent: RecentWords ->
            binding.searchView.setQuery(recent.word, true)
        }
        binding.rvRecents.adapter = searchStringAdapter
    }

    /**
     * The shown word's definition (DictionaryHandler 3): the card gets the last entry's
     * pronunciation and first definition, which copy and share use with gatherTag.
     */
    private fun onWordResult(result: Result?) {
        // Only a Success changes the card; a Failure or null leaves it as it was.
        if (result is Success) {
            Log.d("Dict Response", "${result.data}")
            // Because this path clears the lists too, whichever of onWordResult and onLookupResult
            // runs last decides the shared lists' contents.
            clearWordLists()
            val details = result.data as worddetails?
            gather = details?.get(0)?.word.toString()
            for (item in details ?: return) {
                // The view is set from phonetic and then overwritten by each phonetics text, so
                // the last one wins. For entries A then B, where B's phonetics texts are "p1" and
                // "p2", the view shows "p2"; an entry with no phonetics keeps its phonetic.
                binding.tvPronounciation.text = item.phonetic
                // space and the meaning view both take the first definition of the first meaning,
                // and here too the last entry wins.
                space = item.meanings[0].definitions[0].definition
                for (phonetic in item.phonetics) {
                    binding.tvPronounciation.text = phonetic.text
                }
                binding.tv.text = "Meaning"
                partofspeech = item.meanings[0].partOfSpeech
                binding.tvMeaning.text = item.meanings[0].definitions[0].definition
                addWordLists(item.meanings)
            }
        }
    }


    /**
     * Only an OK result with data for the speech request is handled; any other request, or a
     * cancel, passes through untouched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            // the user's speech, in this case, the result from speech to text
            if (requestCode == RECOGNIZER_RESULT && resultCode == Activity.RESULT_OK && null != data) {
                try {
                    val texttolower1 =
                        data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                            ?: return

                    // The first element of EXTRA_RESULTS is taken as the spoken text, and
                    // submitting it runs the full search; an empty list throws and the catch
                    // ignores it.
                    binding.searchView.setQuery(texttolower1[0], true)
                }
                catch (e:Exception){
                }
            }

    }

}

/** Saves a looked-up word to the recents in the background; a failure is only logged. */
internal fun saveRecentWord(bookmarksViewModel: BookmarksViewmodel, word: String) {
    // BookmarkSortingJob runs for the new recent on IO in the view model's scope, so it outlives
    // this fragment's view. The try covers building and launching only, not the job, which runs
    // later.
    try {
        val recent = RecentWords(0, word)
        bookmarksViewModel.viewModelScope.launch(Dispatchers.IO) { BookmarkSortingJob(bookmarksViewModel, recent).run() }
    } catch (e: Exception) {
        Log.d("Error", e.toString())
    }
}

/** Empties the word lists that the explore-word tabs show. */
internal fun clearWordLists() {
    // These lists live globally in LanguageConstants and are shared by both fragments, so they
    // must be cleared before a new lookup's meanings are added.
    LanguageConstants.synonyms.clear()
    LanguageConstants.antonyms.clear()
    LanguageConstants.definitions.clear()
    LanguageConstants.examples.clear()
}

/** Fills those lists from a lookup's meanings; definition and example are added under separate guards. */
internal fun addWordLists(meanings: List<Meaning>) {
    // Appends without removing duplicates: for a meaning with definitions d1 and d2, definitions
    // and examples each grow by two, in meaning order.
    for (meaning in meanings) {
        for (antonym in meaning.antonyms) {
            LanguageConstants.antonyms.add(antonym)
            Log.d("Antonyms", antonym)
        }
        for (synonym in meaning.synonyms) {
            LanguageConstants.synonyms.add(synonym)
            Log.d("Synonyms", synonym)
        }
        for (definitionX in meaning.definitions) {
            // Definition and example each sit in their own try, so an exception while building the
            // example does not undo the definition already added.
            try {
                LanguageConstants.definitions.add(Meanings(definitionX.definition))
            } catch (e: Exception) {
            }
            try {
                LanguageConstants.examples.add(Meanings(definitionX.example))
            } catch (e: Exception) {
            }
        }
    }
}
