/*
 * Lazy initializer that builds the shared ViewModelProvider over AppViewModelStore, using the
 * Android ViewModel factory for the held Application.
 */
package app.core;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelProvider;

public final class ViewModelProviderFactory extends Lambda<ViewModelProvider> implements Function0<ViewModelProvider> {
    public static final ViewModelProviderFactory INSTANCE = new ViewModelProviderFactory();

    public ViewModelProviderFactory() {
        super(0);
    }

    @Override
    public final ViewModelProvider invoke() {
        // Fails if AppContextHolder has no Application yet, so init must come before the provider
        // is first used.
        return new ViewModelProvider(AppViewModelStore.instance, ViewModelProvider.AndroidViewModelFactory.Companion.getInstance(AppContextHolder.INSTANCE.getApplication()));
    }
}
