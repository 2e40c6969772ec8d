// Stand-in for the jzxiang pickerview library, which is not served: only the type of a field
// that the app declares and never uses.
package com.jzxiang.pickerview;

public class TimePickerDialog {
}
