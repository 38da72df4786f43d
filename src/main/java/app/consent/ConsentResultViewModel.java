/*
 * View model for the consent result screen. It exposes the consent template as uiState and keeps a
 * loading flag. It submits accept or reject choices for the template currently shown. Templates
 * flow from the use case's observe stream through error handlers and ConsentFlowCollector, which
 * marks loading when run. The result becomes a StateFlow bound to this view model's scope that
 * starts as IdleConsentState. onConsentStateChanged reads uiState's current value and acts only
 * when it is a TemplateLoadedState.
 */
package app.consent;

import androidx.compose.material.u1_2;
import androidx.lifecycle.ViewModel;

import app.actions2.ActionScreenLoadCatch;
import app.consentresult.ConsentResultViewModelDelegate;
import app.navigation2.Event;
import app.navigation2.StopTimeoutHolder;

import com.fenlebex.androidtv.model.consent.ConsentActionType;
import com.fenlebex.androidtv.model.consent.ConsentTemplate;

import runtime.KotlinRuntime;

import io.grpc.c0_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.r_2;
import kotlinx.coroutines.flow.t_2;
import kotlinx.coroutines.flow.v_2;
import kotlinx.coroutines.flow.StateFlow;

import ads.consent.AdConsentUpdater;
import ads.consent.AdConsentUseCase;

import com.google.android.gms.internal.measurement.f3_2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentResultViewModel extends ViewModel {

    public final ConsentResultViewModelDelegate consentResultDelegate;
    /**
     * Read-side alias of mutableLoadingState. Both fields hold the same flow, so writes through
     * one are seen through the other.
     */
    public final MutableStateFlow loadingState;
    public final MutableStateFlow mutableLoadingState;
    public final AdConsentUpdater updateConsentPreferenceUseCase;
    /**
     * Holds IdleConsentState until the pipeline emits. Other states reach it through the error
     * handlers and ActionScreenLoadCatch.
     */
    public final StateFlow uiState;

    public ConsentResultViewModel(ConsentResultViewModelDelegate consentResultViewModelDelegate, AdConsentUseCase getConsentTemplateUseCase, AdConsentUpdater updateConsentPreferenceUseCase) {
        Intrinsics.checkNotNullParameter(consentResultViewModelDelegate, "consentResultViewModelDelegate");
        Intrinsics.checkNotNullParameter(getConsentTemplateUseCase, "getConsentTemplateUseCase");
        Intrinsics.checkNotNullParameter(updateConsentPreferenceUseCase, "updateConsentPreferenceUseCase");
        this.consentResultDelegate = consentResultViewModelDelegate;
        this.updateConsentPreferenceUseCase = updateConsentPreferenceUseCase;
        // Pipeline: observe(Unit) wrapped with a RowsErrorHandler, then ConsentFlowCollector, then
        // another RowsErrorHandler bound to this, then ActionScreenLoadCatch. It is shared in this
        // view model's scope with the stop timeout.
        this.uiState = f3_2.z(new r_2(new v_2(new u1_2(new t_2(new ConsentFlowCollector(this, null), new v_2(getConsentTemplateUseCase.observe(Unit.INSTANCE), new RowsErrorHandler(2, null))), 1), new RowsErrorHandler(0, this)), new ActionScreenLoadCatch(this, null, 1)), c0_2.h0(this), StopTimeoutHolder.STOP_TIMEOUT, IdleConsentState.INSTANCE);
        // Loading starts false. ConsentFlowCollector later sets it to true through
        // mutableLoadingState.
        MutableStateFlow mutableState = com.google.common.primitives.b_2.a(Boolean.FALSE);
        this.mutableLoadingState = mutableState;
        this.loadingState = mutableState;
    }

    /**
     * An accept or reject choice of the consent actions, which the consent layer passes on here.
     */
    public final void onConsentStateChanged(Event event) {
                // A null action type makes the whole call a no-op.
                ConsentActionType type = (ConsentActionType) event.getContent();
                if (type != null) {
                    ConsentResultViewModel vm = this;
                    vm.getClass();
                    // This is a snapshot of the current state. Any state other than
                    // TemplateLoadedState, such as Idle before a template arrives, drops the
                    // choice silently.
                    Object state = vm.uiState.getValue();
                    TemplateLoadedState loadedState;
                    if (state instanceof TemplateLoadedState) {
                        loadedState = (TemplateLoadedState) state;
                    } else {
                        loadedState = null;
                    }

                    if (loadedState != null) {
                        ConsentTemplate template = loadedState.template;
                        if (template != null) {
                            // The submission runs in this view model's scope with the template id
                            // and action type. This method returns without waiting for it.
                            KotlinRuntime.launch(io.grpc.c0_2.h0(vm), null, null, (scope, continuation) -> new ConsentActionSubmitter(vm, template.getId(), type).submit((kotlin.coroutines.Continuation) continuation), 3);
                        }
                    }
                }
    }
}
