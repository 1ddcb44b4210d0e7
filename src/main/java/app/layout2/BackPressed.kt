package app.layout2

/** Events of the recommended layouts screen. */
interface BackPressed
