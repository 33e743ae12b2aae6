// Stand-in for Android-PickerView's OnItemSelectedListener (com.contrarywind, not served by any
// registry): told the index a WheelView settles on after the user turns it.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
