package app.auth6;

import kotlin.jvm.functions.Function0;
import app.mobile.codes.MobileCode;

public final class ZoneSelectedLogMessage implements Function0 {
    public final int kind;
    public final MobileCode zone;

    public ZoneSelectedLogMessage(final MobileCode zone, final int kind) {
        this.kind = kind;
        super();
        this.zone = zone;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        // Both branches give the same text, so kind never changes the output. The zone's toString
        // supplies it.
        switch (kind) {
            case 0:
                return "ZoneCodeSelected " + this.zone;
            default:
                return "ZoneCodeSelected " + this.zone;
        }
    }
}
