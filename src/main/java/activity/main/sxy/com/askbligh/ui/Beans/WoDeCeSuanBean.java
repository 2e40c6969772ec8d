/*
 * Holds an int state and a list of nested DataBean records through plain getters and setters with
 * no logic. Each getter returns its field as stored, so the list is shared by reference. Each
 * setter overwrites its field without checks, so state reads 0 and data reads null until they are
 * set.
 */
package activity.main.sxy.com.askbligh.ui.Beans;

import java.util.List;

public class WoDeCeSuanBean {
    /**
     * A plain int with no range check. It reads 0 when never set.
     */
    private int state;
    /**
     * May be null if never set, or empty. Any loop over it must handle both cases.
     */
    private List<DataBean> data;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Returns the stored list itself. Changes made through the result change this bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's reference, so later changes to that list are seen here.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Compared with the DataBean of UserChongZhiBean, this one has no gen field, and here name and
     * numberDate are String while money, remarks and online are Object. It is a separate type and
     * cannot be assigned to the others.
     */
    public static class DataBean {
        private int id;
        private int paidContent;
        private String accountNumber;
        /**
         * A String in this class, but Object in the UserChongZhiBean version.
         */
        private String name;
        private Object surname;
        private int sex;
        private Object birth;
        private int btime;
        private int perhaps;
        private String orderNumber;
        private int payment;
        /**
         * Typed Object. Callers must check whether it holds a String, a number or null before
         * using it in arithmetic.
         */
        private Object money;
        /**
         * A String with no format check. It is not parsed into a date here.
         */
        private String numberDate;
        private Object moneyDate;
        private Object remarks;
        private Object payments;
        private Object week;
        private Object appointment;
        private Object url;
        /**
         * An int that reads 0 when unset.
         */
        private int out_id_no;
        /**
         * Typed Object, unlike the String online field in UserChongZhiBean.
         */
        private Object online;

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

        /**
         * Returns the raw Object. A direct cast to a number type throws ClassCastException if a
         * String was stored.
         */
        public Object getMoney() {
            return money;
        }

        public void setMoney(Object money) {
            this.money = money;
        }

        public String getNumberDate() {
            return numberDate;
        }

        public void setNumberDate(String numberDate) {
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

        /**
         * Returns the stored Object unchanged. It may be null.
         */
        public Object getOnline() {
            return online;
        }

        /**
         * Overwrites the field with any value. The other fields are untouched.
         */
        public void setOnline(Object online) {
            this.online = online;
        }
    }
}
