// Short name q4.a_2: androidx.credentials' FrameworkClassParsingException (Kotlin-internal to the library) under R8's
// name, which the credential error parser of com.bumptech.glide.GlideUtils throws and catches when a DOM-exception
// type cannot be built.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package q4

internal typealias a_2 = androidx.credentials.internal.FrameworkClassParsingException
