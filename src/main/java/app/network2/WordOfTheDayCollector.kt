/*
 * Suspends while collecting the owner's sourceFlow through a ViewModelFlowCollector built with 1
 * and the owner.
 */
package app.network2

import app.store.ViewModelFlowCollector

class WordOfTheDayCollector(val owner: WordOfTheDayViewModel) {

    suspend fun collect() {
        owner.sourceFlow.collect(ViewModelFlowCollector(1, owner))
    }
}
