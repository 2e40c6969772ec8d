// Part of the backend's replacement (see FortuneServer): dream interpretation. A keyword's
// reading is built from the table in stubs/data/dreams.json: its category's meaning (the
// category found by the keyword, else 其他) and an omen picked by the keyword itself.
package server;

import static server.FortuneServer.reply;

import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class Dreams {

    private static final class Table {
        String[][] categories;
        String[] omens;
    }

    private final Table table;
    private final Accounts accounts;
    private final Orders orders;

    Dreams(Accounts accounts, Orders orders) {
        this.accounts = accounts;
        this.orders = orders;
        try (Reader in = new InputStreamReader(new FileInputStream("stubs/data/dreams.json"), StandardCharsets.UTF_8)) {
            table = FortuneServer.GSON.fromJson(in, Table.class);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    void register(FortuneServer server) {
        server.route("/FortuneApp/order/addorder1.do", r -> {
            Orders.Order order = orders.create(r.get("accountNumber"), Orders.DREAM, r.get("dream"));
            order.remarks = r.get("dream");
            return Orders.created(order);
        });
        orders.result(Orders.DREAM, order -> reply(1, "data", interpret(order.remarks)));
        // a member reads a keyword without an order
        server.route("/FortuneApp/order/getorder.do", r -> {
            if (r.get("orderNumber").isEmpty() && !r.get("dream").isEmpty()) {
                Accounts.Account account = accounts.find(r.get("accountNumber"));
                return account != null && account.members > 0 ? reply(1, "data", interpret(r.get("dream"))) : reply(0);
            }
            return orders.result(r);
        });
    }

    public String interpret(String keyword) {
        String[] category = table.categories[table.categories.length - 1];
        for (String[] c : table.categories) {
            if (Arrays.asList(c[2].split(" ")).contains(keyword)) {
                category = c;
            }
        }
        String omen = table.omens[Math.floorMod(keyword.hashCode(), table.omens.length)];
        return "梦见" + keyword + "（" + category[0] + "类）：" + category[1] + omen;
    }
}
