package app.mapper2;

import kotlin.Lazy;

import app.dordetec.KoinProvider;

import kotlin.LazyThreadSafetyMode;

public final class LanguageName {
    /**
     * This must be declared before lazyHelper, whose initializer receives it.
     */
    public static final ProgramMapper defaultMapper = new ProgramMapper(0, 0);
    /**
     * Created once, under a lock, on first access.
     */
    public static final Lazy lazyHelper = zy.c_2.Z(LazyThreadSafetyMode.SYNCHRONIZED, new KoinProvider(defaultMapper, 3));
    public final String code;
    public final String displayName;

    public LanguageName(String str, String str2) {
        this.code = str;
        this.displayName = str2;
    }

    /** The app's resources, resolved through Koin on first use. */
    public static Object resources() {
        return lazyHelper.getValue();
    }

    /** A track's language; without a label the code's own language name is shown. */
    public static LanguageName fromLanguageData(lorlerio.LanguageData data) {
        String code = data.code != null ? data.code : "und";
        String label = data.label != null ? data.label : new java.util.Locale(code).getDisplayLanguage();
        return new LanguageName(code, label);
    }
}
