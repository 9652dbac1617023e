/*
 * Gets an in-app manager for an activity from one component kept in a static field of
 * InAppManagerFactory, and builds that component the first time it is needed. A lock on the
 * factory class guards the build, so concurrent constructors create the component only once and
 * later holders reuse it.
 */
package com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.widget.b4_2;

import fragment.ConstructorTag;

import inject.InstanceProvider;

import manager.InAppManager;
import manager.InAppManagerFactory;

import module.ContextModule;

import setup.ComponentBuilder;

/**
 * Lazily initializes a shared in-app manager component and takes a manager from it for the provided activity.
 */
public final class InAppManagerHolder {

   /** The activity that owns this in-app manager. */
   public final Activity activity;

   public final InAppManager manager;

   public InAppManagerHolder(Activity activity) {
      Context context = activity;
      this.activity = activity;
      b4_2 component;
      synchronized (InAppManagerFactory.class) {
         if (InAppManagerFactory.component == null) {
            ComponentBuilder builder = new ComponentBuilder((ConstructorTag) null);
            Context applicationContext = activity.getApplicationContext();
            // The component is stored statically and outlives any one activity, so it is given the
            // application context, and the activity itself is used only when that context is null.
            ContextModule contextModule = new ContextModule(applicationContext != null
                    ? applicationContext : context, 0);
            builder.contextModule = contextModule;
            InAppManagerFactory.component = new b4_2(contextModule);
         }
         // The component is read inside the lock, so a component built by another thread is seen
         // here.
         component = InAppManagerFactory.component;
      }
      // Each holder takes its manager from the component's provider, so whether the manager is
      // shared or new depends on that provider.
      InAppManager created = (InAppManager) ((InstanceProvider) component.y0).get();
      this.manager = created;
   }
}
