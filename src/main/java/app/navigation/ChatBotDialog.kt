/*
 * Builds a new Dialog on each call from chat_bot_dialog_layout, checks its five views in a fixed
 * order, then wires the two buttons and shows it. A missing view stops the chain before the dialog
 * is set up, and the function throws NullPointerException naming the last id it tried. Nothing is
 * kept between calls.
 */
package app.navigation

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R

/**
 * The AI-chat promo dialog, copied from PlatformAdapter.showChatBotDialog (PlatformAdapter stays
 * out of the build): close dismisses it, the open button dismisses it and runs the given action.
 */
class ChatBotDialog {
    fun showChatBotDialog(context: Context, update: HomeFragmentAction) {
        val dialog = Dialog(context)
        // Inflating with no parent drops the root's layout_ attributes.
        val view = LayoutInflater.from(context).inflate(R.layout.chat_bot_dialog_layout, null, false)
        // Tracks the view being looked up so a missing one can be reported by name
        var missingId = R.id.btnclose
        val btnClose = ViewBindings.findChildViewById<ImageView>(view, R.id.btnclose)
        if (btnClose != null) {
            missingId = R.id.btnopenchatbot
            val btnOpenChatBot = ViewBindings.findChildViewById<CardView>(view, R.id.btnopenchatbot)
            if (btnOpenChatBot != null) {
                missingId = R.id.lottieAnimationView4
                // The animation and the two text views are only checked for presence here; their
                // content comes from the layout.
                val animationView = ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.lottieAnimationView4)
                if (animationView != null) {
                    missingId = R.id.textView20
                    val titleView = ViewBindings.findChildViewById<TextView>(view, R.id.textView20)
                    if (titleView != null) {
                        missingId = R.id.textView21
                        val messageView = ViewBindings.findChildViewById<TextView>(view, R.id.textView21)
                        if (messageView != null) {
                            // The inflated root must be a CardView, or this cast throws.
                            dialog.setContentView(view as CardView)
                            // ColorDrawable(0) is fully transparent, so only the card's own shape
                            // shows.
                            dialog.window?.setBackgroundDrawable(ColorDrawable(0))
                            // Close only dismisses, so update is never run from this button.
                            btnClose.setOnClickListener { dialog.dismiss() }
                            btnOpenChatBot.setOnClickListener {
                                // Dismissed first, so the action runs after the dialog is closed.
                                dialog.dismiss()
                                update.invoke()
                            }
                            dialog.show()
                            // This early return is the only way past the throw below.
                            return
                        }
                    }
                }
            }
        }
        // For example, if btnopenchatbot is absent, missingId was set to it just before the
        // lookup, so the message names btnopenchatbot rather than btnclose.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
