/*
 * Replays a captured key event when run: kind 0 treats it as a press and any other kind as a
 * release. Arrow keys update KeyPressManager state instead of being injected. Every other key is
 * injected through AppHelpers, and two of those keys also inject a second, mirrored event with the
 * matching action.
 */
package app.device.connect;

import android.view.KeyEvent;

import app.bluetooth.KeyPressManager;

import app.helpers.AppHelpers;

public final class KeyEventRunnable implements Runnable {
    /** 0 replays a key press, anything else a key release. */
    public final int kind;
    public final KeyEvent keyEvent;

    public KeyEventRunnable(int i, KeyEvent keyEvent) {
        this.kind = i;
        this.keyEvent = keyEvent;
    }

    @Override
    public final void run() {
        int i = this.kind;
        KeyEvent keyEvent = this.keyEvent;
        switch (i) {
            case 0:
                // Key codes 19 to 22 are the Android DPAD up, down, left and right keys.
                switch (keyEvent.getKeyCode()) {
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                        // A press passes the arrow's own key code, whereas a release passes 0
                        // instead.
                        KeyPressManager.setKeyState(keyEvent.getKeyCode(), 0);
                        return;
                    default:
                        AppHelpers.injectKeyEvent(keyEvent);
                        // Code 96 is KEYCODE_BUTTON_A and is also sent as a DPAD center (23)
                        // event. The action is 0 (down) in this branch and 1 (up) in the release
                        // branch.
                        if (keyEvent.getKeyCode() == 96) {
                            AppHelpers.injectKeyEvent(new KeyEvent(0, 23));
                        }
                        // Code 97 is KEYCODE_BUTTON_B and is mirrored as BACK (4) with the same
                        // action.
                        if (keyEvent.getKeyCode() == 97) {
                            AppHelpers.injectKeyEvent(new KeyEvent(0, 4));
                            return;
                        }
                        return;
                }
            default:
                switch (keyEvent.getKeyCode()) {
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                        KeyPressManager.setKeyState(0, 0);
                        return;
                    default:
                        AppHelpers.injectKeyEvent(keyEvent);
                        if (keyEvent.getKeyCode() == 96) {
                            AppHelpers.injectKeyEvent(new KeyEvent(1, 23));
                        }
                        if (keyEvent.getKeyCode() == 97) {
                            AppHelpers.injectKeyEvent(new KeyEvent(1, 4));
                            return;
                        }
                        return;
                }
        }
    }
}
