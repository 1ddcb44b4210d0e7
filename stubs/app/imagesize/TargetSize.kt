// Name under which the decompiled image-request code names Coil 3's size of a request (coil3.size.Size); the library type itself.
package app.imagesize

typealias TargetSize = coil3.size.Size
