/*
 * Shows the note held in LanguageConstants.selectedNote read-only, with its title and text, plus
 * an edit button that opens the add-note screen. This screen leaves the shared note set, so
 * AddNotesFragment finds it and opens in edit mode; AddNotesFragment clears it when its own view
 * is destroyed. Unlike the other notes screens, it extends DataBindingFragment directly, with no
 * Hilt entry point and no view model.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Notes

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.BannerAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD.gone
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD.visible
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.DataBindingFragment
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants
import app.databinding.TextDetailBaseBinding
import app.remoteconfig.RemoteConfigs.viewNotesBannerBtmOnOff
import app.remoteconfig.RemoteConfigs.viewNotesBannerOnOff
import app.remoteconfig.RemoteConfigs.viewNotesNativeBtmOnOff
import app.remoteconfig.RemoteConfigs.viewNotesNativeOnOff

class ViewNotesFragment : DataBindingFragment<TextDetailBaseBinding>(R.layout.fragment_view_notes) {
    private lateinit var navController: NavController

    override fun bindView(binding: TextDetailBaseBinding) {
        navController = findNavController()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each of the four ad slots is switched by its own remote-config flag and given
        // viewLifecycleOwner.
        BannerAD.showAdmobBanner(viewNotesBannerOnOff,requireActivity(),binding.bannerAd.bannerContainer,false,viewLifecycleOwner)
        NativeAD.showNativeAdmob(viewNotesNativeOnOff,binding.nativeAD.topNativeAdFrameLayout,requireActivity(),false,viewLifecycleOwner)
        BannerAD.showAdmobBanner(viewNotesBannerBtmOnOff,requireActivity(),binding.bannerADbtm.bannerContainer,false,viewLifecycleOwner)
        NativeAD.showNativeAdmob(viewNotesNativeBtmOnOff,binding.nativeADbtm.topNativeAdFrameLayout,requireActivity(),false,viewLifecycleOwner)

        binding.toolbar.tvTitle.text = requireActivity().getString(R.string.text_notes)
        // Of the shared toolbar's extra buttons, only the edit button is shown here.
        NativeAD.gone(binding.toolbar.btngridorlinear)
        NativeAD.gone(binding.toolbar.btnthreedots)
        NativeAD.visible(binding.toolbar.btneditnotes)
        // Without a selected note, both text views keep whatever the layout gives them.
        if (LanguageConstants.selectedNote != null) {
            binding.tvcontent.setText(LanguageConstants.selectedNote!!.text)
            binding.tvtitle.setText(LanguageConstants.selectedNote!!.title)
        }
        binding.toolbar.btneditnotes.setOnClickListener {
            // Goes through the navigation action and leaves the shared note set, so the add screen
            // loads this note for editing.
            findNavController().navigate(R.id.action_viewNotesFragment_to_addNotesFragment)
        }
        binding.toolbar.btnback.setOnClickListener {
            findNavController().navigateUp()
        }
        // Registered with viewLifecycleOwner, so back handling ends with this view and otherwise
        // matches the toolbar back button.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().navigateUp()
        }

    }

}
