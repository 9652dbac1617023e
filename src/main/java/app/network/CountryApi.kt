/*
 * Retrofit declaration of a suspend GET to the relative path countries that returns the full
 * Response around a CountryDetails body.
 */
package app.network

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.CountryDetailsModels.CountryDetails
import retrofit2.Response
import retrofit2.http.GET

interface CountryApi {
    @GET("countries")
    suspend fun fetchCountries(): Response<CountryDetails>
}
