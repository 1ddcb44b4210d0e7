/*
 * Formats a boolean outcome for an id into one of four log lines chosen by kind.
 */
package app.ble3;

import kotlin.jvm.functions.Function0;

public final class OperationStatusMessage implements Function0 {
    public final int kind;
    public final long id;
    public final boolean value;

    public OperationStatusMessage(int i, long j, boolean z) {
        this.kind = i;
        this.id = j;
        this.value = z;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        boolean z = this.value;
        long j = this.id;
        switch (i) {
            case 0:
                return "BLEService.discoverServices(op=" + j + "): started=" + z;
            case 1:
                return "BLEService.enableNotifications(op=" + j + "): setCharacteristicNotification=" + z;
            case 2:
                return "BLEService.requestMtu(op=" + j + "): started=" + z;
            // Any kind other than 0 to 2 lands here and prints a node-deletion line, using id as
            // the node id and value as the deleted flag. For instance, kind 3, id 42 and value
            // false give deleteNode: delete nodeId=42, deleted=false (cascade treated as success).
            default:
                return "deleteNode: delete nodeId=" + j + ", deleted=" + z + " (cascade treated as success)";
        }
    }
}
