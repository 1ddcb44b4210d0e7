// Stand-in: not identified. ui.pointer.ScanHolder, the receiver of app.ble2.BleStartStopCoroutine's kind 1 (nothing builds it), holding the scan controller; only the member the caller reads. guess: no file shows where one is made.
package ui.pointer;

public final class ScanHolder {
    public final ScanController controller;

    public ScanHolder(ScanController controller) {
        this.controller = controller;
    }
}
