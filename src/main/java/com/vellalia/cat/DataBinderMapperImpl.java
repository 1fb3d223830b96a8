/*
 * Data-binding mapper for this module that binds no layouts of its own. Its layout tables are
 * empty, so every lookup falls through to a default, while collectDependencies names the library
 * mappers that data binding consults alongside it. It also translates binding variable ids 0 to 4
 * into their names.
 */
package com.vellalia.cat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Empty, so get returns the default 0 for any layout id, and the tag checks in both
   * getDataBinder overloads never run.
   */
  public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jszy.ad.DataBinderMapperImpl());
    result.add(new com.jxzy.task.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = null;
    // Ids outside 0 to 4 return null without touching the array; for example, 2 gives "data".
    if (localId >= 0 && localId <= 4) {
      tmpVal = BrIds.names.get(localId);
    }
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (tagRequiredIds.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      } else {
        return null;
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    if(tagRequiredIds.get(layoutId) > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      } else {
        return null;
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // ids holds no entries, so every non-null tag also yields 0.
    Integer tmpVal = LayoutIds.ids.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class BrIds {
    public static final SparseArray<String> names = new SparseArray<String>(5);

	static {
      names.put(0, "_all");
      names.put(1, "activity");
      names.put(2, "data");
      names.put(3, "dialog");
      names.put(4, "fragment");
    }
  }

  public static class LayoutIds {
    public static final HashMap<String, Integer> ids = new HashMap<String, Integer>(0);

  }
}
