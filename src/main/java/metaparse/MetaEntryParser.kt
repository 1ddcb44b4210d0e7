package metaparse

/**
 * One `key=value` line of a save slot's `.meta` file as a pair (kind 2, the slot listing): the key before the first
 * `=`, the value after it (empty when the line has no `=`).
 */
class MetaEntryParser(private val kind: Int) : (String) -> Pair<String, String> {
    override fun invoke(line: String): Pair<String, String> = line.substringBefore('=') to line.substringAfter('=', "")
}
