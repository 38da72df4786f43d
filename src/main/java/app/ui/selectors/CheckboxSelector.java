/*
 * Builds a round checkbox background on each call, with theme colors from
 * DrawableFactory.programMapper's resource provider. Focused shows a white filled oval under an
 * inset oval with a black ring. Unfocused shows one inset oval with a white ring, filled with the
 * primary color. The two state entries are exact opposites, so every state matches one of them.
 */
package app.ui.selectors;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;

import com.digicom.mobile.R;

import app.theme.DrawableFactory;
import ui.resources.ResourceFormatter;

public final class CheckboxSelector extends DrawableFactory {
    @Override // app.theme.DrawableFactory
    public final Drawable createDrawable() {
        // One inset shared by both states keeps the inner ovals in the same place as focus
        // changes.
        int inset = io.grpc.e_2.s0(8);
        Drawable[] focusedLayers = new Drawable[2];
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Shape 1 is GradientDrawable.OVAL.
        gradientDrawable.setShape(1);
        gradientDrawable.setColor(ColorStateList.valueOf(((ResourceFormatter) DrawableFactory.programMapper.getResourceProvider()).getThemeColor(R.color.white)));
        // This layer has no size or inset, so it fills the whole layer bounds behind the ringed
        // oval.
        focusedLayers[0] = gradientDrawable;
        GradientDrawable gradientDrawable2 = new GradientDrawable();
        gradientDrawable2.setShape(1);
        gradientDrawable2.setStroke(io.grpc.e_2.s0(2), ((ResourceFormatter) DrawableFactory.programMapper.getResourceProvider()).getThemeColor(R.color.black_solid));
        gradientDrawable2.setSize(io.grpc.e_2.s0(24), io.grpc.e_2.s0(24));
        // The layer's intrinsic size is the oval's set size plus the inset on each side.
        focusedLayers[1] = new InsetDrawable(gradientDrawable2, inset);
        LayerDrawable layerDrawable = new LayerDrawable(focusedLayers);
        InsetDrawable[] unfocusedLayers = new InsetDrawable[1];
        GradientDrawable gradientDrawable3 = new GradientDrawable();
        gradientDrawable3.setShape(1);
        gradientDrawable3.setStroke(io.grpc.e_2.s0(2), ((ResourceFormatter) DrawableFactory.programMapper.getResourceProvider()).getThemeColor(R.color.white));
        gradientDrawable3.setColor(ColorStateList.valueOf(((ResourceFormatter) DrawableFactory.programMapper.getResourceProvider()).getThemeColor(R.color.color_primary)));
        gradientDrawable3.setSize(io.grpc.e_2.s0(24), io.grpc.e_2.s0(24));
        unfocusedLayers[0] = new InsetDrawable(gradientDrawable3, inset);
        LayerDrawable layerDrawable2 = new LayerDrawable(unfocusedLayers);
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{android.R.attr.state_focused}, layerDrawable);
        stateListDrawable.addState(new int[]{-android.R.attr.state_focused}, layerDrawable2);
        return stateListDrawable;
    }
}
