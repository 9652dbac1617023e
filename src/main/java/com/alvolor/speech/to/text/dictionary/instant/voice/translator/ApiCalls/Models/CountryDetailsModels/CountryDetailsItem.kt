/*
 * Holds one country record and flattens it to and from an Android Parcel. The secondary
 * constructor reads fields in exactly the order writeToParcel writes them. Any field added,
 * removed or reordered must change both places together. The Car, Languages, Maps and Currency
 * values are passed to their own createFromParcel and writeToParcel at the matching position.
 * CREATOR is the entry point Android uses to rebuild instances.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.CountryDetailsModels

import android.os.Parcel
import android.os.Parcelable

data class CountryDetailsItem(
    val altSpellings: List<String>,
    val area: Double,
    val borders: List<String>,
    val callingcode: String,
    val capital: List<String>,
    val car: Car,
    val cca2: String,
    val cca3: String,
    val ccn3: String,
    val cioc: String,
    val coatOfArms: String,
    val continents: List<String>,
    val fifa: String,
    val flag: String,
    val independent: Boolean,
    val landlocked: Boolean,
    val languages: Languages,
    val latlng: List<Double>,
    val maps: Maps,
    val name: String,
    val population: Int,
    val postalCodeFormat: String,
    val region: String,
    val startOfWeek: String,
    val status: String,
    val subregion: String,
    val timezones: List<String>,
    val tld: List<String>,
    val unMember: Boolean,
    val currencies: Map<String, Currency>?
):Parcelable{
    /**
     * Reads the stream by position. Each readString()!! throws if a null string was written in
     * that slot, so every String field must be non-null when written.
     */
    constructor(parcel: Parcel) : this(
        mutableListOf<String>().apply {
            parcel.readStringList(this)
        },        parcel.readDouble(),
        mutableListOf<String>().apply {
            parcel.readStringList(this)
        },
        parcel.readString()!!,
        mutableListOf<String>().apply {
            parcel.readStringList(this)
        },
        Car.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<String>().apply {
            parcel.readStringList(this)
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        Languages.createFromParcel(parcel),
        mutableListOf<Double>().apply {
            // The count is read once to set the loop range, then that many doubles follow. For
            // latlng [12.5, 45.0] the stream holds 2, 12.5, 45.0.
            for (i in 0 until parcel.readInt()) add(parcel.readDouble())
        },
        Maps.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<String>().apply {
            parcel.readStringList(this)
        },
        mutableListOf<String>().apply {
            parcel.readStringList(this)
        },
        parcel.readInt() != 0,
        if (parcel.readInt() != 0){
            mutableMapOf<String, Currency>().apply {
                for (i in 0 until parcel.readInt()) put(parcel.readString().orEmpty(),Currency.createFromParcel(parcel))
            }
        }else
            null
    )

    /**
     * Returns 0, so no file descriptors are flagged in the content.
     */
    override fun describeContents(): Int {
        return 0;
    };

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {

            writeStringList(altSpellings)
            writeDouble(area)
            writeStringList(borders)
            writeString(callingcode)
            writeStringList(capital)
            car.writeToParcel(this, flags)
            writeString(cca2)
            writeString(cca3)
            writeString(ccn3)
            writeString(cioc)
            writeString(coatOfArms)
            writeStringList(continents)
            writeString(fifa)
            writeString(flag)
            // Booleans go out as int 1 or 0 and are read back as true for any nonzero value.
            writeInt(if (independent) 1 else 0)
            writeInt(if (landlocked) 1 else 0)
            languages.writeToParcel(this, flags)
            writeInt(latlng.size)
            for (i in latlng) writeDouble(i)
            maps.writeToParcel(this,flags)
            writeString(name)
            writeInt(population)
            writeString(postalCodeFormat)
            writeString(region)
            writeString(startOfWeek)
            writeString(status)
            writeString(subregion)
            writeStringList(timezones)
            writeStringList(tld)
            writeInt(if (unMember) 1 else 0)
            // The map is written in its iteration order. The reader puts the entries into a
            // mutableMapOf, which keeps that insertion order.
            if (currencies != null) {
                writeInt(1)
                writeInt(currencies.size)
                currencies.forEach {
                    writeString(it.key)
                    it.value.writeToParcel(this,flags)
                }
            }else
                writeInt(0)
        }
    }

    /**
     * Named CREATOR so the Parcel machinery can find it. newArray only allocates an array filled
     * with nulls.
     */
    companion object CREATOR : Parcelable.Creator<CountryDetailsItem> {
        override fun createFromParcel(parcel: Parcel): CountryDetailsItem {
            return CountryDetailsItem(parcel)
        }

        override fun newArray(size: Int): Array<CountryDetailsItem?> {
            return arrayOfNulls(size)
        }
    }
}
