package io

/** The outcome of an OTA call session: failed, or in need of a reconnect (ReconnectBase, as the Java OTA log casts it). */
abstract class ReconnectBase

typealias CallSession = ReconnectBase
