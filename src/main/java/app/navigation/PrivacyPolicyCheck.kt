/*
 * Waits one second, then reads the "privacy" flag from tinyDB.prefs. When the flag is not set, it
 * shows a non-cancelable privacy dialog. Its continue button hands the binding, dialog, tinyDB, a
 * HomeFragmentAction built with 2 and the context to PrivacyAcceptClickListener. When the flag is
 * already true, the fragment goes straight to its notification permission check and then its daily
 * date check.
 */
package app.navigation

import android.app.Dialog
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import android.content.Intent
import android.net.Uri
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.PrivacyAcceptClickListener
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.home.HomeFragment
import app.databinding.BaseDialogBinding
import kotlinx.coroutines.delay

class PrivacyPolicyCheck(private val fragment: HomeFragment) {
    suspend fun run() {
        delay(1000)
        // A missing key reads as false, so the dialog shows until the flag has been stored as
        // true.
        val isUserAcceptedPrivacyPolicy = fragment.tinyDB.prefs.getBoolean("privacy", false)
        if (!isUserAcceptedPrivacyPolicy) {
            // These throw IllegalStateException if the fragment was detached during the delay.
            val context = fragment.requireContext()
            val baseActivity = fragment.requireActivity()
            val tinyDB = fragment.tinyDB
            val callback = HomeFragmentAction(fragment, 2)
            val dialog = Dialog(context)
            val layoutInflater = LayoutInflater.from(context)
            // Inflated with no parent and without attaching, because the Dialog takes the root
            // view itself.
            val binding: BaseDialogBinding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.privacy_policy_layout,
                null,
                false
            )
            dialog.setContentView(binding.root)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            // Back presses and taps outside the dialog do not close it.
            dialog.setCancelable(false)

            // Underline the text
            binding.privacyTextView.paintFlags =
                binding.privacyTextView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            // Opens the privacy policy page in whatever app handles ACTION_VIEW for that URI.
            binding.titleTextView.setOnClickListener { baseActivity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy-policy.example/privacy-policy.html"))) }
            binding.continueButton.setOnClickListener(
                PrivacyAcceptClickListener(
                    binding,
                    dialog,
                    tinyDB,
                    callback,
                    context
                )
            )
            dialog.show()
        } else {
            fragment.checkNotificationPermission()
            fragment.checkDailyDate(fragment.requireContext())
        }

    }
}
