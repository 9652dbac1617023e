/*
 * Carries fourteen nullable language names through a Parcel. The format is positional:
 * writeToParcel writes the codes in declaration order, and the Parcel constructor reads them back
 * in that order into the same parameters. Adding, removing or reordering a property must be done
 * in all three places, or names land on the wrong codes.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.CountryDetailsModels

import android.os.Parcel
import android.os.Parcelable

/**
 * Languages spoken in a country, one property per language code holding its name; the details
 * screen shows the first one that is not null.
 */
data class Languages(
    val ara: String?,
    val ben: String?,
    val deu: String?,
    val eng: String?,
    val fra: String?,
    val hin: String?,
    val ita: String?,
    val jpn: String?,
    val por: String?,
    val rus: String?,
    val spa: String?,
    val tur: String?,
    val urd: String?,
    val zho: String?
) : Parcelable {
    /**
     * A null written by writeString comes back as null from readString. For example, a parcel with
     * eng null and spa set rebuilds exactly that, keeping the nullable types intact.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ara)
        parcel.writeString(ben)
        parcel.writeString(deu)
        parcel.writeString(eng)
        parcel.writeString(fra)
        parcel.writeString(hin)
        parcel.writeString(ita)
        parcel.writeString(jpn)
        parcel.writeString(por)
        parcel.writeString(rus)
        parcel.writeString(spa)
        parcel.writeString(tur)
        parcel.writeString(urd)
        parcel.writeString(zho)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Languages> {
        override fun createFromParcel(parcel: Parcel): Languages {
            return Languages(parcel)
        }

        override fun newArray(size: Int): Array<Languages?> {
            return arrayOfNulls(size)
        }
    }
}
