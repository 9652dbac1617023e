/*
 * Carries the currency name and symbol through a Parcel. writeToParcel writes name then symbol,
 * and the Parcel constructor reads them back in that order, so the two must change together.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.CountryDetailsModels

import android.os.Parcel
import android.os.Parcelable

/**
 * Name and symbol of the yuan, the one currency Currencies names.
 */
data class CNY(val name: String, val symbol: String) : Parcelable {
    /**
     * Both properties are non-null, so a missing string in the parcel makes the !! throw.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(symbol)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CNY> {
        override fun createFromParcel(parcel: Parcel): CNY {
            return CNY(parcel)
        }

        override fun newArray(size: Int): Array<CNY?> {
            return arrayOfNulls(size)
        }
    }
}
