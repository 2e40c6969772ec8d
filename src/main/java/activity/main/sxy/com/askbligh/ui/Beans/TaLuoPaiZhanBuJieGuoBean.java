/*
 * Holds a tarot order result as a state code and three separately named cards, tar1 to tar3, all
 * of the same TarBean type.
 */
package activity.main.sxy.com.askbligh.ui.Beans;

/**
 * 塔罗牌订单结果（order/getorder.do）：抽到的三张牌
 */
public class TaLuoPaiZhanBuJieGuoBean {

    private int state;
    /**
     * Fields rather than a list, so each card is read by name and the class fixes the count at
     * three.
     */
    private TarBean tar1;
    private TarBean tar2;
    private TarBean tar3;

    public int getState() {
        return state;
    }

    public TarBean getTar1() {
        return tar1;
    }

    public TarBean getTar2() {
        return tar2;
    }

    public TarBean getTar3() {
        return tar3;
    }

    /**
     * 一张牌：编号、牌名、释义、点评
     */
    public static class TarBean {
        private int id;
        private String brandname;
        private String significance;
        private String comment;

        public int getId() {
            return id;
        }

        public String getBrandname() {
            return brandname;
        }

        public String getSignificance() {
            return significance;
        }

        public String getComment() {
            return comment;
        }
    }
}
