package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Dictionary

import app.adapters.WordListAdapter
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.widget.SearchView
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

@AndroidEntryPoint
class DictionaryFragment : DataBindingFragment<SearchBaseBinding>(R.layout.fragment_dictionary)
  {
      companion object{
        const val defaultIndex=0
        /**
         * onActivityResult uses this code to pick out results of the speech request from any other
         * activity result.
         */
        private const val RECOGNIZER_RESULT = 101
    }

      lateinit var navController: NavController
    private var gather: String = "gather"
    private var space: String = " "
    private lateinit var partofspeech:String

      private val dictionaryViewModel by viewModels<Dictionaryviewmodel>()

      private val bookmarksViewModel by viewModels<BookmarksViewmodel>()

      @Inject
      lateinit var searchStringAdapter: WordListAdapter

      /**
       * Click and back handlers below read navController, so it has to be set before they can
       * fire.
       */
      override fun SearchBaseBinding.bindView() {
          navController = findNavController()
      }

      override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Opens with the word held in LanguageConstants.cc4. Any exception here is dropped so the
        // ad, header and listener setup below still run.
        try {
            binding.textViewThird.text = LanguageConstants.cc4

            val word = LanguageConstants.cc4

            // Runs in the view lifecycle scope, so the load is cancelled if the view is destroyed
            // first.
            viewLifecycleOwner.lifecycleScope.launch {
                dictionaryViewModel.loadWordDefinition(LanguageConstants.language, word)
            }

        }
        catch (e:Exception){}

          BannerAD.showAdmobBanner(RemoteConfigs.dictBannerOnOff,requireActivity(),binding.bannerAd.adFrameLayout,false,viewLifecycleOwner)

          BannerAD.showAdmobBanner(RemoteConfigs.dictBannerBtmOnOff,requireActivity(),binding.bannerAdBottom.adFrameLayout,false,viewLifecycleOwner)

          NativeAD.showNativeAdmob(0,binding.nativeAd.topNativeAdFrameLayout,requireActivity(),false,viewLifecycleOwner)

          NativeAD.showNativeAdmob(RemoteConfigs.dictNativeBtmOnOff,binding.nativeAdBottom.topNativeAdFrameLayout,requireActivity(),false,viewLifecycleOwner)



          // The icon is marked selected when any bookmark exists at all, not only when the shown
          // word is bookmarked.
          bookmarksViewModel.todoList.observe(viewLifecycleOwner) { bookmarklist ->
           binding.imageFirst.isSelected = !bookmarklist.isNullOrEmpty()
        }

        binding.headerBinding.title.text=getString(R.string.dictionary)
        binding.headerBinding.btnBack.setOnClickListener {
            navController.popBackStack()
        }

        binding.headerBinding.btnpremium.setOnClickListener {
            FFFPremDia.importantPermissionRequire(childFragmentManager, navController,true)
        }

       Glide.with(requireContext())
            .load(R.drawable.pro_anim) // Direct resource load
            .into(binding.headerBinding.btnpremium)


// Routes system back through popBackStack, like the header button. The callback lives only as long
// as the view.
requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {

    navController.popBackStack()
}

        binding.cardView2.setOnClickListener {
            navController.navigate(R.id.action_dictionaryFragment_to_currentEventsFragment)
        }
        binding.imageSecond.setOnClickListener {
            // Opens the system speech input; the result arrives in onActivityResult
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            // Throws ActivityNotFoundException when no app handles speech recognition. The tap
            // then does nothing.
            try {
                startActivityForResult(intent, RECOGNIZER_RESULT)
            } catch (a: ActivityNotFoundException) {
            }
        }
        binding.imageFirst.setOnClickListener { openExploreWord() }
        binding.cardView.setOnClickListener { openExploreWord() }
        binding.imageFifth.setOnClickListener {
            // Searches the first comma-separated entry, so "happy, glad" becomes "happy". On empty
            // text, split gives one empty element, so first() does not throw.
            binding.searchView.setQuery(binding.textViewSynonyms.text.toString().split(",").first().trim(), true)
        }
        binding.imageFourth.setOnClickListener {
            binding.searchView.setQuery(binding.textViewAntonyms.text.toString().split(",").first().trim(), true)
        }
        // Passing true as submit routes through onQueryTextSubmit below, which loads the
        // definition.
        binding.buttonFifth.setOnClickListener { binding.searchView.setQuery(binding.buttonFifth.text, true) }
        binding.buttonFirst.setOnClickListener { binding.searchView.setQuery(binding.buttonFirst.text, true) }
        binding.buttonFourth.setOnClickListener { binding.searchView.setQuery(binding.buttonFourth.text, true) }
        binding.buttonSecond.setOnClickListener { binding.searchView.setQuery(binding.buttonSecond.text, true) }
        binding.buttonThird.setOnClickListener { binding.searchView.setQuery(binding.buttonThird.text, true) }

        binding.searchView.setOnQueryTextListener(object :
          SearchView.OnQueryTextListener{
          // textViewThird is updated before loading, so openExploreWord passes on the submitted
          // word. Returning false lets SearchView run its default submit action.
          override fun onQueryTextSubmit(query: String?): Boolean {
              if (query != null) {
                  binding.textViewThird.text = query
                  viewLifecycleOwner.lifecycleScope.launch {
                      dictionaryViewModel.loadWordDefinition(LanguageConstants.language, query)
                  }
              }
              return false
          }

          override fun onQueryTextChange(newText: String?): Boolean {

              return false
          }

      }
      )

    }


    /**
     * Shows the interstitial first and then navigates with the on-screen word, part of speech and
     * sound URL. Any exception is dropped, leaving the user on this screen.
     */
    private fun openExploreWord(){

        try {

                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(requireActivity())


                val word=binding.textViewThird.text.toString()
                val partofspeech1=partofspeech
                val soundurl=binding.textViewFifth.text.toString()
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
     * Acts only on the speech request code with RESULT_OK and non-null data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            // the user's speech, in this case, the result from speech to text
            if (requestCode == RECOGNIZER_RESULT && resultCode == Activity.RESULT_OK && null != data) {
                try {
                    // A null results list returns early. An empty list throws on [0], and the
                    // catch below absorbs it.
                    val texttolower1 =
                        data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                            ?: return

                    // Index 0 is the recognizer's top match. Submitting it runs the same path as a
                    // typed search.
                    binding.searchView.setQuery(texttolower1[0], true)
                }
                catch (e:Exception){
                }
            }

    }


}
