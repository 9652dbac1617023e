package com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import binding.BindingHolder;
import binding.BindingInflater;
import binding.StartListener;
import binding.WeakBindingListener;

import fragment.BaseFragment;
import fragment.ViewLifecycleHolder;

import java.util.Objects;

/**
 * Inflates layoutId, attaches the binding to the view lifecycle owner, then lets the subclass fill
 * it in bindView.
 */
public abstract class DataBindingFragment extends BaseFragment {
   public final int layoutId;
   public BindingHolder binding;

   public abstract void bindView(BindingHolder holder);

   public DataBindingFragment(int layoutId) {
      this.layoutId = layoutId;
   }

   @Override
   public void onDestroyView() {
      called = true;
      // The binding is null from here until the next onCreateView, so it must not be used in
      // between.
      this.binding = null;
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
      BindingHolder inflated = BindingInflater.inflate(inflater, this.layoutId, container);
      this.binding = inflated;
      Objects.requireNonNull(inflated);
      ViewLifecycleHolder viewOwner = this.getViewLifecycleHolder();
      if ((Object) viewOwner instanceof BaseFragment) {
         Log.w("DataBinding", "Setting the fragment as the LifecycleOwner might cause memory leaks because views lives shorter than the Fragment. Consider using Fragment's view lifecycle");
      }

      // The start listener moves to the new owner only when the owner changed. Calling this again
      // with the same owner registers nothing.
      LifecycleOwner previousOwner = inflated.lifecycleOwner;
      if (previousOwner != viewOwner) {
         if (previousOwner != null) {
            previousOwner.getLifecycle().removeObserver(inflated.startListener);
         }

         inflated.lifecycleOwner = viewOwner;
         if (inflated.startListener == null) {
            inflated.startListener = new StartListener(inflated);
         }

         viewOwner.initialize();
         viewOwner.lifecycleRegistry.addObserver(inflated.startListener);
         for (WeakBindingListener listener : inflated.listeners) {
         }
      }

      BindingHolder current = this.binding;
      Objects.requireNonNull(current);
      this.bindView(current);
      // This is read again after bindView, so the root comes from whatever binding bindView left
      // in the field. A null there fails here.
      current = this.binding;
      Objects.requireNonNull(current);
      return current.root;
   }
}
