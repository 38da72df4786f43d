/*
 * Acts as a data-binding mapper that knows no layouts and only one variable name. Its lookups go
 * through two nested static tables: InnerBrLookup holds id 0 as "_all", and InnerLayoutIdLookup is
 * empty. As a result both getDataBinder overloads return null, getLayoutId returns 0 and
 * convertBrIdToString names only id 0. It depends on the base-adapters mapper alone.
 */
package com.fenlebex.androidtv.configuration;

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
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  public DataBinderMapperImpl() {}

  @Override
  public ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent, final View view, final int n) {
    if (DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.get(n) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent, final View[] array, final int n) {
    // This overload also returns null for a null array before array[0] is read. It throws only
    // when the array is non-empty, the layout is in the table and the first view has no tag.
    if (array == null || array.length == 0 || DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.get(n) <= 0 || array[0].getTag() != null) {
      return null;
    }
    throw new RuntimeException("view must have a tag");
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    final ArrayList<DataBinderMapper> list = new ArrayList<DataBinderMapper>(1);
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return list;
  }

  public String convertBrIdToString(final int i) {
    // SparseArray.get returns null for a missing key, so every id except 0 maps to null.
    return DataBinderMapperImpl.InnerBrLookup.sKeys.get(i);
  }

  public int getLayoutId(final String s) {
    // A null tag and an unknown tag both end up as 0, the "no layout" value.
    if (s == null) {
      return 0;
    }
    final Integer n = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.get(s);
    if (n == null) {
      return 0;
    }
    return n;
  }

  public static class InnerBrLookup
  {
    /**
     * The static block fills this table on first use of the nested class, leaving one entry: 0 →
     * "_all".
     */
    static final SparseArray<String> sKeys;
    
    static {
      (sKeys = new SparseArray<>(1)).put(0, "_all");
    }

    private InnerBrLookup() {}
  }
  
  public static class InnerLayoutIdLookup {
    /**
     * Created empty, so every lookup returns null and getLayoutId turns that into 0.
     */
    static final HashMap<String, Integer> sKeys;
    
    static {
      sKeys = new HashMap<>(0);
    }

    private InnerLayoutIdLookup() {}
  }
}
