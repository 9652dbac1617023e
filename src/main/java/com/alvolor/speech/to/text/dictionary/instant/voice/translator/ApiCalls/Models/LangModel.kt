package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models

/**
 * One row of the app language lists: the language's own name, its flag, the locale code that is
 * stored and applied, and "select this language" written in that language.
 */
data class LangModel(
    val name: String,
    val flag: Int,
    val langcode: String,
    val selectlangtext: String
)
