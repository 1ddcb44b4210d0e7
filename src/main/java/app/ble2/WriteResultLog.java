/*
 * Builds one log line for a write, only when invoke runs: the success flag, write type, notify
 * flag and the command bytes as rendered by GamepadConnector.formatBytes.
 */
package app.ble2;

import kotlin.jvm.functions.Function0;

public final class WriteResultLog implements Function0 {
    public final boolean ok;
    public final int writeType;
    public final boolean isNotify;
    /**
     * cmd is kept by reference, so the log shows the bytes in the array at the time invoke runs.
     */
    public final byte[] cmd;

    public WriteResultLog(boolean ok, int writeType, boolean isNotify, byte[] cmd) {
        this.ok = ok;
        this.writeType = writeType;
        this.isNotify = isNotify;
        this.cmd = cmd;
    }

    @Override
    public final Object invoke() {
        String formatBytes = GamepadConnector.formatBytes(this.cmd);
        return "write: ok=" + this.ok + ", writeType=" + this.writeType + ", isNotify=" + this.isNotify + ", cmd=" + formatBytes;
    }
}
