/*
 * Builds Glide load data for a GlideUrl. When a cache is supplied, its LruCache maps ModelKey keys
 * to GlideUrl instances, so equal URLs reuse the first instance seen. The resolved URL becomes
 * both the load key and the model of an HttpUrlFetcher, which receives the TIMEOUT option from the
 * request's Options.
 */
package app.delegate;

import com.bumptech.glide.util.LruCache;
import app.internal.TaggedDelegate;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import app.model.ModelKey;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.data.HttpUrlFetcher;

import java.util.ArrayDeque;

/** A model loader that builds load data for an [UrlModel], resolving it through an optional cache. */
public final class HttpUrlLoader implements ModelLoader {

  /**
   * An integer timeout option that is passed to the fetcher.
   *
   * <p>Defaults to 2500.
   */
  public static final Option TIMEOUT =
    Option.memory(
      "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);

  public HttpUrlLoader(TaggedDelegate cache) {
    this.cache = cache;
  }

  @Override
  public final LoadData buildLoadData(Object obj, int width, int height, Options options) {
    GlideUrl urlModel = (GlideUrl) obj;
    TaggedDelegate modelCache = cache;
    if (modelCache != null) {
      // The delegate's target must be an LruCache; no other store type is handled.
      LruCache modelStore = (LruCache) modelCache.target;
      ModelKey key = ModelKey.of(urlModel);
      Object found = modelStore.get(key);
      // The lookup key goes back to the shared static ModelKey pool once it is used; the lock is
      // needed because any loader thread may use the pool.
      ArrayDeque arrayDeque = ModelKey.pool;
      synchronized (arrayDeque) {
        arrayDeque.offer(key);
      }
      GlideUrl cached = (GlideUrl) found;
      if (cached == null) {
        // On a miss a fresh key is taken, since the first one may already have been handed out
        // again from the pool.
        modelStore.put(ModelKey.of(urlModel), urlModel);
      } else {
        // On a hit the cached instance replaces the argument, so later loads share one GlideUrl
        // object.
        urlModel = cached;
      }
    }
    // Options.get returns the option's default of 2500 when the request does not set it, so the
    // unboxing does not meet null.
    final int intValue = (Integer) options.get(TIMEOUT);
    return new LoadData(
      urlModel, new HttpUrlFetcher(urlModel, intValue));
  }

  @Override
  public final boolean handles(Object o) {
    GlideUrl url = (GlideUrl) o;
    // Every model is accepted, but anything that is not a GlideUrl makes the cast throw
    // ClassCastException.
    return true;
  }

  /**
   * Null turns off URL caching; buildLoadData then uses each model as given.
   */
  public final TaggedDelegate cache;
}
