package unnamed

import com.bigkoo.pickerview.view.BasePickerView
import kotlin.jvm.internal.Ref

/**
 * 选择器关闭回调事件处理
 *
 * @property picker 选择器
 * @property callback 处理回调
 */
internal class PickerDismissCallbackHandler(
    private val picker: Ref.ObjectRef<BasePickerView>,
    private val callback: () -> Unit
) : Function1<android.view.View, Unit> {
    override fun invoke(view: android.view.View) {
        // The picker is read from the ref at click time, and dismiss() runs before the callback.
        picker.element.dismiss()
        callback()
    }
}
