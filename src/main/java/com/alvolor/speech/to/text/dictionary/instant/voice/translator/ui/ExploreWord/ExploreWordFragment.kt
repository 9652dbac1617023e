/*
 * Displays a word and its part of speech from navigation arguments, above a four-page pager for
 * meaning, synonyms, antonyms and sentences that is linked to a tab row. Bookmark, copy, share,
 * premium and back are handed to ExploreWordClickListener instances that differ only by an integer
 * code. The speaker button asks the dictionary view model to speak the word in English. What
 * system back does depends on the fragname argument, so the screen behaves differently by where it
 * was opened from. As in the other screens, navController comes from bindView and must be set
 * before onViewCreated runs.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.ExploreWord

import app.adapters.FragmentListAdapter
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayoutMediator
import android.widget.Toast
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.BannerAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.ViewModels.Dictionaryviewmodel
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.viewmodel.BookmarksViewmodel
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.DataBindingFragment
import app.remoteconfig.RemoteConfigs
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.WordDetailBaseBinding
import explore.ExploreWordFragmentArgs
import ui.wordinfo.MeaningFragment
import ui.wordinfo.SentencesFragment
import ui.wordinfo.SynonymsFragment
import ui.wordinfo.AntonymsFragment
import ui.wordinfo.ExploreWordClickListener

@AndroidEntryPoint(DataBindingFragment::class)
class ExploreWordFragment : Hilt_ExploreWordFragment<WordDetailBaseBinding>(R.layout.fragment_explore_word) {

    /**
     * Scoped to this fragment by viewModels, so it outlives view recreation and configuration
     * changes.
     */
    val bookmarksViewModel by viewModels<BookmarksViewmodel>()
    lateinit var navController: NavController
    override fun bindView(binding: WordDetailBaseBinding) {
        navController = findNavController()
    }

    private val dictionaryViewModel: Dictionaryviewmodel by viewModels()
    /**
     * Generated Safe Args accessor; reading it throws if the fragment has no arguments bundle.
     */
    val args: ExploreWordFragmentArgs by navArgs()


    override fun onViewCreated(view: View) {

        binding!!.apply {

            //banner ad logic
            BannerAD.showAdmobBanner(
                RemoteConfigs.exploreWordBannerTop,
                requireActivity(),
                bannerAd.bannerContainer,
                false,
                viewLifecycleOwner
            )

            //native ad logic
            NativeAD.showNativeAdmob(
                RemoteConfigs.exploreWordNativeTop,
                nativeAD.topNativeAdFrameLayout,
                requireActivity(),
                false,
                viewLifecycleOwner
            )

            //banner ad logic
            BannerAD.showAdmobBanner(
                RemoteConfigs.exploreWordBannerBottom,
                requireActivity(),
                bannerADbtm.bannerContainer,
                false,
                viewLifecycleOwner
            )

            //native ad logic
            NativeAD.showNativeAdmob(
                RemoteConfigs.exploreWordNativeBottom,
                nativeADbtm.topNativeAdFrameLayout,
                requireActivity(),
                false,
                viewLifecycleOwner
            )

            // Pages are added in this order, so page index 0 is MeaningFragment and index 3 is
            // SentencesFragment.
            val pagerItems = FragmentListAdapter(this@ExploreWordFragment)
            pagerItems.fragments.add(MeaningFragment())
            pagerItems.fragments.add(SynonymsFragment())
            pagerItems.fragments.add(AntonymsFragment())
            pagerItems.fragments.add(SentencesFragment())

            viewPager.adapter = pagerItems

            // Labels each tab from its zero-based position, so position 0 reads Play 1 and
            // position 3 reads Play 4.
            TabLayoutMediator(
                tabLayout,
                viewPager
            ) { tab, pos ->
                tab.text = "Play ${pos + 1}"
            }.attach()

            // Selects the tab matching each newly shown page, e.g. swiping to page 2 selects the
            // third tab.
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    tabLayout.selectTab(tabLayout.getTabAt(position))
                }
            })
            // Both texts come straight from the arguments; the speaker button below reads tvword,
            // so an empty word argument leads to the toast instead of speech.
            tvword.text = args.word
            tvpartofspeech.text = args.partofspeech

            // Each button gets its own listener built with this fragment and a distinct code from
            // 0 to 4; which action a code runs is decided inside ExploreWordClickListener.
            btnbookmark.setOnClickListener(ExploreWordClickListener(this@ExploreWordFragment, 0))
            btncopy.setOnClickListener(ExploreWordClickListener(this@ExploreWordFragment, 1))
            btnshare.setOnClickListener(ExploreWordClickListener(this@ExploreWordFragment, 2))
            btnspeaker.setOnClickListener {
                try {
                    // Checks the text shown on screen rather than args.word, and always passes en
                    // as the language code.
                    if (tvword.text.isNotEmpty()) {
                        dictionaryViewModel.speakText(requireContext(), tvword.text.toString(), "en")
                    } else {
                        Toast.makeText(requireContext(), "No text to speak", Toast.LENGTH_LONG).show()
                    }
                } catch (e: Exception) {
                }
            }
            toolbar.apply {
                tvTitle.text = getString(R.string.explore_word)
                btnpremium.setOnClickListener {
                    // Here a listener is built on each click and called directly with the clicked
                    // view, unlike the buttons above that keep one listener instance.
                    ExploreWordClickListener(this@ExploreWordFragment, 3).onClick(it)
                }
                btnback.setOnClickListener {
                    ExploreWordClickListener(this@ExploreWordFragment, 4).onClick(it)
                }
            }

        }

        // Registered on the view lifecycle after the apply block, so it is dropped together with
        // the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // Only the "wotd" origin requests an interstitial and goes home; any other goes up.
            if (args.fragname == "wotd") {
                // The interstitial helper is called first, then the home destination is opened
                // with no arguments and no navigation options.
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(requireActivity())
                navController.navigate(R.id.navigation_home, null, null)
            } else {
                navController.navigateUp()
            }
        }

    }

}
