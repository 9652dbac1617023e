/*
 * Launches parseDictionaryFile in the dictionary view model's scope and returns at once; the parse
 * runs on after the caller returns and is cancelled when that view model is cleared.
 */
package app.floatingsearch

import androidx.lifecycle.viewModelScope
import app.result.parseDictionaryFile
import com.teldatra.language.voice.translator.learn.languages.ui.LiveSearch.CircleToSearchService
import kotlinx.coroutines.launch
import java.io.File

fun startDictionaryFileLoad(service: CircleToSearchService, file: File?) {
    val viewModel = service.dictionaryviewmodel
    val imageFile = file!!
    viewModel.viewModelScope.launch {
        parseDictionaryFile(viewModel, imageFile)
    }
}
