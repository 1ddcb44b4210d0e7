/*
 * Carries an entered code string as a BackPressed event; equals and hashCode depend only on that
 * string, so two events with the same code are equal.
 */
package app.sms

class CodeChangedEvent(@JvmField val code: String) : BackPressed {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CodeChangedEvent) return false
        val that = other
        if (code != that.code) return false
        return true
    }

    override fun hashCode(): Int {
        return code.hashCode()
    }

    override fun toString(): String {
        return w5.a_2.j("CodeChanged(code=", code, ")")
    }
}
