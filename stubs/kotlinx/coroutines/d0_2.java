// Stand-in for a merged bag of library helpers: Job.cancel (kotlinx.coroutines), Glide image loading for binding adapters, Anko's runOnUiThread, androidx ColorUtils.setAlphaComponent, java.time conversions, play-services SafeParcelWriter.
package kotlinx.coroutines;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import androidx.core.graphics.ColorUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import kotlin.jvm.functions.Function1;

public final class d0_2 {
    private d0_2() {
    }

    /** job?.cancel(null) */
    public static void q(Job job) {
        if (job != null) {
            job.cancel(null);
        }
    }

    /** Loads an image source (url, uri, drawable, or the name of a drawable resource) into an ImageView with Glide. */
    public static void a0(View view, Object source, Drawable error, Drawable placeholder, boolean unused) {
        if (!(view instanceof ImageView)) {
            return;
        }
        ImageView imageView = (ImageView) view;
        Object model = source;
        if (source instanceof String && !((String) source).contains("/")) {
            Resources resources = imageView.getResources();
            int id = resources.getIdentifier((String) source, "drawable", imageView.getContext().getPackageName());
            if (id != 0) {
                model = id;
            }
        }
        RequestBuilder<Drawable> request = Glide.with(imageView).load(model);
        if (placeholder != null) {
            request = request.placeholder(placeholder);
        }
        if (error != null) {
            request = request.error(error);
        }
        request.into(imageView);
    }

    /** As above, with the placeholder given as a drawable resource id (0 for none). */
    public static void a0(View view, Object source, Drawable error, int placeholderRes, boolean unused) {
        Drawable placeholder = placeholderRes != 0 ? androidx.core.content.ContextCompat.getDrawable(view.getContext(), placeholderRes) : null;
        a0(view, source, error, placeholder, unused);
    }

    /** As above, with the error drawable given as a drawable resource id (0 for none). */
    public static void a0(View view, Object source, int errorRes, Drawable placeholder, boolean unused) {
        Drawable error = errorRes != 0 ? androidx.core.content.ContextCompat.getDrawable(view.getContext(), errorRes) : null;
        a0(view, source, error, placeholder, unused);
    }

    /** Loads an image source into an ImageView with Glide. */
    public static void Z(ImageView imageView, Object source, Drawable placeholder) {
        a0(imageView, source, null, placeholder, false);
    }

    public static void b0(View view, float alpha) {
        view.setAlpha(alpha);
    }

    /** Anko's Context.runOnUiThread. */
    public static void Y(Context context, Function1 block) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            block.invoke(context);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> block.invoke(context));
        }
    }

    public static int o0(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    public static long i0(ZonedDateTime time) {
        return time.toInstant().toEpochMilli();
    }

    public static ZonedDateTime k0(long millis) {
        return ZonedDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault());
    }

    /** SafeParcelWriter.beginObjectHeader (the header magic is 20293). */
    public static int A0(Parcel dest, int header) {
        return SafeParcelWriter.beginObjectHeader(dest);
    }

    public static void D0(Parcel dest, int headerStart) {
        SafeParcelWriter.finishObjectHeader(dest, headerStart);
    }

    public static void s0(Parcel dest, int id, int value) {
        SafeParcelWriter.writeInt(dest, id, value);
    }

    public static void t0(Parcel dest, int id, long value) {
        SafeParcelWriter.writeLong(dest, id, value);
    }

    public static void p0(Parcel dest, int id, boolean value) {
        SafeParcelWriter.writeBoolean(dest, id, value);
    }

    public static void v0(Parcel dest, int id, String value) {
        SafeParcelWriter.writeString(dest, id, value, false);
    }

    public static void r0(Parcel dest, int id, IBinder value) {
        SafeParcelWriter.writeIBinder(dest, id, value, false);
    }

    public static void q0(Parcel dest, int id, Bundle value) {
        SafeParcelWriter.writeBundle(dest, id, value, false);
    }

    public static void u0(Parcel dest, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(dest, id, value, flags, false);
    }

    public static <T extends Parcelable> void w0(Parcel dest, int id, T[] value, int flags) {
        SafeParcelWriter.writeTypedArray(dest, id, value, flags, false);
    }

    /** The project's viewBinding delegate (app.navigation2.viewBinding) for a fragment. */
    public static <F extends androidx.fragment.app.Fragment, T extends androidx.viewbinding.ViewBinding> app.navigation2.ViewBindingProperty<F, T> n0(F fragment, Function1<? super android.view.View, ? extends T> viewBinder) {
        return new app.navigation2.ViewBindingProperty<>(fragment, viewBinder);
    }

    /** The project's item-to-JSON mapper (Gson), the search suggestions' intent extra data. */
    public static String g0(Object item) {
        return new com.google.gson.Gson().toJson(item);
    }
}
