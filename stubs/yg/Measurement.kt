// Stand-ins for app measurement's internals under short names (s2_2, its event recorder, is in s2_2.java), z1_2 a consent state and c2_2.e, which reads one from its
// one-character code ('0' denied, '1' granted, '+' policy, any other uninitialized).
package yg

import android.os.Bundle


enum class z1_2 {
    UNINITIALIZED,
    POLICY,
    DENIED,
    GRANTED,
}

object c2_2 {
    @JvmStatic
    fun e(code: Char): z1_2 = when (code) {
        '0' -> z1_2.DENIED
        '1' -> z1_2.GRANTED
        '+' -> z1_2.POLICY
        else -> z1_2.UNINITIALIZED
    }
}
