/*
 * A coroutine block that reapplies parental control to the program cards LiveTvChannelsViewModel
 * currently shows. It reads the selected channel and the current ui state snapshot. Then, for each
 * card, it passes the view model's isCardHighlighted result to applyParentalControl. It runs
 * straight through without suspending.
 */
package items;

import com.fenlebex.androidtv.model.card.cib.CibProgramCard;
import com.fenlebex.androidtv.sdk.screenModelProvider.liveTvChannels.model.LiveTvScreenChannelModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class CibRefreshLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LiveTvChannelsViewModel this$0;

    public CibRefreshLambda(LiveTvChannelsViewModel liveTvChannelsViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = liveTvChannelsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only the view model is carried over.
        return new CibRefreshLambda(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CibRefreshLambda cibRefreshLambda = (CibRefreshLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cibRefreshLambda.invokeSuspend(unit);
        // The block's own return value is dropped, so callers always get Unit.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        LiveTvChannelsViewModel liveTvChannelsViewModel = this.this$0;
        LiveTvScreenChannelModel liveTvScreenChannelModel = (LiveTvScreenChannelModel) liveTvChannelsViewModel.selectedChannel.getValue();
        // While no channel is selected, the cards are left as they are. Only the cards present in
        // this snapshot are updated; cards that arrive later are not.
        if (liveTvScreenChannelModel != null) {
            for (CibProgramCard cibProgramCard : (Iterable<CibProgramCard>) liveTvChannelsViewModel.uiState.getValue()) {
                cibProgramCard.applyParentalControl(liveTvChannelsViewModel.isCardHighlighted(cibProgramCard, liveTvScreenChannelModel));
            }
        }
        return Unit.INSTANCE;
    }
}
