package unnamed

import com.bigkoo.pickerview.view.waNCRL

/**
 * 选择器关闭回调事件处理
 *
 * @property picker 选择器
 * @property callback 处理回调
 */
internal class PickerDismissCallbackHandler(
    private val picker: Ref.ObjectRef<waNCRL>,
    private val callback: () -> Unit
) : Function1<android.view.View, Unit> {
    override fun invoke(view: android.view.View) {
        // The picker is read from the ref at click time, and yl() runs before the callback.
        picker.element.yl()
        callback()
    }
}
