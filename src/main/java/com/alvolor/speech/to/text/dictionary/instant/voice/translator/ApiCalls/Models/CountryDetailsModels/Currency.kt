/*
 * A parcelable pair of a currency's name and symbol. writeToParcel writes the name and then the
 * symbol, and the Parcel constructor reads them back in the same order when CREATOR rebuilds an
 * instance.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.CountryDetailsModels

import android.os.Parcel
import android.os.Parcelable

/**
 * The Parcel form is its two strings, so this can be passed inside a Bundle.
 */
data class Currency(val name : String, val symbol : String) : Parcelable
{
    // Reads must follow the order writeToParcel uses, and a null string read from the parcel
    // throws at !!.
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(symbol)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Currency> {
        override fun createFromParcel(parcel: Parcel): Currency {
            return Currency(parcel)
        }

        override fun newArray(size: Int): Array<Currency?> {
            return arrayOfNulls(size)
        }
    }
}
