/*
 * Click listener shared by several screens. kind picks one handler, and the three Object fields
 * carry that handler's inputs, which are cast back to concrete types on each click. A kind that
 * does not match the objects passed in fails with ClassCastException on the first click, not at
 * construction. Kinds 0 and 1 validate dialog input and either run a callback and dismiss, or keep
 * the dialog open and shake the input. Kind 2 handles the notification permission, kinds 3 and 4
 * report a tapped list item and move the selection, and the default saves the current translation
 * as a favourite.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils;

import app.adapters.GenericViewHolder;
import app.adapters.ItemsAdapter;
import app.adapters.SummaryHolder;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.f0_2;

import com.google.android.gms.internal.ads.d9_2;
import com.google.android.gms.internal.ads.ie1;
import com.google.android.gms.internal.ads.wl1;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.viewmodel.BookmarksViewmodel;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.TextTranslator.TextTranslatorFragment;

import app.databinding.HomeBaseBinding;

import bookmarks.BookmarkMovingJob;

import entities.CategoryItem;
import entities.FavItem;
import entities.SummaryItem;

import app.event.t8_2;

import xj.h0_2;

import java.util.ArrayList;

import na.t0;

// Dispatches to one of several click handlers, chosen by kind.
public final class MultiActionClickListener implements View.OnClickListener {

    public final int kind;

    /**
     * first, second and third are read as extra, target and options in onClick; their types depend
     * entirely on kind.
     */
    public final Object first;

    public final Object second;
    public final Object third;

    public MultiActionClickListener(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.kind;
        Object target = this.second;
        Object options = this.third;
        Object extra = this.first;
        switch (i2) {
            case 0:
                final d9_2 binding = (d9_2) extra;
                final gh.a_2 callback = (gh.a_2) target;
                final Dialog dialog = (Dialog) options;
                t0.m(binding, "$this_with");
                t0.m(callback, "$allowedcallback");
                t0.m(dialog, "$dialog");
                // Only a checked box runs the callback and closes the dialog; otherwise the dialog
                // stays open.
                if (((CheckBox) binding.d).isChecked()) {
                    callback.invoke();
                    dialog.dismiss();
                } else {
                    LinearLayout linearLayout = (LinearLayout) binding.e;
                    t0.l(linearLayout, "cbll");
                    // Shake the checkbox row to point at the unchecked box
                    try {
                        // Offsets swing by 25 px each way, then 15 and 6, and end at 0 over 500
                        // ms, so the view shakes and returns to where it started; any exception is
                        // swallowed, so the click never fails here.
                        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(linearLayout, PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 0.0f, 25.0f, -25.0f, 25.0f, -25.0f, 15.0f, -15.0f, 6.0f, -6.0f, 0.0f));
                        t0.l(animator, "ofPropertyValuesHolder(...)");
                        animator.setDuration(500L);
                        animator.start();
                    } catch (Exception unused) {
                    }
                }
                break;
            case 1:
                final n6.n_2 notesDialogBinding = (n6.n_2) extra;
                final gh.b_2 textCallback = (gh.b_2) target;
                final Dialog dialog2 = (Dialog) options;
                t0.m(notesDialogBinding, "$this_with");
                t0.m(textCallback, "$callback");
                t0.m(dialog2, "$dialog");
                EditText editText = (EditText) notesDialogBinding.x0;
                String string = editText.getText().toString();
                // Only an empty string is rejected: a single space has length 1, so it reaches the
                // callback and closes the dialog.
                if (string.length() == 0) {
                    // Shake the empty input field
                    try {
                        ObjectAnimator animator2 = ObjectAnimator.ofPropertyValuesHolder(editText, PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 0.0f, 25.0f, -25.0f, 25.0f, -25.0f, 15.0f, -15.0f, 6.0f, -6.0f, 0.0f));
                        t0.l(animator2, "ofPropertyValuesHolder(...)");
                        animator2.setDuration(500L);
                        animator2.start();
                    } catch (Exception unused2) {
                    }
                } else {
                    textCallback.invoke(string);
                    dialog2.dismiss();
                }
                break;
            case 2:
                final wl1 owner = (wl1) extra;
                final Dialog dialog3 = (Dialog) options;
                t0.m(owner, "this$0");
                final Activity activity = (Activity) target;
                // Below API 33 no runtime request is made; the dialog is dismissed either way.
                if (Build.VERSION.SDK_INT >= 33) {
                    Object[] permissions = {"android.permission.POST_NOTIFICATIONS"};
                    ArrayList missing = new ArrayList();
                    Object permission = permissions[0];
                    // Any nonzero result from this check adds the permission to missing, so the
                    // call below runs only when the check did not return 0.
                    if (c1.g_2.a(owner.X, (String) permission) != 0) {
                        missing.add(permission);
                    }
                    if (!missing.isEmpty()) {
                        b1.f_2.d(activity, (String[]) missing.toArray(new String[0]), 101);
                    }
                }
                dialog3.dismiss();
                break;
            case 3:
                ItemsAdapter itemsAdapter = (ItemsAdapter) extra;
                CategoryItem currentitem = (CategoryItem) target;
                GenericViewHolder holder = (GenericViewHolder) options;
                t0.m(itemsAdapter, "this$0");
                t0.m(currentitem, "$currentitem");
                t0.m(holder, "$holder");
                itemsAdapter.listener.invoke(currentitem);
                // The old selection is read before it is overwritten, then c is called with the
                // old and then the new position. For example, with row 2 selected and row 5
                // tapped, c(2) runs, selectedPosition becomes 5, then c(5) runs. The listener is
                // told first, even when the tapped row was already selected.
                int previous = itemsAdapter.selectedPosition;
                f0_2 observable = itemsAdapter.a;
                observable.c(previous);
                itemsAdapter.selectedPosition = holder.c();
                observable.c(itemsAdapter.selectedPosition);
                break;
            case 4:
                // Same flow as kind 3, for a SummaryItem and a SummaryHolder.
                ItemsAdapter itemsAdapter2 = (ItemsAdapter) extra;
                SummaryItem currentitem2 = (SummaryItem) target;
                SummaryHolder holder2 = (SummaryHolder) options;
                t0.m(itemsAdapter2, "this$0");
                t0.m(currentitem2, "$currentitem");
                t0.m(holder2, "$holder");
                itemsAdapter2.listener.invoke(currentitem2);
                int previous2 = itemsAdapter2.selectedPosition;
                f0_2 observable2 = itemsAdapter2.a;
                observable2.c(previous2);
                itemsAdapter2.selectedPosition = holder2.c();
                observable2.c(itemsAdapter2.selectedPosition);
                break;
            default:
                // Saves a favourite built from the fromlang and tolang fields plus the input text
                // and source label read from the fragment's binding.
                final TextTranslatorFragment textTranslatorFragment = (TextTranslatorFragment) extra;
                final String str = (String) target;
                final String str2 = (String) options;
                String str3 = TextTranslatorFragment.scannedTextCache;
                t0.m(textTranslatorFragment, "this$0");
                t0.m(str, "$fromlang");
                t0.m(str2, "$tolang");
                BookmarksViewmodel bookmarksViewmodel = (BookmarksViewmodel) textTranslatorFragment.bookmarksViewModelLazy.getValue();
                w1.f_2 bindingHolder = textTranslatorFragment.binding;
                t0.j(bindingHolder);
                String string2 = ((HomeBaseBinding) bindingHolder).inputText.getText().toString();
                w1.f_2 bindingHolder2 = textTranslatorFragment.binding;
                t0.j(bindingHolder2);
                FavItem favItem = new FavItem(str, string2, str2, ((HomeBaseBinding) bindingHolder2).sourceLabel.getText().toString(), 1);
                // The save is handed to a BookmarkMovingJob rather than run here, and the toast
                // below is shown without waiting on any result from it.
                t8_2.p(ie1.a(bookmarksViewmodel), h0_2.c, 0, new BookmarkMovingJob(bookmarksViewmodel, favItem, null), 2);
                // Duration 1 is Toast.LENGTH_LONG.
                Toast.makeText(com.alvolor.speech.to.text.dictionary.instant.voice.translator.R(), textTranslatorFragment.Q().getString(R.string.added_to_fav), 1).show();
                break;
        }
    }
}
