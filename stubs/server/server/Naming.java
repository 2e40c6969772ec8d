// Part of the backend's replacement (see FortuneServer): naming. The chart comes from the birth
// data as for BaZi (server.Bazi); the suggested names and the five grids (天格, 地格, 人格, 外格,
// 总格) are computed from the stroke table stubs/data/hanzi.txt (server.Numbers): a grid's element
// follows its last digit, its luck the same reduction as the number tests.
package server;

import static server.FortuneServer.reply;

import com.nlf.calendar.Solar;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class Naming {

    private static final String BOYS = "浩宇轩然博睿泽嘉明杰强磊勇涛鹏翔建华志文德毅辉鑫霖翰龙凯昊天宏";
    private static final String GIRLS = "欣怡晨雨思琪涵瑶梓诗雅婷悦静慧琳芳秀佳宁玉兰梅雪馨露";
    private static final String ELEMENTS = "水木木火火土土金金水";
    private static final String GENERATES = "木火土金水";

    private final Accounts accounts;
    private final Orders orders;
    private final Numbers numbers;
    private final Bazi bazi;

    Naming(Accounts accounts, Orders orders, Numbers numbers, Bazi bazi) {
        this.accounts = accounts;
        this.orders = orders;
        this.numbers = numbers;
        this.bazi = bazi;
    }

    void register(FortuneServer server) {
        server.route("/FortuneApp/order/addorder5.do", r -> {
            Accounts.Account account = accounts.find(r.get("accountNumber"));
            if (account == null || !account.online.equals(r.get("online"))) {
                return reply(500);
            }
            if (numbers.strokes(r.get("surname")) < 0 || Bazi.solar(r.get("birth"), r.getInt("btime", 0), r.getInt("perhaps", 2)) == null) {
                return reply(0);
            }
            Orders.Order order = orders.create(account.accountNumber, Orders.NAMING, r.get("surname"));
            order.surname = r.get("surname");
            order.sex = r.getInt("sex", 1);
            order.birth = r.get("birth");
            order.btime = r.getInt("btime", 0);
            order.perhaps = r.getInt("perhaps", 2);
            order.remarks = r.get("remarks");
            return Orders.created(order);
        });
        server.route("/FortuneApp/order/noAddorder3.do", r -> {
            Accounts.Account account = accounts.find(r.get("accountNumber"));
            Solar solar = Bazi.solar(r.get("birth"), r.getInt("btime", 0), r.getInt("perhaps", 2));
            return account == null || account.members == 0 || solar == null ? reply(0)
                    : reply(1, "data", chart(solar, r.getInt("sex", 1), r.get("surname")));
        });
        orders.result(Orders.NAMING, o -> reply(1, "data", chart(Bazi.solar(o.birth, o.btime, o.perhaps), o.sex, o.surname)));
        server.route("/FortuneApp/order/noAddorder4.do", r -> detail(r.get("uname"), r.get("surname"),
                Bazi.solar(r.get("birth"), r.getInt("btime", 0), r.getInt("perhaps", 2)), r.getInt("sex", 1)));
        server.route("/FortuneApp/order/getrename.do", r -> {
            Orders.Order o = orders.find(r.get("orderNumber"));
            return o == null || o.payment != 1 ? reply(0)
                    : detail(r.get("name"), o.surname, Bazi.solar(o.birth, o.btime, o.perhaps), o.sex);
        });
    }

    /** The chart and the suggested names; sex 1 男, 2 女 (the reply: 1 男, 0 女). */
    public Map<String, Object> chart(Solar solar, int sex, String surname) {
        Map<String, Object> data = bazi.chart(solar, sex == 2 ? 0 : 1, surname);
        String element = elementOfDay(solar);
        data.put("sex", sex == 2 ? 0 : 1);
        data.put("luck", "喜" + GENERATES.charAt((GENERATES.indexOf(element) + 4) % 5) + "（生扶日主" + element + "）");
        data.put("ferocious", "忌" + GENERATES.charAt((GENERATES.indexOf(element) + 3) % 5) + "（克制日主" + element + "）");
        List<String> good = new ArrayList<>();
        List<String> best = new ArrayList<>();
        String pool = sex == 2 ? GIRLS : BOYS;
        int start = Math.floorMod(solar.toYmd().hashCode(), pool.length());
        for (int i = 0; i < pool.length() && best.size() < 6; i++) {
            for (int j = 1; j < pool.length() && best.size() < 6; j += 3) {
                String name = surname + pool.charAt((start + i) % pool.length()) + pool.charAt((start + i + j) % pool.length());
                String luck = luck(numbers.strokes(name));
                if (luck.equals("大吉")) {
                    best.add(name);
                } else if (!luck.equals("凶") && good.size() < 6) {
                    good.add(name);
                }
            }
        }
        data.put("uname1", String.join(" ", good));
        data.put("uname2", String.join(" ", best));
        data.put("uname3", String.join(" ", best.subList(0, Math.min(2, best.size()))) + " "
                + String.join(" ", good.subList(0, Math.min(2, good.size()))));
        return data;
    }

    private static String elementOfDay(Solar solar) {
        String gan = solar.getLunar().getEightChar().getDayGan();
        return String.valueOf("木木火火土土金金水水".charAt("甲乙丙丁戊己庚辛壬癸".indexOf(gan)));
    }

    /** A grid number with its element and luck, e.g. "13（火）大吉". */
    private String grid(int n) {
        return n + "（" + ELEMENTS.charAt(n % 10) + "）" + luck(n);
    }

    private String luck(int n) {
        return numbers.luck(n)[0];
    }

    /** One name's detail: the chart, the five grids and the strokes; 400 for a character outside the table. */
    private Object detail(String name, String surname, Solar solar, int sex) {
        if (name == null || surname == null || solar == null || !name.startsWith(surname) || name.length() <= surname.length()) {
            return reply(0);
        }
        int[] s = new int[name.length()];
        StringBuilder strokes = new StringBuilder();
        for (int i = 0; i < name.length(); i++) {
            s[i] = numbers.strokes(name.substring(i, i + 1));
            if (s[i] < 0) {
                return reply(400);
            }
            strokes.append(name.charAt(i)).append(s[i]).append("画 ");
        }
        int k = surname.length();
        int last = s[s.length - 1];
        int tian = k == 1 ? s[0] + 1 : s[0] + s[1];
        int ren = s[k - 1] + s[k];
        int di = name.length() - k == 1 ? s[k] + 1 : s[k] + s[k + 1];
        int zong = 0;
        for (int v : s) {
            zong += v;
        }
        int wai = zong - ren + (k == 1 ? 1 : 0) + (name.length() - k == 1 ? 1 : 0);
        Map<String, Object> reply = reply(1, "data", chart(solar, sex, surname));
        reply.put("gre1", grid(tian));
        reply.put("gre2", grid(di));
        reply.put("gre3", grid(ren));
        reply.put("gre4", grid(wai));
        reply.put("gre5", grid(zong));
        reply.put("Strokes", strokes.toString().trim());
        reply.put("bihua", String.valueOf(zong));
        reply.put("Zodiac_XY", "人格" + ren + "属" + ELEMENTS.charAt(ren % 10) + "，" + luck(ren));
        return reply;
    }
}
