/*
 * Lazily builds a layout-type log line. The one-argument constructor gives the layout selection
 * text. The two-argument one gives the init-from-cache text, which also reports
 * PlatformApi.isIos() as read when invoke runs, not when the object was built.
 */
package app.gamepad.keymapping;

import app.layout3.LayoutRepository;
import device.DeviceSource;
import kotlin.jvm.functions.Function0;
import platform.PlatformApi;

public final class LayoutSelectLogMessage implements Function0 {
    public final DeviceSource layoutType;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return "Select Layout: " + layoutType;
            default: {
                boolean isIos = PlatformApi.isIos();
                return "init -> state fill from cache, source=cache, value=" + layoutType + ", isIOS=" + isIos + " (cache treated as app-semantic)";
            }
        }
    }

    public LayoutSelectLogMessage(DeviceSource deviceSource) {
        kind = 0;
        layoutType = deviceSource;
    }

    /**
     * The repository only selects kind 1 and is not stored.
     */
    public LayoutSelectLogMessage(DeviceSource deviceSource, LayoutRepository layoutRepository) {
        kind = 1;
        layoutType = deviceSource;
    }
}
