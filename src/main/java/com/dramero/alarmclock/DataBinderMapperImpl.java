/*
 * Turns Android layout resource ids and root-view tag strings into concrete data binding objects
 * for the 53 layouts of this module. A static SparseIntArray turns each R.layout id into a small
 * local number from 1 to 53. The single-view getDataBinder switches on that number, checks the
 * view's tag against one expected string, and constructs the matching binding class.
 * LayoutIdLookup goes the other way, from tag string back to resource id, and InnerBrLookup maps
 * binding-variable ids to names. collectDependencies hands the data binding runtime four further
 * mappers, so layouts this mapper does not know are resolved by them.
 */
package com.dramero.alarmclock;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alarmclock.rise.R;
import com.dramero.alarmclock.databinding.ActivityAboutUsBindingImpl;
import com.dramero.alarmclock.databinding.ActivityAddAlarmClockBindingImpl;
import com.dramero.alarmclock.databinding.ActivityAddHabitBindingImpl;
import com.dramero.alarmclock.databinding.ActivityAddTimerBindingImpl;
import com.dramero.alarmclock.databinding.ActivityAddTimezoneBindingImpl;
import com.dramero.alarmclock.databinding.ActivityClockSetBindingImpl;
import com.dramero.alarmclock.databinding.ActivityDelayTimerBindingImpl;
import com.dramero.alarmclock.databinding.ActivityFeedbackBindingImpl;
import com.dramero.alarmclock.databinding.ActivityFloatClockBindingImpl;
import com.dramero.alarmclock.databinding.ActivityFloatRemarkBindingImpl;
import com.dramero.alarmclock.databinding.ActivityHorizontalDateBindingImpl;
import com.dramero.alarmclock.databinding.ActivityKnowBindingImpl;
import com.dramero.alarmclock.databinding.ActivityMainBindingImpl;
import com.dramero.alarmclock.databinding.ActivityPowerSplashBindingImpl;
import com.dramero.alarmclock.databinding.ActivitySceneBindingImpl;
import com.dramero.alarmclock.databinding.ActivitySleepClockSetBindingImpl;
import com.dramero.alarmclock.databinding.ActivityStopwatchBindingImpl;
import com.dramero.alarmclock.databinding.ActivityTagBindingImpl;
import com.dramero.alarmclock.databinding.ActivityTimerBindingImpl;
import com.dramero.alarmclock.databinding.ActivityWidgetHandlerBindingImpl;
import com.dramero.alarmclock.databinding.ActivityWidgetSettingBindingImpl;
import com.dramero.alarmclock.databinding.AdapterItemColorBindingImpl;
import com.dramero.alarmclock.databinding.DialogAddTagBindingImpl;
import com.dramero.alarmclock.databinding.DialogClockTipsBindingImpl;
import com.dramero.alarmclock.databinding.DialogColorBindingImpl;
import com.dramero.alarmclock.databinding.DialogCommonBindingImpl;
import com.dramero.alarmclock.databinding.DialogGuideBindingImpl;
import com.dramero.alarmclock.databinding.DialogListBindingImpl;
import com.dramero.alarmclock.databinding.DialogListMultipleBindingImpl;
import com.dramero.alarmclock.databinding.DialogListSingleBindingImpl;
import com.dramero.alarmclock.databinding.DialogModifyNameBindingImpl;
import com.dramero.alarmclock.databinding.DialogOnClockBindingImpl;
import com.dramero.alarmclock.databinding.DialogPickerviewSelectHourMinBindingImpl;
import com.dramero.alarmclock.databinding.DialogRequestDeniedBindingImpl;
import com.dramero.alarmclock.databinding.DialogRequestQueryAllPackagePermissionBindingImpl;
import com.dramero.alarmclock.databinding.DialogResultBindingImpl;
import com.dramero.alarmclock.databinding.DialogSetTimeBindingImpl;
import com.dramero.alarmclock.databinding.DialogSettingFloatSuccessTipsBindingImpl;
import com.dramero.alarmclock.databinding.DialogSettingWidgetSuccessTipsBindingImpl;
import com.dramero.alarmclock.databinding.FragmentClockBindingImpl;
import com.dramero.alarmclock.databinding.FragmentHabitBindingImpl;
import com.dramero.alarmclock.databinding.FragmentHomeBindingImpl;
import com.dramero.alarmclock.databinding.FragmentMineBindingImpl;
import com.dramero.alarmclock.databinding.FragmentMoreBindingImpl;
import com.dramero.alarmclock.databinding.FragmentStopwatchBindingImpl;
import com.dramero.alarmclock.databinding.FragmentTimeBindingImpl;
import com.dramero.alarmclock.databinding.FragmentTimerBindingImpl;
import com.dramero.alarmclock.databinding.FragmentTomatoBindingImpl;
import com.dramero.alarmclock.databinding.IncludeTitleBarBindingImpl;
import com.dramero.alarmclock.databinding.IncludeTitleBarWhiteBindingImpl;
import com.dramero.alarmclock.databinding.ItemIndicatorBindingImpl;
import com.dramero.alarmclock.databinding.ItemNotificationSettingBindingImpl;
import com.dramero.alarmclock.databinding.LayoutTopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry in
 * LayoutIdLookup. Leaving out the put or the case makes getDataBinder return null for that layout.
 * Leaving out the tag entry makes getLayoutId return 0 for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for an absent key.
   * getDataBinder treats 0 as a layout that is not this module's, so a layout given local id 0
   * could never be bound.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADDALARMCLOCK = 2;

  private static final int LAYOUT_ACTIVITYADDHABIT = 3;

  private static final int LAYOUT_ACTIVITYADDTIMER = 4;

  private static final int LAYOUT_ACTIVITYADDTIMEZONE = 5;

  private static final int LAYOUT_ACTIVITYCLOCKSET = 6;

  private static final int LAYOUT_ACTIVITYDELAYTIMER = 7;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 8;

  private static final int LAYOUT_ACTIVITYFLOATCLOCK = 9;

  private static final int LAYOUT_ACTIVITYFLOATREMARK = 10;

  private static final int LAYOUT_ACTIVITYHORIZONTALDATE = 11;

  private static final int LAYOUT_ACTIVITYKNOW = 12;

  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYPOWERSPLASH = 14;

  private static final int LAYOUT_ACTIVITYSCENE = 15;

  private static final int LAYOUT_ACTIVITYSLEEPCLOCKSET = 16;

  private static final int LAYOUT_ACTIVITYSTOPWATCH = 17;

  private static final int LAYOUT_ACTIVITYTAG = 18;

  private static final int LAYOUT_ACTIVITYTIMER = 19;

  private static final int LAYOUT_ACTIVITYWIDGETHANDLER = 20;

  private static final int LAYOUT_ACTIVITYWIDGETSETTING = 21;

  /**
   * Local ids are dense and follow the alphabetical order of the layout names. They only have to
   * be unique and positive, because they are read only by the lookup table and the switch in this
   * class.
   */
  private static final int LAYOUT_ADAPTERITEMCOLOR = 22;

  private static final int LAYOUT_DIALOGADDTAG = 23;

  private static final int LAYOUT_DIALOGCLOCKTIPS = 24;

  private static final int LAYOUT_DIALOGCOLOR = 25;

  private static final int LAYOUT_DIALOGCOMMON = 26;

  private static final int LAYOUT_DIALOGGUIDE = 27;

  private static final int LAYOUT_DIALOGLIST = 28;

  private static final int LAYOUT_DIALOGLISTMULTIPLE = 29;

  private static final int LAYOUT_DIALOGLISTSINGLE = 30;

  private static final int LAYOUT_DIALOGMODIFYNAME = 31;

  private static final int LAYOUT_DIALOGONCLOCK = 32;

  private static final int LAYOUT_DIALOGPICKERVIEWSELECTHOURMIN = 33;

  private static final int LAYOUT_DIALOGREQUESTDENIED = 34;

  private static final int LAYOUT_DIALOGREQUESTQUERYALLPACKAGEPERMISSION = 35;

  private static final int LAYOUT_DIALOGRESULT = 36;

  private static final int LAYOUT_DIALOGSETTIME = 37;

  private static final int LAYOUT_DIALOGSETTINGFLOATSUCCESSTIPS = 38;

  private static final int LAYOUT_DIALOGSETTINGWIDGETSUCCESSTIPS = 39;

  private static final int LAYOUT_FRAGMENTCLOCK = 40;

  private static final int LAYOUT_FRAGMENTHABIT = 41;

  private static final int LAYOUT_FRAGMENTHOME = 42;

  private static final int LAYOUT_FRAGMENTMINE = 43;

  private static final int LAYOUT_FRAGMENTMORE = 44;

  private static final int LAYOUT_FRAGMENTSTOPWATCH = 45;

  private static final int LAYOUT_FRAGMENTTIME = 46;

  private static final int LAYOUT_FRAGMENTTIMER = 47;

  private static final int LAYOUT_FRAGMENTTOMATO = 48;

  private static final int LAYOUT_INCLUDETITLEBAR = 49;

  private static final int LAYOUT_INCLUDETITLEBARWHITE = 50;

  private static final int LAYOUT_ITEMINDICATOR = 51;

  private static final int LAYOUT_ITEMNOTIFICATIONSETTING = 52;

  /**
   * 53 is both the largest local id and the number of layouts, which matches the capacity hint
   * given to both lookup tables. A new layout would take 54.
   */
  private static final int LAYOUT_LAYOUTTOP = 53;

  /**
   * Keyed by R.layout resource id and valued by local id. SparseIntArray keeps both as primitive
   * ints, and a miss yields 0 instead of null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

  static {
    // Filled once when the class loads, before any method can read it. Both this table and
    // LayoutIdLookup use the same com.alarmclock.rise.R constants, so their resource ids agree. A
    // repeated key would keep only the last value put, so each layout resource id appears once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_alarm_clock, LAYOUT_ACTIVITYADDALARMCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_habit, LAYOUT_ACTIVITYADDHABIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_timer, LAYOUT_ACTIVITYADDTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_timezone, LAYOUT_ACTIVITYADDTIMEZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clock_set, LAYOUT_ACTIVITYCLOCKSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delay_timer, LAYOUT_ACTIVITYDELAYTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_float_clock, LAYOUT_ACTIVITYFLOATCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_float_remark, LAYOUT_ACTIVITYFLOATREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_horizontal_date, LAYOUT_ACTIVITYHORIZONTALDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_know, LAYOUT_ACTIVITYKNOW);
    // activity_main maps to local id 13. getDataBinder then takes the LAYOUT_ACTIVITYMAIN case for
    // it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_power_splash, LAYOUT_ACTIVITYPOWERSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scene, LAYOUT_ACTIVITYSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sleep_clock_set, LAYOUT_ACTIVITYSLEEPCLOCKSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stopwatch, LAYOUT_ACTIVITYSTOPWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tag, LAYOUT_ACTIVITYTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_timer, LAYOUT_ACTIVITYTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_widget_handler, LAYOUT_ACTIVITYWIDGETHANDLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_widget_setting, LAYOUT_ACTIVITYWIDGETSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_color, LAYOUT_ADAPTERITEMCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_tag, LAYOUT_DIALOGADDTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clock_tips, LAYOUT_DIALOGCLOCKTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_color, LAYOUT_DIALOGCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide, LAYOUT_DIALOGGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list, LAYOUT_DIALOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list_multiple, LAYOUT_DIALOGLISTMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list_single, LAYOUT_DIALOGLISTSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_modify_name, LAYOUT_DIALOGMODIFYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_on_clock, LAYOUT_DIALOGONCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pickerview_select_hour_min, LAYOUT_DIALOGPICKERVIEWSELECTHOURMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_request_denied, LAYOUT_DIALOGREQUESTDENIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_request_query_all_package_permission, LAYOUT_DIALOGREQUESTQUERYALLPACKAGEPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_result, LAYOUT_DIALOGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_time, LAYOUT_DIALOGSETTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_setting_float_success_tips, LAYOUT_DIALOGSETTINGFLOATSUCCESSTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_setting_widget_success_tips, LAYOUT_DIALOGSETTINGWIDGETSUCCESSTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clock, LAYOUT_FRAGMENTCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_habit, LAYOUT_FRAGMENTHABIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stopwatch, LAYOUT_FRAGMENTSTOPWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_time, LAYOUT_FRAGMENTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_timer, LAYOUT_FRAGMENTTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tomato, LAYOUT_FRAGMENTTOMATO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_bar, LAYOUT_INCLUDETITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_bar_white, LAYOUT_INCLUDETITLEBARWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_indicator, LAYOUT_ITEMINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_setting, LAYOUT_ITEMNOTIFICATIONSETTING);
    // This is the 53rd put, and each put uses a different LAYOUT_ constant, so every local id from
    // 1 to 53 is reached from exactly one resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top, LAYOUT_LAYOUTTOP);
  }

  /**
   * Returns a new list on each call, holding one new instance of each of four other mappers; the
   * capacity of 4 matches the adds. The data binding runtime combines these with this mapper, so
   * layouts declared in those modules are bound by their own mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // This is the base-adapters mapper from androidx data binding. The next three come from
    // separate modules, and their mapper classes share this class's simple name but live in other
    // packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dramero.ali.DataBinderMapperImpl());
    result.add(new com.dramero.privacy_dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves the binding for one root view inflated from layoutId. It maps the resource id to a
   * local id and returns null for layouts not in this module. For a known layout it requires a
   * non-null tag, then accepts only the one exact tag string for that layout. Null means this
   * mapper has nothing for the layout. An exception means the layout is this module's but the view
   * does not carry its expected tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A miss returns 0. For example, a layout belonging to a dependency module is absent here, so
    // localizedLayoutId is 0 and the method goes straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. Views of other modules'
      // layouts therefore never reach the tag check in this mapper.
      final Object tag = view.getTag();
      // A view of a known layout with no tag cannot be matched against the expected string.
      // Instead of returning null, which would hide the problem, this throws a RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. The lookup only yields 0 or 1 to 53, and 0 was filtered out
      // above, so each possible value lands in one of the 53 cases. Every case either returns a
      // new binding or throws, so control never leaves the switch for a known layout.
      switch(localizedLayoutId) {
        // Each case calls equals on the constant string, so a tag that is not a String compares
        // false. It then leads to the IllegalArgumentException rather than a ClassCastException.
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message includes the received tag. For example, a view tagged
          // "layout/dialog_common_0" passed with the activity_about_us id fails here with that tag
          // in the text. That points to a mismatch between the resource id given and the view's
          // actual layout.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDALARMCLOCK: {
          if ("layout/activity_add_alarm_clock_0".equals(tag)) {
            return new ActivityAddAlarmClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_alarm_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDHABIT: {
          if ("layout/activity_add_habit_0".equals(tag)) {
            return new ActivityAddHabitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_habit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDTIMER: {
          if ("layout/activity_add_timer_0".equals(tag)) {
            return new ActivityAddTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDTIMEZONE: {
          if ("layout/activity_add_timezone_0".equals(tag)) {
            return new ActivityAddTimezoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_timezone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOCKSET: {
          if ("layout/activity_clock_set_0".equals(tag)) {
            return new ActivityClockSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clock_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELAYTIMER: {
          if ("layout/activity_delay_timer_0".equals(tag)) {
            return new ActivityDelayTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delay_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLOATCLOCK: {
          if ("layout/activity_float_clock_0".equals(tag)) {
            return new ActivityFloatClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_float_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLOATREMARK: {
          if ("layout/activity_float_remark_0".equals(tag)) {
            return new ActivityFloatRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_float_remark is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHORIZONTALDATE: {
          if ("layout/activity_horizontal_date_0".equals(tag)) {
            return new ActivityHorizontalDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_horizontal_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKNOW: {
          if ("layout/activity_know_0".equals(tag)) {
            return new ActivityKnowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_know is invalid. Received: " + tag);
        }
        // Example: layoutId R.layout.activity_main maps to local id 13, which selects this case.
        // The tag "layout/activity_main_0" yields a new ActivityMainBindingImpl built from the
        // given component and view, and any other tag throws.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOWERSPLASH: {
          if ("layout/activity_power_splash_0".equals(tag)) {
            return new ActivityPowerSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_power_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCENE: {
          if ("layout/activity_scene_0".equals(tag)) {
            return new ActivitySceneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scene is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSLEEPCLOCKSET: {
          if ("layout/activity_sleep_clock_set_0".equals(tag)) {
            return new ActivitySleepClockSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sleep_clock_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOPWATCH: {
          if ("layout/activity_stopwatch_0".equals(tag)) {
            return new ActivityStopwatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stopwatch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAG: {
          if ("layout/activity_tag_0".equals(tag)) {
            return new ActivityTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMER: {
          if ("layout/activity_timer_0".equals(tag)) {
            return new ActivityTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWIDGETHANDLER: {
          if ("layout/activity_widget_handler_0".equals(tag)) {
            return new ActivityWidgetHandlerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_widget_handler is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWIDGETSETTING: {
          if ("layout/activity_widget_setting_0".equals(tag)) {
            return new ActivityWidgetSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_widget_setting is invalid. Received: " + tag);
        }
        // As in every case, a new binding object is constructed on each call, so each caller gets
        // its own instance and no binding is cached here.
        case  LAYOUT_ADAPTERITEMCOLOR: {
          if ("layout/adapter_item_color_0".equals(tag)) {
            return new AdapterItemColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_color is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDTAG: {
          if ("layout/dialog_add_tag_0".equals(tag)) {
            return new DialogAddTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLOCKTIPS: {
          if ("layout/dialog_clock_tips_0".equals(tag)) {
            return new DialogClockTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_clock_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOLOR: {
          if ("layout/dialog_color_0".equals(tag)) {
            return new DialogColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_color is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMON: {
          if ("layout/dialog_common_0".equals(tag)) {
            return new DialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGUIDE: {
          if ("layout/dialog_guide_0".equals(tag)) {
            return new DialogGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIST: {
          if ("layout/dialog_list_0".equals(tag)) {
            return new DialogListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLISTMULTIPLE: {
          if ("layout/dialog_list_multiple_0".equals(tag)) {
            return new DialogListMultipleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_multiple is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLISTSINGLE: {
          if ("layout/dialog_list_single_0".equals(tag)) {
            return new DialogListSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_single is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMODIFYNAME: {
          if ("layout/dialog_modify_name_0".equals(tag)) {
            return new DialogModifyNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_modify_name is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGONCLOCK: {
          if ("layout/dialog_on_clock_0".equals(tag)) {
            return new DialogOnClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_on_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICKERVIEWSELECTHOURMIN: {
          if ("layout/dialog_pickerview_select_hour_min_0".equals(tag)) {
            return new DialogPickerviewSelectHourMinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pickerview_select_hour_min is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREQUESTDENIED: {
          if ("layout/dialog_request_denied_0".equals(tag)) {
            return new DialogRequestDeniedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_request_denied is invalid. Received: " + tag);
        }
        // This is the longest tag, but the check still needs an exact, case-sensitive match of the
        // whole string, including the "layout/" prefix and the "_0" suffix.
        case  LAYOUT_DIALOGREQUESTQUERYALLPACKAGEPERMISSION: {
          if ("layout/dialog_request_query_all_package_permission_0".equals(tag)) {
            return new DialogRequestQueryAllPackagePermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_request_query_all_package_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRESULT: {
          if ("layout/dialog_result_0".equals(tag)) {
            return new DialogResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETTIME: {
          if ("layout/dialog_set_time_0".equals(tag)) {
            return new DialogSetTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETTINGFLOATSUCCESSTIPS: {
          if ("layout/dialog_setting_float_success_tips_0".equals(tag)) {
            return new DialogSettingFloatSuccessTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_setting_float_success_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETTINGWIDGETSUCCESSTIPS: {
          if ("layout/dialog_setting_widget_success_tips_0".equals(tag)) {
            return new DialogSettingWidgetSuccessTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_setting_widget_success_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLOCK: {
          if ("layout/fragment_clock_0".equals(tag)) {
            return new FragmentClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHABIT: {
          if ("layout/fragment_habit_0".equals(tag)) {
            return new FragmentHabitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_habit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOPWATCH: {
          if ("layout/fragment_stopwatch_0".equals(tag)) {
            return new FragmentStopwatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stopwatch is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIME: {
          if ("layout/fragment_time_0".equals(tag)) {
            return new FragmentTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_time is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIMER: {
          if ("layout/fragment_timer_0".equals(tag)) {
            return new FragmentTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOMATO: {
          if ("layout/fragment_tomato_0".equals(tag)) {
            return new FragmentTomatoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tomato is invalid. Received: " + tag);
        }
        // include_title_bar and include_title_bar_white have separate cases and tags. A view
        // tagged for the white variant but passed with the plain id is rejected rather than bound
        // with the other class.
        case  LAYOUT_INCLUDETITLEBAR: {
          if ("layout/include_title_bar_0".equals(tag)) {
            return new IncludeTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLEBARWHITE: {
          if ("layout/include_title_bar_white_0".equals(tag)) {
            return new IncludeTitleBarWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title_bar_white is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDICATOR: {
          if ("layout/item_indicator_0".equals(tag)) {
            return new ItemIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_indicator is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONSETTING: {
          if ("layout/item_notification_setting_0".equals(tag)) {
            return new ItemNotificationSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_setting is invalid. Received: " + tag);
        }
        // This is the last case, local id 53. A layout added after it needs a matching constant,
        // lookup put, case and tag entry, all using the same layout name.
        case  LAYOUT_LAYOUTTOP: {
          if ("layout/layout_top_0".equals(tag)) {
            return new LayoutTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_top is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, meaning the resource id is not one of this
    // mapper's layouts. The null lets the runtime ask the mappers from collectDependencies.
    return null;
  }

  /**
   * Overload for layouts whose inflation produced several root views. It returns null for a null
   * or empty array and for resource ids not in the lookup. For a known layout it only checks that
   * the first view has a tag and throws if it does not. No case here builds a binding from several
   * views, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check keeps the views[0] read below from throwing NullPointerException or
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root view's tag string back to its R.layout id. It returns 0 for a null tag or an
   * unknown tag. For example, "layout/fragment_home_0" gives R.layout.fragment_home, while
   * "layout/fragment_home_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null on a miss. The value is unboxed only after the null check, because
    // unboxing null would throw a NullPointerException.
    Integer tmpVal = LayoutIdLookup.INSTANCE.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name. Only id 0 is known, and it gives "_all".
   * SparseArray.get returns null for any other id, and that null is returned to the caller
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Kept in a nested class, so its table is built only when first touched, on the first
   * convertBrIdToString call. The JVM's class-initialization rules make that build happen once,
   * before the read.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Also a nested holder, initialized on first use by getLayoutId. Its keys must be exactly the
   * tag strings that getDataBinder compares against. A key spelled differently here would make
   * getLayoutId return 0 for a view that getDataBinder accepts.
   */
  private static class LayoutIdLookup {
    /**
     * A HashMap keyed by tag string, with 53 as a capacity hint matching the entry count. It is
     * filled only in the static block below and only read afterwards.
     */
    static final HashMap<String, Integer> INSTANCE = new HashMap<String, Integer>(53);

    static {
      // Each value is the same R.layout constant used as a key in INTERNAL_LAYOUT_ID_LOOKUP.
      // Chaining the two therefore reaches the matching case: "layout/activity_about_us_0" gives
      // R.layout.activity_about_us, which gives local id 1.
      INSTANCE.put("layout/activity_about_us_0", com.alarmclock.rise.R.layout.activity_about_us);
      INSTANCE.put("layout/activity_add_alarm_clock_0", com.alarmclock.rise.R.layout.activity_add_alarm_clock);
      INSTANCE.put("layout/activity_add_habit_0", com.alarmclock.rise.R.layout.activity_add_habit);
      INSTANCE.put("layout/activity_add_timer_0", com.alarmclock.rise.R.layout.activity_add_timer);
      INSTANCE.put("layout/activity_add_timezone_0", com.alarmclock.rise.R.layout.activity_add_timezone);
      INSTANCE.put("layout/activity_clock_set_0", com.alarmclock.rise.R.layout.activity_clock_set);
      INSTANCE.put("layout/activity_delay_timer_0", com.alarmclock.rise.R.layout.activity_delay_timer);
      INSTANCE.put("layout/activity_feedback_0", com.alarmclock.rise.R.layout.activity_feedback);
      INSTANCE.put("layout/activity_float_clock_0", com.alarmclock.rise.R.layout.activity_float_clock);
      INSTANCE.put("layout/activity_float_remark_0", com.alarmclock.rise.R.layout.activity_float_remark);
      INSTANCE.put("layout/activity_horizontal_date_0", com.alarmclock.rise.R.layout.activity_horizontal_date);
      INSTANCE.put("layout/activity_know_0", com.alarmclock.rise.R.layout.activity_know);
      INSTANCE.put("layout/activity_main_0", com.alarmclock.rise.R.layout.activity_main);
      INSTANCE.put("layout/activity_power_splash_0", com.alarmclock.rise.R.layout.activity_power_splash);
      INSTANCE.put("layout/activity_scene_0", com.alarmclock.rise.R.layout.activity_scene);
      INSTANCE.put("layout/activity_sleep_clock_set_0", com.alarmclock.rise.R.layout.activity_sleep_clock_set);
      INSTANCE.put("layout/activity_stopwatch_0", com.alarmclock.rise.R.layout.activity_stopwatch);
      INSTANCE.put("layout/activity_tag_0", com.alarmclock.rise.R.layout.activity_tag);
      INSTANCE.put("layout/activity_timer_0", com.alarmclock.rise.R.layout.activity_timer);
      INSTANCE.put("layout/activity_widget_handler_0", com.alarmclock.rise.R.layout.activity_widget_handler);
      INSTANCE.put("layout/activity_widget_setting_0", com.alarmclock.rise.R.layout.activity_widget_setting);
      INSTANCE.put("layout/adapter_item_color_0", com.alarmclock.rise.R.layout.adapter_item_color);
      INSTANCE.put("layout/dialog_add_tag_0", com.alarmclock.rise.R.layout.dialog_add_tag);
      INSTANCE.put("layout/dialog_clock_tips_0", com.alarmclock.rise.R.layout.dialog_clock_tips);
      INSTANCE.put("layout/dialog_color_0", com.alarmclock.rise.R.layout.dialog_color);
      INSTANCE.put("layout/dialog_common_0", com.alarmclock.rise.R.layout.dialog_common);
      INSTANCE.put("layout/dialog_guide_0", com.alarmclock.rise.R.layout.dialog_guide);
      INSTANCE.put("layout/dialog_list_0", com.alarmclock.rise.R.layout.dialog_list);
      INSTANCE.put("layout/dialog_list_multiple_0", com.alarmclock.rise.R.layout.dialog_list_multiple);
      INSTANCE.put("layout/dialog_list_single_0", com.alarmclock.rise.R.layout.dialog_list_single);
      INSTANCE.put("layout/dialog_modify_name_0", com.alarmclock.rise.R.layout.dialog_modify_name);
      INSTANCE.put("layout/dialog_on_clock_0", com.alarmclock.rise.R.layout.dialog_on_clock);
      INSTANCE.put("layout/dialog_pickerview_select_hour_min_0", com.alarmclock.rise.R.layout.dialog_pickerview_select_hour_min);
      INSTANCE.put("layout/dialog_request_denied_0", com.alarmclock.rise.R.layout.dialog_request_denied);
      INSTANCE.put("layout/dialog_request_query_all_package_permission_0", com.alarmclock.rise.R.layout.dialog_request_query_all_package_permission);
      INSTANCE.put("layout/dialog_result_0", com.alarmclock.rise.R.layout.dialog_result);
      INSTANCE.put("layout/dialog_set_time_0", com.alarmclock.rise.R.layout.dialog_set_time);
      INSTANCE.put("layout/dialog_setting_float_success_tips_0", com.alarmclock.rise.R.layout.dialog_setting_float_success_tips);
      INSTANCE.put("layout/dialog_setting_widget_success_tips_0", com.alarmclock.rise.R.layout.dialog_setting_widget_success_tips);
      INSTANCE.put("layout/fragment_clock_0", com.alarmclock.rise.R.layout.fragment_clock);
      INSTANCE.put("layout/fragment_habit_0", com.alarmclock.rise.R.layout.fragment_habit);
      INSTANCE.put("layout/fragment_home_0", com.alarmclock.rise.R.layout.fragment_home);
      INSTANCE.put("layout/fragment_mine_0", com.alarmclock.rise.R.layout.fragment_mine);
      INSTANCE.put("layout/fragment_more_0", com.alarmclock.rise.R.layout.fragment_more);
      INSTANCE.put("layout/fragment_stopwatch_0", com.alarmclock.rise.R.layout.fragment_stopwatch);
      INSTANCE.put("layout/fragment_time_0", com.alarmclock.rise.R.layout.fragment_time);
      INSTANCE.put("layout/fragment_timer_0", com.alarmclock.rise.R.layout.fragment_timer);
      INSTANCE.put("layout/fragment_tomato_0", com.alarmclock.rise.R.layout.fragment_tomato);
      INSTANCE.put("layout/include_title_bar_0", com.alarmclock.rise.R.layout.include_title_bar);
      INSTANCE.put("layout/include_title_bar_white_0", com.alarmclock.rise.R.layout.include_title_bar_white);
      INSTANCE.put("layout/item_indicator_0", com.alarmclock.rise.R.layout.item_indicator);
      INSTANCE.put("layout/item_notification_setting_0", com.alarmclock.rise.R.layout.item_notification_setting);
      // This is the last of 53 entries, matching the last lookup put and the last switch case. A
      // repeated key would overwrite the earlier value, so each tag string appears once.
      INSTANCE.put("layout/layout_top_0", com.alarmclock.rise.R.layout.layout_top);
    }
  }
}
