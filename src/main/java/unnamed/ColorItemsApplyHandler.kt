/*
 * Click handler that stores this item's index as the selected one, then runs the action on every
 * binding so each item can redraw against the new selection.
 */
package unnamed

import com.dramero.alarmclock.databinding.AdapterItemColorBinding
import kotlin.jvm.internal.Ref

/**
 * 颜色选择应用点击事件处理类
 *
 * @param selected 当前选中索引
 * @param index 当前选中索引
 * @param bindings 视图绑定列表
 * @param action 处理动作
 */
internal class ColorItemsApplyHandler(
    private val selected: Ref.IntRef,
    private val index: Int,
    private val bindings: Ref.ObjectRef<ArrayList<AdapterItemColorBinding>>,
    private val action: Ref.ObjectRef<(binding: AdapterItemColorBinding, position: Int) -> Unit>
) : Function1<android.view.View, Unit> {
    override fun invoke(view: android.view.View) {
        selected.element = index
        // The selection is set first, so the action sees the new index for each binding, for
        // example on position 2 of 5.
        bindings.element.mapIndexed { position, binding -> action.element(binding, position) }
    }
}
