package transform;

import app.channel.viewmodel.ChangeChannelNumberViewModel;

import com.fenlebex.androidtv.dialogs.viewModels.ChangeChannelNumberViewModel$AvailableNumberPicker;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a LiveData value for a view model; kind selects the mapping. Kind 2 (ChangeChannelNumberViewModel)
 * maps the selected picker to the pickers right of it, whose digits are not entered yet and are
 * shown masked.
 */
public final class ObserverAdapter extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public ObserverAdapter(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        ChangeChannelNumberViewModel$AvailableNumberPicker selected = (ChangeChannelNumberViewModel$AvailableNumberPicker) value;
        List<ChangeChannelNumberViewModel$AvailableNumberPicker> masked = new ArrayList<>();
        // A null selection masks nothing.
        if (selected != null) {
            for (ChangeChannelNumberViewModel$AvailableNumberPicker picker : ChangeChannelNumberViewModel$AvailableNumberPicker.values()) {
                if (picker.getPickerIndex() > selected.getPickerIndex()) {
                    masked.add(picker);
                }
            }
        }
        return masked;
    }
}
