/*
 * Groups several top-level String values, an int state and one nested DataBean record, exposing
 * each through a getter/setter pair with no parsing, validation or computed results. Every field
 * starts at null or 0 and holds only what its setter last received, so readers must handle null
 * for any value not yet set. The outer and nested beans share nothing but the DataBean reference
 * passed to setData.
 */
package activity.main.sxy.com.askbligh.ui.Beans;

public class QiMingXiangJieBean {

    private DataBean data;
    /**
     * Zodiac_XY and Strokes start with a capital letter, unlike the other fields, and their
     * accessor names repeat that exact spelling after get and set. Renaming one of these fields
     * therefore means renaming its accessors to match.
     */
    private String Zodiac_XY;
    private String gre1;
    private String gre2;
    private String gre3;
    private String gre4;
    /**
     * Strokes and bihua are separate Strings with no link between them; setting one never changes
     * the other.
     */
    private String Strokes;
    private String bihua;
    private String gre5;
    private int state;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getZodiac_XY() {
        return Zodiac_XY;
    }

    /**
     * The parameter has the same name as the field, so this. is needed; without it the assignment
     * would copy the parameter onto itself and the field would stay null.
     */
    public void setZodiac_XY(String Zodiac_XY) {
        this.Zodiac_XY = Zodiac_XY;
    }

    public String getGre1() {
        return gre1;
    }

    public void setGre1(String gre1) {
        this.gre1 = gre1;
    }

    public String getGre2() {
        return gre2;
    }

    public void setGre2(String gre2) {
        this.gre2 = gre2;
    }

    public String getGre3() {
        return gre3;
    }

    public void setGre3(String gre3) {
        this.gre3 = gre3;
    }

    public String getGre4() {
        return gre4;
    }

    public void setGre4(String gre4) {
        this.gre4 = gre4;
    }

    public String getStrokes() {
        return Strokes;
    }

    public void setStrokes(String Strokes) {
        this.Strokes = Strokes;
    }

    public String getBihua() {
        return bihua;
    }

    public void setBihua(String bihua) {
        this.bihua = bihua;
    }

    public String getGre5() {
        return gre5;
    }

    public void setGre5(String gre5) {
        this.gre5 = gre5;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Static nested, so it is built on its own and attached with setData; the outer bean keeps
     * that reference, not a copy.
     */
    public static class DataBean {

        private int id;
        /**
         * urname and namewx are untyped, so any value may be stored; check the runtime type before
         * casting, as a wrong cast throws ClassCastException.
         */
        private Object urname;
        private Object namewx;
        /**
         * An int with no range check; it reads 0 until setSex is called, so a 0 may also mean it
         * was never set.
         */
        private int sex;
        private String accountNumber;
        private String orderNumber;
        /**
         * These are kept as raw Strings. Nothing here parses or checks their format, so a
         * malformed value is stored and returned unchanged.
         */
        private String lunarCalendar;
        private String birthCalendar;
        private String zodiac;
        private String luck;
        private String ferocious;
        private String kunzao;
        private String zanggan;
        private String dishi;
        private String nayin;
        private String throttle;
        private String characters;
        /**
         * Three independent String slots with no shared storage; any slot not set reads as null,
         * so code showing all three must check each one.
         */
        private String uname1;
        private String uname2;
        private String uname3;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public Object getUrname() {
            return urname;
        }

        public void setUrname(Object urname) {
            this.urname = urname;
        }

        public Object getNamewx() {
            return namewx;
        }

        public void setNamewx(Object namewx) {
            this.namewx = namewx;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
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

        public String getLuck() {
            return luck;
        }

        public void setLuck(String luck) {
            this.luck = luck;
        }

        public String getFerocious() {
            return ferocious;
        }

        public void setFerocious(String ferocious) {
            this.ferocious = ferocious;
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

        public String getCharacters() {
            return characters;
        }

        public void setCharacters(String characters) {
            this.characters = characters;
        }

        public String getUname1() {
            return uname1;
        }

        public void setUname1(String uname1) {
            this.uname1 = uname1;
        }

        public String getUname2() {
            return uname2;
        }

        public void setUname2(String uname2) {
            this.uname2 = uname2;
        }

        public String getUname3() {
            return uname3;
        }

        public void setUname3(String uname3) {
            this.uname3 = uname3;
        }
    }
}
