// Stand-in for the cloud-play SDK's view input, which a video view (app.gesture.PlainGestureView, RenderSurfaceView)
// builds from itself, the session's screen.state.ScreenState and the remote screen it shows (selectedFrame), and hands
// its touches and generic motion events to, until it detaches. The SDK that sends them to the remote screen is outside
// code; this one sends nothing.
package input

import android.view.MotionEvent
import android.view.View
import screen.state.PublicScreenInfoScreen
import screen.state.ScreenState

class ViewInput(
    val view: View,
    val state: ScreenState,
    var selectedFrame: PublicScreenInfoScreen?
) {
    fun handleTouch(event: MotionEvent?) {}

    fun handleGenericMotion(event: MotionEvent?) {}

    fun detach() {}
}
