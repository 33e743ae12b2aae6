/*
 * Holds the app's fixed lookup tables: color strings and parsed color ints, drawable, layout and
 * raw resource ids, and display labels. Several lists have matching lengths and line up entry for
 * entry: snoozeMinutes with snoozeLabels, ringtoneRawIds with ringtoneNames, and tomatoTagIcons
 * with focusTagNames. Each list is built once, when the object is first touched, and is a mutable
 * ArrayList kept for the whole process, so a change made by any caller is seen by all.
 * Color.parseColor runs at that first touch and throws IllegalArgumentException on a malformed
 * string.
 */
package unnamed

import android.graphics.Color
import com.alarmclock.rise.R

object StaticResConfig {
    /**
     * Six #AARRGGBB strings, all with alpha FF. Unlike colorPalette they stay unparsed, so any
     * reader must parse them itself.
     */
    val themeColorHexes = arrayListOf(
        "#FFFBD57D", "#FF007AFF", "#FF7510F5",
        "#FFFF9549", "#FF1CCA70", "#FFFB7DDE"
    )

    /**
     * 习惯打卡选择的图标
     */
    val habitSelectIcons = arrayListOf(
        R.drawable.icon_habit_select,
        R.drawable.icon_habit_select_1,
        R.drawable.icon_habit_select_2,
        R.drawable.icon_habit_select_3,
        R.drawable.icon_habit_select_4,
        R.drawable.icon_habit_select_5
    )

    /**
     * 习惯打卡签到图标
     */
    val habitSignIcons = arrayListOf(
        R.drawable.icon_habit_sign,
        R.drawable.icon_habit_sign_1,
        R.drawable.icon_habit_sign_2,
        R.drawable.icon_habit_sign_3,
        R.drawable.icon_habit_sign_4,
        R.drawable.icon_habit_sign_5
    )

    /**
     * 习惯打卡未签到的图标
     */
    val habitNoSignIcons = arrayListOf(
        R.drawable.icon_habit_no_sign,
        R.drawable.icon_habit_no_sign_1,
        R.drawable.icon_habit_no_sign_2,
        R.drawable.icon_habit_no_sign_3,
        R.drawable.icon_habit_no_sign_4,
        R.drawable.icon_habit_no_sign_5
    )

    /**
     * 时辰
     */
    private val timeSlots = arrayListOf<TimeSlot>(
        TimeSlot("子时", 23, 1, "胆经", "宜深度睡眠，胆经排毒代谢；熬夜伤胆气。"),
        TimeSlot("丑时", 1, 3, "肝经", "肝脏排毒时段，务必熟睡；熬夜易肝火旺。"),
        TimeSlot("寅时", 3, 5, "肺经", "保持安静睡眠，肺经修复呼吸系统。"),
        TimeSlot("卯时", 5, 7, "大肠经", "宜起床、排便、喝温水；晨练最佳时段。"),
        TimeSlot("辰时", 7, 9, "胃经", "吃营养早餐，养护脾胃；适合脑力工作。"),
        TimeSlot("巳时", 9, 11, "脾经", "高效工作或学习；避免久坐，适当活动。"),
        TimeSlot("午时", 11, 13, "心经", "宜小憩（20分钟养心）；午餐清淡。"),
        TimeSlot("未时", 13, 15, "小肠经", "轻度活动（如散步）；避免剧烈运动。"),
        TimeSlot("申时", 15, 17, "膀胱经", "多喝水排毒；适合运动或创造性工作。"),
        TimeSlot("酉时", 17, 19, "肾经", "宜晚餐、放松；可按摩涌泉穴补肾。"),
        TimeSlot("戌时", 19, 21, "心包经", "舒缓活动（冥想、阅读）；准备入睡。"),
        TimeSlot("亥时", 21, 23, "三焦经", "宜入睡，调节内分泌；熬夜伤气血。")
    )

    /**
     * 专注番茄钟标签图标
     */
    val tomatoTagIcons = arrayListOf(
        R.drawable.icon_tomato_tag,
        R.drawable.icon_tomato_tag_1,
        R.drawable.icon_tomato_tag_2,
        R.drawable.icon_tomato_tag_3,
        R.drawable.icon_tomato_tag_4,
        R.drawable.icon_tomato_tag_5,
        R.drawable.icon_tomato_tag_6,
        R.drawable.icon_tomato_tag_7,
        R.drawable.icon_tomato_tag_8
    )

    /**
     * 专注番茄钟标签名称
     */
    private val focusTagNames = arrayListOf(
        "专注标签", "运动", "工作", "学习",
        "写作", "跑步", "阅读", "游戏", "瑜伽"
    )

    /**
     * Six banners that share one item layout. Only the first passes a third, parsed color
     * argument; the other five call HomeBanner with two arguments.
     */
    val homeBanners = arrayListOf(
        HomeBanner(R.layout.adapter_item_home_banner_0, R.drawable.home_banner_0, Color.parseColor("#ff11307f")),
        HomeBanner(R.layout.adapter_item_home_banner_0, R.drawable.home_banner_1),
        HomeBanner(R.layout.adapter_item_home_banner_0, R.drawable.home_banner_2),
        HomeBanner(R.layout.adapter_item_home_banner_0, R.drawable.home_banner_3),
        HomeBanner(R.layout.adapter_item_home_banner_0, R.drawable.home_banner_4),
        HomeBanner(R.layout.adapter_item_home_banner_0, R.drawable.home_banner_5)
    )

    /**
     * Same shape as homeBanners, but with the remark drawables and a different item layout. Index
     * i in both lists uses drawables numbered i.
     */
    val homeBannerRemarks = arrayListOf(
        HomeBanner(R.layout.adapter_item_home_banner_2, R.drawable.home_banner_remark_0, Color.parseColor("#ff11307f")),
        HomeBanner(R.layout.adapter_item_home_banner_2, R.drawable.home_banner_remark_1),
        HomeBanner(R.layout.adapter_item_home_banner_2, R.drawable.home_banner_remark_2),
        HomeBanner(R.layout.adapter_item_home_banner_2, R.drawable.home_banner_remark_3),
        HomeBanner(R.layout.adapter_item_home_banner_2, R.drawable.home_banner_remark_4),
        HomeBanner(R.layout.adapter_item_home_banner_2, R.drawable.home_banner_remark_5)
    )

    val defaultTimer = arrayListOf(2, 10, 5)

    val habitGoals = arrayListOf("早睡早起", "多喝热水", "保持开心", "期待惊喜")

    /**
     * Snooze choices in minutes. The 0 lines up with the label 无 in snoozeLabels. For example,
     * index 3 gives 15 here and 15分钟 there.
     */
    val snoozeMinutes = arrayListOf(0, 5, 10, 15, 30)

    val snoozeLabels = arrayListOf("无", "5分钟", "10分钟", "15分钟", "30分钟")

    /**
     * -1 is not a resource id; it fills the slot named 无 in ringtoneNames. Any raw-resource lookup
     * on an entry must handle -1 separately.
     */
    val ringtoneRawIds = arrayListOf(-1, R.raw.audio_raw_default, R.raw.audio_raw_lm, R.raw.audio_raw_kl, R.raw.audio_raw_gf)

    val ringtoneNames = arrayListOf("无", "默认", "浪漫", "快乐", "古风")

    /**
     * Seven names starting at Sunday, so index 0 is Sunday and index 6 is Saturday.
     * java.util.Calendar numbers Sunday as 1, so a DAY_OF_WEEK value needs one subtracted before
     * indexing here.
     */
    val weekdayNames = arrayListOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")

    /**
     * Six entries, drawables _0 to _5, the same count as themeBigImages and themeColorHexes.
     */
    private val themeSmallImages = arrayListOf(
        R.drawable.img_theme_s_0,
        R.drawable.img_theme_s_1,
        R.drawable.img_theme_s_2,
        R.drawable.img_theme_s_3,
        R.drawable.img_theme_s_4,
        R.drawable.img_theme_s_5
    )

    val themeBigImages = arrayListOf(
        R.drawable.img_theme_b_0,
        R.drawable.img_theme_b_1,
        R.drawable.img_theme_b_2,
        R.drawable.img_theme_b_3,
        R.drawable.img_theme_b_4,
        R.drawable.img_theme_b_5
    )

    /**
     * Ten entries numbered _0 to _9, so valid indexes run from 0 to 9.
     */
    private val widgetMinIcons = arrayListOf(
        R.drawable.icon_widget_min_0,
        R.drawable.icon_widget_min_1,
        R.drawable.icon_widget_min_2,
        R.drawable.icon_widget_min_3,
        R.drawable.icon_widget_min_4,
        R.drawable.icon_widget_min_5,
        R.drawable.icon_widget_min_6,
        R.drawable.icon_widget_min_7,
        R.drawable.icon_widget_min_8,
        R.drawable.icon_widget_min_9
    )

    /**
     * Seven entries drawn from only two drawables, in the pattern 0,0,1,0,0,1,0. widgetWxPayIcons
     * and widgetZfbPayIcons repeat that pattern.
     */
    private val widgetScanIcons = arrayListOf(
        R.drawable.icon_widget_scan_0,
        R.drawable.icon_widget_scan_0,
        R.drawable.icon_widget_scan_1,
        R.drawable.icon_widget_scan_0,
        R.drawable.icon_widget_scan_0,
        R.drawable.icon_widget_scan_1,
        R.drawable.icon_widget_scan_0
    )

    private val widgetWxPayIcons = arrayListOf(
        R.drawable.icon_widget_wx_pay_0,
        R.drawable.icon_widget_wx_pay_0,
        R.drawable.icon_widget_wx_pay_1,
        R.drawable.icon_widget_wx_pay_0,
        R.drawable.icon_widget_wx_pay_0,
        R.drawable.icon_widget_wx_pay_1,
        R.drawable.icon_widget_wx_pay_0
    )

    private val widgetZfbPayIcons = arrayListOf(
        R.drawable.icon_widget_zfb_pay_0_0,
        R.drawable.icon_widget_zfb_pay_0_0,
        R.drawable.icon_widget_zfb_pay_0_1,
        R.drawable.icon_widget_zfb_pay_0_0,
        R.drawable.icon_widget_zfb_pay_0_0,
        R.drawable.icon_widget_zfb_pay_0_1,
        R.drawable.icon_widget_zfb_pay_0_0
    )

    private val widgetWxIcons = arrayListOf(
        R.drawable.icon_widget_wx_0,
        R.drawable.icon_widget_wx_1,
        R.drawable.icon_widget_wx_2,
        R.drawable.icon_widget_wx_3,
        R.drawable.icon_widget_wx_4,
        R.drawable.icon_widget_wx_5,
        R.drawable.icon_widget_wx_6
    )

    private val widgetZfbIcons = arrayListOf(
        R.drawable.icon_widget_zfb_0,
        R.drawable.icon_widget_zfb_1,
        R.drawable.icon_widget_zfb_2,
        R.drawable.icon_widget_zfb_3,
        R.drawable.icon_widget_zfb_4,
        R.drawable.icon_widget_zfb_5,
        R.drawable.icon_widget_zfb_6
    )

    /**
     * Holds the same seven drawables as widgetZfbIcons, but as a separate list object, so changing
     * one leaves the other unchanged.
     */
    private val widgetZfbIconsAlt = arrayListOf(
        R.drawable.icon_widget_zfb_0,
        R.drawable.icon_widget_zfb_1,
        R.drawable.icon_widget_zfb_2,
        R.drawable.icon_widget_zfb_3,
        R.drawable.icon_widget_zfb_4,
        R.drawable.icon_widget_zfb_5,
        R.drawable.icon_widget_zfb_6
    )

    private val widgetWeekTimeIcons = arrayListOf(
        R.drawable.icon_widget_week_time_0,
        R.drawable.icon_widget_week_time_1,
        R.drawable.icon_widget_week_time_2,
        R.drawable.icon_widget_week_time_3,
        R.drawable.icon_widget_week_time_4,
        R.drawable.icon_widget_week_time_5,
        R.drawable.icon_widget_week_time_6,
        R.drawable.icon_widget_week_time_7,
        R.drawable.icon_widget_week_time_8,
        R.drawable.icon_widget_week_time_9
    )

    /**
     * Five sets, as many as widgetLabels. widgetScanIcons sits at both index 2 and index 4 as one
     * shared object, so a change made through either index shows at both.
     */
    val widgetIconSets = arrayListOf(
        arrayListOf(1, 2),
        widgetWxPayIcons,
        widgetScanIcons,
        widgetZfbPayIcons,
        widgetScanIcons,
    )

    /**
     * Also five long. widgetWxIcons fills indexes 1 and 2 as one shared object. Index 0 holds the
     * ten-entry week-time list, while the other entries hold seven each.
     */
    val widgetIconSetsAlt = arrayListOf(
        widgetWeekTimeIcons,
        widgetWxIcons,
        widgetWxIcons,
        widgetZfbIconsAlt,
        widgetZfbIcons,
    )

    /**
     * Ten colors parsed to Int once at init, all fully opaque with alpha FF.
     */
    val colorPalette = arrayListOf(
        Color.parseColor("#FF9E16E3"),
        Color.parseColor("#FF000000"),
        Color.parseColor("#FF2516E3"),
        Color.parseColor("#FFE31616"),
        Color.parseColor("#FFFFFFFF"),
        Color.parseColor("#FF773A11"),
        Color.parseColor("#FF1C1177"),
        Color.parseColor("#FF070417"),
        Color.parseColor("#FFD2F37A"),
        Color.parseColor("#FFF3D67A")
    )

    /**
     * Five labels, the same length as widgetIconSets and widgetIconSetsAlt.
     */
    val widgetLabels = arrayListOf(
        "时间", "微信付款码", "微信扫一扫",
        "支付宝付款码", "支付宝扫描"
    )
}
