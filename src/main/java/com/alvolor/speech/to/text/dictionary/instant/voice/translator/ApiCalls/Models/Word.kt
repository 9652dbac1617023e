/*
 * Pairs a numeric id with a word, and @Keep stops code shrinking from removing or renaming it.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models

import androidx.annotation.Keep

@Keep
data class Word(
    val id: Int,
    val word: String
)
