package app.text

/**
 * A tree of entries by their characters, as ComposeScreens.buildCharTree builds it (Ktor's AsciiCharTree, whose class
 * is internal to Ktor): the root holds the first level, each node a character, the entries that end there and the
 * nodes of the entries that go on.
 */
class CharTree(val root: CharTreeNode)

/** A node of [CharTree]: its character, the entries that end at it, the nodes of the next character. */
class CharTreeNode(val ch: Char, val exact: List<*>, val children: List<CharTreeNode>)
