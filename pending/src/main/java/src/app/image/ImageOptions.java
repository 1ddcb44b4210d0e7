package app.image;

import app.lang.LazyValue2;

import app.steam.LazyServiceProvider;

import com.bumptech.glide.ComposeFunctionsKt;

public abstract class ImageOptions {
    /**
     * DEFAULT stores the lazy wrapper, not the provider's result itself.
     */
    public static final LazyValue2 DEFAULT = ComposeFunctionsKt.lazy(new LazyServiceProvider(29));
}
