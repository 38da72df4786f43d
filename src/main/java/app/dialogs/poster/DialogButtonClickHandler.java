/*
 * Routes dialog button signals from the poster dialog's view model back to its fragment, with the
 * int kind choosing the job. Kind 0 takes a DialogButton and moves focus to the matching button
 * view. Any other kind takes an Event, pulls a DialogButton from it and sends a DialogResult
 * tagged with the fragment's dialogTag through the view model. The fragment builds one handler of
 * each kind in onViewCreated.
 */
package app.dialogs.poster;

import app.navigation2.Event;
import app.dialogs.DialogResult;

import kotlin.Unit;

import com.fenlebex.androidtv.dialogs.dialogHandler.DialogAction;
import com.fenlebex.androidtv.dialogs.dialogHandler.DialogButton;
import com.fenlebex.androidtv.dialogs.dialogHandler.DialogTypeTag;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class DialogButtonClickHandler extends Lambda implements Function1 {

    /**
     * Fixed at construction; 0 selects the focus branch in invoke and every other value selects
     * the result branch.
     */
    public final int kind;
    public final DialogWithPosterFragment fragment;

    public DialogButtonClickHandler(int i, DialogWithPosterFragment dialogWithPosterFragment) {
        super(1);
        this.kind = i;
        this.fragment = dialogWithPosterFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        DialogWithPosterFragment dialogWithPosterFragment = this.fragment;
        switch (this.kind) {
            case 0:
                DialogButton dialogButton2 = (DialogButton) obj;
                // A null button returns Unit without touching any view.
                if (dialogButton2 == null) {
                    return unit;
                }
                switch (dialogButton2) {
                    case POSITIVE:
                        dialogWithPosterFragment.getBinding32().positiveButton.requestFocus();
                        break;
                    case NEGATIVE:
                        dialogWithPosterFragment.getBinding32().negativeButton.requestFocus();
                        break;
                    default:
                        break;
                }
                return unit;
            default:
                Event liveDataEvent = (Event) obj;
                DialogButton dialogButton = (DialogButton) liveDataEvent.take();
                // When take() yields null, no result is sent.
                if (dialogButton == null) {
                    return unit;
                }
                // Each result pairs this tag with the click action, e.g. POSITIVE becomes a
                // DialogResult of BUTTON_POSITIVE_CLICKED and dialogTag.
                DialogTypeTag dialogTag = dialogWithPosterFragment.dialogTag;
                switch (dialogButton) {
                    case POSITIVE:
                        dialogWithPosterFragment.getViewModel().sendResult(new DialogResult(DialogAction.BUTTON_POSITIVE_CLICKED, dialogTag));
                        break;
                    case NEGATIVE:
                        dialogWithPosterFragment.getViewModel().sendResult(new DialogResult(DialogAction.BUTTON_NEGATIVE_CLICKED, dialogTag));
                        break;
                    default:
                        break;
                }
                return unit;
        }
    }
}
