/*
 * Wraps one article with a state code. It reuses KanDianBean.DataBean, so detail and list screens
 * share one article type.
 */
package activity.main.sxy.com.askbligh.ui.Beans;

/**
 * news/getnewsl.do（一篇文章）的返回：data 为文章，与列表中的文章同一结构
 */
public class KanDianXiangQingBean {

    private int state;
    private KanDianBean.DataBean data;

    public int getState() {
        return state;
    }

    public KanDianBean.DataBean getData() {
        return data;
    }
}
