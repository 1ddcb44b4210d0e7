/*
 * Implements NoOpContract with no fields or methods of its own.
 */
package app.noop;

public final class NoOpImpl implements NoOpContract {}
