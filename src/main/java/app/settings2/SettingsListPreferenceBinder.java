/*
 * Function reference to SettingsListPreferenceBinding's bind method, shared through the single
 * static instance, for code that needs a Function1 turning a View into that binding.
 */
package app.settings2;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.h_2;
import androidx.databinding.s_2;

import com.digicom.mobile.R;

import kotlin.jvm.functions.Function1;

import references.FunctionReference;

import checks.Intrinsics;

import app.ui.binding2.SettingsListPreferenceBinding;

public final class SettingsListPreferenceBinder extends FunctionReference implements Function1 {
   public static final SettingsListPreferenceBinder instance;
   static {
      instance = new SettingsListPreferenceBinder();
   }
   public SettingsListPreferenceBinder() {
      super(1, SettingsListPreferenceBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenlebex/androidtv/databinding/SettingsListPreferenceBinding;", 0);
   }
   @Override
   public final Object invoke(final Object o) {
      final View view = (View) o;
      Intrinsics.checkNotNullParameter(view, "p0");
      int version = SettingsListPreferenceBinding.VERSION;
      final DataBinderMapperImpl mapper = h_2.a;
      // A null view fails the parameter check before the layout id and view are passed on; the
      // result is cast to SettingsListPreferenceBinding.
      return (SettingsListPreferenceBinding) s_2.j(R.layout.settings_list_preference, view, null);
   }
}
