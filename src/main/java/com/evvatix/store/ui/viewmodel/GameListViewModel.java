package com.evvatix.store.ui.viewmodel;

/**
 * The game list with the page's filters, which the search results already load.
 */
public class GameListViewModel extends SearchResultViewModel {
}
