package unnamed

import android.view.View
import com.cssq.base.base.BaseActivity

fun View.clickIfAgreed(
    condition: (() -> Boolean)? = null,
    callBack: () -> Unit
) {
    // With ads enabled, callBack runs only when the ad moves on; context must be a BaseActivity or
    // the cast throws.
    val action = {
        if (AdConfig.currentConfig().isEnabled()) {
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

fun runIfAgreed(
    activity: BaseActivity<*, *>,
    checkGuideAccept: Boolean = false,
    callBack: () -> Unit
) {
    // A pending guide acceptance is cleared and skips the ad for this call only.
    if (checkGuideAccept && AlarmSettings.isGuideAccept()) {
        AlarmSettings.setGuideAccept(false)
        callBack()
        return
    }
    if (AdConfig.currentConfig().isEnabled()) {
        activity.showAd(
            onToNextPage = { callBack() }
        )
    } else {
        callBack()
    }
}

fun View.clickIfAgreedForKey(
    key: String,
    condition: (() -> Boolean)? = null,
    callBack: () -> Unit
) {
    // The date is saved only after the ad moves on, so a later call shows the ad again if that
    // never happened.
    val action = {
        if (AdConfig.currentConfig().isEnabled() && AlarmSettings.isNewDay(key)) {
            (context as BaseActivity<*, *>).showAd(
                onToNextPage = {
                    AlarmSettings.saveTodayDate(key)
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

fun View.disableUnlessAgreed() {
    if (AdConfig.currentConfig().isEnabled()) {
        enableView()
    } else {
        disableView()
    }
}

/**
 * Enabled only while ads are enabled and isNewDay(key) holds.
 */
fun View.enableIfAgreed(key: String) {
    if (AdConfig.currentConfig().isEnabled() && AlarmSettings.isNewDay(key)) {
        enableView()
    } else {
        disableView()
    }
}
