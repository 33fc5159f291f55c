/*
 * Callback that reports a tapped user row with its position and TrayModel.
 */
package com.pelvolor.downloaderforinstagram.interfaces;

import com.pelvolor.downloaderforinstagram.model.story.TrayModel;

public interface UserListInterface {
    void userListClick(int position, TrayModel trayModel);
}
