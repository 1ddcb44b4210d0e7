/*
 * Loads Android content Uris through a ThumbFetcher. handles rejects every Uri below SDK 29 and
 * otherwise leaves the decision to h_2.x. buildLoadData uses the Uri, wrapped in an ObjectKey, as
 * the cache key. It gives the fetcher the application context, the two delegate loaders, the
 * requested size, the options and the target data class.
 */
package app.delegate;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.load.Options;

/**
 * A [Converter] for an Android content [Uri] whose data is fetched by a [ThumbFetcher].
 */
public final class UriLoader implements ModelLoader {
  public final Class dataClass;

  public final Context appContext;

  public final ModelLoader fileLoader;

  public final ModelLoader streamLoader;

  public UriLoader(Context context, ModelLoader fileLoader, ModelLoader streamLoader, Class dataClass) {
    // Only the application context is kept, so the loader holds no reference to the possibly
    // shorter-lived context passed in.
    Context applicationContext = context.getApplicationContext();
    appContext = applicationContext;
    this.fileLoader = fileLoader;
    this.streamLoader = streamLoader;
    this.dataClass = dataClass;
  }

  @Override
  public final LoadData buildLoadData(Object obj, int width, int height, Options options) {
    Uri uri = (Uri) (obj);
    // ObjectKey compares by the wrapped Uri, so equal Uris share cache entries.
    ObjectKey uriWrapper = new ObjectKey(uri);
    Object defaults = ThumbFetcher.DEFAULTS;
    Context context = appContext;
    return new LoadData(
      uriWrapper, new ThumbFetcher(context, fileLoader, streamLoader, uri, width, height, options, dataClass));
  }

  @Override
  public final boolean handles(Object obj) {
    Uri uri = (Uri) obj;
    // Below SDK 29 this loader never handles a Uri, so other loaders serve those requests.
    if (Build.VERSION.SDK_INT < 29) return false;
    return com.google.protobuf.h_2.x(uri);
  }
}
