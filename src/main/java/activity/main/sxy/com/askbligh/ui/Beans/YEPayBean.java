/*
 * Pairs a state code with one string whose meaning depends on the call, such as a message or a
 * token.
 */
package activity.main.sxy.com.askbligh.ui.Beans;

/**
 * 支付、令牌等返回：state 为状态，data 为说明或令牌
 */
public class YEPayBean {

    private String data;
    private int state;

    public String getData() {
        return data;
    }

    public int getState() {
        return state;
    }
}
