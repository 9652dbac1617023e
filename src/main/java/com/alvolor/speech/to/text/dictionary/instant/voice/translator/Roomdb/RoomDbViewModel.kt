package com.alvolor.speech.to.text.dictionary.instant.voice.translator.Roomdb

import androidx.lifecycle.ViewModel
import storage.TrackedLiveData
import app.verbs.VerbRepository

class RoomDbViewModel(val repository: VerbRepository) : ViewModel() {

    /**
     * The repository's verbsFlow is exposed as is, read once at construction.
     */
    val itemList: TrackedLiveData = repository.verbsFlow


}
