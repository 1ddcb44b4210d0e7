// Short names under which app.dispatch.TaskDispatcher's copy of CctTransportBackend.doSend names datatransport-cct's
// request and response (com.google.android.datatransport.cct.internal): m_2 BatchedLogRequest, u_2's a LogResponse.fromJson
// (its next request wait under a: libnames/TaskDispatcherNames.kt). The library's own.
package hf

import com.google.android.datatransport.cct.internal.LogResponse
import java.io.Reader


object u_2 {
    @JvmStatic
    fun a(reader: Reader): LogResponse = LogResponse.fromJson(reader)
}
