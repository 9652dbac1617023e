/*
 * Click listener that closes its dialog on every tap, whatever kind it was built with.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements View.OnClickListener {

    public final int kind;

    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.kind;
        Dialog dialog = this.dialog;
        // Kinds 0 to 2 first check dialog for null and throw with the name $dialog; any other kind
        // calls dismiss directly, which also fails on null.
        switch (i2) {
            case 0:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                break;
            case 2:
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
}
