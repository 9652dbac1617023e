package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.ToDoList

import app.adapters.CountryAdapter
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.BannerAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.viewmodel.BookmarksViewmodel
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.DataBindingFragment
import app.remoteconfig.RemoteConfigs
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.CategoriesBaseBinding

@AndroidEntryPoint
class TodoAllCatsFragment : DataBindingFragment<CategoriesBaseBinding>(
    R.layout.fragment_todo_all_cats
) {
    companion object {
        private const val DEFAULT_FLAGS = 0
    }

    var categoriesAdapter: CountryAdapter? = null
    lateinit var navController: NavController

    /**
     * Scoped to the activity, so this fragment shares one BookmarksViewmodel instance with any
     * other fragment that asks for it the same way. That instance outlives this view.
     */
    private val bookmarksViewModel by viewModels<BookmarksViewmodel>(
        ownerProducer = { requireActivity() },
    )


    /**
     * The click and back handlers set up in onViewCreated read navController, so it must be
     * assigned before any of them can fire.
     */
    override fun bindView(viewBinding: CategoriesBaseBinding) {
        navController = findNavController()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Throws NullPointerException if binding is not set by the time the view is created.
        val viewBinding = binding!!

        // Ad unit ids come from remote config. Each ad is given viewLifecycleOwner rather than the
        // fragment, which ties it to this view's lifetime.
        BannerAD.showAdmobBanner(
            unitId = RemoteConfigs.toDoAllCatsBannerOnOff,
            activity = requireActivity(),
            adContainer = viewBinding.bannerAd.adContainer,
            isCollapsible = false,
            lifecycleOwner = viewLifecycleOwner
        )
        NativeAD.showNativeAdmob(
            unitId = RemoteConfigs.toDoAllCatsNativeOnOff,
            adFrameLayout = viewBinding.nativeAdTop.topNativeAdFrameLayout,
            activity = requireActivity(),
            isUnit = false,
            lifecycleOwner = viewLifecycleOwner
        )


        BannerAD.showAdmobBanner(
            unitId = RemoteConfigs.toDoAllCatsBannerBtmOnOff,
            activity = requireActivity(),
            adContainer = viewBinding.nativeAd.adContainer,
            isCollapsible = false,
            lifecycleOwner = viewLifecycleOwner
        )
        NativeAD.showNativeAdmob(
            unitId = RemoteConfigs.toDoAllCatsNativeBtmOnOff,
            adFrameLayout = viewBinding.nativeAdBottom.topNativeAdFrameLayout,
            activity = requireActivity(),
            isUnit = false,
            lifecycleOwner = viewLifecycleOwner
        )

        viewBinding.addButton.setOnClickListener {
        }

        viewBinding.toolbarHolder.apply {

            title.text = requireActivity().getString(R.string.categories)
            leadingIcon.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

            // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed
            // and does not pile up when the view is recreated. The toolbar icon above dispatches a
            // back press, which also reaches this callback.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                navController.popBackStack()
            }

            btnpremium.setOnClickListener {
                navController.navigate(R.id.action_TodoAllCatsFragment_to_premiumNewFragment)
            }
        }

        // The tapped category name travels under the key "category", and the detail destination
        // has to read that same key.
        categoriesAdapter = CountryAdapter(1) { categoryName ->
            val bundle = Bundle().apply {
                putString("category", categoryName)
            }

            navController.navigate(
                R.id.action_TodoAllCatsFragment_to_TodoDetailFragment,
                bundle
            )
        }

        val layoutManager = LinearLayoutManager(requireContext())

        val list = viewBinding.listView
        list.layoutManager = layoutManager
        list.adapter = categoriesAdapter

        bookmarksViewModel.linkList.observe(viewLifecycleOwner) {
        }
    }
}
