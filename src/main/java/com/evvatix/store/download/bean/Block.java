package com.evvatix.store.download.bean;

/**
 * One byte range of a task's file; start moves forward as bytes are written, end is the last byte
 * (inclusive). The block is finished once start passes end.
 */
public class Block {
    private final String url;
    private long start;
    private final long end;

    public Block(String url, long start, long end) {
        this.url = url;
        this.start = start;
        this.end = end;
    }

    public String getUrl() {
        return url;
    }

    public long getStart() {
        return start;
    }

    public long getEnd() {
        return end;
    }

    public void addStart(int length) {
        start += length;
    }

    public boolean isFinished() {
        return start > end;
    }
}
