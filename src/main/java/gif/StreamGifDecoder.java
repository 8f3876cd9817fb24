/*
 * Decodes animated GIFs from an input stream by buffering the whole stream into memory. It wraps
 * the bytes in a ByteBuffer and hands them to a ByteBuffer-based GIF decoder supplied at
 * construction. handles() first checks whether animation is disabled in the options. It then
 * identifies the stream's image type through the supplied header parsers and array pool, and
 * claims the source only when the type is GIF.
 */
package gif;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.GifOptions;

/**
 * A {@link ResourceDecoder} that decodes {@link GifDrawable}s from
 * {@link java.io.InputStream}s by reading the whole stream into a {@link ByteBuffer}. It does not
 * handle the source when animation is disabled in the options.
 */
public class StreamGifDecoder implements ResourceDecoder<InputStream, GifDrawable> {
    private static final String TAG = "StreamGifDecoder";

    private final List<ImageHeaderParser> parsers;
    private final ResourceDecoder<ByteBuffer, GifDrawable> gifDecoder;
    private final ArrayPool arrayPool;

    public StreamGifDecoder(List<ImageHeaderParser> parsers,
                            ResourceDecoder<ByteBuffer, GifDrawable> gifDecoder, ArrayPool arrayPool) {
        this.parsers = parsers;
        this.gifDecoder = gifDecoder;
        this.arrayPool = arrayPool;
    }

    /**
     * Copies the stream in 16 KB chunks until read returns -1 at end of stream. The stream is not
     * closed here.
     */
    private static byte[] readStream(InputStream is) {
        ByteArrayOutputStream byteArrayOutputStream =
                new ByteArrayOutputStream(/*size=*/ 16384);
        try {
            byte[] buffer = new byte[16384];
            int read;
            while ((read = is.read(buffer)) != -1) {
                byteArrayOutputStream.write(buffer, 0, read);
            }
            byteArrayOutputStream.flush();
        } catch (IOException e) {
            if (Log.isLoggable(TAG, Log.WARN)) {
                Log.w(TAG, "Error reading data from stream", e);
            }
            return null;
        }
        return byteArrayOutputStream.toByteArray();
    }

    @Override
    public Resource<GifDrawable> decode(InputStream source, int width, int height, Options options)
            throws IOException {
        final byte[] data = readStream(source);
        // A null buffer from a failed read becomes a null resource rather than an exception.
        if (data == null) {
            return null;
        }
        final ByteBuffer byteBuffer = ByteBuffer.wrap(data);
        return gifDecoder.decode(byteBuffer, width, height, options);
    }

    @Override
    public boolean handles(InputStream source, Options options)
            throws IOException {
        // When animation is disabled, this decoder declines the source without inspecting the
        // header.
        if (options.get(GifOptions.DISABLE_ANIMATION).booleanValue()) {
            return false;
        }
        return ImageHeaderParserUtils.getType(parsers, source, arrayPool)
                == ImageHeaderParser.ImageType.GIF;
    }
}
