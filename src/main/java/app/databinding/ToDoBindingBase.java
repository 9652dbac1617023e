package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.b4_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ads.NativeAdBinding;
import w1.f_2;

/**
 * Holds the to-do screen's views. Every field is final and assigned once from the constructor.
 */
public abstract class ToDoBindingBase extends f_2 {
    public final ViewBindingHolder bannerAdContainer;
    public final NativeAdBinding bottomAdContainer;
    public final RecyclerView categoryRecycler;
    public final EditText todoNameInput;
    public final ViewBindingHolder nativeAdContainer;
    public final b4_2 addItemButton;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout categoryLayout;
    public final ConstraintLayout inputLayout;
    public final LinearLayout todoContainer;
    public final NativeAdBinding topAdContainer;
    public final TextView emptyListText;

    public ToDoBindingBase(View root, ViewBindingHolder bannerAdContainer, ViewBindingHolder nativeAdContainer, ConstraintLayout rootLayout, TextView emptyListText, ConstraintLayout categoryLayout, ConstraintLayout inputLayout, EditText todoNameInput, NativeAdBinding topAdContainer, NativeAdBinding bottomAdContainer, RecyclerView categoryRecycler, LinearLayout todoContainer, b4_2 addItemButton) {
        // The superclass constructor runs before any field below is assigned. Code running inside
        // it sees every field here still null.
        super(0, root, null);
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
        this.addItemButton = addItemButton;
    }
}
