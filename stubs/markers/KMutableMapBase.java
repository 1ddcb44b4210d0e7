// Invented name markers.KMutableMapBase: Kotlin's marker of a mutable map type seen from Java
// (kotlin.jvm.internal.markers.KMutableMap), as the decompiled map builder interface extends it.
package markers;

public interface KMutableMapBase extends kotlin.jvm.internal.markers.KMutableMap {
}
