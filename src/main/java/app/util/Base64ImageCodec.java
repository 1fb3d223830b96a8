/*
 * Converts images to and from Base64 text using Android's Base64 codec with DEFAULT flags. A
 * bitmap is compressed to PNG and then encoded, a file's bytes are read and encoded, and a Base64
 * string is decoded back into a Bitmap. The shared instance holds no state.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;

public final class Base64ImageCodec {
    public static final Base64ImageCodec instance = new Base64ImageCodec();
    /**
     * The whole PNG is compressed into an in-memory buffer before encoding, and quality is handed
     * straight to Bitmap.compress.
     */
    public final String encodeBitmapToBase64(Bitmap bitmap, int quality) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, quality, byteArrayOutputStream);
        // Base64.DEFAULT inserts line breaks into the output.
        return Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
    }
    /**
     * Returns null for a null or empty path, and also when opening or reading fails, because that
     * exception is printed and swallowed; the stream is closed on both the success and the failure
     * path.
     */
    public final String encodeFileToBase64(String filePath) {
        boolean isEmpty = filePath == null || filePath.length() == 0;
        FileInputStream fileInputStream = null;
        if (isEmpty) {
            return null;
        }
        String encoded = null;
        try {
            try {
                fileInputStream = new FileInputStream(filePath);
                byte[] bytes = new byte[fileInputStream.available()];
                fileInputStream.read(bytes);
                encoded = Base64.encodeToString(bytes, Base64.DEFAULT);
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (Exception readError) {
                readError.printStackTrace();
                if (fileInputStream != null) {
                    try {
                        fileInputStream.close();
                    } catch (IOException closeError) {
                        closeError.printStackTrace();
                    }
                }
            }
            return encoded;
        } catch (Throwable throwable) {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
            }
            // Only throwables that are not Exceptions get past the inner catch to here, and they
            // are rethrown after the stream is closed.
            throw throwable;
        }
    }

    /**
     * Returns null when the text is not valid Base64, since the IllegalArgumentException from
     * Base64.decode is caught; BitmapFactory also returns null for bytes it cannot read as an
     * image.
     */
    public final Bitmap decodeBase64ToBitmap(String string) {
        try {
            byte[] bytes = Base64.decode(string, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
