/*
 * Pairs an int zgid with two strings, an icon value and a name, and sets all three in one
 * constructor.
 */
package activity.main.sxy.com.askbligh.ui.Beans;

public class ZhouGongBeans {

    private String Aname;
    private String aIcon;
    private int zgid;

    /**
     * Parameters come in the order zgid, aIcon, Aname; swapping the two String arguments still
     * compiles.
     */
    public ZhouGongBeans(int zgid, String aIcon, String Aname) {
        this.zgid = zgid;
        this.aIcon = aIcon;
        this.Aname = Aname;
    }

    public int getZgid() {
        return zgid;
    }

    public void setZgid(int zgid) {
        this.zgid = zgid;
    }

    public String getaIcon() {
        return aIcon;
    }

    public void setaIcon(String aIcon) {
        this.aIcon = aIcon;
    }

    public String getAname() {
        return Aname;
    }

    public void setAname(String Aname) {
        this.Aname = Aname;
    }
}
