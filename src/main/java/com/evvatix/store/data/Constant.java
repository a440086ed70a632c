/*
 * Shared constants: two article paths, the cache directories resolved when the interface is first
 * initialised, and an int key.
 */
package com.evvatix.store.data;

import com.blankj.utilcode.util.PathUtils;

public interface Constant {

    String priPolicy = "/article/index?id=21";

    String userAgree = "/article/index?id=22";

    String[] cachePaths = new String[]{PathUtils.getExternalAppFilesPath(), PathUtils.getInternalAppCachePath()};

    int walleIdKey = 0x12345678;

}
