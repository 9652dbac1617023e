/*
 * Base accessibility service that builds its dependency component lazily. It fills the service's
 * repository and preferences from the singleton component before the platform's onCreate runs.
 */
package app.hover;

import android.accessibilityservice.AccessibilityService;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.HoverInstantTranslation.HoverTranslateAccessibilityService;

import app.core2.ServiceComponentImpl;
import app.core2.SingletonComponentImpl;

public abstract class InjectingAccessibilityService extends AccessibilityService implements of.b_2 {
    /**
     * volatile together with lock gives double-checked creation in b(), so at most one mf.j_2 is
     * built even when b() is called from several threads.
     */
    public volatile mf.j_2 component;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final Object b() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new mf.j_2(this);
                }
            }
        }
        return this.component.b();
    }

    @Override // android.app.Service
    public final void onCreate() {
        // The injected flag makes any later onCreate skip injection. The casts require this to be
        // a HoverTranslateAccessibilityService and the component to be a ServiceComponentImpl; any
        // other type throws ClassCastException.
        if (!this.injected) {
            this.injected = true;
            HoverServiceInjector injector = (HoverServiceInjector) b();
            HoverTranslateAccessibilityService service = (HoverTranslateAccessibilityService) this;
            SingletonComponentImpl singletonComponent = ((ServiceComponentImpl) injector).singletonComponent;
            service.repository = SingletonComponentImpl.provideRepository(singletonComponent);
            service.preferences = SingletonComponentImpl.providePreferences(singletonComponent);
        }
        // Injection happens first so both fields are set before super.onCreate runs.
        super.onCreate();
    }
}
