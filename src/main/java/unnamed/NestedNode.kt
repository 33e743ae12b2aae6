/*
 * A root node whose marked flag is computed once in init, after applyConfig, by walking up
 * ParentNode.attached links. It always reports completesOnCancel as true.
 */
package unnamed

open class NestedNode(config: NodeConfig) : BaseNode(isRoot = true), NodeMarker {
    private val marked: Boolean
    init {
        applyConfig(config)
        marked = checkAncestors()
    }

    /**
     * Returns true at the first marked ancestor. A ref that isn't a ParentNode ends the walk with
     * false.
     */
    private fun checkAncestors(): Boolean {
        var node = (ref as? ParentNode)?.attached
        while (node != null) {
            if (node.isMarked) return true
            node = (node.ref as? ParentNode)?.attached
        }
        return false
    }

    override val isMarked: Boolean get() = marked

    override val completesOnCancel: Boolean get() = true
}
