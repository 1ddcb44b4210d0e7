/*
 * Data class pairing an owner object with a long compositeKey.
 */
package backhandler

data class BackHandlerInfo(
    val owner: Any,
    val compositeKey: Long
) : j8.g_2()
