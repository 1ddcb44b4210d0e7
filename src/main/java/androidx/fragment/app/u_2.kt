package androidx.fragment.app

/**
 * Thrown where a `when` over a closed set of cases meets a value outside it.
 */
class u_2(val kind: Int) : NoWhenBranchMatchedException()
