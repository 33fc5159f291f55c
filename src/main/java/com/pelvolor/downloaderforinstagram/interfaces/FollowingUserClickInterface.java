/*
 * Row-tap callback that UserStoryFragment implements to open a user's story detail.
 */
package com.pelvolor.downloaderforinstagram.interfaces;

import com.pelvolor.downloaderforinstagram.model.story.UserModel;

public interface FollowingUserClickInterface {
    void UserClick(int position, UserModel userModel);
}
