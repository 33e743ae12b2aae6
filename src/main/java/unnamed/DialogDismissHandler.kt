/*
 * Click listener whose only action is to dismiss the dialog it holds.
 */
package unnamed

/**
 * 对话框关闭点击事件处理
 *
 * @param dialog 弹窗
 */
internal class DialogDismissHandler(
    private val dialog: android.app.Dialog
) : Function1<android.view.View, Unit> {
    override fun invoke(view: android.view.View) {
        dialog.dismiss()
    }
}
