/*
 * Click listener for AddNotesFragment whose action code picks one of four behaviours. Code 0 pops
 * the back stack. Code 1 opens the notes dialog with an AddNotesCallback of code 2. Code 2 builds
 * a NotesData from the two text fields and today's date and passes it to the view model. Any other
 * code navigates to allCategoriesFragment. Code 0 and the default first call InterstitialAD with
 * the host activity.
 */
package app.notes.handlers;

import android.os.Build;
import android.view.View;
import android.widget.Toast;

import app.common.AppHelper;
import app.databinding.TranslateBindingBase;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Ads.InterstitialAD;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.R;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.viewmodel.BookmarksViewmodel;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.SystemCompat;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Notes.AddNotesFragment;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import androidx.navigation.NavController;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.entities.NotesData;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AddNotesClickHandler implements View.OnClickListener {

    // Selects which of the screen's click actions this listener performs.
    public final int action;

    public final AddNotesFragment fragment;

    public AddNotesClickHandler(AddNotesFragment addNotesFragment, int action) {
        this.action = action;
        this.fragment =   addNotesFragment;
    }

    @Override
    public final void onClick(View it) {
        switch (action) {
            case 0:
                // checkNotNullParameter throws at once if the handler was built with a null
                // fragment, and the same guard opens every branch.
                Intrinsics.checkNotNullParameter( fragment, "this$0");
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(fragment.requireActivity());

                fragment.navController.popBackStack();
                return;
            case 1:
                Intrinsics.checkNotNullParameter( fragment, "this$0");

                // Code 2 routes the dialog's String result to AddNotesCallback's default branch,
                // which builds a NotesCategories from 0 and that text.
                AppHelper.showNotesDialog(fragment.requireContext(), new AddNotesCallback( fragment,2));
                return;
            case 2:
                Intrinsics.checkNotNullParameter( fragment, "this$0");

                final BookmarksViewmodel bookmarksViewModel = fragment.getBookmarksViewModel();
                try {
                    // The binding is read twice and checked each time, so a null binding throws
                    // inside the try.
                    TranslateBindingBase tempBinding = fragment.binding;
                    Intrinsics.checkNotNull(tempBinding);
                    String outputValue = tempBinding.sourceText.getText().toString();

                    TranslateBindingBase binding1 = fragment.binding;
                    Intrinsics.checkNotNull(binding1);
                    String InputValue = binding1.targetText.getText().toString();

                    // Below API 26 the date is the string form of Unit.
                    Object currentDate;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        LocalDate currentLocalDate = LocalDate.now();
                        // On API 26 and up, the date is LocalDate.now() formatted with an
                        // English-locale formatter from SystemCompat.
                        DateTimeFormatter dateFormat = SystemCompat.createDateFormatter(Locale.ENGLISH);
                        currentDate = currentLocalDate.format(dateFormat);
                    } else {
                        currentDate = Unit.INSTANCE;
                    }

                    // The first NotesData field takes the sourceText contents and the second the
                    // targetText contents, and the last argument fixes the category to "All".
                    bookmarksViewModel.deleteItem(new NotesData(outputValue, InputValue, currentDate.toString(), "All"));
                    // The toast runs only if every earlier step returns without throwing; any
                    // exception in the block skips it.
                    Toast.makeText( fragment.requireContext(), "Note Saved", Toast.LENGTH_SHORT).show();


                } catch (Exception e) {

                }
                return;
            default:
                Intrinsics.checkNotNullParameter( fragment, "this$0");
                InterstitialAD.showInterstitialAdWithClickCountAndnavigate(fragment.requireActivity());

                // Navigates with no arguments and no NavOptions.
                fragment.navController.navigate(R.id.allCategoriesFragment, null, null);
                return;
        }
    }
}
