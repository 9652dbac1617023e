package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models

/**
 * Answer of the image upload: the address the uploaded image can be fetched from.
 */
data class LiveSearchResponse(
    val image_url: String
)
