/*
 * Retrofit wraps the reply in Response, so a non-2xx status comes back with isSuccessful false
 * rather than as an exception.
 */
package app.network

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ChatApi {
    /**
     * The prompt goes as the plain-text body; the reply comes back as plain text.
     */
    @POST("chat")
    suspend fun sendPrompt(@Body prompt: String): Response<String>
}
