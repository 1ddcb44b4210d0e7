// What is told when there is nothing left to do (app.delegate.TaggedDelegate, which does nothing then).
package app.flush

interface Flusher {
    fun onIdle()
}
