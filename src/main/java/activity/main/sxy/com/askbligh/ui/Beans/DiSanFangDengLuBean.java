/*
 * Carries only the state code returned for a third-party login.
 */
package activity.main.sxy.com.askbligh.ui.Beans;

/**
 * user/adduserPay.do（第三方登录）的返回
 */
public class DiSanFangDengLuBean {

    private int state;

    public int getState() {
        return state;
    }
}
