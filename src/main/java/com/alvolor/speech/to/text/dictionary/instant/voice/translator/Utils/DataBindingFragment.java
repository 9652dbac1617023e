/*
 * Base fragment that inflates a data-binding layout from the layout id given at construction, ties
 * it to the view lifecycle, passes it to the subclass's bindView and returns its root view. The
 * binding field is set in onCreateView and cleared in onDestroyView, so it is valid only between
 * those two calls. A simpler onViewCreated hook then runs after the framework's own onViewCreated.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import java.util.Objects;

public abstract class DataBindingFragment<T extends ViewDataBinding> extends Fragment {
   public final int layoutId;
   public T binding;

   public abstract void bindView(T holder);

   public DataBindingFragment(int layoutId) {
      this.layoutId = layoutId;
   }

   /**
    * Called once the view exists, after bindView.
    */
   public void onViewCreated(View view) {
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      onViewCreated(view);
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.binding = null;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      T inflated = DataBindingUtil.inflate(inflater, this.layoutId, container, false);
      this.binding = inflated;
      Objects.requireNonNull(inflated);
      LifecycleOwner viewOwner = this.getViewLifecycleOwner();
      // The view lifecycle owner, rather than the fragment, makes LiveData observers in the layout
      // stop when the view is destroyed, not when the fragment is.
      inflated.setLifecycleOwner(viewOwner);

      T current = this.binding;
      Objects.requireNonNull(current);
      this.bindView(current);
      current = this.binding;
      Objects.requireNonNull(current);
      return current.getRoot();
   }
}
