// Stand-in: not identified. ui.pointer.ScanController, which app.ble2.BleStartStopCoroutine's kind 1 (nothing builds it) schedules with its handle and a scan sequence number; only the members the caller calls. guess: no file shows its body; schedule does nothing.
package ui.pointer;

public final class ScanController {
    public Object handle;

    public void schedule(Object handle, long seq, int flags) {
    }
}
