package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Notes

import adapters.LanguagePopupAdapter
import android.os.Bundle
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
import databinding.FragmentAddNotesBinding
import entities.Tags
import remoteconfig.addNotesBannerBtmOnOff
import remoteconfig.addNotesBannerOnOff
import remoteconfig.addNotesNativeBtmOnOff
import remoteconfig.addNotesNativeOnOff

/**
 * Screen that both creates and edits notes. A non-null LanguageConstants.selectedNote means edit
 * mode, and saving then updates that row instead of inserting a new one.
 */
@AndroidEntryPoint
class AddNotesFragment : DataBindingFragment<FragmentAddNotesBinding>(R.layout.fragment_add_notes) {
    private val bookmarksViewModel: BookmarksViewmodel by viewModels()
    private lateinit var navController: NavController
    private lateinit var adapter: LanguagePopupAdapter

    override fun bindView(binding: FragmentAddNotesBinding) {
        navController = findNavController()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        BannerAD.showAdmobBanner(addNotesBannerOnOff,requireActivity(),binding.bannerAd.adViewContainer,false,viewLifecycleOwner)
        NativeAD.showNativeAdmob(addNotesNativeOnOff,layout = binding.fromAdapter.topNativeAdFrameLayout,requireActivity(),false,viewLifecycleOwner)
        BannerAD.showAdmobBanner(addNotesBannerBtmOnOff,requireActivity(),binding.nativeAd.adViewContainer,false,viewLifecycleOwner)
        NativeAD.showNativeAdmob(addNotesNativeBtmOnOff,layout = binding.toAdapter.topNativeAdFrameLayout,requireActivity(),false,viewLifecycleOwner)
        binding.toolbarBinding.tvTitle.text = requireActivity().getString(R.string.text_notes)
        binding.toolbarBinding.btnback.setOnClickListener {
            findNavController().navigateUp()
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().navigateUp()
        }
        binding.toolbarBinding.btnthreedots.gone()
        binding.toolbarBinding.btngridorlinear.gone()
        binding.toolbarBinding.btnsave.visible()
        // selectedNote is set by the list and view screens before they navigate here. outputText
        // holds the note content and inputText holds the title.
        if (LanguageConstants.selectedNote != null) {
            binding.outputText.setText(LanguageConstants.selectedNote!!.content)
            binding.inputText.setText(LanguageConstants.selectedNote!!.title)
        }

        // Tapping a tag in the horizontal strip copies only its title into inputText and leaves
        // the content untouched.
        adapter = LanguagePopupAdapter { item, _ ->
            binding.inputText.setText(item.title)
        }

        val listLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.popularLanguagesList.layoutManager = listLayoutManager
        binding.popularLanguagesList.adapter = adapter

        bookmarksViewModel.tagList.observe(viewLifecycleOwner) { languages ->
            adapter.updateList(languages)
        }

        binding.swapIcon.setOnClickListener {
            val input: String = binding.inputText.text.toString()
            val output: String = binding.outputText.text.toString()
            binding.inputText.setText(output)
            binding.outputText.setText(input)
        }

        binding.toolbarBinding.btnsave.setOnClickListener{
            // Both fields must be non-empty. The check compares against the exact empty string, so
            // text made only of spaces is accepted.
            if (binding.outputText.text.toString().equals("") || binding.inputText.text.toString().equals("")){
                Toast.makeText(requireContext(), requireActivity().getString(R.string.you_have_to_enter_notes_before_saving), Toast.LENGTH_SHORT).show()
            }else {
                if (LanguageConstants.selectedNote != null){
                    // Updates by the selected note's id, so the existing row keeps its identity.
                    bookmarksViewModel.updateInputOutput(LanguageConstants.selectedNote!!.id, binding.inputText.text.toString(), binding.outputText.text.toString())
                    Toast.makeText(requireContext(), requireActivity().getString(R.string.save_edit), Toast.LENGTH_SHORT).show()
                    findNavController().navigateUp()
                }else {
                    // The arguments are positional: outputText text goes before inputText text,
                    // matching the content and title mapping used when a note is loaded above.
                    // Swapping them would swap what gets stored.
                    bookmarksViewModel.insertTag(
                        Tags(
                            0,
                            binding.outputText.text.toString(),
                            binding.inputText.text.toString()
                        )
                    )
                    findNavController().navigateUp()
                    Toast.makeText(requireContext(), requireActivity().getString(R.string.note_added), Toast.LENGTH_SHORT).show()
                }

            }
        }

        binding.titleText.setOnClickListener {
            binding.inputText.requestFocus()
        }

    }

    /**
     * Clearing selectedNote makes the next visit to this screen start as a new note rather than
     * editing the last one.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        LanguageConstants.selectedNote = null

    }

}
