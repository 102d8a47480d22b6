package com.luck.picture.lib.config;

/**
 * Stand-in for PictureSelector (com.luck.picture.lib, not served by any registry): the kinds of media.
 */
public final class PictureMimeType {

    public static int ofImage() {
        return 1;
    }
}
