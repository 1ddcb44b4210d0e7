package app.image.loader;

import app.ui2.ConfigLambda;

import com.bumptech.glide.c_2;

import h90.t_2;

public abstract class ImageLoaderHolder {
   /**
    * Created once, when this class first loads, and shared by all callers.
    */
   public static final t_2 imageLoaderLazy = c_2.c(new ConfigLambda(6));
}
