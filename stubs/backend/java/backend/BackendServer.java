/*
 * Stand-in for the app's backend server, which can't be had here. It answers the methods the app
 * calls (service/CallApi) over the same encoded form protocol on 127.0.0.1, keeps users, tokens,
 * balances, transactions and redeem requests in memory for the run, and takes its content
 * (settings, offers, redeem options, refer bonus, seed users) from the resource /backend.json.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.zallevia.ylo.card.kingreward.service.Security;
import com.zallevia.ylo.card.kingreward.service.URLManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BackendServer {
    private static final int PAGE_SIZE = 20, HISTORY_PAGE_SIZE = 40;
    private static final int[] METHODS = {1000, 1001, 1002, 1003, 1004, 1005, 1006, 1007, 1008, 1010, 1011};
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer server;
    private final Map<String, Integer> methods = new HashMap<>();
    private final JsonObject content;
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, User> sessions = new HashMap<>();
    private int lastId = 1000;

    private static class User {
        String id;
        String name;
        String email;
        String udid;
        String token;
        int balance;
        boolean referUsed;
        final List<Map<String, String>> transactions = new ArrayList<>();
        final List<Map<String, String>> redeems = new ArrayList<>();
    }

    private BackendServer(JsonObject content) throws IOException {
        this.content = content;
        for (int method : METHODS) {
            methods.put(URLManager.getEndPoint(method), method);
        }
        if (content.has("users")) {
            for (JsonElement element : content.getAsJsonArray("users")) {
                JsonObject seed = element.getAsJsonObject();
                User user = new User();
                user.id = text(seed, "id");
                user.name = text(seed, "name");
                user.email = text(seed, "email");
                user.udid = text(seed, "udid");
                user.balance = seed.has("balance") ? Integer.parseInt(text(seed, "balance")) : 0;
                users.put(user.id, user);
                try {
                    lastId = Math.max(lastId, Integer.parseInt(user.id));
                } catch (NumberFormatException ignored) {
                }
            }
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
    }

    public static BackendServer start() throws IOException {
        JsonObject content;
        try (InputStream in = BackendServer.class.getResourceAsStream("/backend.json")) {
            if (in == null) {
                throw new IOException("resource /backend.json not found");
            }
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                content = JsonParser.parseReader(reader).getAsJsonObject();
            }
        }
        BackendServer backend = new BackendServer(content);
        backend.server.start();
        return backend;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized int balance(String userId) {
        User user = users.get(userId);
        if (user == null) {
            throw new IllegalArgumentException("no user " + userId);
        }
        return user.balance;
    }

    public synchronized List<Map<String, String>> redeems(String userId) {
        User user = users.get(userId);
        if (user == null) {
            throw new IllegalArgumentException("no user " + userId);
        }
        List<Map<String, String>> copy = new ArrayList<>();
        for (Map<String, String> entry : user.redeems) {
            copy.add(new LinkedHashMap<>(entry));
        }
        return copy;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            Integer method = methods.get(exchange.getRequestURI().getPath().substring(1));
            if (method == null || !"POST".equals(exchange.getRequestMethod())) {
                send(exchange, 404, "");
                return;
            }
            String body;
            try (InputStream in = exchange.getRequestBody()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                body = out.toString(StandardCharsets.UTF_8);
            }
            JsonObject reply;
            try {
                Map<String, String> form = form(body);
                Map<String, String> params = fields(decode(form.get("data")));
                Map<String, String> device = fields(decode(form.get("d_info")));
                String token = exchange.getRequestHeaders().getFirst("token");
                synchronized (this) {
                    reply = answer(method, token == null ? null : decode(token), params, device);
                }
            } catch (RuntimeException e) {
                send(exchange, 400, "");
                return;
            }
            String key = Security.getRandomData();
            send(exchange, 200, key + Security.encData(GSON.toJson(reply), key));
        } finally {
            exchange.close();
        }
    }

    private JsonObject answer(int method, String token, Map<String, String> params, Map<String, String> device) {
        if (method == 1000) {
            return signIn(device.get("udid"));
        }
        User user = token == null ? null : sessions.get(token);
        if (user == null) {
            return reply("2", "Session expired, please login again", null);
        }
        switch (method) {
            case 1001:
                return refer(user, params.get("code"));
            case 1002:
                return reply("1", "Success", content.getAsJsonObject("settings").deepCopy());
            case 1003:
                return reply("1", "Success", balanceData(user));
            case 1004:
                return reply("1", "Success", page(list(content.getAsJsonArray("offers")), params.get("page"), PAGE_SIZE));
            case 1005:
                return addCoins(user, params.get("title"), params.get("amount"));
            case 1006:
                return reply("1", "Success", page(user.transactions, params.get("page"), HISTORY_PAGE_SIZE));
            case 1007:
                return reply("1", "Success", page(user.redeems, params.get("page"), HISTORY_PAGE_SIZE));
            case 1008:
                return redeem(user, params.get("amount"), params.get("detail"), params.get("method"));
            case 1010:
                return reply("1", "Success", options());
            default:
                return reply("1", "Success", amounts(params.get("type")));
        }
    }

    private JsonObject signIn(String udid) {
        User user = null;
        for (User candidate : users.values()) {
            if (candidate.udid != null && candidate.udid.equals(udid)) {
                user = candidate;
                break;
            }
        }
        if (user == null) {
            user = new User();
            user.id = String.valueOf(++lastId);
            user.name = "Guest " + user.id;
            user.email = "guest" + user.id + "@example.com";
            user.udid = udid;
            users.put(user.id, user);
        }
        if (user.token != null) {
            sessions.remove(user.token);
        }
        user.token = Security.getRandomData() + Security.getRandomData();
        sessions.put(user.token, user);
        JsonObject data = new JsonObject();
        data.addProperty("user_id", user.id);
        data.addProperty("name", user.name);
        data.addProperty("email", user.email);
        data.addProperty("profile_image", "");
        data.addProperty("token", user.token);
        data.addProperty("balance", String.valueOf(user.balance));
        return reply("1", "Login successful", data);
    }

    private JsonObject refer(User user, String code) {
        String refusal = null;
        code = code == null ? "" : code.trim();
        if (user.referUsed) {
            refusal = "Refer code already used";
        } else if (code.equals(user.id)) {
            refusal = "You can not use your own refer code";
        } else if (!users.containsKey(code)) {
            refusal = "Invalid refer code";
        }
        JsonObject reply;
        String message;
        if (refusal != null) {
            message = refusal;
            reply = reply("0", message, null);
        } else {
            int bonus = Integer.parseInt(text(content, "refer_bonus"));
            user.referUsed = true;
            credit(user, "Refer Bonus", bonus);
            message = bonus + " Coins credited for refer code";
            JsonObject data = new JsonObject();
            data.addProperty("message", message);
            reply = reply("1", message, data);
        }
        return reply;
    }

    private JsonObject addCoins(User user, String title, String amount) {
        int coins = positive(amount);
        if (coins <= 0) {
            return reply("0", "Invalid amount", null);
        }
        credit(user, title == null ? "" : title, coins);
        return reply("1", coins + " Coins credited to your wallet", balanceData(user));
    }

    private JsonObject redeem(User user, String amount, String detail, String method) {
        int coins = positive(amount);
        boolean offered = false;
        for (JsonElement element : amounts(method)) {
            if (text(element.getAsJsonObject(), "amountCoin").equals(String.valueOf(coins))) {
                offered = true;
            }
        }
        if (coins <= 0 || !offered) {
            return reply("0", "Invalid redeem request", null);
        }
        if (detail == null || detail.trim().isEmpty()) {
            return reply("0", "Please enter your redeem detail", null);
        }
        if (user.balance < coins) {
            return reply("0", "Insufficient balance", null);
        }
        user.balance -= coins;
        Map<String, String> entry = new LinkedHashMap<>();
        entry.put("amount", String.valueOf(coins));
        entry.put("detail", detail.trim());
        entry.put("status", "0");
        entry.put("created_date", now());
        user.redeems.add(0, entry);
        return reply("1", "Redeem request submitted", balanceData(user));
    }

    private JsonArray options() {
        JsonArray options = new JsonArray();
        for (JsonElement element : content.getAsJsonArray("redeem_options")) {
            JsonObject option = element.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("type", text(option, "type"));
            item.addProperty("image", text(option, "image"));
            options.add(item);
        }
        return options;
    }

    private JsonArray amounts(String type) {
        JsonArray amounts = new JsonArray();
        for (JsonElement element : content.getAsJsonArray("redeem_options")) {
            JsonObject option = element.getAsJsonObject();
            if (!text(option, "type").equals(type)) {
                continue;
            }
            for (JsonElement offered : option.getAsJsonArray("amounts")) {
                JsonObject item = new JsonObject();
                item.addProperty("type", type);
                item.addProperty("amount", text(offered.getAsJsonObject(), "amount"));
                item.addProperty("amountCoin", text(offered.getAsJsonObject(), "amountCoin"));
                amounts.add(item);
            }
        }
        return amounts;
    }

    private void credit(User user, String title, int coins) {
        user.balance += coins;
        Map<String, String> entry = new LinkedHashMap<>();
        entry.put("title", title);
        entry.put("amount", String.valueOf(coins));
        entry.put("created_date", now());
        user.transactions.add(0, entry);
    }

    private static JsonObject balanceData(User user) {
        JsonObject data = new JsonObject();
        data.addProperty("balance", String.valueOf(user.balance));
        return data;
    }

    private static JsonElement page(List<?> items, String page, int size) {
        int number = 0;
        if (page != null && !page.trim().isEmpty()) {
            number = Math.max(0, Integer.parseInt(page.trim()));
        }
        long from = (long) number * size;
        if (from >= items.size()) {
            return new JsonArray();
        }
        return GSON.toJsonTree(items.subList((int) from, (int) Math.min(items.size(), from + size)));
    }

    private static List<JsonElement> list(JsonArray array) {
        List<JsonElement> items = new ArrayList<>();
        array.forEach(items::add);
        return items;
    }

    private static JsonObject reply(String code, String message, JsonElement data) {
        JsonObject status = new JsonObject();
        status.addProperty("code", code);
        status.addProperty("message", message);
        JsonObject reply = new JsonObject();
        reply.add("status", status);
        if (data != null) {
            reply.add("data", data);
        }
        return reply;
    }

    private static int positive(String amount) {
        if (amount == null || !amount.trim().matches("[0-9]{1,9}")) {
            return 0;
        }
        return Integer.parseInt(amount.trim());
    }

    private static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    private static String decode(String value) {
        if (value == null || value.length() < 16) {
            throw new IllegalArgumentException("bad value");
        }
        return Security.decData(value.substring(16), value.substring(0, 16));
    }

    private static Map<String, String> form(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int at = pair.indexOf('=');
            if (at > 0) {
                form.put(URLDecoder.decode(pair.substring(0, at), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(at + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static Map<String, String> fields(String text) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : text.split("\\|\\|")) {
            int at = pair.indexOf('=');
            if (at > 0) {
                fields.put(pair.substring(0, at), pair.substring(at + 1));
            }
        }
        return fields;
    }

    private static void send(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }
}
