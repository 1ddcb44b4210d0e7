// Compose ui's pooling-container listener (t2.m2_2) under R8's letters: a its view, c that view's
// disposeComposition, which is what the listener's onRelease does; read here as the listener and its release.
package libnames

import androidx.customview.poolingcontainer.PoolingContainerListener

val PoolingContainerListener.a: PoolingContainerListener get() = this

fun PoolingContainerListener.c() = onRelease()
