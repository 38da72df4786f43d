/*
 * Kotlin Function1 that forwards a dialog result event to a DialogHandlerFragment's dialog view
 * model. invoke casts its argument to Event, calls forward and returns Unit. All three classId
 * branches behave identically, so the id changes nothing observable.
 */
package dialog2;

import app.navigation2.Event;

import app.dialogs.DialogResult;

import com.fenlebex.androidtv.dialogs.dialogHandler.fragment.DialogHandlerFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class DialogResultForwarder extends Lambda implements Function1 {
    public final int classId;
    public final DialogHandlerFragment fragment;

    /**
     * super(1) sets arity one for Kotlin's Lambda to match Function1. The fragment is kept for
     * every later invocation.
     */
    public DialogResultForwarder(DialogHandlerFragment dialogHandlerFragment, int classId) {
        super(1);
        this.classId = classId;
        this.fragment = dialogHandlerFragment;
    }

    // Passes a pending dialog result on to the fragment's dialog view model
    public final void forward(Event event) {
        int classId = this.classId;
        DialogHandlerFragment dialogHandlerFragment = this.fragment;
        // Each branch posts to events, which DialogViewModel aliases as commands, so observers of
        // either field get the result. LiveData.setValue must be called on the main thread.
        switch (classId) {
            case 0: {
                // A null event, or one whose take returns null, posts nothing.
                if (event != null) {
                    DialogResult content = (DialogResult) event.take();
                    if (content != null) {
                        int initialIndex = DialogHandlerFragment.INITIAL_INDEX;
                        // The content is rewrapped in a new Event rather than reposting
                        // the incoming event.
                        dialogHandlerFragment.getDialogViewModel().events.setValue(new Event(content));
                    }
                }
                return;
            }
            case 1: {
                if (event != null) {
                    DialogResult content = (DialogResult) event.take();
                    if (content != null) {
                        int initialIndex = DialogHandlerFragment.INITIAL_INDEX;
                        dialogHandlerFragment.getDialogViewModel().events.setValue(new Event(content));
                    }
                }
                return;
            }
            default: {
                if (event != null) {
                    DialogResult content = (DialogResult) event.take();
                    if (content != null) {
                        int initialIndex = DialogHandlerFragment.INITIAL_INDEX;
                        dialogHandlerFragment.getDialogViewModel().events.setValue(new Event(content));
                    }
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // The cast to Event throws ClassCastException for any other non-null argument; a null
        // argument reaches forward and is ignored there.
        switch (this.classId) {
            case 0:
                forward((Event) obj);
                return unit;
            case 1:
                forward((Event) obj);
                return unit;
            default:
                forward((Event) obj);
                return unit;
        }
    }
}
