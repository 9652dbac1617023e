// Stand-in for the unserved data-binding runtime (androidx.databinding:databinding-runtime).
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Builds the binding of a view inflated from a layout the mapper knows, else null. */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The binding of a layout whose root is a merge, inflated as several views; these layouts have none. */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Concrete defaults here; in the runtime this method, getLayoutId and convertBrIdToString
        // are abstract.
        return null;
    }

    /** The layout id of a binding tag such as "layout/activity_main_0", else 0. */
    public int getLayoutId(String tag) {
        return 0;
    }

    /** The name of a binding variable id, else null. */
    public String convertBrIdToString(int id) {
        return null;
    }

    /** Mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
