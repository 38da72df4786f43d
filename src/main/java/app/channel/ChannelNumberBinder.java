/*
 * Function object that turns the root View of the inflated dialog into its
 * DialogChangeChannelNumberBinding, shared through INSTANCE. The superclass call records it as a
 * one-argument reference to the bind method of the binding class.
 */
package app.channel;

import android.view.View;

import androidx.databinding.s_2;

import app.ui.binding2.DialogChangeChannelNumberBinding;

import com.digicom.mobile.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import zy.c_2;

public final class ChannelNumberBinder
extends FunctionReferenceImpl
implements Function1<View, DialogChangeChannelNumberBinding>
{
    public static final ChannelNumberBinder INSTANCE = new ChannelNumberBinder();

    public ChannelNumberBinder()
    {
        super( 1, DialogChangeChannelNumberBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenlebex/androidtv/databinding/DialogChangeChannelNumberBinding;", 0 );
    }

    @Override
    public final DialogChangeChannelNumberBinding invoke( View p0 )
    {
        c_2.u( p0, "p0" );
        // The cast fixes the result type; p0 is passed to c_2.u before the lookup.
        return (DialogChangeChannelNumberBinding) s_2.j( R.layout.dialog_change_channel_number, p0, null );
    }
}
