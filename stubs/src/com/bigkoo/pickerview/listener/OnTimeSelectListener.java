// Stand-in for Android-PickerView (com.bigkoo.pickerview), which is not served: called with the
// picked date when the picker's data is returned.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
