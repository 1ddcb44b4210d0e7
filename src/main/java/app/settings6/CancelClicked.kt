package app.settings6

/** The cloud settings dialog is dismissed without a choice. */
object CancelClicked : DescriptorWriteRetry {
    override fun toString(): String = "CancelClicked"
}
