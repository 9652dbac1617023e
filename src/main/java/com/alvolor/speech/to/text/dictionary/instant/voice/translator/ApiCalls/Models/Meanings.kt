/*
 * Wraps one meaning string as a Parcelable, and writeToParcel and the Parcel constructor must
 * write and read the field in the same order.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
class Meanings(public val meaning: String) :
    Parcelable {
    /**
     * A null string read from the parcel becomes an empty meaning, so meaning is never null.
     */
    constructor(parcel: Parcel) : this(parcel.readString() ?: "") {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(meaning)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Meanings> {
        override fun createFromParcel(parcel: Parcel): Meanings {
            return Meanings(parcel)
        }

        override fun newArray(size: Int): Array<Meanings?> {
            return arrayOfNulls(size)
        }
    }
}
