/*
 * One-argument callback that applies a value to the about-settings fragment's preferences, and the
 * kind chosen at construction decides how that argument is read. A device list rebuilds the
 * manage-devices screen with one clickable row per device. A string becomes the auth pin
 * preference's title, and a Boolean shows a toast. Each branch returns Unit, and the list branch
 * draws its date formatter and resources from the fragment's lazy fields.
 */
package app.devices;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.Toast;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import app.resources.date.DateFormatter;
import app.resources.date.ZonedDateTimeFormatter;

import com.fenlebex.androidtv.resources.date.dateformatter.DateFormatter$DateFormatType;
import com.fenlebex.androidtv.settings.fragments.about.SettingsAboutFragment;
import com.fenlebex.androidtv.settings.fragments.about.SettingsRemoveDeviceFragment;
import com.digicom.mobile.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import ui.resources.ResourceFormatter;
import ui.resources.ResourceProvider;

import userdevice.UserDeviceDto2;

import kotlin.Lazy;
import kotlin.Unit;

public final class SettingsAboutUpdateAction extends Lambda implements Function1 {
    public final int kind;
    public final SettingsAboutFragment sett;

    public SettingsAboutUpdateAction(SettingsAboutFragment sett, int i2) {
        super(1);
        this.kind = i2;
        this.sett = sett;
    }

    // kind 0: device list, kind 1: auth pin, otherwise: friendly user program toggle
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int number = this.kind;
        final SettingsAboutFragment set = this.sett;
        switch (number) {
            case 0:
                List list = (List) obj;
                // The found preference is cast to PreferenceScreen; if the key is absent, the list
                // is ignored and no rows are rebuilt.
                PreferenceScreen preferenceScreen = (PreferenceScreen)set.findPreference("settings_manage_devices");
                if (preferenceScreen != null) {
                    // Old rows are cleared first, so each new list replaces the previous rows
                    // instead of appending to them.
                    preferenceScreen.removeAll();
                    zy.c_2.t(list, "deviceList");
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Drawable drawable;
                        final UserDeviceDto2 userDeviceDto2 = (UserDeviceDto2) it.next();
                        Preference preference = new Preference(
                                preferenceScreen.getContext(), null);
                        preference.setTitle(userDeviceDto2.description);
                        // The registration timestamp is in epoch milliseconds and is converted in
                        // the device's default zone, so the day shown depends on that zone
                        // setting.
                        ZonedDateTime zonedDateTime = ZonedDateTime.ofInstant(
                                Instant.ofEpochMilli(userDeviceDto2.registrationTimestamp), ZoneId.systemDefault());
                        final Lazy lazy = set.lazyGroup;
                        // The casts require lazyGroup to hold a ZonedDateTimeFormatter and pinLazy
                        // a ResourceFormatter; the summary is the registered string with the
                        // medium-format date inserted.
                        DateFormatter dateFormatter = (DateFormatter)lazy.getValue();
                        zy.c_2.t(zonedDateTime, "registrationTimestamp");
                        DateFormatter$DateFormatType dateFormatter$DateFormatType
                                = DateFormatter$DateFormatType.MEDIUM;
                        String formatDate = ((ZonedDateTimeFormatter)dateFormatter)
                                .formatDate(zonedDateTime, dateFormatter$DateFormatType);
                        final Lazy lazy1 = set.pinLazy;
                        preference.setSummary(((ResourceFormatter)(ResourceProvider)lazy1.getValue())
                                .getStringWithArgs(R.string.settings_manage_devices_registered, formatDate));
                        // A missing device type yields no icon, because a switch on a null enum
                        // would throw NullPointerException.
                        if (userDeviceDto2.userDeviceType == null) {
                            drawable = null;
                        } else {
                            // Set-top boxes, mobile devices and web-capable devices each get their
                            // own icon; any other type gets none.
                            switch (userDeviceDto2.userDeviceType) {
                                case STB:
                                case ANDROID_STB:
                                    drawable = ((ResourceFormatter)(ResourceProvider)lazy1.getValue()).getDrawable(R.drawable.ic_settings_device_stb);
                                    break;
                                case IPHONE:
                                case ANDROID_PHONE:
                                case ANDROID_TABLET:
                                    drawable = ((ResourceFormatter)(ResourceProvider)lazy1.getValue()).getDrawable(R.drawable.ic_settings_device_mobile);
                                    break;
                                case WEB_BROWSER_CAPABLE_DEVICE:
                                    drawable = ((ResourceFormatter)(ResourceProvider)lazy1.getValue()).getDrawable(R.drawable.ic_settings_device_web);
                                    break;
                                default:
                                    drawable = null;
                            }
                        }
                        preference.setIcon(drawable);
                        // Clicking the row opens SettingsRemoveDeviceFragment, which receives the
                        // extras built below.
                        preference.setFragment(SettingsRemoveDeviceFragment.class.getName());
                        Bundle bundle =  preference.getExtras();
                        String str = userDeviceDto2.description;
                        // A null description becomes an empty string in the extras only; the title
                        // set above still receives the null.
                        if (str == null) {
                            str = "";
                        }
                        Bundle arguments = new Bundle();
                        // deviceId and description are copied into the preference's own extras
                        // bundle, which is how the remove screen learns which device to act on.
                        arguments.putLong("deviceId", userDeviceDto2.deviceId);
                        arguments.putString("description", str);
                        bundle.putAll(arguments);
                        preferenceScreen.addPreference(preference);
                    }
                }
                return unit;
            case 1:
                // If the pin preference is missing, the value is dropped; the argument must be a
                // String or the cast throws.
                Preference pinPreference = set.findPreference("settings_auth_pin_value");
                if (pinPreference != null) {
                    pinPreference.setTitle((String)obj);
                }
                return unit;
            default:
                // The argument must be a Boolean: true thanks the user for joining and false says
                // goodbye. A duration of 0 is Toast.LENGTH_SHORT, and requireContext throws if the
                // fragment is not attached.
                Toast.makeText(
                                set
                                        .requireContext(),
                                ((Boolean)obj).booleanValue()
                                        ? "Thank you for joining the friendly user program"
                                        : "bye bye",
                                0
                        ).show();
                return unit;
        }
    }
}
