// Short name wi.b_2: firebase-common's UserAgentPublisher (com.google.firebase.platforminfo), as the heart-beat
// controller's component factory (app.dispatch.TaskDispatcher) asks for its provider. The library type itself.
package wi

typealias b_2 = com.google.firebase.platforminfo.UserAgentPublisher
