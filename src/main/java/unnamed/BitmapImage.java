/*
 * Wraps an Android Bitmap as a RenderableImage. Width, height, byte size and drawing all come
 * straight from the wrapped bitmap. The image always reports itself as shareable, and equality and
 * hashing follow the bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapImage implements RenderableImage {
    /**
     * Wrapped bitmap. Size, dimensions, drawing, equality and hash are all read from it.
     */
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override // unnamed.RenderableImage
    public final long getSize() {
        Bitmap bitmap = this.bitmap;
        // A recycled bitmap has no valid size, so that case falls through to the throw below,
        // whose message carries the bitmap, its dimensions and its config.
        if (!bitmap.isRecycled()) {
            int allocationByteCount;
            try {
                allocationByteCount = bitmap.getAllocationByteCount();
            } catch (Exception e) {
                // Estimate from the pixel count and the bytes per pixel of the config.
                int width = bitmap.getWidth();
                int pixels = bitmap.getHeight() * width;
                Bitmap.Config config = bitmap.getConfig();
                // Example: a 100 by 50 RGB_565 bitmap gives 2 * 5000 = 10000 bytes. Any config not
                // listed, including a null config, counts as 4 bytes per pixel.
                allocationByteCount = (config == Bitmap.Config.ALPHA_8 ? 1
                        : config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 ? 2
                        : config == Bitmap.Config.RGBA_F16 ? 8 : 4) * pixels;
            }
            return allocationByteCount;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap.Config config = bitmap.getConfig();
        String message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + width + " x " + height + "] + " + config;
        throw new IllegalStateException(message.toString());
    }

    @Override // unnamed.RenderableImage
    public final boolean getShareable() {
        return true;
    }

    @Override // unnamed.RenderableImage
    public final void draw(Canvas canvas) {
        // Draws at the canvas origin with no paint.
        canvas.drawBitmap(this.bitmap, 0.0f, 0.0f, null);
    }

    @Override // unnamed.RenderableImage
    public final int getHeight() {
        return this.bitmap.getHeight();
    }

    @Override // unnamed.RenderableImage
    public final int getWidth() {
        return this.bitmap.getWidth();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapImage)) {
            return false;
        }
        BitmapImage other = (BitmapImage) obj;
        // Equality depends only on the wrapped bitmap, compared with areEqual.
        return Intrinsics.areEqual(this.bitmap, other.bitmap);
    }

    public final int hashCode() {
        // Consistent with equals: the hash combines the bitmap hash with the constant true that
        // toString reports as shareable.
        return Boolean.hashCode(true) + (this.bitmap.hashCode() * 31);
    }

    public final String toString() {
        return "BitmapImage(bitmap=" + this.bitmap + ", shareable=true)";
    }
}
