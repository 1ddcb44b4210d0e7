package io

/** The outcome of an OTA call session: failed, or in need of a reconnect. */
abstract class CallSession
