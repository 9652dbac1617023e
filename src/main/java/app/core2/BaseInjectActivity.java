/*
 * Gives the app's two entry activities one shared base for dependency injection, with the final
 * `kind` field choosing between the MainActivity path (0) and the SplashActivity path (any other
 * value). The constructor stores `kind` and then registers a ContextListener through `k`. A
 * component manager is created lazily, once per activity, under double-checked locking, and `b()`
 * reads through it. `inject()` casts the result of `b()` to that kind's component type and fills
 * the activity's dependency fields, and runs at most once. `e()` builds a view-model factory from
 * the default factory and the app and retained components.
 */
package app.core2;

import android.app.Activity;

import androidx.lifecycle.i1_2;

import app.event.EntryPoints;
import app.inject.PairTypeAdapter;
import app.splash.SplashComponent;
import app.ui.ActivityDependency;
import app.ui.ContextListener;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.MainActivity;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Splash.SplashActivity;

public abstract class BaseInjectActivity extends g.m_2 implements of.b_2 {
    /**
     * Written once under `lock` and read without it; `volatile` lets a thread that skips the lock
     * see a manager fully built by another thread.
     */
    public volatile mf.b_2 componentManager;
    /**
     * Monitor used by getComponentManager so that only one thread at a time creates the manager.
     */
    public final Object lock = new Object();

    /**
     * Set to true before any injection work runs, so a repeated call of inject() returns at once,
     * even if the first call threw part-way.
     */
    public boolean injected = false;
    // 0 for MainActivity, any other value for SplashActivity
    public final int kind;
    /**
     * Returns whatever the lazily created manager's b() yields; inject() casts this result to the
     * component type for its kind.
     */
    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                return getComponentManager().b();

            default:
                return getComponentManager().b();
        }
    }

    public final mf.b_2 getComponentManager() { switch (kind) {
        case 0:
            // Double-checked locking: the outer test skips the lock once the field is set, and the
            // inner test stops a second manager being built by a thread that waited on the lock
            // while another created it.
            if (componentManager == null) {
                synchronized (lock) {
                    if (componentManager == null) {
                        mf.b_2 manager;
                        switch (kind) {
                            case 0:
                                manager = new mf.b_2((Activity) this);
                                break;
                            default:
                                manager = new mf.b_2((Activity) this);
                                break;
                        }
                        componentManager = manager;
                    }
                }
            }
            return componentManager;

        default:
            if (componentManager == null) {
                synchronized (lock) {
                    if (componentManager == null) {
                        mf.b_2 manager;
                        switch (kind) {
                            case 0:
                                manager = new mf.b_2((Activity) this);
                                break;
                            default:
                                manager = new mf.b_2((Activity) this);
                                break;
                        }
                        componentManager = manager;
                    }
                }
            }
            return componentManager;
    } }

    /**
     * For kind 0 the object must be a MainActivity and for any other kind a SplashActivity, and
     * the object returned by b() must be an ActivityComponentImpl, or these casts throw
     * ClassCastException.
     */
    public final void inject() { switch (kind) {
        case 0:
            if (!injected) {
                injected = true;
                ActivityComponent component = (ActivityComponent) b();
                MainActivity activity = (MainActivity) this;
                ActivityComponentImpl componentImpl = (ActivityComponentImpl) component;
                activity.activityDependency = new ActivityDependency(24, 0);
                AppComponentImpl.provideAppDependency(componentImpl.appComponent);
            }
            break;

        default:
            if (!injected) {
                injected = true;
                SplashComponent component = (SplashComponent) b();
                SplashActivity activity = (SplashActivity) this;
                // The app dependency is read through the app component that the activity component
                // holds.
                activity.appDependency = AppComponentImpl.provideAppDependency(((ActivityComponentImpl) component).appComponent);
                activity.activityDependency = new ActivityDependency(24, 0);
            }
            break;
    } }

    /**
     * The listener gets this activity and a number that differs by kind, 1 for kind 0 and 2
     * otherwise.
     */
    public final void registerInjectCallback() { switch (kind) {
        case 0:
            k(new ContextListener(this, 1));
            break;

        default:
            k(new ContextListener(this, 2));
            break;
    } }

    public BaseInjectActivity(int kind) {
        super();
        // `kind` is assigned before registerInjectCallback() because that method switches on it;
        // if it were called first, it would see the default 0.
        this.kind = kind;
        if (kind == 1) {
            registerInjectCallback();
        } else {
            registerInjectCallback();
        }
    }

    /**
     * Builds a new factory on each call from the default factory of super.e(), the three
     * view-model class names below, and a PairTypeAdapter over the app and retained components
     * taken from the activity's entry point.
     */
    @Override
    public final i1_2 e() { switch (kind) {
        case 0: {
            i1_2 defaultFactory = super.e();
            ActivityComponentImpl component = (ActivityComponentImpl) EntryPoints.get(lf.a_2.class, this);
            // These are plain strings of fully qualified view-model class names, so the compiler
            // won't check them against the real classes.
            w9.l_2 viewModelKeys = w9.l_2.n(3, "com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.viewmodel.BookmarksViewmodel", "com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.ViewModels.Dictionaryviewmodel", "com.alvolor.speech.to.text.dictionary.instant.voice.translator.Roomdb.RoomDbViewModel");
            RetainedComponentImpl retainedComponent = component.retainedComponent;
            AppComponentImpl appComponent = component.appComponent;
            PairTypeAdapter viewModelFactory2 = new PairTypeAdapter(appComponent, retainedComponent);
            return new lf.f_2(viewModelKeys, defaultFactory, viewModelFactory2);
        }

        default: {
            i1_2 defaultFactory = super.e();
            ActivityComponentImpl component = (ActivityComponentImpl) EntryPoints.get(lf.a_2.class, this);
            w9.l_2 viewModelKeys = w9.l_2.n(3, "com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.viewmodel.BookmarksViewmodel", "com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.ViewModels.Dictionaryviewmodel", "com.alvolor.speech.to.text.dictionary.instant.voice.translator.Roomdb.RoomDbViewModel");
            RetainedComponentImpl retainedComponent = component.retainedComponent;
            AppComponentImpl appComponent = component.appComponent;
            PairTypeAdapter viewModelFactory2 = new PairTypeAdapter(appComponent, retainedComponent);
            return new lf.f_2(viewModelKeys, defaultFactory, viewModelFactory2);
        }
    } }
}
