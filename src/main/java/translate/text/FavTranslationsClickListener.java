package translate.text;

import android.content.Context;
import android.view.View;
import android.widget.PopupMenu;

import app.aichat.MenuItemClickHandler;
import app.store.MultiActionLambda;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.TextTranslator.FavTranslationsFragment;

import java.lang.reflect.Field;

import app.callbacks.x_2;

import na.t0;

/**
 * Click handler for the favourites screen. The mode value picks the branch, and any value other
 * than 0 or 1 falls to the default branch.
 */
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
                t0.m(fragment, "this$0");
                Context context = fragment.R();
                t0.j(view);
                MultiActionLambda deleteAllAction = new MultiActionLambda(9, fragment);
                j.d_2 themedContext = new j.d_2(context, R.style.CustomPopupMenu);
                PopupMenu menu = new PopupMenu(themedContext, view);
                menu.getMenuInflater().inflate(R.menu.manu_delete_all, menu.getMenu());
                // Force the popup to show item icons through its hidden mPopup helper
                try {
                    Field[] declaredFields = menu.getClass().getDeclaredFields();
                    t0.j(declaredFields);
                    for (Field field : declaredFields) {
                        if (t0.c("mPopup", field.getName())) {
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
                // The numbers 1 and 9 passed to MenuItemClickHandler and MultiActionLambda choose
                // behaviour inside those classes, so they must stay in step with them.
                menu.setOnMenuItemClickListener(new MenuItemClickHandler(1, deleteAllAction));
                menu.show();
                return;
            }
            case 1: {
                t0.m(fragment, "this$0");
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(fragment.Q());
                // Picks settingsFragment only when fragname matches "settings".
                // ActionTextToFavArgs always sends "text", so arriving that way leads to
                // textTranslatorFragment.
                boolean fromSettings = t0.c(((FavTranslationsFragmentArgs) fragment.navArgsLazy.getValue()).fragname, "settings");
                x_2 navController = fragment.navController;
                if (navController == null) {
                    t0.J("navController");
                    throw null;
                }
                navController.i(fromSettings ? R.id.settingsFragment : R.id.textTranslatorFragment, null, null);
                return;
            }
            default: {
                t0.m(fragment, "this$0");
                x_2 navController = fragment.navController;
                if (navController == null) {
                    t0.J("navController");
                    throw null;
                }
                // Unlike mode 1, this branch shows no interstitial before moving on.
                navController.i(R.id.premiumFragment, null, null);
                return;
            }
        }
    }
}
