package unnamed

/**
 * 关闭对话框并执行回调事件处理
 *
 * @property dialog 目标对话框
 * @property callback 关闭后回调事件
 */
internal class DialogDismissCallbackHandler(
    private val dialog: android.app.Dialog,
    private val callback: () -> Unit
) : Function1<android.view.View, Unit> {
    override fun invoke(view: android.view.View) {
        // Dismisses first, so the callback always runs after the dialog is closed.
        dialog.dismiss()
        callback()
    }
}
