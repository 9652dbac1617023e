/*
 * The main notes screen shows a horizontal strip of categories above a list of notes, which can
 * switch between a vertical list and a two-column grid. The layout choice lives in PrefsStore
 * under "linearorgrid": it is read when the view is created and rewritten by the toolbar toggle.
 * Categories come from the view model's tagList. When that list arrives empty, a default set is
 * inserted, and each emission starts observing the notes of "All". Note actions run through the
 * SavedItemsAdapter lambda, category taps go through NotesCategoryObserver, and the add button
 * goes through NotesClickHandler.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Notes

import app.adapters.ItemsAdapter
import app.adapters.SavedItemsAdapter
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.notes.handlers.NotesCallback
import app.notes.handlers.NotesCategoryObserver
import app.notes.handlers.NotesClickHandler
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.NotesCategories
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.NotesData
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.SystemCompat
import dbtasks.DeleteNoteTask
import java.time.LocalDate
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.BannerAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD.gone
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.viewmodel.BookmarksViewmodel
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.DataBindingFragment
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.PrefsStore
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.NotesBaseBinding
import javax.inject.Inject
import app.remoteconfig.RemoteConfigs.cameraTranslationBannerBtmOnOff
import app.remoteconfig.RemoteConfigs.notesBannerOnOff
import app.remoteconfig.RemoteConfigs.notesNativeBtmOnOff
import app.remoteconfig.RemoteConfigs.notesNativeOnOff

@AndroidEntryPoint(DataBindingFragment::class)
class NotesFragment : Hilt_NotesFragment<NotesBaseBinding>(R.layout.fragment_notes) {
    lateinit var navController: NavController
    @JvmField var notesAdapter: SavedItemsAdapter? = null
    private var bookmarkAdapter: ItemsAdapter? = null
    val bookmarksViewModel: BookmarksViewmodel by viewModels()

    /**
     * Hilt fills this field when the fragment attaches, so it is ready by onViewCreated.
     */
    @Inject
    lateinit var tinyDB: PrefsStore
    /**
     * This preference key holds 1 for the vertical list and 0 for the grid, as the toggle below
     * writes them.
     */
    private val linearorgrid = "linearorgrid"

    override fun bindView(binding: NotesBaseBinding) {
        navController = findNavController()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        BannerAD.showAdmobBanner(
            notesBannerOnOff,
            requireActivity(),
            binding.bannerAd.bannerContainer,
            false,
            viewLifecycleOwner
        )
        NativeAD.showNativeAdmob(
            notesNativeOnOff,
            nativeContainer = binding.nativeAdTop.topNativeAdFrameLayout,
            requireActivity(),
            false,
            viewLifecycleOwner
        )
        BannerAD.showAdmobBanner(
            cameraTranslationBannerBtmOnOff,
            requireActivity(),
            binding.bannerAdBottom.bannerContainer,
            false,
            viewLifecycleOwner
        )
        NativeAD.showNativeAdmob(
            notesNativeBtmOnOff,
            nativeContainer = binding.nativeAdBottom.topNativeAdFrameLayout,
            requireActivity(),
            false,
            viewLifecycleOwner
        )

        // The add button's click goes to NotesClickHandler with code 0, and nothing here touches
        // LanguageConstants.selectedNote.
        binding.addnotes.setOnClickListener(NotesClickHandler(this, 0))

        binding.toolbar.tvTitle.text = requireActivity().getString(R.string.text_notes)
        binding.toolbar.btnback.setOnClickListener {
            findNavController().navigateUp()
        }


        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().navigateUp()
        }

        // Three-dots is hidden here, while the grid/list toggle stays visible and active.
        NativeAD.gone(binding.toolbar.btnthreedots)
        binding.toolbar.btngridorlinear.setOnClickListener {
            // The stored value tells what is showing now. For example, a stored 1 becomes 0 on a
            // tap and the notes switch to two columns; the next tap writes 1 and brings back the
            // vertical list.
            if (tinyDB.getInt(1, linearorgrid) == 1) {
                tinyDB.putInt(0, linearorgrid)
                binding.toolbar.btngridorlinear.setImageResource(R.drawable.ic_linear)
                binding.rvnoteslist.layoutManager = GridLayoutManager(requireContext(), 2)
            } else {
                binding.toolbar.btngridorlinear.setImageResource(R.drawable.ic_gridorlinear)
                tinyDB.putInt(1, linearorgrid)
                binding.rvnoteslist.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            }

        }

        // A tapped category shows its notes in the list.
        bookmarkAdapter = ItemsAdapter(0, NotesCategoryObserver(this, binding))

        // A tapped note opens it; its menu duplicates (1), shares (2) or deletes (3) it.
        notesAdapter = SavedItemsAdapter(NotesCallback(this, 2), { code: Any?, note: Any? ->
            val item = note as NotesData
            // The code arrives as Any?, so it is read as a Number and converted to Int, and codes
            // outside 1 to 3 do nothing.
            when ((code as Number).toInt()) {
                1 -> try {
                    // The new NotesData reuses the title, text and category but takes today's
                    // date. Any exception is swallowed, so a failure shows no toast.
                    bookmarksViewModel.deleteItem(NotesData(item.title, item.text, LocalDate.now().format(SystemCompat.createDateFormatter(Locale.ENGLISH)), item.category))
                    notesAdapter?.notifyDataSetChanged()
                    Toast.makeText(requireContext(), "Note Duplicated", Toast.LENGTH_SHORT).show()
                } catch (e: Exception) {
                }
                // Only the title is shared, not the note's text.
                2 -> BookmarksViewmodel.shareText(requireContext(), item.title)
                3 -> {
                    // Deletion runs on the IO dispatcher in the view model's scope, so leaving
                    // this view does not cancel it. notifyDataSetChanged below runs at once and
                    // can come before the deletion finishes.
                    bookmarksViewModel.viewModelScope.launch(Dispatchers.IO) { DeleteNoteTask(bookmarksViewModel, item).run() }
                    notesAdapter?.notifyDataSetChanged()
                }
            }
            // Ending with Unit makes the lambda return Unit whichever branch ran.
            Unit
        }, 1)

        // The saved layout choice: 1 shows a vertical list, anything else a two-column grid
        if (tinyDB.getInt(1, linearorgrid) == 1) {
            // The icon and layout set here must match what the toggle above does for the same
            // stored value.
            binding.toolbar.btngridorlinear.setImageResource(R.drawable.ic_gridorlinear)
            binding.rvnoteslist.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        } else {
            binding.toolbar.btngridorlinear.setImageResource(R.drawable.ic_linear)
            binding.rvnoteslist.layoutManager = GridLayoutManager(requireContext(), 2)

        }
        // The adapter is attached after the layout manager is chosen, so the first layout pass
        // already uses the saved choice.
        binding.rvnoteslist.adapter = notesAdapter

        // The categories scroll sideways in their own list, separate from the notes.
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvcategory.layoutManager = layoutManager
        binding.rvcategory.adapter = bookmarkAdapter

        // An empty category table is seeded with six categories; then the notes of "All" are
        // shown.
        bookmarksViewModel.tagList.observe(viewLifecycleOwner) {
            // Seeding runs only when the list is empty, so it does not repeat once any category
            // exists. The empty list is still passed to the strip below.
            if (it.isEmpty()) {
                bookmarksViewModel.updateItem(NotesCategories(0, "All"))
                bookmarksViewModel.updateItem(NotesCategories(0, "Home"))
                bookmarksViewModel.updateItem(NotesCategories(0, "Work"))
                bookmarksViewModel.updateItem(NotesCategories(0, "School"))
                bookmarksViewModel.updateItem(NotesCategories(0, "Business"))
                bookmarksViewModel.updateItem(NotesCategories(0, "Shopping"))
            }
            bookmarkAdapter?.setItems(it)
            // The notes of "All" are delivered to NotesCallback with code 0, through an observer
            // tied to the view lifecycle.
            val callback = NotesCallback(this, 0)
            bookmarksViewModel.getNotesByCategory("All").observe(viewLifecycleOwner, Observer { notes -> callback.invoke(notes) })
        }

    }

}
