package app.util.either

/**
 * A successful outcome holding its value. Equality and hash depend only on value.
 */
class ApiSuccess<out T>(val value: T) : Result<T>() {

    override fun equals(other: Any?): Boolean = this === other || (other is ApiSuccess<*> && value == other.value)

    override fun hashCode(): Int = value?.hashCode() ?: 0

    override fun toString(): String = "Either.Right($value)"
}

/**
 * The successful side under its either name.
 */
typealias Right<T> = ApiSuccess<T>
