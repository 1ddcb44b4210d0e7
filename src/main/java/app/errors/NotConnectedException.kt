package app.errors

/** A request that needs the Steam connection was made while it is down, as the PICS sync's product info request reports it. */
class NotConnectedException : IllegalStateException("Not connected")
