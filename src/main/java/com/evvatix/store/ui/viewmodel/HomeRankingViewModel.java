/*
 * Adds nothing to StoreViewModel; its data type is Object.
 */
package com.evvatix.store.ui.viewmodel;

public class HomeRankingViewModel extends StoreViewModel<Object> {

}
