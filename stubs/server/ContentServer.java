// Stand-in for the app's content backend (an AWS AppSync GraphQL API), which is not reachable
// here. A small GraphQL server on this machine, JDK only:
//   java stubs/server/ContentServer.java [port] [datafile]     (defaults: 8723, stubs/server/content.json;
//                                                               port 0 picks a free port)
// or in-process from tests (stubs/server as a test source root; import contentserver.ContentServer):
//   ContentServer s = ContentServer.start(0, path); s.port(); ...; s.stop();
// The app finds it through R.raw.awsconfiguration_mtva23_prod (ApiUrl http://127.0.0.1:8723/graphql);
// the system property content.server.port, read by the stand-in AppSync client, replaces that port.
//
// POST /graphql takes {"query", "operationName", "variables"} as the app's AppSync client sends
// them. The operation's document is parsed (fields, aliases, arguments, fragments, inline
// fragments, @include/@skip) and executed: each root field is computed from the data file and the
// variables (id, page, date, search text and filters, channel), then projected onto the selection
// set, with __typename, fragment type conditions and references between data items (an id in
// place of an object) resolved. Unknown ids answer null with an error, bad documents and missing
// required variables answer errors, as a GraphQL server does.
// GET /player/check-inland.php answers the inland (geo) check: true or false, from the data file.
// GET /health answers "ok". GET /media/NAME serves the data's text files, a tone (*.wav) and
// one-colour pictures (*.png).
package contentserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class ContentServer {
    public static final int DEFAULT_PORT = 8723;

    private final HttpServer http;
    private final ExecutorService executor;
    private final Data data;
    /** Push subscriptions made through Subscribe, by identifier. */
    private final Map<String, Map<String, Object>> subscriptions = Collections.synchronizedMap(new LinkedHashMap<>());
    private final AtomicInteger subscriptionCounter = new AtomicInteger();
    /** Every operation name received, in order (tests read it). */
    public final List<String> received = Collections.synchronizedList(new ArrayList<>());

    private ContentServer(int port, Object dataJson) throws IOException {
        this.data = new Data(asMap(dataJson, "data file"));
        this.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "content-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/graphql", this::handleGraphql);
        http.createContext("/player/check-inland.php", this::handleInland);
        http.createContext("/health", ex -> send(ex, 200, "text/plain", "ok"));
        http.createContext("/media/", this::handleMedia);
        http.start();
    }

    /** Starts a server on 127.0.0.1:port (0: a free port) answering from the data file. */
    public static ContentServer start(int port, Path dataFile) throws IOException {
        return new ContentServer(port, Json.parse(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)));
    }

    /** Same, from the data as JSON text. */
    public static ContentServer startWithJson(int port, String dataJson) throws IOException {
        return new ContentServer(port, Json.parse(dataJson));
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return base() + "/graphql";
    }

    /** What "{base}" in the data's strings becomes. */
    public String base() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        Path file = Paths.get(args.length > 1 ? args[1] : "stubs/server/content.json");
        ContentServer server = start(port, file);
        System.out.println("content server on " + server.url() + " with " + file);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- HTTP

    private void handleInland(HttpExchange ex) throws IOException {
        Object inland = data.root.get("inland");
        send(ex, 200, "application/json", String.valueOf(!Boolean.FALSE.equals(inland)));
    }

    /**
     * GET /media/NAME: a text file from the data's "files", a ten-minute tone for *.wav (the audio
     * player plays it long enough to be paused), a one-colour picture for *.png (content images).
     */
    private void handleMedia(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/media/".length());
        Object files = data.root.get("files");
        Object text = files instanceof Map ? ((Map<?, ?>) files).get(name) : null;
        if (text != null) {
            send(ex, 200, name.endsWith(".srt") ? "application/x-subrip" : "text/plain", text.toString());
        } else if (name.endsWith(".wav")) {
            sendBytes(ex, "audio/wav", tone(600));
        } else if (name.endsWith(".png")) {
            sendBytes(ex, "image/png", picture(name.contains("9x16") ? 90 : 160, name.contains("9x16") ? 160 : 90, name.hashCode()));
        } else {
            send(ex, 404, "text/plain", "not found: " + name);
        }
    }

    /** seconds of a 440 Hz tone, 8 kHz 16-bit mono PCM in a WAV container. */
    static byte[] tone(int seconds) {
        int rate = 8000;
        int samples = rate * seconds;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + samples * 2).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        b.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        for (int i = 0; i < samples; i++) b.putShort((short) (Math.sin(2 * Math.PI * 440 * i / rate) * 8000));
        return b.array();
    }

    static byte[] picture(int w, int h, int seed) throws IOException {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(w, h, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int rgb = 0x404040 | (seed & 0x7f7f7f);
        for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static void sendBytes(HttpExchange ex, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private void handleGraphql(HttpExchange ex) throws IOException {
        try {
            if (!"POST".equalsIgnoreCase(ex.getRequestMethod())) {
                send(ex, 405, "text/plain", "POST only");
                return;
            }
            String body = readAll(ex.getRequestBody());
            Map<String, Object> answer;
            try {
                Map<String, Object> request = asMap(Json.parse(body), "request");
                answer = execute((String) request.get("query"), (String) request.get("operationName"),
                        request.get("variables") instanceof Map ? asMap(request.get("variables"), "variables") : new HashMap<>());
            } catch (GraphQLError e) {
                answer = new LinkedHashMap<>();
                answer.put("data", null);
                answer.put("errors", List.of(e.toJson()));
            }
            send(ex, 200, "application/json", Json.write(answer));
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e));
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        int n;
        while ((n = in.read(b)) > 0) out.write(b, 0, n);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int code, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---------------------------------------------------------------- execution

    /** Runs one GraphQL request and returns {"data": ..., "errors": [...]}. */
    public Map<String, Object> execute(String query, String operationName, Map<String, Object> variables) {
        if (query == null) throw new GraphQLError("Missing query");
        Document doc = new Parser(query).document();
        Operation op = doc.operation(operationName);
        received.add(op.name);
        for (VarDef def : op.variableDefs) {
            if (!variables.containsKey(def.name) || variables.get(def.name) == null) {
                if (def.defaultValue != null) variables.put(def.name, def.defaultValue);
                else if (def.required) {
                    throw new GraphQLError("Variable '$" + def.name + "' has coerced Null value for NonNull type '"
                            + def.type + "'", "ValidationError");
                }
            }
        }
        Exec exec = new Exec(doc, variables);
        Map<String, Object> result = new LinkedHashMap<>();
        Map<String, List<Field>> fields = exec.collect(op.selections, op.kind.equals("mutation") ? "Mutation" : "Query");
        for (Map.Entry<String, List<Field>> e : fields.entrySet()) {
            Field f = e.getValue().get(0);
            Object value;
            try {
                value = resolveRoot(op.kind, f.name, exec.arguments(f));
            } catch (GraphQLError err) {
                err.path = e.getKey();
                exec.errors.add(err.toJson());
                value = null;
            }
            result.put(e.getKey(), exec.complete(value, e.getValue(), e.getKey()));
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("data", result);
        if (!exec.errors.isEmpty()) answer.put("errors", exec.errors);
        return answer;
    }

    /** The root fields of the app's operations, computed from the data and the arguments. */
    private Object resolveRoot(String kind, String field, Map<String, Object> args) {
        switch (field) {
            case "version":
                return data.version(str(args.get("application")), str(args.get("platform")), str(args.get("version")));
            case "applicationMenus":
                return data.forApplication(data.list("menus"), str(args.get("application")));
            case "findCover":
                return data.find("Cover", required(args, "id"));
            case "getBreakingNews": {
                // The newest (first listed) breaking news of the application, or none.
                List<Object> news = data.forApplication(data.list("breakingNews"), str(args.get("application")));
                return news.isEmpty() ? null : news.get(0);
            }
            case "getPaginatedItems":
                return data.paginatedItems(str(args.get("menuItemIdentifier")), intArg(args.get("page"), 1));
            case "getCategoryItems":
                return data.categoryItems(required(args, "categoryId"), str(args.get("contentType")),
                        intArg(args.get("limit"), data.perPage()), intArg(args.get("page"), 1));
            case "search":
                return data.search(str(args.get("query")), intArg(args.get("page"), 1), str(args.get("from")),
                        str(args.get("to")), str(args.get("typeFilter")));
            case "searchByTag":
                return data.searchByTag(required(args, "tagId"), intArg(args.get("page"), 1));
            case "findArticle":
                return data.find("Article", required(args, "id"));
            case "findNewsFeed":
                return data.find("NewsFeed", required(args, "id"));
            case "findGallery":
                return data.find("Gallery", required(args, "id"));
            case "findVideo":
                return data.find("Video", required(args, "id"));
            case "findEvent":
                return data.find("Event", required(args, "id"));
            case "findPodcast":
                return data.find("Podcast", required(args, "id"));
            case "findAudioTrack":
                return data.find("AudioTrack", required(args, "id"));
            case "channelList": {
                Map<String, Object> list = new LinkedHashMap<>();
                list.put("__typename", "ChannelList");
                list.put("channels", data.forApplication(data.list("channels"), str(args.get("application"))));
                return list;
            }
            case "getPrograms":
                return data.programs(required(args, "channelId"), required(args, "date"));
            case "checkDrm":
                return Boolean.TRUE.equals(data.channelByStream(required(args, "streamId")).get("hasDrm"));
            case "getLiveStreamUrl":
                return data.liveStreamUrl(required(args, "streamId"), str(args.get("protocol")));
            case "getVodStreamUrl":
                return data.vodStreamUrl(required(args, "redirectorGuid"), str(args.get("protocol")));
            case "getVodSubtitle":
                return data.subtitle(required(args, "srtIdentifier"));
            case "subscribe": {
                String id = "sub-" + subscriptionCounter.incrementAndGet();
                Map<String, Object> s = new LinkedHashMap<>(args);
                subscriptions.put(id, s);
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("__typename", "SubscribeResult");
                r.put("message", "Subscribed to " + str(args.get("topic")));
                r.put("subscriptionIdentifier", id);
                return r;
            }
            case "unsubscribe": {
                String id = required(args, "subscriptionIdentifier");
                if (subscriptions.remove(id) == null) throw new GraphQLError("Unknown subscription " + id, "NotFound");
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("__typename", "UnsubscribeResult");
                r.put("message", "Unsubscribed " + id);
                return r;
            }
            default:
                throw new GraphQLError("Validation error of type FieldUndefined: Field '" + field
                        + "' in type '" + (kind.equals("mutation") ? "Mutation" : "Query") + "' is undefined", "ValidationError");
        }
    }

    /** The push subscriptions currently held (tests read them). */
    public Map<String, Map<String, Object>> subscriptions() {
        synchronized (subscriptions) {
            return new LinkedHashMap<>(subscriptions);
        }
    }

    static String str(Object o) {
        return o == null ? null : o.toString();
    }

    static String required(Map<String, Object> args, String name) {
        Object v = args.get(name);
        if (v == null) throw new GraphQLError("Argument '" + name + "' is required", "ValidationError");
        return v.toString();
    }

    static int intArg(Object o, int dflt) {
        if (o == null) return dflt;
        if (o instanceof Number) return ((Number) o).intValue();
        return Integer.parseInt(o.toString());
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> asMap(Object o, String what) {
        if (!(o instanceof Map)) throw new GraphQLError(what + " is not a JSON object");
        return (Map<String, Object>) o;
    }

    @SuppressWarnings("unchecked")
    static List<Object> asList(Object o) {
        return o instanceof List ? (List<Object>) o : new ArrayList<>();
    }

    // ---------------------------------------------------------------- data

    /** The loaded data file and the computations over it. */
    static final class Data {
        final Map<String, Object> root;
        /** Every object with an "id" (or "identifier") in the file, by id. */
        final Map<String, Map<String, Object>> byId = new HashMap<>();
        final ZoneId zone;

        Data(Map<String, Object> root) {
            this.root = root;
            this.zone = ZoneId.of(root.containsKey("timezone") ? root.get("timezone").toString() : "Europe/Budapest");
            index(root);
        }

        @SuppressWarnings("unchecked")
        private void index(Object o) {
            if (o instanceof Map) {
                Map<String, Object> m = (Map<String, Object>) o;
                Object id = m.get("id");
                if (id == null) id = m.get("identifier");
                if (id != null && m.get("__typename") != null) byId.putIfAbsent(id.toString(), m);
                for (Object v : m.values()) index(v);
            } else if (o instanceof List) {
                for (Object v : (List<Object>) o) index(v);
            }
        }

        List<Object> list(String key) {
            return asList(root.get(key));
        }

        int perPage() {
            return intArg(root.get("perPage"), 10);
        }

        /** Items without "applications" are for every application; others only for the listed ones. */
        List<Object> forApplication(List<Object> items, String application) {
            List<Object> out = new ArrayList<>();
            for (Object o : items) {
                Object apps = o instanceof Map ? ((Map<?, ?>) o).get("applications") : null;
                if (application == null || !(apps instanceof List) || ((List<?>) apps).contains(application)) out.add(o);
            }
            return out;
        }

        Map<String, Object> find(String typename, String id) {
            Map<String, Object> m = byId.get(id);
            if (m == null || !typename.equals(m.get("__typename"))) {
                throw new GraphQLError(typename + " not found: " + id, "NotFound");
            }
            return m;
        }

        Map<String, Object> version(String application, String platform, String version) {
            Map<String, Object> rules = asMap(root.get("version"), "version");
            Object perPlatform = rules.get(platform);
            if (perPlatform instanceof Map) rules = asMap(perPlatform, "version." + platform);
            String action = "NOTHING";
            if (compareVersions(version, str(rules.get("minimum"))) < 0) action = "FORBID";
            else if (compareVersions(version, str(rules.get("latest"))) < 0) action = "WARNING";
            Map<String, Object> messages = rules.get("messages") instanceof Map ? asMap(rules.get("messages"), "messages") : Map.of();
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("__typename", "AppVersion");
            r.put("action", action);
            r.put("message", messages.get(action));
            return r;
        }

        static int compareVersions(String a, String b) {
            if (a == null || b == null) return 0;
            String[] x = a.split("[.\\-]");
            String[] y = b.split("[.\\-]");
            for (int i = 0; i < Math.max(x.length, y.length); i++) {
                int p = i < x.length ? leadingInt(x[i]) : 0;
                int q = i < y.length ? leadingInt(y[i]) : 0;
                if (p != q) return Integer.compare(p, q);
            }
            return 0;
        }

        static int leadingInt(String s) {
            int n = 0;
            for (char c : s.toCharArray()) {
                if (!Character.isDigit(c)) break;
                n = n * 10 + (c - '0');
            }
            return n;
        }

        /** All content items (the entries of "contents"), newest first. */
        List<Map<String, Object>> contents() {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Object o : list("contents")) out.add(asMap(o, "content"));
            out.sort((p, q) -> String.valueOf(q.get("publicationDate")).compareTo(String.valueOf(p.get("publicationDate"))));
            return out;
        }

        static boolean hasRef(Map<String, Object> item, String field, String id) {
            for (Object o : asList(item.get(field))) {
                Object ref = o instanceof Map ? ((Map<?, ?>) o).get("id") : o;
                if (id.equals(String.valueOf(ref))) return true;
            }
            return false;
        }

        Map<String, Object> page(List<? extends Object> all, int page, int perPage) {
            if (page < 1) page = 1;
            if (perPage < 1) perPage = perPage();
            int from = Math.min(all.size(), (page - 1) * perPage);
            int to = Math.min(all.size(), from + perPage);
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("__typename", "Paginator");
            p.put("currentPage", page);
            p.put("perPage", perPage);
            p.put("total", all.size());
            p.put("items", new ArrayList<>(all.subList(from, to)));
            return p;
        }

        /** A menu item lists its content: "contentIds", or a "category" / "tag" / "contentTypes" filter. */
        Map<String, Object> paginatedItems(String menuItemId, int page) {
            if (menuItemId == null) return page(contents(), page, perPage());
            Map<String, Object> item = byId.get(menuItemId);
            if (item == null) throw new GraphQLError("Menu item not found: " + menuItemId, "NotFound");
            List<Object> out = new ArrayList<>();
            if (item.get("contentIds") instanceof List) {
                for (Object id : asList(item.get("contentIds"))) {
                    Map<String, Object> c = byId.get(String.valueOf(id));
                    if (c != null) out.add(c);
                }
            } else {
                String category = str(item.get("category"));
                String tag = str(item.get("tag"));
                List<Object> types = asList(item.get("contentTypes"));
                for (Map<String, Object> c : contents()) {
                    if (category != null && !hasRef(c, "categories", category)) continue;
                    if (tag != null && !hasRef(c, "tags", tag)) continue;
                    if (!types.isEmpty() && !types.contains(c.get("__typename"))) continue;
                    out.add(c);
                }
            }
            return page(out, page, perPage());
        }

        /** Maps a CategorizableType / SearchableType enum value to the content's __typename. */
        String typenameOf(String enumValue) {
            if (enumValue == null) return null;
            Object mapped = root.get("typeNames") instanceof Map ? asMap(root.get("typeNames"), "typeNames").get(enumValue) : null;
            return mapped != null ? mapped.toString() : enumValue;
        }

        Map<String, Object> categoryItems(String categoryId, String contentType, int limit, int page) {
            if (!byId.containsKey(categoryId)) throw new GraphQLError("Category not found: " + categoryId, "NotFound");
            String type = typenameOf(contentType);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : contents()) {
                if (!hasRef(c, "categories", categoryId)) continue;
                if (type != null && !type.equals(c.get("__typename"))) continue;
                out.add(c);
            }
            return page(out, page, limit);
        }

        Map<String, Object> searchByTag(String tagId, int page) {
            if (!byId.containsKey(tagId)) throw new GraphQLError("Tag not found: " + tagId, "NotFound");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : contents()) if (hasRef(c, "tags", tagId)) out.add(c);
            return page(out, page, perPage());
        }

        /** Text in title, coverTitle, lead or shortLead (case-insensitive); dates inclusive; type. */
        Map<String, Object> search(String text, int page, String from, String to, String typeFilter) {
            String needle = text == null ? "" : text.trim().toLowerCase(Locale.ROOT);
            String type = typenameOf(typeFilter);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : contents()) {
                StringBuilder hay = new StringBuilder();
                for (String k : new String[] {"title", "coverTitle", "lead", "shortLead", "description"}) {
                    if (c.get(k) != null) hay.append(c.get(k)).append('\n');
                }
                if (!needle.isEmpty() && !hay.toString().toLowerCase(Locale.ROOT).contains(needle)) continue;
                if (type != null && !type.equals(c.get("__typename"))) continue;
                String date = str(c.get("publicationDate"));
                String day = date != null && date.length() >= 10 ? date.substring(0, 10) : null;
                if (from != null && day != null && day.compareTo(from) < 0) continue;
                if (to != null && day != null && day.compareTo(to) > 0) continue;
                out.add(c);
            }
            return page(out, page, perPage());
        }

        Map<String, Object> channelByStream(String streamOrChannelId) {
            for (Object o : list("channels")) {
                Map<String, Object> c = asMap(o, "channel");
                if (streamOrChannelId.equals(str(c.get("streamId"))) || streamOrChannelId.equals(str(c.get("id")))) return c;
            }
            throw new GraphQLError("Stream not found: " + streamOrChannelId, "NotFound");
        }

        Map<String, Object> streamUrl(Object urls, String protocol, String drmKey, String what) {
            Map<String, Object> byProtocol = asMap(urls, what);
            Object url = protocol != null ? byProtocol.get(protocol) : null;
            if (url == null) throw new GraphQLError("No " + protocol + " stream for " + what, "NotFound");
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("__typename", "StreamUrlResponse");
            r.put("url", url);
            r.put("drmkey", drmKey);
            return r;
        }

        Map<String, Object> liveStreamUrl(String streamId, String protocol) {
            Map<String, Object> c = channelByStream(streamId);
            return streamUrl(c.get("streamUrls"), protocol, str(c.get("drmKey")), "stream " + streamId);
        }

        Map<String, Object> vodStreamUrl(String guid, String protocol) {
            for (Map<String, Object> c : contents()) {
                if (guid.equals(str(c.get("redirectorGuid")))) {
                    return streamUrl(c.get("streamUrls"), protocol, str(c.get("drmKey")), "video " + guid);
                }
                Object bumper = c.get("bumperVideo");
                if (bumper instanceof Map && guid.equals(str(((Map<?, ?>) bumper).get("redirectorGuid")))) {
                    return streamUrl(((Map<?, ?>) bumper).get("streamUrls"), protocol, null, "bumper " + guid);
                }
            }
            throw new GraphQLError("Video not found: " + guid, "NotFound");
        }

        Map<String, Object> subtitle(String srtIdentifier) {
            Map<String, Object> subs = asMap(root.get("subtitleFiles"), "subtitleFiles");
            Object url = subs.get(srtIdentifier);
            if (url == null) throw new GraphQLError("Subtitle not found: " + srtIdentifier, "NotFound");
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("__typename", "SubtitleResponse");
            r.put("url", url);
            return r;
        }

        /**
         * The programmes of one channel on one day: the channel's "schedule" (start time, minutes,
         * title, ...) laid on that date in the data's time zone. Days listed in "offAir" have none.
         */
        List<Object> programs(String channelId, String date) {
            Map<String, Object> channel = null;
            for (Object o : list("channels")) {
                if (channelId.equals(str(asMap(o, "channel").get("id")))) channel = asMap(o, "channel");
            }
            if (channel == null) throw new GraphQLError("Channel not found: " + channelId, "NotFound");
            LocalDate day;
            try {
                day = LocalDate.parse(date);
            } catch (RuntimeException e) {
                throw new GraphQLError("Invalid AWSDate: " + date, "ValidationError");
            }
            if (asList(channel.get("offAir")).contains(date)) return new ArrayList<>();
            DateTimeFormatter iso = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX");
            List<Object> out = new ArrayList<>();
            int index = 0;
            for (Object o : asList(channel.get("schedule"))) {
                Map<String, Object> slot = asMap(o, "schedule slot");
                ZonedDateTime start = ZonedDateTime.of(day, LocalTime.parse(str(slot.get("time"))), zone);
                int minutes = intArg(slot.get("minutes"), 30);
                ZonedDateTime end = start.plusMinutes(minutes);
                Map<String, Object> p = new LinkedHashMap<>();
                p.put("__typename", "Program");
                p.put("id", channelId + "-" + date.replace("-", "") + "-" + index++);
                for (Map.Entry<String, Object> e : slot.entrySet()) {
                    if (!e.getKey().equals("time") && !e.getKey().equals("minutes")) p.put(e.getKey(), e.getValue());
                }
                p.put("startTime", iso.format(start));
                p.put("endTime", iso.format(end));
                p.put("length", minutes * 60);
                if (p.get("title") != null) p.put("title", p.get("title").toString().replace("{date}", date));
                out.add(p);
            }
            return out;
        }
    }

    // ---------------------------------------------------------------- GraphQL documents

    static final class GraphQLError extends RuntimeException {
        final String type;
        String path;

        GraphQLError(String message) {
            this(message, "ExecutionError");
        }

        GraphQLError(String message, String type) {
            super(message);
            this.type = type;
        }

        Map<String, Object> toJson() {
            Map<String, Object> e = new LinkedHashMap<>();
            e.put("message", getMessage());
            e.put("errorType", type);
            if (path != null) e.put("path", List.of(path));
            e.put("locations", new ArrayList<>());
            return e;
        }
    }

    static final class Document {
        final List<Operation> operations = new ArrayList<>();
        final Map<String, Fragment> fragments = new HashMap<>();

        Operation operation(String name) {
            if (operations.isEmpty()) throw new GraphQLError("No operation in document", "ValidationError");
            if (name == null) return operations.get(0);
            for (Operation o : operations) if (name.equals(o.name)) return o;
            throw new GraphQLError("Unknown operation " + name, "ValidationError");
        }
    }

    static final class Operation {
        String kind = "query";
        String name;
        final List<VarDef> variableDefs = new ArrayList<>();
        List<Selection> selections;
    }

    static final class VarDef {
        String name;
        String type;
        boolean required;
        Object defaultValue;
    }

    static final class Fragment {
        String name;
        String typeCondition;
        List<Selection> selections;
    }

    abstract static class Selection {
        final List<Directive> directives = new ArrayList<>();
    }

    static final class Directive {
        String name;
        Map<String, Object> args;
    }

    static final class Field extends Selection {
        String alias;
        String name;
        Map<String, Object> args = new LinkedHashMap<>();
        List<Selection> selections;

        String key() {
            return alias != null ? alias : name;
        }
    }

    static final class Spread extends Selection {
        String name;
    }

    static final class InlineFragment extends Selection {
        String typeCondition;
        List<Selection> selections;
    }

    /** A variable reference inside argument values. */
    static final class VarRef {
        final String name;

        VarRef(String name) {
            this.name = name;
        }
    }

    static final class EnumValue {
        final String name;

        EnumValue(String name) {
            this.name = name;
        }
    }

    /** Recursive-descent parser of the executable part of GraphQL. */
    static final class Parser {
        private final String s;
        private int i;

        Parser(String s) {
            this.s = s;
        }

        private GraphQLError error(String what) {
            return new GraphQLError("Invalid Syntax: " + what + " at offset " + i, "InvalidSyntax");
        }

        private void skip() {
            while (i < s.length()) {
                char c = s.charAt(i);
                if (c == '#') {
                    while (i < s.length() && s.charAt(i) != '\n') i++;
                } else if (Character.isWhitespace(c) || c == ',' || c == '\uFEFF') {
                    i++;
                } else {
                    break;
                }
            }
        }

        private boolean peek(char c) {
            skip();
            return i < s.length() && s.charAt(i) == c;
        }

        private void expect(char c) {
            if (!peek(c)) throw error("expected '" + c + "'");
            i++;
        }

        private boolean peekSpread() {
            skip();
            return s.startsWith("...", i);
        }

        private String name() {
            skip();
            int start = i;
            while (i < s.length() && (Character.isLetterOrDigit(s.charAt(i)) || s.charAt(i) == '_')) i++;
            if (start == i) throw error("expected a name");
            return s.substring(start, i);
        }

        Document document() {
            Document d = new Document();
            skip();
            while (i < s.length()) {
                if (peek('{')) {
                    Operation o = new Operation();
                    o.selections = selectionSet();
                    d.operations.add(o);
                } else {
                    String word = name();
                    if (word.equals("fragment")) {
                        Fragment f = new Fragment();
                        f.name = name();
                        if (!name().equals("on")) throw error("expected 'on'");
                        f.typeCondition = name();
                        directives();
                        f.selections = selectionSet();
                        d.fragments.put(f.name, f);
                    } else if (word.equals("query") || word.equals("mutation") || word.equals("subscription")) {
                        Operation o = new Operation();
                        o.kind = word;
                        if (!peek('(') && !peek('{') && !peek('@')) o.name = name();
                        if (peek('(')) variableDefinitions(o);
                        directives();
                        o.selections = selectionSet();
                        d.operations.add(o);
                    } else {
                        throw error("unexpected '" + word + "'");
                    }
                }
                skip();
            }
            return d;
        }

        private void variableDefinitions(Operation o) {
            expect('(');
            while (!peek(')')) {
                expect('$');
                VarDef v = new VarDef();
                v.name = name();
                expect(':');
                v.type = type();
                v.required = v.type.endsWith("!");
                if (peek('=')) {
                    i++;
                    v.defaultValue = value();
                }
                directives();
                o.variableDefs.add(v);
            }
            expect(')');
        }

        private String type() {
            String t;
            if (peek('[')) {
                i++;
                t = "[" + type() + "]";
                expect(']');
            } else {
                t = name();
            }
            if (peek('!')) {
                i++;
                t += "!";
            }
            return t;
        }

        private List<Directive> directives() {
            List<Directive> list = new ArrayList<>();
            while (peek('@')) {
                i++;
                Directive d = new Directive();
                d.name = name();
                d.args = peek('(') ? arguments() : new LinkedHashMap<>();
                list.add(d);
            }
            return list;
        }

        private Map<String, Object> arguments() {
            Map<String, Object> args = new LinkedHashMap<>();
            expect('(');
            while (!peek(')')) {
                String n = name();
                expect(':');
                args.put(n, value());
            }
            expect(')');
            return args;
        }

        private Object value() {
            skip();
            if (i >= s.length()) throw error("expected a value");
            char c = s.charAt(i);
            if (c == '$') {
                i++;
                return new VarRef(name());
            }
            if (c == '"') {
                int end = i + 1;
                StringBuilder b = new StringBuilder();
                while (end < s.length() && s.charAt(end) != '"') {
                    if (s.charAt(end) == '\\' && end + 1 < s.length()) end++;
                    b.append(s.charAt(end++));
                }
                i = end + 1;
                return b.toString();
            }
            if (c == '[') {
                i++;
                List<Object> l = new ArrayList<>();
                while (!peek(']')) l.add(value());
                i++;
                return l;
            }
            if (c == '{') {
                i++;
                Map<String, Object> m = new LinkedHashMap<>();
                while (!peek('}')) {
                    String n = name();
                    expect(':');
                    m.put(n, value());
                }
                i++;
                return m;
            }
            if (c == '-' || Character.isDigit(c)) {
                int start = i++;
                while (i < s.length() && "0123456789.eE+-".indexOf(s.charAt(i)) >= 0) i++;
                String num = s.substring(start, i);
                if (num.contains(".") || num.contains("e") || num.contains("E")) return Double.parseDouble(num);
                return Long.parseLong(num);
            }
            String n = name();
            if (n.equals("true")) return Boolean.TRUE;
            if (n.equals("false")) return Boolean.FALSE;
            if (n.equals("null")) return null;
            return new EnumValue(n);
        }

        private List<Selection> selectionSet() {
            expect('{');
            List<Selection> list = new ArrayList<>();
            while (!peek('}')) {
                if (peekSpread()) {
                    i += 3;
                    skip();
                    if (s.startsWith("on", i) && i + 2 < s.length() && !Character.isLetterOrDigit(s.charAt(i + 2))) {
                        i += 2;
                        InlineFragment f = new InlineFragment();
                        f.typeCondition = name();
                        f.directives.addAll(directives());
                        f.selections = selectionSet();
                        list.add(f);
                    } else if (peek('{') || peek('@')) {
                        InlineFragment f = new InlineFragment();
                        f.directives.addAll(directives());
                        f.selections = selectionSet();
                        list.add(f);
                    } else {
                        Spread sp = new Spread();
                        sp.name = name();
                        sp.directives.addAll(directives());
                        list.add(sp);
                    }
                } else {
                    Field f = new Field();
                    String n = name();
                    if (peek(':')) {
                        i++;
                        f.alias = n;
                        n = name();
                    }
                    f.name = n;
                    if (peek('(')) f.args = arguments();
                    f.directives.addAll(directives());
                    if (peek('{')) f.selections = selectionSet();
                    list.add(f);
                }
            }
            expect('}');
            return list;
        }
    }

    /** Executes selection sets over the data's maps and lists. */
    final class Exec {
        final Document doc;
        final Map<String, Object> variables;
        final List<Object> errors = new ArrayList<>();

        Exec(Document doc, Map<String, Object> variables) {
            this.doc = doc;
            this.variables = variables;
        }

        Object resolveValue(Object v) {
            if (v instanceof VarRef) return variables.get(((VarRef) v).name);
            if (v instanceof EnumValue) return ((EnumValue) v).name;
            if (v instanceof List) {
                List<Object> out = new ArrayList<>();
                for (Object o : (List<?>) v) out.add(resolveValue(o));
                return out;
            }
            if (v instanceof Map) {
                Map<String, Object> out = new LinkedHashMap<>();
                for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) out.put(e.getKey().toString(), resolveValue(e.getValue()));
                return out;
            }
            return v;
        }

        Map<String, Object> arguments(Field f) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : f.args.entrySet()) out.put(e.getKey(), resolveValue(e.getValue()));
            return out;
        }

        boolean included(Selection sel) {
            for (Directive d : sel.directives) {
                Object cond = resolveValue(d.args.get("if"));
                if (d.name.equals("include") && !Boolean.TRUE.equals(cond)) return false;
                if (d.name.equals("skip") && Boolean.TRUE.equals(cond)) return false;
            }
            return true;
        }

        /** Whether a fragment on typeCondition applies to an object of type typename. */
        boolean applies(String typeCondition, String typename) {
            if (typeCondition == null || typeCondition.equals(typename)) return true;
            Object abstractTypes = data.root.get("abstractTypes");
            if (abstractTypes instanceof Map) {
                Object members = ((Map<?, ?>) abstractTypes).get(typeCondition);
                if (members instanceof List) return ((List<?>) members).contains(typename);
            }
            return false;
        }

        /** GraphQL's CollectFields: fields by response key, fragments flattened for typename. */
        Map<String, List<Field>> collect(List<Selection> selections, String typename) {
            Map<String, List<Field>> out = new LinkedHashMap<>();
            collectInto(selections, typename, out, new ArrayList<>());
            return out;
        }

        private void collectInto(List<Selection> selections, String typename, Map<String, List<Field>> out, List<String> visited) {
            for (Selection sel : selections) {
                if (!included(sel)) continue;
                if (sel instanceof Field) {
                    out.computeIfAbsent(((Field) sel).key(), k -> new ArrayList<>()).add((Field) sel);
                } else if (sel instanceof InlineFragment) {
                    InlineFragment f = (InlineFragment) sel;
                    if (applies(f.typeCondition, typename)) collectInto(f.selections, typename, out, visited);
                } else {
                    String name = ((Spread) sel).name;
                    if (visited.contains(name)) continue;
                    Fragment f = doc.fragments.get(name);
                    if (f == null) throw new GraphQLError("Unknown fragment " + name, "ValidationError");
                    visited.add(name);
                    if (applies(f.typeCondition, typename)) collectInto(f.selections, typename, out, visited);
                }
            }
        }

        /** Projects value onto the merged selection sets of fields (all with the same key). */
        Object complete(Object value, List<Field> fields, String path) {
            if (value == null) return null;
            List<Selection> sub = new ArrayList<>();
            for (Field f : fields) if (f.selections != null) sub.addAll(f.selections);
            if (value instanceof List) {
                List<Object> out = new ArrayList<>();
                for (Object item : (List<?>) value) out.add(complete(item, fields, path));
                return out;
            }
            if (sub.isEmpty()) {
                if (value instanceof String) return ((String) value).replace("{base}", base());
                return value instanceof Map ? Json.copy(value) : value;
            }
            if (!(value instanceof Map)) {
                // An id in place of an object: a reference to an item elsewhere in the data file.
                Map<String, Object> target = data.byId.get(value.toString());
                if (target == null) {
                    errors.add(new GraphQLError("Dangling reference " + value + " at " + path).toJson());
                    return null;
                }
                value = target;
            }
            Map<?, ?> obj = (Map<?, ?>) value;
            String typename = str(obj.get("__typename"));
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<String, List<Field>> e : collect(sub, typename).entrySet()) {
                Field f = e.getValue().get(0);
                if (f.name.equals("__typename")) {
                    out.put(e.getKey(), typename);
                } else {
                    out.put(e.getKey(), complete(obj.get(f.name), e.getValue(), path + "." + e.getKey()));
                }
            }
            return out;
        }
    }

    // ---------------------------------------------------------------- JSON

    /** A small JSON reader and writer (maps, lists, strings, numbers, booleans, null). */
    static final class Json {
        private final String s;
        private int i;

        private Json(String s) {
            this.s = s;
        }

        static Object parse(String text) {
            Json j = new Json(text);
            Object v = j.value();
            j.ws();
            if (j.i != text.length()) throw new GraphQLError("Trailing characters in JSON at " + j.i);
            return v;
        }

        private void ws() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        }

        private Object value() {
            ws();
            if (i >= s.length()) throw new GraphQLError("Unexpected end of JSON");
            char c = s.charAt(i);
            switch (c) {
                case '{': {
                    i++;
                    Map<String, Object> m = new LinkedHashMap<>();
                    ws();
                    if (s.charAt(i) == '}') {
                        i++;
                        return m;
                    }
                    while (true) {
                        ws();
                        String k = string();
                        ws();
                        if (s.charAt(i++) != ':') throw new GraphQLError("Expected ':' in JSON at " + i);
                        m.put(k, value());
                        ws();
                        char d = s.charAt(i++);
                        if (d == '}') return m;
                        if (d != ',') throw new GraphQLError("Expected ',' in JSON at " + i);
                    }
                }
                case '[': {
                    i++;
                    List<Object> l = new ArrayList<>();
                    ws();
                    if (s.charAt(i) == ']') {
                        i++;
                        return l;
                    }
                    while (true) {
                        l.add(value());
                        ws();
                        char d = s.charAt(i++);
                        if (d == ']') return l;
                        if (d != ',') throw new GraphQLError("Expected ',' in JSON at " + i);
                    }
                }
                case '"':
                    return string();
                case 't':
                    i += 4;
                    return Boolean.TRUE;
                case 'f':
                    i += 5;
                    return Boolean.FALSE;
                case 'n':
                    i += 4;
                    return null;
                default: {
                    int start = i;
                    while (i < s.length() && "0123456789.eE+-".indexOf(s.charAt(i)) >= 0) i++;
                    String num = s.substring(start, i);
                    if (num.isEmpty()) throw new GraphQLError("Unexpected '" + c + "' in JSON at " + start);
                    if (num.contains(".") || num.contains("e") || num.contains("E")) return Double.parseDouble(num);
                    long l = Long.parseLong(num);
                    if (l >= Integer.MIN_VALUE && l <= Integer.MAX_VALUE) return (int) l;
                    return l;
                }
            }
        }

        private String string() {
            if (s.charAt(i) != '"') throw new GraphQLError("Expected a string in JSON at " + i);
            i++;
            StringBuilder b = new StringBuilder();
            while (true) {
                char c = s.charAt(i++);
                if (c == '"') return b.toString();
                if (c != '\\') {
                    b.append(c);
                    continue;
                }
                char e = s.charAt(i++);
                switch (e) {
                    case 'n': b.append('\n'); break;
                    case 't': b.append('\t'); break;
                    case 'r': b.append('\r'); break;
                    case 'b': b.append('\b'); break;
                    case 'f': b.append('\f'); break;
                    case 'u':
                        b.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
                        i += 4;
                        break;
                    default: b.append(e);
                }
            }
        }

        static Object copy(Object v) {
            return parse(write(v));
        }

        static String write(Object v) {
            StringBuilder b = new StringBuilder();
            write(v, b);
            return b.toString();
        }

        private static void write(Object v, StringBuilder b) {
            if (v == null) {
                b.append("null");
            } else if (v instanceof Map) {
                b.append('{');
                boolean first = true;
                for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                    if (!first) b.append(',');
                    first = false;
                    quote(e.getKey().toString(), b);
                    b.append(':');
                    write(e.getValue(), b);
                }
                b.append('}');
            } else if (v instanceof List) {
                b.append('[');
                boolean first = true;
                for (Object o : (List<?>) v) {
                    if (!first) b.append(',');
                    first = false;
                    write(o, b);
                }
                b.append(']');
            } else if (v instanceof Number || v instanceof Boolean) {
                b.append(v);
            } else {
                quote(v.toString(), b);
            }
        }

        private static void quote(String s, StringBuilder b) {
            b.append('"');
            for (char c : s.toCharArray()) {
                switch (c) {
                    case '"': b.append("\\\""); break;
                    case '\\': b.append("\\\\"); break;
                    case '\n': b.append("\\n"); break;
                    case '\r': b.append("\\r"); break;
                    case '\t': b.append("\\t"); break;
                    default:
                        if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
                        else b.append(c);
                }
            }
            b.append('"');
        }
    }
}
