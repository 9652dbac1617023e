package app.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Binds one note row (notesdatalayout): the card, its three-dots button, the date, text and title.
 * kind is the layout the binding was made for (19 = notesdatalayout).
 */
public final class ItemBinding implements ViewBinding {
    public final CardView cardRoot;
    public final ImageView actionView;
    public final LinearLayout contentLayout;
    public final TextView markerView;
    public final TextView textView;
    public final TextView titleView;
    public final int kind;

    public ItemBinding(CardView cardRoot, ImageView actionView, LinearLayout contentLayout, TextView markerView, TextView textView, TextView titleView, int kind) {
        this.cardRoot = cardRoot;
        this.actionView = actionView;
        this.contentLayout = contentLayout;
        this.markerView = markerView;
        this.textView = textView;
        this.titleView = titleView;
        this.kind = kind;
    }

    public CardView getCardRoot() {
        return cardRoot;
    }

    @Override
    public View getRoot() {
        return cardRoot;
    }
}
