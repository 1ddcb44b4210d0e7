// Name app.delegate.ThumbFetcher: Glide 4.16's QMediaStoreUriFetcher (private to the library's QMediaStoreUriLoader), as
// the decompiled copy of that loader (app.delegate.UriLoader) builds it: a media store Uri's data on Android 10 and
// later, fetched through the file loader (the _DATA path) under legacy storage, else through the Uri loader (the
// original Uri when media location access is granted). The library's own cannot be reached, so it is written here as
// the library has it.
package app.delegate;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.model.ModelLoader;
import java.io.File;
import java.io.FileNotFoundException;

/**
 * Picks a delegate fetcher for a media store Uri and forwards loading to it: the _DATA file path
 * under legacy storage, otherwise the Uri itself (picker Uris unchanged, others marked
 * require-original when media location access is granted); a cancel that arrives before the
 * delegate exists is passed on to it once it is built.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ThumbFetcher implements DataFetcher {
  /** The column a media store row's file path is read from. */
  public static final String[] DEFAULTS = new String[] {MediaStore.MediaColumns.DATA};

  private final Context context;
  private final ModelLoader fileDelegate;
  private final ModelLoader uriDelegate;
  private final Uri uri;
  private final int width;
  private final int height;
  private final Options options;
  private final Class dataClass;

  private volatile boolean isCancelled;
  private volatile DataFetcher delegate;

  public ThumbFetcher(Context context, ModelLoader fileDelegate, ModelLoader uriDelegate, Uri uri, int width,
      int height, Options options, Class dataClass) {
    this.context = context.getApplicationContext();
    this.fileDelegate = fileDelegate;
    this.uriDelegate = uriDelegate;
    this.uri = uri;
    this.width = width;
    this.height = height;
    this.options = options;
    this.dataClass = dataClass;
  }

  @Override
  public void loadData(Priority priority, DataCallback callback) {
    try {
      DataFetcher local = buildDelegateFetcher();
      if (local == null) {
        callback.onLoadFailed(new IllegalArgumentException("Failed to build fetcher for: " + uri));
        return;
      }
      delegate = local;
      if (isCancelled) {
        cancel();
      } else {
        local.loadData(priority, callback);
      }
    } catch (FileNotFoundException e) {
      callback.onLoadFailed(e);
    }
  }

  private DataFetcher buildDelegateFetcher() throws FileNotFoundException {
    ModelLoader.LoadData result = buildDelegateData();
    return result != null ? result.fetcher : null;
  }

  private ModelLoader.LoadData buildDelegateData() throws FileNotFoundException {
    if (Environment.isExternalStorageLegacy()) {
      return fileDelegate.buildLoadData(queryForFilePath(uri), width, height, options);
    }
    if (MediaStoreUtil.isAndroidPickerUri(uri)) {
      return uriDelegate.buildLoadData(uri, width, height, options);
    }
    Uri toLoad = isAccessMediaLocationGranted() ? MediaStore.setRequireOriginal(uri) : uri;
    return uriDelegate.buildLoadData(toLoad, width, height, options);
  }

  @Override
  public void cleanup() {
    DataFetcher local = delegate;
    if (local != null) {
      local.cleanup();
    }
  }

  @Override
  public void cancel() {
    isCancelled = true;
    DataFetcher local = delegate;
    if (local != null) {
      local.cancel();
    }
  }

  @Override
  public Class getDataClass() {
    return dataClass;
  }

  @Override
  public DataSource getDataSource() {
    return DataSource.LOCAL;
  }

  private File queryForFilePath(Uri uri) throws FileNotFoundException {
    Cursor cursor = null;
    try {
      cursor = context.getContentResolver().query(uri, DEFAULTS, null, null, null);
      if (cursor == null || !cursor.moveToFirst()) {
        throw new FileNotFoundException("Failed to media store entry for: " + uri);
      }
      String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
      if (TextUtils.isEmpty(path)) {
        throw new FileNotFoundException("File path was empty in media store for: " + uri);
      }
      return new File(path);
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
  }

  private boolean isAccessMediaLocationGranted() {
    return context.checkSelfPermission(Manifest.permission.ACCESS_MEDIA_LOCATION)
        == PackageManager.PERMISSION_GRANTED;
  }
}
