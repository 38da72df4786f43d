/*
 * Holds the header card for the clicked item and loads it when an item is clicked. onItemClicked
 * records the card, hands the previous loadJob to the cancel step, and launches
 * delayedCardLiveDataCoroutine for the new card. A failure in that coroutine goes to a kind 1
 * CoroutineErrorHandler, which writes the empty title info back into mutableHeaderCard. Each click
 * stores its job in loadJob, so the next click can cancel it.
 */
package app.home.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.actionscreen.ItemClickActionProvider;
import app.channel.DashboardLinkTypeMapper;
import app.dashboard.action.PlaybackActionResolver;
import app.loader.LoaderHandler;
import app.program.details.CardInfoProvider;

import com.fenlebex.androidtv.model.Card;

import intrinsics.Intrinsics;

import io.grpc.c0_2;

import kotlinx.coroutines.d0_2;
import kotlinx.coroutines.Job;

public final class HeaderCardViewModel extends ViewModel {
    public final CardInfoProvider headerDetailsUseCase;
    public final ItemClickActionProvider itemClickActionProvider;
    public final MutableLiveData mutableHeaderCard;
    public final PlaybackActionResolver remoteControlPlayActionManager;
    public final LoaderHandler loaderHandler;
    public final MutableLiveData clickEvents;
    public final MutableLiveData mutableClickEvents;
    /**
     * The last card passed to onItemClicked; it is stored before the load is launched.
     */
    public Card pendingCard;
    /**
     * Job of the most recently launched load; null before the first click.
     */
    public Job loadJob;

    public HeaderCardViewModel(CardInfoProvider getHeaderContentDetailsUseCase, ItemClickActionProvider itemClickActionProvider, PlaybackActionResolver remoteControlPlayActionManager, LoaderHandler loaderHandler) {
        Intrinsics.checkNotNullParameter(getHeaderContentDetailsUseCase, "getHeaderContentDetailsUseCase");
        Intrinsics.checkNotNullParameter(itemClickActionProvider, "itemClickActionProvider");
        Intrinsics.checkNotNullParameter(remoteControlPlayActionManager, "remoteControlPlayActionManager");
        Intrinsics.checkNotNullParameter(loaderHandler, "loaderHandler");
        this.headerDetailsUseCase = getHeaderContentDetailsUseCase;
        this.itemClickActionProvider = itemClickActionProvider;
        this.remoteControlPlayActionManager = remoteControlPlayActionManager;
        this.loaderHandler = loaderHandler;
        // Starts from the empty title info, the same value the kind 1 error handler writes back
        // when a load fails.
        this.mutableHeaderCard = new MutableLiveData(DashboardLinkTypeMapper.emptyTitleInfo());
        // mutableClickEvents and clickEvents are one LiveData object under two names.
        MutableLiveData eventsVar = new MutableLiveData();
        this.mutableClickEvents = eventsVar;
        this.clickEvents = eventsVar;
    }

    public final void onItemClicked(Card card) {
        Intrinsics.checkNotNullParameter(card, "item");
        this.pendingCard = card;
        // Cancel the previous load before starting a new one.
        d0_2.q(loadJob);

        // With kind 1 the handler takes its default branch, so a failed load logs the exception
        // and clears the header card instead of leaving stale data.
        Job job = Intrinsics.launch(c0_2.h0(this), new CoroutineErrorHandler(this, 1), null, (kotlin.jvm.functions.Function2) (scope, cont) -> DelayedCardLiveDataCoroutineKt.delayedCardLiveDataCoroutine(this, card, (kotlin.coroutines.Continuation) cont), 2);

        this.loadJob = job;
    }
}
