/*
 * Keeps a state code, one DataBean and a list of DatesBean entries in memory, each reachable only
 * through a matching getter and setter that store or return the field with no checks, copies or
 * derived values. Data enters through the setters and leaves through the getters. The outer bean
 * and its nested records share nothing except the references handed to setData and setDates. No
 * call order is required, but any getter used before its setter returns the Java default: null for
 * references, 0 for int.
 */
package activity.main.sxy.com.askbligh.ui.Beans;

import java.util.List;

public class NewQunBean {

    /**
     * Null until setData runs, since nothing here creates a DataBean; code reading
     * getData().getGroupname() and similar must check for null first or it throws
     * NullPointerException.
     */
    private DataBean data;
    /**
     * Starts at 0, so getState() returning 0 cannot tell an unset bean from one where setState(0)
     * was called.
     */
    private int state;
    /**
     * Holds whatever list reference setDates received, not a copy. It stays null until then, and
     * null and an empty list are distinct cases for callers that iterate it.
     */
    private List<DatesBean> dates;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Returns the stored list itself, so adding or removing through the result changes what this
     * bean holds, and whoever passed the list in sees the same changes.
     */
    public List<DatesBean> getDates() {
        return dates;
    }

    /**
     * Accepts null, an empty list or a list with null elements without complaint; each call
     * replaces the previous reference outright.
     */
    public void setDates(List<DatesBean> dates) {
        this.dates = dates;
    }

    /**
     * Declared static, so new NewQunBean.DataBean() works without an outer NewQunBean instance,
     * and a DataBean keeps no hidden link back to the bean that holds it.
     */
    public static class DataBean {

        /**
         * Typed Object, so any value may be stored; readers must test the runtime type before
         * casting, because a wrong cast throws ClassCastException. This differs from DatesBean.id,
         * which is an int.
         */
        private Object id;
        private String groupheads;
        private String groupID;
        /**
         * groupprivate and invitation are int, so each reads 0 until set and accepts any int value
         * unchanged, with no range enforced here.
         */
        private int groupprivate;
        private int invitation;
        private String groupuseruid;
        private String groupname;
        private String introduction;
        /**
         * Untyped like id: getAnnouncement hands back exactly the reference last passed to
         * setAnnouncement, or null if none was.
         */
        private Object announcement;

        public Object getId() {
            return id;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public String getGroupheads() {
            return groupheads;
        }

        public void setGroupheads(String groupheads) {
            this.groupheads = groupheads;
        }

        public String getGroupID() {
            return groupID;
        }

        public void setGroupID(String groupID) {
            this.groupID = groupID;
        }

        public int getGroupprivate() {
            return groupprivate;
        }

        public void setGroupprivate(int groupprivate) {
            this.groupprivate = groupprivate;
        }

        public int getInvitation() {
            return invitation;
        }

        public void setInvitation(int invitation) {
            this.invitation = invitation;
        }

        public String getGroupuseruid() {
            return groupuseruid;
        }

        public void setGroupuseruid(String groupuseruid) {
            this.groupuseruid = groupuseruid;
        }

        public String getGroupname() {
            return groupname;
        }

        public void setGroupname(String groupname) {
            this.groupname = groupname;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public Object getAnnouncement() {
            return announcement;
        }

        public void setAnnouncement(Object announcement) {
            this.announcement = announcement;
        }
    }

    /**
     * One element of the outer dates list. Being static, it is created independently of any
     * NewQunBean and can be shared by several lists, in which case a setter call shows up in all
     * of them.
     */
    public static class DatesBean {

        /**
         * Thirty-five untyped slots follow, weekN_M for N from 1 to 7 and M from 1 to 5, so seven
         * groups of five. There is no array or indexed access: code that visits every slot has to
         * call each named accessor, and a slot never set reads as null. For example, reading the
         * third slot of group 4 means calling getWeek4_3().
         */
        private Object week1_1;
        private Object week1_2;
        private Object week1_3;
        private Object week1_4;
        private Object week1_5;
        private Object week2_1;
        private Object week2_2;
        private Object week2_3;
        private Object week2_4;
        private Object week2_5;
        private Object week3_1;
        private Object week3_2;
        private Object week3_3;
        private Object week3_4;
        private Object week3_5;
        private Object week4_1;
        private Object week4_2;
        private Object week4_3;
        private Object week4_4;
        private Object week4_5;
        private Object week5_1;
        private Object week5_2;
        private Object week5_3;
        private Object week5_4;
        private Object week5_5;
        private Object week6_1;
        private Object week6_2;
        private Object week6_3;
        private Object week6_4;
        private Object week6_5;
        private Object week7_1;
        private Object week7_2;
        private Object week7_3;
        private Object week7_4;
        private Object week7_5;
        /**
         * Unlike DataBean.id this one is an int, so it can never be null and defaults to 0 when
         * not set.
         */
        private int id;
        private String iname;
        private int sex;
        private String type;
        private String introduce;
        private String general;
        private String url;
        private String wechatnumber;
        /**
         * Plain int with no bounds check; setCounts stores zero or negative values as given.
         */
        private int counts;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Accessors are matched to fields by name only. The pair for general sits beside id even
         * though the field is declared later, so reordering methods changes nothing.
         */
        public String getGeneral() {
            return general;
        }

        public void setGeneral(String general) {
            this.general = general;
        }

        public String getIname() {
            return iname;
        }

        public void setIname(String iname) {
            this.iname = iname;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getWechatnumber() {
            return wechatnumber;
        }

        public void setWechatnumber(String wechatnumber) {
            this.wechatnumber = wechatnumber;
        }

        /**
         * The week accessors follow the field order: five for group 1, then group 2, up to group
         * 7. Each getter returns a single slot and each setter replaces one.
         */
        public Object getWeek1_1() {
            return week1_1;
        }

        public void setWeek1_1(Object week1_1) {
            this.week1_1 = week1_1;
        }

        public Object getWeek1_2() {
            return week1_2;
        }

        public void setWeek1_2(Object week1_2) {
            this.week1_2 = week1_2;
        }

        public Object getWeek1_3() {
            return week1_3;
        }

        public void setWeek1_3(Object week1_3) {
            this.week1_3 = week1_3;
        }

        public Object getWeek1_4() {
            return week1_4;
        }

        public void setWeek1_4(Object week1_4) {
            this.week1_4 = week1_4;
        }

        public Object getWeek1_5() {
            return week1_5;
        }

        public void setWeek1_5(Object week1_5) {
            this.week1_5 = week1_5;
        }

        public Object getWeek2_1() {
            return week2_1;
        }

        public void setWeek2_1(Object week2_1) {
            this.week2_1 = week2_1;
        }

        public Object getWeek2_2() {
            return week2_2;
        }

        public void setWeek2_2(Object week2_2) {
            this.week2_2 = week2_2;
        }

        public Object getWeek2_3() {
            return week2_3;
        }

        public void setWeek2_3(Object week2_3) {
            this.week2_3 = week2_3;
        }

        public Object getWeek2_4() {
            return week2_4;
        }

        public void setWeek2_4(Object week2_4) {
            this.week2_4 = week2_4;
        }

        public Object getWeek2_5() {
            return week2_5;
        }

        public void setWeek2_5(Object week2_5) {
            this.week2_5 = week2_5;
        }

        public Object getWeek3_1() {
            return week3_1;
        }

        public void setWeek3_1(Object week3_1) {
            this.week3_1 = week3_1;
        }

        public Object getWeek3_2() {
            return week3_2;
        }

        public void setWeek3_2(Object week3_2) {
            this.week3_2 = week3_2;
        }

        public Object getWeek3_3() {
            return week3_3;
        }

        public void setWeek3_3(Object week3_3) {
            this.week3_3 = week3_3;
        }

        public Object getWeek3_4() {
            return week3_4;
        }

        public void setWeek3_4(Object week3_4) {
            this.week3_4 = week3_4;
        }

        public Object getWeek3_5() {
            return week3_5;
        }

        public void setWeek3_5(Object week3_5) {
            this.week3_5 = week3_5;
        }

        public Object getWeek4_1() {
            return week4_1;
        }

        public void setWeek4_1(Object week4_1) {
            this.week4_1 = week4_1;
        }

        public Object getWeek4_2() {
            return week4_2;
        }

        public void setWeek4_2(Object week4_2) {
            this.week4_2 = week4_2;
        }

        public Object getWeek4_3() {
            return week4_3;
        }

        public void setWeek4_3(Object week4_3) {
            this.week4_3 = week4_3;
        }

        public Object getWeek4_4() {
            return week4_4;
        }

        public void setWeek4_4(Object week4_4) {
            this.week4_4 = week4_4;
        }

        public Object getWeek4_5() {
            return week4_5;
        }

        public void setWeek4_5(Object week4_5) {
            this.week4_5 = week4_5;
        }

        public Object getWeek5_1() {
            return week5_1;
        }

        public void setWeek5_1(Object week5_1) {
            this.week5_1 = week5_1;
        }

        public Object getWeek5_2() {
            return week5_2;
        }

        public void setWeek5_2(Object week5_2) {
            this.week5_2 = week5_2;
        }

        public Object getWeek5_3() {
            return week5_3;
        }

        public void setWeek5_3(Object week5_3) {
            this.week5_3 = week5_3;
        }

        public Object getWeek5_4() {
            return week5_4;
        }

        public void setWeek5_4(Object week5_4) {
            this.week5_4 = week5_4;
        }

        public Object getWeek5_5() {
            return week5_5;
        }

        public void setWeek5_5(Object week5_5) {
            this.week5_5 = week5_5;
        }

        public Object getWeek6_1() {
            return week6_1;
        }

        public void setWeek6_1(Object week6_1) {
            this.week6_1 = week6_1;
        }

        public Object getWeek6_2() {
            return week6_2;
        }

        public void setWeek6_2(Object week6_2) {
            this.week6_2 = week6_2;
        }

        public Object getWeek6_3() {
            return week6_3;
        }

        public void setWeek6_3(Object week6_3) {
            this.week6_3 = week6_3;
        }

        public Object getWeek6_4() {
            return week6_4;
        }

        public void setWeek6_4(Object week6_4) {
            this.week6_4 = week6_4;
        }

        public Object getWeek6_5() {
            return week6_5;
        }

        public void setWeek6_5(Object week6_5) {
            this.week6_5 = week6_5;
        }

        public Object getWeek7_1() {
            return week7_1;
        }

        public void setWeek7_1(Object week7_1) {
            this.week7_1 = week7_1;
        }

        public Object getWeek7_2() {
            return week7_2;
        }

        public void setWeek7_2(Object week7_2) {
            this.week7_2 = week7_2;
        }

        public Object getWeek7_3() {
            return week7_3;
        }

        public void setWeek7_3(Object week7_3) {
            this.week7_3 = week7_3;
        }

        public Object getWeek7_4() {
            return week7_4;
        }

        public void setWeek7_4(Object week7_4) {
            this.week7_4 = week7_4;
        }

        public Object getWeek7_5() {
            return week7_5;
        }

        public void setWeek7_5(Object week7_5) {
            this.week7_5 = week7_5;
        }

        /**
         * Returns 0 when setCounts was never called, since that is the int default, and 0 is also
         * a valid stored count, so the two cases look the same.
         */
        public int getCounts() {
            return counts;
        }

        public void setCounts(int counts) {
            this.counts = counts;
        }

    }
}
