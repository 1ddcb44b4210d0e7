/*
 * Wraps any value as the Left case of Result; equality and hash follow only that value, and
 * toString prints Either.Left(value).
 */
package app.util.either

class Left(@JvmField val value: Any?) : Result<Nothing>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Left) return false

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        return value?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Either.Left($value)"
    }
}
