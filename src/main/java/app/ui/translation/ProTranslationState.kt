/*
 * Rebuilds the arguments from a navigation Bundle. fromBundle checks that the key is present,
 * reads it as a Uri and refuses null, so every ProTranslationState it returns holds an image.
 */
package app.ui.translation

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * The pro translation screens' navigation arguments: the image to translate, under the key
 * imageUri that ActionCameraViewFragmentToProCameraTranslationFragment writes.
 */
data class ProTranslationState(val imageUri: Uri) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProTranslationState {
      // The class loader is set before any read so that the Bundle can unparcel the Uri it holds.
      bundle.setClassLoader(ProTranslationState::class.java.classLoader)
      if (!bundle.containsKey("imageUri")) {
        throw IllegalArgumentException("Required argument \"imageUri\" is missing and does not have an android:defaultValue")
      }
      val imageUri: Uri?
      if (Parcelable::class.java.isAssignableFrom(Uri::class.java) || Serializable::class.java.isAssignableFrom(Uri::class.java)) {
        imageUri = bundle.get("imageUri") as Uri?
      } else {
        throw UnsupportedOperationException(Uri::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      // A key that is present but maps to null fails here, separately from a missing key, so the
      // non-null property is never built from null.
      if (imageUri == null) {
        throw IllegalArgumentException("Argument \"imageUri\" is marked as non-null but was passed a null value.")
      }
      return ProTranslationState(imageUri)
    }
  }
}
