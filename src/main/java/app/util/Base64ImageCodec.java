package app.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;

public final class Base64ImageCodec {
    public static final Base64ImageCodec instance = new Base64ImageCodec();
    public final String encodeBitmapToBase64(Bitmap map, int quality) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // PNG is lossless, so Android ignores the quality value for this format.
        map.compress(Bitmap.CompressFormat.PNG, quality, byteArrayOutputStream);
        // Flag 0 is Base64.DEFAULT, which inserts line breaks into the output.
        String encodeToString = Base64.encodeToString(byteArrayOutputStream.toByteArray(), 0);
        return encodeToString;
    }
    /**
     * Returns null for a null or empty path and for any read failure; Errors are rethrown after
     * the stream is closed.
     */
    public final String encodeFileToBase64(String urlString) {
        boolean isEmpty = urlString == null || urlString.length() == 0;
        FileInputStream fileInputStream = null;
        if (isEmpty) {
            return null;
        }
        String encoded = null;
        try {
            try {
                fileInputStream = new FileInputStream(urlString);
                byte[] bytes = new byte[fileInputStream.available()];
                fileInputStream.read(bytes);
                encoded = Base64.encodeToString(bytes, 0);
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
            throw throwable;
        }
    }

    /**
     * Returns null for invalid Base64 or null input (the exception is caught), and also when the
     * bytes are not a decodable image.
     */
    public final Bitmap decodeBase64ToBitmap(String string) {
        try {
            byte[] decode = Base64.decode(string, 0);
            return BitmapFactory.decodeByteArray(decode, 0, decode.length);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
