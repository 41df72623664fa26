/*
 * Stand-in for U-Share's media.ShareCallbackActivity (com.umeng.socialize), written for this
 * project. The share-callback entry activity: sharing does nothing in this build, so there is
 * never a callback to handle and the activity closes at once if it is started.
 */
package com.umeng.socialize.media;

import android.app.Activity;
import android.os.Bundle;

public class ShareCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
