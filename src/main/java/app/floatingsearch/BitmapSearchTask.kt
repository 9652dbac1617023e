/*
 * Saves the bitmap as a PNG named temp in the service's files directory, replacing any earlier
 * one. It then starts a dictionary load of that file and collects the view model's history state
 * with a LiveSearchCollector.
 */
package app.floatingsearch

import android.graphics.Bitmap
import android.util.Log
import app.network2.LiveSearchCollector
import com.teldatra.language.voice.translator.learn.languages.ui.LiveSearch.CircleToSearchService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

suspend fun CoroutineScope.searchBitmap(service: CircleToSearchService, bitmap: Bitmap) {
    val imageFileName = "temp"
    val storageDir = service.filesDir
    val file = File(storageDir, imageFileName)
    // null when the bitmap could not be written
    val imageFile: File? = try {
        FileOutputStream(file).use { fout ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fout)
            fout.flush()
        }
        file
    } catch (e: IOException) {
        e.printStackTrace()
        null
    }
    imageFile?.name?.let { Log.d("File search", it) }

    // The await only waits until the load coroutine is launched, because startDictionaryFileLoad
    // returns right after launching, so parsing may still be running when collection starts.
    async(Dispatchers.IO) {
        startDictionaryFileLoad(service, imageFile)
    }.await()

    service.dictionaryviewmodel.historyState.collect(LiveSearchCollector(service, 1, bitmap))
}
