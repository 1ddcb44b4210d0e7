/*
 * Single-method callback receiving a control, an event, a focus flag and the text.
 */
package app.input.event;

public interface TextInputListener {
    void onTextChanged(VJoyControl control, InputEvent2 event, boolean isFocused, String text);
}
