/*
 * Holds a state code and one level's members; each record is an empty subclass of Vip1Bean and
 * shares its fields.
 */
package activity.main.sxy.com.askbligh.ui.Beans;

import java.util.List;

/**
 * members/memberList2.do（一个等级的全部会员）的返回，200 为成功
 */
public class MemberListNumBean {

    private int state;
    private List<DataBean> data;

    public int getState() {
        return state;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean extends MemberListBean.Vip1Bean {
    }
}
