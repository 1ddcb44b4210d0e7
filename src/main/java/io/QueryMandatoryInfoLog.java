/*
 * Deferred log message for a queryMandatoryInfo response. When invoked, it copies the connected
 * device's address and a set of DeviceInfo fields, together with the captured mandatory flag and
 * required decision, into one line.
 */
package io;

import android.bluetooth.BluetoothDevice;

import builders.BuilderUtils;

import app.util8.CommonUtils;

import model.DeviceInfo;

import app.ui8.HashUtils;

public final class QueryMandatoryInfoLog implements kotlin.jvm.functions.Function0 {
    public final BluetoothDevice device;
    public final DeviceInfo info;
    public final int mandatoryFlag;
    public final boolean required;

    /**
     * Both the device and the DeviceInfo must be non-null, since invoke dereferences them without
     * checks.
     */
    public QueryMandatoryInfoLog(BluetoothDevice bluetoothDevice, DeviceInfo deviceInfo, int mandatoryFlag, boolean required) {
        this.device = bluetoothDevice;
        this.info = deviceInfo;
        this.mandatoryFlag = mandatoryFlag;
        this.required = required;
    }

    @Override
    public final Object invoke() {
        String address = this.device.getAddress();
        DeviceInfo deviceInfo = this.info;
        String deviceName = deviceInfo.deviceName;
        String bleAddress = deviceInfo.bleAddress;
        String edrAddress = deviceInfo.edrAddress;
        String version = deviceInfo.version;
        int versionCode = deviceInfo.versionCode;
        int commMtu = deviceInfo.commMtu;
        int recvMtu = deviceInfo.recvMtu;
        int pid = deviceInfo.pid;
        int vid = deviceInfo.vid;
        int uid = deviceInfo.uid;
        boolean doubleBackup = deviceInfo.doubleBackup;
        int singleBackupWay = deviceInfo.singleBackupWay;
        // The line starts with the connected address and name, then the BLE and EDR addresses.
        StringBuilder builder = CommonUtils.startWithTexts("queryMandatoryInfo: resp=connectedDevAddr=", address, ", name=", deviceName, ", bleAddr=");
        HashUtils.appendStrings(builder, bleAddress, ", edrAddr=", edrAddress, ", ver=");
        // The version is printed with its code in parentheses, for example ver=1.2(12).
        builder.append(version);
        builder.append("(");
        builder.append(versionCode);
        // mandatoryFlag and required come from the caller, not from DeviceInfo.
        builder.append("), mandatoryFlag=");
        builder.append(this.mandatoryFlag);
        builder.append(" required=");
        builder.append(this.required);
        builder.append(", commMtu=");
        // The MTUs come next, then pid, vid and uid, and the line ends with the backup settings.
        BuilderUtils.appendInts(builder, commMtu, " recvMtu=", recvMtu, ", pid=");
        BuilderUtils.appendInts(builder, pid, " vid=", vid, " uid=");
        return builder.append(uid).append(", doubleBackup=").append(doubleBackup).append(" singleBackupWay=").append(singleBackupWay).toString();
    }
}
