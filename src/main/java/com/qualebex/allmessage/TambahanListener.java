package com.qualebex.allmessage;

/**
 * One video of a list: its YouTube id (links), title and duration, read from the string arrays.
 */
public class TambahanListener {
    private String links;
    private String title;
    private String duration;

    public String getLinks() {
        return links;
    }

    public void setLinks(String links) {
        this.links = links;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }
}
