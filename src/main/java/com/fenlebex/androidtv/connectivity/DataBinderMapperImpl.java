/*
 * Acts as a data-binding mapper for a module with no layouts of its own. Its empty table makes
 * both getDataBinder overloads return null, getLayoutId return 0 and convertBrIdToString name only
 * id 0. collectDependencies lists five other mappers, including the sdkVersion12 one, so the
 * framework can resolve their layouts and variable names.
 */
package com.fenlebex.androidtv.connectivity;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Capacity 0 and no entries are added, so get returns 0 for every layout id and the tag checks
   * below do not fire.
   */
  public static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  public DataBinderMapperImpl() {}

  @Override
  public final ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent, final View view, final int i) {
    final int n = DataBinderMapperImpl.LAYOUT_ID_LOOKUP.get(i);
    if (n > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent, final View[] array, final int i) {
    // The empty-array test guards the array[0] read; a non-empty array of untagged views throws
    // only if its layout is in the table.
    if (array.length != 0 && DataBinderMapperImpl.LAYOUT_ID_LOOKUP.get(i) > 0 && array[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public final List collectDependencies() {
    // Holds the five mappers this module's bindings may depend on, in the order added.
    final ArrayList list = new ArrayList(5);
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    list.add(new com.fenlebex.androidtv.beesdk.sdkVersion12.DataBinderMapperImpl());
    list.add(new com.fenlebex.androidtv.configuration.DataBinderMapperImpl());
    list.add(new com.fenlebex.androidtv.model.DataBinderMapperImpl());
    list.add(new com.fenlebex.androidtv.sdk.DataBinderMapperImpl());
    return list;
  }

  // This module binds no layout, so no tag has a layout id here.
  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  // The only binding variable id is 0, "_all".
  @Override
  public String convertBrIdToString(int id) {
    return id == 0 ? "_all" : null;
  }
}
