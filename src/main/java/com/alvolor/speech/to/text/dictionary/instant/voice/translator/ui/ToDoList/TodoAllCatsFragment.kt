/*
 * Shows the to-do categories as a list and lets the user add or delete them, with ad slots and
 * toolbar navigation around the list. The list reads from the activity-scoped BookmarksViewmodel.
 * Its linkList LiveData is observed for the view's lifetime, and each emission replaces the
 * adapter's items. Adding goes through a name dialog into restoreItem, while deleting runs a
 * CategorySavingJob on the IO dispatcher. navController is set in bindView and read only inside
 * click and back callbacks, so it must be set before any of those fire.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.ToDoList

import app.adapters.ItemsAdapter
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.common.AppHelper
import bookmarks.CategorySavingJob
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.ToDoListCategories
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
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

/**
 * Hilt builds Hilt_TodoAllCatsFragment on top of DataBindingFragment. The type argument is the
 * binding class, and the constructor argument is the layout id handed to that base.
 */
@AndroidEntryPoint(DataBindingFragment::class)
class TodoAllCatsFragment : Hilt_TodoAllCatsFragment<CategoriesBaseBinding>(
    R.layout.fragment_todo_all_cats
) {
    companion object {
        private const val DEFAULT_FLAGS = 0
    }

    /**
     * Nullable because it is only built in onViewCreated; the LiveData observer reaches it with a
     * safe call.
     */
    var categoriesAdapter: ItemsAdapter? = null
    /**
     * Lateinit and assigned in bindView, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController

    /**
     * Scoped to the activity, so fragments of that activity asking the same way share one
     * instance, and its data outlives this fragment's view.
     */
    private val bookmarksViewModel by viewModels<BookmarksViewmodel>(
        ownerProducer = { requireActivity() },
    )


    override fun bindView(viewBinding: CategoriesBaseBinding) {
        navController = findNavController()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Throws a NullPointerException if the binding is not in place when the view is created.
        val viewBinding = binding!!

        // There are four ad slots, a banner and a native ad at the top and the same pair at the
        // bottom. Each is switched by its own remote-config value and tied to the view lifecycle.
        BannerAD.showAdmobBanner(
            banner = RemoteConfigs.toDoAllCatsBannerOnOff,
            context = requireActivity(),
            bannerContainer = viewBinding.bannerAd.bannerContainer,
            isLoadedPreviously = false,
            lifecycleOwner = viewLifecycleOwner
        )
        NativeAD.showNativeAdmob(
            nativeType = RemoteConfigs.toDoAllCatsNativeOnOff,
            nativeContainer = viewBinding.nativeAdTop.topNativeAdFrameLayout,
            activity = requireActivity(),
            isLoadedPreviously = false,
            lifecycleOwner = viewLifecycleOwner
        )


        BannerAD.showAdmobBanner(
            banner = RemoteConfigs.toDoAllCatsBannerBtmOnOff,
            context = requireActivity(),
            bannerContainer = viewBinding.bannerAdBottom.bannerContainer,
            isLoadedPreviously = false,
            lifecycleOwner = viewLifecycleOwner
        )
        NativeAD.showNativeAdmob(
            nativeType = RemoteConfigs.toDoAllCatsNativeBtmOnOff,
            nativeContainer = viewBinding.nativeAdBottom.topNativeAdFrameLayout,
            activity = requireActivity(),
            isLoadedPreviously = false,
            lifecycleOwner = viewLifecycleOwner
        )

        viewBinding.btnaddcategory.setOnClickListener {
            // The dialog refuses an empty name; any other name is added as a category.
            AppHelper.showNotesDialog(requireContext()) { name ->
                bookmarksViewModel.restoreItem(ToDoListCategories(0, name as String))
                // The toast appears as soon as restoreItem returns, without checking any result of
                // the insert.
                Toast.makeText(requireContext(), "Category Added", Toast.LENGTH_SHORT).show()
            }
        }

        viewBinding.toolbar.apply {

            tvTitle.text = requireActivity().getString(R.string.categories)
            // The back button goes through the dispatcher, so a press reaches the callback
            // registered below.
            btnback.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

            // Registered with viewLifecycleOwner, so it is removed when the view is destroyed.
            // While active, it replaces the default back handling with a pop of the navigation
            // back stack.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                navController.popBackStack()
            }

            btnpremium.setOnClickListener {
                navController.navigate(R.id.action_TodoAllCatsFragment_to_premiumNewFragment)
            }
        }

        // A row's delete button deletes its category; the save is launched and not awaited.
        categoriesAdapter = ItemsAdapter(3) { category ->
            bookmarksViewModel.viewModelScope.launch(Dispatchers.IO) {
                CategorySavingJob(bookmarksViewModel, category as ToDoListCategories).run()
            }
        }

        val layoutManager = LinearLayoutManager(requireContext())

        val list = viewBinding.rvallcategories
        list.layoutManager = layoutManager
        list.adapter = categoriesAdapter

        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed and resume
        // with the current value when a new view observes.
        bookmarksViewModel.linkList.observe(viewLifecycleOwner) {
            categoriesAdapter?.setItems(it)
        }
    }
}
