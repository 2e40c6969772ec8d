/*
 * Declares an empty package-private class with no fields or methods.
 */
package activity.main.sxy.com.askbligh.ui.Adapter;

class ZhouGongLeftClick {
}
