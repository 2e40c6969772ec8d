// Part of the backend's replacement (see FortuneServer): the almanac of route.showapi.com/856-1,
// computed for the day asked (date=yyyyMMdd) with cn.6tail:lunar, and the horoscope of
// web.juhe.cn:8080/constellation/getAll, whose values are derived from the sign and the date.
package server;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Almanac {

    private static final String[] WEEK = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
    private static final String SIGNS = "白羊座金牛座双子座巨蟹座狮子座处女座天秤座天蝎座射手座摩羯座水瓶座双鱼座";
    private static final String[] COLORS = {"红色", "橙色", "黄色", "绿色", "青色", "蓝色", "紫色", "白色", "金色", "银色", "粉色", "黑色"};
    private static final String[] STONES = {"红玛瑙", "黄水晶", "绿松石", "紫水晶", "月光石", "黑曜石", "白水晶", "青金石"};
    private static final String[] SUMMARIES = {"今天精力充沛，适合推进计划，把握主动。", "状态平稳，按部就班即可，不宜冒进。",
            "人缘不错，多与朋友交流会有收获。", "有些小波折，放慢节奏、耐心应对。", "灵感多，适合学习与创作。",
            "财运小旺，但要理性消费。", "感情运佳，适合表达心意。", "注意休息，劳逸结合。"};

    void register(FortuneServer server) {
        server.route("/856-1", r -> {
            Solar solar = day(r.get("date"));
            return solar == null ? showapi(null) : showapi(almanac(solar));
        });
        server.route("/constellation/getAll", r -> horoscope(r.get("consName"), r.get("type"), Calendar.getInstance()));
    }

    private static Solar day(String date) {
        try {
            return Solar.fromYmd(Integer.parseInt(date.substring(0, 4)), Integer.parseInt(date.substring(4, 6)),
                    Integer.parseInt(date.substring(6, 8)));
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static Map<String, Object> showapi(Map<String, Object> body) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("showapi_res_code", body == null ? -1 : 0);
        reply.put("showapi_res_body", body);
        return reply;
    }

    /** The fields that HuangLiActivity reads from showapi_res_body. */
    public Map<String, Object> almanac(Solar solar) {
        Lunar lunar = solar.getLunar();
        Map<String, Object> body = new LinkedHashMap<>();
        // the app's header is characters 2 to 8, after the 公历 prefix
        body.put("gongli", "公历" + solar.getYear() + "年" + solar.getMonth() + "月" + solar.getDay() + "日 " + WEEK[solar.getWeek()]);
        body.put("nongli", "农历" + lunar.getYearInGanZhi() + "年 " + lunar.getMonthInChinese() + "月" + lunar.getDayInChinese());
        body.put("ganzhi", lunar.getYearInGanZhi() + "年 " + lunar.getMonthInGanZhi() + "月 " + lunar.getDayInGanZhi() + "日");
        body.put("shengxiao", lunar.getYearShengXiao());
        body.put("jieqi24", lunar.getPrevJieQi().getName() + "（" + lunar.getPrevJieQi().getSolar().toYmd() + "）");
        List<String> festivals = lunar.getFestivals();
        festivals.addAll(solar.getFestivals());
        body.put("jieri", String.join(" ", festivals));
        body.put("xingzuo", solar.getXingZuo() + "座");
        body.put("zhiri", lunar.getDayTianShen() + "（" + lunar.getDayTianShenLuck() + "）");
        body.put("sheng12", lunar.getZhiXing() + "日");
        body.put("nayin", lunar.getYearNaYin() + " " + lunar.getMonthNaYin() + " " + lunar.getDayNaYin());
        body.put("pzbj", lunar.getPengZuGan() + " " + lunar.getPengZuZhi());
        body.put("chongsha", "冲" + lunar.getDayChongDesc() + " 煞" + lunar.getDaySha());
        body.put("yi", String.join(" ", lunar.getDayYi()));
        body.put("ji", String.join(" ", lunar.getDayJi()));
        body.put("jsyq", String.join(" ", lunar.getDayJiShen()));
        body.put("tszf", lunar.getDayPositionTai());
        return body;
    }

    /** today / tomorrow / year for a sign; each value follows from the sign and the day (or year). */
    public Map<String, Object> horoscope(String sign, String type, Calendar now) {
        int index = SIGNS.indexOf(sign) / 3;
        Map<String, Object> reply = new LinkedHashMap<>();
        if (sign.length() != 3 || index < 0 || SIGNS.indexOf(sign) % 3 != 0) {
            reply.put("error_code", 1);
            reply.put("resultcode", "201");
            return reply;
        }
        Calendar day = (Calendar) now.clone();
        if ("tomorrow".equals(type)) {
            day.add(Calendar.DATE, 1);
        }
        int seed = Math.floorMod(index * 31 + day.get(Calendar.YEAR) * 7 + ("year".equals(type) ? 0 : day.get(Calendar.DAY_OF_YEAR) * 13), 997);
        reply.put("name", sign);
        reply.put("resultcode", "200");
        reply.put("error_code", 0);
        if ("year".equals(type)) {
            reply.put("date", day.get(Calendar.YEAR) + "年");
            reply.put("year", day.get(Calendar.YEAR));
            Map<String, Object> mima = new LinkedHashMap<>();
            mima.put("info", SUMMARIES[seed % SUMMARIES.length]);
            mima.put("text", new String[] {sign + day.get(Calendar.YEAR) + "年整体运势" + (60 + seed % 40) + "分。"});
            reply.put("mima", mima);
            reply.put("luckeyStone", STONES[seed % STONES.length]);
            reply.put("career", new String[] {SUMMARIES[(seed + 1) % SUMMARIES.length]});
            reply.put("love", new String[] {SUMMARIES[(seed + 2) % SUMMARIES.length]});
            reply.put("finance", new String[] {SUMMARIES[(seed + 4) % SUMMARIES.length]});
            return reply;
        }
        reply.put("datetime", String.format("%d年%02d月%02d日", day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH)));
        reply.put("date", day.get(Calendar.YEAR) * 10000 + (day.get(Calendar.MONTH) + 1) * 100 + day.get(Calendar.DAY_OF_MONTH));
        reply.put("all", (50 + seed % 50) + "%");
        reply.put("color", COLORS[seed % COLORS.length]);
        reply.put("health", (40 + seed * 3 % 60) + "%");
        reply.put("love", (40 + seed * 7 % 60) + "%");
        reply.put("money", (40 + seed * 11 % 60) + "%");
        reply.put("number", 1 + seed % 9);
        reply.put("QFriend", SIGNS.substring((seed % 12) * 3, (seed % 12) * 3 + 3));
        reply.put("summary", SUMMARIES[seed % SUMMARIES.length]);
        reply.put("work", (40 + seed * 5 % 60) + "%");
        return reply;
    }
}
