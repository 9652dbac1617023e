/*
 * Abstract binding base that holds no view fields and registers zero observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ConsentBaseBinding extends ViewDataBinding {

	public ConsentBaseBinding(View root) {
		super(null, root, 0);
	}
}
