// OkHttp's EventListener.Factory as app.dispatch.TaskDispatcher (R8's merge of library lambdas) names it among its
// interfaces: the decompiled class shows no create, so this Factory gives it one. guess: no kind shows create's body
// and no file hands a TaskDispatcher to OkHttp, so create gives the library's EventListener.NONE (no events heard).
package libnames

import okhttp3.Call
import okhttp3.EventListener

object OkHttpEventListener {
    interface Factory : EventListener.Factory {
        override fun create(call: Call): EventListener = EventListener.NONE
    }
}
