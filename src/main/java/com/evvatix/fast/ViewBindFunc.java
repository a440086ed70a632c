package com.evvatix.fast;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 函数UI绑定
 */

@Retention(RetentionPolicy.RUNTIME)
public @interface ViewBindFunc {
}
