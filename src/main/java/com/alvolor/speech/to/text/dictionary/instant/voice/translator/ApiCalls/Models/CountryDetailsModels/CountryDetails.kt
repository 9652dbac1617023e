package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.CountryDetailsModels

/**
 * The answer of countries: a plain list of CountryDetailsItem.
 */
class CountryDetails : ArrayList<CountryDetailsItem>()
