/*
 * Exposes data binding's bind as a single shared one-argument function. Given a root View, it
 * rejects null and returns the ContentListBinding that DataBindingUtil.bind attaches to that view.
 */
package app.subscriptions;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.ui.binding2.ContentListBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import support.KotlinSupport;

public final class SubscriptionsViewBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * The instance holds no state, so one shared copy serves every caller.
     */
    public static final SubscriptionsViewBinder bindFunction = new SubscriptionsViewBinder();

    public SubscriptionsViewBinder() {
        // Arity, owner class, name and signature describe the referenced bind function.
        super(1, ContentListBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenlebex/androidtv/databinding/FragmentSubscriptionsBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        KotlinSupport.checkNotNullParameter(view, "p0");
        return (ContentListBinding) DataBindingUtil.bind(view, null);
    }
}
