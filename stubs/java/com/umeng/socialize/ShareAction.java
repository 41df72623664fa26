/*
 * Stand-in for U-Share's ShareAction (com.umeng.socialize), written for this project.
 * Sharing to third-party platforms is not available in this build: the action collects the
 * platform and media like the real one, and share() does nothing.
 */
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

public class ShareAction {

    private SHARE_MEDIA platform;
    private UMImage media;

    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMImage media) {
        this.media = media;
        return this;
    }

    /** Does nothing: no share service is available. */
    public void share() {
    }
}
