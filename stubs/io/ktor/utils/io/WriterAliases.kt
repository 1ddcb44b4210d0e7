// Short name r0_2 (where R8 placed it): Ktor io's WriterScope, the scope a writer coroutine runs in, holding the
// channel it writes to (its a: libnames/KtorNames.kt); the library type itself.
package io.ktor.utils.io

typealias r0_2 = WriterScope
