/*
 * Deferred startOta message: variant 0 logs the call to BluetoothOTAManager.startOTA, and any
 * other value logs the IUpgradeCallback.onStartOTA callback. UpgradeCallback.onStart uses variant
 * 1.
 */
package io;

public final class StartOtaLog implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final String device;
    public final BleDeviceHandler owner;

    /**
     * The device text is captured here, but the handler's isOta flag is read when the message is
     * built, so it reflects the state at log time.
     */
    public StartOtaLog(String device, BleDeviceHandler bleDeviceHandler, int variant) {
        this.variant = variant;
        this.device = device;
        this.owner = bleDeviceHandler;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                StringBuilder builder = new StringBuilder("startOta: calling BluetoothOTAManager.startOTA. dev=");
                builder.append(this.device);
                builder.append(" isOTA=");
                builder.append(this.owner.isOta);
                return builder.toString();
            }
            default: {
                StringBuilder builder = new StringBuilder("IUpgradeCallback.onStartOTA: dev=");
                builder.append(this.device);
                builder.append(" isOTA=");
                builder.append(this.owner.isOta);
                return builder.toString();
            }
        }
    }
}
