/*
 * Holds the group list response: a state code and two group lists. Their element types are empty
 * subclasses of NewQunBean.DataBean, so both lists can feed adapters written for that type.
 */
package activity.main.sxy.com.askbligh.ui.Beans;

import java.util.List;

/**
 * group/GetGrouplist.do 的返回：data2 为官方群，data1 为我加入的群（群的记录同 NewQunBean.DataBean）
 */
public class QunZuBean {

    private int state;
    private List<Data1Bean> data1;
    private List<Data2Bean> data2;

    public int getState() {
        return state;
    }

    public List<Data1Bean> getData1() {
        return data1;
    }

    public List<Data2Bean> getData2() {
        return data2;
    }

    public static class Data1Bean extends NewQunBean.DataBean {
    }

    public static class Data2Bean extends NewQunBean.DataBean {
    }
}
