package app.devicenav;

import app.nav.keys.NavStateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A device row's click in the device setup sheet (app.ui2.CheckoutContent kind 1, the Switch row titled with the
 * device's name). Kind 2 leaves the sheet: the navigation stack pops. The line hands over only the NavStateHolder,
 * so a plain pop is the one thing it can do; that it is a pop is a guess from the call site.
 */
public final class DeviceNavAction implements Function0<Unit> {
    private final NavStateHolder navStateHolder;
    private final int kind;

    public DeviceNavAction(NavStateHolder navStateHolder, int kind) {
        this.navStateHolder = navStateHolder;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 2) {
            navStateHolder.pop();
        }
        return Unit.INSTANCE;
    }
}
