/*
 * Callback that reports only the position of a tapped file-list row.
 */
package com.pelvolor.downloaderforinstagram.interfaces;

public interface FileListClickInterface {
    void getPosition(int position);
}
