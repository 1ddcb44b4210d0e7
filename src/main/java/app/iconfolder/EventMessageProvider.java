/*
 * Lazily builds a log line from an IconFolderEffect; kind 0 puts a colon after the label and every
 * other kind leaves it out.
 */
package app.iconfolder;

import kotlin.jvm.functions.Function0;

public final class EventMessageProvider implements Function0 {
    public final int kind;
    public final IconFolderEffect event;

    public EventMessageProvider(IconFolderEffect event, int kind) {
        this.kind = kind;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return "VJoyIconFolder Event: " + this.event;
            default:
                return "VJoyIconFolder Event " + this.event;
        }
    }
}
