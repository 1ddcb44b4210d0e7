// Stand-in for Compose ui's LayoutNode (internal to the library) as the decompiled paused precomposition
// (app.auth.TaggedHolder) uses the subcomposition root: remeasure requests are ignored while a slot resumes.
package layoutnode

class Node {
    @JvmField var suppressRemeasure: Boolean = false
}
