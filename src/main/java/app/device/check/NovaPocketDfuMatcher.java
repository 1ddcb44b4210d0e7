/*
 * String predicate for one fixed DFU device name picked by kind, compared ignoring case: kind 0
 * uses the first literal, any other kind the second.
 */
package app.device.check;

import app.filter.StringPredicate;

public final class NovaPocketDfuMatcher implements StringPredicate {
    public final int kind;

    public NovaPocketDfuMatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accepts(String name) {
        switch (this.kind) {
            case 0:
                return "Padvox-Nova 2 Lite_DFU".equalsIgnoreCase(name);
            default:
                return "Padvox-Pocket 1_DFU".equalsIgnoreCase(name);
        }
    }
}
