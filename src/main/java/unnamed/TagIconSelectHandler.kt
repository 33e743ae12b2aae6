/*
 * Tag-choice callback that shows the matching icon and records the index.
 */
package unnamed

import com.dramero.alarmclock.databinding.DialogAddTagBinding
import kotlin.jvm.internal.Ref

/**
 * 标签选择回调处理类
 *
 * @param binding 视图绑定对象
 * @param selected 当前选中索引
 */
internal class TagIconSelectHandler(
    private val binding: DialogAddTagBinding,
    private val selected: Ref.IntRef
) : Function1<Int, Unit> {
    override fun invoke(index: Int) {
        // Icons are read at index + 1, so index 0 shows the second entry of tomatoTagIcons.
        binding.ivSelectTag.setImageResource(StaticResConfig.tomatoTagIcons[index + 1])
        selected.element = index
    }
}
