/*
 * Handles the clicks on the display-and-accessibility permission screen, with the mode given at
 * construction choosing the action. Modes 0 and 2 use the fragment's navController, mode 1 starts
 * the overlay permission request, mode 3 opens the privacy policy page, and modes 4 and 5 show a
 * PermissionGuideDialog for one setting. Any other mode builds the accessibility consent dialog,
 * whose listeners receive an AccessibilityRequestAction in mode 0. Branches read the fragment's
 * navController and launcher fields, so these must be set before a click arrives or the click
 * throws.
 */
package app.hover;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.gms.internal.ads.d9_2;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.DialogDismissListener;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.LanguageConstants;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.MultiActionClickListener;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.ProToggleListener;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.HoverInstantTranslation.DisplayAndAccessibilityPermissionFragment;

import app.ipc.PermissionGuideDialog;

import app.callbacks.x_2;

import na.t0;

import vg.y_2;

public final class PermissionClickListener implements View.OnClickListener {
    /**
     * 0 is the premium screen, 1 the overlay request, 2 calls l() on the nav controller, 3 the
     * privacy policy, 4 and 5 the guide dialogs, and any other value the consent dialog.
     */
    public final int mode;
    public final DisplayAndAccessibilityPermissionFragment fragment;

    public PermissionClickListener(DisplayAndAccessibilityPermissionFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        int i = this.mode;
        DisplayAndAccessibilityPermissionFragment displayAndAccessibilityPermissionFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = DisplayAndAccessibilityPermissionFragment.defaultStatus;
                t0.m(displayAndAccessibilityPermissionFragment, "this$0");
                x_2 navController = displayAndAccessibilityPermissionFragment.navController;
                // If navController is null, t0.J is called with the field name and then null is
                // thrown, raising a NullPointerException; mode 2 uses the same guard.
                if (navController != null) {
                    navController.i(R.id.premiumFragment, null, null);
                    return;
                } else {
                    t0.J("navController");
                    throw null;
                }
            case 1:
                int i3 = DisplayAndAccessibilityPermissionFragment.defaultStatus;
                t0.m(displayAndAccessibilityPermissionFragment, "this$0");
                // If overlay permission is already granted the click does nothing, so repeated
                // taps after granting have no effect.
                if (!displayAndAccessibilityPermissionFragment.hasOverlayPermission()) {
                    // The flag is set before the launcher call, so it is already true by the time
                    // control leaves this method.
                    LanguageConstants.externalScreenOpened = true;
                    d.h_2 launcher = displayAndAccessibilityPermissionFragment.overlayPermissionLauncher;
                    if (launcher != null) {
                        launcher.a(y_2.a);
                        return;
                    } else {
                        t0.J("overlayPermissionLauncher");
                        throw null;
                    }
                }
                return;
            case 2:
                int i4 = DisplayAndAccessibilityPermissionFragment.defaultStatus;
                t0.m(displayAndAccessibilityPermissionFragment, "this$0");
                x_2 navController2 = displayAndAccessibilityPermissionFragment.navController;
                if (navController2 != null) {
                    // Mode 2 calls l() on the same navController that mode 0 uses.
                    navController2.l();
                    return;
                } else {
                    t0.J("navController");
                    throw null;
                }
            case 3:
                int i5 = DisplayAndAccessibilityPermissionFragment.defaultStatus;
                t0.m(displayAndAccessibilityPermissionFragment, "this$0");
                Activity Q = displayAndAccessibilityPermissionFragment.Q();
                // startActivity throws ActivityNotFoundException when no app handles the VIEW
                // intent. The catch turns that, or any other failure, into a silent return, but
                // externalScreenOpened stays true.
                try {
                    LanguageConstants.externalScreenOpened = true;
                    Q.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://policy.example/privacy-policy.html")));
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 4:
                int i6 = DisplayAndAccessibilityPermissionFragment.defaultStatus;
                t0.m(displayAndAccessibilityPermissionFragment, "this$0");
                // Modes 4 and 5 share the title string and differ only in icon and message: 4
                // covers the display-over-other-apps setting and 5 the accessibility services
                // setting.
                new PermissionGuideDialog(R.drawable.ic_display_over_apps_phone, com.alvolor.speech.to.text.dictionary.instant.voice.translator.R(), displayAndAccessibilityPermissionFragment.Q().getString(R.string.how_to_enable_display_over_other_apps), displayAndAccessibilityPermissionFragment.Q().getString(R.string.find_all_language_translator_in_display_over_other_apps_and_enable_it)).showOverlayDialog(displayAndAccessibilityPermissionFragment.Q(), displayAndAccessibilityPermissionFragment.p());
                return;
            case 5:
                int i7 = DisplayAndAccessibilityPermissionFragment.defaultStatus;
                t0.m(displayAndAccessibilityPermissionFragment, "this$0");
                new PermissionGuideDialog(R.drawable.ic_phone, com.alvolor.speech.to.text.dictionary.instant.voice.translator.R(), displayAndAccessibilityPermissionFragment.Q().getString(R.string.how_to_enable_display_over_other_apps), displayAndAccessibilityPermissionFragment.Q().getString(R.string.find_all_language_translator_in_Accessibility_Services_and_enable_it)).showOverlayDialog(displayAndAccessibilityPermissionFragment.Q(), displayAndAccessibilityPermissionFragment.p());
                return;
            default:
                int i8 = DisplayAndAccessibilityPermissionFragment.defaultStatus;
                t0.m(displayAndAccessibilityPermissionFragment, "this$0");
                Context context = com.alvolor.speech.to.text.dictionary.instant.voice.translator.R();
                // Built up front so it can be handed to the MultiActionClickListener that is
                // attached to the consent dialog below.
                AccessibilityRequestAction requestAction = new AccessibilityRequestAction(displayAndAccessibilityPermissionFragment, 0);
                Dialog dialog = new Dialog(context);
                // Inflated with a null parent and not attached, so the view enters the window only
                // through setContentView.
                View root = LayoutInflater.from(context).inflate(R.layout.accessibilityconsentdialog, null, false);
                // Each required view is looked up in turn; the id of the first missing one is reported
                int missingId = R.id.btnallow;
                AppCompatButton btnAllow = (AppCompatButton) com.bumptech.glide.c_2.k(root, R.id.btnallow);
                if (btnAllow != null) {
                    missingId = R.id.btncancel;
                    AppCompatButton btnCancel = (AppCompatButton) com.bumptech.glide.c_2.k(root, R.id.btncancel);
                    if (btnCancel != null) {
                        missingId = R.id.cb;
                        CheckBox checkBox = (CheckBox) com.bumptech.glide.c_2.k(root, R.id.cb);
                        if (checkBox != null) {
                            missingId = R.id.cbll;
                            LinearLayout checkLayout = (LinearLayout) com.bumptech.glide.c_2.k(root, R.id.cbll);
                            if (checkLayout != null) {
                                missingId = R.id.cbtext;
                                TextView checkText = (TextView) com.bumptech.glide.c_2.k(root, R.id.cbtext);
                                if (checkText != null) {
                                    missingId = R.id.guideline23;
                                    Guideline guideline = (Guideline) com.bumptech.glide.c_2.k(root, R.id.guideline23);
                                    if (guideline != null) {
                                        missingId = R.id.textView26;
                                        TextView textView26 = (TextView) com.bumptech.glide.c_2.k(root, R.id.textView26);
                                        if (textView26 != null) {
                                            missingId = R.id.textView27;
                                            TextView textView27 = (TextView) com.bumptech.glide.c_2.k(root, R.id.textView27);
                                            if (textView27 != null) {
                                                missingId = R.id.textView28;
                                                TextView textView28 = (TextView) com.bumptech.glide.c_2.k(root, R.id.textView28);
                                                if (textView28 != null) {
                                                    missingId = R.id.textView29;
                                                    TextView textView29 = (TextView) com.bumptech.glide.c_2.k(root, R.id.textView29);
                                                    if (textView29 != null) {
                                                        // All ten lookups have succeeded by this point. The
                                                        // layout root itself must be a CardView, or this
                                                        // cast throws ClassCastException.
                                                        CardView card = (CardView) root;
                                                        d9_2 binding = new d9_2(card, btnAllow, btnCancel, checkBox, checkLayout, checkText, guideline, textView26, textView27, textView28, textView29);
                                                        dialog.setContentView((CardView) binding.a);
                                                        Window window = dialog.getWindow();
                                                        if (window != null) {
                                                            // A ColorDrawable of color 0 is fully transparent,
                                                            // which removes the default window background so
                                                            // only the card's own drawing shows.
                                                            window.setBackgroundDrawable(new ColorDrawable(0));
                                                        }
                                                        ((CheckBox) binding.d).setOnCheckedChangeListener(new ProToggleListener(binding, 0, context));
                                                        ((AppCompatButton) binding.c).setOnClickListener(new DialogDismissListener(dialog, 0));
                                                        ((AppCompatButton) binding.b).setOnClickListener(new MultiActionClickListener(binding, requestAction, dialog, 0));
                                                        // By this point the checkbox has a
                                                        // ProToggleListener, one button has a
                                                        // DialogDismissListener for this dialog, and the
                                                        // other has a MultiActionClickListener holding
                                                        // requestAction and the dialog; so the dialog is
                                                        // fully wired when shown.
                                                        dialog.show();
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // For example, if btnallow and btncancel are found but cb is not, missingId was
                // last set to R.id.cb, so the message names that resource.
                String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
                throw new NullPointerException(message);
        }
    }
}
