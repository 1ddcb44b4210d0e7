package text.replace

/**
 * A step of a text rewrite: looks at text from index i, writes what it turns the match into to sb
 * and returns how many characters it consumed, or 0 when nothing matches there.
 */
abstract class TextMatcher {
    abstract fun match(i: Int, text: String, sb: StringBuilder): Int
}
