package ota

/** The bytes of a firmware image. */
class ByteBlob(val bytes: ByteArray)
