/*
 * Glide decoder that hands the given File back as its own resource without reading it; handles
 * returns true, so it accepts every File.
 */
package app.loader;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.file.FileResource;

import java.io.File;

/**
 * 直接把File本身作为资源返回，接受所有File
 **/
public class FileModelLoaderFactory implements ResourceDecoder<File, File> {


    @Override
    public Resource<File> decode(File model, int width, int height, Options options) {
        return new FileResource(model);
    }

    @Override
    public boolean handles(File model, Options options) {
        return true;
    }
}
