/*
 * Lazily builds a log string from a config entry: kind 0 gives the entry's value, any other kind
 * the entry's toString.
 */
package app.pics2;

import app.config3.Entry;

import kotlin.jvm.functions.Function0;

public final class LogSupplier implements Function0 {
    public final int kind;
    public final Entry source;

    public LogSupplier(Entry source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // String.valueOf turns a null value into the text "null" rather than throwing.
                return String.valueOf(this.source.getValue());
            default:
                return this.source.toString();
        }
    }
}
