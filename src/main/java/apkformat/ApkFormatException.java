package apkformat;

/**
 * An APK whose structure cannot be read: no ZIP end of central directory, a ZIP64 archive, or a
 * malformed APK Signing Block entry (thrown by app.apk.ApkSigningBlockReader).
 */
public class ApkFormatException extends Exception {
    public ApkFormatException(String message) {
        super(message);
    }
}
