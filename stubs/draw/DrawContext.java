// Invented name draw.DrawContext, as R8's merged action app.tasks.ActionDispatcher kind 18 reads it: a holder of a
// counter (an int state, app.compose.state.StateInt) whose callback runs only while the counter is zero. Not
// identified (a library lambda that nothing in the app builds); stand-in with the member the callers read.
package draw;

public final class DrawContext {
    public Object counter = new app.compose.state.StateInt();
}
