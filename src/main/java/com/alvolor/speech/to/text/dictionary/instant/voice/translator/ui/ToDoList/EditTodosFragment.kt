package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.ToDoList

import app.adapters.ItemsAdapter
import android.util.Log
import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import androidx.lifecycle.viewModelScope
import bookmarks.BookmarkSavingJob
import bookmarks.NoteSavingJob
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.TodolistItem
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.SystemCompat
import java.time.LocalDate
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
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
import app.databinding.EditBaseBinding
import app.remoteconfig.RemoteConfigs

@AndroidEntryPoint(DataBindingFragment::class)
class EditTodosFragment : Hilt_EditTodosFragment<EditBaseBinding>(R.layout.fragment_edit_todos) {

    /**
     * Assigned in bindView and read only from click and back callbacks.
     */
    lateinit var navController: NavController
    private var adapter: ItemsAdapter? = null
    private val viewModel: BookmarksViewmodel by viewModels()

    override fun onViewCreated(view: View) {
        BannerAD.showAdmobBanner(
            RemoteConfigs.editToDoBannerOnOff,
            requireActivity(),
            binding.bannerAd.bannerContainer,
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
            binding.bannerAdBottom.bannerContainer,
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
            tvTitle.text = requireActivity().getString(R.string.check_list)
            btnback.setOnClickListener {
                navController.navigateUp()
            }
            // System back does the same as the toolbar arrow. The callback is tied to the view's
            // lifecycle.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                navController.navigateUp()
            }
            NativeAD.gone(btnthreedots)
            NativeAD.gone(btngridorlinear)
            NativeAD.visible(btnsave)
            btnsave.setOnClickListener {
                binding.edtaddnotes.clearFocus()
                val name = binding.edtaddnotes.text.toString()
                // The checklist being edited comes from shared state set before navigating here.
                // With none set, a save only shows the toast, even when a title is present.
                val clickedItem = LanguageConstants.clickedChecklist
                if (name.isNotEmpty() && clickedItem != null) {
                    // Every row is saved under the list's name; the ticked rows and all rows give
                    // the list's done and total counts.
                    val container = binding.llyadapter
                    // Example: three rows with two ticked give checkedCount 2 and totalCount 3.
                    // These become doneTodos and totalTodos.
                    var checkedCount = 0
                    var totalCount = 0
                    // The date string is built once. Every row and the list's dateEdited get the
                    // same value.
                    val date = LocalDate.now().format(SystemCompat.createDateFormatter(Locale.ENGLISH))
                    // Rows are read from the views in llyadapter, not from the query result. Rows
                    // added or deleted on this screen are what get counted and saved.
                    for (index in 0 until container.childCount) {
                        val row = container.getChildAt(index)
                        val isChecked = row.findViewById<CheckBox>(R.id.todecb)!!.isChecked
                        if (isChecked) {
                            checkedCount++
                        }
                        totalCount++
                        val item = TodolistItem(row.findViewById<EditText>(R.id.todotext)!!.text.toString(), name, date, isChecked)
                        // Each row is saved in its own coroutine in viewModelScope on the IO
                        // dispatcher. The saves therefore outlive this fragment's navigateUp and
                        // finish in no fixed order.
                        viewModel.viewModelScope.launch(Dispatchers.IO) { BookmarkSavingJob(viewModel, item).run() }
                    }
                    // copy keeps clickedItem's other fields. A selectedPosition of 2 is stored as
                    // categoryId 3, and a null adapter gives categoryId 1.
                    viewModel.updateLink(
                        clickedItem.copy(
                            name = name, dateEdited = date, doneTodos = checkedCount, totalTodos = totalCount,
                            categoryId = (adapter?.selectedPosition ?: 0) + 1
                        )
                    )
                    // Navigation does not wait for the saves started above.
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


        binding.editttilel.setOnClickListener {
            binding.edtaddnotes.requestFocus()
        }

        // The click callback is empty. The chosen category is read from selectedPosition only when
        // the user saves.
        val adapter = ItemsAdapter(1) { }
        this.adapter = adapter
        var linkTitle: String? = null
        val clickedItem = LanguageConstants.clickedChecklist
        if (clickedItem != null) {
            // Stored position is 1-based, the adapter selection 0-based
            adapter.selectedPosition = clickedItem.categoryId - 1
            // Rebinds so that the preset selection is drawn.
            adapter.notifyDataSetChanged()
            val name = clickedItem.name
            binding.edtaddnotes.setText(name)
            // The rows are built once, from the first list the query emits.
            var rowsBuilt = false

            viewModel.getLinks(name).observe(viewLifecycleOwner) { items ->
                if (items.isNotEmpty()) {
                    linkTitle = items[0].checklistName
                }
                // Later emissions, such as after a row is deleted, leave the rows on screen
                // unchanged.
                if (!rowsBuilt) {
                    val container = binding.llyadapter
                    for (item in items) {
                        // A row that fails to inflate is skipped; the others are still added.
                        try {
                            val row = LayoutInflater.from(requireContext()).inflate(R.layout.todoitemslayout, container, false)
                            val text = row.findViewById<EditText>(R.id.todotext)!!
                            // Deletes the item named by the row's text, then removes the row.
                            row.findViewById<ImageView>(R.id.tododelbtn)!!.setOnClickListener {
                                Log.d("Note Text", text.text.toString())
                                val itemName = text.text.toString()
                                // The text is read when the button is tapped, so an edited row is
                                // deleted by its new text.
                                viewModel.viewModelScope.launch(Dispatchers.IO) { NoteSavingJob(viewModel, itemName).run() }
                                container.removeView(row)
                            }
                            if (item.isChecked) {
                                row.findViewById<CheckBox>(R.id.todecb)!!.isChecked = true
                            }
                            text.setText(item.name)
                            container.addView(row)
                        } catch (e: Exception) {
                        }
                    }
                    rowsBuilt = true
                }
            }
        }


        // The category strip scrolls horizontally, like the one on the create screen.
        binding.rveditdatelist.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            this.adapter = this@EditTodosFragment.adapter
        }
        // Each linkList emission is passed whole to the category strip.
        viewModel.linkList.observe(viewLifecycleOwner) { list ->
            this.adapter?.setItems(list)
        }

        // The observer stays registered for the life of the view. Every later emission for that
        // title is also passed to deleteLinks, and each tap adds another observer.
        binding.llsubmitbtn.setOnClickListener {
            viewModel.getLinks(binding.edtaddnotes.text.toString()).observe(viewLifecycleOwner) { items ->
                viewModel.deleteLinks(items)
            }
        }

    }

    override fun bindView(binding: EditBaseBinding) {
        // Resolved here and used only inside listeners.
        navController = findNavController()

    }
    companion object {
        const val DEFAULT_POSITION = 0
    }
}
