// Stand-in for Android-PickerView's OnTimeSelectListener (not served by any registry): told the picked
// time when TimePickerView.returnData() runs.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
