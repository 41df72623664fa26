/*
 * Stand-in for U-Share's bean.SHARE_MEDIA (com.umeng.socialize), written for this project.
 * The sign-in/share platforms the app names.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE,
    QQ
}
