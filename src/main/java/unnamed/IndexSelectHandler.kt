package unnamed

import kotlin.jvm.internal.Ref

/**
 * 点击事件更新索引事件处理类
 *
 * @param callback 处理回调
 * @param index 当前选中索引
 */
internal class IndexSelectHandler(
    private val callback: Ref.ObjectRef<(Int) -> Unit>,
    private val index: Int
) : Function1<android.view.View, Unit> {
    override fun invoke(view: android.view.View) {
        // The callback is read from the ref on each click, so reassigning it takes effect.
        callback.element(index)
    }
}
