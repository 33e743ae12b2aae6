package com.bigkoo.pickerview.builder

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.LinearLayout
import androidx.core.graphics.toColorInt
import com.alarmclock.rise.R
import com.contrarywind.view.WheelView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class TimePickerBuilderTest {
    private fun WheelView.drag(items: Int) {
        val t = SystemClock.uptimeMillis()
        val y = height / 2f
        dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, y, 0))
        val to = y - items * itemHeight
        dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 10f, to, 0))
        dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 10f, to, 0))
    }

    @Test
    fun addAlarmPickerReportsTheHourAndMinuteTurnedOnItsWheels() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val llPicker = LinearLayout(activity)
        activity.setContentView(llPicker)
        var picked: Date? = null
        // The builder calls of AddAlarmClockActivity.initView
        val builder = TimePickerBuilder(activity) { time, _ -> picked = time }
            .setBgColor("#00000000".toColorInt())
            .setTitleBgColor("#00000000".toColorInt())
            .setType(booleanArrayOf(false, false, false, true, true, false))
            .setTextColorCenter("#FF000000".toColorInt())
            .setTextColorOut("#FF333333".toColorInt())
            .setContentTextSize(34)
            .setLineSpacingMultiplier(3f)
            .isCyclic(false)
            .setDividerColor("#00000000".toColorInt())
            .isCenterLabel(false)
            .isDialog(false)
            .setLayoutRes(R.layout.layout_date_picker_select) {}
            .setDecorView(llPicker)
        val calendar = Calendar.getInstance().apply { set(2026, Calendar.MARCH, 31, 7, 30) }
        val picker = builder.setDate(calendar).build()
        picker.show()
        picker.setKeyBackCancelable(false)
        shadowOf(Looper.getMainLooper()).idle()

        activity.findViewById<WheelView>(R.id.hour)!!.drag(2)
        activity.findViewById<WheelView>(R.id.min)!!.drag(-5)
        picker.returnData()

        val result = Calendar.getInstance().apply { time = picked!! }
        assertEquals(listOf(2026, Calendar.MARCH, 31, 9, 25),
            listOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE).map(result::get))
    }
}
