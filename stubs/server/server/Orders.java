// Part of the backend's replacement (see FortuneServer): orders of every product, their paid
// state, and paying them. WeChat and Alipay are billing services that can't be had here: their
// stand-ins always answer unpaid. Paying from the balance is the backend's own work. Only a
// test's own call (markPaid, or setting an account's balance) pays otherwise.
package server;

import static server.FortuneServer.reply;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public final class Orders {

    /** Product codes (paidContent) and their prices in yuan, as the app's order list has them. */
    public static final int RECHARGE = 0, LIUNIAN = 1, DREAM = 8, TAROT = 9, NAMING = 10, ZIWEI = 11,
            COMPANY = 12, PLATE = 13, PHONE = 14, QQ = 15, VIP = 17, MASTER = 100;
    private static final int[] PRICES = {0, 18, 6, 18, 18, 18, 18, 18, 18, 30, 68, 298, 18, 6, 6, 6, 0, 0};

    /** A master booking (名师) costs 798; a famous master's (名家) is Masters.MINGJIA_PRICE. */
    public static int price(int paidContent) {
        return paidContent == MASTER ? 798 : PRICES[paidContent];
    }

    /** One order, under the keys that the app's order beans read. */
    public static final class Order {
        public int id;
        public int paidContent;
        public String accountNumber;
        public String orderNumber;
        public String name;
        public String surname;
        public int sex;
        public String birth;
        public int btime;
        public int perhaps;
        public int payment;
        public int money;
        public String numberDate;
        public String moneyDate;
        public String remarks;
        public String gen;
        public String week;
        public String appointment;
        /** What the product computes its result from (cards drawn, numbers, …). */
        public transient Map<String, String> input = new LinkedHashMap<>();
    }

    private final Accounts accounts;
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<Integer, Function<Order, Map<String, Object>>> results = new LinkedHashMap<>();

    Orders(Accounts accounts) {
        this.accounts = accounts;
    }

    void register(FortuneServer server) {
        server.route("/FortuneApp/order/getuserorders.do", this::userOrders);
        server.route("/FortuneApp/order/getorder.do", this::result);
        server.route("/FortuneApp/order/getRecharge.do", r -> records(r, true));
        server.route("/FortuneApp/order/addRecharge.do", r -> {
            int money = r.getInt("money", 0);
            if (accounts.find(r.get("accountNumber")) == null || money <= 0) {
                return reply(0);
            }
            Order order = create(r.get("accountNumber"), RECHARGE, "余额充值");
            order.money = money;
            return reply(1, "data", order);
        });
        server.route("/FortuneApp/pay/payorder.do", r -> billing("微信支付未完成"));
        server.route("/FortuneApp/pay/alipay.do", r -> billing("支付宝支付未完成"));
        server.route("/FortuneApp/user/balancepayment.do", this::payFromBalance);
        server.route("/FortuneApp/pay/vipByAlipay.do", r -> billing("支付宝支付未完成"));
        server.route("/FortuneApp/pay/vipPayorderWeChat.do", r -> billing("微信支付未完成"));
        server.route("/FortuneApp/members/openMember.do", this::openMember);
    }

    /** How getorder.do reads a paid order of this product. */
    void result(int paidContent, Function<Order, Map<String, Object>> reading) {
        results.put(paidContent, reading);
    }

    /** The reading of a paid order; state 0 for an unpaid or unknown one. */
    synchronized Object result(FortuneServer.Request r) {
        Order order = find(r.get("orderNumber"));
        if (r.get("orderNumber").isEmpty()) {
            // by what was tested: the account's paid order for that name or number
            for (Order o : orders.values()) {
                if (o.accountNumber.equals(r.get("accountNumber")) && r.get("name").equals(o.name) && o.payment == 1) {
                    order = o;
                }
            }
        }
        if (order == null || order.payment != 1 || !results.containsKey(order.paidContent)) {
            return reply(0);
        }
        return results.get(order.paidContent).apply(order);
    }

    /** A new unpaid order of this product for the account, at the product's price. */
    public synchronized Order create(String accountNumber, int paidContent, String name) {
        Order order = new Order();
        order.id = orders.size() + 1;
        order.paidContent = paidContent;
        order.accountNumber = accountNumber;
        order.name = name;
        order.money = price(paidContent);
        order.numberDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        order.orderNumber = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + (1000 + order.id);
        orders.put(order.orderNumber, order);
        return order;
    }

    synchronized List<Order> all() {
        return new ArrayList<>(orders.values());
    }

    public synchronized Order find(String orderNumber) {
        return orders.get(orderNumber);
    }

    /** A test's own call: the order is paid, as if a billing service had confirmed it. */
    public synchronized void markPaid(String orderNumber) {
        paid(orders.get(orderNumber));
    }

    private void paid(Order order) {
        order.payment = 1;
        order.moneyDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** {state:1, data:{orderNumber, name, money}}: the reply of every addorder*.do. */
    static Map<String, Object> created(Order order) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("orderNumber", order.orderNumber);
        data.put("name", order.name);
        data.put("money", order.money);
        return reply(1, "data", data);
    }

    private Object billing(String msg) {
        return reply(0, "data", msg);
    }

    private Object userOrders(FortuneServer.Request r) {
        return records(r, false);
    }

    /** The account's recharges, or its orders with the payment state asked, newest first. */
    private synchronized Object records(FortuneServer.Request r, boolean recharges) {
        List<Order> list = new ArrayList<>();
        int payment = r.getInt("payment", 1);
        for (Order order : orders.values()) {
            if (order.accountNumber.equals(r.get("accountNumber")) && (recharges ? order.paidContent == RECHARGE
                    : order.payment == payment && order.paidContent != RECHARGE && order.paidContent != VIP)) {
                list.add(0, order);
            }
        }
        List<Order> page = page(list, r.getInt("count", 0));
        return page.isEmpty() && r.getInt("count", 0) > 0 ? reply(0) : reply(1, "data", page);
    }

    /** A membership order for level and months: 202 when the session is stale, 203 for a member. */
    private synchronized Object openMember(FortuneServer.Request r) {
        Accounts.Account account = accounts.find(r.get("accountNumber"));
        int amount = r.getInt("amount", 0);
        if (account == null || amount <= 0 || r.getInt("level", 0) < 1 || r.getInt("level", 0) > 3) {
            return reply(0);
        }
        if (!account.online.equals(r.get("online"))) {
            return reply(202);
        }
        if (account.members > 0) {
            return reply(203);
        }
        Order order = create(account.accountNumber, VIP, "会员" + r.get("level"));
        order.money = amount;
        order.input.put("level", r.get("level"));
        order.input.put("months", r.get("months"));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("orderNumber", order.orderNumber);
        data.put("amount", amount);
        return reply(200, "data", data);
    }

    /** Ten items from offset `count`. */
    static <T> List<T> page(List<T> list, int count) {
        int from = Math.min(list.size(), Math.max(0, count));
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + 10)));
    }

    /** Pays the order from the balance when the balance covers its price less the coupon. */
    private synchronized Object payFromBalance(FortuneServer.Request r) {
        Accounts.Account account = accounts.find(r.get("accountNumber"));
        Order order = orders.get(r.get("orderNumber"));
        if (account == null || order == null || !order.accountNumber.equals(account.accountNumber)) {
            return reply(0, "data", "订单不存在");
        }
        if (order.payment == 1) {
            return reply(1, "data", "订单已支付");
        }
        Map<String, Object> coupon = null;
        for (Map<String, Object> c : account.coupons) {
            if (c.get("serialnumber").equals(r.get("serialnumber"))) {
                coupon = c;
            }
        }
        int price = coupon == null ? order.money : Accounts.discounted(order.money, coupon);
        double balance = Double.parseDouble(account.balance);
        if (balance < price) {
            return reply(0, "data", "余额不足");
        }
        account.balance = Accounts.yuan(balance - price);
        account.coupons.remove(coupon);
        paid(order);
        return reply(1, "data", "支付成功");
    }
}
