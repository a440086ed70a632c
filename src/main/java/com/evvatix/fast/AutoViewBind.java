package com.evvatix.fast;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 自动绑定
 */

@Retention(RetentionPolicy.RUNTIME)
public @interface AutoViewBind {
}
