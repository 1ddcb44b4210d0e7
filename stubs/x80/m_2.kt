// Short names x80.m_2 and x80.n_2: kotlinx-io's Source (the type that Ktor's readRemaining returns) and its readByteArray
// (x80.n_2.g, a count of -1 reading all); the members called under short names are in libnames/KotlinxIoNames.kt.
package x80

import kotlinx.io.readByteArray


object n_2 {
    @JvmStatic fun g(source: kotlinx.io.Source, byteCount: Int): ByteArray =
        if (byteCount == -1) source.readByteArray() else source.readByteArray(byteCount)
}
