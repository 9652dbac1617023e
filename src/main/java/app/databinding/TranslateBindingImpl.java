/*
 * Builds the data binding for a translation screen. mapBindings fills thirty-nine slots, and the
 * private constructor passes twenty of them to MainBindingBase in a fixed order, casting the rest
 * only to check their types. It clears the tags on two inherited layouts and the root, registers
 * itself on the view, sets one dirty bit and requests a rebind. No variables are bound, so
 * executeBindings() only clears that bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import ads.NativeAdBinding;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import views.ToolbarView;
import layouts.BannerBinding;

public final class TranslateBindingImpl extends MainBindingBase {

    /**
     * Overwritten with 1 in the constructor before requestRebind() is called.
     */
    public long mDirtyFlags = -1;
    /**
     * Slots 0 to 2 are not listed here; the constructor reads 0 as the root and 1 and 2 as
     * ConstraintLayouts.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        // Here bannerAD is 4 and bannerADbtm is 6, the reverse of CountryDetailsBindingImpl and
        // CountrySearchBindingImpl, so slot numbers must be checked per class.
        sViewIds.put(R.id.toolbar, 3);
        sViewIds.put(R.id.bannerAD, 4);
        sViewIds.put(R.id.nativeAD, 5);
        sViewIds.put(R.id.bannerADbtm, 6);
        sViewIds.put(R.id.nativeADbtm, 7);
        sViewIds.put(R.id.cvlang, 8);
        sViewIds.put(R.id.FromlangCL, 9);
        sViewIds.put(R.id.ivfromcountry, 10);
        sViewIds.put(R.id.cllangSpinnerFromm, 11);
        sViewIds.put(R.id.tvfromlang, 12);
        sViewIds.put(R.id.ivdropdownfrom, 13);
        sViewIds.put(R.id.guideline14, 14);
        sViewIds.put(R.id.btn_swap_lang, 15);
        sViewIds.put(R.id.ToLangCL, 16);
        sViewIds.put(R.id.ivtocountry, 17);
        sViewIds.put(R.id.cllangSpinnerToo, 18);
        sViewIds.put(R.id.tvtolang, 19);
        sViewIds.put(R.id.ivdropdownto, 20);
        sViewIds.put(R.id.cardView2, 21);
        sViewIds.put(R.id.clcontrols, 22);
        sViewIds.put(R.id.guideline11, 23);
        sViewIds.put(R.id.btnStart, 24);
        sViewIds.put(R.id.cvoptionson, 25);
        sViewIds.put(R.id.constraintLayout9, 26);
        sViewIds.put(R.id.btnnormal, 27);
        sViewIds.put(R.id.gl, 28);
        sViewIds.put(R.id.btnspeech, 29);
        sViewIds.put(R.id.gl1, 30);
        sViewIds.put(R.id.btngeneral, 31);
        sViewIds.put(R.id.cvoptionsoff, 32);
        sViewIds.put(R.id.constraintLayout91, 33);
        sViewIds.put(R.id.btnnormal1, 34);
        sViewIds.put(R.id.gl11, 35);
        sViewIds.put(R.id.btnspeech1, 36);
        sViewIds.put(R.id.gl12, 37);
        sViewIds.put(R.id.btngeneral1, 38);
    }

    public TranslateBindingImpl(View view) {
        // 39 is one more than the highest slot, 38 for btngeneral1.
        this(view, mapBindings(null, view, 39, null, sViewIds));
    }

    private TranslateBindingImpl(View view, Object[] os) {
        // Of the two button rows, only the buttons at slots 27, 29 and 31 reach the superclass;
        // their counterparts at 34, 36 and 38 are only cast below. The ad includes and toolbar are
        // bound only when their slot is non-null. Slot 2 is passed before slot 1, and cvoptionsoff
        // (32) before cvoptionson (25).
        super(view, (ConstraintLayout) os[9], (ConstraintLayout) os[16], os[4] != null ? BannerBinding.bind((View) os[4]) : null, os[6] != null ? BannerBinding.bind((View) os[6]) : null, (AppCompatImageButton) os[24], (ImageView) os[15], (AppCompatButton) os[31], (AppCompatButton) os[27], (AppCompatButton) os[29], (ConstraintLayout) os[2], (ConstraintLayout) os[1], (CardView) os[32], (CardView) os[25], (CircularImageView) os[10], (CircularImageView) os[17], os[5] != null ? NativeAdBinding.bind((View) os[5]) : null, os[7] != null ? NativeAdBinding.bind((View) os[7]) : null, os[3] != null ? ToolbarView.bind((View) os[3]) : null, (TextView) os[12], (TextView) os[19]);
        // Views without a field are still cast to check their types.
        AppCompatButton btnGeneral1 = (AppCompatButton) os[38];
        AppCompatButton btnNormal1 = (AppCompatButton) os[34];
        AppCompatButton btnSpeech1 = (AppCompatButton) os[36];
        CardView cardView2 = (CardView) os[21];
        ConstraintLayout clControls = (ConstraintLayout) os[22];
        ConstraintLayout clLangSpinnerFrom = (ConstraintLayout) os[11];
        ConstraintLayout clLangSpinnerTo = (ConstraintLayout) os[18];
        ConstraintLayout constraintLayout9 = (ConstraintLayout) os[26];
        ConstraintLayout constraintLayout91 = (ConstraintLayout) os[33];
        CardView cvLang = (CardView) os[8];
        Guideline gl = (Guideline) os[28];
        Guideline gl1 = (Guideline) os[30];
        Guideline gl11 = (Guideline) os[35];
        Guideline gl12 = (Guideline) os[37];
        Guideline guideline11 = (Guideline) os[23];
        Guideline guideline14 = (Guideline) os[14];
        ImageView ivDropdownFrom = (ImageView) os[13];
        ImageView ivDropdownTo = (ImageView) os[20];
        // These inherited fields are assigned by the super call, so clearing their tags has to
        // come after it.
        controlsLayout.setTag(null);
        langLayout.setTag(null);
        ((ConstraintLayout) os[0]).setTag(null);
        // Registers this binding under R.id.dataBinding so the library can look it up from the
        // view.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Starts with bit 0x1 set, so hasPendingBindings() returns true until executeBindings() clears it.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resets all bits under the lock that hasPendingBindings() uses.
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }
}
