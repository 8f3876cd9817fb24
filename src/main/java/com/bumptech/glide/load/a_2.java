/*
 * Asks a list of ImageHeaderParser, in order, for an image's orientation (a, b, c) or type (e, f,
 * g), reading from a ParcelFileDescriptorRewinder, an InputStream or a ByteBuffer. Each public
 * method wraps its source in a g_2 or h_2 callback and passes it to d or h. Those loop over the
 * parsers and stop at the first answer other than -1 or UNKNOWN. File and stream sources are
 * rewound or reset after every attempt, so each parser reads from the start. A null stream or
 * buffer, or an empty parser list, yields -1 or UNKNOWN.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class a_2 {

    /**
     * For each parser it opens a new buffered FileInputStream on the rewound descriptor, then
     * closes it and rewinds again, so the next parser and the caller start at offset zero.
     */
    public static int a(List<ImageHeaderParser> parsers, ParcelFileDescriptorRewinder rewinder, final ArrayPool byteArrayPool) throws IOException {
        return d(parsers, new g_2() {
            @Override
            public int a(ImageHeaderParser parser) throws IOException {
                InputStream is = null;
                try {
                    is = new RecyclableBufferedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
                    return parser.getOrientation(is, byteArrayPool);
                } finally {
                    if (is != null) {
                        // A close failure is ignored so it cannot replace the parser's result or
                        // exception.
                        try {
                            is.close();
                        } catch (IOException e) {
                        }
                    }
                    // Runs in finally, so the descriptor is rewound even when the parser throws.
                    rewinder.rewindAndGet();
                }
            }
        });
    }

    public static int b(List<ImageHeaderParser> parsers, InputStream is, ArrayPool byteArrayPool) throws IOException {
        if (is == null) {
            return -1;
        }
        // Wrapping adds mark and reset support, which the per-parser reset below depends on.
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }
        final InputStream finalIs = is;
        // Mark the start so every parser can reset the stream before the next one reads it
        is.mark(5242880);
        // The reset is in finally, so even a parser that throws leaves the stream at the mark.
        // Under InputStream's contract, reset may fail once a parser reads past the mark's read
        // limit.
        return d(parsers, new g_2() {
            @Override
            public int a(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getOrientation(finalIs, byteArrayPool);
                } finally {
                    finalIs.reset();
                }
            }
        });
    }

    /**
     * The same buffer is passed to every parser, with no rewind between attempts here.
     */
    public static int c(List<ImageHeaderParser> parsers, final ByteBuffer byteBuffer, final ArrayPool byteArrayPool) throws IOException {
        if (byteBuffer == null) {
            return -1;
        }
        return d(parsers, new g_2() {
            @Override
            public int a(ImageHeaderParser parser) throws IOException {
                return parser.getOrientation(byteBuffer, byteArrayPool);
            }
        });
    }

    /**
     * Returns the first result that is not -1. Example: with parsers [p0, p1, p2], if p0 gives -1
     * and p1 gives 90, it returns 90 and p2 is never asked. An exception from any parser
     * propagates and stops the loop.
     */
    private static int d(List<ImageHeaderParser> parsers, g_2 parser) throws IOException {
        int size = parsers.size();
        int result = -1;
        int i = 0;
        while (true) {
            if (i >= size) {
                break;
            }
            result = parser.a(parsers.get(i));
            if (result != -1) {
                break;
            }
            i++;
        }
        return result;
    }

    /**
     * One orientation attempt with one parser; the implementations decide how the source is opened
     * and restored.
     */
    private interface g_2 {
        int a(ImageHeaderParser imageHeaderParser) throws IOException;
    }

    /**
     * Same as g_2, but yields an image type instead of an orientation.
     */
    private interface h_2 {
        ImageHeaderParser.ImageType a(ImageHeaderParser imageHeaderParser) throws IOException;
    }

    /**
     * Same open, close and rewind cycle as a, but asks for the type; getType takes no byte pool.
     */
    public static ImageHeaderParser.ImageType e(List<ImageHeaderParser> parsers, ParcelFileDescriptorRewinder rewinder, final ArrayPool byteArrayPool) throws IOException {
        return h(parsers, new h_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
                InputStream is = null;
                try {
                    is = new RecyclableBufferedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
                    return parser.getType(is);
                } finally {
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException e) {
                        }
                    }
                    rewinder.rewindAndGet();
                }
            }
        });
    }

    /**
     * Mirrors b: a null stream gives UNKNOWN, and the stream is marked once and reset after each
     * parser.
     */
    public static ImageHeaderParser.ImageType f(List<ImageHeaderParser> parsers, InputStream is, ArrayPool byteArrayPool) throws IOException {
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }
        final InputStream finalIs = is;
        // Mark the start so every parser can reset the stream before the next one reads it
        is.mark(5242880);
        return h(parsers, new h_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getType(finalIs);
                } finally {
                    finalIs.reset();
                }
            }
        });
    }

    /**
     * Mirrors c, including passing the same buffer to every parser.
     */
    public static ImageHeaderParser.ImageType g(List<ImageHeaderParser> parsers, final ByteBuffer buffer) throws IOException {
        if (buffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        return h(parsers, new h_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
                return parser.getType(buffer);
            }
        });
    }

    /**
     * Returns the first type other than UNKNOWN. Example: if parsers give UNKNOWN then JPEG, it
     * returns JPEG; if all give UNKNOWN, or the list is empty, it returns UNKNOWN.
     */
    private static ImageHeaderParser.ImageType h(List<ImageHeaderParser> parsers, h_2 parser) throws IOException {
        int size = parsers.size();
        ImageHeaderParser.ImageType result = ImageHeaderParser.ImageType.UNKNOWN;
        int i = 0;
        while (i < size) {
            result = parser.a(parsers.get(i));
            if (result == ImageHeaderParser.ImageType.UNKNOWN) {
                i++;
            } else {
                return result;
            }
        }
        return result;
    }
}
