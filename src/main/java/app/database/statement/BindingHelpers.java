package app.database.statement;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.fenlebex.androidtv.resources.theme.ThemeKey$Drawable;

import adapters.BindingAdapters;

/**
 * Binding adapters the generated bindings call with the view first (the theme drawable of a key,
 * a theme colour, a text), and the digit keys of the remote.
 */
public final class BindingHelpers {
    private BindingHelpers() {
    }

    public static void setThemedBackground(View view, ThemeKey$Drawable key) {
        BindingAdapters.setThemedBackground(view, key);
    }

    public static void setThemedTextBackground(TextView view, ThemeKey$Drawable key) {
        BindingAdapters.setThemedBackground(view, key);
    }

    public static void setSelectorBackground(View view, ThemeKey$Drawable key) {
        BindingAdapters.setThemedBackground(view, key);
    }

    public static void setThemeDrawable(View view, ThemeKey$Drawable key) {
        BindingAdapters.setThemedBackground(view, key);
    }

    public static void applyThemeDrawable(View view, ThemeKey$Drawable key) {
        BindingAdapters.setThemedBackground(view, key);
    }

    public static void setButtonBackground(View view, ThemeKey$Drawable key) {
        BindingAdapters.setThemedBackground(view, key);
    }

    public static void bindTextBackground(TextView view, ThemeKey$Drawable key) {
        BindingAdapters.setThemedBackground(view, key);
    }

    public static void setBackground(View view, ThemeKey$Drawable key) {
        BindingAdapters.setThemedBackground(view, key);
    }

    public static void applyColor(TextView view, int colorRes) {
        BindingAdapters.setTextColor(colorRes, view);
    }

    public static void setTextColor(TextView view, int colorRes) {
        BindingAdapters.setTextColor(colorRes, view);
    }

    public static void setTextColorRes(TextView view, int colorRes) {
        BindingAdapters.setTextColor(colorRes, view);
    }

    public static void setTextColorResource(TextView view, int colorRes) {
        BindingAdapters.setTextColor(colorRes, view);
    }

    /** Sets the text; a selected text view scrolls (marquee) a text too long to show. */
    public static void bindText(TextView view, String text, boolean selected) {
        view.setText(text);
        view.setSelected(selected);
    }

    /** A player button's icon (the image of its inner button). */
    public static void setDrawable(com.fenlebex.androidtv.playbackControls.classicControls.view.PlayerButtonView view, android.graphics.drawable.Drawable drawable) {
        view.getBinding().button.setImageDrawable(drawable);
    }

    /** A player button's label, as bindText sets a text. */
    public static void setText(com.fenlebex.androidtv.playbackControls.classicControls.view.PlayerButtonView view, String text, boolean selected) {
        bindText(view.getBinding().label, text, selected);
    }

    public static void setButtonIcon(com.fenlebex.androidtv.playbackControls.classicControls.view.PlayerButtonView view, android.graphics.drawable.Drawable drawable) {
        setDrawable(view, drawable);
    }

    public static void setButtonText(com.fenlebex.androidtv.playbackControls.classicControls.view.PlayerButtonView view, String text, boolean selected) {
        setText(view, text, selected);
    }

    /** Sets the title; a program under parental lock shows the lock text in its place. */
    public static void setTitleOrLocked(TextView view, String title, boolean locked) {
        view.setText(locked ? view.getResources().getString(com.digicom.mobile.R.string.parental_lock) : title);
    }

    /** A digit key of the remote: 0-9 of the number row or of the numeric pad. */
    public static boolean isDigitKey(int keyCode) {
        return digitForKey(keyCode) != null;
    }

    /** The digit a key stands for, or null for any other key. */
    public static Integer digitForKey(int keyCode) {
        if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
            return keyCode - KeyEvent.KEYCODE_0;
        }
        if (keyCode >= KeyEvent.KEYCODE_NUMPAD_0 && keyCode <= KeyEvent.KEYCODE_NUMPAD_9) {
            return keyCode - KeyEvent.KEYCODE_NUMPAD_0;
        }
        return null;
    }

    public static Integer digitValue(int keyCode) {
        return digitForKey(keyCode);
    }

    /** Compose's Flow.collectAsState(initial): the flow's latest value as composition state, initial until it emits. */
    public static <T> androidx.compose.runtime.State<T> collectAsState(kotlinx.coroutines.flow.Flow<? extends T> flow, T initial, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, initial, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }
}
