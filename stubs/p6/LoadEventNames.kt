// Short names under which app.dispatch.TaskDispatcher (R8's merge of the analytics collector's listener lambdas) names
// media3's load events (androidx.media3.exoplayer.source): j_2 LoadEventInfo, o_2 MediaLoadData (a its dataType:
// libnames/TaskDispatcherNames.kt). The library's own.
package p6

typealias j_2 = androidx.media3.exoplayer.source.LoadEventInfo

typealias o_2 = androidx.media3.exoplayer.source.MediaLoadData
