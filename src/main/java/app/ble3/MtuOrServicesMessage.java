/*
 * Renders three log lines about MTU and service discovery. kind decides both the text and what the
 * untyped source field must hold: a BleGattManager for kind 0, a PendingMtuOp for kind 1 and a
 * PendingDiscoverOp for any other kind.
 */
package app.ble3;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class MtuOrServicesMessage implements Function0 {
    public final int kind;
    public final int value;
    public final Object source;
    public final boolean ok;

    public MtuOrServicesMessage(int i, boolean z, BleGattManager bleGattManager) {
        // This constructor always sets kind 0, while the four-argument constructor below takes
        // kind explicitly.
        this.kind = 0;
        this.value = i;
        this.ok = z;
        this.source = bleGattManager;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((BleGattManager) this.source).getClass();
                return "BLEService.connect: requestMtu(" + this.value + ") -> " + this.ok + " finalMtu=" + BleGattManager.mtu;
            case 1:
                PendingMtuOp pendingMtuOp = (PendingMtuOp) this.source;
                return "BLEService.onMtuChanged: resume requestMtu(op=" + pendingMtuOp.opId + ") -> " + this.ok + " requested=" + pendingMtuOp.requestedMtu + " final=" + this.value;
            default:
                // A source of the wrong type for its kind fails with ClassCastException here or in
                // the cast above.
                PendingDiscoverOp pendingDiscoverOp = (PendingDiscoverOp) this.source;
                StringBuilder sb = new StringBuilder();
                sb.append("BLEService.onServicesDiscovered: resume discover(op=");
                sb.append(pendingDiscoverOp.opId);
                sb.append(") ok=");
                sb.append(this.ok);
                sb.append(" status=");
                sb.append(this.value);
                sb.append(" services=");
                List list = BleGattManager.services;
                // A null services list is printed as 0 services.
                sb.append(list != null ? list.size() : 0);
                return sb.toString();
        }
    }

    public MtuOrServicesMessage(Object obj, boolean z, int i, int i2) {
        this.kind = i2;
        this.source = obj;
        this.ok = z;
        this.value = i;
    }
}
