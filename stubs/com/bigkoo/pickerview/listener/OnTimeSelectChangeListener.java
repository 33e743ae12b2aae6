// Stand-in for Android-PickerView's OnTimeSelectChangeListener (not served by any registry): told the
// time on the wheels each time one of them settles on a new item.
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
