/*
 * Adds nothing to StoreViewModel; its data is a paged MainHome list.
 */
package com.evvatix.store.ui.viewmodel;

import com.evvatix.store.bean.MainHome;
import com.evvatix.store.network.RVData;

public class MainHomeViewModel extends StoreViewModel<RVData<MainHome>> {

}
