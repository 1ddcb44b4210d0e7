package ox

/**
 * R8's singleton no-argument lambda under a short name: the record row's first action (app.ui2.ContentThunk kind 2,
 * which remembers it once since it captures nothing). No file shows what it does: nothing (a guess).
 */
class r_2 private constructor() : Function0<Unit> {
    override fun invoke() {}

    companion object {
        @JvmField val a = r_2()
    }
}
