/*
 * Rule tried at a position in source, given a Copyable to act on.
 */
package app.parser;

public interface MatchRule {
    Object match(Copyable copyable, String source, int position);
}
