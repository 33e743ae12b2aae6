/*
 * Nodes record their place in a tree only through ref, which holds a ParentNode wrapping the
 * parent once a config is applied.
 */
package unnamed

/**
 * What a node is built from: the node it hangs under, or null for a top node.
 */
interface NodeConfig {
    val parent: BaseNode?
}

/**
 * Marks a node kind that decides [BaseNode.isMarked] itself.
 */
interface NodeMarker

/**
 * The link from a node to the node it is attached under.
 */
class ParentNode(@JvmField val attached: BaseNode)

/**
 * A node of a tree. [applyConfig] attaches it under the configured parent; [ref] then links to it.
 */
open class BaseNode(val isRoot: Boolean) {
    var ref: Any? = null
        private set

    open val isMarked: Boolean get() = false

    open val completesOnCancel: Boolean get() = false

    protected fun applyConfig(config: NodeConfig) {
        // A config with no parent sets ref to null, replacing any earlier link.
        ref = config.parent?.let { ParentNode(it) }
    }
}

/**
 * A status reported to a [StatusListener].
 */
interface StatusInfo
