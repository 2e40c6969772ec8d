// Part of the backend's replacement (see FortuneServer): the articles of the 看点 tab, read from
// stubs/data/articles.json, paged by `count` (an offset, ten at a time); reading one counts it.
package server;

import static server.FortuneServer.reply;

import com.google.gson.reflect.TypeToken;

import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class Articles {

    /** One article, under the keys that the app's KanDianBean reads. */
    public static final class Article {
        public int id;
        public String firstclass;
        public String towclass;
        public String title;
        public String content1;
        public String content2;
        public String content3;
        public String url1;
        public String url2;
        public String url3;
        public String creationtime;
        public int browsenumber;
    }

    private final List<Article> articles;

    Articles() {
        try (Reader in = new InputStreamReader(new FileInputStream("stubs/data/articles.json"), StandardCharsets.UTF_8)) {
            articles = FortuneServer.GSON.fromJson(in, new TypeToken<List<Article>>() { }.getType());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        for (int i = 0; i < articles.size(); i++) {
            Article article = articles.get(i);
            article.id = i + 1;
            article.creationtime = String.format("2026-11-%02d 09:00:00", i + 1);
            article.browsenumber = 100 + 37 * i;
            article.url1 = "http://static.example/pic/news/" + article.id + "-1.png";
            article.url2 = "http://static.example/pic/news/" + article.id + "-2.png";
            article.url3 = "http://static.example/pic/news/" + article.id + "-3.png";
        }
    }

    void register(FortuneServer server) {
        server.route("/FortuneApp/news/getRecommend.do", r -> list(null, r.getInt("count", 0)));
        server.route("/FortuneApp/news/getNews.do", r -> list(r.get("firstclass"), r.getInt("count", 0)));
        server.route("/FortuneApp/news/getnewsl.do", this::read);
    }

    public synchronized List<Article> all() {
        return articles;
    }

    /** The newest first; state 0 once there are no more. */
    private synchronized Object list(String firstclass, int count) {
        List<Article> list = new ArrayList<>();
        for (Article article : articles) {
            if (firstclass == null || article.firstclass.equals(firstclass)) {
                list.add(0, article);
            }
        }
        List<Article> page = Orders.page(list, count);
        return page.isEmpty() ? reply(0) : reply(1, "data", page);
    }

    private synchronized Object read(FortuneServer.Request r) {
        int id = r.getInt("id", 0);
        if (id < 1 || id > articles.size()) {
            return reply(0);
        }
        Article article = articles.get(id - 1);
        article.browsenumber++;
        return reply(1, "data", article);
    }
}
