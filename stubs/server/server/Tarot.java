// Part of the backend's replacement (see FortuneServer): tarot orders. The three cards drawn and
// whether each is upright are kept with the order; the reading comes from the 22 major arcana in
// stubs/data/tarot.json (name, upright meaning, reversed meaning, commentary).
package server;

import static server.FortuneServer.reply;

import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Tarot {

    private final String[][] cards;
    private final Orders orders;

    Tarot(Orders orders) {
        this.orders = orders;
        try (Reader in = new InputStreamReader(new FileInputStream("stubs/data/tarot.json"), StandardCharsets.UTF_8)) {
            cards = FortuneServer.GSON.fromJson(in, String[][].class);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    void register(FortuneServer server) {
        server.route("/FortuneApp/order/addorder2.do", this::addOrder);
        orders.result(Orders.TAROT, this::reading);
    }

    private Object addOrder(FortuneServer.Request r) {
        Orders.Order order = orders.create(r.get("accountNumber"), Orders.TAROT, r.get("name"));
        order.sex = r.getInt("sex", 1);
        for (int i = 1; i <= 3; i++) {
            int card = r.getInt("tarot" + i, 0);
            if (card < 1 || card > cards.length) {
                return reply(0);
            }
            order.input.put("tarot" + i, String.valueOf(card));
            order.input.put("positive" + i, r.get("positive" + i));
        }
        return Orders.created(order);
    }

    /** tar1..tar3: each drawn card with its upright or reversed meaning. */
    private Map<String, Object> reading(Orders.Order order) {
        Map<String, Object> reply = reply(1);
        for (int i = 1; i <= 3; i++) {
            int id = Integer.parseInt(order.input.get("tarot" + i));
            boolean upright = "1".equals(order.input.get("positive" + i));
            String[] card = cards[id - 1];
            Map<String, Object> tar = new LinkedHashMap<>();
            tar.put("id", id);
            tar.put("brandname", card[0] + (upright ? "（正位）" : "（逆位）"));
            tar.put("significance", upright ? card[1] : card[2]);
            tar.put("comment", card[3]);
            reply.put("tar" + i, tar);
        }
        return reply;
    }
}
