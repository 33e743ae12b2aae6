/*
 * Two notifications: onChanged for the whole data and onItemChanged for one position.
 */
package unnamed

/**
 * Registered with a [DataChangeObservable]; told when its data changes.
 */
interface DataObserver {
    fun onChanged()

    fun onItemChanged(position: Int)
}
