/*
 * Stand-in base of the data-binding mappers of the libraries that cannot be had here (the adapter
 * library, the ad SDK, the reward-task SDK). It maps no layouts, like a module without data-binding layouts.
 */
package mapper;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Returns null or 0 for every layout, tag and id, unlike the libraries' generated mappers.
 */
public class NoLayoutsDataBinderMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
