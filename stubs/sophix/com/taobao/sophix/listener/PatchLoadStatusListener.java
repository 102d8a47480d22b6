package com.taobao.sophix.listener;

/**
 * Stand-in for the Sophix hot-patch SDK (not served by any registry): told how a patch query ended.
 */
public interface PatchLoadStatusListener {
    void onLoad(int mode, int code, String info, int handlePatchVersion);
}
