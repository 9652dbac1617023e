package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ads.NativeAdBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import app.db.schema.ToolbarBinding;
import w1.f_2;

/**
 * Binds the chat layout into NoteEditorBinding. This covers the banner and native ad pairs, the
 * prompt input and buttons, the message list, and the language picker views.
 */
public final class ChatBindingImpl extends NoteEditorBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slot indexes for the array read below. Slots 0 to 2 are not taken from
        // this map. Renumbering an entry here needs the same change in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.toolbar, 3);
        sViewsWithIds.put(R.ViewIds.bannerADbtm, 4);
        sViewsWithIds.put(R.ViewIds.nativeADbtm, 5);
        sViewsWithIds.put(R.ViewIds.bannerAD, 6);
        sViewsWithIds.put(R.ViewIds.nativeAD, 7);
        sViewsWithIds.put(R.ViewIds.premiumchatorlottieanim, 8);
        sViewsWithIds.put(R.ViewIds.chatloading, 9);
        sViewsWithIds.put(R.ViewIds.premiumchat, 10);
        sViewsWithIds.put(R.ViewIds.textView14, 11);
        sViewsWithIds.put(R.ViewIds.btnremovelimit, 12);
        sViewsWithIds.put(R.ViewIds.imageView8, 13);
        sViewsWithIds.put(R.ViewIds.cl, 14);
        sViewsWithIds.put(R.ViewIds.etprompt, 15);
        sViewsWithIds.put(R.ViewIds.btnmic, 16);
        sViewsWithIds.put(R.ViewIds.btnsubmit, 17);
        sViewsWithIds.put(R.ViewIds.divider, 18);
        sViewsWithIds.put(R.ViewIds.cllottieanim, 19);
        sViewsWithIds.put(R.ViewIds.lottieAnimationView3, 20);
        sViewsWithIds.put(R.ViewIds.rv_chat, 21);
        sViewsWithIds.put(R.ViewIds.cloutofcoins, 22);
        sViewsWithIds.put(R.ViewIds.btngetcoinsnow, 23);
        sViewsWithIds.put(R.ViewIds.clchooselanguage, 24);
        sViewsWithIds.put(R.ViewIds.btnchangelang, 25);
        sViewsWithIds.put(R.ViewIds.FromlangCL, 26);
        sViewsWithIds.put(R.ViewIds.ivtocountry, 27);
        sViewsWithIds.put(R.ViewIds.cllangSpinnerFromm, 28);
        sViewsWithIds.put(R.ViewIds.tvtolang, 29);
        sViewsWithIds.put(R.ViewIds.ivdropdownto, 30);
    }

    public long mDirtyFlags = -1;

    public ChatBindingImpl(View view) {
        // 31 is one past the highest slot, 30 (ivdropdownto).
        this(view, f_2.d(view, 31, sViewsWithIds));
    }

    private ChatBindingImpl(View view, Object[] objArr) {
        // bannerAD and nativeAD use slots 6 and 7, and their btm counterparts use 4 and 5. A
        // missing ad view leaves its binding null. The toolbar in slot 3 is optional in the same
        // way.
        super(view,
                objArr[6] != null ? ViewBindingHolder.bindBannerViews((View) objArr[6]) : null,
                objArr[4] != null ? ViewBindingHolder.bindBannerViews((View) objArr[4]) : null,
                (CardView) objArr[25],
                (AppCompatButton) objArr[23],
                (ImageView) objArr[16],
                (CardView) objArr[12],
                (ImageView) objArr[17],
                (LottieAnimationView) objArr[9],
                (ConstraintLayout) objArr[1],
                (ConstraintLayout) objArr[2],
                (ConstraintLayout) objArr[19],
                (ConstraintLayout) objArr[22],
                (View) objArr[18],
                (EditText) objArr[15],
                (CircularImageView) objArr[27],
                objArr[7] != null ? NativeAdBinding.bind((View) objArr[7]) : null,
                objArr[5] != null ? NativeAdBinding.bind((View) objArr[5]) : null,
                (ConstraintLayout) objArr[10],
                (RecyclerView) objArr[21],
                objArr[3] != null ? ToolbarBinding.bind((View) objArr[3]) : null,
                (TextView) objArr[29]);
        // These views are cast only to check their types. A wrong type in the layout throws
        // ClassCastException during construction.
        ConstraintLayout fromlangCL = (ConstraintLayout) objArr[26];
        ConstraintLayout cl = (ConstraintLayout) objArr[14];
        ConstraintLayout clchooselanguage = (ConstraintLayout) objArr[24];
        ConstraintLayout cllangSpinnerFromm = (ConstraintLayout) objArr[28];
        ImageView imageView8 = (ImageView) objArr[13];
        ImageView ivdropdownto = (ImageView) objArr[30];
        LottieAnimationView lottieAnimationView3 = (LottieAnimationView) objArr[20];
        ConstraintLayout premiumchatorlottieanim = (ConstraintLayout) objArr[8];
        TextView textView14 = (TextView) objArr[11];
        this.layoutA.setTag(null);
        this.layoutB.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        // Lets code holding only the root view fetch this binding through the dataBinding tag.
        view.setTag(R.ViewIds.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 1;
        }
        e();
    }

    @Override
    public final void a() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean b() {
        // True while the flag is nonzero, which holds from construction until a() runs.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
