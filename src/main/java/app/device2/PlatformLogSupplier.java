/*
 * Kind 0 returns a log message with owner.isTablet placed after the isIosPlatform label. Any other
 * kind instead sends ToggleHandler.INSTANCE as an effect through owner and returns Unit.
 */
package app.device2;

import text.BuilderUtils;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PlatformLogSupplier implements Function0 {
    public final int kind;
    public final DeviceSetupViewModel owner;

    public PlatformLogSupplier(DeviceSetupViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return BuilderUtils.build("DeviceMangerViewModel init: isIosPlatform=", owner.isTablet);
            default:
                owner.sendEffect(ToggleHandler.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
