// Stand-in for XPopup (com.lxj.xpopup) XPopupImageLoader, the image loader of the image viewer; not the library's code.
package com.lxj.xpopup.interfaces;

import android.content.Context;
import android.widget.ImageView;

import java.io.File;

public interface XPopupImageLoader {
    /** Loads the image at uri into imageView (position is the index in the viewer, 0 for one image). */
    void loadImage(int position, Object uri, ImageView imageView);

    /** Returns the cached file of uri (used for saving), or null. */
    File getImageFile(Context context, Object uri);
}
