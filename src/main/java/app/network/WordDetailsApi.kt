/*
 * Retrofit declaration of a suspend GET to en/{word}. The postId argument fills the word segment,
 * and the body is parsed as worddetails.
 */
package app.network

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.worddetails
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface WordDetailsApi {
  @GET("en/{word}")
  suspend fun fetchWordDetails(
    @Path("word") postId: String
  ): Response<worddetails>
}
