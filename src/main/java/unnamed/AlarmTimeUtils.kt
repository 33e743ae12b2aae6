/*
 * Top-level helpers for an alarm clock: weekday bit masks in which bit i is weekday i with bit 0
 * as Sunday, conversions between minutes of the day and hour/minute pairs, next trigger times,
 * elapsed-time and day-count text, and intents that open WeChat or Alipay pages. A mask goes
 * through toBooleanArray into bitsToWeekDays, which yields Calendar weekday constants.
 * getNextAlarmTimeMillis and nextTriggerTime pass those, with an hour and a minute, to
 * nextAlarmTime, which scans up to eight days ahead. Calendar work uses the device's default time
 * zone and clock, except that a non-repeating nextTriggerTime compares against
 * UserInfoManager.getServiceTime().
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.widget.Toast
import com.dramero.alarmclock.db.AlarmClockBean
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlin.math.abs

/**
 * 获取日期对应星期的中文和英文名称
 * @param date 需要查询的日期，默认为当前系统时间
 * @return 包含英文、中文全称、中文简称的Triple对象
 */
fun getWeekdayNames(date: Date = Date()): Triple<String, String, String> {
    // The weekday is read in the device's default time zone, so the same Date can give a different
    // name on devices in other zones.
    val calendar = Calendar.getInstance().apply { time = date }

    return when (calendar.get(Calendar.DAY_OF_WEEK)) {
        Calendar.SUNDAY -> Triple("Sunday", "星期天", "周日")
        Calendar.MONDAY -> Triple("Monday", "星期一", "周一")
        Calendar.TUESDAY -> Triple("Tuesday", "星期二", "周二")
        Calendar.WEDNESDAY -> Triple("Wednesday", "星期三", "周三")
        Calendar.THURSDAY -> Triple("Thursday", "星期四", "周四")
        Calendar.FRIDAY -> Triple("Friday", "星期五", "周五")
        Calendar.SATURDAY -> Triple("Saturday", "星期六", "周六")
        else -> Triple("", "", "")
    }
}

/**
 * 将星期位掩码格式化为星期名称，第0位（周日）排在最后
 */
fun formatWeekDays(bits: Int): String {

    // Names are joined in index order 1 through 6, each with a trailing space, and index 0 is
    // added last without one. For 67 (bits 0, 1 and 6) the result is entry 1, entry 6, then entry
    // 0 of StaticResConfig.weekdayNames. A mask without bit 0 ends in a space, and 0 gives an
    // empty string.
    var weekName = ""
    toBooleanArray(bits).forEachIndexed { index, isSet ->
        if (index == 0) {
            return@forEachIndexed
        }
        if (isSet) {

            weekName += "${StaticResConfig.weekdayNames.get(index)} "
        }
    }
    if (toBooleanArray(bits).get(0)) {
        weekName += StaticResConfig.weekdayNames[0]
    }
    return weekName
}

/**
 * 检测是否安装支付宝
 */
private fun isAlipayInstalled(context: Context): Boolean {
    return try {
        // getPackageInfo throws NameNotFoundException when the package is absent, and that is
        // mapped to false. Any other exception propagates to the caller, where the launch helpers
        // catch it.
        context.packageManager.getPackageInfo("com.eg.android.AlipayGphone", 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

/**
 * 检测是否安装微信
 */
private fun isWeChatInstalled(context: Context): Boolean {
    return try {
        context.packageManager.getPackageInfo("com.tencent.mm", 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

/**
 * Opens WeChat's LauncherUI with a launch-type extra that selects the offline wallet. A missing
 * app gives a toast, and any exception from the check or the launch is caught, shown as a toast
 * and printed.
 */
fun launchWeChatWallet(context: Context) {
    try {
        if (isWeChatInstalled(context = context)) {
            val intent = Intent()
            intent.component = ComponentName(
                "com.tencent.mm",
                "com.tencent.mm.ui.LauncherUI"
            )
            intent.putExtra(
                "LauncherUI.Shortcut.LaunchType",
                "launch_type_offline_wallet"
            )
            intent.action = Intent.ACTION_VIEW
            // Android requires NEW_TASK when startActivity is called from a context that is not an
            // Activity, such as an application context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(intent)
        } else {
            Toast.makeText(context, "未安装微信或不支持该操作", Toast.LENGTH_SHORT).show()
        }
    } catch (e: Exception) {
        Toast.makeText(context, "跳转报错，可能是微信双开引起的", Toast.LENGTH_SHORT).show()
        e.printStackTrace()
    }
}

/**
 * 启动微信扫码
 */
fun launchWeChatScan(context: Context) {
    // Same route as launchWeChatWallet; only the value of the launch-type extra differs.
    try {

        if (isWeChatInstalled(context = context)) {
            val intent = Intent()
            intent.component = ComponentName(
                "com.tencent.mm",
                "com.tencent.mm.ui.LauncherUI"
            )
            intent.putExtra(
                "LauncherUI.Shortcut.LaunchType",
                "launch_type_scan_qrcode"
            )
            intent.action = Intent.ACTION_VIEW
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(intent)
        } else {
            Toast.makeText(context, "未安装微信或不支持该操作", Toast.LENGTH_SHORT).show()
        }
    } catch (e: Exception) {
        e.printStackTrace()
        Toast.makeText(context, "跳转报错，可能是微信双开引起的", Toast.LENGTH_SHORT).show()
    }
}


/**
 * 通过 alipayqr 协议打开支付宝页面（saId=10000007）
 */
fun openAlipayPayCode(context: Context) {
    // The intent is built before the install check. On an exception only the stack trace is
    // printed, and the user sees no toast.
    try {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("alipayqr://platformapi/startapp?saId=10000007")
        ).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        if (isAlipayInstalled(context = context)) {
            context.startActivity(intent)
        } else {
            Toast.makeText(context, "未安装支付宝", Toast.LENGTH_SHORT).show()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * 通过 alipayqr 协议打开支付宝页面（saId=20000056）
 */
fun openAlipayService(context: Context) {
    // Same as openAlipayPayCode apart from the saId in the URI.
    try {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("alipayqr://platformapi/startapp?saId=20000056")
        ).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        if (isAlipayInstalled(context = context)) {
            context.startActivity(intent)
        } else {
            Toast.makeText(context, "未安装支付宝", Toast.LENGTH_SHORT).show()
        }

    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * 将布尔数组转换为二进制位掩码
 * @param booleanArray 待转换的布尔数组（索引0对应二进制第0位）
 * @return 二进制位掩码整数（示例：[true, false] → 0b01 → 1）
 * @note 当数组长度超过32位时会发生整数溢出
 */
fun toBitmask(booleanArray: BooleanArray): Int {
    // shl uses only the low five bits of its count, so index 32 sets bit 0 again rather than
    // growing the value. Example: [false, true, true] gives 0b110 = 6, and toBooleanArray(6)
    // restores it.
    var bitmask = 0
    booleanArray.forEachIndexed { index, value ->
        if (value) {
            // 将第index位设置为1（二进制位从0开始计数）
            bitmask = bitmask or (1 shl index)
        }
    }
    return bitmask
}

/**
 * 将位掩码展开为布尔数组，索引i对应第i位
 */
fun toBooleanArray(bits: Int, dayCount: Int = 7): BooleanArray {
    // Only bits 0 to dayCount-1 are read, and higher bits are ignored. Example: 65
    // (0b1000001) gives true at indexes 0 and 6.
    return BooleanArray(dayCount) { index ->
        (bits and (1 shl index)) != 0
    }
}

/**
 * 将小时分钟转换为总分钟数
 * @param hour 小时值
 * @param minute 分钟值
 * @return 返回从00:00开始的累计分钟数
 */
fun toMinutes(hour: Int, minute: Int): Int {

    // There is no range check or wrap: 7 and 30 gives 450, and 25 and 0 gives 1500, beyond one
    // day.
    return hour * 60 + minute
}

/**
 * 将总分钟数转换为天/时/分的组合显示
 *
 * @param totalMinutes 需要转换的总分钟数
 * @return 包含天/时/分的三元组（天, 时, 分）
 */

fun toDayHourMinute(totalMinutes: Int): Triple<Int, Int, Int> {

    // Example: 1500 gives 1 day with 60 minutes left, so (1, 1, 0). Negative input yields negative
    // parts because / and % truncate toward zero: -90 gives (0, -1, -30).
    val day = totalMinutes / 1440  // 计算完整天数（整除）
    val remaining = totalMinutes % 1440  // 计算剩余分钟数

    val hour = remaining / 60  // 计算完整小时数
    val minute = remaining % 60  // 计算剩余分钟数
    return Triple(day, hour, minute)
}

/**
 * 将数字拆分为首位和末位数字，一位数时首位为0
 */
fun splitDigits(number: Int): Pair<Int, Int> {
    val text = number.toString()
    // Only the first and last characters are used: 45 gives (4, 5) and 123 gives (1, 3). A
    // negative number throws NumberFormatException, because its first character is the minus sign.
    if (text.length == 1) {
        return Pair(0, number)
    }
    val first = text.first().toString().toInt()
    val last = text.last().toString().toInt()
    return Pair(first, last)
}


/**
 * 将总分钟数转换为小时和分钟
 * @param minutes 累计分钟数
 * @return Pair对象，包含(小时, 分钟)
 */
fun minutesToHourMin(minutes: Int): Pair<Int, Int> {
    // Hours are not wrapped at 24: 135 gives (2, 15) and 1500 gives (25, 0).
    val hours = minutes / 60
    val mins = minutes % 60
    return Pair(hours, mins)
}

/**
 * 计算当前时间到指定分钟的持续分钟数
 *
 * @param currentTimeMinutes 当前时间（分钟数，范围0-1439）
 * @param targetTimeMinutes 目标时间（分钟数，范围0-1439）
 * @return 返回需要等待的分钟数
 * @throws IllegalArgumentException 如果任一参数不在0-1439范围内时抛出异常
 */
fun minutesUntil(currentTimeMinutes: Int, targetTimeMinutes: Int): Int {
    require(currentTimeMinutes in 0..1439 && targetTimeMinutes in 0..1439) {
        "无效的hourMin值（有效范围0-1439）"  // 异常信息：hourMin参数必须在0到1439之间
    }

    // Equal times fall into the else branch and give a full day, so the result is never 0. (600,
    // 600) returns 1440, and (1400, 30) returns 70.
    return if (currentTimeMinutes < targetTimeMinutes) {


        // 目标时间在当前时间之后
        targetTimeMinutes - currentTimeMinutes
    } else {
        // 目标时间在次日
        1440 - currentTimeMinutes + targetTimeMinutes
    }
}


/**
 * 将时间戳转换为当天的累计分钟数
 *
 * @param timeMillis 时间戳（毫秒级）
 * @return 表示时间（小时*60+分钟）的整型数值
 */
fun getMinutesOfDay(timeMillis: Long): Int {
    // Both steps use the default time zone; 09:15 local gives 555.
    val (hour, min) = getHourMinute(timeMillis)
    return toMinutes(hour, min)
}


/**
 * 将时间戳转换为小时和分钟
 * @param timeMillis 时间戳（毫秒级）
 * @return Pair(小时, 分钟)，小时范围0-23，分钟范围0-59
 */
fun getHourMinute(timeMillis: Long): Pair<Int, Int> {
    val calendar = Calendar.getInstance().apply {
        this.timeInMillis = timeMillis
    }
    val hour = calendar.get(Calendar.HOUR_OF_DAY)
    val minute = calendar.get(Calendar.MINUTE)
    return Pair(hour, minute)
}

/**
 * 获取下一次触发的闹钟时间
 * @return 下一次触发的毫秒时间戳
 */
fun getNextAlarmTimeMillis(bean: AlarmClockBean): Long {
    // The time of day is the alarm's hourMin, the time it shows; the stored defaults of the
    // morning and night alarms carry it only there.
    val calendar = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, bean.hourMin / 60)
        set(Calendar.MINUTE, bean.hourMin % 60)
    }

    // Only the hour and minute are used.
    return when (bean.repeatDays) {
        // A non-repeating alarm targets today at the set minute with seconds cleared. It moves to
        // tomorrow when that instant is not strictly after now. At 08:00, an alarm for 07:30 or
        // for exactly 08:00 returns tomorrow's time.
        0 -> { // 无重复
            val todayCal = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY))
                set(Calendar.MINUTE, calendar.get(Calendar.MINUTE))
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            if (todayCal.timeInMillis > Calendar.getInstance().timeInMillis) {
                todayCal.timeInMillis
            } else {
                todayCal.add(Calendar.DATE, 1)
                todayCal.timeInMillis
            }
        }

        else -> { // 有重复
            // A mask with none of bits 0 to 6 set, such as 128, gives an empty list, and
            // nextAlarmTime then returns Long.MAX_VALUE.
            val repeatDays: List<Int> = bitsToWeekDays(bean.repeatDays)
            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            val min = calendar.get(Calendar.MINUTE)
            nextAlarmTime(hour, min, repeatDays)
        }
    }
}

/**
 * Maps set bits 0 to 6 to Calendar.SUNDAY through SATURDAY in ascending order. For example, 34
 * (bits 1 and 5) gives [MONDAY, FRIDAY], that is [2, 6]. Bits above 6 are dropped by
 * toBooleanArray.
 */
fun bitsToWeekDays(bits: Int): List<Int> {

    val weekDays = mutableListOf<Int>()
    toBooleanArray(bits).forEachIndexed { index, isSet ->
        if (isSet) {
            when (index) {
                0 -> {
                    weekDays.add(Calendar.SUNDAY)
                }

                1 -> {
                    weekDays.add(Calendar.MONDAY)
                }

                2 -> {
                    weekDays.add(Calendar.TUESDAY)
                }

                3 -> {
                    weekDays.add(Calendar.WEDNESDAY)
                }

                4 -> {
                    weekDays.add(Calendar.THURSDAY)
                }

                5 -> {
                    weekDays.add(Calendar.FRIDAY)
                }

                6 -> {
                    weekDays.add(Calendar.SATURDAY)
                }

                else -> {

                }
            }


        }
    }
    return weekDays
}

/**
 * 计算下一次提醒时间；无重复且时间已过时返回 null
 */
fun nextTriggerTime(repeatDays: Int, timeMillis: Long): Long? {
    val calendar = Calendar.getInstance().apply {
        this.timeInMillis = timeMillis
    }


    // A non-repeating time is compared against UserInfoManager.getServiceTime(), not the device
    // clock. It is returned unchanged and is never moved to another day.
    return if (repeatDays == 0) {//无重复模式

        // Both formatted times feed only the println below. The return value depends solely on the
        // comparison at the end of this branch.
        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val before = Calendar.getInstance().apply {
            timeInMillis = UserInfoManager.getServiceTime()
        }
        val beforeText = inputFormat.format(before.time)

        // 格式化新时间
        val afterText = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").run {
            val after = Calendar.getInstance().apply {
                timeInMillis = timeMillis
            }
            format(after.time)
        }

        // 输出调试信息
        println("AlarmClockReceiver $beforeText  $afterText}")

        // A time equal to the service time counts as passed and gives null.
        if (timeMillis > UserInfoManager.getServiceTime()) {
            timeMillis

        } else {//时间已过，返回 null
            null
        }


    } else { // 有重复
        // Only the hour and minute of timeMillis are kept and its date is discarded. nextAlarmTime
        // measures from the device clock, not from the service time used in the branch above.
        val weekDays: List<Int> = bitsToWeekDays(bits = repeatDays)
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val min = calendar.get(Calendar.MINUTE)
        nextAlarmTime(hour, min, weekDays)
    }

}

/**
 * The target must be strictly later than the current millisecond, so a time equal to now is
 * skipped.
 */
private fun nextAlarmTime(hour: Int, minute: Int, repeatDays: List<Int>): Long {
    val now = Calendar.getInstance()
    val targetCal = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, hour)
        set(Calendar.MINUTE, minute)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    // 遍历从今天到下周同一天的时间
    for (offset in 0..7) {
        // 第一天不偏移，之后每次后移一天
        val dayOffset = if (offset == 0) 0 else 1
        // The adds are cumulative, so offsets 0 to 7 test today and the next seven days. Offset 7
        // reaches the same weekday a week later, which is the only match when just today's weekday
        // is set and today's time has passed. Example: at Monday 09:00, an alarm at 08:00 on
        // MONDAY only returns next Monday 08:00.
        targetCal.add(Calendar.DATE, dayOffset)

        // 星期匹配且时间晚于当前时才触发
        if (targetCal.get(Calendar.DAY_OF_WEEK) in repeatDays
            && targetCal.timeInMillis > now.timeInMillis
        ) {
            return targetCal.timeInMillis
        }
    }

    // 兜底返回不触发的时间
    return Long.MAX_VALUE
}

/**
 * 判断指定二进制位是否为1
 *
 * @param bitPosition 要检查的位位置（从右往左，0-based索引）
 * @return 如果指定位为1返回true，否则返回false
 */
fun Int.isBitSet(bitPosition: Int): Boolean {
    // 检查位索引是否在有效范围内
    if (bitPosition !in 0..31) {
        // Positions of 32 or more are not passed to shl, because shl uses only the low five bits
        // of the count. 1 shl 32 equals 1, so bit 0 would be tested instead.
        return false  // 索引越界
    }

    // 使用位与运算检查指定位
    return (this and (1 shl bitPosition)) != 0
}

/**
 * 设置指定二进制位为1
 *
 * @param bitPosition 位置索引，从0开始，0表示最低位（最右边）
 * @receiver 需要操作的原整型值
 * @return 返回更新后的整型值
 * @throws IllegalArgumentException 当位置超出整型的位数范围时抛出异常
 */
fun Int.setBit(bitPosition: Int): Int {
    // 检查位置是否在有效范围内（0-31，假设为32位整型）
    require(bitPosition in 0..31) { "Index必须在31以内" }

    // 使用位或运算符将指定位置设为1
    return this or (1 shl bitPosition)
}

/**
 * 将两个日期的间隔转换为中文时间描述
 * @param start 起始日期
 * @param endDate 结束日期，为空时取当前时间
 * @return 返回时间描述字符串（格式：x 天 y 时 z 分）
 */
fun formatElapsed(start: Date, endDate: Date? = null): String {
    val startCal = Calendar.getInstance().apply { time = start }
    // A null endDate leaves endCal at the current time. The abs below makes the order of the two
    // arguments irrelevant.
    val endCal = Calendar.getInstance().apply { endDate?.let { time = it } }

    val diffMills = abs(endCal.timeInMillis - startCal.timeInMillis)

    // 转换毫秒差为天/时/分
    val days = diffMills / (1000 * 60 * 60 * 24)
    // Example: 90061000 ms is 1 day, and the 3661000 ms left gives 1 hour. 90061000 % 3600000 =
    // 61000 gives 1 minute, so the text is "1 天 1 时 1 分". Seconds are dropped.
    val hours = (diffMills % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60)
    val minutes = (diffMills % (1000 * 60 * 60)) / (1000 * 60)

    return buildString {
        append("$days 天 ")
        append("$hours 时 ")
        append("$minutes 分")
    }
}

/**
 * 获取日期距离今天的天数
 * @param targetDateStr 日期的字符串形式
 * @param currentDate 当前日期 默认当前时间
 * @return 当前日期距离目标日期的天数
 */
fun daysSince(
    targetDateStr: String,
    currentDate: Date? = null
): Int {
    // parseDate with its default pattern yields midnight in the default time zone. Text that does
    // not match the pattern throws ParseException.
    val targetDate: Date = parseDate(targetDateStr)
    val diff = (currentDate ?: Calendar.getInstance().time).time - targetDate.time
    // Division truncates toward zero, so a partial day is dropped. A target 3 days and 10 hours
    // back gives 3, and a future target gives 0 or a negative count.
    return (diff / (1000 * 60 * 60 * 24)).toInt()
}

/**
 * 将日期字符串解析为Date对象
 *
 * @param dateStr 日期字符串（格式需匹配format参数）
 * @param format 日期格式模式字符串，默认值为"yyyy-MM-dd"
 * @return 解析后的日期对象，解析结果为空时返回当前系统时间
 */
fun parseDate(dateStr: String, format: String = "yyyy-MM-dd"): Date {
    // A new SimpleDateFormat is made per call and uses the default locale and time zone. The elvis
    // fallback to the current time covers a null result, while unparsable text throws
    // ParseException instead.
    return SimpleDateFormat(format).parse(dateStr) ?: Date()
}
