/*
 * Holds one mutable record: an int state, a String token and a single nested DataBean whose fields
 * are stored without any checks. Each getter returns its field as stored and each setter
 * overwrites it, so ints read 0 and references read null until set. Unlike the list-holding beans
 * in this package, data here is one object, not a list.
 */
package activity.main.sxy.com.askbligh.ui.Beans;

public class UserChongZhiBean {

    /**
     * A single object that stays null until setData is called. Readers should check for null
     * before using it.
     */
    private DataBean data;
    private int state;
    /**
     * Stored as given. This class never checks, trims or clears it.
     */
    private String token;

    /**
     * Returns the same DataBean reference that was stored, so edits through it change this bean.
     */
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
     * Shares most field names with the DataBean classes of WoDeCeSuanBean and XiaoFeiBean but is a
     * separate type. Here name, surname, birth and gen are Object, while money, remarks and online
     * are String. Values therefore cannot be passed between these classes without conversion.
     */
    public static class DataBean {
        private int id;
        private int paidContent;
        private String accountNumber;
        /**
         * Typed Object, so callers must check the runtime type before casting. It may be null.
         */
        private Object name;
        private Object surname;
        private int sex;
        private Object birth;
        private int btime;
        private int perhaps;
        private String orderNumber;
        private int payment;
        /**
         * A String, so arithmetic needs parsing first. For example, "12.50" must be converted to a
         * number before it can be summed.
         */
        private String money;
        private Object numberDate;
        private Object moneyDate;
        private String remarks;
        private Object payments;
        private Object week;
        private Object appointment;
        private Object url;
        /**
         * A plain int that reads 0 when unset. The same field is also int in the other two
         * DataBean classes.
         */
        private int out_id_no;
        /**
         * A String here, but Object in the WoDeCeSuanBean and XiaoFeiBean versions.
         */
        private String online;
        /**
         * Typed Object here, while XiaoFeiBean declares gen as String.
         */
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
         * Returns the text unparsed. Callers decide how to read it as a number.
         */
        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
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

        /**
         * Returns Object, whereas the url fields in QunZiLiaoBean are String, so a cast or a
         * toString call is needed.
         */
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

        /**
         * Stores any Object, including null, with no type check.
         */
        public void setGen(Object gen) {
            this.gen = gen;
        }
    }
}
