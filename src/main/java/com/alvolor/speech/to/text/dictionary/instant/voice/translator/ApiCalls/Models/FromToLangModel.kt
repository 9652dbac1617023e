package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models

/**
 * One row of the translation and chat language pickers: its position in the language tables and
 * the language name shown.
 */
data class FromToLangModel(
    val index: Int,
    val country: String
)
