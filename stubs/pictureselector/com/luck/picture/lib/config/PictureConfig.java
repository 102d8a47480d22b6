package com.luck.picture.lib.config;

/**
 * Stand-in for PictureSelector (com.luck.picture.lib, not served by any registry): its constants.
 */
public final class PictureConfig {
    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;
    public static final int CHOOSE_REQUEST = 188;
    /** The extra of a pick's answer that holds the picked pictures (an ArrayList of LocalMedia). */
    public static final String EXTRA_RESULT_SELECTION = "extra_result_media";
    /** The extra of a pick's request that holds how many pictures may be picked. */
    public static final String EXTRA_MAX_SELECT_NUM = "extra_max_select_num";
}
