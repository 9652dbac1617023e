/*
 * Makes a country's driving data parcelable. side is written first and then the sign list, and the
 * Parcel constructor reads them in that same order, which is the whole format.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.CountryDetailsModels

import android.os.Parcel
import android.os.Parcelable

/**
 * Driving side and international vehicle signs of a country.
 */
data class Car(val side: String, val signs: List<String>) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        mutableListOf<String>().apply {
            // readStringList fills the supplied empty list, so the rebuilt Car holds a mutable
            // list typed as List.
            parcel.readStringList(this)
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(side)
        parcel.writeStringList(signs)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Car> {
        override fun createFromParcel(parcel: Parcel): Car {
            return Car(parcel)
        }

        override fun newArray(size: Int): Array<Car?> {
            return arrayOfNulls(size)
        }
    }
}
