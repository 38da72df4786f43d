package app.screen.actions;

import kotlinx.coroutines.flow.FlowCollector;

import app.content.ContentIdentifier;

/**
 * Mode 0 clears loading on each emitted value. Any other mode sets loading on each content id the actions manager emits.
 * A value of the wrong type throws ClassCastException at the cast.
 */
public final class LoadingCollector implements FlowCollector {
    public final int mode;
    public final SeasonsViewModel viewModel;
    
    public LoadingCollector(SeasonsViewModel seasonsViewModel, int mode) {
        this.mode = mode;
        this.viewModel = seasonsViewModel;
    }
    
    @Override
    public final Object emit(Object object, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int mode = this.mode;
        SeasonsViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0:
                kotlin.Unit value = (kotlin.Unit) object;
                SeasonsViewModel.setLoading(viewModel, false);
                return unit;
            default:
                ContentIdentifier contentId = (ContentIdentifier) object;
                SeasonsViewModel.setLoading(viewModel, true);
                return unit;
        }
    }
}
