/*
 * Holds the banner response: a state code and the list of slides, each with a picture address, an
 * integer id, a title and content text.
 */
package activity.main.sxy.com.askbligh.ui.Beans;

import java.util.List;

/**
 * user/getber.do（首页轮播图）的返回
 */
public class BannerBean {

    private int state;
    /**
     * Getters only; nothing in this class sets any field.
     */
    private List<DataBean> data;

    public int getState() {
        return state;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * 一张轮播图：图片地址（titlename）、编号、标题、详情
     */
    public static class DataBean {
        private String titlename;
        private int id;
        private String title;
        private String content;

        public String getTitlename() {
            return titlename;
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
