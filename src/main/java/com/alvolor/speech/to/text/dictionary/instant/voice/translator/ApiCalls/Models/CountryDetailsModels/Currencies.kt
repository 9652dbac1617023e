/*
 * Wraps a single CNY value and parcels it by handing everything to CNY's own createFromParcel and
 * writeToParcel. The parcel layout of a Currencies is therefore exactly that of its one CNY.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.CountryDetailsModels

import android.os.Parcel
import android.os.Parcelable

data class Currencies(
    val CNY: CNY
):Parcelable {
    // The class is named in full here because the property of the same name would shadow it
    constructor(parcel: Parcel) : this(
        com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.CountryDetailsModels.CNY.createFromParcel(parcel)
    )

    override fun describeContents(): Int {
        return 0;
    }

    /**
     * No null flag or length is written first, so the reader consumes exactly what CNY writes.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            CNY.writeToParcel(this,flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Currencies> {
        override fun createFromParcel(parcel: Parcel): Currencies {
            return Currencies(parcel)
        }

        override fun newArray(size: Int): Array<Currencies?> {
            return arrayOfNulls(size)
        }
    }
}
