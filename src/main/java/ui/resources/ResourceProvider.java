package ui.resources;

import android.graphics.drawable.Drawable;

import java.text.SimpleDateFormat;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Strings, colours, dimensions and formats of the app's resources (ResourceFormatter holds them). */
public interface ResourceProvider {
    int getThemeColor(int id);

    boolean getIs24HourFormat();

    String formatEpochMillis(long epochMillis, DateTimeFormatter dateTimeFormat);

    Drawable getDrawable(int id);

    Locale getLocale();

    float getDimension(int id);

    int getDimensionPixelSize(int id);

    String formatCurrency(double cost, String currencyCode);

    String formatTime(long epochMillis);

    String getQuantityString(int id, int number, Object... formatArgs);

    String getString(int id);

    String getStringWithArgs(int id, Object... varArgs);

    SimpleDateFormat getDurationFormat();
}
