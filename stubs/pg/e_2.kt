// Stand-in for Crashlytics' internal worker checks (short name e_2): A asserts the thread it is called on, a
// debug-only check that does nothing here.
package pg

object e_2 {
    @JvmStatic
    fun A() {
    }
}
