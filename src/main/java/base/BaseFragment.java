/*
 * Passes the layout ID to Fragment's constructor, which inflates it, then calls the two hooks on
 * every new view in a fixed order, so listeners can rely on views that are already filled.
 */
package base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * A fragment with its layout; once the view exists it fills it (initView), then attaches
 * listeners (initListener).
 */
public abstract class BaseFragment extends Fragment {
    public BaseFragment(int layoutId) {
        super(layoutId);
    }

    public abstract void initView();

    public abstract void initListener();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initListener();
    }
}
