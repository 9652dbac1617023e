/*
 * Describes one navigation step from the text translator to the saved translations list. It
 * carries the action id chosen in the constructor and a bundle holding fragname and favorrecent,
 * which FavTranslationsFragmentArgs.fromBundle reads back on the other side.
 */
package translate.text;

import android.os.Bundle;


import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ActionTextToFavArgs implements NavDirections {
    public final String fragname;
    public final int favorrecent;
    public final int actionId;

    public ActionTextToFavArgs(int i) {
        // Always "text". The saved list's back handlers go to the settings screen only when
        // fragname equals "settings", so this route returns to the text translator.
        this.fragname = "text";
        this.favorrecent = i;
        this.actionId = R.id.action_textTranslatorFragment_to_favTranslationsFragment;
    }

    @Override
    public final Bundle getArguments() {
        // The key names must match the ones FavTranslationsFragmentArgs.fromBundle checks, or it
        // throws IllegalArgumentException.
        Bundle bundle = new Bundle();
        bundle.putString("fragname", this.fragname);
        bundle.putInt("favorrecent", this.favorrecent);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    /**
     * actionId is left out of equality because every instance gets the same one.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionTextToFavArgs)) {
            return false;
        }
        ActionTextToFavArgs actionTextToFavArgs = (ActionTextToFavArgs) obj;
        return Intrinsics.areEqual(this.fragname, actionTextToFavArgs.fragname) && this.favorrecent == actionTextToFavArgs.favorrecent;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.favorrecent) + (this.fragname.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionTextTranslatorFragmentToFavTranslationsFragment(fragname=");
        sb.append(this.fragname);
        sb.append(", favorrecent=");
        sb.append(this.favorrecent);
        sb.append(')');
        return sb.toString();
    }
}
