package app.virtual

/**
 * A failure of the virtual controller layouts, wrapping the error of the layer it came from (the
 * network API or the import); its text is that error's.
 */
interface VirtualError {
    val error: Any
}
