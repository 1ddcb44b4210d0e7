// Short name g_2 under which the decompiled code names the protobuf ByteString that datastore-preferences shades
// (androidx.datastore.preferences.protobuf.ByteString), as ng.UiUtils.escapeBytes (protobuf's TextFormatEscaper) takes it.
package androidx.datastore.preferences.protobuf

typealias g_2 = ByteString
