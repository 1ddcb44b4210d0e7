package app.obsavia

/** What the VJoy test screen asks of its view model (VJoyTestViewModel.handleIntent). */
sealed interface VJoyTestIntent

/** Leave the test for the main VJoy screen, with the test's game. */
data object CallSession : VJoyTestIntent

/** Load the game's layouts again (an earlier load is cancelled). */
data object ClearIntent : VJoyTestIntent

/** Apply the layout [layoutId] (a VirtualKeyLayout's id) to the test's game. */
data class ApplyLayoutIntent(val layoutId: Long) : VJoyTestIntent

/** Show or hide the virtual keys. */
data class SelectTypeIntent(val visible: Boolean) : VJoyTestIntent

/** What the view model sends the screen once: its navigation effects (NavigateToMain). */
typealias VJoyTestEvent = Navigation
