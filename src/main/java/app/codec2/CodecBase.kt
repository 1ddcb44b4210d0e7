package app.codec2

/** The root of the codec classes in this package; it declares nothing its subclasses use. */
abstract class CodecBase
