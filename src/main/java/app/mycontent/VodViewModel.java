/*
 * Holds a VodService. When given a Unit, it hands zy.c_2.E a coroutine block that runs
 * MyContentLoader.load over this object, together with the caller's continuation.
 */
package app.mycontent;

import kotlin.coroutines.Continuation;
import app.vod4.VodService;

public final class VodViewModel extends com.google.firebase.crashlytics.internal.common.e_2 {
    public final VodService vodService;

    public VodViewModel(VodService vodService) {
        zy.c_2.u(vodService, "vodService");
        this.vodService = vodService;
    }

    @Override
    public final Object l(Object obj, Continuation suspendInvokeContinuation) {
        kotlin.Unit unit = (kotlin.Unit) obj;
        return zy.c_2.E((kotlin.jvm.functions.Function2) (scope, cont) -> new MyContentLoader(this).load((Continuation) cont), suspendInvokeContinuation);
    }
}
