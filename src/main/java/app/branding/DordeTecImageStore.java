/*
 * Stores drawables as files in the app's private storage, one file per name returned by
 * type.getFileName(). readDrawable reads the whole file into memory, closes it, and decodes the
 * bytes with Drawable.createFromStream. writeDrawable draws the model's drawable into a bitmap at
 * its intrinsic size, encodes it as PNG, and overwrites the file with that name. The only state
 * the two methods share is the context held by repository. A read for a type needs an earlier
 * write, because openFileInput throws FileNotFoundException for a missing file; sneakyThrow passes
 * that exception to the caller unchecked.
 */
package app.branding;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.fenlebex.androidtv.ads.dordeTec.DordeTecType;

import app.runtime.Intrinsics;
import app.dordetec.DordeTecModel;
import app.storage.BrandingFileStore;
import kotlin.io.ByteStreamsKt;
import kotlin.io.ConstantsKt;
import kotlin.io.CloseableKt;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class DordeTecImageStore {

    /**
     * Only its context is used, to open files by name in the app's private storage.
     */
    public final BrandingFileStore repository;

    public DordeTecImageStore(BrandingFileStore repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * Copies the whole file into a byte array and closes the file before decoding. A missing file
     * or bytes that cannot be decoded end in an exception, never a null result.
     */
    public final Drawable readDrawable(DordeTecType type) {
        try {
            Intrinsics.checkNotNullParameter(type, "type");

            String fileName = type.getFileName();
            Intrinsics.checkNotNullParameter(fileName, "fileName");
            InputStream openFileInput = repository.context.openFileInput(fileName);
            byte[] bytes;
            try {
                Intrinsics.checkNotNullExpressionValue(openFileInput, "it");
                // The initial buffer size is the larger of 8192 and the available() estimate, so
                // 20000 reported bytes give a 20000-byte buffer and 100 give 8192. The copy still
                // reads to end of stream, so a low estimate only costs the buffer growing.
                int capacity = Math.max(8192, openFileInput.available());
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(capacity);
                ByteStreamsKt.copyTo(openFileInput, byteArrayOutputStream, ConstantsKt.DEFAULT_BUFFER_SIZE);
                bytes = byteArrayOutputStream.toByteArray();
                Intrinsics.checkNotNullExpressionValue(bytes, "buffer.toByteArray()");
            } catch (Throwable th) {
                // Closes the stream while the original failure keeps propagating; closeFinally
                // attaches any error from close to it as a suppressed exception.
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(openFileInput, th);
                }
            }

            // Close on the success path; by this point every byte is in memory.
            CloseableKt.closeFinally(openFileInput, null);

            ByteArrayInputStream input = new ByteArrayInputStream(bytes);
            Drawable drawable = Drawable.createFromStream(input, type.getFileName());
            // createFromStream gives null for bytes it cannot decode, and this check turns that
            // into a failure.
            Intrinsics.checkNotNull(drawable);
            return drawable;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Draws the model's drawable at its intrinsic width and height, encodes it as PNG, and
     * replaces the file named by model.type. If compress returns false, nothing is written and any
     * earlier file stays.
     */
    public final void writeDrawable(DordeTecModel model) {
        try {
            Intrinsics.checkNotNullParameter(model, "model");

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            Drawable drawable = model.drawable;
            int intrinsicWidth = drawable.getIntrinsicWidth();
            int intrinsicHeight = drawable.getIntrinsicHeight();
            Bitmap bitmap;
            if (drawable instanceof BitmapDrawable) {
                BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                if (((BitmapDrawable) drawable).getBitmap() == null) {
                    throw new IllegalArgumentException("bitmap is null");
                }

                // A bitmap already at the intrinsic size is stored as it is. Otherwise a filtered,
                // scaled copy is made: a 400x200 bitmap with an intrinsic size of 200x100 is
                // halved.
                if (intrinsicWidth == ((BitmapDrawable) drawable).getBitmap().getWidth()
                    && intrinsicHeight == ((BitmapDrawable) drawable).getBitmap().getHeight()
                ) {
                    bitmap = bitmapDrawable.getBitmap();
                    Intrinsics.checkNotNullExpressionValue(bitmap, "bitmap");
                } else {
                    bitmap = Bitmap.createScaledBitmap(
                        ((BitmapDrawable) drawable).getBitmap(),
                        intrinsicWidth,
                        intrinsicHeight,
                        true
                    );
                    Intrinsics.checkNotNullExpressionValue(bitmap, "createScaledBitmap(bitmap, width, height, true)");
                }
            } else {
                // Other drawables are drawn onto a new ARGB_8888 bitmap. Their bounds are saved,
                // set to the full intrinsic rectangle for drawing, then restored, so the caller's
                // layout of the drawable is unchanged. A drawable with no intrinsic size reports
                // -1, and createBitmap rejects that.
                Rect bounds = drawable.getBounds();
                Intrinsics.checkNotNullExpressionValue(bounds, "bounds");
                int left = bounds.left;
                int top = bounds.top;
                int right = bounds.right;
                int bottom = bounds.bottom;
                Bitmap.Config config = Bitmap.Config.ARGB_8888;
                bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, config);
                drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
                Canvas canvas = new Canvas(bitmap);
                drawable.draw(canvas);
                drawable.setBounds(left, top, right, bottom);
                Intrinsics.checkNotNullExpressionValue(bitmap, "bitmap");
            }

            // PNG is lossless, so the quality value 100 has no effect on the output.
            if (bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)) {
                byte[] byteArray = outputStream.toByteArray();
                String fileName = model.type.getFileName();
                Intrinsics.checkNotNullExpressionValue(byteArray, "byteArray");
                BrandingFileStore dordeTecStorageRepository = repository;
                dordeTecStorageRepository.getClass();
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                // Mode 0 is Context.MODE_PRIVATE, which truncates an existing file before the
                // write.
                FileOutputStream openFileOutput = dordeTecStorageRepository.context.openFileOutput(
                    fileName, 0);

                try {
                    openFileOutput.write(byteArray);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(openFileOutput, th);
                    }
                }
                CloseableKt.closeFinally(openFileOutput, null);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original throwable propagates as it is.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
