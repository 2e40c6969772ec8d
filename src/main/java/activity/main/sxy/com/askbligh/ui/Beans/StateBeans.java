/*
 * A general response holding only the state code, for calls that return nothing else.
 */
package activity.main.sxy.com.askbligh.ui.Beans;

/**
 * 只带状态的返回：1 成功
 */
public class StateBeans {

    private int state;

    public int getState() {
        return state;
    }
}
