package jz

import app.core3.ValueHolder

/** The log tag of the pay orders' local cache and its sync with the server (text guessed). */
object PayLogTag : ValueHolder {
    override val value: String = "PaySync"

    override fun toString(): String = value
}
