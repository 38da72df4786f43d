/*
 * Draws dividers for a vertical list using the multivariant separator drawable, tinted with the
 * colour passed as i.
 */
package variants;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.DividerItemDecoration;

import app.dordetec.KoinProvider;
import ui.resources.ResourceFormatter;
import ui.resources.ResourceProvider;

import com.bumptech.glide.e_2;
import com.digicom.mobile.R;

import kotlin.LazyThreadSafetyMode;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import zy.c_2;

public final class VariantDividerDecoration extends DividerItemDecoration implements KoinComponent {
    public VariantDividerDecoration(int i, Context context) {
        super(context, DividerItemDecoration.VERTICAL);
        // The Koin lookup is wrapped in a lazy value and read at once, so the resource provider is
        // resolved during construction; getKoin below supplies the container.
        ResourceProvider resourceProvider = (ResourceProvider) c_2.Z(LazyThreadSafetyMode.SYNCHRONIZED, new KoinProvider(this, 6)).getValue();
        Drawable drawable = ((ResourceFormatter) resourceProvider).getDrawable(R.drawable.multivariant_selector_separator);
        c_2.r(drawable);
        // The tint is applied to this drawable instance before the decoration takes it.
        drawable.setTint(i);
        setDrawable(drawable);
    }

    @Override
    public final Koin getKoin() {
        return e_2.W();
    }
}
