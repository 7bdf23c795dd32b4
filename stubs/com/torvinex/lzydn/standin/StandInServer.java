// Stand-in for the app's HTTP API server, which cannot be had: a plain server on 127.0.0.1
// (okhttp's MockWebServer) that answers the endpoints listed in Routes in ApiResult's envelope,
// {"resultCode": 1, "message": ..., "data": ..., "time": ..., "error": null}, and keeps what the
// app sends in memory, so what one call adds is what a later call lists. The app reaches it only
// through its own custom-server setting (HttpHelper.testAuthor 6, address under
// "root_server_address"). Its websocket (ws:// at the same address) keeps each message it gets
// and answers those that Routes.SOCKET_REPLIES and Routes.SOCKET_ACKS list.
package com.torvinex.lzydn.standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class StandInServer {

    static final int SUCCESS = 1;

    private static final String PAGE_NO = "pageNo";
    private static final String PAGE_SIZE = "pageSize";

    private final MockWebServer server = new MockWebServer();

    /** The records of each collection, in the order they were added. */
    private final Map<String, List<JsonObject>> collections = new HashMap<>();

    private final Map<String, Integer> lastIds = new HashMap<>();

    private final Gson gson = new Gson();

    private StandInServer() {
        for (String[] seed : Routes.SEED) {
            add(seed[0], JsonParser.parseString(seed[1]).getAsJsonObject());
        }
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return answer(request);
            }
        });
    }

    /** Starts a server on a free port of 127.0.0.1. */
    public static StandInServer start() throws IOException {
        StandInServer standIn = new StandInServer();
        standIn.server.start(InetAddress.getByName("127.0.0.1"), 0);
        return standIn;
    }

    /** host:port, the form the app's server setting holds. */
    public String address() {
        return "127.0.0.1:" + server.getPort();
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    /** The messages the websocket got so far, in order. */
    public synchronized List<JsonObject> socketMessages() {
        List<JsonObject> messages = new ArrayList<>();
        for (JsonObject message : collections.getOrDefault(Routes.SOCKET_MESSAGES, new ArrayList<>())) {
            messages.add(message.deepCopy());
        }
        return messages;
    }

    private MockResponse answer(RecordedRequest request) {
        if ("websocket".equalsIgnoreCase(request.getHeader("Upgrade"))) {
            return new MockResponse().withWebSocketUpgrade(new SocketListener());
        }
        String path = request.getRequestUrl() == null ? "" : request.getRequestUrl().encodedPath();
        Routes.Route route = Routes.find(path.startsWith("/") ? path.substring(1) : path);
        if (route == null) {
            return envelope(404, 404, "no such endpoint: " + path, JsonNull.INSTANCE);
        }
        JsonObject body = bodyOf(request);
        List<String> required = new ArrayList<>();
        if (route.keys != null) {
            JsonObject keyed = new JsonObject();
            for (String key : route.keys) {
                if (key.startsWith("!")) {
                    required.add(key);
                    continue;
                }
                String[] renamed = key.split("=", 2);
                if (body.has(renamed[0])) {
                    keyed.add(renamed[renamed.length - 1], body.get(renamed[0]));
                    if (renamed.length == 2) {
                        required.add(renamed[1]);
                    }
                }
            }
            body = keyed;
        }
        JsonElement data;
        synchronized (this) {
            switch (route.op) {
                case LIST:
                    data = list(route.collection, body, required);
                    break;
                case ONE:
                    data = one(route.collection, body, required);
                    break;
                case ADD:
                    JsonObject added = add(route.collection, body);
                    for (String pair : route.copies) {
                        String[] names = pair.split("=", 2);
                        if (added.has(names[0])) {
                            added.add(names[1], added.get(names[0]).deepCopy());
                        }
                    }
                    data = added.get("id");
                    break;
                case COUNT:
                    data = new JsonPrimitive(matching(route.collection, body, required).size());
                    break;
                case PAGE:
                    data = page(route, body, required);
                    break;
                default:
                    throw new IllegalStateException(String.valueOf(route.op));
            }
        }
        return envelope(200, SUCCESS, "success", data);
    }

    /** The JSON object the app sent, or an empty one (no body, or a body that is not an object). */
    private static JsonObject bodyOf(RecordedRequest request) {
        String text = request.getBody().readUtf8();
        try {
            JsonElement element = JsonParser.parseString(text);
            return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException notJson) {
            return new JsonObject();
        }
    }

    /** Stores a copy of record with the next id (unless it has one) and a createTime. */
    private JsonObject add(String collection, JsonObject record) {
        JsonObject stored = record.deepCopy();
        int id = lastIds.getOrDefault(collection, 0) + 1;
        if (stored.has("id") && stored.get("id").isJsonPrimitive() && stored.get("id").getAsJsonPrimitive().isNumber()) {
            id = Math.max(id, stored.get("id").getAsInt());
        } else {
            stored.addProperty("id", id);
        }
        lastIds.put(collection, id);
        if (!stored.has("createTime")) {
            stored.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        }
        collections.computeIfAbsent(collection, c -> new ArrayList<>()).add(stored);
        return stored;
    }

    /** The records that match the request's fields; one page of them if it names a page. */
    private JsonArray list(String collection, JsonObject example, List<String> required) {
        List<JsonObject> matches = matching(collection, example, required);
        int from = 0;
        int to = matches.size();
        if (example.has(PAGE_NO) && example.has(PAGE_SIZE)) {
            int pageSize = Math.max(0, example.get(PAGE_SIZE).getAsInt());
            from = Math.min(to, Math.max(0, example.get(PAGE_NO).getAsInt() - 1) * pageSize);
            to = Math.min(to, from + pageSize);
        }
        JsonArray page = new JsonArray();
        for (JsonObject record : matches.subList(from, to)) {
            page.add(record);
        }
        return page;
    }

    /** One page of the matching records (see list) in a page object, with the count of all of them. */
    private JsonObject page(Routes.Route route, JsonObject example, List<String> required) {
        String collection = route.collection;
        int total = matching(collection, example, required).size();
        int pageNo = example.has(PAGE_NO) ? example.get(PAGE_NO).getAsInt() : 1;
        int pageSize = example.has(PAGE_SIZE) ? example.get(PAGE_SIZE).getAsInt() : total;
        JsonObject page = new JsonObject();
        page.add(route.listField, list(collection, example, required));
        page.addProperty("total", total);
        page.addProperty("current", pageNo);
        page.addProperty("size", pageSize);
        page.addProperty("pages", pageSize <= 0 ? 0 : (total + pageSize - 1) / pageSize);
        return page;
    }

    /** The latest record that matches the request's fields, or null. */
    private JsonElement one(String collection, JsonObject example, List<String> required) {
        List<JsonObject> matches = matching(collection, example, required);
        return matches.isEmpty() ? JsonNull.INSTANCE : matches.get(matches.size() - 1);
    }

    /**
     * A record matches when every field of the example that the record has too holds the same
     * value there, and the record has each required field (lacks each "!field"); paging fields
     * are not compared.
     */
    private List<JsonObject> matching(String collection, JsonObject example, List<String> required) {
        List<JsonObject> matches = new ArrayList<>();
        for (JsonObject record : collections.getOrDefault(collection, new ArrayList<>())) {
            boolean match = true;
            for (String field : required) {
                boolean absent = field.startsWith("!");
                String name = absent ? field.substring(1) : field;
                if (absent == (record.has(name) && !record.get(name).isJsonNull())) {
                    match = false;
                }
            }
            for (Map.Entry<String, JsonElement> field : example.entrySet()) {
                String key = field.getKey();
                if (!PAGE_NO.equals(key) && !PAGE_SIZE.equals(key) && record.has(key)
                        && !record.get(key).equals(field.getValue())) {
                    match = false;
                    break;
                }
            }
            if (match) {
                matches.add(record);
            }
        }
        return matches;
    }

    /** Keeps each message (text that is no JSON object is kept as {"text": ...}) and answers it. */
    private final class SocketListener extends WebSocketListener {
        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(code, null);
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            JsonObject message;
            try {
                JsonElement element = JsonParser.parseString(text);
                message = element.isJsonObject() ? element.getAsJsonObject() : null;
            } catch (RuntimeException notJson) {
                message = null;
            }
            if (message == null) {
                message = new JsonObject();
                message.addProperty("text", text);
            }
            synchronized (StandInServer.this) {
                add(Routes.SOCKET_MESSAGES, message);
            }
            JsonElement type = message.get("type");
            String replyType = type != null && type.isJsonPrimitive() ? Routes.socketReply(type.getAsString()) : null;
            if (replyType != null) {
                JsonObject reply = new JsonObject();
                reply.addProperty("type", replyType);
                reply.add("roomId", message.has("roomId") ? message.get("roomId") : JsonNull.INSTANCE);
                webSocket.send(gson.toJson(reply));
            }
            for (String[] ack : Routes.SOCKET_ACKS) {
                JsonElement field = message.get(ack[0]);
                if (field != null && field.isJsonPrimitive() && ack[1].equals(field.getAsString())) {
                    JsonObject reply = new JsonObject();
                    reply.add(ack[0], new JsonPrimitive(Integer.parseInt(ack[2])));
                    reply.add(ack[3], message.has(ack[3]) ? message.get(ack[3]) : JsonNull.INSTANCE);
                    webSocket.send(gson.toJson(reply));
                }
            }
        }
    }

    private MockResponse envelope(int httpStatus, int resultCode, String message, JsonElement data) {
        JsonObject result = new JsonObject();
        result.addProperty("resultCode", resultCode);
        result.addProperty("message", message);
        result.add("data", data);
        result.addProperty("time", System.currentTimeMillis());
        result.add("error", JsonNull.INSTANCE);
        return new MockResponse()
                .setResponseCode(httpStatus)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(gson.toJson(result));
    }
}
