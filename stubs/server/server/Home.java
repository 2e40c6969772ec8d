// Part of the backend's replacement (see FortuneServer): the home tab: banners (from
// stubs/data/banners.json, each with a picture under /pic/banner/), the products with their
// prices, and marking a coupon's pop-up as shown.
package server;

import static server.FortuneServer.reply;

import com.google.gson.reflect.TypeToken;

import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Home {

    /** The titles the home tab switches on, with their product codes. */
    private static final String[] TITLES = {"八字占卜", "周公解梦", "塔罗牌", "起名改名", "测手机号", "测QQ号", "测车牌号", "爱情婚姻", "公司测名", "紫薇斗数"};
    private static final int[] PRODUCTS = {Orders.LIUNIAN, Orders.DREAM, Orders.TAROT, Orders.NAMING, Orders.PHONE, Orders.QQ,
            Orders.PLATE, 2, Orders.COMPANY, Orders.ZIWEI};

    private final List<Map<String, Object>> banners;
    private final Accounts accounts;

    Home(Accounts accounts) {
        this.accounts = accounts;
        try (Reader in = new InputStreamReader(new FileInputStream("stubs/data/banners.json"), StandardCharsets.UTF_8)) {
            banners = FortuneServer.GSON.fromJson(in, new TypeToken<List<Map<String, Object>>>() { }.getType());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        for (int i = 0; i < banners.size(); i++) {
            banners.get(i).put("id", i + 1);
            banners.get(i).put("titlename", "http://static.example/pic/banner/" + (i + 1) + ".png");
        }
    }

    void register(FortuneServer server) {
        server.route("/FortuneApp/user/getber.do", r -> reply(1, "data", banners));
        server.route("/FortuneApp/home/findHomePage.do", r -> {
            List<Map<String, Object>> products = new ArrayList<>();
            for (int i = 0; i < TITLES.length; i++) {
                Map<String, Object> product = new LinkedHashMap<>();
                product.put("title", TITLES[i]);
                product.put("paidContent", PRODUCTS[i]);
                product.put("price", Orders.price(PRODUCTS[i]));
                product.put("yuanprice", Orders.price(PRODUCTS[i]) * 2);
                products.add(product);
            }
            return reply(1, "data", products);
        });
        server.route("/FortuneApp/user/Updatepopuptype.do", r -> {
            Accounts.Account account = accounts.find(r.get("accountNumber"));
            if (account != null) {
                for (Map<String, Object> coupon : account.coupons) {
                    if (coupon.get("serialnumber").equals(r.get("serialnumber"))) {
                        coupon.put("popuptype", r.getInt("popuptype", 1));
                        return reply(1);
                    }
                }
            }
            return reply(0);
        });
    }
}
