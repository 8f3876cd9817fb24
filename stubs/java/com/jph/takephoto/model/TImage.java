// Stand-in for the TakePhoto library (see com.jph.takephoto.app.TakePhoto): a taken picture.
package com.jph.takephoto.model;

public class TImage {
    private final String originalPath;

    private TImage(String originalPath) {
        this.originalPath = originalPath;
    }

    public static TImage of(String path) {
        return new TImage(path);
    }

    public String getOriginalPath() {
        return originalPath;
    }

    /** No compression here: the compressed picture is the original. */
    public String getCompressPath() {
        return originalPath;
    }
}
