package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.ToDoList

import app.adapters.ItemsAdapter
import android.view.View
import android.widget.Toast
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
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ToDoBindingBase
import app.todo.handlers.NavigateClickListener
import app.todo.handlers.TodoListClickListener
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.ToDoList
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.ToDoListCategories
import app.remoteconfig.RemoteConfigs

@AndroidEntryPoint(DataBindingFragment::class)
class CreateNewToDoListFragment : Hilt_CreateNewToDoListFragment<ToDoBindingBase>(R.layout.fragment_create_new_to_do_list) {

    /**
     * Assigned in bindView. Every read is inside a click or back callback, so those callbacks must
     * not run before bindView has run.
     */
    lateinit var navController: NavController
    /**
     * Nullable so the strip's observer can call it through adapter?. It is created in
     * onViewCreated and then attached to categoryRecycler.
     */
    private var adapter: ItemsAdapter? = null
    private val viewModel: BookmarksViewmodel by viewModels()
    // The same view model, for TodoListClickListener's saves
    @JvmField val viewModelLazy: Lazy<BookmarksViewmodel> = viewModels()
    // Selected category, stored 1-based
    @JvmField var layoutMode = 1


    override fun onViewCreated(view: View) {
        // Each of the four slots below has its own remote-config flag. The ad calls get the view's
        // lifecycle owner, not the fragment's.
        BannerAD.showAdmobBanner(
            RemoteConfigs.addToDoBannerOnOff,
            requireActivity(),
            binding.bannerAdContainer.bannerContainer,
            false,
            viewLifecycleOwner
        )
        NativeAD.showNativeAdmob(
            RemoteConfigs.addToDoNativeOnOff,
            binding.topAdContainer.topNativeAdFrameLayout,
            requireActivity(),
            false,
            viewLifecycleOwner
        )
        BannerAD.showAdmobBanner(
            RemoteConfigs.addToDoBannerBtmOnOff,
            requireActivity(),
            binding.nativeAdContainer.bannerContainer,
            false,
            viewLifecycleOwner
        )
        NativeAD.showNativeAdmob(
            RemoteConfigs.addToDoNativeBtmOnOff,
            binding.bottomAdContainer.topNativeAdFrameLayout,
            requireActivity(),
            false,
            viewLifecycleOwner
        )

        binding.toolbar.apply {
            tvTitle.text = requireActivity().getString(R.string.check_list)
            btnback.setOnClickListener {
                navController.navigateUp()
            }
            // System back goes to the same navigateUp as the toolbar arrow. Registering with
            // viewLifecycleOwner removes the callback when the view is destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                navController.navigateUp()
            }
            // This screen shows only the save action of the shared toolbar.
            NativeAD.gone(btnthreedots)
            NativeAD.gone(btngridorlinear)
            NativeAD.visible(btnsave)
            btnsave.setOnClickListener {
                binding.todoNameInput.clearFocus()
                val name = binding.todoNameInput.text.toString()
                // An empty title saves nothing, keeps the user on this screen and shows a toast.
                // Text of only spaces counts as non-empty and is saved.
                if (name.isNotEmpty()) {
                    // The list and each row, with the done and total counts, in the chosen category.
                    TodoListClickListener(this@CreateNewToDoListFragment, binding, 0).onClick(it)
                    // Navigation happens right after the saves are started, without waiting for the
                    // insert to finish.
                    navController.navigateUp()
                } else {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.please_enter_title),
                        Toast.LENGTH_SHORT
                    ).show()

                }
            }
        }

        binding.todoNameInput.setOnClickListener {
            binding.todoNameInput.requestFocus()
        }

        // The adapter reports a 0-based position, but layoutMode is kept 1-based. Tapping the
        // first category stores 1, the third stores 3. With no tap, layoutMode stays at 1.
        adapter = ItemsAdapter(1) { category ->
            layoutMode = (category as ToDoListCategories).id
        }
        // Categories scroll horizontally in a single row.
        binding.categoryRecycler.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = this@CreateNewToDoListFragment.adapter
        }
        // Each emission of linkList is passed whole to setItems. The observer stops when the view
        // is destroyed.
        viewModel.linkList.observe(viewLifecycleOwner) { list ->
            adapter?.setItems(list)
        }

        // The add-item control appends an empty row to type in; "See all" opens the categories.
        binding.rootLayout.setOnClickListener(TodoListClickListener(this, binding, 1))
        binding.emptyListText.setOnClickListener(NavigateClickListener(this, 1))
    }

    override fun bindView(binding: ToDoBindingBase) {
        // The controller is resolved here and not in onViewCreated. Every use of navController in
        // this class sits inside a listener.
        navController = findNavController()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }


}
