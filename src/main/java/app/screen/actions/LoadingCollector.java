package app.screen.actions;

import kotlinx.coroutines.flow.FlowCollector;

import app.content.ContentAction;

/**
 * Mode 0 clears loading on each emitted value. Any other mode sets loading on each ContentAction.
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
    public final Object emit(Object object, e30.d_2 continuation) {
        b30.p_2 unit = b30.p_2.a;
        int mode = this.mode;
        SeasonsViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0:
                b30.p_2 value = (b30.p_2) object;
                SeasonsViewModel.setLoading(viewModel, false);
                return unit;
            default:
                ContentAction action = (ContentAction) object;
                SeasonsViewModel.setLoading(viewModel, true);
                return unit;
        }
    }
}
