/*
 * Navigation action from the camera view to the pro camera translation screen that carries one
 * image Uri. actionId names the graph action, and each read of arguments builds a fresh Bundle
 * with the Uri under the key imageUri, which the destination must read with that same key.
 */
package app.ui.translation

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import java.io.Serializable

data class ActionCameraViewFragmentToProCameraTranslationFragment(val imageUri: Uri) : NavDirections {
  override val actionId: Int = R.id.action_cameraViewFragment_to_proCameraTranslationFragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // Android's Uri implements Parcelable, so this branch runs and the Serializable fallback is
      // not reached.
      if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
        result.putParcelable("imageUri", this.imageUri as Parcelable)
      } else {
        if (!Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          throw UnsupportedOperationException(
            Uri::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
          )
        }
        result.putSerializable("imageUri", this.imageUri as Serializable)
      }
      return result
    }
}
