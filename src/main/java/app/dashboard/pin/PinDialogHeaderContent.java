/*
 * Keeps every argument of a TextBindingUtils.bindHeader call so the same header can be drawn again
 * later with a new Composer. invoke reads and discards its second argument and always passes
 * $$changed with its lowest bit set.
 */
package app.dashboard.pin;

import app.pin.dialog.PinHeaderState;

import kotlin.Unit;

import binding.TextBindingUtils;

import androidx.compose.runtime.Composer;

import com.fenlebex.androidtv.dialogs.pinDialog.PinDialogHeaderUiState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PinDialogHeaderContent extends kotlin.jvm.internal.Lambda implements Function2 {
    public final kotlin.jvm.functions.Function0 $onCancel;
    public final kotlin.jvm.functions.Function0 $onSubmit;
    public final Function1 $onValueChange;
    public final int $$changed;
    public final PinDialogHeaderUiState $headerUiState;
    public final PinHeaderState $uiState;
    public final String $value;

    public PinDialogHeaderContent(PinDialogHeaderUiState pinDialogHeaderUiState, PinHeaderState pinHeaderState, String str, Function1 onValueChange, kotlin.jvm.functions.Function0 onSubmit, kotlin.jvm.functions.Function0 onCancel, int i) {
        super(2);
        this.$headerUiState = pinDialogHeaderUiState;
        this.$uiState = pinHeaderState;
        this.$value = str;
        this.$onValueChange = onValueChange;
        this.$onSubmit = onSubmit;
        this.$onCancel = onCancel;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing with 1 makes the flags odd, so 2 becomes 3; a test such as (i & 11) == 2 then
        // cannot match, and the call is not skipped.
        TextBindingUtils.bindHeader(this.$headerUiState, this.$uiState, this.$value, this.$onValueChange, this.$onSubmit, this.$onCancel, composer, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
