/*
 * Finds the NavController for a view. It walks a sequence that starts at the view and repeatedly
 * applies NavFunctions.nextParent, taking the first non-null result of
 * NavFunctions.toNavController.
 */
package app.event;

import android.view.View;

import app.callbacks.NavController;
import app.navigation.NavFunctions;
import app.sequences.ArraysUtils;
import app.sequences.MappedSequence;
import app.sequences.MappedSequenceIterator;
import app.sequences.SequenceOps;

public abstract class ViewNavUtils {
    public static final NavController findNavController(View view) {
        MappedSequence sequence = SequenceOps.mapNotNull(ArraysUtils.generate(view, NavFunctions.nextParent), NavFunctions.toNavController);
        MappedSequenceIterator iterator = new MappedSequenceIterator(sequence);
        NavController controller = (NavController) (!iterator.hasNext() ? null : iterator.next());
        // When no element yields a controller, an IllegalStateException naming the view is thrown
        // instead of returning null.
        if (controller == null) {
            throw new IllegalStateException("View " + view + " does not have a NavController set");
        }
        return controller;
    }
}
