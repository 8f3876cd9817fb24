// Stand-in for TakePhoto (com.jph.takephoto, not served); not the library's code: see app/TakePhotoImpl.java.
package com.jph.takephoto.model;

/** A picture TakePhoto produced: the picked (or cropped) file and, when compression is on, the compressed one. */
public class TImage {
    public String originalPath;
    public String compressPath;

    public String getOriginalPath() {
        return originalPath;
    }

    public String getCompressPath() {
        return compressPath;
    }
}
