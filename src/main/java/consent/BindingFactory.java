package consent;

import android.view.View;

import androidx.databinding.s_2;

import com.digicom.mobile.R;

import consentbinding.CondensedBinding;

import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;

/**
 * Shared function object that binds the root view of fragment_consent_condensed to its
 * CondensedBinding (ConsentCondensedFragment's view binding).
 */
public final class BindingFactory implements Function1<View, CondensedBinding> {
    public static final BindingFactory INSTANCE = new BindingFactory();

    @Override
    public final CondensedBinding invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "p0");
        return (CondensedBinding) s_2.j(R.layout.fragment_consent_condensed, view, null);
    }
}
