/*
 * Singleton Function1 that turns an already inflated View into its settings_list_preference
 * binding. The FunctionReferenceImpl arguments record the arity 1, the owner class, the name and
 * the JVM signature of the referenced bind function.
 */
package app.favorites;

import android.view.View;

import androidx.databinding.s_2;

import app.ui.binding2.SearchResultsBinding;

import com.digicom.mobile.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import runtime.Intrinsics;

public final class SettingsListPreferenceBinder extends FunctionReferenceImpl implements Function1 {
    public static final SettingsListPreferenceBinder BINDER = new SettingsListPreferenceBinder();

    public SettingsListPreferenceBinder() {
        super(1, SearchResultsBinding.class, "bind",
                "bind(Landroid/view/View;)Lcom/fenlebex/androidtv/databinding/SettingsListPreferenceBinding;", 0);
    }

    @Override
    public final Object invoke(Object view) {
        View p0 = (View) view;
        // A null view fails here, before any binding is attempted.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (SearchResultsBinding) s_2.j(R.layout.settings_list_preference, p0, null);
    }
}
