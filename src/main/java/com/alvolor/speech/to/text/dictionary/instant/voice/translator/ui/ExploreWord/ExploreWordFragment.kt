package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.ExploreWord

import adapters.ExploreWordsPagerAdapter
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayoutMediator
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.BannerAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.ViewModels.Dictionaryviewmodel
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.viewmodel.BookmarksViewmodel
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.BaseFragment
import config.RemoteConfig
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentExploreWordBinding
import explore.ExploreWordFragmentArgs
import explore.FirstExploreTabFragment
import explore.FourthExploreTabFragment
import explore.SecondExploreTabFragment
import explore.ThirdExploreTabFragment
import extensions.loadResourceImageAnimation

/**
 * Shows the two words passed in as navigation arguments, four tab pages and four ad slots.
 */
@AndroidEntryPoint
class ExploreWordFragment : BaseFragment<FragmentExploreWordBinding>(R.layout.fragment_explore_word) {

    private val bookmarksViewModel by viewModels<BookmarksViewmodel>()
    lateinit var navController: NavController
    override fun bindView(binding: FragmentExploreWordBinding) {
        // Set before onViewCreated, whose click handlers and back callback read navController.
        navController = findNavController()
    }

    private val dictionaryViewModel: Dictionaryviewmodel by viewModels()
    /**
     * Supplies firstWord and secondWord, which are read each time the view is created.
     */
    private val args: ExploreWordFragmentArgs by navArgs()


    override fun onViewCreated(view: View) {

        binding!!.apply {

            //banner ad logic
            BannerAD.showAdmobBanner(
                RemoteConfig.exploreWordBannerTop,
                requireActivity(),
                bannerAd.bannerAd,
                false,
                viewLifecycleOwner
            )

            //native ad logic
            NativeAD.showNativeAdmob(
                RemoteConfig.exploreWordNativeTop,
                nativeAd.topNativeAdFrameLayout,
                requireActivity(),
                false,
                viewLifecycleOwner
            )

            //banner ad logic
            BannerAD.showAdmobBanner(
                RemoteConfig.exploreWordBannerBottom,
                requireActivity(),
                bannerAdBottom.bannerAd,
                false,
                viewLifecycleOwner
            )

            //native ad logic
            NativeAD.showNativeAdmob(
                RemoteConfig.exploreWordNativeBottom,
                firstNativeAd.topNativeAdFrameLayout,
                requireActivity(),
                false,
                viewLifecycleOwner
            )

            // Tab order follows the insertion order here, so adding or reordering fragments
            // changes which page each "Play" label points to.
            val pagerItems = ExploreWordsPagerAdapter(this@ExploreWordFragment)
            pagerItems.fragments.add(FirstExploreTabFragment())
            pagerItems.fragments.add(SecondExploreTabFragment())
            pagerItems.fragments.add(ThirdExploreTabFragment())
            pagerItems.fragments.add(FourthExploreTabFragment())

            viewPager.adapter = pagerItems

            // Labels are one-based: position 0 shows "Play 1" and position 3 shows "Play 4".
            TabLayoutMediator(
                tabLayout,
                viewPager
            ) { tab, pos ->
                tab.text = "Play ${pos + 1}"
            }.attach()

            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    tabLayout.selectTab(tabLayout.getTabAt(position))
                }
            })
            // Set from the arguments each time the view is created, so a swap made by the user is
            // not kept once the view is rebuilt.
            secondText.text = args.secondWord
            firstText.text = args.firstWord

            swapImage.setOnClickListener {
                // Holds the first text before it is overwritten. Only the displayed texts change;
                // the arguments stay as passed.
                val first = firstText.text
                firstText.text = secondText.text
                secondText.text = first
            }
            // All three images lead to the same lessons destination.
            firstImage.setOnClickListener {
                navController.navigate(ExploreWordFragmentDirections.actionExploreWordFragmentToPlaygroundWordsLessonsFragment())
            }
            secondImage.setOnClickListener {
                navController.navigate(ExploreWordFragmentDirections.actionExploreWordFragmentToPlaygroundWordsLessonsFragment())
            }
            thirdImage.setOnClickListener {
                navController.navigate(ExploreWordFragmentDirections.actionExploreWordFragmentToPlaygroundWordsLessonsFragment())
            }
            toolbarHolder.apply {
                tvTitle.text = getString(R.string.explore_word)
                btnpremium.setOnClickListener {
                    navController.navigate(ExploreWordFragmentDirections.actionExploreWordFragmentToProScreenCloseTwoFragment())
                }
                loadResourceImageAnimation(R.drawable.pro_anim, Glide.with(requireContext()), btnpremium)
                ivBack.setOnClickListener {
                    navController.navigateUp()
                }
            }

        }

        // Registered with the view's lifecycle, so it is dropped when the view is destroyed and
        // not duplicated on recreation.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            navController.navigateUp()
        }

    }

}
