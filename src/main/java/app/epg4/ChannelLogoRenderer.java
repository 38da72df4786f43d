/*
 * Sets up the paints used to draw the EPG's channel column: an anti-aliased text paint styled from
 * the layout metrics, and a logo paint. When the IFeature flag for black-and-white channel icons
 * is set, the logo paint carries a zero-saturation color filter, so logos drawn with it come out
 * grey. Logos are looked up in the shared EpgBitmapCache.
 */
package app.epg4;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import org.koin.core.Koin;
import app.dordetec.KoinProvider;

import kotlin.Lazy;

import com.fenlebex.androidtv.configuration.feature.IFeature;

import kotlin.LazyThreadSafetyMode;

import org.koin.core.component.KoinComponent;

import zy.c_2;

public final class ChannelLogoRenderer extends EpgCellRenderer implements KoinComponent {
    public final EpgBitmapCache channelLogoCache;
    public final Paint grayscalePaint;
    public final Paint textPaint;

    public ChannelLogoRenderer(EpgLayoutMetrics epgLayoutMetrics, EpgBitmapCache epgBitmapCache) {
        super(epgLayoutMetrics);
        this.channelLogoCache = epgBitmapCache;
        // The feature is read once, during construction, so a change to the flag later does not
        // affect an existing renderer.
        Lazy feature = c_2.Z(LazyThreadSafetyMode.SYNCHRONIZED, new KoinProvider(this, 15));
        // Flag value 1 is Paint.ANTI_ALIAS_FLAG.
        Paint paint = new Paint(1);
        paint.setTextSize(epgLayoutMetrics.timeBarTextSize);
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setColor(epgLayoutMetrics.basicTextColor);
        paint.setTypeface(epgLayoutMetrics.latoFont);
        this.textPaint = paint;
        Paint logoPaint = new Paint(1);
        if (((IFeature) feature.getValue()).blackAndWhiteChannelIcons()) {
            ColorMatrix colorMatrix = new ColorMatrix();
            // Saturation 0 maps every color to its luminance; with the flag off, the paint has no
            // filter and logos keep their colors.
            colorMatrix.setSaturation(0.0f);
            logoPaint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        }
        this.grayscalePaint = logoPaint;
    }

    @Override
    public final Koin getKoin() {
        return com.bumptech.glide.e_2.W();
    }
}
