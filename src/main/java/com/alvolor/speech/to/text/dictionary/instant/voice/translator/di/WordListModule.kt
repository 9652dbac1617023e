/*
 * Gives each fragment that asks for it a new WordListAdapter in mode 2; with no scope annotation,
 * no instance is shared.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.di

import app.adapters.WordListAdapter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
object WordListModule {
    /** Rows of the explore-word tabs: the meanings mode (0 is bookmarks, 1 recent words). */
    @Provides
    fun provideWordListAdapter(): WordListAdapter = WordListAdapter(2)
}
