/*
 * Holds one record as a plain mutable data object: an outer wrapper with an int state, a String
 * token and one nested DataBean. Nothing is computed; each getter returns the field as last stored
 * and each setter overwrites it. A fresh instance has data and token null and state 0, so callers
 * must null-check before reading. The nested record shares its first twenty-one field names, in
 * the same order, with GetUserDingDanBean.DataBean, but not all their types, so values cannot be
 * moved between the two without conversion.
 */
package activity.main.sxy.com.askbligh.ui.Beans;

public class CePaiHaoDingDanBean {

    /**
     * Holds at most one record; getData hands back this same reference, so changing the returned
     * DataBean changes the bean's contents.
     */
    private DataBean data;
    /**
     * No range is enforced, and an instance whose state was never set reads 0, which cannot be
     * told apart from an explicit 0.
     */
    private int state;
    /**
     * Kept on the wrapper, beside data and state, not inside DataBean; the list wrapper
     * GetUserDingDanBean has no such field.
     */
    private String token;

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

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Static nested, so it can be created without an outer instance; it has only the implicit
     * no-argument constructor, so it starts with every int 0 and every reference null.
     */
    public static class DataBean {

        private int id;
        private int paidContent;
        private String accountNumber;
        private String name;
        /**
         * surname, birth and most later fields are typed Object, so any reader needs an instanceof
         * check or a cast, and the getters give no compile-time type.
         */
        private Object surname;
        private int sex;
        private Object birth;
        private int btime;
        private int perhaps;
        private String orderNumber;
        private int payment;
        /**
         * An int here but Object in GetUserDingDanBean.DataBean, so copying between the two needs
         * a conversion; an unset value reads as 0, not null.
         */
        private int money;
        /**
         * Object here while the list record types numberDate as String; the reverse holds for
         * money and online.
         */
        private Object numberDate;
        private Object moneyDate;
        private Object remarks;
        private Object payments;
        private Object week;
        private Object appointment;
        private Object url;
        /**
         * The snake-case fields keep underscored accessor names such as getOut_id_no and
         * getGroup_state, so a rename has to change the field and both accessors together.
         */
        private int out_id_no;
        /**
         * A String here but Object in GetUserDingDanBean.DataBean.
         */
        private String online;
        /**
         * gen, group_state, serialnumber and festival appear only in this record, not in the list
         * record.
         */
        private Object gen;
        private int group_state;
        private Object serialnumber;
        private Object festival;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getPaidContent() {
            return paidContent;
        }

        public void setPaidContent(int paidContent) {
            this.paidContent = paidContent;
        }

        public String getAccountNumber() {
            return accountNumber;
        }

        public void setAccountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Object getSurname() {
            return surname;
        }

        public void setSurname(Object surname) {
            this.surname = surname;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public Object getBirth() {
            return birth;
        }

        public void setBirth(Object birth) {
            this.birth = birth;
        }

        public int getBtime() {
            return btime;
        }

        public void setBtime(int btime) {
            this.btime = btime;
        }

        public int getPerhaps() {
            return perhaps;
        }

        public void setPerhaps(int perhaps) {
            this.perhaps = perhaps;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public int getPayment() {
            return payment;
        }

        public void setPayment(int payment) {
            this.payment = payment;
        }

        public int getMoney() {
            return money;
        }

        public void setMoney(int money) {
            this.money = money;
        }

        public Object getNumberDate() {
            return numberDate;
        }

        public void setNumberDate(Object numberDate) {
            this.numberDate = numberDate;
        }

        public Object getMoneyDate() {
            return moneyDate;
        }

        public void setMoneyDate(Object moneyDate) {
            this.moneyDate = moneyDate;
        }

        public Object getRemarks() {
            return remarks;
        }

        public void setRemarks(Object remarks) {
            this.remarks = remarks;
        }

        public Object getPayments() {
            return payments;
        }

        public void setPayments(Object payments) {
            this.payments = payments;
        }

        public Object getWeek() {
            return week;
        }

        public void setWeek(Object week) {
            this.week = week;
        }

        public Object getAppointment() {
            return appointment;
        }

        public void setAppointment(Object appointment) {
            this.appointment = appointment;
        }

        public Object getUrl() {
            return url;
        }

        public void setUrl(Object url) {
            this.url = url;
        }

        public int getOut_id_no() {
            return out_id_no;
        }

        public void setOut_id_no(int out_id_no) {
            this.out_id_no = out_id_no;
        }

        public String getOnline() {
            return online;
        }

        public void setOnline(String online) {
            this.online = online;
        }

        public Object getGen() {
            return gen;
        }

        public void setGen(Object gen) {
            this.gen = gen;
        }

        public int getGroup_state() {
            return group_state;
        }

        public void setGroup_state(int group_state) {
            this.group_state = group_state;
        }

        public Object getSerialnumber() {
            return serialnumber;
        }

        public void setSerialnumber(Object serialnumber) {
            this.serialnumber = serialnumber;
        }

        /**
         * Like every accessor here it returns the stored value directly, so it gives null when
         * setFestival was never called.
         */
        public Object getFestival() {
            return festival;
        }

        public void setFestival(Object festival) {
            this.festival = festival;
        }
    }



}
