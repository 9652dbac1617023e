/*
 * Edits an existing note or creates a new one, depending on whether LanguageConstants.selectedNote
 * is set when the view is created. The title and text fields are prefilled from that shared note.
 * A horizontal strip of categories, fed by the view model's tagList, sets the category for a new
 * note. The save button either updates the selected note by its id or inserts a new NotesData. The
 * shared note is cleared in onDestroyView, so a screen that wants edit mode must set it before
 * navigating here.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Notes

import app.adapters.ItemsAdapter
import android.os.Bundle
import app.notes.handlers.AddNotesCallback
import app.notes.handlers.AddNotesClickHandler
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.SystemCompat
import java.time.LocalDate
import java.util.Locale
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.BannerAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD.gone
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD.visible
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.viewmodel.BookmarksViewmodel
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.DataBindingFragment
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.TranslateBindingBase
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.NotesCategories
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.NotesData
import app.remoteconfig.RemoteConfigs.addNotesBannerBtmOnOff
import app.remoteconfig.RemoteConfigs.addNotesBannerOnOff
import app.remoteconfig.RemoteConfigs.addNotesNativeBtmOnOff
import app.remoteconfig.RemoteConfigs.addNotesNativeOnOff

/**
 * Hilt generates Hilt_AddNotesFragment on top of the DataBindingFragment named in the annotation,
 * and that generated base supplies injection for this screen.
 */
@AndroidEntryPoint(DataBindingFragment::class)
class AddNotesFragment : Hilt_AddNotesFragment<TranslateBindingBase>(R.layout.fragment_add_notes) {
    /**
     * viewModels() scopes this to the fragment, so it outlives configuration changes but not the
     * fragment itself.
     */
    val bookmarksViewModel: BookmarksViewmodel by viewModels()
    lateinit var navController: NavController
    @JvmField var adapter: ItemsAdapter? = null
    // The category a new note is saved in, picked on the strip
    private var category = "All"

    /**
     * Caches the NavController, yet the listeners below call findNavController() again instead of
     * using this field.
     */
    override fun bindView(binding: TranslateBindingBase) {
        navController = findNavController()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Four ad slots (top and bottom, banner and native) are each switched by their own
        // remote-config flag and given viewLifecycleOwner.
        BannerAD.showAdmobBanner(addNotesBannerOnOff,requireActivity(),binding.bannerAd.bannerContainer,false,viewLifecycleOwner)
        NativeAD.showNativeAdmob(addNotesNativeOnOff,nativeContainer = binding.nativeAdContainerTop.topNativeAdFrameLayout,requireActivity(),false,viewLifecycleOwner)
        BannerAD.showAdmobBanner(addNotesBannerBtmOnOff,requireActivity(),binding.bannerAdBottom.bannerContainer,false,viewLifecycleOwner)
        NativeAD.showNativeAdmob(addNotesNativeBtmOnOff,nativeContainer = binding.nativeAdContainerBottom.topNativeAdFrameLayout,requireActivity(),false,viewLifecycleOwner)
        binding.toolbarBinding.tvTitle.text = requireActivity().getString(R.string.text_notes)
        binding.toolbarBinding.btnback.setOnClickListener {
            findNavController().navigateUp()
        }
        // Because it is registered with viewLifecycleOwner, this back callback is removed when the
        // view is destroyed, and the gesture then acts like the toolbar back button.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().navigateUp()
        }
        // The toolbar layout carries buttons shared by several screens, and here only save is left
        // visible.
        NativeAD.gone(binding.toolbarBinding.btnthreedots)
        NativeAD.gone(binding.toolbarBinding.btngridorlinear)
        NativeAD.visible(binding.toolbarBinding.btnsave)
        // Edit mode: the note's title fills the upper field and its text fills the lower field.
        if (LanguageConstants.selectedNote != null) {
            binding.sourceText.setText(LanguageConstants.selectedNote!!.title)
            binding.targetText.setText(LanguageConstants.selectedNote!!.text)
        }

        // This is the mode 0 adapter. A tapped item is cast to NotesCategories and its name
        // replaces the current category; if nothing is tapped, "All" stays.
        adapter = ItemsAdapter(0) { category -> this.category = (category as NotesCategories).category }

        val listLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.chatList.layoutManager = listLayoutManager
        binding.chatList.adapter = adapter

        // Every new category list from the view model is handed to a fresh AddNotesCallback
        // created with code 1.
        bookmarksViewModel.tagList.observe(viewLifecycleOwner) { languages ->
            AddNotesCallback(this, 1).invoke(languages)
        }

        binding.swapIcon.setOnClickListener(AddNotesClickHandler(this, 1))

        binding.toolbarBinding.btnsave.setOnClickListener{
            // Only fields that are exactly empty are refused, so whitespace counts as text: a
            // title of " " with any body passes and is saved.
            if (binding.sourceText.text.toString().equals("") || binding.targetText.text.toString().equals("")){
                Toast.makeText(requireContext(), requireActivity().getString(R.string.you_have_to_enter_notes_before_saving), Toast.LENGTH_SHORT).show()
            }else {
                // Update keeps the note's id and changes only the two texts, so the category and
                // date stay as stored.
                if (LanguageConstants.selectedNote != null){
                    bookmarksViewModel.updateInputOutput(LanguageConstants.selectedNote!!.id, binding.targetText.text.toString(), binding.sourceText.text.toString())
                    Toast.makeText(requireContext(), requireActivity().getString(R.string.save_edit), Toast.LENGTH_SHORT).show()
                    findNavController().navigateUp()
                }else {
                    // A new note gets today's date, formatted by SystemCompat with an English
                    // locale, and whichever category was last tapped on the strip.
                    bookmarksViewModel.insertTag(
                        NotesData(
                            binding.sourceText.text.toString(),
                            binding.targetText.text.toString(),
                            LocalDate.now().format(SystemCompat.createDateFormatter(Locale.ENGLISH)), category
                        )
                    )
                    findNavController().navigateUp()
                    Toast.makeText(requireContext(), requireActivity().getString(R.string.note_added), Toast.LENGTH_SHORT).show()
                }

            }
        }

        // Taps on the title field go to AddNotesClickHandler with code 3, while the swap icon
        // above uses code 1.
        binding.titleText.setOnClickListener(AddNotesClickHandler(this, 3))

    }

    /**
     * Clearing the shared note here makes the next visit open in create mode unless a caller sets
     * it again first.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        LanguageConstants.selectedNote = null

    }

}
