package kr.e777.daeriya.jang1114.host;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the app's API server (comm.php), on 127.0.0.1. Every call is a form POST of one
 * field JSN (JSON) whose operation the X-TOS header names. State lives in memory, seeded from
 * api-data.json; answers are computed from the request and that state.
 */
public class ApiServer {

    /** One operation: the request's JSN and user agent in, the reply's JSON out. */
    interface Operation {
        JsonElement answer(JsonObject jsn, UserAgent userAgent);
    }

    /** The fields of X-USER-AGENT that the server reads (BaseActivity.getUserAgent). */
    static class UserAgent {
        final String userToken;
        final String phone;

        UserAgent(String header) {
            String[] f = (header == null ? "" : header).split(":", -1);
            userToken = f.length > 3 ? f[3] : "0";
            phone = f.length > 4 ? f[4] : "";
        }
    }

    private final HttpServer server;
    private final JsonObject data;
    private final Map<String, Operation> operations = new HashMap<>();
    // phone -> user token given at the first init
    private final Map<String, String> tokens = new HashMap<>();
    // phone -> what the user saved (name, recomm_phone, bank, account)
    private final Map<String, JsonObject> users = new HashMap<>();
    // cust_hp -> the automatic calls ordered, oldest first
    private final Map<String, List<JsonObject>> orders = new HashMap<>();
    // cust_hp -> recent destinations, oldest first
    private final Map<String, List<JsonObject>> recents = new HashMap<>();
    private int lastOrderNo;
    private int lastRecentId;
    // phone -> the driver area the user chose: area_id, area_phone
    public final Map<String, JsonObject> areas = new HashMap<>();
    // the positions reported with AUTO_ICON_LOCAL, and the GPS posts of the dispatch service
    public final List<JsonObject> positions = new ArrayList<>();
    public final List<String> gpsPosts = new ArrayList<>();
    // phone -> the withdrawals the user asked for, oldest first
    private final Map<String, JsonArray> withdrawals = new HashMap<>();

    public ApiServer() throws IOException {
        data = JsonParser.parseReader(new InputStreamReader(
                ApiServer.class.getResourceAsStream("api-data.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        operations.put("INIT", this::init);
        operations.put("ETC_GIFT_LIST", this::etcGiftList);
        operations.put("USER_INFO", this::userInfo);
        operations.put("USER_INFO_SET", this::userInfoSet);
        operations.put("DEPOSIT_INFO", this::depositInfo);
        operations.put("DEPOSIT_LIST_NEW", this::depositList);
        operations.put("WITHDRAW", this::withdraw);
        operations.put("WITHDRAW_LIST", this::withdrawList);
        operations.put("MONEY_LIST", this::moneyList);
        operations.put("STORE_LIST", this::storeList);
        operations.put("AUTO_ICON_CHECK", this::autoIconCheck);
        operations.put("AUTO_ICON_INSERT", this::autoIconInsert);
        operations.put("AUTO_ICON_LIST", this::autoIconList);
        operations.put("AUTO_ICON_UPDATE", this::autoIconUpdate);
        operations.put("AUTO_ICON_DELETE", this::autoIconDelete);
        operations.put("AUTO_LOC_LIST", this::autoLocList);
        operations.put("AUTO_LOC_DEL", this::autoLocDel);
        operations.put("EDIT_AREA", this::editArea);
        operations.put("AUTO_ICON_LOCAL", this::autoIconLocal);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/comm.php", this::handle);
        server.createContext("/api/cust_gps/", this::gpsPost);
        server.createContext("/", this::image);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String jsn = "{}";
        for (String pair : body.split("&")) {
            if (pair.startsWith("JSN=")) {
                jsn = URLDecoder.decode(pair.substring(4), StandardCharsets.UTF_8);
            }
        }
        Operation operation = operations.get(exchange.getRequestHeaders().getFirst("X-TOS"));
        int status = 200;
        JsonElement reply;
        if (operation == null) {
            status = 404;
            reply = message(404, "unknown X-TOS");
        } else {
            synchronized (this) {
                reply = operation.answer(JsonParser.parseString(jsn).getAsJsonObject(),
                        new UserAgent(exchange.getRequestHeaders().getFirst("X-USER-AGENT")));
            }
        }
        send(exchange, status, reply);
    }

    /** The banner, service and money images that api-data.json names: placeholders under images/. */
    private void image(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try (InputStream in = path.endsWith(".png") ? ApiServer.class.getResourceAsStream("images" + path) : null;
             OutputStream os = exchange.getResponseBody()) {
            byte[] bytes = in == null ? new byte[0] : in.readAllBytes();
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            exchange.sendResponseHeaders(in == null ? 404 : 200, in == null ? -1 : bytes.length);
            os.write(bytes);
        }
    }

    static void send(HttpExchange exchange, int status, JsonElement body) throws IOException {
        byte[] bytes = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(bytes);
        }
    }

    static JsonObject message(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    // page addresses in the data file are relative to this server
    private JsonElement withBase(JsonElement e) {
        return JsonParser.parseString(e.toString().replace("{base}", url()));
    }

    /** INIT: a token for an unregistered phone, the notice, versions, banners and service rows. */
    private JsonElement init(JsonObject jsn, UserAgent ua) {
        JsonObject reply = new JsonObject();
        String token = ua.userToken;
        if ("0".equals(token) && !ua.phone.isEmpty()) {
            token = tokens.computeIfAbsent(ua.phone, p -> "U" + (tokens.size() + 1));
        }
        reply.addProperty("user_token", token);
        for (String key : new String[]{"store_version", "notice", "kakaotalk_message"}) {
            reply.add(key, data.get(key));
        }
        reply.add("banner_list", withBase(data.getAsJsonArray("banner_list")));
        reply.add("direct_list", withBase(data.getAsJsonArray("direct_list")));
        return reply;
    }

    /** ETC_GIFT_LIST: the services of the category_id sent. */
    private JsonElement etcGiftList(JsonObject jsn, UserAgent ua) {
        JsonArray list = new JsonArray();
        for (JsonElement e : withBase(data.getAsJsonArray("services")).getAsJsonArray()) {
            if (e.getAsJsonObject().get("category_id").getAsInt() == jsn.get("category_id").getAsInt()) {
                list.add(e);
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("list", list);
        return reply;
    }

    /** The phone of the caller: sent by an unregistered device, else the one its token was given to. */
    private String phoneOf(UserAgent ua) {
        if ("0".equals(ua.userToken)) {
            return ua.phone;
        }
        for (Map.Entry<String, String> e : tokens.entrySet()) {
            if (e.getValue().equals(ua.userToken)) {
                return e.getKey();
            }
        }
        return "";
    }

    /** USER_INFO: what the user saved, the phone and the stores the user runs. */
    private JsonElement userInfo(JsonObject jsn, UserAgent ua) {
        String phone = phoneOf(ua);
        JsonObject reply = users.getOrDefault(phone, new JsonObject()).deepCopy();
        for (String key : new String[]{"name", "recomm_phone", "bank", "account"}) {
            if (!reply.has(key)) {
                reply.addProperty(key, "");
            }
        }
        reply.addProperty("phone", phone);
        JsonArray stores = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("stores")) {
            if (!phone.isEmpty() && e.getAsJsonObject().get("owner_phone").getAsString().equals(phone)) {
                stores.add(e);
            }
        }
        reply.add("store_list", stores);
        return reply;
    }

    /** USER_INFO_SET: stores the fields sent for the caller's phone. */
    private JsonElement userInfoSet(JsonObject jsn, UserAgent ua) {
        String phone = phoneOf(ua);
        if (phone.isEmpty()) {
            return message(400, "등록되지 않은 회원입니다.");
        }
        JsonObject user = new JsonObject();
        for (String key : new String[]{"name", "recomm_phone", "bank", "account"}) {
            user.add(key, jsn.get(key));
        }
        users.put(phone, user);
        return message(200, "저장되었습니다.");
    }

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** The deposits of the data file, each dated its days_ago before today. */
    private JsonArray deposits() {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("deposits")) {
            JsonObject row = e.getAsJsonObject().deepCopy();
            row.addProperty("TIME", LocalDate.now().minusDays(row.remove("days_ago").getAsInt()).atTime(10, 30).format(TIME));
            list.add(row);
        }
        return list;
    }

    private int sum(JsonArray rows) {
        int total = 0;
        for (JsonElement e : rows) {
            total += e.getAsJsonObject().get("amount").getAsInt();
        }
        return total;
    }

    private JsonArray withdrawalsOf(UserAgent ua) {
        return withdrawals.computeIfAbsent(phoneOf(ua), p -> new JsonArray());
    }

    /** DEPOSIT_INFO: what is left of all deposits after the withdrawals, and the member level. */
    private JsonElement depositInfo(JsonObject jsn, UserAgent ua) {
        int left = sum(deposits()) - sum(withdrawalsOf(ua));
        JsonObject reply = new JsonObject();
        reply.addProperty("total_deposit", String.valueOf(left));
        reply.addProperty("possible_deposit", String.valueOf(left));
        reply.add("userLevel", data.get("user_level"));
        return reply;
    }

    /** DEPOSIT_LIST_NEW: the deposits from start_date to stop_date (yyyy-MM-dd), newest first. */
    private JsonElement depositList(JsonObject jsn, UserAgent ua) {
        String start = jsn.get("start_date").getAsString();
        String stop = jsn.get("stop_date").getAsString();
        JsonArray list = new JsonArray();
        int complete = 0;
        for (JsonElement e : deposits()) {
            JsonObject row = e.getAsJsonObject();
            String day = row.get("TIME").getAsString().substring(0, 10);
            if (day.compareTo(start) >= 0 && day.compareTo(stop) <= 0) {
                if (row.remove("complete").getAsBoolean()) {
                    complete++;
                }
                list.add(row);
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("total_cnt", String.valueOf(list.size()));
        reply.addProperty("complet_cnt", String.valueOf(complete));
        reply.addProperty("total_deposit", String.valueOf(sum(list)));
        reply.add("list", list);
        return reply;
    }

    /** WITHDRAW: accepted from 10,000 won up to what is left; it then shows in the history. */
    private JsonElement withdraw(JsonObject jsn, UserAgent ua) {
        int amount = jsn.get("amount").getAsInt();
        int left = sum(deposits()) - sum(withdrawalsOf(ua));
        if (amount < 10000) {
            return message(400, "출금은 10,000원 이상부터 신청할 수 있습니다.");
        }
        if (amount > left) {
            return message(400, "출금 가능 금액을 초과했습니다.");
        }
        JsonObject row = new JsonObject();
        row.addProperty("reg_date", LocalDate.now().toString());
        row.addProperty("bank", jsn.get("bank").getAsString() + " " + jsn.get("account").getAsString());
        row.addProperty("amount", String.valueOf(amount));
        row.addProperty("state", "신청");
        withdrawalsOf(ua).add(row);
        return message(200, "출금 신청이 완료되었습니다.");
    }

    /** WITHDRAW_LIST: the caller's withdrawals, newest first. */
    private JsonElement withdrawList(JsonObject jsn, UserAgent ua) {
        JsonArray list = new JsonArray();
        JsonArray mine = withdrawalsOf(ua);
        for (int i = mine.size() - 1; i >= 0; i--) {
            list.add(mine.get(i));
        }
        JsonObject reply = new JsonObject();
        reply.add("list", list);
        return reply;
    }

    /** MONEY_LIST: the money information of the data file. */
    private JsonElement moneyList(JsonObject jsn, UserAgent ua) {
        JsonObject reply = new JsonObject();
        reply.add("list", withBase(data.getAsJsonArray("money")));
        return reply;
    }

    // metres between two points on the earth
    private static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /**
     * STORE_LIST: the stores of the type sent whose address contains the location and whose name
     * contains the keyword (when sent), nearest to lat/lon first, each with its distance.
     */
    private JsonElement storeList(JsonObject jsn, UserAgent ua) {
        String location = jsn.has("location") ? jsn.get("location").getAsString() : "";
        String keyword = jsn.has("keyword") ? jsn.get("keyword").getAsString() : "";
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : withBase(data.getAsJsonArray("stores")).getAsJsonArray()) {
            JsonObject store = e.getAsJsonObject();
            if (store.get("type").getAsInt() == jsn.get("type").getAsInt()
                    && store.get("address").getAsString().contains(location)
                    && store.get("name").getAsString().contains(keyword)) {
                double metres = distance(jsn.get("lat").getAsDouble(), jsn.get("lon").getAsDouble(),
                        store.get("lat").getAsDouble(), store.get("lon").getAsDouble());
                store.addProperty("metres", metres);
                store.addProperty("distance", String.format(Locale.KOREA, "%.1fkm", metres / 1000));
                found.add(store);
            }
        }
        found.sort(Comparator.comparingDouble(o -> o.get("metres").getAsDouble()));
        JsonArray list = new JsonArray();
        for (JsonObject store : found) {
            store.remove("metres");
            list.add(store);
        }
        JsonObject reply = new JsonObject();
        reply.add("list", list);
        return reply;
    }

    // the dispatch area code of an address "시도 구군 동"
    private static String areaCode(String address) {
        String[] region = address.split(" ");
        return String.valueOf(1000 + Math.abs((region[0] + (region.length > 1 ? region[1] : "")).hashCode()) % 9000);
    }

    /**
     * AUTO_ICON_CHECK: the fare between two addresses "시도 구군 동": 15,000 won within one district,
     * 20,000 across districts, 35,000 across cities and provinces, with the area code of each.
     */
    private JsonElement autoIconCheck(JsonObject jsn, UserAgent ua) {
        String[] start = jsn.get("addr_start").getAsString().trim().split(" ");
        String[] stop = jsn.get("addr_stop").getAsString().trim().split(" ");
        if (start.length < 2 || stop.length < 2) {
            return message(400, "주소를 확인해주세요.");
        }
        int pay = !start[0].equals(stop[0]) ? 35000 : !start[1].equals(stop[1]) ? 20000 : 15000;
        JsonObject reply = message(200, "");
        reply.addProperty("sCode", areaCode(jsn.get("addr_start").getAsString()));
        reply.addProperty("eCode", areaCode(jsn.get("addr_stop").getAsString()));
        reply.addProperty("pay", String.valueOf(pay));
        return reply;
    }

    private static String text(JsonObject jsn, String key) {
        return jsn.has(key) ? jsn.get(key).getAsString() : "";
    }

    /** AUTO_ICON_INSERT: stores the order as received (접수), and its destination as a recent one. */
    private JsonElement autoIconInsert(JsonObject jsn, UserAgent ua) {
        if (text(jsn, "addr_start").isEmpty() || text(jsn, "addr_stop").isEmpty() || text(jsn, "exp_charge").isEmpty()) {
            return message(400, "주문 정보가 부족합니다.");
        }
        String phone = text(jsn, "cust_hp");
        JsonObject order = new JsonObject();
        order.addProperty("ord_no", String.valueOf(++lastOrderNo + 700000));
        order.addProperty("ord_sendstnm", "접수");
        order.addProperty("ord_date", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")));
        order.addProperty("oper_day", LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE));
        order.addProperty("start_area_nm", text(jsn, "addr_start"));
        order.addProperty("local_area_nm", text(jsn, "addr_stop"));
        order.addProperty("ord_pay", text(jsn, "exp_charge"));
        order.addProperty("ord_start", text(jsn, "addr_start"));
        order.addProperty("start_area_cod", text(jsn, "sCode"));
        order.addProperty("start_tm_x_pos", text(jsn, "start_tm_x_pos"));
        order.addProperty("start_tm_y_pos", text(jsn, "start_tm_y_pos"));
        order.addProperty("ord_local", text(jsn, "addr_stop"));
        order.addProperty("dest_area_cod", text(jsn, "eCode"));
        order.addProperty("local_tm_x_pos", text(jsn, "local_tm_x_pos"));
        order.addProperty("local_tm_y_pos", text(jsn, "local_tm_y_pos"));
        order.addProperty("ord_kmrange", text(jsn, "exp_distance"));
        order.addProperty("card_yn", "card".equals(text(jsn, "charge_type")) ? "1" : "0");
        order.addProperty("tip_pay", text(jsn, "etc_tip"));
        order.addProperty("cust_memo", text(jsn, "etc_memo"));
        orders.computeIfAbsent(phone, p -> new ArrayList<>()).add(order);

        JsonObject recent = new JsonObject();
        recent.addProperty("id", ++lastRecentId);
        recent.addProperty("addr_stop", text(jsn, "addr_stop"));
        recent.addProperty("addr_stop_lat", text(jsn, "addr_stop_lat"));
        recent.addProperty("addr_stop_lng", text(jsn, "addr_stop_lng"));
        recents.computeIfAbsent(phone, p -> new ArrayList<>()).add(recent);

        JsonObject reply = message(200, "접수되었습니다.");
        reply.addProperty("return_ord_no", order.get("ord_no").getAsString());
        return reply;
    }

    /** AUTO_ICON_LIST: today's orders, or with find_type "history" every order, newest first. */
    private JsonElement autoIconList(JsonObject jsn, UserAgent ua) {
        String today = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
        boolean history = "history".equals(text(jsn, "find_type"));
        JsonArray list = new JsonArray();
        List<JsonObject> mine = orders.getOrDefault(text(jsn, "cust_hp"), new ArrayList<>());
        for (int i = mine.size() - 1; i >= 0; i--) {
            if (history || mine.get(i).get("oper_day").getAsString().equals(today)) {
                list.add(mine.get(i));
            }
        }
        JsonObject reply = message(200, "");
        reply.add("list", list);
        return reply;
    }

    private JsonObject order(JsonObject jsn) {
        for (JsonObject order : orders.getOrDefault(text(jsn, "cust_hp"), new ArrayList<>())) {
            if (order.get("ord_no").getAsString().equals(text(jsn, "ord_no"))) {
                return order;
            }
        }
        return null;
    }

    /** AUTO_ICON_UPDATE: a new fare for a received or waiting order. */
    private JsonElement autoIconUpdate(JsonObject jsn, UserAgent ua) {
        JsonObject order = order(jsn);
        if (order == null || !order.get("ord_sendstnm").getAsString().matches("접수|대기")) {
            return message(400, "변경할 수 없는 주문입니다.");
        }
        order.addProperty("ord_pay", text(jsn, "exp_charge"));
        return message(200, "수정되었습니다.");
    }

    /** AUTO_ICON_DELETE: cancels an order that is not finished yet. */
    private JsonElement autoIconDelete(JsonObject jsn, UserAgent ua) {
        JsonObject order = order(jsn);
        if (order == null || order.get("ord_sendstnm").getAsString().matches("완료|취소")) {
            return message(400, "취소할 수 없는 주문입니다.");
        }
        order.addProperty("ord_sendstnm", "취소");
        return message(200, "취소되었습니다.");
    }

    /** AUTO_LOC_LIST: the caller's recent destinations, newest first. */
    private JsonElement autoLocList(JsonObject jsn, UserAgent ua) {
        JsonArray list = new JsonArray();
        List<JsonObject> mine = recents.getOrDefault(phoneOf(ua), new ArrayList<>());
        for (int i = mine.size() - 1; i >= 0; i--) {
            list.add(mine.get(i));
        }
        JsonObject reply = message(200, "");
        reply.add("list", list);
        return reply;
    }

    /** AUTO_LOC_DEL: deletes the recent destinations of idArr "'7','12'"; code as text. */
    private JsonElement autoLocDel(JsonObject jsn, UserAgent ua) {
        List<String> ids = new ArrayList<>();
        for (String id : text(jsn, "idArr").split(",")) {
            ids.add(id.trim().replace("'", ""));
        }
        List<JsonObject> mine = recents.getOrDefault(phoneOf(ua), new ArrayList<>());
        boolean removed = mine.removeIf(r -> ids.contains(r.get("id").getAsString()));
        JsonObject reply = new JsonObject();
        reply.addProperty("code", removed ? "200" : "400");
        reply.addProperty("msg", removed ? "삭제되었습니다." : "삭제할 항목이 없습니다.");
        return reply;
    }

    /** EDIT_AREA: keeps the area the user chose. */
    private JsonElement editArea(JsonObject jsn, UserAgent ua) {
        areas.put(phoneOf(ua), jsn);
        return message(200, "");
    }

    /** AUTO_ICON_LOCAL: keeps the position a driver call reports. */
    private JsonElement autoIconLocal(JsonObject jsn, UserAgent ua) {
        positions.add(jsn);
        return message(200, "");
    }

    /** The dispatch service's GPS post (another host in the app): keeps its query. */
    private synchronized void gpsPost(HttpExchange exchange) throws IOException {
        gpsPosts.add(URLDecoder.decode(exchange.getRequestURI().getRawQuery(), StandardCharsets.UTF_8));
        JsonObject reply = new JsonObject();
        reply.addProperty("result", "ok");
        send(exchange, 200, reply);
    }
}
