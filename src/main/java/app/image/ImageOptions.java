/*
 * Holds one shared Lazy of PrefsStore whose initializer is LazyServiceProvider(29).
 */
package app.image;

import kotlin.Lazy;

import app.steam.LazyServiceProvider;

import com.bumptech.glide.ComposeFunctionsKt;

public abstract class ImageOptions {
    public static final Lazy<prefs.PrefsStore> DEFAULT = ComposeFunctionsKt.lazy(new LazyServiceProvider(29));
}
