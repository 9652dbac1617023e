package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models

/**
 * Answer of latest/{code}: the rate of every currency against the requested one.
 */
data class ExchangeRateApiResponse(
    val conversion_rates: ConversionRates
)
