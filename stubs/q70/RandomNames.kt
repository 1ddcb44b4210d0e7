// Short names q70.d_2 and q70.a_2: Kotlin's default Random (kotlin.random.Random.Default) and the platform random
// it is built on (kotlin.random's internal AbstractPlatformRandom), as the decompiled code reads them: d_2.a the
// default random, i() its java.util.Random (on the JVM the thread-local one, as Kotlin's own), f() a random Long
// (the decompiled web-view session's request ids, app.emulator.EmulatorSession; which next* R8 named f is a guess).
package q70

import java.util.concurrent.ThreadLocalRandom
import kotlin.random.Random

class a_2 internal constructor() {
    fun i(): java.util.Random = ThreadLocalRandom.current()

    fun f(): Long = Random.nextLong()
}

object d_2 {
    @JvmField val a = a_2()
}
