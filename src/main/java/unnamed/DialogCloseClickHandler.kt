/*
 * Click listener that dismisses the dialog it holds and ignores the clicked view.
 */
package unnamed

/**
 * 关闭对话框点击事件处理
 *
 * @property dialog 目标对话框
 */
internal class DialogCloseClickHandler(
    private val dialog: android.app.Dialog
) : Function1<android.view.View, Unit> {
    override fun invoke(view: android.view.View) {
        dialog.dismiss()
    }
}
