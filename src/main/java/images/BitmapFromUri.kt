/*
 * Opens the content stream behind a URI and decodes it into a bitmap.
 */
package images

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

/**
 * Decodes the image behind uri; null when it cannot be opened or decoded.
 */
fun getBitmapFromUri(context: Context, uri: Uri): Bitmap? {
    return try {
        // use closes the stream even when decoding throws; a null stream or undecodable data gives
        // null.
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
    } catch (e: Exception) {
        null
    }
}
