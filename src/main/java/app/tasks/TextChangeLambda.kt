/*
 * Forwards each text change to the service, as a primary change for variant 0 and a secondary
 * change otherwise.
 */
package app.tasks

class TextChangeLambda(
    private val service: BleService,
    private val variant: Int,
) : (String) -> Unit {
    override fun invoke(text: String) {
        when (variant) {
            0 -> service.dispatch(PrimaryTextChanged(text))
            else -> service.dispatch(SecondaryTextChanged(text))
        }
    }
}
