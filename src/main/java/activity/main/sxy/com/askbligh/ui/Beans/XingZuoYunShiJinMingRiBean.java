/*
 * Holds one day's horoscope as text fields, except number, which is an int. The same class serves
 * both today and tomorrow.
 */
package activity.main.sxy.com.askbligh.ui.Beans;

/**
 * 星座今日 / 明日运势（constellation/getAll，type=today 或 tomorrow）
 */
public class XingZuoYunShiJinMingRiBean {

    private String all;
    private String health;
    private String love;
    private String money;
    private String work;
    private String color;
    private int number;
    /**
     * The only field starting with a capital letter; its getter keeps that spelling.
     */
    private String QFriend;
    private String summary;

    public String getAll() {
        return all;
    }

    public String getHealth() {
        return health;
    }

    public String getLove() {
        return love;
    }

    public String getMoney() {
        return money;
    }

    public String getWork() {
        return work;
    }

    public String getColor() {
        return color;
    }

    public int getNumber() {
        return number;
    }

    public String getQFriend() {
        return QFriend;
    }

    public String getSummary() {
        return summary;
    }
}
