package actions;

import app.channel2.Channel;
import com.fenlebex.androidtv.home.HomeActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * An action held back until the PIN check lets it run; invoked with whether the PIN was entered.
 * Kind 7 plays the channel (payload) on the home activity (receiver), its lock passed.
 */
public final class PendingAction extends Lambda implements Function1 {
    public final int kind;
    public final Object receiver;
    public final Object payload;

    public PendingAction(int kind, Object receiver, Object payload) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object value) {
        if (((Boolean) value).booleanValue()) {
            HomeActivity.playChannel((HomeActivity) this.receiver, (Channel) this.payload, true);
        }
        return Unit.INSTANCE;
    }
}
