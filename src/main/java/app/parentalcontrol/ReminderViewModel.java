/*
 * Holds the reminder view model's message sink, scheduler and result LiveData;
 * ReminderExceptionHandler logs through the sink and posts add or delete outcomes to result.
 */
package app.parentalcontrol;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.reminder2.ReminderScheduler;

import runtime.Checks;

import ui.MessageSink;

public final class ReminderViewModel extends ViewModel {
    public final MessageSink messageHandler;
    public final MutableLiveData result;
    public final ReminderScheduler remindersProvider;

    public ReminderViewModel(MessageSink messageHandler, ReminderScheduler remindersProvider) {
        Checks.checkNotNullParameter(messageHandler, "messageHandler");
        Checks.checkNotNullParameter(remindersProvider, "remindersProvider");
        this.messageHandler = messageHandler;
        this.remindersProvider = remindersProvider;
        // result starts with no value, so observers see nothing until something is posted.
        this.result = new MutableLiveData();
    }
}
