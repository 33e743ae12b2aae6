/*
 * Gives the add-habit screen typed access to etName and etRemark, the llCount and llColor rows,
 * tvDayCount, vColor, tvRemarkCount, tvSubmit and the title bar binding. A caller inflates the
 * layout, with or without a parent, or binds an existing root. The default component yields the
 * implementation class, which fills every final field once.
 */
package com.dramero.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alarmclock.rise.R;
import com.allen.library.shape.ShapeTextView;

/**
 * Views of R.layout.activity_add_habit that carry ids and its included title bar.
 */
public abstract class ActivityAddHabitBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llColor;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final IncludeTitleBarBinding toolbar;

  @NonNull
  public final TextView tvDayCount;

  @NonNull
  public final TextView tvRemarkCount;

  /**
   * tvSubmit and vColor are typed as ShapeTextView, unlike the plain TextView fields above.
   */
  @NonNull
  public final ShapeTextView tvSubmit;

  @NonNull
  public final ShapeTextView vColor;

  /**
   * Argument order is field-name order. etName and etRemark share a type, so swapping them would
   * compile yet bind each to the other's view.
   */
  protected ActivityAddHabitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName,
      EditText etRemark,
      LinearLayout llColor,
      LinearLayout llCount,
      IncludeTitleBarBinding toolbar,
      TextView tvDayCount,
      TextView tvRemarkCount,
      ShapeTextView tvSubmit,
      ShapeTextView vColor) {
    // The count of 1 that the implementation passes covers only the title bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etRemark = etRemark;
    this.llColor = llColor;
    this.llCount = llCount;
    this.toolbar = toolbar;
    this.tvDayCount = tvDayCount;
    this.tvRemarkCount = tvRemarkCount;
    this.tvSubmit = tvSubmit;
    this.vColor = vColor;
  }

  @NonNull
  public static ActivityAddHabitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root supplies layout parameters, and attachToRoot decides whether the inflated
    // view is also added to it.
    return ViewDataBinding.<ActivityAddHabitBinding>inflateInternal(inflater, R.layout.activity_add_habit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddHabitBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent is null and nothing is attached, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityAddHabitBinding>inflateInternal(inflater, R.layout.activity_add_habit, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddHabitBinding bind(@NonNull View view) {
    // Checks the root tag against layout/activity_add_habit_0 and builds the implementation on it.
    return (ActivityAddHabitBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_add_habit);
  }
}
