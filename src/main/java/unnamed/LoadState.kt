/*
 * Enum of four load states with no fields or behaviour attached.
 */
package unnamed

enum class LoadState {
    Complete, Loading, Fail, End
}
