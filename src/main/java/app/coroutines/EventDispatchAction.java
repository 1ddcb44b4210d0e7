/*
 * Turns a selector fixed at construction into one call on the AppVersionController: each branch
 * passes a different singleton action object to onAction, and any selector other than 0 to 3 sends
 * CountrySelected.INSTANCE. invoke always returns Unit, so callers get no result from the
 * dispatch.
 */
package app.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EventDispatchAction implements Function0 {

    public final int selector;
    public final AppVersionController controller;

    public EventDispatchAction(AppVersionController controller, int i) {
        this.selector = i;
        this.controller = controller;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                this.controller.onAction(DecoderFactory.INSTANCE);
                break;
            case 1:
                this.controller.onAction(BackPressed.INSTANCE);
                break;
            case 2:
                this.controller.onAction(CallSession.INSTANCE);
                break;
            case 3:
                this.controller.onAction(SelectTypeIntent.INSTANCE);
                break;
            default:
                this.controller.onAction(CountrySelected.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
