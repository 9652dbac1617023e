/*
 * Reads the four navigation arguments of the word screen from a Bundle into one value object.
 */
package explore

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of exploreWordFragment in the nav graph; every one is a required string. */
data class ExploreWordFragmentArgs(
    val word: String,
    val partofspeech: String,
    val soundurl: String,
    val fragname: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExploreWordFragmentArgs {
            // The class loader is set before any value is read, as Bundle unpacking expects.
            bundle.classLoader = ExploreWordFragmentArgs::class.java.classLoader
            // An absent or null entry throws IllegalArgumentException naming that argument.
            fun arg(name: String) = requireNotNull(bundle.getString(name)) { "Required argument \"$name\" is missing" }
            return ExploreWordFragmentArgs(arg("word"), arg("partofspeech"), arg("soundurl"), arg("fragname"))
        }
    }
}
