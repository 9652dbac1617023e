/*
 * Packs three one-argument callbacks for the create-list screen into one Kotlin Function1, chosen
 * by the action code: 0 handles a back press, 1 records a selected category, and any other value
 * pushes a category list into the adapter. Each branch casts its argument to the type it expects,
 * so passing the wrong kind of object for an action fails with ClassCastException. All three
 * branches return Unit.
 */
package app.todo.handlers;

import activity.BackPressedCallback;

import adapters.CategoryAdapter;

import android.util.Log;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.ToDoList.CreateNewToDoListFragment;

import entities.TodoCategory;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navigation.ScreenNavigator;

public final class TodoListLambda extends Lambda implements Function1 {
    public final int action;
    public final CreateNewToDoListFragment fragment;

    public TodoListLambda(CreateNewToDoListFragment fragment, int action) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes exactly one argument.
        super(1);
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter((BackPressedCallback) o, "$this$addCallback");
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(fragment.Q());
                ScreenNavigator navController = fragment.navController;
                if (navController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                } else navController.goBack();
                return unit;
            }
            case 1: {
                TodoCategory category = (TodoCategory) o;
                Intrinsics.checkNotNullParameter(category, "it");
                Log.d("Category Selected", category.name);
                fragment.layoutMode = category.id;
                return unit;
            }
            default: {
                List list = (List) o;
                CategoryAdapter adapter = fragment.categoryAdapter;
                // A list that arrives before categoryAdapter is set is dropped, not queued.
                if (adapter != null) {
                    Intrinsics.checkNotNull(list);
                    adapter.submitItems(list);
                }
                return unit;
            }
        }
    }
}
