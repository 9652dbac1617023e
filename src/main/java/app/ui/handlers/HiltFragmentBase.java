/*
 * Abstract fragment base that lazily builds one ComponentManager per fragment, wraps the
 * fragment's context in a FragmentContextWrapper, and runs injection when attached. Every method
 * switches on variant, yet only injectFragment does different work per value; all other branches
 * run identical code. The overrides y and x both build the wrapper and then call injectFragment,
 * which reads generatedComponent and so creates the ComponentManager on first use. The component,
 * the wrapper and the injected flag are each set once and never reset by this class.
 */
package app.ui.handlers;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.i1_2;

import com.alvolor.speech.to.text.dictionary.instant.voice.translator.Utils.DataBindingFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.CurrencyExchange.CurrencyExchangeFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.CameraTranslation.CameraTranslationFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.CameraTranslation.ProCameraTranslation.ProCameraTranslationFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.CameraTranslation.ProCameraTranslation.ProImageTranslationFragment;
import com.alvolor.speech.to.text.dictionary.instant.voice.translator.ui.Translator.TextTranslator.TextTranslatorFragment;

import app.event.FragmentContextUtils;
import app.event.HiltViewModelFactories;
import app.event.PreconditionCheck;

import app.core2.FragmentComponentBuilder;
import app.core2.FragmentComponentBuilder2;

import mf.ComponentManager;
import mf.FragmentContextWrapper;

import app.camera.CameraTranslationComponent;

import app.ui.translation.ProCameraTranslationComponent;
import app.ui.translation.ProImageTranslationComponent;

import of.GeneratedComponent;

import translate.text.TextTranslatorComponent;

public abstract class HiltFragmentBase extends DataBindingFragment implements GeneratedComponent {
    /**
     * Must match the concrete subclass that injectFragment casts to: 0 CurrencyExchangeFragment, 1
     * CameraTranslationFragment, 2 ProCameraTranslationFragment, 3 ProImageTranslationFragment,
     * any other TextTranslatorFragment; a mismatch throws ClassCastException on injection.
     */
    public final int variant;
    /**
     * Volatile, so the double-checked creation publishes a fully built manager to other threads;
     * once set it is never replaced.
     */
    public volatile ComponentManager component;
    /**
     * Guards only the creation of component.
     */
    public final Object componentLock = new Object();
    /**
     * Set from the inherited context when the wrapper is built; when true, k returns the wrapper
     * even if the inherited k returns null.
     */
    public boolean contextDisabled;
    /**
     * Set before injection work runs, so repeated attach calls inject once, and an injection that
     * throws is not retried.
     */
    public boolean injected = false;
    /**
     * Created once from the inherited context and then returned by k.
     */
    public FragmentContextWrapper viewComponentManager;

    public HiltFragmentBase(int layoutId, int variant) {
        super(layoutId);
        this.variant = variant;
    }

    /**
     * The unlocked check skips the lock once the manager exists, and the second check inside the
     * lock stops two threads that both saw null from building two managers.
     */
    private final ComponentManager getLazyComponent() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = createComponent();
                }
            }
        }
        return this.component;
    }

    // Wraps the inflater so inflated views see the fragment's context wrapper.
    @Override
    public final LayoutInflater E(Bundle bundle) {
        // Every branch clones the inflater from super.E with a wrapper around it; a new wrapper is
        // built on each call, separate from viewComponentManager.
        switch (variant) {
            case 0:
            case 1:
            case 2:
            case 3: {
                LayoutInflater inflater = super.E(bundle);
                return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
            }
            default: {
                LayoutInflater inflater2 = super.E(bundle);
                return inflater2.cloneInContext(new FragmentContextWrapper(inflater2, this));
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        // Builds the ComponentManager on first use, then asks it for its component.
        switch (variant) {
            case 0:
                return getComponent().generatedComponent();
            case 1:
                return getComponent().generatedComponent();
            case 2:
                return getComponent().generatedComponent();
            case 3:
                return getComponent().generatedComponent();
            default:
                return getComponent().generatedComponent();
        }
    }

    public final ComponentManager getComponent() {
        switch (variant) {
            // Cases 0 to 3 repeat the double-checked creation inline; the default case reaches the
            // same logic through getLazyComponent.
            case 0:
                if (component == null) {
                    synchronized (componentLock) {
                        if (component == null) {
                            component = createComponent();
                        }
                    }
                }
                return component;
            case 1:
                if (component == null) {
                    synchronized (componentLock) {
                        if (component == null) {
                            component = createComponent();
                        }
                    }
                }
                return component;
            case 2:
                if (component == null) {
                    synchronized (componentLock) {
                        if (component == null) {
                            component = createComponent();
                        }
                    }
                }
                return component;
            case 3:
                if (component == null) {
                    synchronized (componentLock) {
                        if (component == null) {
                            component = createComponent();
                        }
                    }
                }
                return component;
            default:
                return getLazyComponent();
        }
    }

    @Override
    public final Context k() {
        Context context = null;
        switch (variant) {
            case 0:
                // Example: before attach the inherited k is null and contextDisabled is false, so
                // null is returned; once it is non-null, the same wrapper object is returned on
                // every call.
                if (super.k() != null || contextDisabled) {
                    ensureViewComponentManager();
                    context = viewComponentManager;
                }
                return context;
            case 1:
                if (super.k() != null || contextDisabled) {
                    ensureViewComponentManager();
                    context = viewComponentManager;
                }
                return context;
            case 2:
                if (super.k() != null || contextDisabled) {
                    ensureViewComponentManager();
                    context = viewComponentManager;
                }
                return context;
            case 3:
                if (super.k() != null || contextDisabled) {
                    ensureViewComponentManager();
                    context = viewComponentManager;
                }
                return context;
            default:
                if (super.k() != null || contextDisabled) {
                    ensureViewComponentManager();
                    context = viewComponentManager;
                }
                return context;
        }
    }

    public final ComponentManager createComponent() {
        // Each call builds a new manager bound to this fragment; callers go through getComponent,
        // so only one is kept.
        switch (variant) {
            case 0:
                return new ComponentManager(this);
            case 1:
                return new ComponentManager(this);
            case 2:
                return new ComponentManager(this);
            case 3:
                return new ComponentManager(this);
            default:
                return new ComponentManager(this);
        }
    }

    public final void ensureViewComponentManager() {
        switch (variant) {
            case 0:
                // The null check keeps the first wrapper and contextDisabled value; later calls
                // change neither.
                if (viewComponentManager == null) {
                    viewComponentManager = new FragmentContextWrapper(super.k(), this);
                    // Computed from the inherited context at the same moment as the wrapper.
                    contextDisabled = FragmentContextUtils.isGetContextFixDisabled(super.k());
                }
                return;
            case 1:
                if (viewComponentManager == null) {
                    viewComponentManager = new FragmentContextWrapper(super.k(), this);
                    contextDisabled = FragmentContextUtils.isGetContextFixDisabled(super.k());
                }
                return;
            case 2:
                if (viewComponentManager == null) {
                    viewComponentManager = new FragmentContextWrapper(super.k(), this);
                    contextDisabled = FragmentContextUtils.isGetContextFixDisabled(super.k());
                }
                return;
            case 3:
                if (viewComponentManager == null) {
                    viewComponentManager = new FragmentContextWrapper(super.k(), this);
                    contextDisabled = FragmentContextUtils.isGetContextFixDisabled(super.k());
                }
                return;
            default:
                if (viewComponentManager == null) {
                    viewComponentManager = new FragmentContextWrapper(super.k(), this);
                    contextDisabled = FragmentContextUtils.isGetContextFixDisabled(super.k());
                }
                return;
        }
    }

    public final void injectFragment() {
        switch (variant) {
            case 0:
                if (!injected) {
                    // Reads singletonComponent from the FragmentComponentBuilder behind
                    // generatedComponent and stores the TinyDB built from it in the fragment.
                    injected = true;
                    ((CurrencyExchangeFragment) this).tinyDB = FragmentComponentBuilder2.createTinyDB(((FragmentComponentBuilder) ((FragmentComponent) generatedComponent())).singletonComponent);
                    return;
                }
                return;
            case 1:
                if (!injected) {
                    injected = true;
                    // Only the casts and the getClass call run, so no field is set; a wrong
                    // component or fragment type throws ClassCastException, and a null component
                    // throws NullPointerException.
                    CameraTranslationComponent cameraTranslationComponent = (CameraTranslationComponent) generatedComponent();
                    CameraTranslationFragment cameraTranslationFragment = (CameraTranslationFragment) this;
                    cameraTranslationComponent.getClass();
                    return;
                }
                return;
            case 2:
                if (!injected) {
                    injected = true;
                    // Same checks as case 1, for the pro camera types.
                    ProCameraTranslationComponent proCameraTranslationComponent = (ProCameraTranslationComponent) generatedComponent();
                    ProCameraTranslationFragment proCameraTranslationFragment = (ProCameraTranslationFragment) this;
                    proCameraTranslationComponent.getClass();
                    return;
                }
                return;
            case 3:
                if (!injected) {
                    injected = true;
                    // Same checks as case 1, for the pro image types.
                    ProImageTranslationComponent proImageTranslationComponent = (ProImageTranslationComponent) generatedComponent();
                    ProImageTranslationFragment proImageTranslationFragment = (ProImageTranslationFragment) this;
                    proImageTranslationComponent.getClass();
                    return;
                }
                return;
            default:
                if (!injected) {
                    injected = true;
                    // Same checks as case 1, for the text translator types.
                    TextTranslatorComponent textTranslatorComponent = (TextTranslatorComponent) generatedComponent();
                    TextTranslatorFragment textTranslatorFragment = (TextTranslatorFragment) this;
                    textTranslatorComponent.getClass();
                    return;
                }
                return;
        }
    }

    @Override
    public final i1_2 e() {
        switch (variant) {
            case 0:
                // Wraps the inherited factory through HiltViewModelFactories together with this
                // fragment; every variant does the same.
                return HiltViewModelFactories.getFragmentFactory(this, super.e());
            case 1:
                return HiltViewModelFactories.getFragmentFactory(this, super.e());
            case 2:
                return HiltViewModelFactories.getFragmentFactory(this, super.e());
            case 3:
                return HiltViewModelFactories.getFragmentFactory(this, super.e());
            default:
                return HiltViewModelFactories.getFragmentFactory(this, super.e());
        }
    }

    /**
     * After the inherited y, the wrapper is created before injecting; if x also runs, the injected
     * flag turns its injection into a no-op.
     */
    @Override
    public final void y(Context context) {
        switch (variant) {
            case 0:
                super.y(context);
                ensureViewComponentManager();
                injectFragment();
                return;
            case 1:
                super.y(context);
                ensureViewComponentManager();
                injectFragment();
                return;
            case 2:
                super.y(context);
                ensureViewComponentManager();
                injectFragment();
                return;
            case 3:
                super.y(context);
                ensureViewComponentManager();
                injectFragment();
                return;
            default:
                super.y(context);
                ensureViewComponentManager();
                injectFragment();
                return;
        }
    }

    // A wrapper created earlier must belong to the same activity.
    @Override
    public final void x(Activity activity) {
        switch (variant) {
            case 0: {
                // V0 is set before the check, so it stays true even when the check fails.
                V0 = true;
                FragmentContextWrapper wrapper = this.viewComponentManager;
                // On first attach the wrapper is null and the check passes; a later attach whose
                // activity differs from the wrapper's makes the check fail.
                PreconditionCheck.checkState(!(wrapper != null && ComponentManager.findActivity(wrapper) != activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureViewComponentManager();
                injectFragment();
                return;
            }
            case 1: {
                V0 = true;
                FragmentContextWrapper wrapper2 = this.viewComponentManager;
                PreconditionCheck.checkState(!(wrapper2 != null && ComponentManager.findActivity(wrapper2) != activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureViewComponentManager();
                injectFragment();
                return;
            }
            case 2: {
                V0 = true;
                FragmentContextWrapper wrapper3 = this.viewComponentManager;
                PreconditionCheck.checkState(!(wrapper3 != null && ComponentManager.findActivity(wrapper3) != activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureViewComponentManager();
                injectFragment();
                return;
            }
            case 3: {
                V0 = true;
                FragmentContextWrapper wrapper4 = this.viewComponentManager;
                PreconditionCheck.checkState(!(wrapper4 != null && ComponentManager.findActivity(wrapper4) != activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureViewComponentManager();
                injectFragment();
                return;
            }
            default: {
                // Same steps as the numbered cases; only the local variable name differs.
                V0 = true;
                FragmentContextWrapper wrapper5 = this.viewComponentManager;
                PreconditionCheck.checkState(!(wrapper5 != null && ComponentManager.findActivity(wrapper5) != activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                ensureViewComponentManager();
                injectFragment();
                return;
            }
        }
    }
}
