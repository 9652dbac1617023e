package app.upload

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.LiveSearchResponse
import jl.o0_2
import ml.a_2
import ml.o_2
import nk.y_2

/**
 * uploadImage is a suspend function, so it must be called from a coroutine.
 */
interface ImageUploadService {
    @o_2("api/image_upload")
    suspend fun uploadImage(@a_2 body: y_2): o0_2<LiveSearchResponse>
}
