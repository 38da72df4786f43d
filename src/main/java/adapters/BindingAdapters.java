package adapters;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import org.koin.java.KoinJavaComponent;

import com.fenlebex.androidtv.resources.theme.ThemeKey$Drawable;

import app.mapper2.ProgramMapper;
import ui.resources.ResourceFormatter;
import ui.resources.ResourceProvider;

/**
 * Values the application's set-up is built from, and the binding adapters the generated bindings
 * call: a theme drawable for a key, a theme colour for a colour resource, visibility.
 */
public final class BindingAdapters {
    /**
     * Names of the media resource protocols that the player plays (HLS and DASH through their
     * ExoPlayer modules, plain HTTP through the core), as the SDK is told at start.
     */
    public static final String[] supportedMediaPlayerProtocols = {"HLS", "MPD", "HTTP"};

    private BindingAdapters() {
    }

    /**
     * Binds the flow to the binding's local field id: each value it emits while the binding's
     * lifecycle owner is started marks the field dirty and rebinds.
     */
    public static boolean updateStateFlowRegistration(androidx.databinding.ViewDataBinding binding, int localFieldId, kotlinx.coroutines.flow.Flow<?> flow) {
        return androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(binding, localFieldId, flow);
    }

    public static boolean updateFlowRegistration(androidx.databinding.ViewDataBinding binding, int localFieldId, kotlinx.coroutines.flow.Flow<?> flow) {
        return updateStateFlowRegistration(binding, localFieldId, flow);
    }

    public static boolean registerFlow(androidx.databinding.ViewDataBinding binding, int localFieldId, kotlinx.coroutines.flow.Flow<?> flow) {
        return updateStateFlowRegistration(binding, localFieldId, flow);
    }

    public static boolean registerStateFlow(androidx.databinding.ViewDataBinding binding, int localFieldId, kotlinx.coroutines.flow.Flow<?> flow) {
        return updateStateFlowRegistration(binding, localFieldId, flow);
    }

    /** The theme's colour for a colour resource (the resource's own colour where the theme has none). */
    private static int themeColor(int colorRes) {
        ResourceProvider resources = KoinJavaComponent.get(ResourceProvider.class);
        return ((ResourceFormatter) resources).getThemeColor(colorRes);
    }

    public static void setThemedBackground(View view, ThemeKey$Drawable key) {
        view.setBackground(ProgramMapper.createDrawable(key));
    }

    public static void applyBackground(View view, ThemeKey$Drawable key) {
        setThemedBackground(view, key);
    }

    public static void applyBackgroundDrawable(View view, ThemeKey$Drawable key) {
        setThemedBackground(view, key);
    }

    public static void applyThemeDrawable(View view, ThemeKey$Drawable key) {
        setThemedBackground(view, key);
    }

    public static void bindBackground(View view, ThemeKey$Drawable key) {
        setThemedBackground(view, key);
    }

    public static void bindThemeDrawable(View view, ThemeKey$Drawable key) {
        setThemedBackground(view, key);
    }

    public static void bindThemedBackground(View view, ThemeKey$Drawable key) {
        setThemedBackground(view, key);
    }

    public static void setBackgroundDrawable(View view, ThemeKey$Drawable key) {
        setThemedBackground(view, key);
    }

    public static void setCardBackground(View view, ThemeKey$Drawable key) {
        setThemedBackground(view, key);
    }

    public static void setDrawable(View view, ThemeKey$Drawable key) {
        setThemedBackground(view, key);
    }

    public static void setBackgroundColorRes(int colorRes, View view) {
        view.setBackgroundColor(themeColor(colorRes));
    }

    public static void setBackgroundColorRes(View view, int colorRes) {
        setBackgroundColorRes(colorRes, view);
    }

    public static void setBackgroundColor(int colorRes, View view) {
        setBackgroundColorRes(colorRes, view);
    }

    public static void setBackgroundColorResource(int colorRes, View view) {
        setBackgroundColorRes(colorRes, view);
    }

    public static void setViewBackgroundColor(int colorRes, View view) {
        setBackgroundColorRes(colorRes, view);
    }

    public static void applyBackgroundColor(int colorRes, View view) {
        setBackgroundColorRes(colorRes, view);
    }

    public static void applyColor(int colorRes, View view) {
        setBackgroundColorRes(colorRes, view);
    }

    public static void applyThemeColor(int colorRes, View view) {
        setBackgroundColorRes(colorRes, view);
    }

    public static void bindBackgroundColor(int colorRes, View view) {
        setBackgroundColorRes(colorRes, view);
    }

    public static void bindColorResource(int colorRes, View view) {
        setBackgroundColorRes(colorRes, view);
    }

    public static void setColor(int colorRes, View view) {
        setBackgroundColorRes(colorRes, view);
    }

    public static void setColor(int colorRes, TextView view) {
        setTextColor(colorRes, view);
    }

    public static void setColor(int colorRes, ImageView view) {
        view.setColorFilter(themeColor(colorRes));
    }

    public static void setColor(int colorRes, CardView view) {
        setCardBackgroundColor(view, colorRes);
    }

    public static void setTextColor(int colorRes, TextView view) {
        view.setTextColor(themeColor(colorRes));
    }

    public static void setTextColorRes(int colorRes, TextView view) {
        setTextColor(colorRes, view);
    }

    public static void setTintColor(int colorRes, View view) {
        view.setBackgroundTintList(ColorStateList.valueOf(themeColor(colorRes)));
    }

    /** Colours the scroll bar thumb of a scrolling view. */
    public static void setTint(View view, int colorRes) {
        view.setVerticalScrollbarThumbDrawable(new ColorDrawable(themeColor(colorRes)));
    }

    public static void bindColor(View view, int colorRes) {
        setTint(view, colorRes);
    }

    public static void setCardBackgroundColor(CardView view, int colorRes) {
        view.setCardBackgroundColor(themeColor(colorRes));
    }

    public static void setCardBackgroundColorRes(CardView view, int colorRes) {
        setCardBackgroundColor(view, colorRes);
    }

    public static void bindCardBackgroundColor(CardView view, int colorRes) {
        setCardBackgroundColor(view, colorRes);
    }

    public static void setCardColor(CardView view, int colorRes) {
        setCardBackgroundColor(view, colorRes);
    }

    public static void setCardColor(int colorRes, CardView view) {
        setCardBackgroundColor(view, colorRes);
    }

    public static void setButtonColor(int colorRes, View view) {
        setTintColor(colorRes, view);
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void bindVisible(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void bindCompoundButton(View view, boolean visible) {
        setVisible(view, visible);
    }
}
