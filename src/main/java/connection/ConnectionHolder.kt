package connection

/** What a screen's connection effect holds while it is in the composition (released with the effect). */
interface ConnectionHolder
