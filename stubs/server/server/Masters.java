// Part of the backend's replacement (see FortuneServer): masters (名师) and famous masters (名家)
// from stubs/data/masters.json, with their hourly prices and their week of slots week<D>_<S>
// (D Monday..Friday, S the five times of day): empty while free, set once a booking made in this
// week is paid.
package server;

import static server.FortuneServer.reply;

import com.google.gson.reflect.TypeToken;

import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Masters {

    public static final int MINGJIA_PRICE = 998;
    private final List<Map<String, Object>> masters;
    private final Orders orders;

    Masters(Orders orders) {
        this.orders = orders;
        try (Reader in = new InputStreamReader(new FileInputStream("stubs/data/masters.json"), StandardCharsets.UTF_8)) {
            masters = FortuneServer.GSON.fromJson(in, new TypeToken<List<Map<String, Object>>>() { }.getType());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        for (int i = 0; i < masters.size(); i++) {
            masters.get(i).put("id", i + 1);
            masters.get(i).put("url", "http://images.example/pic/master/" + (i + 1) + ".png");
        }
    }

    List<Map<String, Object>> all() {
        return masters;
    }

    void register(FortuneServer server) {
        server.route("/FortuneApp/order/getReservation.do", r -> reservations());
        server.route("/FortuneApp/order/addorder6.do", this::book);
    }

    private int price(String general) {
        return "名家".equals(general) ? MINGJIA_PRICE : Orders.price(Orders.MASTER);
    }

    /** The Monday of the week that the app's grid shows (its weeks begin on Sunday). */
    private static String thisWeek() {
        LocalDate today = LocalDate.now();
        return today.minusDays(today.getDayOfWeek().getValue() % 7 - 1).toString();
    }

    /** The paid booking of this master's slot in this week, or null while it is free. */
    private Orders.Order booking(Object masterId, String slot) {
        String week = thisWeek();
        for (Orders.Order order : orders.all()) {
            if (order.paidContent == Orders.MASTER && order.payment == 1 && slot.equals(order.week)
                    && week.equals(order.input.get("weekOf"))
                    && String.valueOf(((Number) masterId).intValue()).equals(order.input.get("id"))) {
                return order;
            }
        }
        return null;
    }

    private synchronized Object reservations() {
        List<Map<String, Object>> mingshi = new ArrayList<>();
        List<Map<String, Object>> mingjia = new ArrayList<>();
        for (Map<String, Object> master : masters) {
            Map<String, Object> record = new LinkedHashMap<>(master);
            for (int d = 1; d <= 5; d++) {
                for (int s = 1; s <= 5; s++) {
                    Orders.Order order = booking(master.get("id"), "week" + d + "_" + s);
                    record.put("week" + d + "_" + s, order == null ? null : order.appointment + " 已预约");
                }
            }
            record.put("money", price((String) master.get("general")));
            ("名家".equals(master.get("general")) ? mingjia : mingshi).add(record);
        }
        return reply(1, "money1", price("名师"), "money2", price("名家"), "data1", mingshi, "data2", mingjia);
    }

    private synchronized Object book(FortuneServer.Request r) {
        int id = r.getInt("id", 0);
        if (id < 1 || id > masters.size() || !r.get("yvyueweek").matches("week[1-5]_[1-5]")) {
            return reply(0);
        }
        if (booking(id, r.get("yvyueweek")) != null) {
            return reply(400);
        }
        String general = (String) masters.get(id - 1).get("general");
        Orders.Order order = orders.create(r.get("accountNumber"), Orders.MASTER, r.get("name"));
        order.money = price(general);
        order.gen = general;
        order.week = r.get("yvyueweek");
        order.appointment = r.get("yuyuetime");
        order.remarks = r.get("remarks");
        order.sex = r.getInt("sex", 1);
        order.birth = r.get("birth");
        order.surname = (String) masters.get(id - 1).get("iname");
        order.input.put("id", String.valueOf(id));
        order.input.put("weekOf", thisWeek());
        return Orders.created(order);
    }
}
