package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import views.ToolbarView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ads.NativeAdBinding;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import layouts.BannerBinding;

public final class ToDoBindingImpl extends ToDoBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.bannerADbtm, 4);
        sViewsWithIds.put(R.id.nativeADbtm, 5);
        sViewsWithIds.put(R.id.bannerAD, 6);
        sViewsWithIds.put(R.id.nativeAD, 7);
        sViewsWithIds.put(R.id.constraintLayout8, 8);
        sViewsWithIds.put(R.id.textView34, 9);
        sViewsWithIds.put(R.id.btnseeall, 10);
        sViewsWithIds.put(R.id.constraintLayout20, 11);
        sViewsWithIds.put(R.id.btnaddcategory, 12);
        sViewsWithIds.put(R.id.rvcategory, 13);
        sViewsWithIds.put(R.id.ettodolistname, 14);
        sViewsWithIds.put(R.id.todoContainer, 15);
        sViewsWithIds.put(R.id.btnadditem, 16);
        sViewsWithIds.put(R.id.imageView7, 17);
    }

    public long mDirtyFlags = -1;

    public ToDoBindingImpl(View view) {
        this(view, mapBindings(null, view, 18, null, sViewsWithIds));
    }

    private ToDoBindingImpl(View view, Object[] objArr) {
        // Slots 3 to 7 may be null. The ad bindings and the value from ToolbarView.i then stay null.
        super(view,
                objArr[6] != null ? BannerBinding.bind((View) objArr[6]) : null,
                objArr[4] != null ? BannerBinding.bind((View) objArr[4]) : null,
                (ConstraintLayout) objArr[16],
                (TextView) objArr[10],
                (ConstraintLayout) objArr[1],
                (ConstraintLayout) objArr[2],
                (EditText) objArr[14],
                objArr[7] != null ? NativeAdBinding.bind((View) objArr[7]) : null,
                objArr[5] != null ? NativeAdBinding.bind((View) objArr[5]) : null,
                (RecyclerView) objArr[13],
                (LinearLayout) objArr[15],
                objArr[3] != null ? ToolbarView.bind((View) objArr[3]) : null);
        // These views are kept only as locals, but the casts still throw ClassCastException if the
        // views at these IDs are of other types.
        ImageView btnaddcategory = (ImageView) objArr[12];
        ConstraintLayout constraintLayout20 = (ConstraintLayout) objArr[11];
        ConstraintLayout constraintLayout8 = (ConstraintLayout) objArr[8];
        ImageView imageView7 = (ImageView) objArr[17];
        TextView textView34 = (TextView) objArr[9];
        this.categoryLayout.setTag(null);
        this.inputLayout.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Schedules executeBindings; hasPendingBindings reports true until that pass runs.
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
        // True from construction until executeBindings() clears the flag.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
