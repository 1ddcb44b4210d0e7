/*
 * Lazily builds a log line for a PhoneChanged event; kind 0 puts a colon after the prefix and any
 * other kind leaves it out.
 */
package app.event;

import kotlin.jvm.functions.Function0;

public final class VJoyEventMessage implements Function0 {
    public final int kind;
    public final PhoneChanged event;

    public VJoyEventMessage(PhoneChanged event, int kind) {
        this.kind = kind;
        this.event = event;
    }

    @Override
    public final String invoke() {
        switch (kind) {
            case 0:
                return "VJoyMain Event: " + event;
            default:
                return "VJoyMain Event " + event;
        }
    }
}
