/*
 * A NodeConfig that also receives StatusInfo updates through onAction.
 */
package unnamed

interface StatusListener : NodeConfig {
    fun onAction(status: StatusInfo)
}
