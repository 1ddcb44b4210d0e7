/*
 * Runnable that reposts its key event onto GamepadConnector.handler inside a KeyEventRunnable: id
 * 0 wraps it as kind 1, and any other id as kind 0.
 */
package app.gamepad5;

import android.view.KeyEvent;

import app.device.connect.GamepadConnector;
import app.device.connect.KeyEventRunnable;
import app.device.connect.KeyListener;

public final class KeyEventPoster implements Runnable {
    public final int id;
    public final KeyEvent event;
    public final KeyListener listener;

    /**
     * The last argument becomes id and picks the branch in run.
     */
    public KeyEventPoster(KeyListener keyListener, int i, KeyEvent keyEvent, int i2) {
        this.id = i2;
        this.listener = keyListener;
        this.event = keyEvent;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.id) {
            case 0:
                GamepadConnector.handler.post(new KeyEventRunnable(1, this.event));
                break;
            default:
                GamepadConnector.handler.post(new KeyEventRunnable(0, this.event));
                break;
        }
    }
}
