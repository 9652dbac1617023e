package app.adapters;

import androidx.appcompat.widget.b4_2;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.d1_2;

public final class CardHolder extends d1_2 {
    public final b4_2 binding;

    public CardHolder(b4_2 cardBinding) {
        super((CardView) cardBinding.X);
        this.binding = cardBinding;
    }
}
