// Stand-in for the maker's ad SDK configuration (not served by any registry). Ads are off in this
// build: isAdEnabled() answers false, so every ad gate goes straight on and no ad row, badge or
// container is shown. The start-feed flag is kept as the screens set it.
package unnamed

object AdConfig {

    /** Whether ads are shown at all: never in this build. */
    fun isAdEnabled(): Boolean = false

    /** Set when the start feed is removed (RemoveAdStartFeed) and cleared when it is added back. */
    var isStartFeedRemoved: Boolean = false

    /** The maker's contact text and page address; none are configured in this build. */
    fun getInfo(): Info = Info(contact = "", url = "")

    class Info(val contact: String, val url: String)
}
