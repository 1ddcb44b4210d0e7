/*
 * Builds one of four log messages, chosen by kind, from two strings when invoke is called; fixed
 * text is joined around mac and source.
 */
package app.ble2;

import app.strings.BuilderUtils;
import app.ui8.HashUtils;
import kotlin.jvm.functions.Function0;

public final class ConnectResultLog implements Function0 {
    public final int kind;
    public final String mac;
    public final String source;

    public ConnectResultLog(String mac, String source, int kind) {
        this.kind = kind;
        this.mac = mac;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 report a locked connect's result, and kind 2 writes a rebuild trace; any
        // other kind reuses the two strings as a layout name and a source key.
        switch (this.kind) {
            case 0:
                return HashUtils.concatFour("connectLocked FAIL mac=", this.mac, " source=", this.source);
            case 1:
                return BuilderUtils.concatFive("connectLocked OK mac=", this.mac, " source=", this.source, " (Ready=true)");
            case 2:
                // Here mac and source are simply the two values of the trace, with mac first.
                return BuilderUtils.concatFive("[RebuildTrace] ", this.mac, " ", this.source, " DISPOSE");
            default:
                return HashUtils.concatFour("Importing official layout: name=", this.mac, ", sourceKey=", this.source);
        }
    }
}
