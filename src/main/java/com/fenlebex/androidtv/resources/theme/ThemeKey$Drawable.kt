package com.fenlebex.androidtv.resources.theme

/**
 * Enum of theme drawables.
 * Each enum entry contains its respective key value.
 *
 */
enum class `ThemeKey$Drawable`(val key: String) {

    /**
     * Provides drawable for the 'highlight' background.
     */
    BOX_BACKGROUND_HIGHLIGHT("BOX_BACKGROUND_HIGHLIGHT"),

    /**
     * Provides drawable for the default background.
     */
    BOX_DEFAULT_BACKGROUND("BOX_DEFAULT_BACKGROUND"),

    /**
     * Provides drawable for the default color.
     */
    BOX_DEFAULT_COLOR("BOX_DEFAULT_COLOR"),

    /**
     * Provides drawable for the gray border.
     */
    BOX_GRAY_BORDER("BOX_GRAY_BORDER"),

    /**
     * Provides drawable for transparent no border.
     */
    BOX_TRANSPARENT_NO_BORDER("BOX_TRANSPARENT_NO_BORDER"),

    /**
     * Provides drawable for card background highlight.
     */
    SELECTOR_CARD_BACKGROUND_HIGHLIGHT("SELECTOR_CARD_BACKGROUND_HIGHLIGHT"),

    /**
     * Provides drawable for consent action background.
     */
    SELECTOR_CONSENT_ACTION_BACKGROUND("SELECTOR_CONSENT_ACTION_BACKGROUND"),

    /**
     * Provides drawable for consent content background.
     */
    SELECTOR_CONSENT_CONTENT_BACKGROUND("SELECTOR_CONSENT_CONTENT_BACKGROUND"),

    /**
     * Provides drawable for common button background.
     */
    SELECTOR_DEFAULT_PRIMARY("SELECTOR_DEFAULT_PRIMARY"),

    /**
     * Provides drawable for default button background with rounded corners.
     */
    SELECTOR_DEFAULT_PRIMARY_WITH_CORNER_RADIUS("SELECTOR_DEFAULT_PRIMARY_WITH_CORNER_RADIUS"),

    /**
     * Provides drawable for button background.
     */
    SELECTOR_BUTTON_BACKGROUND("SELECTOR_BUTTON_BACKGROUND"),

    /**
     * Provides drawable for common gray selector.
     */
    SELECTOR_GRAY("SELECTOR_GRAY"),

    /**
     * Provides drawable for home screen button.
     */
    SELECTOR_HOME_SCREEN_BUTTON("SELECTOR_HOME_SCREEN_BUTTON"),

    /**
     * Provides drawable for live TV.
     */
    SELECTOR_LIVE_TV("SELECTOR_LIVE_TV"),

    /**
     * Provides drawable for now on TV card background.
     */
    SELECTOR_NOW_ON_TV_CARD_BACKGROUND("SELECTOR_NOW_ON_TV_CARD_BACKGROUND"),

    /**
     * Provides drawable for onboarding pin background.
     */
    SELECTOR_ONBOARDING_PIN_BACKGROUND("SELECTOR_ONBOARDING_PIN_BACKGROUND"),

    /**
     * Provides drawable for default focus background.
     */
    SELECTOR_DEFAULT_FOCUS_BACKGROUND("SELECTOR_DEFAULT_FOCUS_BACKGROUND"),

    /**
     * Provides drawable for pick variant item.
     */
    SELECTOR_PICK_VARIANT_ITEM("SELECTOR_PICK_VARIANT_ITEM"),

    /**
     * Provides drawable for spinner dropdown item background.
     */
    SELECTOR_SPINNER_DROPDOWN_ITEM_BACKGROUND("SELECTOR_SPINNER_DROPDOWN_ITEM_BACKGROUND"),

    /**
     * Provides drawable for spinner item background.
     */
    SELECTOR_SPINNER_ITEM_BACKGROUND("SELECTOR_SPINNER_ITEM_BACKGROUND"),

    /**
     * Provides drawable for VOD title background.
     */
    SELECTOR_VOD_TITLE_BACKGROUND("SELECTOR_VOD_TITLE_BACKGROUND"),

    /**
     * Provides drawable for the binge button
     */
    SELECTOR_BINGE_BUTTON("SELECTOR_BINGE_BUTTON"),

    /**
     * Provides drawable for the bottom popup window shape.
     */
    SHAPE_POPUP_WINDOW_BOTTOM("SHAPE_POPUP_WINDOW_BOTTOM"),

    /**
     * Provides drawable for popup window shape with corners.
     */
    SHAPE_POPUP_WINDOW_CORNERS("SHAPE_POPUP_WINDOW_CORNERS");
}
