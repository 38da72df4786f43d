/*
 * Wraps an Android Context, a feature flag set and a theme repository to serve strings,
 * dimensions, drawables, theme colors, and formatted dates, times, durations and prices.
 * Locale-sensitive output follows getLocale, which reads the first configured locale on each call.
 * dayFormat and durationFormat capture the locale once, at construction. formatEpochMillis renders
 * in UTC. formatTime uses the device zone and picks a 12- or 24-hour pattern from the feature flag
 * and the system setting.
 */
package ui.resources;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.icu.text.NumberFormat;
import android.icu.util.Currency;
import android.os.LocaleList;
import android.text.format.DateFormat;

import com.fenlebex.androidtv.configuration.feature.IFeature;
import com.fenlebex.androidtv.resources.theme.ThemeKey$Color;
import com.digicom.mobile.R;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;
import java.util.TimeZone;

import support.KtUtils;

import text.regex.StringUtils;

import app.theme.impl.ThemeRepository;
import app.theme.impl.ThemeRepositoryImpl;

public final class ResourceFormatter implements ResourceProvider {
    public final Context context;
    public final Locale defaultLocale;
    public final SimpleDateFormat dayFormat;
    public final SimpleDateFormat durationFormat;
    /**
     * Rendered in UTC when passed to formatEpochMillis, e.g. 0 ms gives 01.01.1970.
     */
    public final DateTimeFormatter dateFormat = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    public final IFeature feature;
    public final String mwAddress;
    /**
     * timeFormat24 and hourMinSecDateFormat share the pattern HH:mm:ss. timeFormat12 uses an
     * unpadded hour (h), while hourMinSecWithout24hSupport pads it (hh).
     */
    public final DateTimeFormatter timeFormat12;
    public final DateTimeFormatter timeFormat24;
    public final ThemeRepository theme;
    public final DateTimeFormatter minuteSecondFormat;
    public final DateTimeFormatter hourMinSecDateFormat = DateTimeFormatter.ofPattern("HH:mm:ss");
    public final DateTimeFormatter hourMinSecWithout24hSupport = DateTimeFormatter.ofPattern("hh:mm:ss a");

    /**
     * All four arguments are checked for null before assignment. defaultLocale is set before the
     * SimpleDateFormats are built because getLocale may fall back to it.
     */
    public ResourceFormatter(String mwAddress2, Context context2, IFeature feature2, ThemeRepository theme2) {
        KtUtils.checkNotNullParameter(mwAddress2, "mwAddress");
        KtUtils.checkNotNullParameter(context2, "context");
        KtUtils.checkNotNullParameter(feature2, "feature");
        KtUtils.checkNotNullParameter(theme2, "theme");

        this.mwAddress = mwAddress2;
        this.context = context2;
        this.feature = feature2;
        this.theme = theme2;
        context2.getResources().getDimension(R.dimen.now_on_card_width);
        context2.getResources().getDimension(R.dimen.now_on_tv_card_spacing);
        context2.getResources().getDimension(R.dimen.now_on_tv_first_card);
        context2.getResources().getDimension(R.dimen.now_on_tv_second_card);
        context2.getResources().getDimension(R.dimen.now_on_tv_last_card_spacing);
        context2.getResources().getDimension(R.dimen.now_on_tv_2ndlast_card_spacing);
        context2.getResources().getDimension(R.dimen.now_on_tv_3rdlast_card_spacing);
        Locale ENGLISH = Locale.ENGLISH;
        KtUtils.checkNotNullExpressionValue(ENGLISH, "ENGLISH");
        this.defaultLocale = ENGLISH;
        // Abbreviated weekday name in the locale current at construction; a later locale change
        // does not update it.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE", this.getLocale());
        this.dayFormat = simpleDateFormat;
        this.timeFormat24 = DateTimeFormatter.ofPattern("HH:mm:ss");
        this.timeFormat12 = DateTimeFormatter.ofPattern("h:mm:ss a");
        this.minuteSecondFormat = DateTimeFormatter.ofPattern("mm:ss");
        // The UTC zone makes epoch millis read as an elapsed span, e.g. 125000 ms gives 2:05. The
        // m field covers only minutes within the hour, so 3725000 ms (1 h 2 min 5 s) also gives
        // 2:05.
        SimpleDateFormat durationFormat2 = new SimpleDateFormat("m:ss", this.getLocale());
        TimeZone timeZone = TimeZone.getTimeZone("UTC");
        KtUtils.checkNotNullExpressionValue(timeZone, "getTimeZone(\"UTC\")");
        durationFormat2.setTimeZone(timeZone);
        this.durationFormat = durationFormat2;
    }

    @Override
    public final SimpleDateFormat getDurationFormat() {
        return this.durationFormat;
    }

    /**
     * Only six color ids map to theme keys. For those, the key's string resource names the color
     * to ask the theme service for. The theme argument must be a ThemeRepositoryImpl, or the cast
     * fails.
     */
    public final int getThemeColor(int id) {
        ThemeRepositoryImpl themeRepositoryImpl = (ThemeRepositoryImpl) this.theme;
        ThemeKey$Color themeKey$Color;
        if (id == R.color.color_primary) {
            themeKey$Color = ThemeKey$Color.COLOR_PRIMARY;
        } else if (id == R.color.color_secondary) {
            themeKey$Color = ThemeKey$Color.COLOR_SECONDARY;
        } else if (id == R.color.color_highlight) {
            themeKey$Color = ThemeKey$Color.COLOR_HIGHLIGHT;
        } else if (id == R.color.color_progress_track) {
            themeKey$Color = ThemeKey$Color.COLOR_PROGRESS_TRACK;
        } else if (id == R.color.color_progress) {
            themeKey$Color = ThemeKey$Color.COLOR_PROGRESS;
        } else {
            themeKey$Color = id == R.color.color_tertiary ? ThemeKey$Color.COLOR_TERTIARY : null;
        }
        if (themeKey$Color != null) {
            String str = themeRepositoryImpl.context.getString(themeKey$Color.getKey());
            KtUtils.checkNotNullExpressionValue(str, "context.getString(themeColorKey.key)");
            themeRepositoryImpl.themeService.getClass();
            Integer color = themeRepositoryImpl.themeService.sdk.themeService().getColor(str);
            if (color != null) {
                return color.intValue();
            }
        }
        // Fall back to the bundled resource color when the theme has no override
        return this.context.getResources().getColor(id, null);
    }

    public final boolean getIs24HourFormat() {
        // The feature flag takes precedence: when it forces 24-hour time, the system setting is
        // not consulted.
        return this.feature.force24HourTimeFormat() || DateFormat.is24HourFormat(this.context);
    }

    /**
     * Renders in UTC whatever the device zone, e.g. 90000 ms with minuteSecondFormat gives 01:30.
     */
    public final String formatEpochMillis(long epochMillis, DateTimeFormatter dateTimeFormat) {
        Instant instant = Instant.ofEpochMilli(epochMillis);
        ZoneId of = ZoneId.of("UTC");
        KtUtils.checkNotNullExpressionValue(of, "of(\"UTC\")");
        String format = dateTimeFormat.format(instant.atZone(of));
        KtUtils.checkNotNullExpressionValue(format, "dateTimeFormat.format(\n \u2026neId.of(\"UTC\"))\n        )");
        return format;
    }

    public final Drawable getDrawable(int i) {
        return this.context.getDrawable(i);
    }

    @Override // ui.resources.ResourceProvider
    public final Locale getLocale() {
        Configuration configuration = this.context.getResources().getConfiguration();
        KtUtils.checkNotNullExpressionValue(configuration, "context.resources.configuration");
        LocaleList locales = configuration.getLocales();
        KtUtils.checkNotNullExpressionValue(locales, "getConfiguration().locales");
        if (locales.isEmpty()) {
            Locale defaultLocale2 = this.defaultLocale;
            KtUtils.checkNotNullExpressionValue(defaultLocale2, "{\n            defaultLocale\n        }");
            return defaultLocale2;
        }
        Locale locale = locales.get(0);
        KtUtils.checkNotNullExpressionValue(locale, "{\n            locales[0]\n        }");
        return locale;
    }

    public final float getDimension(int i) {
        return this.context.getResources().getDimension(i);
    }

    public final int getDimensionPixelSize(int i) {
        return this.context.getResources().getDimensionPixelSize(i);
    }

    public final String formatCurrency(double cost, String currencyCode) {
        KtUtils.checkNotNullParameter(currencyCode, "currencyCode");
        // Currency.getInstance throws IllegalArgumentException for an unknown currency code.
        NumberFormat numberFormat = NumberFormat.getCurrencyInstance(this.getLocale());
        KtUtils.checkNotNullExpressionValue(numberFormat, "getCurrencyInstance(getLocale())");
        numberFormat.setCurrency(Currency.getInstance(currencyCode));
        String str = numberFormat.format(cost);
        KtUtils.checkNotNullExpressionValue(str, "getCurrencyInstance(getU\u2026           .format(price)");
        // Any occurrence of LKR in the formatted text becomes RS.; all other text passes through
        // unchanged.
        return StringUtils.replace(str, "LKR", "RS.");
    }

    public final String formatTime(long epochMillis) {
        Instant instant = Instant.ofEpochMilli(epochMillis);
        ZoneId systemDefault = ZoneId.systemDefault();
        KtUtils.checkNotNullExpressionValue(systemDefault, "systemDefault()");
        // The pattern comes from a string resource chosen by getIs24HourFormat and is parsed again
        // on each call.
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern(this.getString(this.getIs24HourFormat() ? R.string.time_format_24_hour : R.string.time_format_12_hour));
        String format = ofPattern.format(instant.atZone(systemDefault));
        KtUtils.checkNotNullExpressionValue(format, "ofPattern(\n            g\u2026ystemDefault())\n        )");
        // Upper-casing with Locale.ROOT turns lowercase am/pm markers into AM/PM regardless of the
        // user's locale.
        String upperCase = format.toUpperCase(Locale.ROOT);
        KtUtils.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        return upperCase;
    }

    @Override // ui.resources.ResourceProvider
    public final String getQuantityString(int id, int number, Object... formatArgs) {
        // The arguments are copied into a new array and passed on: number selects the plural form
        // and the arguments fill the format.
        String quantityString = this.context.getResources().getQuantityString(id, number, Arrays.copyOf(formatArgs, formatArgs.length));
        KtUtils.checkNotNullExpressionValue(quantityString, "context.resources.getQua\u2026d, quantity, *formatArgs)");
        return quantityString;
    }

    public final String getString(int id) {
        String string = this.context.getString(id);
        KtUtils.checkNotNullExpressionValue(string, "context.getString(resId)");
        return string;
    }

    public final String getStringWithArgs(int id, Object... varArgs) {
        KtUtils.checkNotNullParameter(varArgs, "varArgs");
        String string = this.context.getString(id, Arrays.copyOf(varArgs, varArgs.length));
        KtUtils.checkNotNullExpressionValue(string, "context.getString(resId, *varArgs)");
        return string;
    }
}
