package app.databinding;

import android.view.View;

import binding.BindingHolder;

/**
 * Consent base binding with no view fields; it only passes the root on.
 */
public abstract class ConsentBaseBinding extends BindingHolder {

	public ConsentBaseBinding(View root) {
		super(0, root, null);
	}
}
