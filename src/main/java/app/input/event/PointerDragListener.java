/*
 * Single-method callback receiving a control, an event and the drag deltas dx and dy.
 */
package app.input.event;

public interface PointerDragListener {
    void onDrag(VJoyControl control, InputEvent2 event, float dx, float dy);
}
