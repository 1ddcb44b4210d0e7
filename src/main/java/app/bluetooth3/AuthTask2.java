/*
 * Mutable record of one authentication task: the device, two progress flags, the random data bytes
 * and a retry counter, with a readable toString.
 */
package app.bluetooth3;

import android.bluetooth.BluetoothDevice;

import strings.StringHelper;

import utils.ByteUtils;

public final class AuthTask2 {
    public BluetoothDevice device;
    public boolean isAuthProgressResult;
    public boolean isAuthDevice;
    public byte[] randomData;
    public int retryNum;

    @Override
    public final String toString() {
        // Prints randomData as hex rather than as an array reference, and appendTail adds retryNum
        // and the closing brace.
        return StringHelper.appendTail(new StringBuilder("AuthTask{device=").append(this.device)
                .append(", isAuthProgressResult=").append(this.isAuthProgressResult)
                .append(", isAuthDevice=").append(this.isAuthDevice)
                .append(", randomData=").append(ByteUtils.toHex(this.randomData))
                .append(", retryNum="), this.retryNum, '}');
    }
}
