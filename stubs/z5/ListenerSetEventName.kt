// Short name z5.h_2: media3's ListenerSet.Event (androidx.media3.common.util), the event that app.dispatch.TaskDispatcher
// (R8's merge of the player's and the analytics collector's listener lambdas) delivers to each listener. The library's own.
package z5

typealias h_2 = androidx.media3.common.util.ListenerSet.Event<Any>
