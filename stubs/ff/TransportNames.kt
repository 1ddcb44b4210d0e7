// Short names under which the decompiled code names Google datatransport's public API (com.google.android.datatransport),
// as app.call.MultiTypeHolder kind 3 (R8's copy of the runtime's Transport: its name, encoding, transformer and
// schedule) uses it: a_2 an Event (a its payload, b its priority), b_2 an Encoding, d_2 a Transformer, f_2 a
// TransportScheduleCallback. Each is the library's own.
package ff

import com.google.android.datatransport.Event
import com.google.android.datatransport.Priority

typealias a_2 = Event<*>




val Event<*>.a: Any? get() = payload

val Event<*>.b: Priority get() = priority
