/*
 * Carries a state code, a token String and one nested DataBean record, each read and written
 * through a plain getter/setter pair with no validation, parsing or computed values. Fields start
 * at null or 0 and change only when their own setter is called. No call order is required between
 * the outer bean and the DataBean attached with setData.
 */
package activity.main.sxy.com.askbligh.ui.Beans;

public class QMGMShengChengDingDanBean {

    private DataBean data;
    private int state;
    /**
     * Null until setToken is called; the getter returns the same String reference that was stored.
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
     * Static nested, so it is created on its own and attached through setData. The outer bean
     * keeps that reference rather than a copy, so later setter calls on the DataBean are visible
     * through getData().
     */
    public static class DataBean {

        private int id;
        private int paidContent;
        private String accountNumber;
        /**
         * name is Object while surname is a String, so they cannot be read the same way: name
         * needs a runtime type check before any cast, or a mismatch throws ClassCastException.
         */
        private Object name;
        private String surname;
        private int sex;
        /**
         * Kept as a raw String with no format check, while btime beside it is an int that defaults
         * to 0.
         */
        private String birth;
        private int btime;
        private int perhaps;
        private String orderNumber;
        /**
         * payment and money are int, so they hold whole numbers only, and an unset value reads as
         * 0, the same as an explicit setMoney(0).
         */
        private int payment;
        private int money;
        private Object numberDate;
        private Object moneyDate;
        private String remarks;
        /**
         * payments, week, appointment and url accept any object. Each getter returns the exact
         * reference last set, so if that object is mutable, changes made through it also change
         * what this bean holds.
         */
        private Object payments;
        private Object week;
        private Object appointment;
        private Object url;
        /**
         * An int, unlike the String orderNumber, so leading zeros or non-digit characters cannot
         * be kept in it.
         */
        private int out_id_no;
        private String online;
        private Object gen;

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

        public Object getName() {
            return name;
        }

        public void setName(Object name) {
            this.name = name;
        }

        public String getSurname() {
            return surname;
        }

        public void setSurname(String surname) {
            this.surname = surname;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getBirth() {
            return birth;
        }

        public void setBirth(String birth) {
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

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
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
    }
}
