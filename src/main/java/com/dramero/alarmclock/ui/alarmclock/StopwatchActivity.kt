package com.dramero.alarmclock.ui.alarmclock

import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.alarmclock.rise.R
import com.cssq.ad.util.clickDelay
import com.cssq.base.base.BaseActivity
import com.dramero.alarmclock.databinding.ActivityStopwatchBinding
import com.dramero.alarmclock.event.TimeEvent
import com.dramero.alarmclock.ui.alarmclock.viewmodel.StopwatchViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat
import unnamed.AlarmTimeUtils
import unnamed.formatTwoDigits
import unnamed.setDrawableRes

class StopwatchActivity : BaseActivity<StopwatchViewModel,ActivityStopwatchBinding>() {
    // HH:mm:ss 格式的 SimpleDateFormat 实例
    private val timeFormat = SimpleDateFormat("HH:mm:ss")

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, StopwatchActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun getStatusBarView() = mDataBinding.toolbar.vStatusBar
    override fun shouldFitStatusBar(): Boolean = true

    override fun getLayoutId(): Int = R.layout.activity_stopwatch

    override fun initDataObserver() {
        mDataBinding.run {
            // lifecycleOwner is force-unwrapped, so this throws if it is null when observers are
            // set up.
            viewModel.isRunning.observe(lifecycleOwner!!) {
                if (it) {
                    // 切换为停止状态
                    tvStart.setDrawableRes(R.drawable.icon_stopwatch_stop)
                    // The text is cleared so that only the start or stop drawable shows.
                    tvStart.text = ""
                } else {
                    // 切换为开始状态
                    tvStart.setDrawableRes(R.drawable.icon_stopwatch_start)
                    tvStart.text = ""
                }
            }
            viewModel.elapsedTime.observe(lifecycleOwner!!) {
                // 计算小时、分钟、秒
                val h = (it / 3600L).toInt()
                val m = ((it % 3600L) / 60L).toInt()
                val s = (it % 60L).toInt()  // 秒
                // 时分秒格式
                timeText.text = "${formatTwoDigits(h)}:${formatTwoDigits(m)}:${formatTwoDigits(s)}"

                val (h1, h2) = AlarmTimeUtils.splitTwoDigits(h)
                val (m1, m2) = AlarmTimeUtils.splitTwoDigits(m)
                val (s1, s2) = AlarmTimeUtils.splitTwoDigits(s)

                // 逐位更新数字显示
                val viewIds = arrayListOf(R.id.tvH1, R.id.tvH2, R.id.tvM1, R.id.tvM2, R.id.tvS1, R.id.tvS2)
                val values = arrayListOf(
                    h1.toString(), h2.toString(), m1.toString(),
                    m2.toString(), s1.toString(), s2.toString()
                )
                for (index in 0 until values.size) {
                    findViewById<TextView>(viewIds[index]).text = values[index]
                }
            }
        }
    }

    override fun initView() {
        mDataBinding.run {
            toolbar.tvTitle.text = "秒表"
            toolbar.ivBack.setImageResource(R.drawable.icon_stopwatch_close)
            toolbar.ivBack.setOnClickListener {
                onBackPressed()
            }
            tvStart.clickDelay(100L) {
                viewModel.toggle()
            }
            tvReset.clickDelay(100L) {
                viewModel.reset()
            }
        }
    }

    /**
     * Ticks only refresh the time while the stopwatch runs, so a paused stopwatch keeps its shown
     * value. The handler runs on the main thread because refresh feeds LiveData that updates
     * views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTimeUpdate(event: TimeEvent) {
        if (viewModel.isRunning.value == true) {
            viewModel.refresh()
        }
    }
}
