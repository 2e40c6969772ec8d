// Part of the backend's replacement (see FortuneServer): the company-name test and the phone,
// QQ and plate number tests. A number's digits (a plate's letters by their place in the
// alphabet) are summed and reduced to 1..9, which picks a luck text from stubs/data/numbers.json;
// a company name's total strokes, from stubs/data/hanzi.txt, are reduced the same way.
package server;

import static server.FortuneServer.reply;

import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public final class Numbers {

    private final String[][] luck;
    private final Map<Character, Integer> strokes = new HashMap<>();
    private final Orders orders;

    Numbers(Orders orders) {
        this.orders = orders;
        try (Reader in = new InputStreamReader(new FileInputStream("stubs/data/numbers.json"), StandardCharsets.UTF_8)) {
            luck = FortuneServer.GSON.fromJson(in, String[][].class);
            for (String line : Files.readAllLines(Paths.get("stubs/data/hanzi.txt"), StandardCharsets.UTF_8)) {
                if (!line.startsWith("#") && line.contains(":")) {
                    int n = Integer.parseInt(line.substring(0, line.indexOf(':')));
                    for (char c : line.substring(line.indexOf(':') + 1).toCharArray()) {
                        strokes.put(c, n);
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    void register(FortuneServer server) {
        server.route("/FortuneApp/order/addorder4.do", r -> order(r, Orders.COMPANY));
        server.route("/FortuneApp/order/addorder7.do", r -> order(r, r.getInt("paidContent", Orders.PHONE)));
        for (int product : new int[] {Orders.COMPANY, Orders.PLATE, Orders.PHONE, Orders.QQ}) {
            orders.result(product, order -> reply(1, "data", reading(order.paidContent, order.name)));
        }
    }

    private Object order(FortuneServer.Request r, int product) {
        // a company name with a character outside the stroke table is refused, as Naming does
        if (r.get("name").isEmpty() || product < Orders.COMPANY || product > Orders.QQ
                || product == Orders.COMPANY && strokes(r.get("name")) < 0) {
            return reply(0);
        }
        return Orders.created(orders.create(r.get("accountNumber"), product, r.get("name")));
    }

    /** The strokes of a name, or -1 when a character is not in the table. */
    public int strokes(String name) {
        int total = 0;
        for (char c : name.toCharArray()) {
            if (!strokes.containsKey(c)) {
                return -1;
            }
            total += strokes.get(c);
        }
        return total;
    }

    /** The luck text of a number: 1..9 by the digits' reduction. */
    public String[] luck(int n) {
        return luck[(n + 8) % 9];
    }

    public String reading(int product, String input) {
        int sum;
        String basis;
        if (product == Orders.COMPANY) {
            sum = strokes(input);
            if (sum < 0) {
                return "“" + input + "”中有没有收录的汉字，暂时无法测算。";
            }
            basis = "总笔画" + sum + "画";
        } else {
            sum = 0;
            for (char c : input.toUpperCase().toCharArray()) {
                sum += c >= '0' && c <= '9' ? c - '0' : c >= 'A' && c <= 'Z' ? c - 'A' + 1 : 0;
            }
            basis = "数字之和" + sum;
        }
        String[] text = luck(sum);
        return input + "：" + basis + "，" + text[0] + "。" + text[1];
    }
}
