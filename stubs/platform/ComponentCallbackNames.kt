// Names platform.ConfigurationCallbacks and platform.ResourceCallbacks (UiDispatcher and FrameCallbackHandle below): the component callbacks Compose ui's Android
// composition locals register on the application context to clear their image-vector and resource-id caches on a
// configuration change or low memory (anonymous ComponentCallbacks2 objects in the library), as R8's copy of that
// registration (app.tasks2.MultiActionCallback variants 8 and 9) names them; Android's type itself.
package platform

typealias ConfigurationCallbacks = android.content.ComponentCallbacks2

typealias ResourceCallbacks = android.content.ComponentCallbacks2

/**
 * Compose ui's Android main-thread dispatcher (AndroidUiDispatcher) and a Choreographer frame callback, as R8's copy of
 * the dispatcher's removeFrameCallback (app.tasks2.MultiActionCallback variant 12: under the dispatcher's lock the
 * callback leaves the frame callbacks to run) names them; its private lock and list: libnames/UiDispatcherNames.kt.
 */
typealias UiDispatcher = androidx.compose.ui.platform.AndroidUiDispatcher

typealias FrameCallbackHandle = android.view.Choreographer.FrameCallback
