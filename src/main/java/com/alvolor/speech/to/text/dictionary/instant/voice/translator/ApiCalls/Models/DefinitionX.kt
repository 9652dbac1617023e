package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models

/**
 * One definition of a meaning; example is absent (null) for many definitions, and the callers
 * guard their reads of it.
 */
data class DefinitionX(
    val definition: String,
    val example: String
)
