/*
 * Concrete data binding for the file upload screen. It maps the layout into a 12-slot array and
 * wraps the ad and toolbar views in their bindings when present. It then passes them with the
 * upload card and two containers to BaseCardBinding, clears marker tags, registers on the root and
 * schedules one binding pass recorded in dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import ads.NativeAdBinding;
import layouts.BannerBinding;
import views.ToolbarView;

public final class UploadFileBinding extends BaseCardBinding {
    /**
     * IDs fill slots 3 to 11 of 12. Slots 0 to 2 come from tagged views, with slot 1 as the bottom
     * container and slot 2 as the top one.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags = -1L;

    static {
        (VIEWS_WITH_IDS = new SparseIntArray()).put(R.id.toolbar, 3);
        UploadFileBinding.VIEWS_WITH_IDS.put(R.id.bannerAD, 4);
        UploadFileBinding.VIEWS_WITH_IDS.put(R.id.nativeAD, 5);
        UploadFileBinding.VIEWS_WITH_IDS.put(R.id.bannerADbtm, 6);
        UploadFileBinding.VIEWS_WITH_IDS.put(R.id.nativeADbtm, 7);
        UploadFileBinding.VIEWS_WITH_IDS.put(R.id.tvselectdoc, 8);
        UploadFileBinding.VIEWS_WITH_IDS.put(R.id.btnuploadfile, 9);
        UploadFileBinding.VIEWS_WITH_IDS.put(R.id.imageView, 10);
        UploadFileBinding.VIEWS_WITH_IDS.put(R.id.textView25, 11);
    }

    public UploadFileBinding(final View view) {
        // Maps the layout's views once and hands them to the main constructor
        this(view, mapBindings(null, view, 12, null, UploadFileBinding.VIEWS_WITH_IDS));
    }

    private UploadFileBinding(final View view, final Object[] bindings) {
        // Slot 9 (btnuploadfile) becomes the upload card. Ad and toolbar views are wrapped only
        // when present; for example, with no view with ID nativeAD, slot 5 is null and so is
        // nativeTopHolder.
        super(view,
                bindings[4] != null ? BannerBinding.bind((View) bindings[4]) : null,
                bindings[6] != null ? BannerBinding.bind((View) bindings[6]) : null,
                (CardView) bindings[9],
                (ConstraintLayout) bindings[2],
                (ConstraintLayout) bindings[1],
                bindings[5] != null ? NativeAdBinding.bind((View) bindings[5]) : null,
                bindings[7] != null ? NativeAdBinding.bind((View) bindings[7]) : null,
                bindings[3] != null ? ToolbarView.bind((View) bindings[3]) : null);
        // These casts still check the views' types, so a type change in the layout fails here with
        // ClassCastException.
        final ImageView uploadImage = (ImageView) bindings[10];
        final TextView hintText = (TextView) bindings[11];
        final TextView selectDocText = (TextView) bindings[8];
        this.topContainer.setTag((Object) null);
        this.bottomContainer.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, (Object) this);
        synchronized (this) {
            // One pending pass until executeBindings resets the flag to 0; until then
            // hasPendingBindings returns true.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
}
