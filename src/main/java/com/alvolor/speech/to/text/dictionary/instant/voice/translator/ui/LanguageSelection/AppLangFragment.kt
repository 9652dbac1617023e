/*
 * Builds the app language picker: a fixed list of sixteen language models is sorted by name and
 * loaded into an injected adapter shown in a vertical RecyclerView. Selection events go to an
 * AppLangSelectListener and the change button to an AppLangClickListener, each holding this
 * fragment and an integer code. The toolbar premium button opens the pro screen, while the toolbar
 * back button and system back both move up the stack. Four ad slots are filled from separate
 * remote config values. The list is rebuilt on every view creation because the fragment and the
 * adapter outlive the view.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.LanguageSelection

import app.adapters.LangListAdapter
import android.view.View
import androidx.activity.addCallback
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.BannerAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.LangModel
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.PrefsStore
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.DataBindingFragment
import app.remoteconfig.RemoteConfigs
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.LanguageBaseBinding
import ui.language.AppLangClickListener
import ui.language.AppLangSelectListener
import javax.inject.Inject

@AndroidEntryPoint(DataBindingFragment::class)
class AppLangFragment : Hilt_AppLangFragment<LanguageBaseBinding>(R.layout.fragment_app_lang) {

    companion object {
        @JvmField
        val defaultIndex = 0
    }

    /**
     * Owned by the fragment rather than the view, so its contents persist across view recreation
     * until cleared.
     */
    private val langs = ArrayList<LangModel>()


    /**
     * Injected once per fragment instance, so the same adapter is reattached whenever the view is
     * created again.
     */
    @Inject
    lateinit var languagesAdapter: LangListAdapter

    @Inject
    lateinit var appPreferences: PrefsStore

    @JvmField var query = ""

    lateinit var navController: NavController


    override fun bindView(binding: LanguageBaseBinding) {
        navController = findNavController()
    }

    override fun onViewCreated(view: View) {
        (binding as LanguageBaseBinding).apply {

            //native ad logic
            NativeAD.showNativeAdmob(
                RemoteConfigs.appLangNativeTop,
                nativeAdTop.topNativeAdFrameLayout,
                requireActivity(),
                false,
                viewLifecycleOwner
            )
            //banner ad logic
            BannerAD.showAdmobBanner(
                RemoteConfigs.appLangBannerTop,
                requireActivity(),
                bannerAd.bannerContainer,
                false,
                viewLifecycleOwner
            )
            //native ad logic
            NativeAD.showNativeAdmob(
                RemoteConfigs.appLangNativeBottom,
                nativeAdBottom.topNativeAdFrameLayout,
                requireActivity(),
                false,
                viewLifecycleOwner
            )
            BannerAD.showAdmobBanner(
                RemoteConfigs.appLangBannerBottom,
                requireActivity(),
                bannerAdBottom.bannerContainer,
                false,
                viewLifecycleOwner
            )

            toolbar.apply {
                tvTitle.text = getString(R.string.languages)

                // Glide loads the drawable resource into the premium button's image view.
                Glide.with(requireContext()).load(R.drawable.pro_anim).into(btnpremium)
                btnpremium.setOnClickListener {
                    // Uses the generated direction action from this destination to the pro screen.
                    navController.navigate(AppLangFragmentDirections.actionAppLangFragmentToProScreenCloseTwoFragment())
                }

                btnback.setOnClickListener {
                    navController.navigateUp()
                }
            }
            // Same effect as the toolbar back button; tied to the view lifecycle so repeated view
            // creation does not stack callbacks.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                navController.navigateUp()
            }

            // the view can be created again for the same fragment, so start from an empty list
            langs.clear()
            langs.add(LangModel("English", R.drawable.ic_us, "en", "Select this language"))
            langs.add(LangModel("Russian", R.drawable.ic_ru, "ru", "Выберите этот язык"))
            langs.add(LangModel("Spanish", R.drawable.ic_es, "es", "Selecciona este idioma"))
            langs.add(LangModel("Italian", R.drawable.ic_it, "it", "Seleziona questa lingua"))
            langs.add(LangModel("Portuguese", R.drawable.ic_pt, "pt", "Selecione este idioma"))
            langs.add(LangModel("German", R.drawable.ic_de, "de", "Wählen Sie diese Sprache"))
            langs.add(LangModel("Hindi", R.drawable.ic_in, "hi", "इस भाषा का चयन करें"))
            langs.add(LangModel("French", R.drawable.ic_fr, "fr", "Sélectionnez cette langue"))
            langs.add(LangModel("Malaysian", R.drawable.ic_ms, "ms", "Pilih bahasa ini"))
            langs.add(LangModel("Saudi Arabia", R.drawable.ic_saudi, "ar", "اختر هذه اللغة"))
            langs.add(LangModel("Turkish", R.drawable.ic_tr, "tr", "Bu dili seç"))
            langs.add(LangModel("Urdu", R.drawable.ic_pak, "ur", "اس زبان کا انتخاب کریں"))
            langs.add(LangModel("Azerbaijani", R.drawable.ic_az, "az", "Bu dili seçin"))
            langs.add(LangModel("Vietnamese", R.drawable.ic_vi, "vi", "Chọn ngôn ngữ này"))
            langs.add(LangModel("Bengali", R.drawable.ic_bn, "bn", "এই ভাষা নির্বাচন করুন"))
            langs.add(LangModel("Indonesian", R.drawable.ic_indo, "id", "Pilih bahasa ini"))
            // sortedWith returns a new list ordered by name using String's case-sensitive natural
            // order, and langs keeps its insertion order; the 16 entries come out as the same 16,
            // reordered.
            val sortedLangs = langs.sortedWith(compareBy<LangModel> { it.name })

            //for adapter
            languagesAdapter.langs.clear()
            // Clearing before addAll keeps the adapter at exactly 16 items even when this runs
            // again on the same injected adapter.
            languagesAdapter.langs.addAll(sortedLangs)
            // Signals a full data change so a RecyclerView already attached to this adapter
            // rebinds every row.
            languagesAdapter.notifyDataSetChanged()
            // A fresh layout manager is created each time because one cannot be shared between
            // RecyclerViews, and this RecyclerView is new with each view.
            rvlang.layoutManager = LinearLayoutManager(requireContext())
            rvlang.adapter = languagesAdapter
            // Set after the adapter is attached; code 1 here sets it apart from the code 2 given
            // to the click listener below.
            languagesAdapter.onLangSelected = AppLangSelectListener(this@AppLangFragment, 1)

            btnlangchange.setOnClickListener {
                // Builds a new listener on each click and calls it at once with the clicked view.
                AppLangClickListener(this@AppLangFragment, 2).onClick(it)
            }
        }
    }
}
