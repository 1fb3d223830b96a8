package app.core;

import functions.Producer;

import runtime.FunctionBase;

import androidx.lifecycle.ViewModelProvider;

/**
 * Builds the provider for AppViewModelStore, using the Android view-model factory.
 */
public final class ViewModelProviderFactory extends FunctionBase<ViewModelProvider> implements Producer<ViewModelProvider> {
    public static final ViewModelProviderFactory INSTANCE = new ViewModelProviderFactory();

    public ViewModelProviderFactory() {
        super(0);
    }

    @Override
    public final ViewModelProvider invoke() {
        // Needs AppContextHolder.init to have run, since it reads the application here.
        return new ViewModelProvider(AppViewModelStore.instance, ViewModelProvider.AndroidViewModelFactory.Companion.getInstance(AppContextHolder.INSTANCE.getApplication()));
    }
}
