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
import databinding.FragmentViewNotesBinding
import remoteconfig.viewNotesBannerBtmOnOff
import remoteconfig.viewNotesBannerOnOff
import remoteconfig.viewNotesNativeBtmOnOff
import remoteconfig.viewNotesNativeOnOff

/**
 * Read-only display of LanguageConstants.selectedNote. It has no injected fields, unlike the other
 * notes screens.
 */
class ViewNotesFragment : DataBindingFragment<FragmentViewNotesBinding>(R.layout.fragment_view_notes) {
    private lateinit var navController: NavController

    override fun bindView(binding: FragmentViewNotesBinding) {
        navController = findNavController()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        BannerAD.showAdmobBanner(viewNotesBannerOnOff,requireActivity(),binding.bannerAd.adViewContainer,false,viewLifecycleOwner)
        NativeAD.showNativeAdmob(viewNotesNativeOnOff,layout = binding.firstNativeAd.topNativeAdFrameLayout,requireActivity(),false,viewLifecycleOwner)
        BannerAD.showAdmobBanner(viewNotesBannerBtmOnOff,requireActivity(),binding.nativeAd.adViewContainer,false,viewLifecycleOwner)
        NativeAD.showNativeAdmob(viewNotesNativeBtmOnOff,layout = binding.secondNativeAd.topNativeAdFrameLayout,requireActivity(),false,viewLifecycleOwner)

        binding.toolbar.tvTitle.text = requireActivity().getString(R.string.text_notes)
        binding.toolbar.btngridorlinear.gone()
        binding.toolbar.btnthreedots.gone()
        binding.toolbar.btneditnotes.visible()
        // When no note is selected, both fields keep the text the layout gives them.
        if (LanguageConstants.selectedNote != null) {
            binding.contentText.setText(LanguageConstants.selectedNote!!.content)
            binding.titleText.setText(LanguageConstants.selectedNote!!.title)
        }
        // selectedNote is not cleared here, so the add screen opens in edit mode for this same
        // note and saving updates it in place.
        binding.toolbar.btneditnotes.setOnClickListener {
            findNavController().navigate(R.id.action_viewNotesFragment_to_addNotesFragment)
        }
        binding.toolbar.btnback.setOnClickListener {
            findNavController().navigateUp()
        }
        // Bound to viewLifecycleOwner, so this back handler is removed together with the view and
        // does not outlive the screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().navigateUp()
        }

    }

}
