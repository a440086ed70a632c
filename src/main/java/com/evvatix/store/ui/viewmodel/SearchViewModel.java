package com.evvatix.store.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * Holds the search box text; the results load in the child pages.
 */
public class SearchViewModel extends StoreViewModel<Object> {
    public final MutableLiveData<String> keyword = new MutableLiveData<>();
}
