/*
 * A shared function object standing for StaticBinding.bind(View). invoke rejects a null view, then
 * passes R.layout.fragment_purchase and the view to s_2.j and casts the result to StaticBinding.
 */
package purchase2;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.s_2;

import app.ui.binding2.StaticBinding;

import com.digicom.mobile.R;

import kotlin.jvm.functions.Function1;

import support.KotlinSupport;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BindingFactory extends FunctionReferenceImpl implements Function1 {
   /**
    * Holds no state of its own, so one INSTANCE can serve every caller.
    */
   public static final BindingFactory INSTANCE = new BindingFactory();

   public BindingFactory() {
      super(1, StaticBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenlebex/androidtv/databinding/FragmentPurchaseBinding;", 0);
   }

   @Override
   public final Object invoke(Object o) {
      View view = (View) o;
      KotlinSupport.checkParameterNotNull(view, "p0");
      int marker = StaticBinding.state;
      DataBinderMapperImpl mapper = androidx.databinding.h_2.a;
      return (StaticBinding) s_2.j(R.layout.fragment_purchase, view, null);
   }
}
