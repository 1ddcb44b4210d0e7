package app.executor;

import app.core3.ValueHolder;

/*
 * ValueHolder whose value is the constant name "ExecutorUtils".
 */
public final class ExecutorName implements ValueHolder {

    /**
     * This is a constant, so every instance returns the same string.
     */
    @Override
    public final String getValue() {
        return "ExecutorUtils";
    }
}
