/*
 * Receives the Boolean result of a permission request and shows on the binding's iconRight whether
 * it was granted. Mode 0 only swaps the icon. Any other mode also calls l() on the fragment's
 * navController once permission is granted.
 */
package app.hover;

import android.widget.ImageView;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.HoverInstantTranslation.DisplayAndAccessibilityPermissionFragment;

import app.databinding.SettingsBaseBinding;

import g2.n1_2;

import app.callbacks.x_2;

import na.t0;

public final class PermissionStateListener implements d.c_2 {
    /**
     * 0 updates the icon only; any other value also acts on the nav controller when the result is
     * true.
     */
    public final int mode;
    public final DisplayAndAccessibilityPermissionFragment fragment;
    public final SettingsBaseBinding binding;

    public PermissionStateListener(DisplayAndAccessibilityPermissionFragment fragment, SettingsBaseBinding binding, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void i(Object obj) {
        int i = this.mode;
        int i2 = R.drawable.ic_permissionallowed;
        SettingsBaseBinding this_with = this.binding;
        DisplayAndAccessibilityPermissionFragment this$0 = this.fragment;
        switch (i) {
            case 0:
                // The result is unboxed directly, so a null value would throw
                // NullPointerException.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int i3 = DisplayAndAccessibilityPermissionFragment.defaultStatus;
                t0.m(this$0, "this$0");
                t0.m(this_with, "$this_with");
                // true picks ic_permissionallowed (held in i2) and false picks
                // ic_notallowedpermissionimg, loaded into iconRight through the fragment's
                // context.
                com.bumptech.glide.b_2.d(this$0.R()).k(!booleanValue ? R.drawable.ic_notallowedpermissionimg : i2)
                        .A(this_with.iconRight);
                return;
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                int i4 = DisplayAndAccessibilityPermissionFragment.defaultStatus;
                t0.m(this$0, "this$0");
                t0.m(this_with, "$this_with");
                ImageView imageView2 = this_with.iconRight;
                // When granted, the allowed icon is set first and then navController.l() is
                // called. When denied, only the not-allowed icon is set and there is no
                // navigation.
                if (booleanValue2) {
                    n1_2.q(R.drawable.ic_permissionallowed, com.bumptech.glide.b_2.d(this$0.R()), imageView2);
                    x_2 navController = this$0.navController;
                    // A null navController leads to t0.J with the field name and then a thrown
                    // null, which is a NullPointerException.
                    if (navController != null) {
                        navController.l();
                        return;
                    } else {
                        t0.J("navController");
                        throw null;
                    }
                }
                n1_2.q(R.drawable.ic_notallowedpermissionimg, com.bumptech.glide.b_2.d(this$0.R()), imageView2);
                return;
        }
    }
}
