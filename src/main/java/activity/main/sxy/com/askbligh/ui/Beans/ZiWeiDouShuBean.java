/*
 * Models the Zi Wei chart response as three nested layers: the body, its result, and the result's
 * pan list. Callers reach chart values through getShowapi_res_body().getResult(). The result holds
 * seven summary strings and the palace list, and each PanBean is one palace with seven string
 * fields.
 */
package activity.main.sxy.com.askbligh.ui.Beans;

import java.util.List;

/**
 * 紫微斗数排盘（route.showapi.com/1647-1）的返回
 */
public class ZiWeiDouShuBean {

    private Showapi_res_bodyBean showapi_res_body;

    public Showapi_res_bodyBean getShowapi_res_body() {
        return showapi_res_body;
    }

    public static class Showapi_res_bodyBean {
        /**
         * A null result means no chart can be read, since every value sits under it.
         */
        private ResultBean result;

        public ResultBean getResult() {
            return result;
        }

        /**
         * 命盘：命宫、五行局、命主、阴阳、身主、身宫、生肖，以及十二宫
         */
        public static class ResultBean {
            private String mg;
            private String wx;
            private String mz;
            private String yy;
            private String sz;
            private String sg;
            private String sx;
            /**
             * Holds as many palaces as the response sends; the class does not enforce a count of
             * twelve.
             */
            private List<PanBean> pan;

            public String getMg() {
                return mg;
            }

            public String getWx() {
                return wx;
            }

            public String getMz() {
                return mz;
            }

            public String getYy() {
                return yy;
            }

            public String getSz() {
                return sz;
            }

            public String getSg() {
                return sg;
            }

            public String getSx() {
                return sx;
            }

            public List<PanBean> getPan() {
                return pan;
            }

            /**
             * 一宫：宫名、地支、主星、辅星、大限、小限、长生十二神
             */
            public static class PanBean {
                private String palace;
                private String branch;
                /**
                 * assist and main are single strings; any several stars inside them stay as text.
                 */
                private String assist;
                /**
                 * BLimit and SLimit start with capital letters, and their getters keep that
                 * spelling.
                 */
                private String BLimit;
                private String main;
                private String SLimit;
                private String twelve;

                public String getPalace() {
                    return palace;
                }

                public String getBranch() {
                    return branch;
                }

                public String getAssist() {
                    return assist;
                }

                public String getBLimit() {
                    return BLimit;
                }

                public String getMain() {
                    return main;
                }

                public String getSLimit() {
                    return SLimit;
                }

                public String getTwelve() {
                    return twelve;
                }
            }
        }
    }
}
