/*
 * Shows the saved checklists for one category at a time in a list that switches between a single
 * column and a two-column grid. The chosen layout is kept in PrefsStore, so it is the same the
 * next time the screen opens. The horizontal category strip comes from linkList; when the category
 * table is empty, six defaults are inserted. The first linkList emission sets the grid to show
 * category 1, and each category tap swaps the observed query. Tapping a checklist stores it in
 * LanguageConstants.clickedChecklist and opens the edit screen. The image button opens the create
 * screen.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.ToDoList

import app.adapters.SavedItemsAdapter
import app.adapters.ItemsAdapter
import android.view.View
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.BannerAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.viewmodel.BookmarksViewmodel
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.DataBindingFragment
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.PrefsStore
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ListBaseBinding
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.ToDoList
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.ToDoListCategories
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants
import javax.inject.Inject
import app.remoteconfig.RemoteConfigs

@AndroidEntryPoint(DataBindingFragment::class)
class ToDoListFragment : Hilt_ToDoListFragment<ListBaseBinding>(R.layout.fragment_to_do_list) {


    private val viewModel: BookmarksViewmodel by viewModels()
    lateinit var navController: NavController
    private var adapter: ItemsAdapter? = null
    private var gridAdapter: SavedItemsAdapter? = null
    /**
     * The LiveData now feeding the grid. It is kept so a category tap can remove its observers
     * before subscribing to the next query. It is null until the first linkList emission or the
     * first tap.
     */
    private var categoryTodos: LiveData<*>? = null
    @Inject
    lateinit var tinyDB: PrefsStore
    /**
     * Preference key for the layout choice. A stored 1 means the linear list; any other value
     * means the grid.
     */
    private val defaultLayoutManager = "linearorgridtodolist"

    override fun onViewCreated(view: View) {

        BannerAD.showAdmobBanner(RemoteConfigs.toDoListBannerOnOff, requireActivity(), binding.bannerAd.bannerContainer, false, viewLifecycleOwner)
        NativeAD.showNativeAdmob(RemoteConfigs.toDoListNativeOnOff, binding.nativeAd.topNativeAdFrameLayout, requireActivity(), false, viewLifecycleOwner)
        BannerAD.showAdmobBanner(RemoteConfigs.toDoListBannerBtmOnOff, requireActivity(), binding.bannerAdBottom.bannerContainer, false, viewLifecycleOwner)
        NativeAD.showNativeAdmob(RemoteConfigs.toDoListNativeBtmOnOff, binding.nativeAdBottom.topNativeAdFrameLayout, requireActivity(), false, viewLifecycleOwner)

        binding.toolbar.apply {
            tvTitle.text = requireActivity().getString(R.string.check_list)
            btnback.setOnClickListener {
                navController.navigateUp()
            }
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                navController.navigateUp()
            }

            NativeAD.gone(btnthreedots)
            // Flips the stored value between 1 and 2, and swaps the icon and the layout manager
            // right away.
            btngridorlinear.setOnClickListener {
                // 1 = linear list, 2 = grid
                if (tinyDB.getInt(1, defaultLayoutManager) == 1) {
                    tinyDB.putInt(2, defaultLayoutManager)
                    binding.toolbar.btngridorlinear.setImageResource(R.drawable.ic_linear)
                    binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
                } else {
                    tinyDB.putInt(1, defaultLayoutManager)
                    binding.toolbar.btngridorlinear.setImageResource(R.drawable.ic_gridorlinear)
                    binding.recyclerView.layoutManager =
                        LinearLayoutManager(requireContext())
                }


            }
        }

        binding.imageView.setOnClickListener {
            navController.navigate(R.id.createNewToDoListFragment)
        }

        // Clicking a saved list puts it in LanguageConstants.clickedChecklist, which
        // EditTodosFragment reads, before navigating there.
        gridAdapter =
            SavedItemsAdapter(
                { clickedPosition ->
                    LanguageConstants.clickedChecklist = clickedPosition as ToDoList
                    navController.navigate(
                        R.id.editTodosFragment
                    )
                },
                { code, deleteItem ->
                    if (code == 2) BookmarksViewmodel.shareText(requireContext(), (deleteItem as ToDoList).name)
                    if (code == 3) viewModel.deleteLinks(deleteItem as ToDoList)
                },2
            )
        val defaultLayout = tinyDB.getInt(1, defaultLayoutManager)
        // Typed as LinearLayoutManager because GridLayoutManager extends it, so either branch can
        // assign it.
        val layoutManager: LinearLayoutManager
        if (defaultLayout == 1) {
            binding.toolbar.btngridorlinear.setImageResource(R.drawable.ic_gridorlinear)
            layoutManager = LinearLayoutManager(requireContext())
        } else {
            binding.toolbar.btngridorlinear.setImageResource(R.drawable.ic_linear)
            layoutManager = GridLayoutManager(requireContext(), 2)
        }
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = gridAdapter

        // Starts empty so the first linkList emission below subscribes the grid to category 1.
        categoryTodos = null
        adapter = ItemsAdapter(1) { category ->
            categoryTodos?.removeObservers(viewLifecycleOwner)
            categoryTodos = viewModel.getTodosByCategory((category as ToDoListCategories).id).also { it.observe(viewLifecycleOwner) { list -> gridAdapter?.setItems(list) } }
        }
        viewModel.linkList.observe(viewLifecycleOwner) { itemTotals ->
            if (itemTotals.isEmpty()) listOf("All", "Home", "Work", "School", "Business", "Shopping").forEach { viewModel.restoreItem(ToDoListCategories(if (it == "All") 1 else 0, it)) }
            adapter?.setItems(itemTotals)
            // Only the first emission subscribes. Later emissions keep whichever category is
            // already shown.
            if (categoryTodos == null) categoryTodos = viewModel.getTodosByCategory(1).also { it.observe(viewLifecycleOwner) { list -> gridAdapter?.setItems(list) } }
        }

        binding.recyclerViewSecond.apply {
            // The category strip scrolls horizontally in one row.
            this.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = this@ToDoListFragment.adapter
        }

    }

    override fun bindView(binding: ListBaseBinding) {
        navController = findNavController()
    }
    companion object{
        const val DEFAULT_LAYOUT = 0
    }

}
