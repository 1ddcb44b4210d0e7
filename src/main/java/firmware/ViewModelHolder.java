package firmware;

/**
 * The app update screen's view model holder, as app.cloud.strings.StringResourceSupplier kinds 17 and 18 (the
 * update's "downloadUrl is null" and "downloadedFilePath is null" log lines) name it: they read its Compose
 * stability field only, which loads the class.
 */
public final class ViewModelHolder {
    public static final int stable = 0;

    private ViewModelHolder() {
    }
}
