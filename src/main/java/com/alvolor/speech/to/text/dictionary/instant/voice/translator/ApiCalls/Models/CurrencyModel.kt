package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models

/**
 * One row of the currency picker: its position in currencyCodes, the country name shown and the
 * ISO 4217 code.
 */
data class CurrencyModel(
    val index: Int,
    val country: String,
    val currency: String
)
