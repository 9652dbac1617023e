/*
 * Shows a word of the day, using the "MyPrefs" SharedPreferences file, which holds the word under
 * "WOTD" and the last day it was refreshed under "savedDate". Each onStart compares that day with
 * today. If it is past, the Room item list goes to WordOfTheDayHandler in mode 1 and today's date
 * is stored. Otherwise the saved word is displayed and, when a network with internet capability is
 * active, its definition is fetched. onViewCreated fills four ad slots, passes the same item list
 * to the handler in mode 2, and wires the buttons to the current word.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.WordOfTheDay

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.BannerAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.ViewModels.Dictionaryviewmodel
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.MainActivity
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.viewmodel.BookmarksViewmodel
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Roomdb.RoomDbViewModel
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.DataBindingFragment
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants

import dagger.hilt.android.AndroidEntryPoint

import app.databinding.FragmentWordOfTheDayBinding

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.launch

import app.remoteconfig.RemoteConfigs
import app.ui.util.WordOfTheDayClickListener
import app.ui.util.WordOfTheDayHandler
import app.ui.util.loadWordOfTheDayJob

@AndroidEntryPoint(DataBindingFragment::class)
class WordOfTheDayFragment : Hilt_WordOfTheDayFragment<FragmentWordOfTheDayBinding>(R.layout.fragment_word_of_the_day) {
    /**
     * Holds the Lazy delegate itself rather than the view model, so users must read
     * dictionaryViewModel.value to get the instance.
     */
    val dictionaryViewModel: Lazy<Dictionaryviewmodel> = viewModels()
    private val bookmarksViewmodel: BookmarksViewmodel by viewModels()
    /**
     * Its itemList is nullable; when it is null the safe calls below skip observing, and neither
     * handler mode runs.
     */
    val roomDBViewModel: RoomDbViewModel by viewModels<RoomDbViewModel>()
    lateinit var navController: NavController
    /**
     * Assigned in both of onStart's date branches, and by the word list's handler; reading it
     * before any assignment throws UninitializedPropertyAccessException.
     */
    lateinit var word: String
    // The first sense of the word's first entry, as the dictionary answer gave them.
    var partofspeech = ""
    var meaning = ""
    override fun onStart() {
        super.onStart()
        // Get the current date
        val currentDate = Date()

        // Retrieve the saved date from Shared Preferences
        val sharedPreferences =
            requireContext().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        // With a non-null fallback, a missing key yields the fallback instead of null, so a first
        // run still goes through the date comparison.
        val savedDateString = sharedPreferences.getString("savedDate", "2023-06-11")
        Log.d("Saved Date", savedDateString.toString())
        // Check if the saved date exists
        if (savedDateString != null) {
            // Compare the saved date with the current date
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val currentDateString = simpleDateFormat.format(currentDate)
            // The stored string must match the yyyy-MM-dd pattern that this code itself writes;
            // parse throws ParseException otherwise.
            val savedDateParsed = simpleDateFormat.parse(savedDateString)

            // Both sides are parsed from day-only strings, so both are midnights. A date saved
            // yesterday is earlier and enters this branch; one saved earlier today parses equal,
            // so before() is false and the else branch runs.
            if (savedDateParsed != null && savedDateParsed.before(
                    simpleDateFormat.parse(
                        currentDateString
                    )
                )
            ) {
                // The saved date has passed
                println("The saved date has passed.")
                // Assigned before the observer is registered, so the handler and the click
                // listeners see a value.
                word = getSavedWord(requireContext()).toString()
                roomDBViewModel.itemList?.observe(viewLifecycleOwner, Observer {
                    WordOfTheDayHandler(this, 1)(it)
                })
                // Store today's date as the new saved date
                val currentDate = Date()
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val formattedCurrentDate = simpleDateFormat.format(currentDate)
                val sharedPreferences =
                    requireContext().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
                // apply() writes asynchronously. Once it lands, later onStart calls on the same
                // day take the else branch.
                val editor = sharedPreferences.edit()
                editor.putString("savedDate", formattedCurrentDate)
                editor.apply()
            } else {
                // The saved date is still in the future or equal to the current date
                binding.secondText.text = getSavedWord(requireContext())
                word = getSavedWord(requireContext()).toString()
                println("The saved date is still in the future.")

                val connectivityManager =
                    requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // activeNetwork is null when nothing is connected, which makes the capabilities
                // null. The == true check then fails and the toast is shown.
                val networkCapabilities =
                    connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                if (networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true) {
                    word = getSavedWord(requireContext()).toString()
                    Log.d("Word123", word)
                    fetchWord(word)
                } else {
                    Toast.makeText(
                        requireContext(),
                        "No Internet Connection!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        } else {
            // No saved date found
            println("No date saved in Shared Preferences.")
        }


    }

    override fun onViewCreated(view: View) {
        val languagesList = LanguageConstants
        // Publishes the saved word on the shared LanguageConstants object, where other code can
        // read it without this fragment.
        languagesList.wordOfTheDay = getSavedWord(requireContext()).toString()
        binding.apply {
            // An enabled callback with an empty body consumes back presses, so back does nothing
            // here while the view is alive; it is removed with the view lifecycle.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            }

            // Each of the four slots takes its ad setting from its own RemoteConfigs value and is
            // bound to viewLifecycleOwner.
            BannerAD.showAdmobBanner(
                RemoteConfigs.wotdFirstBanner,
                requireActivity(),
                bannerAd.bannerContainer,
                false,
                viewLifecycleOwner
            )
            NativeAD.showNativeAdmob(
                RemoteConfigs.wotdFirstNative,
                nativeAD.topNativeAdFrameLayout,
                requireActivity(),
                false,
                viewLifecycleOwner
            )
            BannerAD.showAdmobBanner(
                RemoteConfigs.wotdSecondBanner,
                requireActivity(),
                bannerADbtm.bannerContainer,
                false,
                viewLifecycleOwner
            )
            NativeAD.showNativeAdmob(
                RemoteConfigs.wotdSecondNative,
                nativeADbtm.topNativeAdFrameLayout,
                requireActivity(),
                false,
                viewLifecycleOwner
            )
            // Runs on every emission of the item list, in mode 2, alongside any mode 1 observer
            // that onStart adds.
            roomDBViewModel.itemList?.observe(viewLifecycleOwner, Observer { item ->
                WordOfTheDayHandler(this@WordOfTheDayFragment, 2)(item)
            })
            // Continue to trending features, explore the word, copy it (word and meaning).
            btndone.setOnClickListener(WordOfTheDayClickListener(this@WordOfTheDayFragment, 0))
            // Each listener shares this fragment and differs only by its index.
            btnzoom.setOnClickListener(WordOfTheDayClickListener(this@WordOfTheDayFragment, 1))
            btnadd.setOnClickListener(WordOfTheDayClickListener(this@WordOfTheDayFragment, 2))
            // Shares whatever word holds at click time, which onStart may have replaced after this
            // listener was set.
            imageView.setOnClickListener {
                (requireActivity() as MainActivity).sharingIntent(
                    requireActivity(),
                    word.toString()
                )
            }
            btnsteer.setOnClickListener {
                (requireActivity() as MainActivity).ttsService(word.toString())
            }
        }

    }

    override fun bindView(binding: FragmentWordOfTheDayBinding) {
        // findNavController() needs the fragment to be attached to a NavHost. navController stays
        // uninitialized until this runs.
        navController = findNavController()
    }

    fun fetchWord(word: String) {
        // Tied to the view lifecycle, so the job is cancelled when the view is destroyed. Because
        // CancellationException is an Exception, a cancellation inside the try is caught and
        // logged like any other error.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // The definition lands on statusLive, which WordOfTheDayHandler(0) shows.
                loadWordOfTheDayJob(this@WordOfTheDayFragment, word)

            } catch (e: Exception) {
                // Handling errors
                Log.e("WordOfTheDayFragment", "Error: ${e.message}")
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
        /**
         * Reads "WOTD" from the same file as "savedDate". When the key is absent it returns
         * "gather", so the nullable result is non-null in that case.
         */
        fun getSavedWord(context: Context): String? {
            val sharedPreferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
            return sharedPreferences.getString("WOTD", "gather")
        }
    }
}
