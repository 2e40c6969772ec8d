/*
 * Wraps the single state code returned after saving profile changes.
 */
package activity.main.sxy.com.askbligh.ui.Beans;

/**
 * user/Updatedata.do（修改个人资料）的返回：1 成功
 */
public class GeRenXinXiBean {

    private int state;

    public int getState() {
        return state;
    }
}
