// Short name under which the decompiled code reads the message of Ktor's NoTransformationFoundException (a_5);
// hands on to the library's message.
package libnames

import io.ktor.client.call.NoTransformationFoundException

val NoTransformationFoundException.a_5: String? get() = message
