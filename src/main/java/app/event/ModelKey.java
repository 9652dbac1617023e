/*
 * Equality key wrapping the ModelSpec taken from a SpecBuilder's value. equals and hashCode both
 * depend on the model alone, because the other two compared slots are always null.
 */
package app.event;

import app.ui.SpecBuilder;
import java.util.Arrays;
import util.ObserveHelper;

public final class ModelKey {
    public final ModelSpec model;

    public ModelKey(SpecBuilder builder) {
        // The cast throws ClassCastException if the builder's value is not a ModelSpec.
        this.model = (ModelSpec) builder.value;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ModelKey)) {
            return false;
        }
        ModelKey modelKey = (ModelKey) object;
        return ObserveHelper.isEqual(this.model, modelKey.model) && ObserveHelper.isEqual(null, null) && ObserveHelper.isEqual(null, null);
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.model, null, null});
    }
}
