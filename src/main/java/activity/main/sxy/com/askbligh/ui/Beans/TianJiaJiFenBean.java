/*
 * Returns the state of a points update and, nested in data, the user's point total afterwards.
 */
package activity.main.sxy.com.askbligh.ui.Beans;

/**
 * user/updateinte.do（添加积分）的返回：data.integral 为用户现有积分
 */
public class TianJiaJiFenBean {

    private int state;
    private DataBean data;

    public int getState() {
        return state;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int integral;

        public int getIntegral() {
            return integral;
        }
    }
}
