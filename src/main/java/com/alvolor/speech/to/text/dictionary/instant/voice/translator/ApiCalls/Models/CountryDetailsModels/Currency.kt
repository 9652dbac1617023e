package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.CountryDetailsModels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code, so this can be passed inside a Bundle.
 */
@Parcelize
data class Currency(val name : String, val symbol : String) : Parcelable
