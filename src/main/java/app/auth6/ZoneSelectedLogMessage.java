/*
 * Returns a zone-selected log line holding the MobileCodeItem's string form; both branches give
 * the same text, so the kind does not change the result.
 */
package app.auth6;

import kotlin.jvm.functions.Function0;
import app.mobile.codes.MobileCodeItem;

public final class ZoneSelectedLogMessage implements Function0 {
    public final int kind;
    public final MobileCodeItem zone;

    public ZoneSelectedLogMessage(final MobileCodeItem zone, final int kind) {
        super();
        this.kind = kind;
        this.zone = zone;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        switch (kind) {
            case 0:
                // A null zone yields the text ZoneCodeSelected null.
                return "ZoneCodeSelected " + this.zone;
            default:
                return "ZoneCodeSelected " + this.zone;
        }
    }
}
