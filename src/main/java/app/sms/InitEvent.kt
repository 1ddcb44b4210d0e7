/*
 * Wraps an AuthSmsCodeArgs value as a BackPressed event; equality and hash depend only on that
 * value, and toString renders it as Init(intent=…).
 */
package app.sms

import app.navigation.args.AuthSmsCodeArgs

class InitEvent(@JvmField val intent: AuthSmsCodeArgs) : BackPressed {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InitEvent) return false
        val that = other
        if (intent != that.intent) return false
        return true
    }

    override fun hashCode(): Int {
        return intent.hashCode()
    }

    override fun toString(): String {
        return "Init(intent=" + intent + ")"
    }
}
