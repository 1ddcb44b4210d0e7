/*
 * String predicate for one fixed device name picked by kind: kind 0 compares ignoring case, while
 * any other kind requires an exact case-sensitive match.
 */
package app.device.check;

import app.filter.StringPredicate;

public final class NovaX5DfuMatcher implements StringPredicate {
    public final int kind;

    public NovaX5DfuMatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accepts(String name) {
        switch (this.kind) {
            case 0:
                return "Padvox-Nova 2 Lite_G".equalsIgnoreCase(name);
            default:
                return "Padvox-X5s_G".equals(name);
        }
    }
}
