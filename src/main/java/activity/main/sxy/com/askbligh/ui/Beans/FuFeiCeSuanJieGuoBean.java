/*
 * Wraps an int state and one nested DataBean made of an int id and a long run of String fields.
 * The only constructor takes both data and state, so, unlike the other wrappers, an instance
 * cannot be created empty and gets its values up front; setData and setState can still replace
 * either later. DataBean is a flat set of String properties, each with a matching getter and
 * setter and no logic between them. LiuNianYunChengBean.DataBean declares the same thirty-eight
 * field names in the same order but types many of them as Object.
 */
package activity.main.sxy.com.askbligh.ui.Beans;

public class FuFeiCeSuanJieGuoBean {

    /**
     * Whatever reference the constructor or setData received; it is not copied, so edits through
     * getData reach this bean.
     */
    private DataBean data;
    /**
     * A primitive, so it is never null and holds exactly the int last passed to the constructor or
     * setState.
     */
    private int state;

    /**
     * Stores both arguments as given with no null check, so passing null data yields a bean whose
     * getData returns null. Because this constructor is declared, Java adds no no-argument one:
     * new FuFeiCeSuanJieGuoBean() does not compile, and every instance starts from the values
     * passed here.
     */
    public FuFeiCeSuanJieGuoBean(DataBean data, int state) {
        this.data = data;
        this.state = state;
    }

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
     * Has only the implicit no-argument constructor, so a record starts with id 0 and every String
     * null and can be filled through its setters before being passed to the outer constructor.
     */
    public static class DataBean {

        /**
         * The only numeric field; everything after it is a String, so arithmetic on a field such
         * as percentage needs a parse first, and Integer.parseInt on a null String throws.
         */
        private int id;
        private String accountNumber;
        private String orderNumber;
        /**
         * lunarCalendar and birthCalendar are two independent Strings; setting one leaves the
         * other unchanged, and nothing here checks that they agree.
         */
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
        /**
         * throttle through cause are typed String both here and in LiuNianYunChengBean.DataBean,
         * so these can be copied between the two records without conversion.
         */
        private String throttle;
        private String wealth;
        private String healthy;
        private String feeling;
        private String cause;
        /**
         * From predestination through characters_tu the fields are String here but Object in
         * LiuNianYunChengBean.DataBean, so a String from this record fits there, but the reverse
         * needs a cast or toString.
         */
        private String predestination;
        /**
         * batches and batches1 are separate fields with separate accessors; neither is derived
         * from the other.
         */
        private String batches;
        private String batches1;
        private String timefortune;
        private String financialrate;
        private String features;
        private String financial;
        private String eightWealth;
        private String bzhealthy;
        private String basics;
        private String forces;
        private String fame;
        private String characters;
        /**
         * The five characters_ fields keep underscored accessor names such as getCharacters_jin,
         * and each is set on its own; none is derived from characters.
         */
        private String characters_jin;
        private String characters_mu;
        private String characters_shui;
        private String characters_huo;
        private String characters_tu;
        /**
         * Stays a String in both this record and LiuNianYunChengBean.DataBean, while percentage is
         * String here but Object there.
         */
        private String yearss;
        private String percentage;

        /**
         * Returns 0 for a record whose id was never set, which cannot be told apart from an
         * explicit id of 0.
         */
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

        public String getPredestination() {
            return predestination;
        }

        public void setPredestination(String predestination) {
            this.predestination = predestination;
        }

        public String getBatches() {
            return batches;
        }

        public void setBatches(String batches) {
            this.batches = batches;
        }

        public String getBatches1() {
            return batches1;
        }

        public void setBatches1(String batches1) {
            this.batches1 = batches1;
        }

        public String getTimefortune() {
            return timefortune;
        }

        public void setTimefortune(String timefortune) {
            this.timefortune = timefortune;
        }

        public String getFinancialrate() {
            return financialrate;
        }

        public void setFinancialrate(String financialrate) {
            this.financialrate = financialrate;
        }

        public String getFeatures() {
            return features;
        }

        public void setFeatures(String features) {
            this.features = features;
        }

        public String getFinancial() {
            return financial;
        }

        public void setFinancial(String financial) {
            this.financial = financial;
        }

        public String getEightWealth() {
            return eightWealth;
        }

        public void setEightWealth(String eightWealth) {
            this.eightWealth = eightWealth;
        }

        public String getBzhealthy() {
            return bzhealthy;
        }

        public void setBzhealthy(String bzhealthy) {
            this.bzhealthy = bzhealthy;
        }

        public String getBasics() {
            return basics;
        }

        public void setBasics(String basics) {
            this.basics = basics;
        }

        public String getForces() {
            return forces;
        }

        public void setForces(String forces) {
            this.forces = forces;
        }

        public String getFame() {
            return fame;
        }

        public void setFame(String fame) {
            this.fame = fame;
        }

        /**
         * Independent of the five characters_ fields below; changing it does not touch them.
         */
        public String getCharacters() {
            return characters;
        }

        public void setCharacters(String characters) {
            this.characters = characters;
        }

        public String getCharacters_jin() {
            return characters_jin;
        }

        public void setCharacters_jin(String characters_jin) {
            this.characters_jin = characters_jin;
        }

        public String getCharacters_mu() {
            return characters_mu;
        }

        public void setCharacters_mu(String characters_mu) {
            this.characters_mu = characters_mu;
        }

        public String getCharacters_shui() {
            return characters_shui;
        }

        public void setCharacters_shui(String characters_shui) {
            this.characters_shui = characters_shui;
        }

        public String getCharacters_huo() {
            return characters_huo;
        }

        public void setCharacters_huo(String characters_huo) {
            this.characters_huo = characters_huo;
        }

        public String getCharacters_tu() {
            return characters_tu;
        }

        public void setCharacters_tu(String characters_tu) {
            this.characters_tu = characters_tu;
        }

        /**
         * Returns null when setYearss was never called, like every String getter in this record.
         */
        public String getYearss() {
            return yearss;
        }

        public void setYearss(String yearss) {
            this.yearss = yearss;
        }

        public String getPercentage() {
            return percentage;
        }

        /**
         * Stores the String as given, including null or an empty String; no format is checked.
         */
        public void setPercentage(String percentage) {
            this.percentage = percentage;
        }
    }
}
