package app.virtual

/**
 * A failure of the virtual controller layouts; each kind wraps the error of the layer it came from
 * (the network API or the import) and prints as that error.
 */
interface VirtualError
