/*
 * Holds appointment messages as two lists paired by index, so data[i] goes with dates[i].
 * group_state in each record separates pending appointments from handled ones.
 */
package activity.main.sxy.com.askbligh.ui.Beans;

import java.util.List;

/**
 * group/getusergroup.do（名师预约消息）的返回：data 为预约，dates 为对应的名师（同一位置）
 */
public class XiaoXiDaiChuLiBean {

    private int state;
    private List<DataBean> data;
    /**
     * Must be read together with data and match it in length, or an index lookup will go out of
     * range.
     */
    private List<DatesBean> dates;

    public int getState() {
        return state;
    }

    public List<DataBean> getData() {
        return data;
    }

    public List<DatesBean> getDates() {
        return dates;
    }

    /**
     * 一条预约：状态（0 待处理，1 已处理）、预约人、付款时间、预约时段、名师编号
     */
    public static class DataBean {
        private int group_state;
        private String useriname;
        private String moneyDate;
        private String appointment;
        /**
         * dsid holds the teacher's id number for this appointment.
         */
        private int dsid;

        public int getGroup_state() {
            return group_state;
        }

        public String getUseriname() {
            return useriname;
        }

        public String getMoneyDate() {
            return moneyDate;
        }

        public String getAppointment() {
            return appointment;
        }

        public int getDsid() {
            return dsid;
        }
    }

    /**
     * Empty subclass that reuses NewQunBean's teacher record unchanged.
     */
    public static class DatesBean extends NewQunBean.DatesBean {
    }
}
