package com.lantalio.productsfa.util;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * Glide module that enables Glide's generated API.
 * not an actual application class
 */
@GlideModule
public class SSFAGlideApp extends AppGlideModule {
}
