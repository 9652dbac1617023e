/*
 * Keeps every remotely tunable value in one process-wide Kotlin object. Its @JvmField vars compile
 * to plain static fields, so Java reads RemoteConfigs.homeBannerOnOff directly with no getter, and
 * a fetch overwrites them by assignment. Each value keeps its default until then. Nothing checks
 * ranges: a switch set to 7 or -1 is stored as it is. inAppButtonTextColor goes to
 * Color.parseColor, which accepts #RRGGBB or #AARRGGBB and throws IllegalArgumentException on
 * anything else.
 */
package app.remoteconfig

/**
 * Remote config values with their defaults. Ad switches are 1 (on) or 0 (off); an empty ad unit id
 * or product id makes the caller fall back to its string resource.
 */
object RemoteConfigs {
    // Ad unit ids
    @JvmField var appOpenAdUnitId: String = ""
    /**
     * Each ad format has its own id field; writing one never changes another.
     */
    @JvmField var bannerAdUnitId: String = ""
    @JvmField var nativeAdUnitId: String = ""
    @JvmField var topCollapsableAdUnitId: String = ""
    @JvmField var bottomCollapsableAdUnitId: String = ""
    @JvmField var interstitialAdUnitId: String = ""
    @JvmField var rewardedAdUnitId: String = ""

    // Splash ad: 1 app open, 2 interstitial, anything else none
    @JvmField var splashAppOpenOnOff: Int = 1
    /**
     * adType also starts at 1 but is a separate field from splashAppOpenOnOff, and a fetch can set
     * one without the other.
     */
    @JvmField var adType: Int = 1

    // Rewarded gate: 1 the permission dialog, 2 a rewarded ad
    @JvmField var rewardedOrRewardedInterstitial: Int = 1

    // Interstitial pacing: one every newInterstitialClickRemoteConfig clicks (0 = off), once
    // timeToShowInterstitialAfter ms have passed since the first click; no load once
    // interstitialAdsToShowCount ads have been shown
    @JvmField var newInterstitialClickRemoteConfig: Int = 3
    /**
     * The wait is an Int of milliseconds, so the longest possible wait is about 24.8 days. The
     * default 0 means the first click already counts as late enough. With the defaults 3 and 0,
     * the third, sixth and ninth clicks qualify right away.
     */
    @JvmField var timeToShowInterstitialAfter: Int = 0
    /**
     * With the default 10 and one ad every 3 clicks, the tenth ad comes at the earliest on the
     * thirtieth click, and no more load after it.
     */
    @JvmField var interstitialAdsToShowCount: Int = 10

    // Interstitial once the screen's counter reaches this value
    @JvmField var textTranslatorInterstitialAfterClicks: Int = 3
    /**
     * Kept apart from the currencyExchangeInterstitial switch below: one is a count and the other
     * is a 1 or 0, and a fetch may change either alone. With the default 3, the counter reaching 3
     * is the trigger.
     */
    @JvmField var currencyExchangeInterstitialClicks: Int = 3

    // Premium start screen on every startPremiumClicks-th feature click; the stored count starts at
    // startPremiumClickCount
    @JvmField var startPremiumClicks: Int = 3
    /**
     * With 3 and 0, the count starting at 0 reaches 3 on the third feature click and 6 on the
     * sixth. Raising startPremiumClickCount to 2 brings the first showing forward to the first
     * click.
     */
    @JvmField var startPremiumClickCount: Int = 0

    // Subscription product ids
    @JvmField var weeklyOffer: String = ""
    /**
     * The trial and the plain weekly product are two distinct ids, so changing the offered trial
     * never touches weeklyOffer.
     */
    @JvmField var weeklyTrialOffer: String = ""
    @JvmField var monthlyOffer: String = ""
    @JvmField var yearlyOfferHighPrice: String = ""
    /**
     * The yearly plan has two separate ids, each replaced on its own.
     */
    @JvmField var yearlyOfferLowPrice: String = ""

    // Text colour of the in-app (trial) button, for Color.parseColor
    @JvmField var inAppButtonTextColor: String = "#FFFFFF"

    // Ad switches per screen and slot
    @JvmField var accessibilityPermBannerBtmOnOff: Int = 1
    /**
     * Every switch below starts at 1, so until a fetch says otherwise each banner and native slot
     * is on, and turning one off needs an explicit 0.
     */
    @JvmField var accessibilityPermBannerOnOff: Int = 1
    @JvmField var accessibilityPermNativeOnOff: Int = 1
    @JvmField var accessibilityPermNativeTopOnOff: Int = 1
    @JvmField var addNotesBannerBtmOnOff: Int = 1
    @JvmField var addNotesBannerOnOff: Int = 1
    @JvmField var addNotesNativeBtmOnOff: Int = 1
    @JvmField var addNotesNativeOnOff: Int = 1
    @JvmField var addToDoBannerBtmOnOff: Int = 1
    @JvmField var addToDoBannerOnOff: Int = 1
    @JvmField var addToDoNativeBtmOnOff: Int = 1
    @JvmField var addToDoNativeOnOff: Int = 1
    /**
     * The aiChatBot fields lack the OnOff suffix but are the same kind of Int switch as their
     * neighbours.
     */
    @JvmField var aiChatBotBanner: Int = 1
    @JvmField var aiChatBotBannerBtm: Int = 1
    @JvmField var aiChatBotNative: Int = 1
    @JvmField var aiChatBotNativeBtm: Int = 1
    @JvmField var appLangBannerBottom: Int = 1
    @JvmField var appLangBannerTop: Int = 1
    @JvmField var appLangNativeBottom: Int = 1
    @JvmField var appLangNativeTop: Int = 1
    @JvmField var appLangScreenStartBannerBtmOnOff: Int = 1
    @JvmField var appLangScreenStartBannerOnOff: Int = 1
    @JvmField var appLangScreenStartInterstitialOnOff: Int = 1
    @JvmField var appLangScreenStartNativeBtmOnOff: Int = 1
    @JvmField var appLangScreenStartNativeOnOff: Int = 1
    /**
     * Separate from splashAppOpenOnOff: a fetch can turn one off and leave the other at 1.
     */
    @JvmField var appOpenOnOff: Int = 1
    @JvmField var bookmarksScreenBannerOnOff: Int = 1
    @JvmField var cameraTranslationBannerBtmOnOff: Int = 1
    /**
     * cameraTranslationBannerBtmOnOff2 is its own field next to cameraTranslationBannerBtmOnOff,
     * and the two never mirror each other.
     */
    @JvmField var cameraTranslationBannerBtmOnOff2: Int = 1
    @JvmField var cameraTranslationBannerOnOff: Int = 1
    @JvmField var cameraTranslationNativeBtmOnOff: Int = 1
    @JvmField var cameraTranslationNativeOnOff: Int = 1
    @JvmField var cameraViewScreenBannerBtmOnOff: Int = 1
    @JvmField var cameraViewScreenBannerOnOff: Int = 1
    @JvmField var cameraViewScreenNativeBtmOnOff: Int = 1
    @JvmField var cameraViewScreenNativeOnOff: Int = 1
    @JvmField var countryDetailBannerBtmOnOff: Int = 1
    @JvmField var countryDetailBannerOnOff: Int = 1
    @JvmField var countryDetailNativeBtmOnOff: Int = 1
    @JvmField var countryDetailNativeOnOff: Int = 1
    @JvmField var countrySelectionBannerBtmOnOff: Int = 1
    @JvmField var countrySelectionBannerOnOff: Int = 1
    @JvmField var countrySelectionNativeBtmOnOff: Int = 1
    @JvmField var countrySelectionNativeOnOff: Int = 1
    @JvmField var ctsBannerOnOff: Int = 1
    @JvmField var ctsBottomBannerOnOff: Int = 1
    @JvmField var ctsBottomNativeOnOff: Int = 1
    @JvmField var ctsNativeOnOff: Int = 1
    @JvmField var currencyExchangeBannerBtmOnOff: Int = 1
    @JvmField var currencyExchangeBannerOnOff: Int = 1
    /**
     * This is the on/off switch; the click threshold for the same screen is
     * currencyExchangeInterstitialClicks above.
     */
    @JvmField var currencyExchangeInterstitial: Int = 1
    @JvmField var currencyExchangeNativeBtmOnOff: Int = 1
    @JvmField var currencyExchangeNativeOnOff: Int = 1
    @JvmField var currencySelectionBannerBtmOnOff: Int = 1
    @JvmField var currencySelectionBannerOnOff: Int = 1
    @JvmField var currencySelectionNativeBtmOnOff: Int = 1
    @JvmField var currencySelectionNativeOnOff: Int = 1
    @JvmField var dictBannerBtmOnOff: Int = 1
    @JvmField var dictBannerOnOff: Int = 1
    @JvmField var dictNativeBtmOnOff: Int = 1
    @JvmField var displayOverAppsPermissionDialogBanner: Int = 1
    @JvmField var editToDoBannerBtmOnOff: Int = 1
    @JvmField var editToDoBannerOnOff: Int = 1
    @JvmField var editToDoNativeBtmOnOff: Int = 1
    @JvmField var editToDoNativeOnOff: Int = 1
    @JvmField var exitBannerBottom: Int = 1
    @JvmField var exitBannerTop: Int = 1
    @JvmField var exitNativeBottom: Int = 1
    @JvmField var exitNativeTop: Int = 1
    @JvmField var exploreWordBannerBottom: Int = 1
    @JvmField var exploreWordBannerTop: Int = 1
    @JvmField var exploreWordNativeBottom: Int = 1
    @JvmField var exploreWordNativeTop: Int = 1
    @JvmField var favTransBanner: Int = 1
    @JvmField var favTransNativeOnOff: Int = 1
    @JvmField var fileTranslationBannerBtmOnOff: Int = 1
    @JvmField var fileTranslationBannerOnOff: Int = 1
    @JvmField var fileTranslationNativeBtmOnOff: Int = 1
    @JvmField var fileTranslationNativeOnOff: Int = 1
    @JvmField var homeBannerBtmOnOff: Int = 1
    @JvmField var homeBannerOnOff: Int = 1
    @JvmField var homeNativeBtmOnOff: Int = 1
    @JvmField var homeNativeOnOff: Int = 1
    @JvmField var hoverTranslatorBannerBtmOnOff: Int = 1
    @JvmField var hoverTranslatorBannerOnOff: Int = 1
    @JvmField var hoverTranslatorNativeOnOff: Int = 1
    @JvmField var hoverTranslatorNativeTopOnOff: Int = 1
    @JvmField var imageTranslationBannerBtmOnOff: Int = 1
    @JvmField var imageTranslationBannerOnOff: Int = 1
    @JvmField var imageTranslationNativeBtmOnOff: Int = 1
    @JvmField var imageTranslationNativeOnOff: Int = 1
    @JvmField var instantTransBannerBtmOnOff: Int = 1
    @JvmField var instantTransBannerOnOff: Int = 1
    @JvmField var instantTransNativeBtmOnOff: Int = 1
    @JvmField var instantTransNativeOnOff: Int = 1
    /**
     * Language selection has pairs such as languageSelectionBanner and
     * languageSelectionBannerOnOff. Each is a field of its own, so setting one leaves its pair at
     * its current value.
     */
    @JvmField var languageSelectionBanner: Int = 1
    @JvmField var languageSelectionBannerBtm: Int = 1
    @JvmField var languageSelectionBannerBtmOnOff: Int = 1
    @JvmField var languageSelectionBannerOnOff: Int = 1
    @JvmField var languageSelectionNative: Int = 1
    @JvmField var languageSelectionNativeBtm: Int = 1
    @JvmField var languageSelectionNativeBtmOnOff: Int = 1
    @JvmField var languageSelectionNativeCenter: Int = 1
    @JvmField var languageSelectionNativeCenterOnOff: Int = 1
    @JvmField var languageSelectionNativeOnOff: Int = 1
    @JvmField var liveSearchInterstitialOnOff: Int = 1
    @JvmField var notesAllCatsBannerBtmOnOff: Int = 1
    @JvmField var notesAllCatsBannerOnOff: Int = 1
    @JvmField var notesAllCatsNativeBtmOnOff: Int = 1
    @JvmField var notesAllCatsNativeOnOff: Int = 1
    @JvmField var notesBannerOnOff: Int = 1
    @JvmField var notesNativeBtmOnOff: Int = 1
    @JvmField var notesNativeOnOff: Int = 1
    /**
     * Like the other Interstitial switches, permissionInterstitial is an on/off value, not a
     * count.
     */
    @JvmField var permissionInterstitial: Int = 1
    @JvmField var proCamTranslationViewScreenBannerBtmOnOff: Int = 1
    @JvmField var proCamTranslationViewScreenBannerOnOff: Int = 1
    @JvmField var proCamTranslationViewScreenNativeBtmOnOff: Int = 1
    @JvmField var proCamTranslationViewScreenNativeOnOff: Int = 1
    @JvmField var proImageTranslationViewScreenBannerBtmOnOff: Int = 1
    @JvmField var proImageTranslationViewScreenBannerOnOff: Int = 1
    @JvmField var proImageTranslationViewScreenNativeBtmOnOff: Int = 1
    @JvmField var proImageTranslationViewScreenNativeOnOff: Int = 1
    @JvmField var settingsScreenBannerOnOff: Int = 1
    @JvmField var settingsScreenNativeOnOff: Int = 1
    @JvmField var settingsScreenNativeTopOnOff: Int = 1
    /**
     * splashInterstitial and splashInterstitialForAccessibility are independent switches, and
     * neither reads the other.
     */
    @JvmField var splashInterstitial: Int = 1
    @JvmField var splashInterstitialForAccessibility: Int = 1
    @JvmField var textTranslatorBanner: Int = 1
    /**
     * This switches the slot; textTranslatorInterstitialAfterClicks above holds its threshold, and
     * the two can be fetched separately.
     */
    @JvmField var textTranslatorInterstitial: Int = 1
    @JvmField var textTranslatorNativeOnOff: Int = 1
    @JvmField var toDoAllCatsBannerBtmOnOff: Int = 1
    @JvmField var toDoAllCatsBannerOnOff: Int = 1
    @JvmField var toDoAllCatsNativeBtmOnOff: Int = 1
    @JvmField var toDoAllCatsNativeOnOff: Int = 1
    @JvmField var toDoListBannerBtmOnOff: Int = 1
    @JvmField var toDoListBannerOnOff: Int = 1
    @JvmField var toDoListNativeBtmOnOff: Int = 1
    @JvmField var toDoListNativeOnOff: Int = 1
    @JvmField var trendingFeatureBannerOnOff: Int = 1
    @JvmField var trendingFeatureInterstitial: Int = 1
    @JvmField var trendingFeatureNativeOnOff: Int = 1
    @JvmField var trendingFeatureTopNativeOnOff: Int = 1
    @JvmField var viewNotesBannerBtmOnOff: Int = 1
    @JvmField var viewNotesBannerOnOff: Int = 1
    @JvmField var viewNotesNativeBtmOnOff: Int = 1
    @JvmField var viewNotesNativeOnOff: Int = 1
    @JvmField var wordOfTheDayInterstitial: Int = 1
    /**
     * Word of the day has a first and a second banner slot and native slot, each with its own
     * switch.
     */
    @JvmField var wotdFirstBanner: Int = 1
    @JvmField var wotdFirstNative: Int = 1
    @JvmField var wotdSecondBanner: Int = 1
    /**
     * A new slot needs its own field here, with the same 1 default unless it should start off.
     */
    @JvmField var wotdSecondNative: Int = 1
}
