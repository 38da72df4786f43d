/*
 * Handles Event values for LiveTvChannelFragment by moving its channel list. Kind 0 takes an event
 * whose content is a ChannelOpened and searches the fragment's current channels for that channel's
 * id. If the channel is found it scrolls there; otherwise it selects the ALL category of the
 * channels view model. Any other kind treats the content as a list position and scrolls to it.
 * invoke is the entry point and returns Unit for both kinds.
 */
package app.livetv.collectors;

import com.fenlebex.androidtv.liveTv.fragments.LiveTvChannelFragment;
import com.fenlebex.androidtv.sdk.dto.channel_category_type.ChannelCategoryTypeDto;
import com.fenlebex.androidtv.sdk.screenModelProvider.liveTvChannels.model.LiveTvScreenChannelModel;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import calralio.ActiveSubscriptionMapperImpl;
import app.calralio.ChannelOpened;
import app.calralio.CalraLioViewModel;
import app.channel5.ChannelCategory;
import app.navigation2.Event;

import items.LiveTvChannelsViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import intrinsics.Intrinsics;

public final class ChannelResultHandler extends Lambda implements Function1 {
    /**
     * 0 selects the channel-opened handling, and every other value selects the plain position
     * handling.
     */
    public final int kind;
    public final LiveTvChannelFragment fragment;

    public ChannelResultHandler(LiveTvChannelFragment fragment, int kind) {
        // Declares arity 1 to the Lambda base.
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    /* Scrolls to the channel the event points at; an opened channel that is not listed switches to the ALL category. */
    public final void onEvent(Event event) {
        int kind = this.kind;
        LiveTvChannelFragment owner = this.fragment;
        switch (kind) {
            case 0:
                ActiveSubscriptionMapperImpl activeSubscriptionMapperImpl = (ActiveSubscriptionMapperImpl) event.getContent();
                // The method returns without doing anything when the content is null or is an
                // ActiveSubscriptionMapperImpl other than ChannelOpened.
                if (activeSubscriptionMapperImpl != null && (activeSubscriptionMapperImpl instanceof ChannelOpened)) {
                    KProperty[] kPropertyArr = LiveTvChannelFragment.propertyDelegates;
                    ((CalraLioViewModel) owner.channelSourceLazy.getValue()).cancelNumberInput();
                    // Linear search for the first channel whose channelId equals the opened
                    // channel's id. For example, ids [7, 9, 12] with opened id 12 give i = 2, and
                    // no match gives -1.
                    Iterator it = ((List) owner.getViewModel().channelsState.getValue()).iterator();
                    int i = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            i = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((LiveTvScreenChannelModel) it.next()).channelId, ((ChannelOpened) activeSubscriptionMapperImpl).channel.id)) {
                            break;
                        }
                        i++;
                    }
                    Integer valueOf = Integer.valueOf(i);
                    // Turns the -1 sentinel into null so the found and not-found outcomes can be
                    // told apart below.
                    Integer num = valueOf.intValue() >= 0 ? valueOf : null;
                    if (num != null) {
                        LiveTvChannelFragment.scrollToPosition(owner, num);
                        return;
                    } else {
                        // The channel is not in the current list, so the code switches to the ALL
                        // category; when channelList is null nothing happens.
                        LiveTvChannelsViewModel viewModel = (LiveTvChannelsViewModel) owner.channelsViewModelLazy.getValue();
                        Iterable<ChannelCategory> iterable = viewModel.channelList;
                        ChannelCategory channelCategory = null;
                        if (iterable != null) {
                            for (ChannelCategory channelCategory2 : iterable) {
                                if (channelCategory2.categoryType == ChannelCategoryTypeDto.ALL) {
                                    channelCategory = channelCategory2;
                                    break;
                                }
                            }
                            if (channelCategory != null) {
                                viewModel.setSelectedCategory(channelCategory);
                                return;
                            } else {
                                // Thrown when channelList holds categories but none of them has
                                // type ALL.
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                        }
                    }
                }
                return;
            default:
                // Default kind: null content is skipped; otherwise the content is unboxed and used
                // as the scroll position.
                Integer num2 = (Integer) event.getContent();
                if (num2 != null) {
                    LiveTvChannelFragment.scrollToPosition(owner, num2.intValue());
                }
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                onEvent((Event) obj);
                return unit;
            default:
                onEvent((Event) obj);
                return unit;
        }
    }
}
