/*
 * Answers from a fixed table in place of the Kakao local API: no Authorization key is checked and
 * page and size parameters are ignored, so each search returns all of its matches at once.
 */
package kr.e777.daeriya.jang1114.host;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Kakao local API, on 127.0.0.1, over the small table of places in
 * kakao-places.json: coord2address gives the nearest place to a coordinate, the address and
 * keyword searches the places whose address or name contains the query.
 */
public class KakaoServer {

    private static final JsonArray places = JsonParser.parseReader(new InputStreamReader(
            KakaoServer.class.getResourceAsStream("kakao-places.json"), StandardCharsets.UTF_8)).getAsJsonArray();

    private final HttpServer server;

    public KakaoServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/v2/local/geo/coord2address.json", e -> ApiServer.send(e, 200, coord2address(query(e))));
        server.createContext("/v2/local/search/address.json", e -> ApiServer.send(e, 200, address(query(e))));
        server.createContext("/v2/local/search/keyword.json", e -> ApiServer.send(e, 200, keyword(query(e))));
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> params = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    static String s(JsonObject place, String key) {
        return place.get(key).getAsString();
    }

    private static JsonObject address(JsonObject place) {
        JsonObject a = new JsonObject();
        a.addProperty("address_name", s(place, "address_name"));
        for (String key : new String[]{"region_1depth_name", "region_2depth_name", "region_3depth_name", "x", "y"}) {
            a.addProperty(key, s(place, key));
        }
        return a;
    }

    // null where the place has no road-name address
    private static JsonElement roadAddress(JsonObject place) {
        if (s(place, "road_address_name").isEmpty()) {
            return null;
        }
        JsonObject r = address(place);
        r.addProperty("address_name", s(place, "road_address_name"));
        r.addProperty("building_name", s(place, "building_name"));
        return r;
    }

    private static JsonObject result(JsonArray documents) {
        JsonObject meta = new JsonObject();
        meta.addProperty("total_count", documents.size());
        meta.addProperty("pageable_count", documents.size());
        // The real API pages results and can report more in total_count than it returns; here both
        // counts are the number of matches and is_end is always true, because this server never
        // pages.
        meta.addProperty("is_end", true);
        JsonObject o = new JsonObject();
        o.add("meta", meta);
        o.add("documents", documents);
        return o;
    }

    /** The place of the table nearest to a point. */
    static JsonObject nearest(double lat, double lon) {
        JsonObject nearest = null;
        double best = Double.MAX_VALUE;
        for (JsonElement e : places) {
            JsonObject p = e.getAsJsonObject();
            double d = Math.pow(Double.parseDouble(s(p, "x")) - lon, 2) + Math.pow(Double.parseDouble(s(p, "y")) - lat, 2);
            if (d < best) {
                best = d;
                nearest = p;
            }
        }
        return nearest;
    }

    /** The place nearest to x (longitude), y (latitude). */
    private JsonObject coord2address(Map<String, String> q) {
        // The real coord2address describes the exact point asked for; this one returns the table
        // entry nearest by squared degree distance, however far from the point it lies.
        JsonObject nearest = nearest(Double.parseDouble(q.get("y")), Double.parseDouble(q.get("x")));
        JsonObject doc = new JsonObject();
        doc.add("address", address(nearest));
        doc.add("road_address", roadAddress(nearest));
        JsonArray documents = new JsonArray();
        documents.add(doc);
        return result(documents);
    }

    /** Places whose lot-number or road-name address contains the query. */
    private JsonObject address(Map<String, String> q) {
        String query = q.getOrDefault("query", "");
        JsonArray documents = new JsonArray();
        for (JsonElement e : places) {
            JsonObject p = e.getAsJsonObject();
            if (s(p, "address_name").contains(query) || (!s(p, "road_address_name").isEmpty() && s(p, "road_address_name").contains(query))) {
                JsonObject doc = new JsonObject();
                doc.addProperty("address_name", s(p, "address_name"));
                doc.addProperty("address_type", "REGION_ADDR");
                doc.addProperty("x", s(p, "x"));
                doc.addProperty("y", s(p, "y"));
                doc.add("address", address(p));
                doc.add("road_address", roadAddress(p));
                documents.add(doc);
            }
        }
        return result(documents);
    }

    /** Places whose name contains the query. */
    private JsonObject keyword(Map<String, String> q) {
        String query = q.getOrDefault("query", "");
        JsonArray documents = new JsonArray();
        for (JsonElement e : places) {
            JsonObject p = e.getAsJsonObject();
            if (s(p, "place_name").contains(query)) {
                JsonObject doc = new JsonObject();
                for (String key : new String[]{"place_name", "address_name", "road_address_name", "x", "y"}) {
                    doc.addProperty(key, s(p, key));
                }
                documents.add(doc);
            }
        }
        return result(documents);
    }
}
