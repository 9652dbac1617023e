/*
 * Builds the currency picker: every code in LanguageConstants.currencyCodes becomes a
 * CurrencyModel whose index is its position in that array and whose label comes from a local
 * code-to-name map, falling back to "Unknown". LanguageConstants.direction, read both at setup and
 * on every search keystroke, decides whether the from or the to adapter is attached and filtered.
 * The list then scrolls to the position stored in tinyDB for that direction. Toolbar, back
 * handling and the four remote-config ad slots follow the same pattern as
 * CurrencyExchangeFragment, with their own click listener class.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.CurrencyExchange

import app.adapters.CurrencyListAdapter
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.widget.SearchView
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.BannerAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.NativeAD
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.CurrencyModel
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.DataBindingFragment
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.PrefsStore
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.LanguageSearchBaseBinding
import app.ui.handlers.CurrencyModelSelectionHandler
import app.ui.handlers.CurrencySelectionClickListener
import javax.inject.Inject
import app.remoteconfig.RemoteConfigs

/**
 * Hilt injects tinyDB through the Hilt_ superclass, which extends DataBindingFragment as named in
 * the annotation.
 */
@AndroidEntryPoint(DataBindingFragment::class)
class CurrencySelectionFragment :
    Hilt_CurrencySelectionFragment<LanguageSearchBaseBinding>(R.layout.fragment_currency_selection) {
    /**
     * Both adapters are always built in onViewCreated, but only the one matching direction gets
     * items and is attached to the list.
     */
    private lateinit var fromadapter: CurrencyListAdapter
    private lateinit var toadapter: CurrencyListAdapter

    @Inject
    lateinit var tinyDB: PrefsStore
    /**
     * Set only in bindView and read by the back-press callback.
     */
    lateinit var navController: NavController

    override fun bindView(binding: LanguageSearchBaseBinding) {
        // findNavController throws if this fragment is not hosted inside a navigation host.
        navController = findNavController()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each ad slot is switched by its own RemoteConfigs flag and bound to viewLifecycleOwner,
        // as on the exchange screen.
        BannerAD.showAdmobBanner(
            RemoteConfigs.currencySelectionBannerOnOff,
            requireActivity(),
            binding.bannerAd.bannerContainer,
            false,
            viewLifecycleOwner,
        )
        NativeAD.showNativeAdmob(
            RemoteConfigs.currencySelectionNativeOnOff,
            binding.nativeAd.topNativeAdFrameLayout,
            requireActivity(),
            false,
            viewLifecycleOwner,
        )
        BannerAD.showAdmobBanner(
            RemoteConfigs.currencySelectionBannerBtmOnOff,
            requireActivity(),
            binding.bannerAdBottom.bannerContainer,
            false,
            viewLifecycleOwner,
        )

        NativeAD.showNativeAdmob(
            RemoteConfigs.currencySelectionNativeBtmOnOff,
            binding.nativeAdBottom.topNativeAdFrameLayout,
            requireActivity(),
            false,
            viewLifecycleOwner,
        )
        val toolbar = binding.toolbar
        toolbar.tvTitle.text = requireActivity().getString(R.string.select_currency)

        // The integer tells CurrencySelectionClickListener which toolbar button fired: 0 here for
        // back, 1 below for premium.
        toolbar.btnback.setOnClickListener(CurrencySelectionClickListener(this@CurrencySelectionFragment, 0))
        Glide.with(requireContext()).load(R.drawable.pro_anim).into(toolbar.btnpremium)

        toolbar.btnpremium.setOnClickListener(CurrencySelectionClickListener(this@CurrencySelectionFragment, 1))

        // Tied to viewLifecycleOwner, so the callback goes away with the view. It calls the
        // interstitial helper and then pops back, matching the exchange screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { InterstitialAD.showInterstitialAdWithClickCountAndnavigate(requireActivity()); navController.popBackStack() }

        // The map is rebuilt on every onViewCreated and only supplies labels. List order and
        // indices come from currencyCodes, and any code missing here is shown as Unknown. Search
        // matches these labels, not the codes.
        val currencyNames: MutableMap<String?, String?> = HashMap<String?, String?>()
        currencyNames.put("AED", "United Arab Emirates (Dirham)")
        currencyNames.put("AFN", "Afghanistan (Afghani)")
        currencyNames.put("ALL", "Albania (Lek)")
        currencyNames.put("AMD", "Armenia (Dram)")
        currencyNames.put("ANG", "Netherlands Antilles (Guilder)")
        currencyNames.put("AOA", "Angola (Kwanza)")
        currencyNames.put("ARS", "Argentina (Peso)")
        currencyNames.put("AUD", "Australia (Dollar)")
        currencyNames.put("AWG", "Aruba (Florin)")
        currencyNames.put("AZN", "Azerbaijan (Manat)")
        currencyNames.put("BAM", "Bosnia and Herzegovina (Convertible Mark)")
        currencyNames.put("BBD", "Barbados (Dollar)")
        currencyNames.put("BDT", "Bangladesh (Taka)")
        currencyNames.put("BGN", "Bulgaria (Lev)")
        currencyNames.put("BHD", "Bahrain (Dinar)")
        currencyNames.put("BIF", "Burundi (Franc)")
        currencyNames.put("BMD", "Bermuda (Dollar)")
        currencyNames.put("BND", "Brunei (Dollar)")
        currencyNames.put("BOB", "Bolivia (Boliviano)")
        currencyNames.put("BRL", "Brazil (Real)")
        currencyNames.put("BSD", "Bahamas (Dollar)")
        currencyNames.put("BTN", "Bhutan (Ngultrum)")
        currencyNames.put("BWP", "Botswana (Pula)")
        currencyNames.put("BYN", "Belarus (Ruble)")
        currencyNames.put("BZD", "Belize (Dollar)")
        currencyNames.put("CAD", "Canada (Dollar)")
        currencyNames.put("CDF", "Congo (Franc)")
        currencyNames.put("CHF", "Switzerland (Franc)")
        currencyNames.put("CLP", "Chile (Peso)")
        currencyNames.put("CNY", "China (Yuan Renminbi)")
        currencyNames.put("COP", "Colombia (Peso)")
        currencyNames.put("CRC", "Costa Rica (Colon)")
        currencyNames.put("CUP", "Cuba (Peso)")
        currencyNames.put("CVE", "Cape Verde (Escudo)")
        currencyNames.put("CZK", "Czech Republic (Koruna)")
        currencyNames.put("DJF", "Djibouti (Franc)")
        currencyNames.put("DKK", "Denmark (Krone)")
        currencyNames.put("DOP", "Dominican Republic (Peso)")
        currencyNames.put("DZD", "Algeria (Dinar)")
        currencyNames.put("EGP", "Egypt (Pound)")
        currencyNames.put("ERN", "Eritrea (Nakfa)")
        currencyNames.put("ETB", "Ethiopia (Birr)")
        // EUR's label names no single country, so searching for a country in the euro area will
        // not find it, though typing euro will.
        currencyNames.put("EUR", "Euro Member Countries")
        currencyNames.put("FJD", "Fiji (Dollar)")
        currencyNames.put("FKP", "Falkland Islands (Pound)")
        currencyNames.put("FOK", "Faroe Islands (Krone)")
        currencyNames.put("GBP", "United Kingdom (Pound)")
        currencyNames.put("GEL", "Georgia (Lari)")
        currencyNames.put("GGP", "Guernsey (Pound)")
        currencyNames.put("GHS", "Ghana (Cedi)")
        currencyNames.put("GIP", "Gibraltar (Pound)")
        currencyNames.put("GMD", "Gambia (Dalasi)")
        currencyNames.put("GNF", "Guinea (Franc)")
        currencyNames.put("GTQ", "Guatemala (Quetzal)")
        currencyNames.put("GYD", "Guyana (Dollar)")
        currencyNames.put("HKD", "Hong Kong (Dollar)")
        currencyNames.put("HNL", "Honduras (Lempira)")
        currencyNames.put("HRK", "Croatia (Kuna)")
        currencyNames.put("HTG", "Haiti (Gourde)")
        currencyNames.put("HUF", "Hungary (Forint)")
        currencyNames.put("IDR", "Indonesia (Rupiah)")
        currencyNames.put("ILS", "Israel (Shekel)")
        currencyNames.put("IMP", "Isle of Man (Pound)")
        currencyNames.put("INR", "India (Rupee)")
        currencyNames.put("IQD", "Iraq (Dinar)")
        currencyNames.put("IRR", "Iran (Rial)")
        currencyNames.put("ISK", "Iceland (Krona)")
        currencyNames.put("JEP", "Jersey (Pound)")
        currencyNames.put("JMD", "Jamaica (Dollar)")
        currencyNames.put("JOD", "Jordan (Dinar)")
        currencyNames.put("JPY", "Japan (Yen)")
        currencyNames.put("KES", "Kenya (Shilling)")
        currencyNames.put("KGS", "Kyrgyzstan (Som)")
        currencyNames.put("KHR", "Cambodia (Riel)")
        currencyNames.put("KID", "Kiribati (Dollar)")
        currencyNames.put("KMF", "Comoros (Franc)")
        currencyNames.put("KRW", "Korea (Won)")
        currencyNames.put("KWD", "Kuwait (Dinar)")
        currencyNames.put("KYD", "Cayman Islands (Dollar)")
        currencyNames.put("KZT", "Kazakhstan (Tenge)")
        currencyNames.put("LAK", "Laos (Kip)")
        currencyNames.put("LBP", "Lebanon (Pound)")
        currencyNames.put("LKR", "Sri Lanka (Rupee)")
        currencyNames.put("LRD", "Liberia (Dollar)")
        currencyNames.put("LSL", "Lesotho (Loti)")
        currencyNames.put("LYD", "Libya (Dinar)")
        currencyNames.put("MAD", "Morocco (Dirham)")
        currencyNames.put("MDL", "Moldova (Leu)")
        currencyNames.put("MGA", "Madagascar (Ariary)")
        currencyNames.put("MKD", "North Macedonia (Denar)")
        currencyNames.put("MMK", "Myanmar (Kyat)")
        currencyNames.put("MNT", "Mongolia (Tughrik)")
        currencyNames.put("MOP", "Macau (Pataca)")
        currencyNames.put("MRU", "Mauritania (Ouguiya)")
        currencyNames.put("MUR", "Mauritius (Rupee)")
        currencyNames.put("MVR", "Maldives (Rufiyaa)")
        currencyNames.put("MWK", "Malawi (Kwacha)")
        currencyNames.put("MXN", "Mexico (Peso)")
        currencyNames.put("MYR", "Malaysia (Ringgit)")
        currencyNames.put("MZN", "Mozambique (Metical)")
        currencyNames.put("NAD", "Namibia (Dollar)")
        currencyNames.put("NGN", "Nigeria (Naira)")
        currencyNames.put("NIO", "Nicaragua (Cordoba)")
        currencyNames.put("NOK", "Norway (Krone)")
        currencyNames.put("NPR", "Nepal (Rupee)")
        currencyNames.put("NZD", "New Zealand (Dollar)")
        currencyNames.put("OMR", "Oman (Rial)")
        currencyNames.put("PAB", "Panama (Balboa)")
        currencyNames.put("PEN", "Peru (Sol)")
        currencyNames.put("PGK", "Papua New Guinea (Kina)")
        currencyNames.put("PHP", "Philippines (Peso)")
        currencyNames.put("PKR", "Pakistan (Rupee)")
        currencyNames.put("PLN", "Poland (Zloty)")
        currencyNames.put("PYG", "Paraguay (Guarani)")
        currencyNames.put("QAR", "Qatar (Rial)")
        currencyNames.put("RON", "Romania (Leu)")
        currencyNames.put("RSD", "Serbia (Dinar)")
        currencyNames.put("RUB", "Russia (Ruble)")
        currencyNames.put("RWF", "Rwanda (Franc)")
        currencyNames.put("SAR", "Saudi Arabia (Riyal)")
        currencyNames.put("SBD", "Solomon Islands (Dollar)")
        currencyNames.put("SCR", "Seychelles (Rupee)")
        currencyNames.put("SDG", "Sudan (Pound)")
        currencyNames.put("SEK", "Sweden (Krona)")
        currencyNames.put("SGD", "Singapore (Dollar)")
        currencyNames.put("SHP", "Saint Helena (Pound)")
        // SLE and SLL share one label, so both rows look the same in the list and both match a
        // search for Sierra.
        currencyNames.put("SLE", "Sierra Leone (Leone)")
        currencyNames.put("SLL", "Sierra Leone (Leone)")
        currencyNames.put("SOS", "Somalia (Shilling)")
        currencyNames.put("SRD", "Suriname (Dollar)")
        currencyNames.put("SSP", "South Sudan (Pound)")
        currencyNames.put("STN", "Sao Tome and Principe (Dobra)")
        currencyNames.put("SYP", "Syria (Pound)")
        currencyNames.put("SZL", "Eswatini (Lilangeni)")
        currencyNames.put("THB", "Thailand (Baht)")
        currencyNames.put("TJS", "Tajikistan (Somoni)")
        currencyNames.put("TMT", "Turkmenistan (Manat)")
        currencyNames.put("TND", "Tunisia (Dinar)")
        currencyNames.put("TOP", "Tonga (Pa'anga)")
        currencyNames.put("TRY", "Turkey (Lira)")
        currencyNames.put("TTD", "Trinidad and Tobago (Dollar)")
        currencyNames.put("TVD", "Tuvalu (Dollar)")
        currencyNames.put("TWD", "Taiwan (Dollar)")
        currencyNames.put("TZS", "Tanzania (Shilling)")
        currencyNames.put("UAH", "Ukraine (Hryvnia)")
        currencyNames.put("UGX", "Uganda (Shilling)")
        currencyNames.put("USD", "United States (Dollar)")
        currencyNames.put("UYU", "Uruguay (Peso)")
        currencyNames.put("UZS", "Uzbekistan (Som)")
        currencyNames.put("VES", "Venezuela (Bolivar)")
        currencyNames.put("VND", "Vietnam (Dong)")
        currencyNames.put("VUV", "Vanuatu (Vatu)")
        currencyNames.put("WST", "Samoa (Tala)")
        // From here through XPF the labels carry no country in parentheses, so only words in the
        // label itself, such as franc, find them.
        currencyNames.put("XAF", "CFA Franc BEAC")
        currencyNames.put("XCD", "East Caribbean Dollar")
        currencyNames.put("XDR", "Special Drawing Rights")
        currencyNames.put("XOF", "CFA Franc BCEAO")
        currencyNames.put("XPF", "CFP Franc")
        currencyNames.put("YER", "Yemen (Rial)")
        currencyNames.put("ZAR", "South Africa (Rand)")
        currencyNames.put("ZMW", "Zambia (Kwacha)")
        currencyNames.put("ZWL", "Zimbabwe (Dollar)")

        // The index counts up from 0 with post-increment, so the first code gets 0 and the third
        // gets 2. Each model's index therefore equals its position in currencyCodes, which is the
        // same array the stored positions and CurrencyExchangeFragment index into.
        val currencies: MutableList<CurrencyModel?> = ArrayList<CurrencyModel?>()
        // The codes are read once here, and later searches filter this same currencies list rather
        // than rebuilding it.
        val codes = LanguageConstants.currencyCodes
        var index = 0
        for (code in codes) {
            currencies.add(
                CurrencyModel(
                    index++,
                    currencyNames.get(code) ?: "Unknown",
                    code,
                ),
            )
        }
        // Logs the size of currencyCodes, which is also the number of rows built above.
        Log.d("Currency List Size", LanguageConstants.currencyCodes.size.toString())

        // Each adapter gets its own handler for the "from" and "to" directions.
        fromadapter =
            CurrencyListAdapter(tinyDB, CurrencyModelSelectionHandler(this@CurrencySelectionFragment, binding, 0), 0)
        // The handler and the adapter get the same direction index, 1 here and 0 above, and both
        // adapters share the one tinyDB.
        toadapter =
            CurrencyListAdapter(tinyDB, CurrencyModelSelectionHandler(this@CurrencySelectionFragment, binding, 1), 1)

        // Set a LinearLayoutManager to arrange the RecyclerView items in a vertical list.
        val layoutManager = LinearLayoutManager(requireContext())
        binding.languageList.setLayoutManager(layoutManager)

        // Depending on the direction value, select the corresponding adapter, set its data and attach it to the RecyclerView.
        if (LanguageConstants.direction == "from") {
            // Items are set before the adapter is attached, and the list is unfiltered at this
            // point, so the stored position lines up with both the row and the model index.
            fromadapter.setItems(currencies)
            binding.languageList.setAdapter(fromadapter)
            // Move the list to the position stored in preferences for the "from" currency.
            binding.languageList.scrollToPosition(
                tinyDB.getInt(20, "TRANSLATED_FROM_POS"),
            )
        } else if (LanguageConstants.direction == "to") {
            // This mirrors the from branch but uses the to key. If direction is neither value, no
            // adapter is attached and the list stays empty.
            toadapter.setItems(currencies)
            binding.languageList.setAdapter(toadapter)
            // Move the list to the position stored in preferences for the "to" currency.
            binding.languageList.scrollToPosition(
                tinyDB.getInt(20, "TRANSLATED_TO_POS "),
            )
        }

        // Attach a query listener to the search view.
        binding.searchView.setOnQueryTextListener(
            object : SearchView.OnQueryTextListener {
                // Returning false leaves submit to the SearchView's default action, since
                // filtering happens only as the text changes.
                override fun onQueryTextSubmit(query: String): Boolean = false
                override fun onQueryTextChange(newText: String): Boolean {
                    // The shared direction decides which adapter gets the filtered list
                    val filtered = currencies.filter { it!!.country.contains(newText, true) }
                    // Filtered rows keep their original index values, so after filtering, a row's
                    // position in the adapter no longer equals its model index.
                    if (LanguageConstants.direction == "from") fromadapter.setItems(filtered)
                    else if (LanguageConstants.direction == "to") toadapter.setItems(filtered)
                    // Returning false lets the SearchView also perform its default action of
                    // showing any suggestions it has.
                    return false
                }
            },
        )
    }

    companion object {
        const val defaultOffset = 0
    }
}
