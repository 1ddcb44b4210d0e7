package app.emulator

/** The settings of one emulator session (EmulatorSession.settings), made on first read. */
class PhoneChanged(@JvmField val session: Any)

/** Makes a session's settings lazily; kind is R8's lambda number and selects nothing here. */
class SettingsFactory(private val session: Any, private val kind: Int) : () -> PhoneChanged {
    override fun invoke(): PhoneChanged = PhoneChanged(session)
}
