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

    /** The request field that holds a body sent as a JSON array (a list of ids, of evaluations). */
    static final String ARRAY_BODY = "[]";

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
        JsonObject body = bodyOf(request);
        Routes.Route route = Routes.find(path.startsWith("/") ? path.substring(1) : path, body);
        if (route == null) {
            return envelope(404, 404, "no such endpoint: " + path, JsonNull.INSTANCE);
        }
        JsonElement data;
        synchronized (this) {
            Integer caller = callerOf(request.getHeader("token"));
            try {
                data = answer(route, body, caller);
            } catch (Refused refused) {
                return envelope(200, refused.code, refused.getMessage(), JsonNull.INSTANCE);
            }
        }
        return envelope(200, SUCCESS, "success", data);
    }

    private JsonElement answer(Routes.Route route, JsonObject request, Integer caller) {
        if (route.op == Routes.Op.HANDLE) {
            return route.handler.answer(new Store(caller), request);
        }
        Match match = new Match(route.keys, request, caller);
        switch (route.op) {
            case LIST:
                return list(route, request, match);
            case ONE:
                List<JsonObject> found = sorted(route, request, matching(route.collection, match));
                return found.isEmpty() ? JsonNull.INSTANCE : found.get(found.size() - 1);
            case ADD:
            case SAVE:
            case SET:
                JsonObject added = add(route.collection, match.owned(request));
                for (String pair : route.copies) {
                    String[] names = pair.split("=", 2);
                    if (added.has(names[0])) {
                        added.add(names[1], added.get(names[0]).deepCopy());
                    }
                }
                return route.op == Routes.Op.ADD ? added.get("id")
                        : route.op == Routes.Op.SAVE ? added.deepCopy() : new JsonPrimitive(true);
            case COUNT:
                return new JsonPrimitive(matching(route.collection, match).size());
            case PAGE:
                return page(route, request, match);
            case UPDATE:
            case PUT:
                List<JsonObject> changed = match.keyed() ? matching(route.collection, match) : new ArrayList<>();
                for (JsonObject record : changed) {
                    for (Map.Entry<String, JsonElement> field : request.entrySet()) {
                        if (!PAGE_NO.equals(field.getKey()) && !PAGE_SIZE.equals(field.getKey())) {
                            record.add(field.getKey(), field.getValue().deepCopy());
                        }
                    }
                }
                if (changed.isEmpty() && route.op == Routes.Op.PUT) {
                    add(route.collection, match.owned(request));
                }
                return new JsonPrimitive(true);
            case DELETE:
                if (match.keyed()) {
                    collections.getOrDefault(route.collection, new ArrayList<>())
                            .removeAll(matching(route.collection, match));
                }
                return new JsonPrimitive(true);
            default:
                throw new IllegalStateException(String.valueOf(route.op));
        }
    }

    /** The id of the account whose token the request carries, or null. */
    private Integer callerOf(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        for (JsonObject account : collections.getOrDefault("accounts", new ArrayList<>())) {
            if (account.has("token") && token.equals(account.get("token").getAsString())) {
                return account.get("id").getAsInt();
            }
        }
        return null;
    }

    /**
     * The JSON object the app sent (or an empty one; an array comes under ARRAY_BODY), with the
     * URL's query parameters.
     */
    private static JsonObject bodyOf(RecordedRequest request) {
        String text = request.getBody().readUtf8();
        JsonObject body;
        try {
            JsonElement element = JsonParser.parseString(text);
            body = element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
            if (element.isJsonArray()) {
                body.add(ARRAY_BODY, element);
            }
        } catch (RuntimeException notJson) {
            body = new JsonObject();
        }
        if (request.getRequestUrl() != null) {
            for (String name : request.getRequestUrl().queryParameterNames()) {
                body.addProperty(name, request.getRequestUrl().queryParameter(name));
            }
        }
        return body;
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

    /** The matching records (in the route's order); one page of them if the request names a page. */
    private JsonArray list(Routes.Route route, JsonObject request, Match match) {
        List<JsonObject> matches = sorted(route, request, matching(route.collection, match));
        int from = 0;
        int to = matches.size();
        if (request.has(PAGE_NO) && request.has(PAGE_SIZE)) {
            int pageSize = Math.max(0, request.get(PAGE_SIZE).getAsInt());
            from = Math.min(to, Math.max(0, request.get(PAGE_NO).getAsInt() - 1) * pageSize);
            to = Math.min(to, from + pageSize);
        }
        JsonArray page = new JsonArray();
        for (JsonObject record : matches.subList(from, to)) {
            page.add(record);
        }
        return page;
    }

    /** One page of the matching records (see list) in a page object, with the count of all of them. */
    private JsonObject page(Routes.Route route, JsonObject request, Match match) {
        int total = matching(route.collection, match).size();
        int pageNo = request.has(PAGE_NO) ? request.get(PAGE_NO).getAsInt() : 1;
        int pageSize = request.has(PAGE_SIZE) ? request.get(PAGE_SIZE).getAsInt() : total;
        JsonObject page = new JsonObject();
        page.add(route.listField, list(route, request, match));
        page.addProperty("total", total);
        page.addProperty("current", pageNo);
        page.addProperty("size", pageSize);
        page.addProperty("pages", pageSize <= 0 ? 0 : (total + pageSize - 1) / pageSize);
        return page;
    }

    /** The records in the order of the route's first spec that applies to the request. */
    private static List<JsonObject> sorted(Routes.Route route, JsonObject request, List<JsonObject> records) {
        for (String spec : route.sorts) {
            int colon = spec.indexOf(':');
            if (colon >= 0) {
                String[] condition = spec.substring(0, colon).split("=", 2);
                if (!request.has(condition[0]) || !text(request.get(condition[0])).equals(condition[1])) {
                    continue;
                }
                spec = spec.substring(colon + 1);
            }
            boolean descending = spec.startsWith("-");
            String field = descending ? spec.substring(1) : spec;
            List<JsonObject> order = new ArrayList<>(records);
            order.sort((a, b) -> {
                int c = compare(a.get(field), b.get(field));
                return descending ? -c : c;
            });
            return order;
        }
        return records;
    }

    private static int compare(JsonElement a, JsonElement b) {
        boolean hasA = a != null && a.isJsonPrimitive();
        boolean hasB = b != null && b.isJsonPrimitive();
        if (!hasA || !hasB) {
            return Boolean.compare(hasA, hasB);
        }
        try {
            return Double.compare(a.getAsDouble(), b.getAsDouble());
        } catch (NumberFormatException notNumbers) {
            return a.getAsString().compareTo(b.getAsString());
        }
    }

    /** A primitive's text (numbers without a needless ".0"), or the JSON of anything else. */
    static String text(JsonElement value) {
        if (value == null || value.isJsonNull()) {
            return "";
        }
        if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isNumber()) {
            double number = value.getAsDouble();
            return number == Math.rint(number) && Math.abs(number) < 1e15
                    ? String.valueOf((long) number) : value.getAsString();
        }
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    private List<JsonObject> matching(String collection, Match match) {
        List<JsonObject> matches = new ArrayList<>();
        for (JsonObject record : collections.getOrDefault(collection, new ArrayList<>())) {
            if (match.test(record)) {
                matches.add(record);
            }
        }
        return matches;
    }

    /**
     * What a route's keys ask of a record, read from one request (see Routes.Route.keys). With no
     * keys (null), every field of the request that the record has too must hold the same value.
     * Paging fields are never compared; values compare by their text (1 matches "1").
     */
    private static final class Match {
        /** record field -> the request's value it must hold */
        final JsonObject equal = new JsonObject();
        /** record fields -> the text one of them must contain */
        final List<String[]> contains = new ArrayList<>();
        final List<String> containsText = new ArrayList<>();
        /** record field -> the values it may hold */
        final Map<String, List<String>> oneOf = new HashMap<>();
        /** "field" the record must have, "!field" it must lack */
        final List<String> required = new ArrayList<>();
        /** the record field that holds the caller's id, and the caller */
        String ownerField;
        final Integer caller;
        /** whether the request held a key of the route (all but "!" and "@" ones) */
        private boolean keyed;
        private final boolean lenient;

        Match(String[] keys, JsonObject request, Integer caller) {
            this.caller = caller;
            this.lenient = keys == null;
            if (keys == null) {
                for (Map.Entry<String, JsonElement> field : request.entrySet()) {
                    if (!PAGE_NO.equals(field.getKey()) && !PAGE_SIZE.equals(field.getKey())) {
                        equal.add(field.getKey(), field.getValue());
                    }
                }
                return;
            }
            for (String key : keys) {
                if (PAGE_NO.equals(key) || PAGE_SIZE.equals(key)) {
                    continue;
                }
                if (key.startsWith("!")) {
                    required.add(key);
                } else if (key.startsWith("@")) {
                    ownerField = key.substring(1);
                } else if (key.contains("~")) {
                    String[] parts = key.split("~", 2);
                    String text = request.has(parts[0]) ? text(request.get(parts[0])).trim() : "";
                    if (!text.isEmpty()) {
                        contains.add((parts[1].isEmpty() ? parts[0] : parts[1]).split("\\|"));
                        containsText.add(text.toLowerCase(Locale.ROOT));
                        keyed = true;
                    }
                } else if (key.contains("[]=")) {
                    String[] parts = key.split("\\[]=", 2);
                    JsonElement values = request.get(parts[0]);
                    if (values != null && !values.isJsonNull()) {
                        List<String> texts = new ArrayList<>();
                        if (values.isJsonArray()) {
                            for (JsonElement value : values.getAsJsonArray()) {
                                texts.add(text(value));
                            }
                        } else {
                            for (String value : text(values).split(",")) {
                                texts.add(value.trim());
                            }
                        }
                        oneOf.put(parts[1], texts);
                        keyed = true;
                    }
                } else {
                    String[] renamed = key.split("=", 2);
                    if (request.has(renamed[0])) {
                        equal.add(renamed[renamed.length - 1], request.get(renamed[0]));
                        if (renamed.length == 2) {
                            required.add(renamed[1]);
                        }
                        keyed = true;
                    }
                }
            }
        }

        boolean keyed() {
            return keyed || lenient && equal.size() > 0;
        }

        /** The request as a record to store: with the caller's id under the owner field. */
        JsonObject owned(JsonObject request) {
            JsonObject record = request.deepCopy();
            if (ownerField != null && caller != null && !record.has(ownerField)) {
                record.addProperty(ownerField, caller);
            }
            return record;
        }

        boolean test(JsonObject record) {
            for (String field : required) {
                boolean absent = field.startsWith("!");
                String name = absent ? field.substring(1) : field;
                if (absent == (record.has(name) && !record.get(name).isJsonNull())) {
                    return false;
                }
            }
            if (ownerField != null && (caller == null || !text(record.get(ownerField)).equals(String.valueOf(caller)))) {
                return false;
            }
            for (Map.Entry<String, JsonElement> field : equal.entrySet()) {
                String key = field.getKey();
                if (record.has(key) && !same(record.get(key), field.getValue())) {
                    return false;
                }
            }
            for (int i = 0; i < contains.size(); i++) {
                boolean found = false;
                for (String name : contains.get(i)) {
                    found |= text(record.get(name)).toLowerCase(Locale.ROOT).contains(containsText.get(i));
                }
                if (!found) {
                    return false;
                }
            }
            for (Map.Entry<String, List<String>> field : oneOf.entrySet()) {
                if (!field.getValue().contains(text(record.get(field.getKey())))) {
                    return false;
                }
            }
            return true;
        }

        private static boolean same(JsonElement a, JsonElement b) {
            if (a.isJsonPrimitive() && b.isJsonPrimitive()) {
                return text(a).equals(text(b));
            }
            return a.equals(b);
        }
    }

    /** What a route's handler may read and change: the collections, and who is calling. */
    final class Store {
        private final Integer caller;

        Store(Integer caller) {
            this.caller = caller;
        }

        /** The user id of the account whose token the request carries, or null. */
        Integer caller() {
            return caller;
        }

        /** The records of a collection, live: what a handler changes in them stays. */
        List<JsonObject> records(String collection) {
            return collections.computeIfAbsent(collection, c -> new ArrayList<>());
        }

        /** Stores a copy of record (with the next id unless it has one); returns the stored record. */
        JsonObject add(String collection, JsonObject record) {
            return StandInServer.this.add(collection, record);
        }
    }

    /** Thrown by a handler to refuse a request: the app gets resultCode code and the message. */
    static final class Refused extends RuntimeException {
        final int code;

        Refused(int code, String message) {
            super(message);
            this.code = code;
        }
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
