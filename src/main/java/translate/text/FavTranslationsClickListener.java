/*
 * Handles clicks on the saved translations screen, with mode picking the action. 0 opens a popup
 * with a delete-all entry, 1 acts as back, and any other value opens the premium screen. Mode 1
 * repeats the back logic of FavTranslationsCallback mode 0 for a view click. Navigation goes
 * through the fragment's navController, and deleting goes through its BookmarksViewmodel on that
 * view model's coroutine scope.
 */
package translate.text;

import android.content.Context;
import android.view.View;
import android.widget.PopupMenu;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.lifecycle.ViewModelKt;
import bookmarks.BookmarksTask;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.viewmodel.BookmarksViewmodel;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.TextTranslator.FavTranslationsFragment;

import java.lang.reflect.Field;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

public final class FavTranslationsClickListener implements View.OnClickListener {
    public final FavTranslationsFragment fragment;
    public final int mode;

    public FavTranslationsClickListener(FavTranslationsFragment favTranslationsFragment, int i) {
        this.mode = i;
        this.fragment = favTranslationsFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        FavTranslationsFragment fragment = this.fragment;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.requireContext();
                Intrinsics.checkNotNull(view);
                // Deletes every saved translation.
                BookmarksViewmodel viewmodel = fragment.getBookmarksViewModel();
                // The work is deferred until a menu item is picked. The coroutine runs in
                // viewModelScope, so it is cancelled if the view model is cleared before it
                // finishes.
                kotlin.jvm.functions.Function0<Unit> deleteAllAction = () -> {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewmodel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new BookmarksTask(viewmodel).run(continuation));
                    return Unit.INSTANCE;
                };
                // Wrapping the context in the CustomPopupMenu theme styles the popup without
                // changing the fragment's own theme.
                ContextThemeWrapper themedContext = new ContextThemeWrapper(context, R.style.CustomPopupMenu);
                PopupMenu menu = new PopupMenu(themedContext, view);
                menu.getMenuInflater().inflate(R.menu.manu_delete_all, menu.getMenu());
                // Force the popup to show item icons through its hidden mPopup helper
                try {
                    Field[] declaredFields = menu.getClass().getDeclaredFields();
                    Intrinsics.checkNotNull(declaredFields);
                    // Stops at the first field named mPopup. If no such field exists, the loop
                    // ends and the popup keeps its default icon behaviour.
                    for (Field field : declaredFields) {
                        if (Intrinsics.areEqual("mPopup", field.getName())) {
                            field.setAccessible(true);
                            Object popupHelper = field.get(menu);
                            Class.forName(popupHelper.getClass().getName()).getMethod("setForceShowIcon", boolean.class)
                                    .invoke(popupHelper, Boolean.TRUE);
                            break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Every item triggers the delete because the item id is not checked; returning
                // true marks the click as handled.
                menu.setOnMenuItemClickListener(item -> {
                    deleteAllAction.invoke();
                    return true;
                });
                menu.show();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(fragment.requireActivity());
                // Same target choice as the back press: "settings" returns to settings and
                // anything else goes to the text translator.
                boolean fromSettings = Intrinsics.areEqual(fragment.getNavArgs().fragname, "settings");
                NavController navController = fragment.navController;
                if (navController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                navController.navigate(fromSettings ? R.id.settingsFragment : R.id.textTranslatorFragment, null, null);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavController navController = fragment.navController;
                // Throws UninitializedPropertyAccessException if navController was never set.
                if (navController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
                navController.navigate(R.id.premiumFragment, null, null);
                return;
            }
        }
    }
}
