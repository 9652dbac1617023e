/*
 * Groups one part of speech's definitions with its synonyms and antonyms.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models

data class Meaning(
    val antonyms: List<String>,
    val definitions: List<DefinitionX>,
    val partOfSpeech: String,
    val synonyms: List<String>
)
