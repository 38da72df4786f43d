/*
 * Two-argument Kotlin function that, when invoked with an EpgResources and an int, calls c0_2.p.
 * It passes the view model, LiveData, date helper and parental control manager captured at
 * construction, plus the given resources. Both values of kind follow the same path. The last
 * argument forwarded is the stored changed value with its lowest bit set.
 */
package app.ui.adapters;

import androidx.lifecycle.LiveData;

import app.channels2.ChannelsViewModel;

import app.date.ProgramDateTimeHelper;

import app.parentalcontrol2.ParentalControlManager;

import app.resources2.EpgResources;

import io.grpc.c0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/* Recomposes the channel content with the captured arguments */
public final class ComposeContentRenderer extends Lambda implements Function2 {
    public final int kind;
    public final ChannelsViewModel host;
    public final LiveData lifecycleOwner;
    public final ProgramDateTimeHelper callback;
    public final ParentalControlManager listener;
    /**
     * Forwarded as changed | 1. For example, 6 (binary 110) becomes 7, and a value that is already
     * odd, such as 7, stays the same.
     */
    public final int changed;

    public ComposeContentRenderer(ChannelsViewModel channelsViewModel,
                                  LiveData lifecycleOwner,
                                  ProgramDateTimeHelper programDateTimeHelper,
                                  ParentalControlManager parentalControlManager,
                                  int changed, int kind) {
        super(2);
        this.kind = kind;
        this.host = channelsViewModel;
        this.lifecycleOwner = lifecycleOwner;
        this.callback = programDateTimeHelper;
        this.listener = parentalControlManager;
        this.changed = changed;

    }


    public final void renderContent(EpgResources epgResources, int i) {
        int kind = this.kind;
        int changed = this.changed;

        switch (kind) {
            case 0:
                c0_2.p(host, lifecycleOwner, callback,
                        listener, epgResources, changed | 1);
                break;

            default:
                c0_2.p(host, lifecycleOwner, callback, listener, epgResources, changed | 1);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EpgResources epgResources = (EpgResources) obj;
        // The second argument must be a Number; anything else throws ClassCastException here.
        int changedFlags = ((Number) obj2).intValue();

        switch (kind) {
            case 0:
                renderContent(epgResources, changedFlags);
                return Unit.INSTANCE;

            default:
                renderContent(epgResources, changedFlags);
                return Unit.INSTANCE;

        }

    }
}
