/*
 * Holds an int state and a list of nested DataBean records through plain getters and setters with
 * no logic. Each getter returns its field as stored, so the list is shared by reference. Each
 * setter overwrites its field without checks, so state reads 0 and data reads null until they are
 * set.
 */
package activity.main.sxy.com.askbligh.ui.Beans;

import java.util.List;

public class XiaoFeiBean {
    /**
     * A plain int with no range check. It reads 0 when never set.
     */
    private int state;
    /**
     * May be null if never set, or empty. Callers must handle both cases.
     */
    private List<DataBean> data;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * The most String-typed of the three DataBean classes. Here name, surname, birth, money,
     * numberDate, remarks and gen are String, while moneyDate, payments, week, appointment, url
     * and online stay Object. It is a distinct type from the other DataBean classes.
     */
    public static class DataBean {
        private int id;
        private int paidContent;
        private String accountNumber;
        private String name;
        private String surname;
        private int sex;
        /**
         * A String here, but Object in the other two versions. Nothing parses or checks its
         * format.
         */
        private String birth;
        private int btime;
        private int perhaps;
        private String orderNumber;
        private int payment;
        /**
         * A String, so it must be parsed before any arithmetic. Nothing here validates it.
         */
        private String money;
        /**
         * Stored as text and not converted to a date.
         */
        private String numberDate;
        private Object moneyDate;
        private String remarks;
        private Object payments;
        private Object week;
        private Object appointment;
        private Object url;
        /**
         * An int that reads 0 when unset.
         */
        private int out_id_no;
        private Object online;
        /**
         * A String here, but Object in UserChongZhiBean. It is absent from WoDeCeSuanBean.
         */
        private String gen;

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

        /**
         * Returns the text exactly as stored. It may be null.
         */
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

        /**
         * Returns the unparsed text. Callers convert it themselves.
         */
        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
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

        /**
         * Returns Object, so the runtime type must be checked before casting.
         */
        public Object getOnline() {
            return online;
        }

        public void setOnline(Object online) {
            this.online = online;
        }

        /**
         * Returns the stored String. It reads null until setGen is called.
         */
        public String getGen() {
            return gen;
        }

        /**
         * Overwrites the field with any String, including null. No other field changes.
         */
        public void setGen(String gen) {
            this.gen = gen;
        }
    }
}
