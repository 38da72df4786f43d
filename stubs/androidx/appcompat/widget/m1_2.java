// Stands in for the data-binding click listeners R8 merged under this name (each binding's
// OnClickListenerImpl: onClick hands the click to its view model's method); kind picks the binding.
package androidx.appcompat.widget;

import android.view.View;

import app.cache3.PlayerViewModel2;
import onboarding.CardItemViewModel;
import onboarding.IconTitleCardViewModel;

public final class m1_2 implements View.OnClickListener {
    /** 3: OfflineErrorBinding's button, 4: CardItemBinding's card, 5: IconTitleCardBinding's card. */
    public final int kind;
    /** The view model the click goes to; the binding sets it on each rebind. */
    public Object b;

    public m1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 3:
                // the offline error's button clears the error its player view model shows
                ((PlayerViewModel2) this.b).clearError();
                return;
            case 4:
                ((CardItemViewModel) this.b).onClick(view);
                return;
            default:
                ((IconTitleCardViewModel) this.b).onClick(view);
        }
    }
}
