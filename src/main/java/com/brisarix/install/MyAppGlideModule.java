package com.brisarix.install;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module. Glide's annotation processor generates GlideApp (with GlideRequests,
 * GlideRequest, GlideOptions) in this package from it.
 */
@GlideModule
public final class MyAppGlideModule extends AppGlideModule {

    /**
     * Every Glide setup is in this module; no manifest-declared modules are looked for.
     */
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
