package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models

/**
 * id defaults to 0, so callers may build one from word alone.
 */
data class VerbCategory(
    val id: Int = 0,
    val word: String,
)
