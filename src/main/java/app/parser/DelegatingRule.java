/*
 * Match rule that consumes no input: match passes cpy to the action and returns the position it
 * was given, unchanged.
 */
package app.parser;

import download.LambdaDispatcher;

public final class DelegatingRule implements MatchRule {
    public final LambdaDispatcher action;

    public DelegatingRule(LambdaDispatcher action) {
        this.action = action;
    }

    @Override
    public final Object match(Copyable cpy, String source, int position) {
        action.invoke(cpy);
        return position;
    }
}
