// Part of the backend's replacement (see FortuneServer): accounts, SMS codes, sign-in sessions
// and points, in memory. The SMS gateway can't be had: a code "sent" is written to this log.
package server;

import static server.FortuneServer.reply;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public final class Accounts {

    /** One user, under the keys that the app's beans read. */
    public static final class Account {
        public int id;
        public String accountNumber;
        public String password;
        public String phone;
        public String uid;
        public String nickname;
        public String sex;
        public String birthday;
        public String birthDate;
        public String pictureAddress = "";
        public String online = "";
        public String whetheradminis = "0";
        public String balance = "0";
        public int integral;
        public int members;
        transient String modes;
        transient List<Map<String, Object>> coupons = new ArrayList<>();
    }

    private final Map<String, Account> byAccount = new LinkedHashMap<>();
    private final Map<String, String> codes = new LinkedHashMap<>();
    /** Uploaded pictures by their path under /pic/. */
    private final Map<String, byte[]> pictures = new LinkedHashMap<>();
    private final List<Map<String, Object>> festivals;
    private final Random random = new Random();

    Accounts() {
        try (java.io.Reader in = new java.io.InputStreamReader(new java.io.FileInputStream("stubs/data/festivals.json"),
                java.nio.charset.StandardCharsets.UTF_8)) {
            festivals = FortuneServer.GSON.fromJson(in, new com.google.gson.reflect.TypeToken<List<Map<String, Object>>>() { }.getType());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    synchronized void putPicture(String path, byte[] png) {
        pictures.put(path, png);
    }

    /** The account signed in with this session value, or null. */
    synchronized Account bySession(String online) {
        for (Account account : byAccount.values()) {
            if (!online.isEmpty() && account.online.equals(online)) {
                return account;
            }
        }
        return null;
    }

    public synchronized Account byUid(String uid) {
        for (Account account : byAccount.values()) {
            if (account.uid.equals(uid)) {
                return account;
            }
        }
        return null;
    }

    /** An uploaded picture, or else a solid one picked by the path. */
    synchronized byte[] picture(String path) throws Exception {
        return pictures.containsKey(path) ? pictures.get(path) : FortuneServer.picture(path);
    }

    void register(FortuneServer server) {
        server.route("/FortuneApp/user/getvtion.do", r -> sendCode(r.get("accountNumber")));
        server.route("/FortuneApp/user/adduser.do", this::addUser);
        server.route("/FortuneApp/user/landuser.do", this::passwordLogin);
        server.route("/FortuneApp/user/landuser1.do", this::codeLogin);
        server.route("/FortuneApp/user/adduserPay.do", this::platformLogin);
        server.route("/FortuneApp/user/getuser.do", this::getUser);
        server.route("/FortuneApp/user/token.do", this::token);
        server.route("/FortuneApp/user/retreat.do", this::logout);
        server.route("/FortuneApp/user/Updatepwd.do", this::changePassword);
        server.route("/FortuneApp/user/upphone.do", this::bindPhone);
        server.route("/FortuneApp/user/updateinte.do", this::addPoints);
        server.route("/FortuneApp/members/calculateJudgeMember.do", this::judgeMember);
        server.route("/FortuneApp/user/UserPortrait.do", this::portrait);
        server.route("/FortuneApp/user/Updatedata.do", this::updateData);
        server.route("/FortuneApp/user/getusers.do", this::ranking);
        server.route("/FortuneApp/user/Getuserfestival.do", this::festival);
        server.route("/FortuneApp/members/memberList1.do", r -> {
            Map<String, Object> reply = reply(200);
            for (int level = 1; level <= 3; level++) {
                reply.put("vip" + level, members(level, 8));
            }
            return reply;
        });
        server.route("/FortuneApp/members/memberList2.do", r -> reply(200, "data", members(r.getInt("flag", 1), Integer.MAX_VALUE)));
    }

    /** The account with this account number or bound phone, or null. */
    public synchronized Account find(String accountNumber) {
        Account account = byAccount.get(accountNumber);
        if (account == null) {
            for (Account a : byAccount.values()) {
                if (accountNumber.equals(a.phone)) {
                    return a;
                }
            }
        }
        return account;
    }

    /** The price after this coupon: category 1 is free of charge, 2 and 3 take off `reduction`. */
    static int discounted(int price, Map<String, Object> coupon) {
        int category = ((Number) coupon.get("category")).intValue();
        return category == 1 ? 0 : Math.max(0, price - ((Number) coupon.get("reduction")).intValue());
    }

    static String yuan(double amount) {
        return amount == Math.rint(amount) ? String.valueOf((long) amount) : String.format("%.2f", amount);
    }

    /** Gives the account a coupon (as the backend does for a new user or a festival code). */
    public synchronized Map<String, Object> addCoupon(Account account, int category, int reduction) {
        Map<String, Object> coupon = new LinkedHashMap<>();
        coupon.put("category", category);
        coupon.put("usingplatform", "全场通用");
        coupon.put("reduction", reduction);
        coupon.put("duetime", "2099-12-31");
        coupon.put("serialnumber", "YHQ" + account.id + "-" + (account.coupons.size() + 1));
        coupon.put("popuptype", 0);
        account.coupons.add(coupon);
        return coupon;
    }

    /** An account registered with this phone and password, as a test's own setup. */
    public synchronized Account add(String phone, String password) {
        Account account = create(phone, "手机号");
        account.phone = phone;
        account.password = password;
        return account;
    }

    /** The last SMS code sent to this phone (what the user reads off the SMS). */
    public synchronized String smsCode(String phone) {
        return codes.get(phone);
    }

    private synchronized Object sendCode(String phone) {
        if (phone.isEmpty()) {
            return reply(0);
        }
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, code);
        System.out.println("[SMS] to " + phone + ": your code is " + code);
        return reply(1);
    }

    /** A code is good once: it is used up when it matches. */
    private synchronized boolean useCode(String phone, String code) {
        if (code.isEmpty() || !code.equals(codes.get(phone))) {
            return false;
        }
        codes.remove(phone);
        return true;
    }

    private synchronized Account create(String accountNumber, String modes) {
        Account account = new Account();
        account.id = byAccount.size() + 1;
        account.accountNumber = accountNumber;
        account.uid = "wb" + (100000 + account.id);
        account.nickname = "用户" + account.id;
        account.modes = modes;
        byAccount.put(accountNumber, account);
        return account;
    }

    /** A new user's account, with the new-user coupon (a free naming). */
    private Account signUp(String accountNumber, String modes) {
        Account account = create(accountNumber, modes);
        addCoupon(account, 1, Orders.price(Orders.NAMING));
        return account;
    }

    private synchronized Object addUser(FortuneServer.Request r) {
        String phone = r.get("accountNumber");
        if (find(phone) != null) {
            return reply(400);
        }
        if (!useCode(phone, r.get("code"))) {
            return reply(0);
        }
        Account account = signUp(phone, r.get("modes"));
        account.password = r.get("password");
        account.phone = phone;
        return userReply(account);
    }

    private synchronized Object passwordLogin(FortuneServer.Request r) {
        Account account = find(r.get("accountNumber"));
        if (account == null) {
            return reply(400);
        }
        if (account.password == null || !account.password.equals(r.get("password"))) {
            return reply(0);
        }
        return signIn(account);
    }

    private synchronized Object codeLogin(FortuneServer.Request r) {
        String phone = r.get("accountNumber");
        if (!useCode(phone, r.get("code"))) {
            return reply(0);
        }
        Account account = find(phone);
        if (account == null) {
            // a new phone gets its account, as a first QQ / WeChat / Weibo sign-in does
            account = signUp(phone, r.get("modes"));
            account.phone = phone;
        }
        return signIn(account);
    }

    /** QQ / WeChat / Weibo: the platform's user id is the account; created on first sign-in. */
    private synchronized Object platformLogin(FortuneServer.Request r) {
        String id = r.get("accountNumber");
        if (id.isEmpty()) {
            return reply(0);
        }
        Account account = find(id);
        if (account == null) {
            account = signUp(id, r.get("modes"));
            account.nickname = r.get("nickname");
            account.pictureAddress = r.get("pictureAddress");
        }
        return signIn(account);
    }

    /** A new sign-in gets a new session value; requests carrying an older one are stale. */
    private Object signIn(Account account) {
        account.online = UUID.randomUUID().toString();
        return userReply(account);
    }

    private synchronized Object userReply(Account account) {
        if (account == null) {
            return reply(0);
        }
        return reply(1, "data", account, "data2", account.coupons.isEmpty() ? null : account.coupons);
    }

    /** The user and the coupons, an empty list when there are none. */
    private synchronized Object getUser(FortuneServer.Request r) {
        Account account = find(r.get("accountNumber"));
        return account == null ? reply(0) : reply(1, "data", account, "data2", account.coupons);
    }

    private synchronized Object token(FortuneServer.Request r) {
        Account account = find(r.get("accountNumber"));
        return account == null ? reply(0) : reply(1, "data", account.online);
    }

    private synchronized Object logout(FortuneServer.Request r) {
        Account account = find(r.get("accountNumber"));
        if (account == null) {
            return reply(0);
        }
        account.online = "";
        return reply(1);
    }

    private synchronized Object changePassword(FortuneServer.Request r) {
        String phone = r.get("accountNumber");
        Account account = find(phone);
        if (account == null) {
            return reply(400);
        }
        if (!useCode(phone, r.get("code"))) {
            return reply(0);
        }
        account.password = r.get("password");
        return reply(1);
    }

    private synchronized Object bindPhone(FortuneServer.Request r) {
        Account account = find(r.get("accountNumber"));
        String phone = r.get("phone");
        if (account == null) {
            return reply(0);
        }
        Account holder = find(phone);
        if (holder != null && holder != account) {
            return reply(400);
        }
        if (!useCode(phone, r.get("code"))) {
            return reply(0);
        }
        account.phone = phone;
        return reply(1);
    }

    private synchronized Object portrait(FortuneServer.Request r) {
        Account account = find(r.get("accountNumber"));
        byte[] file = r.files.get("file");
        if (account == null || file == null || file.length == 0) {
            return reply(0);
        }
        String path = "/pic/avatar/" + account.id + "-" + (pictures.size() + 1) + ".png";
        pictures.put(path, file);
        account.pictureAddress = "http://fortune.example" + path;
        return reply(1);
    }

    private synchronized Object updateData(FortuneServer.Request r) {
        Account account = find(r.get("accountNumber"));
        if (account == null || r.get("nickname").isEmpty()) {
            return reply(0);
        }
        account.nickname = r.get("nickname");
        account.sex = r.get("sex");
        account.birthday = r.params.get("birth");
        account.birthDate = r.get("birthDate");
        return reply(1);
    }

    /** Everyone by points; the user's own rank and the share of users with fewer points. */
    private synchronized Object ranking(FortuneServer.Request r) {
        List<Account> all = new ArrayList<>(byAccount.values());
        all.sort((a, b) -> b.integral - a.integral);
        List<Map<String, Object>> data = new ArrayList<>();
        for (int i = 0; i < all.size(); i++) {
            data.add(rank(all, i));
        }
        Account me = find(r.get("accountNumber"));
        Map<String, Object> user = me == null ? new LinkedHashMap<>() : rank(all, all.indexOf(me));
        if (me != null) {
            user.put("accountNumber", me.accountNumber);
        }
        return reply(1, "user", user, "data", Orders.page(data, r.getInt("count", 0)));
    }

    private static Map<String, Object> rank(List<Account> all, int i) {
        Account a = all.get(i);
        int below = 0;
        for (Account other : all) {
            below += other.integral < a.integral ? 1 : 0;
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("rownum", i + 1);
        row.put("nickname", a.nickname);
        row.put("integral", a.integral);
        row.put("pictureAddress", a.pictureAddress);
        row.put("beatrate", all.size() <= 1 ? 0 : below * 100 / (all.size() - 1));
        return row;
    }

    /** A festival code gives its coupon once: 1 given, 2 given before, 0 no such code. */
    private synchronized Object festival(FortuneServer.Request r) {
        Account account = find(r.get("accountNumber"));
        for (Map<String, Object> festival : festivals) {
            if (account != null && festival.get("code").equals(r.get("festival").toUpperCase())) {
                for (Map<String, Object> coupon : account.coupons) {
                    if (festival.get("code").equals(coupon.get("festival"))) {
                        return reply(2);
                    }
                }
                Map<String, Object> coupon = addCoupon(account, ((Number) festival.get("category")).intValue(),
                        ((Number) festival.get("reduction")).intValue());
                coupon.put("festival", festival.get("code"));
                coupon.put("popuptype", 1);
                return reply(1);
            }
        }
        return reply(0);
    }

    /** 200: a member reads for free; 201: pay for this reading; 202: no such account. */
    private synchronized Object judgeMember(FortuneServer.Request r) {
        Account account = find(r.get("accountNumber"));
        if (account == null) {
            return reply(202, "msg", "请先登录");
        }
        return account.members > 0 ? reply(200, "msg", "会员免费测算") : reply(201, "msg", "您还不是会员，支付后即可查看结果");
    }

    /** Up to `most` members of a level, most points first. */
    private synchronized List<Account> members(int level, int most) {
        List<Account> list = new ArrayList<>();
        for (Account account : byAccount.values()) {
            if (account.members == level) {
                list.add(account);
            }
        }
        list.sort((a, b) -> b.integral - a.integral);
        return list.subList(0, Math.min(most, list.size()));
    }

    private synchronized Object addPoints(FortuneServer.Request r) {
        Account account = find(r.get("accountNumber"));
        if (account == null) {
            return reply(0);
        }
        account.integral += r.getInt("inte", 0);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("integral", account.integral);
        return reply(1, "data", data);
    }
}
