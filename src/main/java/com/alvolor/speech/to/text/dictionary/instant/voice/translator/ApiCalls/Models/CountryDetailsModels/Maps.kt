package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.CountryDetailsModels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes both strings, so this can be passed inside a Bundle.
 */
@Parcelize
data class Maps(val googleMaps : String, val openStreetMaps : String) : Parcelable
