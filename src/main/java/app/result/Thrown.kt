/*
 * Carries a failure's throwable as a CallController holding no value.
 */
package app.result

internal data class Thrown(
  public val throwable: Throwable,
) : CallController<Nothing>()
