/*
 * Stand-in for Banner 1.4.x's BannerConfig (com.youth.banner), written for this project.
 * The constants the app passes to Banner.setBannerStyle / setIndicatorGravity (the app also
 * passes the same values as the literals 1 and 6).
 */
package com.youth.banner;

public class BannerConfig {

    /** Banner style: a row of dots, the current page's dot highlighted. */
    public static final int CIRCLE_INDICATOR = 1;

    /** Indicator gravity: centred along the bottom edge. */
    public static final int CENTER = 6;

    private BannerConfig() {
    }
}
