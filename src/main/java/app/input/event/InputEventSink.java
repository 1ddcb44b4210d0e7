/*
 * An empty abstract class with no fields or methods of its own.
 */
package app.input.event;

public abstract class InputEventSink {
}
