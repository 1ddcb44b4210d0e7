// Stand-in for the JieLi Bluetooth OTA SDK's upgrade callback (IUpgradeCallback of com.jieli.jl_bt_ota, which no registry
// serves), under the name and member names the decompiled OTA listener (io.UpgradeCallback) implements: the upgrade
// started, needs the device reconnected (its address, whether by the new way), progressed (the step type and its
// fraction), ended, was cancelled, or failed with the SDK's error (R8's androidx.datastore.preferences.protobuf.k).
package upgrade;

import androidx.datastore.preferences.protobuf.k;

public interface UpgradeListener {
    void onStart();

    void onNeedReconnect(String address, boolean isNewReconnectWay);

    void onProgress(int type, float progress);

    void onSuccess();

    void onCancel();

    void onError(k error);
}
