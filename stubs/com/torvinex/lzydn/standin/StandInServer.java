// Stand-in for the app's HTTP API server, which cannot be had: a plain server on 127.0.0.1
// (okhttp's MockWebServer) that answers the endpoints listed in Routes in ApiResult's envelope,
// {"resultCode": 1, "message": ..., "data": ..., "time": ..., "error": null}, and keeps what the
// app sends in memory, so what one call adds is what a later call lists. The app reaches it only
// through its own custom-server setting (HttpHelper.testAuthor 6, address under
// "root_server_address"). Its websocket (ws:// at the same address) keeps each message it gets
// and answers those that Routes.SOCKET_REPLIES, Routes.SOCKET_ACKS and Routes.SOCKET_HANDLERS
// list; a message that Routes.SOCKET_RELAYS names goes on to the socket of the user it is addressed
// to. The pictures uploaded are served at the addresses the uploads answered.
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
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartReader;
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

    /** How many HTTP requests the server got so far. */
    public int requestCount() {
        return server.getRequestCount();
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
            String path = request.getRequestUrl() == null ? "" : request.getRequestUrl().encodedPath();
            String user = path.substring(path.lastIndexOf('/') + 1);
            Integer caller;
            synchronized (this) {
                caller = callerOf(request.getHeader("token"));
            }
            return new MockResponse().withWebSocketUpgrade(new SocketListener(user.matches("\\d+") ? user : null, caller));
        }
        String path = request.getRequestUrl() == null ? "" : request.getRequestUrl().encodedPath();
        Matcher upload = Pattern.compile("/uploads/(\\d+)\\.jpg").matcher(path);
        synchronized (this) {
            for (JsonObject kept : collections.getOrDefault("uploads", new ArrayList<>())) {
                if (upload.matches() && upload.group(1).equals(text(kept.get("id"))) && kept.has("data")) {
                    return new MockResponse().setHeader("Content-Type", "image/jpeg")
                            .setBody(new okio.Buffer().write(Base64.getDecoder().decode(kept.get("data").getAsString())));
                }
            }
        }
        JsonObject body = bodyOf(request);
        Routes.Route route = Routes.find(path.startsWith("/") ? path.substring(1) : path, body);
        if (route == null) {
            return envelope(404, 404, "no such endpoint: " + path, JsonNull.INSTANCE);
        }
        synchronized (this) {
            Integer caller = callerOf(request.getHeader("token"));
            try {
                return envelope(200, SUCCESS, "success", answer(route, body, caller));
            } catch (Refused refused) {
                return envelope(200, refused.code, refused.getMessage(), refused.data);
            }
        }
    }

    private JsonElement answer(Routes.Route route, JsonObject request, Integer caller) {
        if (route.op == Routes.Op.HANDLE) {
            return route.handler.answer(new Store(caller), request);
        }
        Match match = new Match(route.keys, request, caller);
        switch (route.op) {
            case LIST:
                return route.marked ? People.marked(new Store(caller), list(route, request, match).deepCopy())
                        : list(route, request, match);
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
     * URL's query parameters; of a multipart body, its form fields, and under "files" the files it
     * holds (their bytes in base64).
     */
    private static JsonObject bodyOf(RecordedRequest request) {
        String type = request.getHeader("Content-Type");
        if (type != null && type.startsWith("multipart/")) {
            return multipartOf(request, MediaType.get(type).parameter("boundary"));
        }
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

    private static JsonObject multipartOf(RecordedRequest request, String boundary) {
        JsonObject body = new JsonObject();
        JsonArray files = new JsonArray();
        try (MultipartReader reader = new MultipartReader(request.getBody(), boundary)) {
            for (MultipartReader.Part part = reader.nextPart(); part != null; part = reader.nextPart()) {
                String disposition = String.valueOf(part.headers().get("Content-Disposition"));
                Matcher name = Pattern.compile("\\bname=\"([^\"]*)\"").matcher(disposition);
                Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(disposition);
                if (file.find()) {
                    files.add(Base64.getEncoder().encodeToString(part.body().readByteArray()));
                } else if (name.find()) {
                    body.addProperty(name.group(1), part.body().readUtf8());
                }
            }
        } catch (IOException unreadable) {
            // what could be read is kept
        }
        body.add("files", files);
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
            JsonObject row = route.named.isEmpty() ? record : record.deepCopy();
            for (String[] named : route.named) {
                People.named(new Store(match.caller), row, named[0], named[1], named[2]);
            }
            page.add(row);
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
            List<JsonObject> order = new ArrayList<>(records);
            String[] keys = spec.split(",");
            for (int k = keys.length - 1; k >= 0; k--) {
                boolean descending = keys[k].startsWith("-");
                String field = descending ? keys[k].substring(1) : keys[k];
                order.sort((a, b) -> {
                    int c = compare(a.get(field), b.get(field));
                    return descending ? -c : c;
                });
            }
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

    /** The text of a record's field ("" for no record or no field). */
    static String text(JsonObject record, String field) {
        return record == null ? "" : text(record.get(field));
    }

    /** A record's field as a whole number (0 when it holds none). */
    static int integer(JsonObject record, String field) {
        JsonElement value = record.get(field);
        if (value == null || !value.isJsonPrimitive()) {
            return 0;
        }
        try {
            return (int) value.getAsDouble();
        } catch (NumberFormatException notNumber) {
            return 0;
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

        /** The server's own address, "http://host:port/": where what it keeps can be fetched. */
        String address() {
            return "http://" + StandInServer.this.address() + "/";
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

    /** Thrown by a handler to refuse a request: the app gets resultCode code, the message and data. */
    static final class Refused extends RuntimeException {
        final int code;
        final JsonElement data;

        Refused(int code, String message) {
            this(code, message, JsonNull.INSTANCE);
        }

        Refused(int code, String message, JsonElement data) {
            super(message);
            this.code = code;
            this.data = data;
        }
    }

    /** The open sockets whose path ends in a user's id (the IM socket: ws://host/{tbUserId}), by that id. */
    private final Map<String, WebSocket> userSockets = new HashMap<>();

    /**
     * Keeps each message (text that is no JSON object is kept as {"text": ...}) and answers it; a
     * message that Routes.SOCKET_RELAYS names goes on to the socket of the user it is addressed to.
     */
    private final class SocketListener extends WebSocketListener {
        /** The user id the socket's path ends in, or null. */
        private final String user;
        /** The account whose token the socket's request carried, or null. */
        private final Integer caller;

        SocketListener(String user, Integer caller) {
            this.user = user;
            this.caller = caller;
        }

        @Override
        public void onOpen(WebSocket webSocket, okhttp3.Response response) {
            if (user != null) {
                synchronized (StandInServer.this) {
                    userSockets.put(user, webSocket);
                }
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            forget(webSocket);
            webSocket.close(code, null);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, okhttp3.Response response) {
            forget(webSocket);
        }

        private void forget(WebSocket webSocket) {
            synchronized (StandInServer.this) {
                userSockets.remove(user, webSocket);
            }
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
            for (String[] relay : Routes.SOCKET_RELAYS) {
                JsonElement field = message.get(relay[0]);
                if (field != null && field.isJsonPrimitive() && relay[1].equals(field.getAsString())) {
                    WebSocket to;
                    synchronized (StandInServer.this) {
                        to = userSockets.get(text(message.get(relay[2])));
                    }
                    if (to != null) {
                        to.send(text);
                    }
                }
            }
            for (Routes.SocketHandler handler : Routes.SOCKET_HANDLERS) {
                List<JsonObject> answers;
                synchronized (StandInServer.this) {
                    answers = handler.answer(new Store(caller), message);
                }
                for (JsonObject answer : answers) {
                    webSocket.send(gson.toJson(answer));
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
