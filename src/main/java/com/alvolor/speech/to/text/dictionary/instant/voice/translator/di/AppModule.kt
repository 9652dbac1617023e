/*
 * Supplies one PrefsStore for the whole app, built on the application context so it outlives every
 * screen.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.di

import android.content.Context
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.PrefsStore
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The app-wide helpers that the screens get injected.
 */
@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    /**
     * Singleton scope makes every injection point share this one instance.
     */
    @Singleton
    @Provides
    fun providePrefsStore(@ApplicationContext context: Context): PrefsStore = PrefsStore(context)
}
