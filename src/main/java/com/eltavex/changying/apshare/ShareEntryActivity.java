/*
 * Empty activity; every behavior it has is inherited from Umeng's ShareCallbackActivity.
 */
package com.eltavex.changying.apshare;

import com.umeng.socialize.media.ShareCallbackActivity;

public class ShareEntryActivity extends ShareCallbackActivity {
}
