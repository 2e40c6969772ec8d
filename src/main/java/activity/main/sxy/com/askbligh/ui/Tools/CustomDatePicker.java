package activity.main.sxy.com.askbligh.ui.Tools;

/**
 * 日期选择器（八字详情页只声明了这一类型的字段，选择日期用的是 TimePickerView）
 */
public class CustomDatePicker {
}
