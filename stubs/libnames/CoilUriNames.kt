// Coil's Uri fields under R8's letters, as ng.UiUtils.toFile reads a parsed URI: c its scheme, e its path (the class's
// fields in order: data, separator, scheme, authority, path, ...). Each hands on to the library's property.
package libnames

val coil3.Uri.c: String? get() = scheme

val coil3.Uri.e: String? get() = path
