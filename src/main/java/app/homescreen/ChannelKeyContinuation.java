/*
 * Carries HomeScreenRowsManager.addRow's state across a suspension, with key and owner holding
 * values between steps. On resumption it stores the value, sets state's top bit and re-enters
 * addRow with a null first argument.
 */
package app.homescreen;

public final class ChannelKeyContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String key;
    public Object result;
    public int state;
    public final HomeScreenRowsManager outer;
    public HomeScreenRowsManager owner;

    public ChannelKeyContinuation(HomeScreenRowsManager homeScreenRowsManager, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = homeScreenRowsManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.outer.addRow(null, this);
    }
}
