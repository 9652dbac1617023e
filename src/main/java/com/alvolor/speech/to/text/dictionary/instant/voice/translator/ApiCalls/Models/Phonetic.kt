/*
 * Holds one pronunciation: its written form, audio reference and source licensing.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models

data class Phonetic(
    val audio: String,
    val license: LicenseX,
    val sourceUrl: String,
    val text: String
)
