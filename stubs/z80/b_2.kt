// Short name z80.b_2: kotlinx-io's Path (kotlinx.io.files); the library type itself.
package z80

typealias b_2 = kotlinx.io.files.Path
