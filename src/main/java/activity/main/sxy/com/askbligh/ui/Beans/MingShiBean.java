/*
 * Holds a state code, two int amounts and two lists of nested records, with a getter and setter
 * for every field and no other logic. A caller creates it through the implicit no-argument
 * constructor, fills it through the setters, and then reads it through the getters; nothing checks
 * the values or the order in which they are set. The two nested record classes, Data2Bean and
 * Data1Bean, declare the same 45 fields with the same names and types, but they are separate
 * types, so a record of one cannot go into the list typed for the other. Lists and Object values
 * are kept by reference, so the holder shares them with whoever passed them in.
 */
package activity.main.sxy.com.askbligh.ui.Beans;

import java.util.List;

/**
 * No constructor is declared, so the compiler's public no-argument constructor is the only one,
 * and every field starts at its Java default: 0 for the ints and null for the two lists.
 */
public class MingShiBean {

    /**
     * A plain int with no range or set of allowed values enforced here; it reads 0 until setState
     * is called, so a caller cannot tell an unset state from an explicit 0.
     */
    private int state;
    /**
     * money2 and money1 are independent ints; nothing here ties them to each other or to the
     * lists, and both can hold any int including negatives.
     */
    private int money2;
    private int money1;
    /**
     * Holds whatever list reference setData2 received, or null if it was never called; an empty
     * list and null are different states, and code that loops over getData2 must handle both.
     */
    private List<Data2Bean> data2;
    /**
     * Typed to Data1Bean elements only, so even though Data2Bean has an identical field set, a
     * List<Data2Bean> will not compile here.
     */
    private List<Data1Bean> data1;

    public int getState() {
        return state;
    }

    /**
     * Accepts any int, including negative values, without validation.
     */
    public void setState(int state) {
        this.state = state;
    }

    public int getMoney2() {
        return money2;
    }

    /**
     * Stores the amount as given; summing int amounts elsewhere wraps past 2147483647, e.g.
     * 2000000000 plus 200000000 becomes a negative number.
     */
    public void setMoney2(int money2) {
        this.money2 = money2;
    }

    public int getMoney1() {
        return money1;
    }

    public void setMoney1(int money1) {
        this.money1 = money1;
    }

    /**
     * Returns the stored reference itself, not a copy, so adding or removing elements through the
     * returned list changes what this object holds.
     */
    public List<Data2Bean> getData2() {
        return data2;
    }

    /**
     * Keeps the caller's list object rather than copying it; later changes the caller makes to
     * that list show up here, and passing null clears the field.
     */
    public void setData2(List<Data2Bean> data2) {
        this.data2 = data2;
    }

    /**
     * May return null when setData1 was never called.
     */
    public List<Data1Bean> getData1() {
        return data1;
    }

    /**
     * Same reference semantics as setData2: the list is shared, not copied, and null is accepted.
     */
    public void setData1(List<Data1Bean> data1) {
        this.data1 = data1;
    }

    /**
     * Static nested class, so an instance is made with new MingShiBean.Data2Bean() and needs no
     * enclosing MingShiBean; it holds 45 fields with no logic beyond getters and setters.
     */
    public static class Data2Bean {

        /**
         * Defaults to 0 and nothing checks uniqueness, so a list may hold several records with the
         * same id.
         */
        private int id;
        /**
         * The String fields general through wechatnumber are null until set, and any string,
         * including an empty one, is stored unchanged.
         */
        private String general;
        private String iname;
        /**
         * An int with no allowed range enforced; any value from a caller is kept as is.
         */
        private int sex;
        private String type;
        private String introduce;
        private String url;
        private String wechatnumber;
        /**
         * The next 35 fields follow the pattern week<d>_<n>, with d from 1 to 7 and n from 1 to 5;
         * each is typed Object, so it accepts any value or null, and readers must test the runtime
         * type with instanceof before casting to avoid a ClassCastException.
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
         * Stored as given, with no link enforced to the week fields or to money.
         */
        private int counts;
        /**
         * A 32-bit int; any product or sum a caller builds from counts and money can overflow past
         * 2147483647.
         */
        private int money;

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
         * Returns the stored Object unchanged, or null if it was never set; the same holds for
         * each of the 35 week getters below.
         */
        public Object getWeek1_1() {
            return week1_1;
        }

        /**
         * Stores the reference without copying or type checking, so a mutable object passed here
         * stays shared with the caller; each of the 35 week setters behaves the same way.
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

        public Object getWeek7_5() {
            return week7_5;
        }

        public void setWeek7_5(Object week7_5) {
            this.week7_5 = week7_5;
        }

        /**
         * Reads 0 when never set.
         */
        public int getCounts() {
            return counts;
        }

        /**
         * Accepts negative values as well; nothing here validates them.
         */
        public void setCounts(int counts) {
            this.counts = counts;
        }

        /**
         * Returns the stored int, 0 by default.
         */
        public int getMoney() {
            return money;
        }

        /**
         * No range check, so a negative or zero amount is stored as is.
         */
        public void setMoney(int money) {
            this.money = money;
        }
    }

    /**
     * Field-for-field identical to Data2Bean in names, types and order, but the two classes share
     * no code or supertype other than Object, so a field added to or renamed in one is not
     * reflected in the other, and one cannot be cast to the other.
     */
    public static class Data1Bean {

        /**
         * Defaults to 0; duplicates across records in a list are not prevented.
         */
        private int id;
        /**
         * Like the other String fields up to wechatnumber, this is null until its setter is
         * called.
         */
        private String general;
        private String iname;
        /**
         * No allowed range enforced; any int is kept.
         */
        private int sex;
        private String type;
        private String introduce;
        private String url;
        private String wechatnumber;
        /**
         * The 35 Object fields from week1_1 to week7_5 follow the same week<d>_<n> pattern as in
         * Data2Bean and accept any type or null.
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
         * Defaults to 0 and is independent of every other field.
         */
        private int counts;
        /**
         * A 32-bit int like Data2Bean.money, with the same overflow limit for any arithmetic done
         * on it.
         */
        private int money;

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
         * Returns the stored Object or null; callers need an instanceof check before casting, as
         * with every week getter in this class.
         */
        public Object getWeek1_1() {
            return week1_1;
        }

        /**
         * Stores the given reference without a copy or type check; all the week setters in this
         * class follow the same rule.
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
         * The last of the 35 week getters; it returns null if setWeek7_5 was never called.
         */
        public Object getWeek7_5() {
            return week7_5;
        }

        /**
         * Any Object, including null, replaces the previous value.
         */
        public void setWeek7_5(Object week7_5) {
            this.week7_5 = week7_5;
        }

        /**
         * Returns 0 for a record whose counts was never set.
         */
        public int getCounts() {
            return counts;
        }

        /**
         * Stored without validation.
         */
        public void setCounts(int counts) {
            this.counts = counts;
        }

        /**
         * Returns the stored amount, 0 by default.
         */
        public int getMoney() {
            return money;
        }

        /**
         * Negative values are kept as given; nothing here rejects them.
         */
        public void setMoney(int money) {
            this.money = money;
        }
    }
}
