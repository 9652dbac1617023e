/*
 * Declares one suspending Retrofit POST to api/image_upload, which sends the given body unchanged
 * and returns the full HTTP Response wrapping a LiveSearchResponse.
 */
package app.upload

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.LiveSearchResponse
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ImageUploadService {
    @POST("api/image_upload")
    suspend fun uploadImage(@Body body: RequestBody): Response<LiveSearchResponse>
}
