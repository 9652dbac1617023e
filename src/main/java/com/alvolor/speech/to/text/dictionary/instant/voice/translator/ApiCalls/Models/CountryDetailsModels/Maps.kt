/*
 * A parcelable pair of map strings, googleMaps and openStreetMaps. writeToParcel writes them in
 * that order, and the Parcel constructor reads them back the same way when CREATOR rebuilds an
 * instance.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.CountryDetailsModels

import android.os.Parcel
import android.os.Parcelable

/**
 * The Parcel form is its two strings, so this can be passed inside a Bundle.
 */
data class Maps(val googleMaps : String, val openStreetMaps : String) : Parcelable
{
    // Swapping the two reads would silently swap the fields, and a null string read from the
    // parcel throws at !!.
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(googleMaps)
        parcel.writeString(openStreetMaps)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Maps> {
        override fun createFromParcel(parcel: Parcel): Maps {
            return Maps(parcel)
        }

        override fun newArray(size: Int): Array<Maps?> {
            return arrayOfNulls(size)
        }
    }
}
