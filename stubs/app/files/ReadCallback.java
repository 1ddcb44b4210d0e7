// Stand-in: the JieLi Bluetooth OTA SDK's action callback (IActionCallback of com.jieli.jl_bt_ota, not served by any
// registry), under the name the app's file reads (app.bluetooth3) give it: the result of one action, or its error.
package app.files;

public interface ReadCallback {
    void onSuccess(Object result);

    void onError(androidx.datastore.preferences.protobuf.k error);
}
