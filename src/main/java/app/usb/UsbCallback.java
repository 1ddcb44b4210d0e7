/*
 * Callback pair for a USB request: one method reports an error message, the other reports success.
 */
package app.usb;

public interface UsbCallback {
    void onError(String str);

    void onGranted();
}
