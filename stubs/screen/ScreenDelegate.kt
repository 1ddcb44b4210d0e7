// Stand-in for the delegate androidx.lifecycle.h0_2 kind 17 resumes
package screen

fun interface ScreenDelegate {
    fun onResume()
}
