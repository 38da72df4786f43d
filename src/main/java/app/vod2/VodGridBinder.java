/*
 * Shared singleton function that binds an already inflated fragment_vod_grid view to its
 * RecyclerBinding3 object. The constructor's reference metadata names the bind method it stands
 * for.
 */
package app.vod2;

import android.view.View;

import app.ui.binding2.RecyclerBinding3;

import com.digicom.mobile.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class VodGridBinder extends FunctionReferenceImpl implements Function1 {
    public static final VodGridBinder INSTANCE = new VodGridBinder();

    public VodGridBinder() {
        super(1, RecyclerBinding3.class, "bind", "bind(Landroid/view/View;)Lcom/fenlebex/androidtv/databinding/FragmentVodGridBinding;", 0);
    }

    @Override
    // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view = (View) obj;
        zy.c_2.u(view, "p0");
        // The result is cast, so the layout must yield a RecyclerBinding3.
        return (RecyclerBinding3) androidx.databinding.s_2.j(R.layout.fragment_vod_grid, view, null);
    }
}
