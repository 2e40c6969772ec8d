/*
 * Wraps an int state and one nested record that uses the same field names, in the same order, as
 * FuFeiCeSuanJieGuoBean.DataBean but with different types. Fields id through cause, plus yearss,
 * keep the same types as there, while predestination through characters_tu and percentage are
 * plain Object, so readers must check the runtime type before treating them as text. The wrapper
 * has no explicit constructor, so it starts with data null and state 0 and is filled through its
 * setters, whereas FuFeiCeSuanJieGuoBean needs both values at construction.
 */
package activity.main.sxy.com.askbligh.ui.Beans;

public class LiuNianYunChengBean {

    /**
     * Null until setData is called; getData returns this same reference, so edits to the returned
     * record change this bean.
     */
    private DataBean data;
    /**
     * Primitive, so it reads 0 when unset.
     */
    private int state;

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
     * A mutable flat record; each accessor pair reads or overwrites one field, with no validation
     * and no derived values.
     */
    public static class DataBean {

        /**
         * The only int field; it reads 0 when unset.
         */
        private int id;
        private String accountNumber;
        private String orderNumber;
        private String lunarCalendar;
        private String birthCalendar;
        private String zodiac;
        private String buddhism;
        private String constellation;
        private String destiny;
        private String kunzao;
        private String zanggan;
        private String dishi;
        private String nayin;
        private String throttle;
        private String wealth;
        private String healthy;
        private String feeling;
        private String cause;
        /**
         * From here through characters_tu the fields are Object, so a String from
         * FuFeiCeSuanJieGuoBean.DataBean fits here, but copying the other way needs a cast or
         * toString, and toString on null throws.
         */
        private Object predestination;
        private Object batches;
        private Object batches1;
        private Object timefortune;
        private Object financialrate;
        private Object features;
        private Object financial;
        private Object eightWealth;
        private Object bzhealthy;
        private Object basics;
        private Object forces;
        private Object fame;
        private Object characters;
        private Object characters_jin;
        private Object characters_mu;
        private Object characters_shui;
        private Object characters_huo;
        private Object characters_tu;
        /**
         * A String again, between Object fields, so code walking this record's fields cannot
         * assume one type for the tail.
         */
        private String yearss;
        /**
         * Object here, unlike the String in FuFeiCeSuanJieGuoBean.DataBean, so arithmetic needs a
         * type check followed by a parse or a numeric cast.
         */
        private Object percentage;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getAccountNumber() {
            return accountNumber;
        }

        public void setAccountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
        }

        public String getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(String orderNumber) {
            this.orderNumber = orderNumber;
        }

        public String getLunarCalendar() {
            return lunarCalendar;
        }

        public void setLunarCalendar(String lunarCalendar) {
            this.lunarCalendar = lunarCalendar;
        }

        public String getBirthCalendar() {
            return birthCalendar;
        }

        public void setBirthCalendar(String birthCalendar) {
            this.birthCalendar = birthCalendar;
        }

        public String getZodiac() {
            return zodiac;
        }

        public void setZodiac(String zodiac) {
            this.zodiac = zodiac;
        }

        public String getBuddhism() {
            return buddhism;
        }

        public void setBuddhism(String buddhism) {
            this.buddhism = buddhism;
        }

        public String getConstellation() {
            return constellation;
        }

        public void setConstellation(String constellation) {
            this.constellation = constellation;
        }

        public String getDestiny() {
            return destiny;
        }

        public void setDestiny(String destiny) {
            this.destiny = destiny;
        }

        public String getKunzao() {
            return kunzao;
        }

        public void setKunzao(String kunzao) {
            this.kunzao = kunzao;
        }

        public String getZanggan() {
            return zanggan;
        }

        public void setZanggan(String zanggan) {
            this.zanggan = zanggan;
        }

        public String getDishi() {
            return dishi;
        }

        public void setDishi(String dishi) {
            this.dishi = dishi;
        }

        public String getNayin() {
            return nayin;
        }

        public void setNayin(String nayin) {
            this.nayin = nayin;
        }

        public String getThrottle() {
            return throttle;
        }

        public void setThrottle(String throttle) {
            this.throttle = throttle;
        }

        public String getWealth() {
            return wealth;
        }

        public void setWealth(String wealth) {
            this.wealth = wealth;
        }

        public String getHealthy() {
            return healthy;
        }

        public void setHealthy(String healthy) {
            this.healthy = healthy;
        }

        public String getFeeling() {
            return feeling;
        }

        public void setFeeling(String feeling) {
            this.feeling = feeling;
        }

        public String getCause() {
            return cause;
        }

        public void setCause(String cause) {
            this.cause = cause;
        }

        /**
         * Returns Object; cast it to String only after an instanceof check, since
         * setPredestination accepts any value.
         */
        public Object getPredestination() {
            return predestination;
        }

        public void setPredestination(Object predestination) {
            this.predestination = predestination;
        }

        public Object getBatches() {
            return batches;
        }

        public void setBatches(Object batches) {
            this.batches = batches;
        }

        public Object getBatches1() {
            return batches1;
        }

        public void setBatches1(Object batches1) {
            this.batches1 = batches1;
        }

        public Object getTimefortune() {
            return timefortune;
        }

        public void setTimefortune(Object timefortune) {
            this.timefortune = timefortune;
        }

        public Object getFinancialrate() {
            return financialrate;
        }

        public void setFinancialrate(Object financialrate) {
            this.financialrate = financialrate;
        }

        public Object getFeatures() {
            return features;
        }

        public void setFeatures(Object features) {
            this.features = features;
        }

        public Object getFinancial() {
            return financial;
        }

        public void setFinancial(Object financial) {
            this.financial = financial;
        }

        public Object getEightWealth() {
            return eightWealth;
        }

        public void setEightWealth(Object eightWealth) {
            this.eightWealth = eightWealth;
        }

        public Object getBzhealthy() {
            return bzhealthy;
        }

        public void setBzhealthy(Object bzhealthy) {
            this.bzhealthy = bzhealthy;
        }

        public Object getBasics() {
            return basics;
        }

        public void setBasics(Object basics) {
            this.basics = basics;
        }

        public Object getForces() {
            return forces;
        }

        public void setForces(Object forces) {
            this.forces = forces;
        }

        public Object getFame() {
            return fame;
        }

        public void setFame(Object fame) {
            this.fame = fame;
        }

        /**
         * Independent of the five characters_ getters that follow; each reads its own field.
         */
        public Object getCharacters() {
            return characters;
        }

        public void setCharacters(Object characters) {
            this.characters = characters;
        }

        /**
         * Keeps the underscore in its name, as do the other characters_ accessors, so a rename
         * must change the field and both accessors together.
         */
        public Object getCharacters_jin() {
            return characters_jin;
        }

        public void setCharacters_jin(Object characters_jin) {
            this.characters_jin = characters_jin;
        }

        public Object getCharacters_mu() {
            return characters_mu;
        }

        public void setCharacters_mu(Object characters_mu) {
            this.characters_mu = characters_mu;
        }

        public Object getCharacters_shui() {
            return characters_shui;
        }

        public void setCharacters_shui(Object characters_shui) {
            this.characters_shui = characters_shui;
        }

        public Object getCharacters_huo() {
            return characters_huo;
        }

        public void setCharacters_huo(Object characters_huo) {
            this.characters_huo = characters_huo;
        }

        public Object getCharacters_tu() {
            return characters_tu;
        }

        public void setCharacters_tu(Object characters_tu) {
            this.characters_tu = characters_tu;
        }

        /**
         * The only String getter after getCause; it needs no cast, unlike the Object getters
         * around it.
         */
        public String getYearss() {
            return yearss;
        }

        public void setYearss(String yearss) {
            this.yearss = yearss;
        }

        public Object getPercentage() {
            return percentage;
        }

        /**
         * Stores the argument unchanged, so a value set as a String and one set as a Number read
         * back with different runtime types.
         */
        public void setPercentage(Object percentage) {
            this.percentage = percentage;
        }
    }
}
