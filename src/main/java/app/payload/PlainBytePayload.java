/*
 * A keyed payload flagged non-private; the byte array is copied on construction and again on every
 * read, so no caller shares the stored array.
 */
package app.payload;

import org.bouncycastle.util.Arrays;

public class PlainBytePayload extends KeyedResult {

    private final byte[] data;

    public PlainBytePayload(byte[] data, String key) {
        super(false, key);
        this.data = Arrays.clone(data);
    }

    public byte[] getData() {
        return Arrays.clone(data);
    }
}
