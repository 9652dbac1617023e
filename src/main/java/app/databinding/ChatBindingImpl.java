/*
 * Binds the views of a chat layout. mapBindings walks the inflated tree once and fills a 31-slot
 * array: slots 0 to 2 come from the layout's binding tags and slots 3 to 30 from the ID table
 * built in the static block. The private constructor hands typed slots to NoteEditorBinding,
 * wrapping the ad and toolbar includes only when their slot is filled. It then clears the binding
 * tags, registers itself on the root and schedules a first bind. executeBindings binds no values;
 * it only clears the dirty flag that hasPendingBindings reads.
 */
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
import views.ToolbarView;
import layouts.BannerBinding;

public final class ChatBindingImpl extends NoteEditorBinding {

    /**
     * Maps each view ID to its slot in the array from mapBindings. The count passed there, 31,
     * must stay one more than the largest slot, which is 30 for R.id.ivdropdownto.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.bannerADbtm, 4);
        sViewsWithIds.put(R.id.nativeADbtm, 5);
        sViewsWithIds.put(R.id.bannerAD, 6);
        sViewsWithIds.put(R.id.nativeAD, 7);
        sViewsWithIds.put(R.id.premiumchatorlottieanim, 8);
        sViewsWithIds.put(R.id.chatloading, 9);
        sViewsWithIds.put(R.id.premiumchat, 10);
        sViewsWithIds.put(R.id.textView14, 11);
        sViewsWithIds.put(R.id.btnremovelimit, 12);
        sViewsWithIds.put(R.id.imageView8, 13);
        sViewsWithIds.put(R.id.cl, 14);
        sViewsWithIds.put(R.id.etprompt, 15);
        sViewsWithIds.put(R.id.btnmic, 16);
        sViewsWithIds.put(R.id.btnsubmit, 17);
        sViewsWithIds.put(R.id.divider, 18);
        sViewsWithIds.put(R.id.cllottieanim, 19);
        sViewsWithIds.put(R.id.lottieAnimationView3, 20);
        sViewsWithIds.put(R.id.rv_chat, 21);
        sViewsWithIds.put(R.id.cloutofcoins, 22);
        sViewsWithIds.put(R.id.btngetcoinsnow, 23);
        sViewsWithIds.put(R.id.clchooselanguage, 24);
        sViewsWithIds.put(R.id.btnchangelang, 25);
        sViewsWithIds.put(R.id.FromlangCL, 26);
        sViewsWithIds.put(R.id.ivtocountry, 27);
        sViewsWithIds.put(R.id.cllangSpinnerFromm, 28);
        sViewsWithIds.put(R.id.tvtolang, 29);
        sViewsWithIds.put(R.id.ivdropdownto, 30);
    }

    /**
     * Starts at -1 from the initializer, which runs after super() returns. The constructor then
     * sets it to 1, and executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1;

    public ChatBindingImpl(View view) {
        // Example: R.id.rv_chat has slot 21 in the table, so the RecyclerView found under that ID
        // lands in objArr[21] and is cast and passed to the superclass.
        this(view, mapBindings(null, view, 31, null, sViewsWithIds));
    }

    private ChatBindingImpl(View view, Object[] objArr) {
        // Argument order must match the NoteEditorBinding constructor. The four ad slots and the
        // toolbar slot are checked for null and bound only if the layout contains those views;
        // plain views are cast directly and stay null when absent.
        super(view,
                objArr[6] != null ? BannerBinding.bind((View) objArr[6]) : null,
                objArr[4] != null ? BannerBinding.bind((View) objArr[4]) : null,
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
                objArr[3] != null ? ToolbarView.bind((View) objArr[3]) : null,
                (TextView) objArr[29]);
        // These locals keep no reference, but each cast throws ClassCastException if the layout's
        // view at that ID has another type.
        ConstraintLayout fromlangCL = (ConstraintLayout) objArr[26];
        ConstraintLayout cl = (ConstraintLayout) objArr[14];
        ConstraintLayout clchooselanguage = (ConstraintLayout) objArr[24];
        ConstraintLayout cllangSpinnerFromm = (ConstraintLayout) objArr[28];
        ImageView imageView8 = (ImageView) objArr[13];
        ImageView ivdropdownto = (ImageView) objArr[30];
        LottieAnimationView lottieAnimationView3 = (LottieAnimationView) objArr[20];
        ConstraintLayout premiumchatorlottieanim = (ConstraintLayout) objArr[8];
        TextView textView14 = (TextView) objArr[11];
        // Clears the binding tags that mapBindings read to find the tagged slots, here on layoutA,
        // layoutB and the root slot.
        this.layoutA.setTag(null);
        this.layoutB.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, where DataBindingUtil.getBinding
        // looks it up.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Schedules executeBindings to run later; until it runs, hasPendingBindings returns true.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while the flag is nonzero, which holds from construction until executeBindings() runs.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
