package navactions;

import app.nav.keys.NavStateHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The back action of the device setup page (zalnofen.ScreenContent kind 2: the page scaffold ui.SwitchComponents.Switch
 * takes it in its back-action slot). Kind 3 leaves the page: the navigation stack pops, as app.devicenav.DeviceNavAction
 * does for the device sheet.
 */
public final class NavigationAction implements Function0<Unit> {
    private final NavStateHolder navStateHolder;
    private final int kind;

    public NavigationAction(NavStateHolder navStateHolder, int kind) {
        this.navStateHolder = navStateHolder;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 3) {
            navStateHolder.pop();
        }
        return Unit.INSTANCE;
    }
}
