// Short name d4.c_2: androidx.core's FontRequest (a downloadable font asked of a font provider: its authority, package,
// query and certificates), as the decompiled emoji font lookup (app.util4.CommonUtils) makes it; the library type itself.
package d4

typealias c_2 = androidx.core.provider.FontRequest
