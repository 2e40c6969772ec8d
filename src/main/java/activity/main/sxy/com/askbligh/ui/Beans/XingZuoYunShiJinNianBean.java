/*
 * Holds the yearly horoscope parts: finance, love and career as lists of text paragraphs, the
 * summary nested under mima, and the lucky stone as one string.
 */
package activity.main.sxy.com.askbligh.ui.Beans;

import java.util.List;

/**
 * 星座今年运势（constellation/getAll，type=year）
 */
public class XingZuoYunShiJinNianBean {

    private List<String> finance;
    private List<String> love;
    /**
     * mima wraps its text list rather than holding it directly, so callers reach it through
     * getMima().getText().
     */
    private MimaBean mima;
    private String luckeyStone;
    private List<String> career;

    public List<String> getFinance() {
        return finance;
    }

    public List<String> getLove() {
        return love;
    }

    public MimaBean getMima() {
        return mima;
    }

    public String getLuckeyStone() {
        return luckeyStone;
    }

    public List<String> getCareer() {
        return career;
    }

    /**
     * 年度综述
     */
    public static class MimaBean {
        private List<String> text;

        public List<String> getText() {
            return text;
        }
    }
}
