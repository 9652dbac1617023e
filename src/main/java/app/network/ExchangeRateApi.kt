/*
 * Retrofit declaration of a suspend GET to latest/{fromcurrency}. The fromcurrency argument fills
 * that path segment, and the Response wraps an ExchangeRateApiResponse.
 */
package app.network

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.ExchangeRateApiResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface ExchangeRateApi {
    @GET("latest/{fromcurrency}")
    suspend fun fetchExchangeRates(
        @Path("fromcurrency") fromcurrency: String
    ): Response<ExchangeRateApiResponse>
}
