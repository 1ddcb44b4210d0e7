package layoutlog

/** The log line of a layout's key map as it is stored (its JSON and summary). */
class MappingMessage(private val json: String, private val summary: String, private val kind: Int) : () -> String {
    override fun invoke(): String = "key map json=$json summary=$summary ($kind)"
}
