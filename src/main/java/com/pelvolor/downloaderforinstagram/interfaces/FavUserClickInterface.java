/*
 * Callback for reporting a favourite tap with its row position and user.
 */
package com.pelvolor.downloaderforinstagram.interfaces;

import com.pelvolor.downloaderforinstagram.model.story.UserModel;

public interface FavUserClickInterface {
    void FavClicked(int position, UserModel userModel);
}
