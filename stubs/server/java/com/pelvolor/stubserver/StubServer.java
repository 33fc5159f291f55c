// Stand-in for the private API server the app talks to: answers from stub-data.json on 127.0.0.1.
package com.pelvolor.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

public class StubServer {
    private static final Pattern ROUTE = Pattern.compile("(friendships|feed/user)/(\\d+)/(following/|reel_media/)?");
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Map<Long, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, Long> sessions = new ConcurrentHashMap<>();
    private final HttpServer server;

    private StubServer() throws IOException {
        try (InputStreamReader r = new InputStreamReader(StubServer.class.getResourceAsStream("/stub-data.json"), StandardCharsets.UTF_8)) {
            for (JsonElement e : gson.fromJson(r, JsonObject.class).getAsJsonArray("users")) {
                users.put(e.getAsJsonObject().get("pk").getAsLong(), e.getAsJsonObject());
            }
        }
        BufferedImage img = new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < 1024; i++) img.setRGB(i % 32, i / 32, 0x5B8DEF);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(img, "png", png);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/v1/", this::api);
        // Every /media/ name, .mp4 included, gets the same 32 by 32 PNG, where a real media host
        // returns the file that was named.
        server.createContext("/media/", ex -> send(ex, 200, "image/png", png.toByteArray()));
        server.start();
    }

    public static StubServer start() throws IOException {
        return new StubServer();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/v1/";
    }

    public void stop() {
        server.stop(0);
    }

    private void api(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(8);
        if (path.equals("accounts/login/") && ex.getRequestMethod().equals("POST")) {
            login(ex);
            return;
        }
        String sid = "";
        for (String c : String.join(";", ex.getRequestHeaders().getOrDefault("Cookie", List.of())).split(";")) {
            if (c.trim().startsWith("sessionid=")) sid = c.trim().substring(10);
        }
        Long viewer = sessions.get(sid);
        if (viewer == null) {
            fail(ex, 403, "login_required");
            return;
        }
        JsonObject u = null, body = null;
        Matcher m = ROUTE.matcher(path);
        if (m.matches()) {
            u = users.get(Long.valueOf(m.group(2)));
            path = u == null ? "" : m.group(1) + "/{id}/" + (m.group(3) == null ? "" : m.group(3));
        }
        switch (path) {
            case "feed/reels_tray/":
                JsonArray tray = new JsonArray();
                for (JsonElement f : list(users.get(viewer), "following")) {
                    JsonObject t = reel(users.get(f.getAsLong()));
                    if (t.getAsJsonArray("items").size() > 0) tray.add(t);
                }
                body = obj("tray", tray);
                break;
            case "friendships/{id}/following/":
                JsonArray all = list(u, "following"), page = new JsonArray();
                String q = form(ex.getRequestURI().getRawQuery()).get("max_id");
                int from = q == null || q.isEmpty() ? 0 : Math.max(0, Integer.parseInt(q)), next = from + 10;
                for (int i = from; i < Math.min(next, all.size()); i++) page.add(user(users.get(all.get(i).getAsLong())));
                body = obj("users", page);
                body.addProperty("big_list", next < all.size());
                body.addProperty("next_max_id", next < all.size() ? String.valueOf(next) : null);
                break;
            case "feed/user/{id}/reel_media/":
                body = reel(u);
                break;
            case "feed/user/{id}/":
                JsonArray items = new JsonArray();
                int n = list(u, "stories").size();
                for (JsonElement e : list(u, "posts")) {
                    JsonObject p = e.getAsJsonObject(), o = item(u, ++n, p.get("media_type").getAsInt());
                    JsonElement c = p.get("caption");
                    o.add("user", user(u));
                    o.add("like_count", p.get("like_count"));
                    o.add("caption", c == null || c.isJsonNull() ? JsonNull.INSTANCE : obj("text", c));
                    o.add("taken_at", p.get("taken_at"));
                    items.add(o);
                }
                body = obj("items", items);
        }
        if (body == null) fail(ex, 404, "not_found");
        else send(ex, 200, body);
    }

    private void login(HttpExchange ex) throws IOException {
        Map<String, String> f = form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        JsonObject u = null;
        for (JsonObject c : users.values()) if (c.get("username").getAsString().equals(f.get("username"))) u = c;
        if (u == null) fail(ex, 400, "The username you entered doesn't belong to an account.");
        else if (!u.get("password").getAsString().equals(f.get("password"))) fail(ex, 400, "The password you entered is incorrect.");
        else {
            String token = UUID.randomUUID().toString();
            sessions.put(token, u.get("pk").getAsLong());
            for (String c : new String[] {"sessionid=" + token, "csrftoken=" + UUID.randomUUID(), "ds_user_id=" + u.get("pk")}) {
                ex.getResponseHeaders().add("Set-Cookie", c + "; Path=/");
            }
            JsonObject body = obj("logged_in_user", user(u));
            body.addProperty("status", "ok");
            send(ex, 200, body);
        }
    }

    private JsonObject reel(JsonObject u) {
        JsonArray items = new JsonArray();
        int n = 0;
        for (JsonElement t : list(u, "stories")) items.add(item(u, ++n, t.getAsInt()));
        JsonObject o = obj("id", u.get("pk"));
        o.add("user", user(u));
        o.add("items", items);
        return o;
    }

    private JsonObject item(JsonObject u, int n, int type) {
        String id = u.get("pk") + "_" + n;
        JsonObject o = obj("id", new JsonPrimitive(id));
        o.addProperty("media_type", type);
        if (type != 8) o.add("image_versions2", obj("candidates", urls(id + ".png"))); // an album (8) has none of its own
        if (type == 2) o.add("video_versions", urls(id + ".mp4"));
        return o;
    }

    private JsonObject user(JsonObject u) {
        JsonObject o = obj("pk", u.get("pk"));
        o.add("username", u.get("username"));
        o.add("full_name", u.get("full_name"));
        o.addProperty("profile_pic_url", media(u.get("pk") + "_0.png"));
        o.addProperty("profile_pic_id", u.get("pk") + "_0");
        return o;
    }

    private JsonArray urls(String name) {
        JsonArray a = new JsonArray();
        a.add(obj("url", new JsonPrimitive(media(name))));
        return a;
    }

    private String media(String name) {
        return baseUrl().replace("/api/v1/", "/media/") + name;
    }

    private static JsonArray list(JsonObject u, String key) {
        return u.has(key) ? u.getAsJsonArray(key) : new JsonArray();
    }

    private static JsonObject obj(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    private static Map<String, String> form(String s) {
        Map<String, String> f = new HashMap<>();
        if (s != null) for (String kv : s.split("&")) {
            String[] p = (kv + "=").split("=");
            f.put(URLDecoder.decode(p[0], StandardCharsets.UTF_8), URLDecoder.decode(p.length > 1 ? p[1] : "", StandardCharsets.UTF_8));
        }
        return f;
    }

    private void fail(HttpExchange ex, int code, String message) throws IOException {
        JsonObject o = obj("status", new JsonPrimitive("fail"));
        o.addProperty("message", message);
        send(ex, code, o);
    }

    private void send(HttpExchange ex, int code, JsonObject body) throws IOException {
        send(ex, code, "application/json", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }
}
