/*
 * A shared function object that maps the root View of the fragment_video layout to a
 * FragmentVideoBinding; the superclass constructor records its target as the one-argument bind
 * method with its JVM signature.
 */
package app.cache3;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.s_2;

import com.digicom.mobile.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import playerbinding.FragmentVideoBinding;

public final class VideoBinder extends FunctionReferenceImpl implements Function1 {
    public static final VideoBinder instance = new VideoBinder();

    public VideoBinder() {
        super(1, FragmentVideoBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenlebex/androidtv/baseplayer/databinding/FragmentVideoBinding;", 0);
    }

    @Override
    public final Object invoke(Object argument) {
        // A non-View argument fails this cast before any binding work starts.
        View view = (View) argument;
        zy.c_2.u(view, "p0");
        // Static reads keep the binding and mapper classes initialized before binding.
        int marker = FragmentVideoBinding.initMarker;
        DataBinderMapperImpl mapper = androidx.databinding.h_2.a;
        return (FragmentVideoBinding) s_2.j(R.layout.fragment_video, view, null);
    }
}
