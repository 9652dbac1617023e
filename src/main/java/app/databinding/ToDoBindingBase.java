/*
 * Holds view references for a screen with a name field, a category list, an item container and ad
 * slots. The constructor passes the root to ViewDataBinding with no component and no observed
 * fields, then stores each argument in a final field. Nothing in this class changes the fields
 * afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import views.ToolbarView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ads.NativeAdBinding;
import androidx.databinding.ViewDataBinding;
import layouts.BannerBinding;

public abstract class ToDoBindingBase extends ViewDataBinding {
    public final BannerBinding bannerAdContainer;
    public final NativeAdBinding bottomAdContainer;
    public final RecyclerView categoryRecycler;
    public final EditText todoNameInput;
    public final BannerBinding nativeAdContainer;
    public final ToolbarView toolbar;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout categoryLayout;
    public final ConstraintLayout inputLayout;
    public final LinearLayout todoContainer;
    public final NativeAdBinding topAdContainer;
    public final TextView emptyListText;

    public ToDoBindingBase(View root, BannerBinding bannerAdContainer, BannerBinding nativeAdContainer, ConstraintLayout rootLayout, TextView emptyListText, ConstraintLayout categoryLayout, ConstraintLayout inputLayout, EditText todoNameInput, NativeAdBinding topAdContainer, NativeAdBinding bottomAdContainer, RecyclerView categoryRecycler, LinearLayout todoContainer, ToolbarView toolbar) {
        super(null, root, 0);
        this.bannerAdContainer = bannerAdContainer;
        this.nativeAdContainer = nativeAdContainer;
        this.rootLayout = rootLayout;
        this.emptyListText = emptyListText;
        this.categoryLayout = categoryLayout;
        this.inputLayout = inputLayout;
        this.todoNameInput = todoNameInput;
        this.topAdContainer = topAdContainer;
        this.bottomAdContainer = bottomAdContainer;
        this.categoryRecycler = categoryRecycler;
        this.todoContainer = todoContainer;
        this.toolbar = toolbar;
    }
}
