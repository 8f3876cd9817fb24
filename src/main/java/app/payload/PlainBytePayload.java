package app.payload;

import bytes.ByteArrays;

public class PlainBytePayload extends KeyedResult {

    private final byte[] data;

    public PlainBytePayload(byte[] data, String key) {
        // Always passes false as the flag; otherwise this mirrors SecureBytePayload.
        super(false, key);
        this.data = ByteArrays.copy(data);
    }

    public byte[] getData() {
        return ByteArrays.copy(data);
    }
}
