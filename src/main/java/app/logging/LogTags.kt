package app.logging

import app.core3.CustomLogTag

/**
 * Log tags of a gamepad's Bluetooth connection (its session, state, commands, handshake, the wait
 * for a connection, reads and the input-type query), of the virtual layout being applied and of
 * gamepad key listening.
 */
object LogTags {
    @JvmField val CONNECTION = CustomLogTag("CBtConnection_Connection")
    @JvmField val STATE = CustomLogTag("CBtConnection_State")
    @JvmField val COMMAND = CustomLogTag("CBtConnection_Command")
    @JvmField val HANDSHAKE = CustomLogTag("CBtConnection_Handshake")
    @JvmField val AWAIT = CustomLogTag("CBtConnection_Await")
    @JvmField val READ = CustomLogTag("CBtConnection_Read")
    @JvmField val QUERY = CustomLogTag("CBtConnection_Query")
    @JvmField val LAYOUT = CustomLogTag("CVJoy_ApplyLayout")
    @JvmField val GAMEPAD = CustomLogTag("Core_GamepadListening")
}
