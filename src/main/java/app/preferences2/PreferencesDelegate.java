/*
 * Lazily creates one preferences store per delegate on the first getValue, using double-checked
 * locking on lock, and returns the cached store afterwards. Construction takes migrations from
 * produceMigrations called with the application context and wraps them as the store's only
 * initializer. It obtains the file through a DataStoreTask with id 0 inside a
 * PreferencesFileProducer, falls back to NoOpErrorHandler when no corruption handler was given,
 * and runs on the supplied scope.
 */
package app.preferences2;

import android.content.Context;

import app.event.ListUtils;
import app.handlers.NoOpErrorHandler;
import app.preferences.PreferencesFileProducer;
import app.preferences.PreferencesStore;
import app.store.ErrorHandler;
import app.store.MigrationWrapper;

import gh.b_2;

import java.util.List;

import na.t0;

import app.reflect.s_2;

import app.store.k0_2;

import xj.y_2;

import y1.a_2;

public final class PreferencesDelegate {
   /**
    * Volatile, so a thread that reads it outside the lock sees a fully built store or null.
    */
   public volatile PreferencesStore cachedStore;
   public final String name;
   public final a_2 corruptionHandler;
   public final b_2 produceMigrations;
   public final y_2 scope;
   public final Object lock;

   public PreferencesDelegate(String name, a_2 corruptionHandler, b_2 produceMigrations, y_2 scope) {
      this.name = name;
      this.corruptionHandler = corruptionHandler;
      this.produceMigrations = produceMigrations;
      this.scope = scope;
      this.lock = new Object();
   }

   public final Object getValue(Object thisRef, s_2 property) {
      Context context = (Context) thisRef;
      PreferencesStore newStore = this.cachedStore;
      if (newStore == null) {
         // the store is created once and shared by every caller
         synchronized (this.lock) {
            // Rechecked under the lock so that two threads arriving together build only one store.
            if (this.cachedStore == null) {
               Context applicationContext = context.getApplicationContext();
               ErrorHandler corruptionHandler = this.corruptionHandler;
               // Called only while the store is still null, so the migrations are produced once
               // per delegate.
               List migrations = (List) this.produceMigrations.invoke(applicationContext);
               y_2 scope = this.scope;
               // Id 0 makes invoke return this delegate's datastore file under the app's files
               // directory.
               DataStoreTask exceptionHandler = new DataStoreTask(applicationContext, 0, this);
               PreferencesFileProducer fileProducer = new PreferencesFileProducer(exceptionHandler, 0);
               ErrorHandler errorHandler = corruptionHandler == null ? new NoOpErrorHandler() : corruptionHandler;
               List initializers = ListUtils.single(new MigrationWrapper(migrations, null));
               k0_2 dataStore = new k0_2(fileProducer, initializers, errorHandler, scope);
               this.cachedStore = new PreferencesStore(dataStore);
            }

            newStore = this.cachedStore;
            t0.j(newStore);
         }
      }

      return newStore;
   }
}
