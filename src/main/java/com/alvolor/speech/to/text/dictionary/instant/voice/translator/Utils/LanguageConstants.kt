/*
 * Holds one process-wide set of parallel tables and shared mutable state. The four language tables
 * each have 109 entries and share one position, so a saved picker position selects name, API code,
 * flag and recogniser tag together: position 20 gives English, en, gb and en-GB, and 82 gives
 * Sindhi, sd, pk and sd-PK. The two currency tables have 162 entries each and pair the same way,
 * with position 0 giving AED and ae. Many fields are aliases of one array, list or field, so a
 * write under any name is seen under all. The vars are plain fields with no locking; they start at
 * their defaults in each new process and keep whatever a screen last wrote.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.Meanings
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.CountryDetailsModels.CountryDetailsItem
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.NotesData
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.ToDoList
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.ToDoListCategories

/**
 * Language, flag and currency tables, preference keys and the state that screens share.
 */
object LanguageConstants {

    // Translation languages in the order the pickers list them. The language tables below are
    // indexed in step with it (20 = English).
    @JvmField
    val languageNames: Array<String> = arrayOf(
        "Afrikaans", "Albanian", "Amharic", "Arabic", "Armenian",
        "Azerbaijani", "Basque", "Belarusian", "Bengali", "Bosnian",
        "Bulgarian", "Catalan", "Cebuano", "Chinese (Simplified)", "Chinese (Traditional)",
        "Corsican", "Croatian", "Czech", "Danish", "Dutch",
        "English", "Esperanto", "Estonian", "Finnish", "French",
        "Frisian", "Galician", "Georgian", "German", "Greek",
        "Gujarati", "Haitian Creole", "Hausa", "Hawaiian", "Hebrew",
        "Hindi", "Hmong", "Hungarian", "Icelandic", "Igbo",
        "Indonesian", "Irish", "Italian", "Japanese", "Javanese",
        "Kannada", "Kazakh", "Khmer", "Kinyarwanda", "Korean",
        "Kurdish", "Kyrgyz", "Lao", "Latin", "Latvian",
        "Lithuanian", "Luxembourgish", "Macedonian", "Malagasy", "Malay",
        "Malayalam", "Maltese", "Maori", "Marathi", "Mongolian",
        "Myanmar (Burmese)", "Nepali", "Norwegian", "Nyanja (Chichewa)", "Odia (Oriya)",
        "Pashto", "Persian", "Polish", "Portuguese", "Punjabi",
        "Romanian", "Russian", "Samoan", "Scots Gaelic", "Serbian",
        "Sesotho", "Shona", "Sindhi", "Sinhala", "Slovak",
        "Slovenian", "Somali", "Spanish", "Sundanese", "Swahili",
        "Swedish", "Tagalog (Filipino)", "Tajik", "Tamil", "Tatar",
        "Telugu", "Thai", "Turkish", "Turkmen", "Ukrainian",
        "Urdu", "Uyghur", "Uzbek", "Vietnamese", "Welsh",
        "Xhosa", "Yiddish", "Yoruba", "Zulu",
    )

    // Codes for the translation API and text-to-speech.
    @JvmField
    val languageCodes: Array<String> = arrayOf(
        "af", "sq", "am", "ar", "hy", "az", "eu", "be", "bn", "bs", "bg", "ca",
        "ceb", "zh-CN", "zh-TW", "co", "hr", "cs", "da", "nl", "en", "eo", "et", "fi",
        "fr", "fy", "gl", "ka", "de", "el", "gu", "ht", "ha", "haw", "he", "hi",
        "hmn", "hu", "is", "ig", "id", "ga", "it", "ja", "jv", "kn", "kk", "km",
        "rw", "ko", "ku", "ky", "lo", "la", "lv", "lt", "lb", "mk", "mg", "ms",
        "ml", "mt", "mi", "mr", "mn", "my", "ne", "no", "ny", "or", "ps", "fa",
        "pl", "pt", "pa", "ro", "ru", "sm", "gd", "sr", "st", "sn", "sd", "si",
        "sk", "sl", "so", "es", "su", "sw", "sv", "tl", "tg", "ta", "tt", "te",
        "th", "tr", "tk", "uk", "ur", "ug", "uz", "vi", "cy", "xh", "yi", "yo",
        "zu",
    )

    // Country codes of the flags (flagpedia image names).
    @JvmField
    val flagCodes: Array<String> = arrayOf(
        "za", "al", "et", "sa", "am", "az", "es", "by", "bd", "ba", "bg", "es",
        "ph", "cn", "tw", "fr", "hr", "cz", "dk", "nl", "gb", "eu", "ee", "fi",
        "fr", "nl", "es", "ge", "de", "gr", "in", "ht", "ng", "us", "il", "in",
        "la", "hu", "is", "ng", "id", "ie", "it", "jp", "id", "in", "kz", "kh",
        "rw", "kr", "iq", "kg", "la", "va", "lv", "lt", "lu", "mk", "mg", "my",
        "in", "mt", "nz", "in", "mn", "mm", "np", "no", "mw", "in", "af", "ir",
        "pl", "pt", "in", "ro", "ru", "ws", "gb-sct", "rs", "ls", "zw", "pk", "lk",
        "sk", "si", "so", "es", "id", "ke", "se", "ph", "tj", "in", "ru", "in",
        "th", "tr", "tm", "ua", "pk", "cn", "uz", "vn", "gb-wls", "za", "il", "ng",
        "za",
    )

    // Locale tags for the speech recogniser.
    @JvmField
    val speechLanguageCodes: Array<String> = arrayOf(
        "af-ZA", "sq-AL", "am-ET", "ar-SA", "hy-AM", "az-AZ", "eu-ES", "be-BY", "bn-BD", "bs-BA",
        "bg-BG", "ca-ES", "ceb-PH", "zh-CN", "zh-TW", "co-FR", "hr-HR", "cs-CZ", "da-DK", "nl-NL",
        "en-GB", "eo", "et-EE", "fi-FI", "fr-FR", "fy-NL", "gl-ES", "ka-GE", "de-DE", "el-GR",
        "gu-IN", "ht-HT", "ha-NG", "haw-US", "he-IL", "hi-IN", "hmn-LA", "hu-HU", "is-IS", "ig-NG",
        "id-ID", "ga-IE", "it-IT", "ja-JP", "jv-ID", "kn-IN", "kk-KZ", "km-KH", "rw-RW", "ko-KR",
        "ku-IQ", "ky-KG", "lo-LA", "la", "lv-LV", "lt-LT", "lb-LU", "mk-MK", "mg-MG", "ms-MY",
        "ml-IN", "mt-MT", "mi-NZ", "mr-IN", "mn-MN", "my-MM", "ne-NP", "no-NO", "ny-MW", "or-IN",
        "ps-AF", "fa-IR", "pl-PL", "pt-PT", "pa-IN", "ro-RO", "ru-RU", "sm-WS", "gd-GB", "sr-RS",
        "st-LS", "sn-ZW", "sd-PK", "si-LK", "sk-SK", "sl-SI", "so-SO", "es-ES", "su-ID", "sw-KE",
        "sv-SE", "tl-PH", "tg-TJ", "ta-IN", "tt-RU", "te-IN", "th-TH", "tr-TR", "tk-TM", "uk-UA",
        "ur-PK", "ug-CN", "uz-UZ", "vi-VN", "cy-GB", "xh-ZA", "yi-IL", "yo-NG", "zu-ZA",
    )

    // ISO 4217 codes in the order the currency picker lists them.
    @JvmField
    val CURRENCY_CODES: Array<String> = arrayOf(
        "AED", "AFN", "ALL", "AMD", "ANG", "AOA", "ARS", "AUD", "AWG", "AZN", "BAM", "BBD",
        "BDT", "BGN", "BHD", "BIF", "BMD", "BND", "BOB", "BRL", "BSD", "BTN", "BWP", "BYN",
        "BZD", "CAD", "CDF", "CHF", "CLP", "CNY", "COP", "CRC", "CUP", "CVE", "CZK", "DJF",
        "DKK", "DOP", "DZD", "EGP", "ERN", "ETB", "EUR", "FJD", "FKP", "FOK", "GBP", "GEL",
        "GGP", "GHS", "GIP", "GMD", "GNF", "GTQ", "GYD", "HKD", "HNL", "HRK", "HTG", "HUF",
        "IDR", "ILS", "IMP", "INR", "IQD", "IRR", "ISK", "JEP", "JMD", "JOD", "JPY", "KES",
        "KGS", "KHR", "KID", "KMF", "KRW", "KWD", "KYD", "KZT", "LAK", "LBP", "LKR", "LRD",
        "LSL", "LYD", "MAD", "MDL", "MGA", "MKD", "MMK", "MNT", "MOP", "MRU", "MUR", "MVR",
        "MWK", "MXN", "MYR", "MZN", "NAD", "NGN", "NIO", "NOK", "NPR", "NZD", "OMR", "PAB",
        "PEN", "PGK", "PHP", "PKR", "PLN", "PYG", "QAR", "RON", "RSD", "RUB", "RWF", "SAR",
        "SBD", "SCR", "SDG", "SEK", "SGD", "SHP", "SLE", "SLL", "SOS", "SRD", "SSP", "STN",
        "SYP", "SZL", "THB", "TJS", "TMT", "TND", "TOP", "TRY", "TTD", "TVD", "TWD", "TZS",
        "UAH", "UGX", "USD", "UYU", "UZS", "VES", "VND", "VUV", "WST", "XAF", "XCD", "XDR",
        "XOF", "XPF", "YER", "ZAR", "ZMW", "ZWL",
    )

    // Flag country codes in step with CURRENCY_CODES.
    @JvmField
    val CURRENCY_FLAG_CODES: Array<String> = arrayOf(
        "ae", "af", "al", "am", "cw", "ao", "ar", "au", "aw", "az", "ba", "bb",
        "bd", "bg", "bh", "bi", "bm", "bn", "bo", "br", "bs", "bt", "bw", "by",
        "bz", "ca", "cd", "ch", "cl", "cn", "co", "cr", "cu", "cv", "cz", "dj",
        "dk", "do", "dz", "eg", "er", "et", "eu", "fj", "fk", "fo", "gb", "ge",
        "gg", "gh", "gi", "gm", "gn", "gt", "gy", "hk", "hn", "hr", "ht", "hu",
        "id", "il", "im", "in", "iq", "ir", "is", "je", "jm", "jo", "jp", "ke",
        "kg", "kh", "ki", "km", "kr", "kw", "ky", "kz", "la", "lb", "lk", "lr",
        "ls", "ly", "ma", "md", "mg", "mk", "mm", "mn", "mo", "mr", "mu", "mv",
        "mw", "mx", "my", "mz", "na", "ng", "ni", "no", "np", "nz", "om", "pa",
        "pe", "pg", "ph", "pk", "pl", "py", "qa", "ro", "rs", "ru", "rw", "sa",
        "sb", "sc", "sd", "se", "sg", "sh", "sl", "sl", "so", "sr", "ss", "st",
        "sy", "sz", "th", "tj", "tm", "tn", "to", "tr", "tt", "tv", "tw", "tz",
        "ua", "ug", "us", "uy", "uz", "ve", "vn", "vu", "ws", "cm", "ag", "un",
        "sn", "pf", "ye", "za", "zm", "zw",
    )

    // The same tables under the other names the screens use; languages is read as codes
    @JvmField val languages: Array<String> = languageCodes
    /**
     * Same array object as languageNames, not a copy; a stored position means the same entry under
     * both names.
     */
    @JvmField val LANGUAGE_NAMES: Array<String> = languageNames
    /**
     * This and the next three names all point at flagCodes, so they are indexed by language
     * position, not by a country list of their own.
     */
    @JvmField val FLAG_CODES: Array<String> = flagCodes
    @JvmField val LANGUAGE_FLAG_CODES: Array<String> = flagCodes
    @JvmField val countryCodes: Array<String> = flagCodes
    @JvmField val CHAT_LANGUAGE_FLAG_CODES: Array<String> = flagCodes

    /**
     * Same array as CURRENCY_CODES, so a currency position also indexes CURRENCY_FLAG_CODES; two
     * currency codes can share a flag, as SLE and SLL both map to sl.
     */
    @JvmField val currencyCodes: Array<String> = CURRENCY_CODES

    // Preference keys
    const val SELECTED_LANGUAGE = "SELECTED_LANGUAGE"
    /**
     * SELECTED_LANG_KEY and appLanguageKey are the same key string as SELECTED_LANGUAGE, so values
     * written under any of the three names land in one preference.
     */
    const val SELECTED_LANG_KEY = SELECTED_LANGUAGE
    const val appLanguageKey = SELECTED_LANGUAGE
    /**
     * A key of its own, unrelated to the chat keys below.
     */
    const val prefKey = "startPremiumClicks"
    const val coinsKey = "chatCount"
    /**
     * Same key as coinsKey; both names read and write one stored value.
     */
    const val chatCountKey = coinsKey

    // Dictionary lookups
    @JvmField var language: String = "en"
    @JvmField var cc4: String = ""
    /**
     * Empty until a screen stores a word here.
     */
    @JvmField var wordOfTheDay: String = ""
    /**
     * These lists are val, so the list objects never change; screens fill and clear their
     * contents, which every screen shares and which outlive any one screen.
     */
    @JvmField val synonyms = ArrayList<String>()
    @JvmField val antonyms = ArrayList<String>()
    @JvmField val definitions = ArrayList<Meanings>()
    @JvmField val examples = ArrayList<Meanings>()
    /**
     * meanings and sentences return the definitions and examples lists themselves, so a change
     * through either name shows under the other.
     */
    val meanings get() = definitions
    val sentences get() = examples

    // Which side ("from" / "to") a picker was opened for
    @JvmField var direction: String = ""
    /**
     * Each of these names is a field of its own, empty at start; setting one never updates the
     * others, so the picker and the screen that reads it must use the same name.
     */
    @JvmField var selectedSide: String = ""
    @JvmField var selectionMode: String = ""
    @JvmField var selectionTarget: String = ""
    @JvmField var languageSelectionType: String = ""
    @JvmField var languageDirection: String = ""
    @JvmField var currencyDirection: String = ""
    @JvmField var currencySelectionSide: String = ""

    // Counters
    @JvmField var clickCount: Int = 0
    /**
     * Counters start at 0 in every new process, since they live only in this object's memory.
     */
    @JvmField var currencyExchangeClicks: Int = 0
    @JvmField var currentCategoryId: Int = 0

    /**
     * Null until a screen sets a title.
     */
    @JvmField var categoryTitle: String? = null

    // Notes and checklists: the note or checklist a screen opens, the checklist categories
    @JvmField var selectedNote: NotesData? = null
    /**
     * Null until a checklist is chosen; clickedChecklist below reads and writes this same field.
     */
    @JvmField var selectedTodo: ToDoList? = null
    var clickedChecklist: ToDoList?
        get() = selectedTodo
        set(value) { selectedTodo = value }
    /**
     * One list object for the process; its contents are whatever was last loaded into it.
     */
    @JvmField val cachedCategories = ArrayList<ToDoListCategories>()
    // Countries: Home's start fills the list once; the country list shows and searches it
    @JvmField val countries: ArrayList<CountryDetailsItem>? = ArrayList()
    /**
     * countryList and cachedList are the same list object as countries; although the type is
     * nullable, all three are val and start as a non-null list, so none of them is ever null.
     */
    @JvmField val countryList: ArrayList<CountryDetailsItem>? = countries
    @JvmField val cachedList: ArrayList<CountryDetailsItem>? = countries
    // The country picked from the list, shown by the details screen
    @JvmField var selectedCountry: CountryDetailsItem? = null
    /**
     * Reads selectedCountry, so it stays null until a country is picked.
     */
    val countryDetails get() = selectedCountry

    // Running hover translation services
    @JvmField val listeners = ArrayList<MarkerInterfaceTwo>()
    /**
     * Returns the listeners list itself, not a copy.
     */
    val serviceListeners get() = listeners

    // AI chat: a reply is shown while the chat screen is resumed and a reply is awaited
    @JvmField var aiChatActive: Boolean = false
    /**
     * A second name for aiChatActive with no logic of its own: reads and writes go straight to
     * that field.
     */
    var isAiChatResumed: Boolean
        get() = aiChatActive
        set(value) {
            aiChatActive = value
        }
    /**
     * Unlike the other flags here, this one starts true.
     */
    @JvmField var aiMessagePending: Boolean = true
    @JvmField var chatLoaded: Boolean = false
    @JvmField var premiumFlag: Boolean = false
    @JvmField var premiumShown: Boolean = false

    // Premium and ads
    @JvmField var isPremium: Boolean = false
    /**
     * isPremium, isAdFree and adsDisabled are three separate fields; setting one leaves the others
     * as they were.
     */
    @JvmField var isAdFree: Boolean = false
    @JvmField var adsDisabled: Boolean = false
    @JvmField var accessibilityUnlocked: Boolean = false
    @JvmField var dialogShown: Boolean = false
    @JvmField var appOpenBlocked: Boolean = false
    @JvmField var appOpenAdLoaded: Boolean = false
    /**
     * Read-only name for appOpenAdLoaded; it cannot be set through this name.
     */
    val appOpenLoaded get() = appOpenAdLoaded
    @JvmField var splashAdPending: Boolean = false
    @JvmField var splashShown: Boolean = false
    @JvmField var resumeFromAd: Boolean = false

    // Set before leaving the app for another screen or app
    @JvmField var externalLinkOpened: Boolean = false
    /**
     * All start false; a flag set here stays set, across screens, until some code writes false
     * again.
     */
    @JvmField var externalScreenOpened: Boolean = false
    @JvmField var subscriptionsOpened: Boolean = false
    @JvmField var filePickerLaunched: Boolean = false
    @JvmField var screenCaptureRequested: Boolean = false
    /**
     * A separate field from screenCaptureRequested above; writing one does not change the other.
     */
    @JvmField var isScreenCaptureRequested: Boolean = false
    @JvmField var launchedFromOverlay: Boolean = false

    // Navigation
    @JvmField var navigateHome: Boolean = false
    /**
     * Like the flags above, these are process-wide and start false; one screen sets a flag and
     * another reads it later, so a flag left true affects the next screen that checks it.
     */
    @JvmField var navigateHomeOnBack: Boolean = false
    @JvmField var returnToHome: Boolean = false
    @JvmField var returnHomeAfterAd: Boolean = false
    @JvmField var openSecondTab: Boolean = false
    @JvmField var fromTranslatorFlow: Boolean = false
    @JvmField var navigatedFromAi: Boolean = false
    @JvmField var resetRequested: Boolean = false
    @JvmField var isTranslating: Boolean = false
}
