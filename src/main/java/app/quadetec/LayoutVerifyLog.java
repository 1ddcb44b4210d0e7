/*
 * Builds one of three layout-check log lines on demand. Kind 0 reports verifying a saved layout,
 * kind 1 a layout missing after upsert, and any other kind a check for an existing one.
 */
package app.quadetec;

import kotlin.jvm.functions.Function0;
import serialization.DeviceLocation;

public final class LayoutVerifyLog implements Function0 { public final int kind; public final DeviceLocation source; public final String sourceKey;
    /**
     * The parameter order differs from the field order: location, then sourceKey, then kind.
     */
    public LayoutVerifyLog(DeviceLocation location, String sourceKey, int kind) { this.kind = kind; this.source = location; this.sourceKey = sourceKey; }
    @Override public final Object invoke() { switch (this.kind) { case 0: return "Verifying saved layout: source=" + this.source + ", sourceKey=" + this.sourceKey; case 1: return "Imported layout not found after upsert: source=" + this.source + ", sourceKey=" + this.sourceKey; default: return "Checking for existing layout: source=" + this.source + ", sourceKey=" + this.sourceKey; } }
}
