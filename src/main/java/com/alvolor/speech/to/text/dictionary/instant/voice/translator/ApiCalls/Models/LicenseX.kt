package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models

/**
 * The licence of a dictionary entry or of one of its phonetics.
 */
data class LicenseX(
    val name: String,
    val url: String
)
