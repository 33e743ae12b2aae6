/*
 * Click handler that flips the stored no-tip setting and updates the check icon to match.
 */
package unnamed

import android.view.View
import com.alarmclock.rise.R
import com.dramero.alarmclock.databinding.DialogClockTipsBinding

internal class ToggleCheckClick(
    private val binding: DialogClockTipsBinding
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        UserInfoManager.setNoTip(!UserInfoManager.isNoTip())
        // The icon choice uses isNoTip() read again after setNoTip, not the value just computed.
        binding.noTipsIcon.setImageResource(
            if (UserInfoManager.isNoTip()) R.drawable.icon_dialog_check
            else R.drawable.icon_dialog_un_check
        )
    }
}
