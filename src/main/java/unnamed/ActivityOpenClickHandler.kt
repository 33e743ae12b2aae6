package unnamed

/**
 * 打开 Activity 点击事件处理
 *
 * @property activity 目标 Activity
 */
internal class ActivityOpenClickHandler(
    private val activity: android.app.Activity
) : Function1<android.view.View, Unit> {
    /**
     * The clicked view is ignored; this always opens the activity given at construction.
     */
    override fun invoke(view: android.view.View) {
        PermissionHelper.openOverlayPermissionSettings(activity)
    }
}
