/*
 * Keeps the EPG and channel services. When given a Unit, it hands zy.c_2.E a coroutine block that
 * runs a new BuildFavoriteProgramsRow over this object, together with the caller's continuation.
 */
package app.mycontent;

import app.channel6.ChannelService;
import kotlin.coroutines.Continuation;
import app.epg.EpgService;

public final class EpgViewModel extends com.google.firebase.crashlytics.internal.common.e_2 {
    public final EpgService epgService;
    public final ChannelService channelService;

    public EpgViewModel(EpgService epgService, ChannelService channelService) {
        zy.c_2.u(epgService, "epgService");
        zy.c_2.u(channelService, "channelService");
        this.epgService = epgService;
        this.channelService = channelService;
    }

    @Override
    public final Object l(Object obj, Continuation suspendInvokeContinuation) {
        // The cast requires the argument to be kotlin.Unit; its value is not used otherwise.
        kotlin.Unit unit = (kotlin.Unit) obj;
        return zy.c_2.E((kotlin.jvm.functions.Function2) (scope, cont) -> new BuildFavoriteProgramsRow(this).invoke((kotlinx.coroutines.CoroutineScope) scope, (Continuation) cont), suspendInvokeContinuation);
    }
}
