/*
 * Fixes code at 8 for the no-argument constructor and at 4 for the message-and-flag constructor;
 * the other constructors take the caller's code, and no constructor stores its flag argument.
 */
package app.lambda

/** Illegal-state exception whose [code] selects its message form and cause handling. */
class WebSocketStateException : IllegalStateException {
    @JvmField
    val code: Int

    constructor() : super() {
        this.code = 8
    }

    constructor(message: String?, code: Int, flag: Boolean) : super(message) {
        this.code = code
    }

    constructor(message: String?, flag: Boolean) : super(message) {
        this.code = 4
    }

    constructor(message: String, code: Int) : super(message) {
        this.code = code
    }

    /**
     * With code 5 the message is rewritten, so "connect" becomes "Concurrent connect attempts";
     * the message must then be non-null, or !! throws.
     */
    constructor(code: Int, message: String?, cause: Throwable?) : super(
        if (code == 5) "Concurrent ${message!!} attempts" else message,
        cause
    ) {
        this.code = code
    }

    // Code 6 never reports a cause
    override val cause: Throwable?
        get() = if (this.code == 6) null else super.cause
}
