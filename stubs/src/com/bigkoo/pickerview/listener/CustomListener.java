// Stand-in for Android-PickerView (com.bigkoo.pickerview), which is not served: lets the caller
// wire up its own layout (its confirm and cancel buttons) above the picker's wheels.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
