/*
 * Holds the list of home-page calculation items, each with its current and original price, a
 * paid-content number and a title.
 */
package activity.main.sxy.com.askbligh.ui.Beans;

import java.util.List;

/**
 * home/findHomePage.do（首页各测算项目）的返回
 */
public class HomeMessageBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * 一个项目：现价、原价、产品编号、标题
     */
    public static class DataBean {
        /**
         * price and yuanprice are ints, so neither can hold a fractional amount.
         */
        private int price;
        private int yuanprice;
        private int paidContent;
        private String title;

        public int getPrice() {
            return price;
        }

        public int getYuanprice() {
            return yuanprice;
        }

        public int getPaidContent() {
            return paidContent;
        }

        public String getTitle() {
            return title;
        }
    }
}
