/*
 * Reacts to two kinds of Event for FullRelatedContentFragment. Kind 0 receives events carrying a
 * Throwable and shows an error report for the similar-content load. Other kinds receive events
 * carrying a LoadState. An error state opens the parental PIN dialog, while any other state
 * collapses the view and starts playback. The untyped invoke casts to Event in both branches and
 * returns Unit, so the kind switch that matters is in the typed invoke.
 */
package app.dashboard15;

import app.actions.ActionHandler2;
import app.error.ErrorReport;
import app.navigation2.Event;
import app.state.LoadState;

import kotlin.Unit;

import com.fenlebex.androidtv.dashboardActionScreen.viewmodel.related.IDashboardSimilarContentViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SimilarContentResultHandler extends Lambda implements Function1 {
    public final int kind;
    public final FullRelatedContentFragment fragment;

    public SimilarContentResultHandler(FullRelatedContentFragment fullRelatedContentFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fullRelatedContentFragment;
    }

    public final void invoke(Event event) {
        switch (kind) {
            case 0:
                // Kind 0 does nothing for a null event or null content, so only events carrying an
                // error reach showError.
                if (event != null) {
                    Throwable error = (Throwable) event.getContent();
                    if (error != null) {
                        ErrorReport report = new ErrorReport("Unable to load similar content", error);
                        int screenId = FullRelatedContentFragment.SCREEN_ID;
                        this.fragment.showError(report);
                    }
                }
                return;
            default: {
                LoadState loadState = (LoadState) event.getContent();
                if (loadState != null) {
                    if (loadState.isError()) {
                        // The PIN dialog receives an ActionHandler2 of kind 23 that holds the
                        // fragment and the failed load state.
                        this.fragment.showParentalControlPinDialog(new ActionHandler2(23, this.fragment, loadState));
                    } else {
                        // The view is collapsed before playback is handled, and false is passed as
                        // the second argument of handlePlaybackAction.
                        this.fragment.getViewModel().setViewState(IDashboardSimilarContentViewModel.ViewState.COLLAPSED);
                        this.fragment.handlePlaybackAction(loadState, false);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                invoke((Event) o);
                return unit;
            default:
                invoke((Event) o);
                return unit;
        }
    }
}
