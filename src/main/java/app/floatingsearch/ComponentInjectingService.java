/*
 * Lazily builds one j_2 component manager per service instance and, in onCreate, takes a component
 * from it to fill a field of the concrete subclass before the superclass onCreate runs.
 * componentType picks the subclass: 0 expects a CircleToSearchService and sets its
 * fragmentComponent, and any other value expects an InstantTranslateService and sets its
 * dictionaryViewModel. b() always goes through getComponentManager, so the manager is created on
 * first use, whether that comes from onCreate or from an outside caller.
 */
package app.floatingsearch;

import androidx.lifecycle.z_2;

import com.teldatra.language.voice.translator.learn.languages.ui.LiveSearch.CircleToSearchService;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.InstantTranslator.InstantTranslateService;

import app.core2.ComponentHolder;
import app.core2.FragmentComponentBuilder2;

import dictionary.lookup.LookupComponent;

import mf.j_2;

import of.b_2;

/**
 * Base service that lazily creates its component manager and injects its fields on creation.
 */
public abstract class ComponentInjectingService extends z_2
        implements b_2 {
    /**
     * Guards creation of componentManager; because that field is volatile, the unsynchronized
     * first null check sees a manager published by another thread.
     */
    public final Object lock = new Object();
    public volatile j_2 componentManager;
    /**
     * Set to true before any injection work starts, so a second injectOnce call does nothing, even
     * if the first one threw partway.
     */
    public boolean injected = false;

    /**
     * 0 selects the CircleToSearchService path in injectOnce; every other value selects the
     * InstantTranslateService path.
     */
    public final int componentType;
    public ComponentInjectingService(int componentType) {
        this.componentType = componentType;
    }
    @Override
    public void onCreate() {
        // Both branches inject before super.onCreate, so the injected field is already set when
        // the superclass's creation logic runs.
        switch (componentType) {
            case 0:
                injectOnce();
                super.onCreate();
                break;
            default:
                injectOnce();
                super.onCreate();
                break;
        }
    }

    public final void injectOnce() {
        switch (componentType) {
            case 0:
                if (!injected) {
                    injected = true;
                    // b() must return an object that is both a ServiceComponent and a
                    // ComponentHolder, and this must be a CircleToSearchService; any mismatch
                    // throws ClassCastException after injected is already true, so injection is
                    // not retried.
                    ServiceComponent serviceComponent = (ServiceComponent) b();
                    CircleToSearchService circleToSearchService = (CircleToSearchService) this;
                    FragmentComponentBuilder2 builder = ((ComponentHolder) serviceComponent).builder;
                    circleToSearchService.fragmentComponent = FragmentComponentBuilder2.createFragmentComponent(builder);
                    // prepare runs on the same builder only after the fragment component has been
                    // created from it.
                    FragmentComponentBuilder2.prepare(builder);
                } 
                break;
            default:
                if (!injected) {
                    injected = true;
                    // This path only creates the fragment component; unlike type 0, it does not
                    // call prepare on the builder.
                    LookupComponent lookupComponent = (LookupComponent) b();
                    InstantTranslateService instantTranslateService = (InstantTranslateService) this;
                    instantTranslateService.dictionaryViewModel = FragmentComponentBuilder2.createFragmentComponent(((ComponentHolder) lookupComponent).builder);
                }
                break;
        }
    }

    @Override
    public final Object b() {
        switch (componentType) {
            case 0:
                return getComponentManager().b();
            default:
                return getComponentManager().b();
        }
    }

    /**
     * Double-checked locking: the outer null check avoids locking once the manager exists, and the
     * inner check stops two threads that both saw null from each creating one. Both branches
     * behave the same.
     */
    public final j_2 getComponentManager() {
        switch (componentType) {
            case 0:
                if (componentManager == null) {
                    synchronized (lock) {
                        if (componentManager == null) {
                            switch (componentType) {
                                case 0:
                                    componentManager = new j_2(this);
                                    break;
                                default:
                                    componentManager = new j_2(this);
                                    break;
                            }
                        }
                    }
                }
                return componentManager;
            default:
                if (componentManager == null) {
                    synchronized (lock) {
                        if (componentManager == null) {
                            switch (componentType) {
                                case 0:
                                    componentManager = new j_2(this);
                                    break;
                                default:
                                    componentManager = new j_2(this);
                                    break;
                            }
                        }
                    }
                }
                return componentManager;
        }
    }
}
