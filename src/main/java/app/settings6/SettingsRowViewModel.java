package app.settings6;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.cards.SleepManagerDependencies;
import app.belnolin.MenuItem2;
import app.homescreen.SyncService;
import kotlinsupport.KotlinSupport;
import topbar.TopBarState;

public final class SettingsRowViewModel extends ViewModel {
    public SettingsRowViewModel(SharedPreferences sharedPreferences, SyncService rowsProvider, SleepManagerDependencies rebootHelper, TopBarState homeScreenFocus) {
        super();
        this.preferences = sharedPreferences;
        this.rowsProvider = rowsProvider;
        this.rebootHelper = rebootHelper;
        this.homeScreenFocus = homeScreenFocus;
        // rows and pendingRows refer to the same object, so both names see every update.
        this.pendingRows = new MutableLiveData();
        this.rows = this.pendingRows;
    }

    public final void addRow(MenuItem2 row) {
        // Failures go to RowErrorHandler, which only logs, so callers get no signal that adding
        // the row failed.
        KotlinSupport.launch(io.grpc.c0_2.h0(this), new RowErrorHandler(row, 0), null, (kotlin.jvm.functions.Function2) (scope, continuation) -> EmptyChannelWarningCoroutineKt.emptyChannelWarningCoroutine(this, row, (kotlin.coroutines.Continuation) continuation), 2);
    }

    public final void removeRow(MenuItem2 row) {
        // Same pattern as addRow, with the remove-row log message.
        KotlinSupport.launch(io.grpc.c0_2.h0(this), new RowErrorHandler(row, 1), null, (kotlin.jvm.functions.Function2) (scope, continuation) -> new SyncCoroutine(this, row).sync((kotlin.coroutines.Continuation) continuation), 2);
    }

    public final SharedPreferences preferences;
    public final SyncService rowsProvider;
    public final SleepManagerDependencies rebootHelper;
    public final TopBarState homeScreenFocus;
    public final MutableLiveData pendingRows;
    public final MutableLiveData rows;
    /**
     * Mutable. The subscriptions click sets it just before navigating away.
     */
    public String selectedRowId;
}
