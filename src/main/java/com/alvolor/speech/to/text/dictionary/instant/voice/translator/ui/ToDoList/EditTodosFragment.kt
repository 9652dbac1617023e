package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.ToDoList

import adapters.TodoListAdapter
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
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentEditTodosBinding
import app.remoteconfig.RemoteConfigs

/**
 * Edits the checklist held in LanguageConstants.clickedChecklist. Saving writes a copy with the
 * new name and category, and deleting acts on whatever name is typed in the field.
 */
@AndroidEntryPoint
class EditTodosFragment : DataBindingFragment<FragmentEditTodosBinding>(R.layout.fragment_edit_todos) {

    lateinit var navController: NavController
    private var adapter: TodoListAdapter? = null
    private val viewModel: BookmarksViewmodel by viewModels()

    override fun onViewCreated(view: View) {
        BannerAD.showAdmobBanner(
            RemoteConfigs.editToDoBannerOnOff,
            requireActivity(),
            binding.bannerAd.bannerAdFrameLayout,
            false,
            viewLifecycleOwner
        )
        NativeAD.showNativeAdmob(
            RemoteConfigs.editToDoNativeOnOff,
            binding.nativeAdTop.topNativeAdFrameLayout,
            requireActivity(),
            false,
            viewLifecycleOwner
        )
        BannerAD.showAdmobBanner(
            RemoteConfigs.editToDoBannerBtmOnOff,
            requireActivity(),
            binding.nativeAd.bannerAdFrameLayout,
            false,
            viewLifecycleOwner
        )
        NativeAD.showNativeAdmob(
            RemoteConfigs.editToDoNativeBtmOnOff,
            binding.nativeAdBottom.topNativeAdFrameLayout,
            requireActivity(),
            false,
            viewLifecycleOwner
        )

        binding.toolbar.apply {
            toolbarTitle.text = requireActivity().getString(R.string.check_list)
            backButton.setOnClickListener {
                navController.navigateUp()
            }
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                navController.navigateUp()
            }
            NativeAD.gone(btnthreedots)
            NativeAD.gone(btngridorlinear)
            NativeAD.visible(btnsave)
            btnsave.setOnClickListener {
                binding.checklistname.clearFocus()
                val name = binding.checklistname.text.toString()
                // This is read when save is tapped, not when the view is created. If it is null,
                // the user sees the same toast as for an empty name.
                val clickedItem = LanguageConstants.clickedChecklist
                if (name.isNotEmpty() && clickedItem != null) {
                    viewModel.updateLink(
                        clickedItem.copy(
                            checklistname = name,
                            position = (adapter?.selected ?: 0) + 1
                        )
                    )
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


        binding.titleView.setOnClickListener {
            binding.checklistname.requestFocus()
        }

        // The click callback is empty. The chosen category is read from adapter.selected when save
        // is tapped.
        val adapter = TodoListAdapter(1) { }
        this.adapter = adapter
        var linkTitle: String? = null
        val clickedItem = LanguageConstants.clickedChecklist
        if (clickedItem != null) {
            // Stored position is 1-based, the adapter selection 0-based
            adapter.selected = clickedItem.position - 1
            // Redraws the list so the preselected category shows as selected.
            adapter.notifyDataSetChanged()
            val name = clickedItem.checklistname
            binding.checklistname.text = name

            viewModel.getLinks(name).observe(viewLifecycleOwner) { items ->
                if (items.isNotEmpty()) {
                    linkTitle = items[0].checklistname
                }
            }
        }


        binding.listView.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            // Qualified so that it refers to the fragment's adapter field, not
            // RecyclerView.adapter.
            adapter = this@EditTodosFragment.adapter
        }
        viewModel.linkList.observe(viewLifecycleOwner) { list ->
            this.adapter?.submitList(list)
        }

        binding.layoutButtons.setOnClickListener {
            // Looks up items by the text currently in the field, not the originally clicked name.
            // Every list the query emits is passed to deleteLinks, and each tap attaches one more
            // observer.
            viewModel.getLinks(binding.checklistname.text.toString()).observe(viewLifecycleOwner) { items ->
                viewModel.deleteLinks(items)
            }
        }

    }

    override fun bindView(binding: FragmentEditTodosBinding) {
        navController = findNavController()

    }
    companion object {
        const val DEFAULT_POSITION = 0
    }
}
