// Part of the backend's replacement (see FortuneServer): BaZi readings and the Zi Wei chart.
// The chart is computed from the birth data with cn.6tail:lunar (solar and lunar dates, zodiac,
// constellation, the eight characters with their hidden stems, growth phases and nayin, solar
// term); the texts are picked from stubs/data/bazi.json by the element of the day stem. The Zi Wei
// chart of route.showapi.com/1647-1 is a plain stand-in computed from the lunar birth month and
// hour, its 大限 and 长生十二神 from the 五行局 of the year's nayin and the yin-yang of year and sex.
package server;

import static server.FortuneServer.reply;

import com.google.gson.reflect.TypeToken;
import com.nlf.calendar.EightChar;
import com.nlf.calendar.JieQi;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Bazi {

    private static final String ZHI = "子丑寅卯辰巳午未申酉戌亥";
    private static final String[] PALACES = {"命宫", "兄弟", "夫妻", "子女", "财帛", "疾厄", "迁移", "交友", "官禄", "田宅", "福德", "父母"};
    private static final String[] MAIN_STARS = {"紫微", "天机", "太阳", "武曲", "天同", "廉贞", "天府", "太阴", "贪狼", "巨门", "天相", "天梁", "七杀", "破军"};
    private static final String[] ASSIST_STARS = {"文昌", "文曲", "左辅", "右弼", "天魁", "天钺", "禄存", "天马"};
    private static final String[] TWELVE = {"长生", "沐浴", "冠带", "临官", "帝旺", "衰", "病", "死", "墓", "绝", "胎", "养"};
    private static final String[] BUDDHA = {"千手观音", "虚空藏菩萨", "虚空藏菩萨", "文殊菩萨", "普贤菩萨", "普贤菩萨",
            "大势至菩萨", "大日如来", "大日如来", "不动明王", "阿弥陀佛", "阿弥陀佛"};
    private static final String[] GUA = {"离", "坎", "坤", "震", "巽", "坤", "乾", "兑", "艮", "离"};
    private static final Map<String, String> ELEMENT = new LinkedHashMap<>();

    static {
        String[] gan = {"甲乙", "丙丁", "戊己", "庚辛", "壬癸"};
        String[] element = {"木", "火", "土", "金", "水"};
        for (int i = 0; i < 5; i++) {
            for (char c : gan[i].toCharArray()) {
                ELEMENT.put(String.valueOf(c), element[i]);
            }
        }
    }

    private final Map<String, Map<String, String>> texts;
    private final Accounts accounts;
    private final Orders orders;

    Bazi(Accounts accounts, Orders orders) {
        this.accounts = accounts;
        this.orders = orders;
        try (Reader in = new InputStreamReader(new FileInputStream("stubs/data/bazi.json"), StandardCharsets.UTF_8)) {
            texts = FortuneServer.GSON.fromJson(in, new TypeToken<Map<String, Map<String, String>>>() { }.getType());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    void register(FortuneServer server) {
        server.route("/FortuneApp/order/addorder.do", r -> {
            int topic = r.getInt("paidContent", 0);
            return topic < Orders.LIUNIAN || topic > 7 || birth(r) == null ? reply(0) : Orders.created(order(r, topic));
        });
        server.route("/FortuneApp/order/addorder3.do", r -> birth(r) == null ? reply(0) : Orders.created(order(r, Orders.ZIWEI)));
        // a member's free reading, from the form's data
        server.route("/FortuneApp/order/noAddorder.do", r -> {
            Accounts.Account account = accounts.find(r.get("accountNumber"));
            Solar solar = birth(r);
            return account == null || account.members == 0 || solar == null ? reply(0)
                    : reply(1, "data", chart(solar, r.getInt("sex", 1), r.get("name")));
        });
        for (int topic = Orders.LIUNIAN; topic <= 7; topic++) {
            orders.result(topic, o -> reply(1, "data", chart(solar(o.birth, o.btime, o.perhaps), o.sex, o.name)));
        }
        server.route("/1647-1", this::ziwei);
    }

    private Orders.Order order(FortuneServer.Request r, int product) {
        Orders.Order order = orders.create(r.get("accountNumber"), product, r.get("name"));
        order.birth = r.get("birth");
        order.btime = r.getInt("btime", 0);
        order.perhaps = r.getInt("perhaps", 2);
        // the form sends 1 for 男 and 0 for 女; the Zi Wei chart reads 1 and 2
        order.sex = r.getInt("sex", 1) == 0 ? (product == Orders.ZIWEI ? 2 : 0) : 1;
        return order;
    }

    private static Solar birth(FortuneServer.Request r) {
        return solar(r.get("birth"), r.getInt("btime", 0), r.getInt("perhaps", 2));
    }

    /** The birth moment; perhaps 1 means the date is a lunar one. Null when it does not parse. */
    static Solar solar(String birth, int hour, int perhaps) {
        try {
            int[] ymd = Arrays.stream(birth.trim().split("-")).mapToInt(Integer::parseInt).toArray();
            return perhaps == 1 ? Lunar.fromYmdHms(ymd[0], ymd[1], ymd[2], hour, 0, 0).getSolar()
                    : Solar.fromYmdHms(ymd[0], ymd[1], ymd[2], hour, 0, 0);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The fields of FuFeiCeSuanJieGuoBean.DataBean. */
    public Map<String, Object> chart(Solar solar, int sex, String name) {
        Lunar lunar = solar.getLunar();
        EightChar ec = lunar.getEightChar();
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("name", name);
        data.put("birthCalendar", solar.toYmd() + " " + solar.getHour() + "时");
        data.put("lunarCalendar", lunar.getYearInGanZhi() + "年" + lunar.getMonthInChinese() + "月"
                + lunar.getDayInChinese() + " " + lunar.getTimeZhi() + "时");
        data.put("zodiac", lunar.getYearShengXiao());
        data.put("buddhism", BUDDHA[ZHI.indexOf(ec.getYearZhi())]);
        data.put("constellation", solar.getXingZuo() + "座");
        int digits = solar.getYear() % 9;
        data.put("destiny", GUA[Math.floorMod(sex == 1 ? 11 - digits : digits + 4, 9)] + "卦");
        data.put("kunzao", (sex == 1 ? "乾造：" : "坤造：") + ec.toString());
        data.put("zanggan", String.join(" ", join(ec.getYearHideGan()), join(ec.getMonthHideGan()),
                join(ec.getDayHideGan()), join(ec.getTimeHideGan())));
        data.put("dishi", String.join(" ", ec.getYearDiShi(), ec.getMonthDiShi(), ec.getDayDiShi(), ec.getTimeDiShi()));
        data.put("nayin", String.join(" ", ec.getYearNaYin(), ec.getMonthNaYin(), ec.getDayNaYin(), ec.getTimeNaYin()));
        JieQi jieQi = lunar.getPrevJieQi();
        data.put("throttle", "生于" + jieQi.getName() + "（" + jieQi.getSolar().toYmd() + "）之后");
        Map<String, String> text = texts.get(ELEMENT.get(ec.getDayGan()));
        String year = Lunar.fromDate(new java.util.Date()).getYearInGanZhi();
        for (String key : new String[] {"feeling", "wealth", "healthy", "cause", "fame", "characters"}) {
            data.put(key, text.get(key));
        }
        data.put("predestination", year + "年流年运势：" + text.get("cause"));
        return data;
    }

    private static String join(List<String> gans) {
        return String.join("", gans);
    }

    /** The 12-palace chart of route.showapi.com/1647-1: time "yyyy-MM-dd H", gender m or f. */
    private Object ziwei(FortuneServer.Request r) {
        String[] time = r.get("time").split(" ");
        Solar solar = solar(time[0], time.length > 1 ? Integer.parseInt(time[1]) : 0, 2);
        if (solar == null) {
            return reply(0, "showapi_res_code", -1);
        }
        Lunar lunar = solar.getLunar();
        int month = Math.abs(lunar.getMonth());
        int hour = ZHI.indexOf(lunar.getTimeZhi());
        int ming = Math.floorMod(2 + month - 1 - hour, 12);
        int shen = Math.floorMod(2 + month - 1 + hour, 12);
        boolean yang = "甲丙戊庚壬".contains(lunar.getEightChar().getYearGan());
        boolean male = !"f".equals(r.get("gender"));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("mg", ZHI.charAt(ming) + "宫");
        result.put("sg", ZHI.charAt(shen) + "宫");
        String nayin = lunar.getEightChar().getYearNaYin();
        String element = nayin.substring(nayin.length() - 1);
        result.put("wx", element + "行局");
        // the 局: 水二 金四 …; 大限 start at its number at 命宫, 长生 at its branch (水土 申, 木 亥, 金 巳, 火 寅);
        // both go forward for 阳男/阴女, backward for 阴男/阳女
        int ju = "水木金土火".indexOf(element) + 2;
        int changsheng = ZHI.indexOf("申亥巳申寅".charAt(ju - 2));
        boolean forward = yang == male;
        result.put("mz", MAIN_STARS[(ming + month) % MAIN_STARS.length]);
        result.put("sz", MAIN_STARS[(shen + lunar.getDay()) % MAIN_STARS.length]);
        result.put("yy", (yang ? "阳" : "阴") + (male ? "男" : "女"));
        result.put("sx", lunar.getYearShengXiao());
        List<Map<String, Object>> pan = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            int branch = Math.floorMod(ming - i, 12);
            Map<String, Object> palace = new LinkedHashMap<>();
            palace.put("palace", PALACES[i]);
            palace.put("branch", String.valueOf(ZHI.charAt(branch)));
            palace.put("main", MAIN_STARS[(branch + lunar.getDay()) % MAIN_STARS.length]);
            palace.put("assist", ASSIST_STARS[(branch + hour) % ASSIST_STARS.length]);
            int decade = forward ? Math.floorMod(branch - ming, 12) : i;
            palace.put("BLimit", (ju + 10 * decade) + "-" + (ju + 9 + 10 * decade));
            palace.put("SLimit", String.valueOf(1 + Math.floorMod(branch - ZHI.indexOf(lunar.getYearZhi()), 12)));
            palace.put("twelve", TWELVE[Math.floorMod(forward ? branch - changsheng : changsheng - branch, 12)]);
            pan.add(palace);
        }
        result.put("pan", pan);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("ret_code", 0);
        body.put("result", result);
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("showapi_res_code", 0);
        reply.put("showapi_res_body", body);
        return reply;
    }
}
