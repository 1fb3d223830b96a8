/*
 * Acts as one app-wide ViewModelStoreOwner, so ViewModels fetched through getViewModel share a
 * single store instead of one per screen. The provider is built lazily on first use by
 * ViewModelProviderFactory, which needs AppContextHolder's Application to be set already.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;
import kotlin.Lazy;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class AppViewModelStore implements ViewModelStoreOwner {
    public static final AppViewModelStore instance = new AppViewModelStore();
    public static final ViewModelStore viewModelStore = new ViewModelStore();
    /**
     * Built once on the first getValue; later calls reuse the same provider.
     */
    public static final Lazy viewModelProvider = LazyKt.lazy(ViewModelProviderFactory.INSTANCE);

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    public final ViewModelProvider getViewModelProvider() {
        return (ViewModelProvider) viewModelProvider.getValue();
    }

    public final <T extends ViewModel> T getViewModel(Class<T> cls) {
        Intrinsics.checkNotNull(cls, "modelClass");
        return getViewModelProvider().get(cls);
    }
}
