/*
 * Countdown timer that does nothing on each tick and, on finishing, hands one ScanStopper(5) to
 * GamepadReader.executor for each null entry in GamepadReader.callbacks.
 */
package app.gamepad5;

import android.os.CountDownTimer;

import app.ble3.ScanStopper;

public final class CountdownWatcher extends CountDownTimer {
    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
    }

    /**
     * j is the total time and j2 the tick interval, both in milliseconds.
     */
    public CountdownWatcher(long j, long j2) {
        super(j, j2);
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        for (Object callback : GamepadReader.callbacks) {
            // only null entries are expected here
            if (callback != null) {
                throw new ClassCastException();
            }
            GamepadReader.executor.execute(new ScanStopper(5));
        }
    }
}
