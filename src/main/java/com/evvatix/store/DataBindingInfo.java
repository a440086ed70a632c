/*
 * Empty class that declares no fields or methods.
 */
package com.evvatix.store;

public class DataBindingInfo {
}
