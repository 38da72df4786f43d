/*
 * List adapter that offers reminder offsets for one programme start time as radio-button rows. At
 * construction it keeps only the offsets that still fit before the start. getView then inflates or
 * reuses a row and writes a localized label built from string resources fetched through
 * SetReminderResources.
 */
package app.parentalcontrol;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.v_2;

import com.fenlebex.androidtv.dialogs.setReminder.SetReminderTimeOffset;
import com.digicom.mobile.R;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import app.ui.binding2.RadioButtonBindingBase;

import runtime.Checks;

import ui.resources.ResourceFormatter;
import ui.resources.ResourceProvider;

import util.HashUtils;

public final class ReminderTimeOffsetAdapter extends ArrayAdapter<SetReminderTimeOffset> {
    public ReminderTimeOffsetAdapter(Context context, long programStartTime) {
        super(context, R.layout.radio_button_list_item, offsetsBefore(programStartTime));
    }

    // Offsets that still fit into the time left until the programme starts
    private static ArrayList offsetsBefore(long programStartTime) {
        SetReminderTimeOffset.Companion.getClass();
        // The conversion truncates toward zero: 12 min 30 s until the start gives 12, a start 30 s
        // ago gives 0, and a start 2 min ago gives -2.
        long minutes = TimeUnit.MILLISECONDS.toMinutes(programStartTime - System.currentTimeMillis());
        SetReminderTimeOffset[] values = SetReminderTimeOffset.values();
        ArrayList arrayList = new ArrayList();
        // Keeps values() order; an offset is kept when it is not larger than the minutes left,
        // e.g. with 12 left an offset of 10 stays and one of 15 is dropped.
        for (SetReminderTimeOffset setReminderTimeOffset : values) {
            if (setReminderTimeOffset.getOffsetInMinutes() <= minutes) {
                arrayList.add(setReminderTimeOffset);
            }
        }
        return arrayList;
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        Checks.checkNotNullParameter(parent, "parent");
        // A recycled row is reused as it is; only a null view is inflated, without being attached
        // to parent, and its root is used.
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // reads that make sure the binding classes are initialised
            int classInit = RadioButtonBindingBase.TEMPLATE_ID;
            DataBinderMapperImpl mapper = androidx.databinding.h_2.a;
            view = ((RadioButtonBindingBase) androidx.databinding.s_2.p(inflater, R.layout.radio_button_list_item, parent, false, null)).getRoot();
            Checks.checkNotNullExpressionValue(view, "inflate(LayoutInflater.f\u2026ext), parent, false).root");
        }
        SetReminderTimeOffset item = (SetReminderTimeOffset) getItem(position);
        // With no item at this position, the row is returned without setting its text.
        if (item != null) {
            TextView radioButton = (RadioButton) view.findViewById(R.id.radioButton);
            // A row whose layout lacks R.id.radioButton also keeps its old text.
            if (radioButton != null) {
                // A new helper is created for each bound row.
                SetReminderResources companion = new SetReminderResources();
                companion.getClass();
                String label;
                switch (item) {
                    case AT_START:
                        // AT_START uses a single fixed string with no number.
                        label = ((ResourceFormatter) companion.getRes()).getString(R.string.set_reminder_at_start);
                        break;
                    case BEFORE_START_5_MINUTES:
                    case BEFORE_START_10_MINUTES:
                    case BEFORE_START_15_MINUTES:
                    case BEFORE_START_30_MINUTES:
                        {
                            // A minute offset is shown as the minute format filled with
                            // getOffsetInMinutes, then a space, then the before-start text.
                            Object[] args = new Object[1];
                            int offsetInMinutes = item.getOffsetInMinutes();
                            ResourceProvider res = companion.getRes();
                            args[0] = offsetInMinutes;
                            label = HashUtils.concat(((ResourceFormatter) res).getStringWithArgs(R.string.set_reminder_minutes_format, args), " ",
                                    ((ResourceFormatter) companion.getRes()).getString(R.string.set_reminder_before_start));
                            break;
                        }
                    case BEFORE_START_1_HOUR:
                    case BEFORE_START_2_HOURS:
                    case BEFORE_START_3_HOURS:
                        {
                            Object[] args = new Object[1];
                            int offsetInMinutes = item.getOffsetInMinutes();
                            // An hour offset converts minutes to whole hours by truncating: 120
                            // gives 2, and 90 would give 1.
                            long hours = TimeUnit.MINUTES.toHours(offsetInMinutes);
                            ResourceProvider res = companion.getRes();
                            args[0] = hours;
                            label = HashUtils.concat(((ResourceFormatter) res).getStringWithArgs(R.string.set_reminder_hour_format, args), " ",
                                    ((ResourceFormatter) companion.getRes()).getString(R.string.set_reminder_before_start));
                            break;
                        }
                    default:
                        // Any enum constant not covered above reaches this line and throws, so new
                        // SetReminderTimeOffset values need a case here.
                        throw new v_2(null);
                }
                radioButton.setText(label);
            }
        }
        return view;
    }
}
