/*
 * Models the almanac response, where the outer object only wraps showapi_res_body. The body holds
 * sixteen string fields, one for each almanac item named in its class note. Every value is plain
 * text, so formatting is left to the caller.
 */
package activity.main.sxy.com.askbligh.ui.Beans;

/**
 * 黄历（route.showapi.com/856-1）的返回
 */
public class HuangLiBean {

    /**
     * Every almanac value is reached through this object, so a null body means no day data can be
     * read.
     */
    private Showapi_res_bodyBean showapi_res_body;

    public Showapi_res_bodyBean getShowapi_res_body() {
        return showapi_res_body;
    }

    /**
     * 一天的黄历：公历、农历、干支、生肖、节气、节日、星座、值日、十二建星、纳音、彭祖百忌、冲煞、宜、忌、吉神宜趋、胎神占方
     */
    public static class Showapi_res_bodyBean {
        private String gongli;
        private String nongli;
        private String ganzhi;
        private String shengxiao;
        private String jieqi24;
        private String jieri;
        private String xingzuo;
        private String zhiri;
        private String sheng12;
        private String nayin;
        private String pzbj;
        private String chongsha;
        /**
         * yi and ji are each one string rather than a list; splitting them into items is left to
         * the caller.
         */
        private String yi;
        private String ji;
        private String jsyq;
        private String tszf;

        public String getGongli() {
            return gongli;
        }

        public String getNongli() {
            return nongli;
        }

        public String getGanzhi() {
            return ganzhi;
        }

        public String getShengxiao() {
            return shengxiao;
        }

        public String getJieqi24() {
            return jieqi24;
        }

        public String getJieri() {
            return jieri;
        }

        public String getXingzuo() {
            return xingzuo;
        }

        public String getZhiri() {
            return zhiri;
        }

        public String getSheng12() {
            return sheng12;
        }

        public String getNayin() {
            return nayin;
        }

        public String getPzbj() {
            return pzbj;
        }

        public String getChongsha() {
            return chongsha;
        }

        public String getYi() {
            return yi;
        }

        public String getJi() {
            return ji;
        }

        public String getJsyq() {
            return jsyq;
        }

        public String getTszf() {
            return tszf;
        }
    }
}
