/*
 * Holds one Json instance, created at class initialization by c_2.c from a ConfigLambda with
 * argument 6.
 */
package app.image.loader;

import app.ui2.ConfigLambda;

import com.bumptech.glide.c_2;

import kotlinx.serialization.json.Json;

public abstract class ImageLoaderHolder {
   public static final Json imageLoaderLazy = c_2.c(new ConfigLambda(6));
}
