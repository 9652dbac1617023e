/*
 * One OkHttpClient is shared by six Retrofit clients, each made by retrofit() with the base URL
 * that ApiConfig holds when the provider first runs. TtsHelper is given the application context
 * and five of these APIs; ImageUploadService is not among them and is provided only on its own.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.di

import android.content.Context
import app.network.ChatApi
import app.network.CountryApi
import app.network.ExchangeRateApi
import app.network.TranslateApi
import app.network.WordDetailsApi
import app.upload.ImageUploadService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import pd.TtsHelper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import javax.inject.Singleton

/**
 * The Retrofit clients of the app, each against its base URL in ApiConfig, and the TtsHelper
 * that the view models call them through.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * Default settings; the one instance means all six clients share its connection pool and
     * dispatcher.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient = OkHttpClient()

    // Scalars first, so String bodies (translation, chat) stay plain text; gson reads the rest.
    private fun retrofit(baseUrl: String, client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    /**
     * Retrofit's baseUrl rejects a URL whose path does not end with a slash, so a bad ApiConfig
     * value makes this provider throw when first injected.
     */
    @Provides
    @Singleton
    fun provideTranslateApi(client: OkHttpClient): TranslateApi =
        retrofit(ApiConfig.translateBaseUrl, client).create(TranslateApi::class.java)

    @Provides
    @Singleton
    fun provideWordDetailsApi(client: OkHttpClient): WordDetailsApi =
        retrofit(ApiConfig.dictionaryBaseUrl, client).create(WordDetailsApi::class.java)

    @Provides
    @Singleton
    fun provideCountryApi(client: OkHttpClient): CountryApi =
        retrofit(ApiConfig.countriesBaseUrl, client).create(CountryApi::class.java)

    @Provides
    @Singleton
    fun provideExchangeRateApi(client: OkHttpClient): ExchangeRateApi =
        retrofit(ApiConfig.exchangeRatesBaseUrl, client).create(ExchangeRateApi::class.java)

    /**
     * Upload calls also use the shared client and the same converters, scalars first and then
     * gson.
     */
    @Provides
    @Singleton
    fun provideImageUploadService(client: OkHttpClient): ImageUploadService =
        retrofit(ApiConfig.imageUploadBaseUrl, client).create(ImageUploadService::class.java)

    @Provides
    @Singleton
    fun provideChatApi(client: OkHttpClient): ChatApi =
        retrofit(ApiConfig.chatBaseUrl, client).create(ChatApi::class.java)

    /**
     * Every view model that injects TtsHelper gets this same instance and the same five clients.
     */
    @Provides
    @Singleton
    fun provideTtsHelper(
        @ApplicationContext context: Context,
        translateApi: TranslateApi,
        wordDetailsApi: WordDetailsApi,
        countryApi: CountryApi,
        exchangeRateApi: ExchangeRateApi,
        chatApi: ChatApi
    ): TtsHelper = TtsHelper(context, translateApi, wordDetailsApi, countryApi, exchangeRateApi, chatApi)
}
