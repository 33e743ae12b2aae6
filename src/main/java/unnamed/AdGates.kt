/*
 * Gates an action behind an optional ad. With ads off, each helper runs the callback straight
 * away; with ads on, it runs only through showAd's move-on callback. The daily variants show the
 * ad only while UserInfoManager.isNewDay(key) holds.
 */
package unnamed

import android.view.View
import com.cssq.base.base.BaseActivity

/**
 * Evaluated when it is called, not on a later click; a false condition runs nothing.
 */
fun View.clickAfterAd(
    condition: (() -> Boolean)? = null,
    callBack: () -> Unit
) {
    // With ads enabled, callBack runs only when the ad moves on; context must be a BaseActivity or
    // the cast throws.
    val action = {
        if (AdConfig.isAdEnabled()) {
            (context as BaseActivity<*, *>).showAd(
                onToNextPage = { callBack() }
            )
        } else {
            callBack()
        }
    }
    // A null condition means always act.
    if (condition == null || condition()) {
        action()
    }
}

fun runAfterAd(
    activity: BaseActivity<*, *>,
    checkGuideAccept: Boolean = false,
    callBack: () -> Unit
) {
    // A pending guide acceptance is cleared and skips the ad for this call only.
    if (checkGuideAccept && UserInfoManager.isGuideAccept()) {
        UserInfoManager.setGuideAccept(false)
        callBack()
        return
    }
    // Without the guide flag this is the same gate as clickAfterAd's, but it takes the activity
    // directly, so no cast is needed.
    if (AdConfig.isAdEnabled()) {
        activity.showAd(
            onToNextPage = { callBack() }
        )
    } else {
        callBack()
    }
}

fun View.clickAfterDailyAd(
    key: String,
    condition: (() -> Boolean)? = null,
    callBack: () -> Unit
) {
    // The date is saved only after the ad moves on, so a later call shows the ad again if that
    // never happened.
    val action = {
        if (AdConfig.isAdEnabled() && UserInfoManager.isNewDay(key)) {
            (context as BaseActivity<*, *>).showAd(
                onToNextPage = {
                    UserInfoManager.saveTodayDate(key)
                    callBack()
                }
            )
        } else {
            callBack()
        }
    }
    if (condition == null || condition()) {
        action()
    }
}

/**
 * Shown while ads are enabled and hidden otherwise, as of the moment of the call.
 */
fun View.showIfAdEnabled() {
    if (AdConfig.isAdEnabled()) {
        show()
    } else {
        hide()
    }
}

/**
 * Shown only while ads are enabled and isNewDay(key) holds.
 */
fun View.showIfDailyAdDue(key: String) {
    if (AdConfig.isAdEnabled() && UserInfoManager.isNewDay(key)) {
        show()
    } else {
        hide()
    }
}
