/*
 * Holds a list of article entries under an int state. Each DataBean carries two classification
 * Strings, a title, three content and url slots, a creation time and a browse count. As in the
 * other list wrapper, data is the caller's List reference and is null until set. Nothing here
 * parses creationtime or changes browsenumber; both are stored as given.
 */
package activity.main.sxy.com.askbligh.ui.Beans;

import java.util.List;

public class KanDianBean {

    private int state;
    /**
     * Not copied on get or set, so changes to the returned list show up in this bean.
     */
    private List<DataBean> data;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Only the first slot has a String url; url2 and url3 are typed Object. The contents are text,
     * with '*' between paragraphs where an article has several.
     */
    public static class DataBean {

        private int id;
        /**
         * firstclass and towclass are separate Strings with no link enforced between them.
         */
        private String firstclass;
        private String towclass;
        private String title;
        private String content1;
        private String url1;
        private String content2;
        private Object url2;
        private String content3;
        private Object url3;
        /**
         * Kept as a String; no date parsing or validation happens here.
         */
        private String creationtime;
        /**
         * An int, so it reads 0 when unset; setBrowsenumber changes only this object.
         */
        private int browsenumber;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getFirstclass() {
            return firstclass;
        }

        public void setFirstclass(String firstclass) {
            this.firstclass = firstclass;
        }

        public String getTowclass() {
            return towclass;
        }

        public void setTowclass(String towclass) {
            this.towclass = towclass;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent1() {
            return content1;
        }

        public void setContent1(String content1) {
            this.content1 = content1;
        }

        public String getUrl1() {
            return url1;
        }

        public void setUrl1(String url1) {
            this.url1 = url1;
        }

        public String getContent2() {
            return content2;
        }

        public void setContent2(String content2) {
            this.content2 = content2;
        }

        /**
         * To use it as text a caller needs a cast or toString, and toString on a null url2 throws
         * a NullPointerException.
         */
        public Object getUrl2() {
            return url2;
        }

        public void setUrl2(Object url2) {
            this.url2 = url2;
        }

        public String getContent3() {
            return content3;
        }

        public void setContent3(String content3) {
            this.content3 = content3;
        }

        /**
         * The same rule as getUrl2 applies: check for null and runtime type before use.
         */
        public Object getUrl3() {
            return url3;
        }

        public void setUrl3(Object url3) {
            this.url3 = url3;
        }

        public String getCreationtime() {
            return creationtime;
        }

        public void setCreationtime(String creationtime) {
            this.creationtime = creationtime;
        }

        public int getBrowsenumber() {
            return browsenumber;
        }

        public void setBrowsenumber(int browsenumber) {
            this.browsenumber = browsenumber;
        }
    }
}
