package app.payload;

import bytes.ByteArrays;

public class SecureBytePayload extends KeyedResult {

    private final byte[] data;

    public SecureBytePayload(byte[] data, String key) {
        // Always passes true as the flag; PlainBytePayload is the same apart from passing false.
        super(true, key);
        this.data = ByteArrays.copy(data);
    }

    public byte[] getData() {
        return ByteArrays.copy(data);
    }
}
