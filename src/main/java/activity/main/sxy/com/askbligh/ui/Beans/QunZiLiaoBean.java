/*
 * Holds one mutable record built from plain scalar fields, one nested Data2Bean, and two lists
 * whose elements are the nested DataBean and Data3Bean classes. None of the members has logic.
 * Each getter returns its field as stored and each setter overwrites it without checks, so int
 * fields read 0 and reference fields read null until set. Nested objects and lists are shared by
 * reference, so a change made through a returned list or bean changes what this object holds. No
 * call order is required.
 */
package activity.main.sxy.com.askbligh.ui.Beans;

import java.util.List;

/**
 * Nothing links the top-level fields to the same-named fields inside the nested classes. A
 * maintainer who adds a field must add its getter and setter by hand to keep the pattern.
 */
public class QunZiLiaoBean {
    /**
     * A single object, unlike data and data3 which are lists. It stays null until setData2 is
     * called, so readers should check for null before calling its getters.
     */
    private Data2Bean data2;
    /**
     * Stored exactly as given. Nothing here checks it against the user fields of the data list
     * entries.
     */
    private String groupusername;
    /**
     * Independent of Data2Bean.groupuseruid. Setting one leaves the other unchanged, so code that
     * needs them to agree must set both.
     */
    private String groupuseruid;
    /**
     * A plain int with no range check. An unset bean reads 0, so 0 cannot be told apart from a
     * value that was never set.
     */
    private int state;
    /**
     * A raw String with no format check. It may be null or empty.
     */
    private String url;
    /**
     * May be null if never set, or empty. Any loop over it must handle both cases. Its elements
     * are this class's own DataBean, which is a different type from the DataBean classes of the
     * other beans in this package.
     */
    private List<DataBean> data;
    /**
     * Same rules as data: it may be null or empty, and its elements are the nested Data3Bean type.
     */
    private List<Data3Bean> data3;

    public String getGroupusername() {
        return groupusername;
    }

    public void setGroupusername(String groupusername) {
        this.groupusername = groupusername;
    }

    public Data2Bean getData2() {
        return data2;
    }

    public void setData2(Data2Bean data2) {
        this.data2 = data2;
    }

    public String getGroupuseruid() {
        return groupuseruid;
    }

    public void setGroupuseruid(String groupuseruid) {
        this.groupuseruid = groupuseruid;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Returns the stored list itself, not a copy. Adding or removing through the result changes
     * this bean, and a null is passed straight through.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's reference. Changes the caller later makes to that list show up here, and
     * passing null clears the field.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Returns the stored list reference, so the same sharing rules as getData apply.
     */
    public List<Data3Bean> getData3() {
        return data3;
    }

    public void setData3(List<Data3Bean> data3) {
        this.data3 = data3;
    }

    /**
     * One element of data. It holds an int id and four String fields, and none of them is
     * validated or tied to the outer bean.
     */
    public static class DataBean {
        /**
         * An int that reads 0 when unset. Two entries can carry the same id, because nothing here
         * enforces uniqueness.
         */
        private int id;
        /**
         * Spelled in lower case, unlike Data2Bean.groupID. These are separate fields with no link
         * between them.
         */
        private String groupid;
        private String useruid;
        private String userportrait;
        private String useriname;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getGroupid() {
            return groupid;
        }

        public void setGroupid(String groupid) {
            this.groupid = groupid;
        }

        public String getUseruid() {
            return useruid;
        }

        public void setUseruid(String useruid) {
            this.useruid = useruid;
        }

        public String getUserportrait() {
            return userportrait;
        }

        public void setUserportrait(String userportrait) {
            this.userportrait = userportrait;
        }

        public String getUseriname() {
            return useriname;
        }

        public void setUseriname(String useriname) {
            this.useriname = useriname;
        }
    }

    /**
     * The single object held in data2. Its groupuseruid is a field separate from the outer bean's
     * field of the same name.
     */
    public static class Data2Bean {
        private int id;
        private String groupheads;
        /**
         * Note the capital ID here, while DataBean uses groupid. Renaming either one changes only
         * its own accessors.
         */
        private String groupID;
        /**
         * Held as an int, not a boolean. This class gives no meaning to any value, and it reads 0
         * when unset.
         */
        private int groupprivate;
        /**
         * An int with the same behaviour as groupprivate: no range check, and 0 when unset.
         */
        private int invitation;
        /**
         * A duplicate-named field. See the outer groupuseruid; writing one does not update the
         * other.
         */
        private String groupuseruid;
        private String groupname;
        private String introduction;
        /**
         * Free text stored as given. It may be null.
         */
        private String announcement;

        public int getId() {
            return id;
        }

        public void setId(int id) {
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

        public String getAnnouncement() {
            return announcement;
        }

        public void setAnnouncement(String announcement) {
            this.announcement = announcement;
        }
    }

    /**
     * One element of data3. It holds several String fields, an int sex, 35 Object slots named
     * week1_1 through week7_5, and an int counts.
     */
    public static class Data3Bean {
        private int id;
        private String general;
        private String iname;
        /**
         * An int with no range check. It reads 0 when unset.
         */
        private int sex;
        private String type;
        private String introduce;
        private String url;
        /**
         * Stored as a String with no format check.
         */
        private String wechatnumber;
        /**
         * The first of 35 untyped slots, arranged as seven groups (week1 to week7) of five each
         * (_1 to _5). For example, week3_4 is the fourth slot of the third group. Any value,
         * including null, can be stored in them.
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
        /**
         * The last group. week7_5 is slot number 35, since 7 groups × 5 slots = 35.
         */
        private Object week7_1;
        private Object week7_2;
        private Object week7_3;
        private Object week7_4;
        private Object week7_5;
        /**
         * A stored int. It is not computed from the week slots, so setting or clearing slots
         * leaves it unchanged.
         */
        private int counts;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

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
         * Returns the raw Object. A caller expecting a String or a number must test it with
         * instanceof first, because a wrong cast throws ClassCastException.
         */
        public Object getWeek1_1() {
            return week1_1;
        }

        /**
         * Accepts any Object, including null. No type is enforced, so later readers cannot assume
         * one.
         */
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

        /**
         * The last slot getter. It has the same untyped return as week1_1, so the same cast rules
         * apply.
         */
        public Object getWeek7_5() {
            return week7_5;
        }

        public void setWeek7_5(Object week7_5) {
            this.week7_5 = week7_5;
        }

        /**
         * Returns only the stored value. Nothing here recounts the week slots.
         */
        public int getCounts() {
            return counts;
        }

        public void setCounts(int counts) {
            this.counts = counts;
        }
    }
}
