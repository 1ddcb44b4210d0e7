package app.state

/** A key wrapped for use in a map, as app.state.KeyWrapper implements it. Named nowhere else: no member. */
interface WrappedKey

/** The packet buffer that app.state.KeyWrapper wraps as a key (compared by equals). Named nowhere else: no member. */
interface PacketBuffer
