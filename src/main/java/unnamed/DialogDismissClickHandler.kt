/*
 * Click listener that dismisses its dialog; the clicked view is not used.
 */
package unnamed

/**
 * 关闭对话框点击事件处理
 *
 * @property dialog 目标对话框
 */
internal class DialogDismissClickHandler(
    private val dialog: android.app.Dialog
) : Function1<android.view.View, Unit> {
    override fun invoke(view: android.view.View) {
        dialog.dismiss()
    }
}
