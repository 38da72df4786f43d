/*
 * Function reference object for PlayerControlsBindingBase.bind. The one shared INSTANCE takes a
 * View and yields the binding for the subscription detail layout.
 */
package app.subscriptiondetail;

import android.view.View;

import androidx.databinding.s_2;

import com.digicom.mobile.R;

import app.ui.binding2.PlayerControlsBindingBase;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import runtime.KotlinRuntime;

public final class SubscriptionDetailBinder
  extends FunctionReferenceImpl
  implements Function1
{
  public static final SubscriptionDetailBinder INSTANCE = new SubscriptionDetailBinder();

  public SubscriptionDetailBinder()
  {
    // Arity 1 and the owner, name and JVM signature describe the referenced bind function for
    // reflection and for equality between references. The trailing 0 is the flags argument.
    super(1, PlayerControlsBindingBase.class, "bind", "bind(Landroid/view/View;)Lcom/fenlebex/androidtv/databinding/FragmentSubscriptionDetailBinding;", 0);
  }

  @Override
  public final Object invoke(Object o) {
    View p0 = (View) o;
    KotlinRuntime.checkNotNullParameter(p0, "p0");
    return (PlayerControlsBindingBase) s_2.j(R.layout.fragment_subscription_detail, p0, null);
  }
}
