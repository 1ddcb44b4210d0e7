// Short name s2.a2_2: material3's ParentSemanticsNode (internal in the library, which the build names a friend), the
// node app.tasks.MapperLambda kinds 8 and 9 cast a visited ancestor to; the library type itself.
@file:Suppress("EXPOSED_TYPEALIAS_EXPANDED_TYPE", "INVISIBLE_REFERENCE")

package s2

typealias a2_2 = androidx.compose.material3.internal.ParentSemanticsNode
