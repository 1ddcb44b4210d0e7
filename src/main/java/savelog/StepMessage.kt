package savelog

/** A save step's log line by its number (20 the record save starts, 21 it succeeded). */
class StepMessage(private val step: Int) : () -> String {
    override fun invoke(): String = when (step) {
        20 -> "saving layout record"
        21 -> "layout record saved"
        else -> "save step $step"
    }
}
