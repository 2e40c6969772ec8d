/*
 * Holds four values, massger, msgTime, form and touxiang, all supplied through the single
 * constructor, with plain accessors and a toString that prints them.
 */
package activity.main.sxy.com.askbligh.ui.Beans;

public class LiaoTianBeans {
    @Override
    public String toString() {
        // Quotes massger and form but not msgTime or touxiang, so new LiaoTianBeans("hi", 5L,
        // "me", null) prints LiaoTianBeans{massger='hi', msgTime=5, form='me', touxiang=null}.
        return "LiaoTianBeans{" +
                "massger='" + massger + '\'' +
                ", msgTime=" + msgTime +
                ", form='" + form + '\'' +
                ", touxiang=" + touxiang +
                '}';
    }

    private String massger;
    private long msgTime;

    /**
     * The only constructor, so no instance can be created without all four values.
     */
    public LiaoTianBeans(String massger, long msgTime, String form, Object touxiang) {
        this.massger = massger;
        this.msgTime = msgTime;
        this.form = form;
        this.touxiang = touxiang;
    }

    /**
     * Declared after the constructor but still assigned by it; the position of a field declaration
     * does not change that.
     */
    private String form;
    private Object touxiang;

    public String getMassger() {
        return massger;
    }

    public void setMassger(String massger) {
        this.massger = massger;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public String getForm() {
        return form;
    }

    public void setForm(String form) {
        this.form = form;
    }

    public Object getTouxiang() {
        return touxiang;
    }

    public void setTouxiang(Object touxiang) {
        this.touxiang = touxiang;
    }
}
