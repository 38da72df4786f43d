/*
 * Builds a single lookup table that turns each listed ThemeKey$Drawable constant into a case
 * number from 1 to 24, so a switch over that enum can branch on the number instead of the ordinal.
 * The table is filled once, when the class is first initialized, and is published through one
 * static field.
 */
package app.theme;

import com.fenlebex.androidtv.resources.theme.ThemeKey$Drawable;

public abstract class DrawableSwitchMap {

    public static final /* synthetic */ int[] $SwitchMap$com$fenlebex$androidtv$resources$theme$ThemeKey$Drawable;

    static {
        // One slot per constant of the enum as loaded at run time; any constant not listed below
        // keeps 0, which matches none of the case numbers 1 to 24.
        int[] iArr = new int[ThemeKey$Drawable.values().length];
        // Each entry has its own try, so a constant missing from the loaded enum raises
        // NoSuchFieldError for that entry alone and the later entries are still filled.
        try {
            // Case numbers follow the order written here, not the enum's ordinals, so
            // BOX_BACKGROUND_HIGHLIGHT gets 1 whatever its ordinal is.
            iArr[ThemeKey$Drawable.BOX_BACKGROUND_HIGHLIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ThemeKey$Drawable.BOX_DEFAULT_BACKGROUND.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ThemeKey$Drawable.BOX_DEFAULT_COLOR.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[ThemeKey$Drawable.BOX_GRAY_BORDER.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[ThemeKey$Drawable.BOX_TRANSPARENT_NO_BORDER.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            // Numbers 6 to 22 belong to the selector keys, in the order listed, with
            // SELECTOR_BINGE_BUTTON last at 22.
            iArr[ThemeKey$Drawable.SELECTOR_BUTTON_BACKGROUND.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[ThemeKey$Drawable.SELECTOR_CARD_BACKGROUND_HIGHLIGHT.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr[ThemeKey$Drawable.SELECTOR_CONSENT_ACTION_BACKGROUND.ordinal()] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr[ThemeKey$Drawable.SELECTOR_CONSENT_CONTENT_BACKGROUND.ordinal()] = 9;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            iArr[ThemeKey$Drawable.SELECTOR_DEFAULT_FOCUS_BACKGROUND.ordinal()] = 10;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            iArr[ThemeKey$Drawable.SELECTOR_DEFAULT_PRIMARY.ordinal()] = 11;
        } catch (NoSuchFieldError unused11) {
        }
        try {
            iArr[ThemeKey$Drawable.SELECTOR_DEFAULT_PRIMARY_WITH_CORNER_RADIUS.ordinal()] = 12;
        } catch (NoSuchFieldError unused12) {
        }
        try {
            iArr[ThemeKey$Drawable.SELECTOR_GRAY.ordinal()] = 13;
        } catch (NoSuchFieldError unused13) {
        }
        try {
            iArr[ThemeKey$Drawable.SELECTOR_HOME_SCREEN_BUTTON.ordinal()] = 14;
        } catch (NoSuchFieldError unused14) {
        }
        try {
            iArr[ThemeKey$Drawable.SELECTOR_LIVE_TV.ordinal()] = 15;
        } catch (NoSuchFieldError unused15) {
        }
        try {
            iArr[ThemeKey$Drawable.SELECTOR_NOW_ON_TV_CARD_BACKGROUND.ordinal()] = 16;
        } catch (NoSuchFieldError unused16) {
        }
        try {
            iArr[ThemeKey$Drawable.SELECTOR_ONBOARDING_PIN_BACKGROUND.ordinal()] = 17;
        } catch (NoSuchFieldError unused17) {
        }
        try {
            iArr[ThemeKey$Drawable.SELECTOR_PICK_VARIANT_ITEM.ordinal()] = 18;
        } catch (NoSuchFieldError unused18) {
        }
        try {
            iArr[ThemeKey$Drawable.SELECTOR_SPINNER_DROPDOWN_ITEM_BACKGROUND.ordinal()] = 19;
        } catch (NoSuchFieldError unused19) {
        }
        try {
            iArr[ThemeKey$Drawable.SELECTOR_SPINNER_ITEM_BACKGROUND.ordinal()] = 20;
        } catch (NoSuchFieldError unused20) {
        }
        try {
            iArr[ThemeKey$Drawable.SELECTOR_VOD_TITLE_BACKGROUND.ordinal()] = 21;
        } catch (NoSuchFieldError unused21) {
        }
        try {
            iArr[ThemeKey$Drawable.SELECTOR_BINGE_BUTTON.ordinal()] = 22;
        } catch (NoSuchFieldError unused22) {
        }
        try {
            // The two popup-window shapes close the table at 23 and 24, the highest case numbers
            // in use.
            iArr[ThemeKey$Drawable.SHAPE_POPUP_WINDOW_BOTTOM.ordinal()] = 23;
        } catch (NoSuchFieldError unused23) {
        }
        try {
            iArr[ThemeKey$Drawable.SHAPE_POPUP_WINDOW_CORNERS.ordinal()] = 24;
        } catch (NoSuchFieldError unused24) {
        }
        // Published only after every entry has been attempted; class initialization makes the
        // finished table visible to other threads.
        $SwitchMap$com$fenlebex$androidtv$resources$theme$ThemeKey$Drawable = iArr;
    }
}
