package app.device6

/**
 * Holds one platform object for later use: the view an input session edits through, or the
 * UsbManager the startup search lists devices from. Readers cast [value] back to what they stored.
 */
class TaggedWrapper(@JvmField val value: Any?)
