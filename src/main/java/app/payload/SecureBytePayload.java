/*
 * Same shape as PlainBytePayload but flagged private; the bytes are copied both in and out, so the
 * stored array never leaves this object.
 */
package app.payload;

import org.bouncycastle.util.Arrays;

public class SecureBytePayload extends KeyedResult {

    private final byte[] data;

    public SecureBytePayload(byte[] data, String key) {
        super(true, key);
        this.data = Arrays.clone(data);
    }

    public byte[] getData() {
        return Arrays.clone(data);
    }
}
