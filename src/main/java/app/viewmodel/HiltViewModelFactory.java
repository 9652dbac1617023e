/*
 * Builds Hilt view models through a component builder. Each create call gives the builder the
 * saved-state handle and a fresh CloseableRegistry, obtains the view-model component, maps three
 * class names to their providers and looks up the requested class by name. The registry's closeAll
 * is then attached to the new view model, so its listeners are cleared when the view model is.
 */
package app.viewmodel;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.event.EntryPoints;
import app.event.ViewModelRegistry;

import builders.ViewModelComponentBuilder;

import collections.MapFactory;

import components.PairTypeAdapter;

import inject.Provider;

import java.io.Closeable;
import java.util.Objects;

import providers.EntryPointWrapper;
import app.core2.FragmentComponentBuilder2;
import providers.ViewModelBuilderProvider;

import tracking.CloseableTracker;

/**
 * 通过 [ViewModelComponentBuilder] 创建带 @HiltViewModel 注解的 ViewModel。
 */
public final class HiltViewModelFactory extends AbstractSavedStateViewModelFactory {
    public final ViewModelComponentBuilder builderProvider;

    public HiltViewModelFactory(ViewModelComponentBuilder builderProvider) {
        super();
        this.builderProvider = builderProvider;
    }


    @Override
    public final ViewModel create(
            String key, Class modelClass, SavedStateHandle handle) {
        // A new registry on each call, so no two view models created here share one.
        CloseableRegistry registry = new CloseableRegistry();
        // 键与提供者交替存放
        Object[] keysAndValues = new Object[6];
        keysAndValues[0] = "com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.viewmodel.BookmarksViewmodel";
        PairTypeAdapter builder = (PairTypeAdapter) builderProvider;
        Objects.requireNonNull(handle);
        // Both fields are written on the single builder instance held by this factory, so each
        // call overwrites the values left by the previous call.
        builder.savedStateHandle = handle;
        builder.closeableRegistry = registry;
        FragmentComponentBuilder2 component = ((EntryPointWrapper) EntryPoints.get(ViewModelComponent.class, new EntryPointWrapper((FragmentComponentBuilder2) builder.singletonComponent))).component;
        ViewModelBuilderProvider bookmarksProvider = component.bookmarksViewModelProvider;
        keysAndValues[1] = bookmarksProvider;
        keysAndValues[2] = "com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.ViewModels.Dictionaryviewmodel";
        ViewModelBuilderProvider dictionaryProvider = component.dictionaryViewModelProvider;
        keysAndValues[3] = dictionaryProvider;
        keysAndValues[4] = "com.alvolor.speech.to.text.dictionary.instant.voice.translator.Roomdb.RoomDbViewModel";
        ViewModelBuilderProvider roomDbProvider = component.roomDbViewModelProvider;
        keysAndValues[5] = roomDbProvider;
        // Each provider is checked non-null before the map is built, in the same order as the
        // pairs.
        ViewModelRegistry.checkEntryNotNull("com.alvolor.speech.to.text.dictionary.instant.voice.translator.RoomDBBookmarks.viewmodel.BookmarksViewmodel", bookmarksProvider);
        ViewModelRegistry.checkEntryNotNull("com.alvolor.speech.to.text.dictionary.instant.voice.translator.ApiCalls.ViewModels.Dictionaryviewmodel", dictionaryProvider);
        ViewModelRegistry.checkEntryNotNull("com.alvolor.speech.to.text.dictionary.instant.voice.translator.Roomdb.RoomDbViewModel", roomDbProvider);


        // Three pairs: even slots hold class names and odd slots hold providers. The lookup uses
        // getName, so an unlisted class yields null and the exception below.
        Provider provider = (Provider) MapFactory.create(3, keysAndValues, null).get(modelClass.getName());
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + modelClass.getName() + "' to be available in the multi-binding of " + "@HiltViewModelMap" + " but none was found.");
        }
        ViewModel viewModel = (ViewModel) provider.get();
                // Wraps the registry as a Closeable. If the view model's tracker is already
                // closed, the Closeable is closed at once; otherwise it is queued under the
                // tracker's lock. A null tracker means nothing is registered.
                Closeable closeable = registry::closeAll;
                CloseableTracker tracker = viewModel.impl;
                if (tracker != null) {
                    if (tracker.closed) {
                        CloseableTracker.closeNow(closeable);
                    } else {
                        synchronized (tracker.lock) {
                            tracker.closeables.add(closeable);
                        }
                    }
                }
                return viewModel;
    }

}
