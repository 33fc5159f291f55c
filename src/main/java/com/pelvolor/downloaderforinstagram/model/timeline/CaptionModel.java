/*
 * Holds only the caption's text, returned as is.
 */
package com.pelvolor.downloaderforinstagram.model.timeline;

/**
 * A post's caption.
 */
public class CaptionModel {
    private String text;

    public String getText() {
        return text;
    }
}
