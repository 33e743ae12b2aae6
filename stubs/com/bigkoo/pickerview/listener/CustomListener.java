// Stand-in for Android-PickerView's CustomListener (not served by any registry): given the view inflated
// from the picker's custom layout, to find and wire its own buttons.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
