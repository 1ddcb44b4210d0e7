// Stand-in for credentials' R8-merged exception that androidx.lifecycle.h0_2 kind 22 reports when the selector UI cannot start (the type says which)
package failure

class LaunchException(message: String?, @JvmField val type: Int) : Exception(message)
