package app.loader;

import f2.d_2;
import f2.e_2;

import resource.c_2;

import java.io.File;

/**
 * 直接把File本身作为资源返回，接受所有File
 **/
public class FileModelLoaderFactory implements e_2<File, File> {


    /**
     * Ignores width, height and options and hands the File itself to the fetcher.
     */
    @Override
    public c_2<File> b(File model, int width, int height, d_2 options) {
        return new FileDataFetcher(model);
    }

    /**
     * Accepts every File, so this factory never declines a model.
     */
    @Override
    public boolean a(File model, d_2 options) {
        return true;
    }
}
