// Member of datastore-preferences' shaded protobuf ByteString under R8's letter: a = byteAt (ng.UiUtils.escapeBytes).
package libnames

import androidx.datastore.preferences.protobuf.ByteString

fun ByteString.a(index: Int): Byte = byteAt(index)
