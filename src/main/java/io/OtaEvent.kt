package io

/** An event of a firmware update run, such as a Progress report, handed on to the OTA store. */
abstract class OtaEvent
