/*
 * Stand-in for the app's API server, which can't be had here: a small HTTP server on this machine
 * that answers each route the app asks for (the "r" parameter) from the data file api-data.json,
 * computing filters, pages and searches from it, and serves the pictures the data names as plain
 * placeholder images. Start it with start(0) (a free port) and point the app at url() through the
 * setting ApiClient.BASE_URL_SETTING.
 */
package com.lanrobex.shoppingguide.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

public class ApiStubServer {
    private final JsonObject data;
    private final Map<String, LocalDate> lastSign = new HashMap<>();
    private final Map<String, Integer> signDays = new HashMap<>();
    private final Set<String> readMessages = new HashSet<>();
    private final Map<String, List<String>> favorites = new HashMap<>();
    private HttpServer server;
    private Clock clock = Clock.systemDefaultZone();

    public ApiStubServer() {
        data = new Gson().fromJson(new InputStreamReader(
                ApiStubServer.class.getResourceAsStream("api-data.json"), StandardCharsets.UTF_8), JsonObject.class);
    }

    /** The data the server answers from; a test may change it. */
    public JsonObject data() {
        return data;
    }

    /** The clock that today's rounds and sign-ins follow; a test hands it the time. */
    public void setClock(Clock clock) {
        this.clock = clock;
    }

    public ApiStubServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/img/")) {
            send(exchange, 200, "image/png", placeholder(path));
            return;
        }
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        JsonElement answer = answer(query.get("r"), query);
        if (answer == null) {
            send(exchange, 404, "text/plain", ("no route " + query.get("r")).getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonObject envelope = new JsonObject();
        envelope.addProperty("status", 0);
        envelope.addProperty("msg", "ok");
        envelope.add("data", answer);
        send(exchange, 200, "application/json; charset=utf-8", envelope.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** The data of one route, or null for a route the server doesn't have. */
    JsonElement answer(String route, Map<String, String> query) {
        if ("list/cates".equals(route)) {
            return data.get("categories");
        }
        if ("goods/search".equals(route)) {
            return search(query.get("keyword"));
        }
        JsonElement home = home(route, query);
        if (home != null) {
            return home;
        }
        if (route.startsWith("brand/")) {
            return brands(route, query.get("cid"));
        }
        if ("personal/config".equals(route)) {
            return withUrls(data.getAsJsonObject("personalConfig"));
        }
        if (route.startsWith("collect/")) {
            return favorites(route, query.get("user_id"), query.get("ids"));
        }
        if (route.startsWith("nine/")) {
            return nine(route, query);
        }
        if ("ddq/rounds".equals(route)) {
            return rounds(LocalTime.now(clock));
        }
        if ("ddq/goods".equals(route)) {
            return roundGoods(query.get("round"));
        }
        JsonElement user = user(route, query.get("user_id"));
        if (user != null) {
            return user;
        }
        JsonObject goods = goods(query.get("goods_id"));
        if (goods == null) {
            return null;
        }
        switch (route) {
            case "goods/detail":
                return detail(goods);
            case "goods/comments":
                return comments(goods, query.get("size"));
            case "goods/shop":
                return shop(goods);
            case "goods/detail-pics":
                return detailPics(goods);
            case "goods/recommend":
                JsonObject recommend = new JsonObject();
                recommend.add("sales", sameAs(goods, "cid", true));
                return recommend;
            case "goods/others-buy":
                return sameAs(goods, "subcid", false);
            default:
                return null;
        }
    }

    /** The home tab: hot keywords, its config, its pages (picks, then one per level-1 category) and their goods. */
    private JsonElement home(String route, Map<String, String> query) {
        switch (route) {
            case "search/hot":
                return data.get("hotSearch");
            case "home/config":
                return withUrls(data.get("homeConfig"));
            case "home/tabs":
                JsonArray tabs = new JsonArray();
                tabs.add(tab("pick", "精选"));
                for (JsonElement level1 : data.getAsJsonArray("categories")) {
                    tabs.add(tab(string(level1, "cid"), string(level1, "name")));
                }
                return tabs;
            case "home/tab-goods":
                return tabGoods(query.get("tab_id"));
            default:
                return null;
        }
    }

    /**
     * The brand screen: its categories are the level-1 categories that have brands (a brand's
     * category is that of its goods); a category's brands come with their goods.
     */
    private JsonElement brands(String route, String cid) {
        Map<String, JsonArray> byCategory = new LinkedHashMap<>();
        for (JsonElement brand : data.getAsJsonArray("brands")) {
            JsonArray goods = new JsonArray();
            brand.getAsJsonObject().getAsJsonArray("goods").forEach(id -> goods.add(withPictureUrls(goods(id.getAsString()))));
            JsonObject entry = new JsonObject();
            entry.addProperty("name", string(brand, "name"));
            entry.add("goods", goods);
            byCategory.computeIfAbsent(string(goods.get(0), "cid"), c -> new JsonArray()).add(entry);
        }
        if ("brand/list".equals(route)) {
            return byCategory.getOrDefault(cid, new JsonArray());
        }
        if (!"brand/categories".equals(route)) {
            return null;
        }
        JsonArray categories = new JsonArray();
        for (JsonElement level1 : data.getAsJsonArray("categories")) {
            if (byCategory.containsKey(string(level1, "cid"))) {
                JsonObject category = new JsonObject();
                category.addProperty("id", Integer.parseInt(string(level1, "cid")));
                category.addProperty("name", string(level1, "name"));
                category.addProperty("bg", url() + "img/brand-bg" + string(level1, "cid") + ".png");
                categories.add(category);
            }
        }
        JsonObject screen = new JsonObject();
        screen.addProperty("topPic", url() + string(data, "brandTopPic").replaceFirst("^/", ""));
        screen.add("categories", categories);
        return screen;
    }

    /** A user's favourites (at first those of the data file), after deleting the given ids; invalid once the coupon ended. */
    private synchronized JsonArray favorites(String route, String userId, String ids) {
        List<String> kept = favorites.computeIfAbsent(userId, id -> {
            List<String> initial = new ArrayList<>();
            data.getAsJsonArray("favorites").forEach(goodsId -> initial.add(goodsId.getAsString()));
            return initial;
        });
        if ("collect/delete".equals(route) && ids != null) {
            kept.removeAll(Arrays.asList(ids.split(",")));
        }
        JsonArray list = new JsonArray();
        for (String id : kept) {
            JsonObject goods = withPictureUrls(goods(id));
            goods.addProperty("invalid", goods.has("couponEnded"));
            list.add(goods);
        }
        return list;
    }

    /**
     * The 9.9 tab: its navigation (price bands) and tabs (all, then each level-1 category), a tab's
     * goods (under the tab's price limit), and a band's goods (under the band's limit).
     */
    private JsonElement nine(String route, Map<String, String> query) {
        JsonObject nine = data.getAsJsonObject("nine");
        if ("nine/home".equals(route)) {
            JsonArray tabs = new JsonArray();
            tabs.add(tab("all", "全部"));
            for (JsonElement level1 : data.getAsJsonArray("categories")) {
                tabs.add(tab(string(level1, "cid"), string(level1, "name")));
            }
            JsonObject home = new JsonObject();
            home.add("navigation", nine.get("navigation"));
            home.add("tabs", tabs);
            return home;
        }
        double maxPrice = nine.get("maxPrice").getAsDouble();
        String cid = "all";
        if ("nine/tag-goods".equals(route)) {
            maxPrice = -1;
            for (JsonElement band : nine.getAsJsonArray("navigation")) {
                if (string(band, "tag").equals(query.get("tag"))) {
                    maxPrice = band.getAsJsonObject().get("maxPrice").getAsDouble();
                }
            }
        } else if ("nine/tab-goods".equals(route)) {
            cid = query.get("tab_id");
        } else {
            return null;
        }
        JsonArray goods = new JsonArray();
        for (JsonElement one : data.getAsJsonArray("goods")) {
            if (one.getAsJsonObject().get("price").getAsDouble() <= maxPrice
                    && ("all".equals(cid) || string(one, "cid").equals(cid))) {
                goods.add(withPictureUrls(one));
            }
        }
        return goods;
    }

    /** Today's rounds; the current one is the last that has started (the first before any has). */
    JsonArray rounds(LocalTime now) {
        JsonArray rounds = new JsonArray();
        int current = 0;
        for (JsonElement round : data.getAsJsonArray("ddqRounds")) {
            boolean started = !LocalTime.parse(string(round, "time")).isAfter(now);
            current = started ? rounds.size() : current;
            JsonObject entry = new JsonObject();
            entry.addProperty("round", string(round, "round"));
            entry.addProperty("round_show", string(round, "time"));
            entry.addProperty("status", started ? "已开抢" : "即将开始");
            rounds.add(entry);
        }
        rounds.get(current).getAsJsonObject().addProperty("current", true);
        return rounds;
    }

    /** A round's goods, each with its sold share of a stock of 100. */
    private JsonObject roundGoods(String roundId) {
        JsonArray list = new JsonArray();
        for (JsonElement round : data.getAsJsonArray("ddqRounds")) {
            if (string(round, "round").equals(roundId)) {
                for (JsonElement id : round.getAsJsonObject().getAsJsonArray("goods")) {
                    JsonObject goods = withPictureUrls(goods(id.getAsString()));
                    goods.addProperty("total_num", 100);
                    goods.addProperty("sold_num", goods.get("sales").getAsInt() % 100);
                    list.add(goods);
                }
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("current_round", roundId);
        data.add("list", list);
        return data;
    }

    private static JsonObject tab(String id, String name) {
        JsonObject tab = new JsonObject();
        tab.addProperty("id", id);
        tab.addProperty("name", name);
        return tab;
    }

    /** The picks are the best-selling goods first; a category's page is its goods. */
    private JsonArray tabGoods(String tabId) {
        List<JsonObject> goods = new ArrayList<>();
        for (JsonElement one : data.getAsJsonArray("goods")) {
            if ("pick".equals(tabId) || string(one, "cid").equals(tabId)) {
                goods.add(withPictureUrls(one));
            }
        }
        if ("pick".equals(tabId)) {
            goods.sort((a, b) -> b.get("sales").getAsInt() - a.get("sales").getAsInt());
        }
        JsonArray list = new JsonArray();
        goods.forEach(list::add);
        return list;
    }

    /** A user's state (signed today, days signed in a row, unread messages), signing in, and the messages. */
    private synchronized JsonElement user(String route, String userId) {
        if (userId == null || !route.startsWith("user/") && !route.startsWith("msg/")) {
            return null;
        }
        LocalDate today = LocalDate.now(clock);
        if ("user/points".equals(route)) {
            JsonObject rules = data.getAsJsonObject("points");
            int points = rules.get("base").getAsInt() + rules.get("perSignDay").getAsInt() * signDays.getOrDefault(userId, 0);
            JsonObject answer = new JsonObject();
            answer.addProperty("points", points);
            answer.addProperty("estimateToday", String.format("%.2f", points / 100.0));
            answer.addProperty("estimateThisMonth", String.format("%.2f", points / 100.0 * today.getDayOfMonth()));
            return answer;
        }
        if ("user/sign".equals(route) && !today.equals(lastSign.get(userId))) {
            signDays.put(userId, today.minusDays(1).equals(lastSign.get(userId)) ? signDays.get(userId) + 1 : 1);
            lastSign.put(userId, today);
        }
        if ("msg/list".equals(route)) {
            readMessages.add(userId);
            return data.get("messages");
        }
        JsonObject state = new JsonObject();
        state.addProperty("signed", today.equals(lastSign.get(userId)));
        state.addProperty("signDays", signDays.getOrDefault(userId, 0));
        state.addProperty("unread", readMessages.contains(userId) ? 0 : data.getAsJsonArray("messages").size());
        return state;
    }

    private JsonObject goods(String id) {
        for (JsonElement goods : data.getAsJsonArray("goods")) {
            if (string(goods, "id").equals(id)) {
                return goods.getAsJsonObject();
            }
        }
        return null;
    }

    /** The goods as the detail page reads it. */
    private JsonObject detail(JsonObject goods) {
        JsonObject detail = new JsonObject();
        String id = string(goods, "id");
        detail.addProperty("id", id);
        detail.addProperty("goods_id", id);
        detail.addProperty("is_tmall", string(goods, "shopName").contains("旗舰") ? 1 : 0);
        detail.addProperty("title", string(goods, "title"));
        JsonArray pics = new JsonArray();
        pics.add(url() + string(goods, "pic").replaceFirst("^/", ""));
        pics.add(url() + "img/goods" + id + "-2.png");
        pics.add(url() + "img/goods" + id + "-3.png");
        detail.add("pic_list", pics);
        if (goods.has("video")) {
            detail.addProperty("video_url", url() + string(goods, "video").replaceFirst("^/", ""));
        }
        detail.addProperty("label", string(goods, "shopName"));
        detail.addProperty("goods_price_text", "券后价");
        detail.addProperty("price", string(goods, "price"));
        detail.addProperty("goods_sale_text", "月销");
        detail.addProperty("sell_num", string(goods, "sales"));
        detail.addProperty("original_price", string(goods, "originalPrice"));
        JsonArray tags = new JsonArray();
        tags.add("包邮");
        detail.add("goods_tag", tags);
        detail.addProperty("quan_price", string(goods, "couponPrice"));
        JsonObject period = data.getAsJsonObject("couponPeriod");
        detail.addProperty("quan_start_time", string(period, "start"));
        detail.addProperty("quan_time", string(period, "end"));
        detail.addProperty("url", url() + "coupon/" + id);
        JsonObject sale = data.getAsJsonObject("salePeriod");
        detail.addProperty("start_time", string(sale, "start"));
        detail.addProperty("goods_end_time", string(sale, "end"));
        detail.addProperty("goods_quan_text", "领券立减 " + string(goods, "couponPrice") + " 元");
        detail.addProperty("red_packet", string(goods, "redPacket"));
        detail.addProperty("details", string(goods, "details"));
        detail.addProperty("share_count", String.valueOf(goods.get("sales").getAsInt() / 10));
        // the rebate the data gives (none: 0); the ultimate rebate, shown with it, doubles it
        double rebate = goods.has("rebate") ? goods.get("rebate").getAsDouble() : 0;
        detail.addProperty("rebateStr", String.format("%.2f", rebate));
        detail.addProperty("show_ultimate_rebate", rebate > 0 ? "1" : "0");
        detail.addProperty("ultimate_rebate", String.format("%.2f", rebate * 2));
        detail.addProperty("special_text", string(goods, "specialText"));
        return detail;
    }

    /** The goods' comments, all or the first size of them, with their count. */
    private JsonObject comments(JsonObject goods, String size) {
        JsonArray all = new JsonArray();
        for (JsonElement comment : data.getAsJsonArray("comments")) {
            if (string(comment, "goodsId").equals(string(goods, "id"))) {
                all.add(comment);
            }
        }
        JsonArray sent = new JsonArray();
        int limit = size == null ? all.size() : Math.min(all.size(), Integer.parseInt(size));
        for (int i = 0; i < limit; i++) {
            sent.add(all.get(i));
        }
        JsonObject comments = new JsonObject();
        comments.addProperty("totalCount", all.size());
        comments.add("comments", sent);
        return comments;
    }

    private JsonObject shop(JsonObject goods) {
        JsonObject shop = new JsonObject();
        shop.addProperty("shopName", string(goods, "shopName"));
        shop.addProperty("shopLogo", url() + "img/shop" + string(goods, "id") + ".png");
        int count = 0;
        for (JsonElement other : data.getAsJsonArray("goods")) {
            count += string(other, "shopName").equals(string(goods, "shopName")) ? 1 : 0;
        }
        shop.addProperty("goodsCount", count);
        return shop;
    }

    /** Three pictures; no data (null) for a goods marked noDetailPics. */
    private JsonElement detailPics(JsonObject goods) {
        if (goods.has("noDetailPics")) {
            return JsonNull.INSTANCE;
        }
        JsonArray pics = new JsonArray();
        for (int i = 1; i <= 3; i++) {
            JsonObject pic = new JsonObject();
            pic.addProperty("img", url() + "img/detail" + string(goods, "id") + "-" + i + ".png");
            pic.addProperty("width", 750);
            pic.addProperty("height", 500);
            pics.add(pic);
        }
        return pics;
    }

    /** The other goods with the same value of field: whole goods, or their id and title. */
    private JsonArray sameAs(JsonObject goods, String field, boolean whole) {
        JsonArray same = new JsonArray();
        for (JsonElement other : data.getAsJsonArray("goods")) {
            if (string(other, field).equals(string(goods, field)) && other != goods) {
                if (whole) {
                    same.add(withPictureUrls(other));
                } else {
                    JsonObject brief = new JsonObject();
                    brief.addProperty("goodsId", string(other, "id"));
                    brief.addProperty("title", string(other, "title"));
                    same.add(brief);
                }
            }
        }
        return same;
    }

    /** Goods whose title holds the keyword or whose level-2 category is named by it. */
    private JsonArray search(String keyword) {
        Map<String, String> subcategoryNames = new HashMap<>();
        for (JsonElement level1 : data.getAsJsonArray("categories")) {
            for (JsonElement level2 : level1.getAsJsonObject().getAsJsonArray("children")) {
                subcategoryNames.put(string(level2, "subcid"), string(level2, "name"));
            }
        }
        JsonArray found = new JsonArray();
        for (JsonElement goods : data.getAsJsonArray("goods")) {
            if (keyword != null && !keyword.isEmpty() && (string(goods, "title").contains(keyword)
                    || keyword.equals(subcategoryNames.get(string(goods, "subcid"))))) {
                found.add(withPictureUrls(goods));
            }
        }
        return found;
    }

    /** A deep copy in which every "url" and "pic" path is an address on this server. */
    private JsonElement withUrls(JsonElement element) {
        JsonElement copy = element.deepCopy();
        if (copy.isJsonArray()) {
            JsonArray array = new JsonArray();
            copy.getAsJsonArray().forEach(item -> array.add(withUrls(item)));
            return array;
        }
        if (copy.isJsonObject()) {
            JsonObject object = new JsonObject();
            copy.getAsJsonObject().entrySet().forEach(entry -> object.add(entry.getKey(),
                    (entry.getKey().endsWith("Url") || entry.getKey().equals("url") || entry.getKey().equals("pic"))
                            && entry.getValue().isJsonPrimitive()
                            ? new com.google.gson.JsonPrimitive(url() + entry.getValue().getAsString().replaceFirst("^/", ""))
                            : withUrls(entry.getValue())));
            return object;
        }
        return copy;
    }

    /** A copy of the goods whose picture paths are addresses on this server. */
    private JsonObject withPictureUrls(JsonElement goods) {
        JsonObject copy = goods.getAsJsonObject().deepCopy();
        copy.addProperty("pic", url() + string(goods, "pic").replaceFirst("^/", ""));
        return copy;
    }

    private static String string(JsonElement object, String name) {
        JsonElement value = object.getAsJsonObject().get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                query.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return query;
    }

    /** A small solid picture whose colour follows its path. */
    private static byte[] placeholder(String path) throws IOException {
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        int colour = 0x808080 | (path.hashCode() & 0x7F7F7F);
        for (int x = 0; x < 16; x++) {
            for (int y = 0; y < 16; y++) {
                image.setRGB(x, y, colour);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
