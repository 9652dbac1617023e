/*
 * ViewModelProvider factory that routes each request by the requested class's fully qualified
 * name: names in the given key set go to a HiltViewModelFactory built from the component builder,
 * and all others go to the wrapped delegate.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import builders.ViewModelComponentBuilder;

import creation.CreationArguments;

import java.util.Set;

/**
 * 将带有 @HiltViewModel 注解的视图模型委托给 HiltViewModelFactory，并将其他模型委托给传入的工厂。
 */
public final class DelegatingViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Matched against Class.getName(), so entries must be binary class names; for example, nested
     * classes use '$'.
     */
    public final Set hiltViewModelKeys;
    public final ViewModelProvider.Factory delegate;
    public final HiltViewModelFactory hiltFactory;

    public DelegatingViewModelFactory(Set hiltViewModelKeys, ViewModelProvider.Factory delegate, ViewModelComponentBuilder build) {
        this.hiltViewModelKeys = hiltViewModelKeys;
        this.delegate = delegate;
        this.hiltFactory = new HiltViewModelFactory(build);
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // 按类名判断是否由 Hilt 工厂创建
        if (hiltViewModelKeys.contains(modelClass.getName())) {
            return this.hiltFactory.create(modelClass);
        } else {
            return delegate.create(modelClass);
        }
    }

    @Override
    public final ViewModel create(Class modelClass, CreationArguments extras) {
        // Same routing as the one-argument overload; the extras are passed on unchanged to
        // whichever factory is chosen.
        if (hiltViewModelKeys.contains(modelClass.getName())) {
            return this.hiltFactory.create(modelClass,extras);
        } else {
            return delegate.create(modelClass,extras);
        }
    }

}
