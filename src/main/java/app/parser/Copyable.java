/*
 * Object that can produce a copy of itself through copy().
 */
package app.parser;

public interface Copyable {
    Object copy();
}
