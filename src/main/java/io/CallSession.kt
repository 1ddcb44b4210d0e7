package io

/** The outcome of an OTA call session: failed, or in need of a reconnect (ReconnectBase, as the Java OTA log casts it); an OtaEvent of the run. */
abstract class ReconnectBase : OtaEvent()

typealias CallSession = ReconnectBase
