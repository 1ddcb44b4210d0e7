/*
 * Single-method callback receiving a control, a Direction, a pressed flag and an InputEvent2.
 */
package app.input.event;

public interface KeyListener {
    void onKeyPress(VJoyControl control, Direction direction, boolean isPressed, InputEvent2 event);
}
