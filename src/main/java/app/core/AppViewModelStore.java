package app.core;

import runtime.NullChecks;

import lazy.LazyFactory;
import lazy.LazyValue;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * One process-wide store, so every caller shares the same view-model instances.
 */
public final class AppViewModelStore implements ViewModelStoreOwner {
    public static final AppViewModelStore instance = new AppViewModelStore();
    public static final ViewModelStore viewModelStore = new ViewModelStore();
    /**
     * Built on first use, so AppContextHolder.init can run before the application is read.
     */
    public static final LazyValue viewModelProvider = LazyFactory.create(ViewModelProviderFactory.INSTANCE);

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    public final ViewModelProvider getViewModelProvider() {
        return (ViewModelProvider) viewModelProvider.getValue();
    }

    /**
     * Rejects a null class before a provider is created.
     */
    public final <T extends ViewModel> T getViewModel(Class<T> cls) {
        NullChecks.checkNotNull(cls, "modelClass");
        return getViewModelProvider().get(cls);
    }
}
