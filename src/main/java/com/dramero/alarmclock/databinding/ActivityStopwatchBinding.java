/*
 * Abstract holder for R.layout.activity_stopwatch: nine TextViews and the included title bar as a
 * nested binding. inflate and bind pass the layout id and the default component to
 * ViewDataBinding, which creates the concrete subclass. That subclass fills every final field once
 * through the protected constructor, and nothing is assigned later.
 */
package com.dramero.alarmclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alarmclock.rise.R;

/**
 * Views of R.layout.activity_stopwatch that carry ids and its included title bar.
 */
public abstract class ActivityStopwatchBinding extends ViewDataBinding {
  @NonNull
  public final TextView timeText;

  /**
   * A nested binding rather than a view, so the title bar's views are reached through it.
   */
  @NonNull
  public final IncludeTitleBarBinding toolbar;

  /**
   * tvH1, tvH2, tvM1, tvM2, tvS1 and tvS2 are six separate TextViews; this class writes no text to
   * any of them.
   */
  @NonNull
  public final TextView tvH1;

  @NonNull
  public final TextView tvH2;

  @NonNull
  public final TextView tvM1;

  @NonNull
  public final TextView tvM2;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvS1;

  @NonNull
  public final TextView tvS2;

  @NonNull
  public final TextView tvStart;

  /**
   * Parameters follow field-name order, with toolbar second after timeText, and a subclass must
   * pass its arguments in exactly this order. Because _localFieldCount is supplied by the
   * subclass, it must account for any observable slot it tracks, such as the title bar.
   */
  protected ActivityStopwatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView timeText,
      IncludeTitleBarBinding toolbar,
      TextView tvH1,
      TextView tvH2,
      TextView tvM1,
      TextView tvM2,
      TextView tvReset,
      TextView tvS1,
      TextView tvS2,
      TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeText = timeText;
    this.toolbar = toolbar;
    this.tvH1 = tvH1;
    this.tvH2 = tvH2;
    this.tvM1 = tvM1;
    this.tvM2 = tvM2;
    this.tvReset = tvReset;
    this.tvS1 = tvS1;
    this.tvS2 = tvS2;
    this.tvStart = tvStart;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityStopwatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityStopwatchBinding>inflateInternal(inflater, R.layout.activity_stopwatch, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStopwatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent is null and nothing is attached, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityStopwatchBinding>inflateInternal(inflater, R.layout.activity_stopwatch, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityStopwatchBinding bind(@NonNull View view) {
    // Checks the root tag against layout/activity_stopwatch_0 and builds the implementation on it.
    return (ActivityStopwatchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_stopwatch);
  }
}
