/*
 * Integer ids for data-binding variables: _all is 0 and each named variable has a fixed index from
 * 1 to 9.
 */
package com.evvatix.store;

/**
 * 引用BR文件变量常量
 */
public class BR {
    public static final int _all = 0;
    public static final int date = 1;
    public static final int data = 2;
    public static final int index = 3;
    public static final int model = 4;
    public static final int isSelect = 5;
    public static final int state = 6;
    public static final int event = 7;
    public static final int click = 8;
    public static final int percent = 9;
}
