// Not identified; stand-in with the members the callers call. A value held by its packed long (packedValue()), from
// which app.settings5.LogMessageSupplier kind 8 (an R8-merged library lambda nothing in the app builds) makes an
// Offset of the same packed value.
package ui.density

interface PackedSize {
    fun packedValue(): Long
}
