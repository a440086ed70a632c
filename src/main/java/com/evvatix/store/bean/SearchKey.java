/*
 * Holds one search history entry: an optional Long id, the search text and a long timestamp.
 * Values are set through the constructors or setters with no checks.
 */
package com.evvatix.store.bean;

/**
 * One search history row: a distinct text and the time it was last searched.
 */
public class SearchKey {
    private Long id;
    public String text;
    private long update;

    public SearchKey() {
    }

    /**
     * Passes a null id, so the entry carries no row id until one is set.
     */
    public SearchKey(String text, long update) {
        this(null, text, update);
    }

    public SearchKey(Long id, String text, long update) {
        this.id = id;
        this.text = text;
        this.update = update;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public long getUpdate() {
        return update;
    }

    public void setUpdate(long update) {
        this.update = update;
    }
}
