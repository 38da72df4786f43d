package app.settings6;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.cards.SleepManagerDependencies;
import app.belnolin.MenuItem2;
import app.homescreen.SyncService;
import app.parental.Channels;
import app.settings.SettingOptionRow;

import java.util.ArrayList;
import java.util.List;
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
        this.settingsChanges = new MutableLiveData();
    }

    /** Puts the rows the home screen holds now into rows, for the customize-channels screen. */
    public final void refresh() {
        this.rows.setValue(app.parental.CustomizeChannelsRowsKt.getRows(this.rowsProvider));
    }

    public final void addRow(MenuItem2 row) {
        // Failures go to RowErrorHandler, which only logs, so callers get no signal that adding
        // the row failed.
        KotlinSupport.launch(io.grpc.c0_2.h0(this), new RowErrorHandler(row, 0), null, (kotlin.jvm.functions.Function2) (scope, continuation) -> EmptyChannelWarningCoroutineKt.emptyChannelWarningCoroutine(this, row, (kotlin.coroutines.Continuation) continuation), 2);
    }

    /**
     * With fetch set, the rows the home screen holds now go to rows as Channels.Groups, so the
     * customize-channels screens list them again.
     */
    public final void requestToFetchRows(boolean fetch) {
        if (fetch) {
            List current = app.parental.CustomizeChannelsRowsKt.getRows(this.rowsProvider);
            this.rows.setValue(new Channels.Groups(current != null ? current : new ArrayList()));
        }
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
    /** Events of PinDialogState for the settings main screen (NoPinState: an empty row was added). */
    public final MutableLiveData settingsChanges;
    /** The player setting rows the customize-channels screen lists under its player category. */
    public final List<SettingOptionRow> playerRows = new ArrayList<>();
    /** The VOD setting rows listed under its VOD category. */
    public final List<SettingOptionRow> vodRows = new ArrayList<>();
    /**
     * Mutable. The subscriptions click sets it just before navigating away.
     */
    public String selectedRowId;
}
