// Invented name markers.KMutableBase: Kotlin's marker of a read-only collection type seen from Java
// (kotlin.jvm.internal.markers.KMappedMarker), as the decompiled collection interfaces extend it.
package markers;

public interface KMutableBase extends kotlin.jvm.internal.markers.KMappedMarker {
}
