/*
 * Holds a list of records under one int state, the list form of the single record carried by
 * CePaiHaoDingDanBean. The wrapper keeps whatever List is set, so data is null until setData is
 * called and may also be empty; callers iterating getData need to handle both. Each DataBean
 * repeats the first twenty-one field names of CePaiHaoDingDanBean.DataBean in the same order, with
 * money typed Object, numberDate String and online Object, and there is no token on this wrapper.
 */
package activity.main.sxy.com.askbligh.ui.Beans;

import java.util.List;

public class GetUserDingDanBean {

    /**
     * Primitive, so an unset wrapper reports 0, indistinguishable from an explicit 0.
     */
    private int state;
    /**
     * getData and setData pass the same List reference through without copying, so adding to or
     * clearing the returned list changes the bean's contents.
     */
    private List<DataBean> data;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One element of data; the order of elements is whatever the stored list holds, and nothing
     * here sorts or removes duplicates.
     */
    public static class DataBean {

        private int id;
        private int paidContent;
        private String accountNumber;
        private String name;
        private Object surname;
        private int sex;
        private Object birth;
        private int btime;
        private int perhaps;
        private String orderNumber;
        private int payment;
        /**
         * Object here, so a caller wanting a number must test its runtime type, and an unset money
         * stays null instead of reading 0 as the int field of CePaiHaoDingDanBean.DataBean does.
         */
        private Object money;
        /**
         * A String here, while CePaiHaoDingDanBean.DataBean types numberDate as Object.
         */
        private String numberDate;
        private Object moneyDate;
        private Object remarks;
        private Object payments;
        private Object week;
        private Object appointment;
        private Object url;
        /**
         * An int, so it reads 0 when unset, and the accessors keep the underscored name
         * getOut_id_no.
         */
        private int out_id_no;
        /**
         * Object here but String in CePaiHaoDingDanBean.DataBean.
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
         * Returns whatever was last stored, with no cast or conversion, so the runtime type
         * depends on the setter's argument.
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

        public Object getOnline() {
            return online;
        }

        /**
         * Accepts any object, so successive calls may store values of different runtime types.
         */
        public void setOnline(Object online) {
            this.online = online;
        }
    }
}
