/*
 * Decodes Base64 text into bytes in two passes: the first counts usable characters to size the
 * output exactly, and the second packs six bits per character and emits each complete byte.
 * Characters outside the table, such as padding or whitespace, are skipped.
 */
package app.encrypt;

public class Base64Decoder {
    public static final byte[] DECODE_TABLE = new byte[256];

    static {
        for (int i = 0; i < 256; i++) {
            DECODE_TABLE[i] = -1;
        }
        for (int i = 65; i <= 90; i++) {
            DECODE_TABLE[i] = (byte) (i - 65);
        }
        for (int i = 97; i <= 122; i++) {
            DECODE_TABLE[i] = (byte) ((i - 97) + 26);
        }
        for (int i = 48; i <= 57; i++) {
            DECODE_TABLE[i] = (byte) ((i - 48) + 52);
        }
        DECODE_TABLE[43] = 62;
        DECODE_TABLE[47] = 63;
    }

    public static byte[] decode(char[] input) {
        byte b;
        int n = input.length;
        for (char c : input) {
            if (c > 255 || DECODE_TABLE[c] < 0) {
                n--;
            }
        }
        // Four characters give three bytes; a remainder of 3 adds two bytes and a remainder of 2
        // adds one. For example, 6 usable characters give 6/4*3=3 plus 1, which is 4 bytes.
        byte[] outBuffer = new byte[(((n / 4) * 3) + (n % 4 == 3 ? 2 : 0) + (n % 4 == 2 ? 1 : 0))];
        int outIndex = 0;
        int input_int = 0;
        int input_bit_count = 0;
        for (char c : input) {
            if (c > 255) {
                b = -1;
            } else {
                b = DECODE_TABLE[c];
            }
            if (b >= 0) {
                // Old bits shift off the top of the int, which does no harm because each output
                // byte reads only the lowest pending bits.
                input_int = (input_int << 6) | b;
                input_bit_count += 6;
                if (input_bit_count >= 8) {
                    input_bit_count -= 8;
                    outBuffer[outIndex] = (byte) ((input_int >> input_bit_count) & 255);
                    outIndex++;
                }
            }
        }
        if (outIndex == outBuffer.length) {
            return outBuffer;
        }
        throw new Error("Miscalculated data length (wrote " + outIndex + " instead of " + outBuffer.length + ")");
    }

    public static byte[] decodeString(String s) {
        return decode(s.toCharArray());
    }
}
