package fallback

/**
 * The key handler that GamepadActivity falls back to for keys that no started InputHandler takes.
 * Koin hands out one; StreamHolder is the one that buffers the raw key events while it is open.
 */
interface FallbackHandler
