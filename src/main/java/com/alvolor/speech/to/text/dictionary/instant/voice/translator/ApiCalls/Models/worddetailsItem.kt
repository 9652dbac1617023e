/*
 * Holds one word's dictionary entry: pronunciations, meanings by part of speech, sources and
 * license.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models

data class worddetailsItem(
    val license: LicenseX,
    val meanings: List<Meaning>,
    val phonetics: List<Phonetic>,
    val sourceUrls: List<String>,
    val word: String,
    val phonetic: String
)
