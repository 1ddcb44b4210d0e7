package payloaddata

/** The payload of a payloads.PayloadCommand: the value it carries. */
class CommandPayload(@JvmField val value: Any?)
