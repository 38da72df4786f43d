package app.koin;

import com.fenlebex.androidtv.view.contentRow.TransitionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.rows.PackageFilter;
import app.ui.rows.AdvertisementRestApi;

import zy.c_2;

/**
 * ModuleDefinition's kinds 27 and 28, moved here unchanged: two callbacks that set a row
 * transition state. No file creates them, and no file holds their argument types.
 */
public final class RowTransitionDefinition extends Lambda implements Function2 {
    public final int index;

    public RowTransitionDefinition(int i) {
        super(2);
        this.index = i;
    }

    /**
     * Index 27 sets TS_COLLAPSED. Every other index, 28 included, sets TS_ONE_ITEM.
     * advertisementRestApi is passed to c_2.u and not used otherwise.
     */
    public final void updateTransition(PackageFilter packageFilter, AdvertisementRestApi advertisementRestApi) {
        switch (this.index) {
            case 27:
                c_2.u(packageFilter, "transitionManager");
                c_2.u(advertisementRestApi, "events");
                packageFilter.setTransitionState(TransitionState.TS_COLLAPSED);
                return;
            default:
                c_2.u(packageFilter, "transitionManager");
                c_2.u(advertisementRestApi, "events");
                packageFilter.setTransitionState(TransitionState.TS_ONE_ITEM);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 27:
                // Cases 27 and 28 share updateTransition, and index alone decides the resulting
                // state.
                updateTransition((PackageFilter) obj, (AdvertisementRestApi) obj2);
                return unit;

            case 28:
                updateTransition((PackageFilter) obj, (AdvertisementRestApi) obj2);
                return unit;
            default:
                return unit;
        }
    }
}
