/*
 * Builds and shows a fresh dialog from the permission layout on each call, so nothing is kept
 * between calls.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.home

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.LayoutInflater
import android.widget.Button
import androidx.core.app.ActivityCompat
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R
import javax.inject.Inject

/**
 * Asks for the notifications permission (Android 13 and later) in a dialog. Allow requests it with
 * code 101 and closes the dialog; however the dialog closes, the caller's follow-up runs then.
 */
class NotificationsPermissionDialog @Inject constructor() {
    fun show(activity: Activity, afterClose: () -> Unit) {
        val dialog = Dialog(activity)
        val view = LayoutInflater.from(activity).inflate(R.layout.notification_permission_dialog, null, false)
        dialog.setContentView(view)
        // The transparent window background lets the layout's own shape show.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        view.findViewById<Button>(R.id.btnallownotifications)!!.setOnClickListener {
            // Below API 33 this permission has no runtime request, so Allow only closes the
            // dialog.
            if (Build.VERSION.SDK_INT >= 33) {
                ActivityCompat.requestPermissions(activity, arrayOf("android.permission.POST_NOTIFICATIONS"), 101)
            }
            dialog.dismiss()
        }
        // Set before show, so it fires both for Allow and for back or outside cancels.
        // requestPermissions returns at once, so afterClose may run before the user answers the
        // system prompt.
        dialog.setOnDismissListener { afterClose() }
        dialog.show()
    }
}
