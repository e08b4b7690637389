/*
 * Shrinks an image behind a content Uri so its long side is at most 1024 pixels, and writes it as
 * a quality-70 JPEG temp file in the cache directory. It returns that file, or null on failure.
 * The Uri is opened twice: first to read the bounds only, then to decode with a power-of-two
 * sample size. An exact scale follows if the decoded bitmap is still too large.
 */
package app.support;

import kotlin.Pair;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class ImageCompressor {
    public static File compressImage(Context context, Uri uri) {
        try {
            InputStream boundsStream = context.getContentResolver().openInputStream(uri);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Only outWidth and outHeight are filled and no pixels are allocated, which is why the
            // stream is opened again for the real decode.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(boundsStream, null, options);
            if (boundsStream != null) {
                boundsStream.close();
            }
            int width = options.outWidth;
            int height = options.outHeight;
            // Non-positive sizes mean the bounds pass could not read the image.
            if (width <= 0 || height <= 0) {
                return null;
            }
            int sampleSize = 1;
            // For 4000x3000 the halves are 2000x1500. Sample size 1 passes the loop test, and 2
            // gives 1000x750, which stops it, so the decode is about 2000x1500.
            if (width > 1024 || height > 1024) {
                int halfWidth = width / 2;
                int halfHeight = height / 2;
                // Double the sample size while both halves stay at least 1024 pixels.
                while (halfWidth / sampleSize >= 1024 && halfHeight / sampleSize >= 1024) {
                    sampleSize *= 2;
                }
            }
            BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
            decodeOptions.inSampleSize = sampleSize;
            InputStream decodeStream = context.getContentResolver().openInputStream(uri);
            Bitmap decoded = BitmapFactory.decodeStream(decodeStream, null, decodeOptions);
            if (decodeStream != null) {
                decodeStream.close();
            }
            if (decoded == null) {
                return null;
            }
            Bitmap scaled = decoded;
            if (decoded.getWidth() > 1024 || decoded.getHeight() > 1024) {
                float aspectRatio = (float) decoded.getWidth() / decoded.getHeight();
                // Keeps the aspect ratio with the longer side at 1024. For 2000x1500 the ratio is
                // 1.333, giving 1024x768. A square takes the second branch and gives 1024x1024.
                Pair targetSize = decoded.getWidth() > decoded.getHeight() ? new Pair(1024, Integer.valueOf((int) (1024 / aspectRatio))) : new Pair(Integer.valueOf((int) (1024 * aspectRatio)), 1024);
                scaled = Bitmap.createScaledBitmap(decoded, ((Number) targetSize.getFirst()).intValue(), ((Number) targetSize.getSecond()).intValue(), true);
            }
            File outputFile = File.createTempFile("feedback_", ".jpg", context.getCacheDir());
            FileOutputStream outputStream = new FileOutputStream(outputFile);
            scaled.compress(Bitmap.CompressFormat.JPEG, 70, outputStream);
            outputStream.flush();
            outputStream.close();
            // Avoids recycling one bitmap twice when no scaling took place.
            if (!scaled.equals(decoded)) {
                scaled.recycle();
            }
            decoded.recycle();
            return outputFile;
        } catch (Exception e) {
            DebugLog.logError("ImageUtil", "compressImage failed", e);
            return null;
        }
    }
}
