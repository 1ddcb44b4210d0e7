// Short name under which the decompiled code names datatransport's TransportContext
// (com.google.android.datatransport.runtime): i_2 the context a transport sends under (app.call.MultiTypeHolder kind 3),
// b its copy at an event's priority (withPriority). The library's own.
package jf

import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.TransportContext


fun TransportContext.b(priority: Priority): TransportContext = withPriority(priority)

/** m_2: datatransport's EncodedPayload (an encoding and the transformed bytes), as MultiTypeHolder kind 3 builds it. */
typealias m_2 = com.google.android.datatransport.runtime.EncodedPayload
