/*
 * Stand-in for Banner 1.4.x's listener.OnBannerListener (com.youth.banner), written for this
 * project. Called with the index (into the list given to setImages) of the clicked banner page.
 */
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
