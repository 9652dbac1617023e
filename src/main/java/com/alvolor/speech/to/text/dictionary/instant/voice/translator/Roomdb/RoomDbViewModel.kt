/*
 * Hilt view model over VerbRepository that exposes the stored verb list and bulk-inserts verbs
 * through the repository's database holder.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.Roomdb

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.room.CoroutinesRoom
import app.verbs.VerbRepository
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.Models.VerbCategory
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.Callable
import javax.inject.Inject

@HiltViewModel
class RoomDbViewModel @Inject constructor(val repository: VerbRepository) : ViewModel() {

    @Suppress("UNCHECKED_CAST")
    val itemList: LiveData<List<VerbCategory>> = repository.verbsFlow as LiveData<List<VerbCategory>>

    /** Seeds Verbs_table with these verbs, in one transaction. */
    suspend fun insertVerbs(verbs: List<VerbCategory>) {
        val holder = repository.databaseHolder
        // CoroutinesRoom.execute runs the callable on Room's transaction dispatcher. If any
        // executeInsert throws, runInTransaction rolls back every verb inserted so far, and the
        // error reaches the caller.
        CoroutinesRoom.execute(holder.database, true, Callable {
            holder.database.runInTransaction {
                for (verb in verbs) {
                    holder.verbsDao.executeInsert(verb)
                }
            }
        })
    }

}
