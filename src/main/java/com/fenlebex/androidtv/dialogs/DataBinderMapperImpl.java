/*
 * Maps the six dialog layouts to their generated binding classes. A layout resource id is first
 * turned into an index (1 to 6) by the static table, and then a switch on that index checks the
 * root view's tag and constructs the matching binding. Any id outside the table returns null,
 * letting the mappers from collectDependencies handle it. getLayoutId runs the same relation the
 * other way, from tag to resource id.
 */
package com.fenlebex.androidtv.dialogs;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.digicom.mobile.R;
import com.google.common.collect.i1_2;

import java.util.ArrayList;
import java.util.List;

import app.dialog.binding.DialogOneButtonBindingImpl;
import app.dialog.binding.DialogButtonsBindingImpl;
import app.dialog.binding.PosterItemBinding;
import app.dialog.binding.NoServiceBinding;
import app.dialog.binding.ConfirmDialogBinding;
import app.dialog.binding.PinDialogBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the index of their binding class.
  public static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    // Indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
    // "not a layout of this module".
    DataBinderMapperImpl.LAYOUT_ID_LOOKUP.put(R.layout.dialog_one_button, 1);
    DataBinderMapperImpl.LAYOUT_ID_LOOKUP.put(R.layout.dialog_two_buttons, 2);
    DataBinderMapperImpl.LAYOUT_ID_LOOKUP.put(R.layout.dialog_with_poster, 3);
    DataBinderMapperImpl.LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_connection_blocking, 4);
    DataBinderMapperImpl.LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_connection_dialog, 5);
    DataBinderMapperImpl.LAYOUT_ID_LOOKUP.put(R.layout.fragment_pin_dialog, 6);
  }

  public DataBinderMapperImpl() {}

  @Override
  public final ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent, final View view, final int i) {
    final int n = DataBinderMapperImpl.LAYOUT_ID_LOOKUP.get(i);
    // A layout not found in the table returns null before the tag is read, so only this module's
    // layouts must carry a tag.
    if (n <= 0) {
      return null;
    }
    final Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Each case expects the tag "layout/<name>_0" for its layout and otherwise throws
    // IllegalArgumentException with the received tag. For example, a view inflated from
    // dialog_with_poster looks up index 3; a tag of "layout/dialog_with_poster_0" yields a
    // PosterItemBinding, and any other tag throws.
    switch (n) {
      // Reached only if the table holds a positive index other than 1 to 6.
      default: {
        return null;
      }
      case 6: {
        if ("layout/fragment_pin_dialog_0".equals(tag)) {
          return new PinDialogBinding(view);
        }
        throw new IllegalArgumentException(i1_2.h("The tag for fragment_pin_dialog is invalid. Received: ", tag));
      }
      case 5: {
        if ("layout/fragment_no_connection_dialog_0".equals(tag)) {
          return new ConfirmDialogBinding(view);
        }
        throw new IllegalArgumentException(i1_2.h("The tag for fragment_no_connection_dialog is invalid. Received: ", tag));
      }
      case 4: {
        if ("layout/fragment_no_connection_blocking_0".equals(tag)) {
          return new NoServiceBinding(view);
        }
        throw new IllegalArgumentException(i1_2.h("The tag for fragment_no_connection_blocking is invalid. Received: ", tag));
      }
      case 3: {
        if ("layout/dialog_with_poster_0".equals(tag)) {
          return new PosterItemBinding(view);
        }
        throw new IllegalArgumentException(i1_2.h("The tag for dialog_with_poster is invalid. Received: ", tag));
      }
      case 2: {
        if ("layout/dialog_two_buttons_0".equals(tag)) {
          return new DialogButtonsBindingImpl(view);
        }
        throw new IllegalArgumentException(i1_2.h("The tag for dialog_two_buttons is invalid. Received: ", tag));
      }
      case 1: {
        if ("layout/dialog_one_button_0".equals(tag)) {
          return new DialogOneButtonBindingImpl(view);
        }
        throw new IllegalArgumentException(i1_2.h("The tag for dialog_one_button is invalid. Received: ", tag));
      }
    }
  }

  @Override
  public final ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent, final View[] array, final int i) {
    // Multi-root binding is not built here: the result is null even for listed layouts, and the
    // only outcome besides null is the missing-tag exception.
    if (array.length != 0 && DataBinderMapperImpl.LAYOUT_ID_LOOKUP.get(i) > 0 && array[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public final List collectDependencies() {
    // Nine mappers are listed, matching the capacity, so that bindings from these modules can be
    // resolved alongside the dialogs.
    final ArrayList list = new ArrayList(9);
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    list.add(new com.fenlebex.androidtv.baseplayer.DataBinderMapperImpl());
    list.add(new com.fenlebex.androidtv.beesdk.sdkVersion12.DataBinderMapperImpl());
    list.add(new com.fenlebex.androidtv.configuration.DataBinderMapperImpl());
    list.add(new com.fenlebex.androidtv.connectivity.DataBinderMapperImpl());
    list.add(new com.fenlebex.androidtv.metrics.DataBinderMapperImpl());
    list.add(new com.fenlebex.androidtv.model.DataBinderMapperImpl());
    list.add(new com.fenlebex.androidtv.resources.DataBinderMapperImpl());
    list.add(new com.fenlebex.androidtv.sdk.DataBinderMapperImpl());
    return list;
  }

  // The tag each layout root carries names its layout.
  @Override
  public int getLayoutId(String tag) {
    // Calling equals on the literal makes a null tag fall through to 0 without an exception, just
    // like an unknown tag.
    if ("layout/dialog_one_button_0".equals(tag)) return R.layout.dialog_one_button;
    if ("layout/dialog_two_buttons_0".equals(tag)) return R.layout.dialog_two_buttons;
    if ("layout/dialog_with_poster_0".equals(tag)) return R.layout.dialog_with_poster;
    if ("layout/fragment_no_connection_blocking_0".equals(tag)) return R.layout.fragment_no_connection_blocking;
    if ("layout/fragment_no_connection_dialog_0".equals(tag)) return R.layout.fragment_no_connection_dialog;
    if ("layout/fragment_pin_dialog_0".equals(tag)) return R.layout.fragment_pin_dialog;
    return 0;
  }

  // The only binding variable id is 0, "_all".
  @Override
  public String convertBrIdToString(int id) {
    return id == 0 ? "_all" : null;
  }
}
