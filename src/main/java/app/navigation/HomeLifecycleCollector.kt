/*
 * Starts two collections for the home fragment. ResultCollector runs in the view model's scope, so
 * it outlives the view. HomeValueCollector restarts each time the view lifecycle reaches STARTED.
 */
package app.navigation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import app.viewmodel.ResultCollector
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.home.HomeFragment
import kotlinx.coroutines.launch

class HomeLifecycleCollector(private val fragment: HomeFragment) {
    suspend fun collect() {
        val obj = fragment.dictionaryViewModel
        obj.viewModelScope.launch {
            val collector = ResultCollector(obj)
            collector.collect()
        }
        val viewLifecycleOwner = fragment.viewLifecycleOwner
        // repeatOnLifecycle cancels the block whenever the view drops below STARTED and suspends
        // collect() until the view lifecycle is destroyed, so the launch above has to come first.
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            HomeValueCollector(fragment).collect()
        }
    }
}
