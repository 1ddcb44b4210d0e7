// Name under which the decompiled lazy-layout code (app.core2.TaggedHolder) reads a Compose snapshot's read observer (readObserver(), the library's readObserver property, published for its inline functions).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package libnames

import androidx.compose.runtime.snapshots.Snapshot

fun Snapshot.readObserver(): ((Any) -> Unit)? = readObserver

/** The same read observer under R8's name e (app.anim.ModalCallback). */
fun Snapshot.e(): ((Any) -> Unit)? = readObserver
