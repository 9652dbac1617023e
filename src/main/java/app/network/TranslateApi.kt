/*
 * Retrofit declaration of a suspend POST to translate_a/single. All five arguments go out as the
 * URL query parameters client, sl, tl, dt and q, and the body comes back as a String.
 */
package app.network

import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Query

interface TranslateApi {
  @POST("translate_a/single")
  suspend fun translateText(
    @Query("client") gtx: String,
    @Query("sl") langFrm: String,
    @Query("tl") langTo: String,
    @Query("dt") t: String,
    @Query("q") txtToTranslate: String
  ): Response<String>
}
