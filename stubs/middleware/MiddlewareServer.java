// Stand-in for the middleware (the REST server at SystemProperties.MIDDLEWARE_ADDRESS, with its VOD
// GraphQL endpoint and its message stream), which can't be had here: a small in-memory HTTP server on
// localhost that answers the endpoints of the app's Retrofit interfaces from middleware-data.json.
// Purchases and subscriptions answer unpaid unless a test calls allowPayments(true); the licence
// (access/features) and DRM endpoints always refuse.
package middleware;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MiddlewareServer {
    /** The system property that app.di3.SdkConfig reads as the middleware address. */
    public static final String ADDRESS_PROPERTY = "middleware.address";
    private static final String DATA = "/middleware/middleware-data.json";
    private static final long MINUTE = 60_000L;

    private final HttpServer server;
    private final JsonObject data;
    private final Map<String, JsonObject> profiles = java.util.Collections.synchronizedMap(new LinkedHashMap<>());
    private final Map<String, Map<String, JsonElement>> store = new ConcurrentHashMap<>();
    private final List<Route> routes = new ArrayList<>();
    /** Request tokens of the sign-in, each with its device and the profile its code was authorized for. */
    private final Map<String, JsonObject> requestTokens = new ConcurrentHashMap<>();
    private volatile boolean paymentsAllowed;

    /** Starts the stand-in on localhost (port 80, else a free one) and points ADDRESS_PROPERTY at it. */
    public static MiddlewareServer start() throws IOException {
        MiddlewareServer s = new MiddlewareServer();
        System.setProperty(ADDRESS_PROPERTY, s.address());
        return s;
    }

    public static void main(String[] args) throws IOException {
        System.out.println("middleware stand-in at " + start().address());
    }

    private MiddlewareServer() throws IOException {
        try (InputStream in = MiddlewareServer.class.getResourceAsStream(DATA)) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        for (JsonElement p : data.getAsJsonArray("profiles")) profiles.put(str(p, "id"), p.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("recordings")) {
            JsonObject seed = e.getAsJsonObject();
            JsonObject t = find(data.getAsJsonArray("programTemplates"), "id", str(seed, "program"));
            long day = LocalDate.now(ZoneOffset.UTC).minusDays(seed.get("daysAgo").getAsLong()).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
            JsonObject r = recording(instance(t, day));
            bag(str(seed, "profile"), "recordings").put(str(r, "idRecording"), r);
        }
        for (JsonElement e : data.getAsJsonArray("devices")) bag(str(e, "userId"), "devices").put(str(e, "deviceUid"), e);
        declareRoutes();
        routes.sort(Comparator.comparingInt((Route r) -> -r.literals));
        server = bind();
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "middleware-stand-in");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::handle);
        server.start();
    }

    /**
     * Binds the middleware's standard web port (80) on localhost, which the app's network check
     * probes on the middleware's host; where that port can't be had, a free one. A middleware that
     * starts again takes the address the app was pointed at, where it is free.
     */
    private static HttpServer bind() throws IOException {
        String address = System.getProperty(ADDRESS_PROPERTY);
        try {
            if (address != null) {
                return HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), java.net.URI.create(address).getPort()), 0);
            }
        } catch (IOException e) {
            // in use: bound as at a first start
        }
        try {
            return HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 80), 0);
        } catch (IOException e) {
            return HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        }
    }

    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Purchases and subscription activations are refused as unpaid until a test's own call allows them. */
    public void allowPayments(boolean allowed) {
        paymentsAllowed = allowed;
    }

    /** Sets one setting of the configuration it serves (system/configuration), as its operator does. */
    public void configure(String key, String value) {
        data.getAsJsonObject("configuration").addProperty(key, value);
    }

    // ---- routing -------------------------------------------------------------------------------

    private interface Handler {
        Reply handle(Request q) throws IOException;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final int literals;
        final Handler handler;

        Route(String method, String template, Handler handler) {
            this.method = method;
            this.handler = handler;
            StringBuilder re = new StringBuilder();
            int lit = 0;
            for (String seg : template.substring(1).split("/")) {
                re.append('/');
                if (seg.startsWith("{")) {
                    names.add(seg.substring(1, seg.length() - 1));
                    re.append("([^/]*)");
                } else if (seg.contains("{")) {
                    int i = seg.indexOf('{');
                    names.add(seg.substring(i + 1, seg.length() - 1));
                    re.append(Pattern.quote(seg.substring(0, i))).append("([^/]*)");
                    lit++;
                } else {
                    re.append(Pattern.quote(seg));
                    lit++;
                }
            }
            this.literals = lit;
            this.pattern = Pattern.compile(re.toString());
        }
    }

    private final class Request {
        final HttpExchange ex;
        final Map<String, String> path = new LinkedHashMap<>();
        final Map<String, String> query;
        final String body;

        Request(HttpExchange ex, String body) {
            this.ex = ex;
            this.body = body;
            this.query = form(ex.getRequestURI().getRawQuery());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) query.putAll(form(body));
        }

        String p(String name) {
            return path.get(name);
        }

        String q(String name) {
            return query.get(name);
        }

        String user() {
            return path.get("u");
        }

        String base() {
            return address();
        }
    }

    private static final class Reply {
        final int code;
        final String body;

        Reply(int code, JsonElement body) {
            this(body == null ? null : body.toString(), code);
        }

        Reply(String text, int code) {
            this.code = code;
            this.body = text;
        }
    }

    private static Reply ok(JsonElement body) {
        return new Reply(200, body);
    }

    private static Reply status(int code) {
        return new Reply(code, null);
    }

    private static Reply found(JsonElement body) {
        return body == null ? error(404, "not found") : ok(body);
    }

    private static Reply error(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        return new Reply(code, o);
    }

    private void on(String method, String template, Handler handler) {
        routes.add(new Route(method, template, handler));
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String path = ex.getRequestURI().getPath();
            if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
            Reply reply = null;
            boolean pathKnown = false, answered = false;
            for (Route r : routes) {
                Matcher m = r.pattern.matcher(path);
                if (!m.matches()) continue;
                pathKnown = true;
                if (!r.method.equals(ex.getRequestMethod())) continue;
                Request q = new Request(ex, body);
                for (int i = 0; i < r.names.size(); i++) {
                    q.path.put(r.names.get(i), URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8));
                }
                reply = r.handler.handle(q);
                answered = true;
                break;
            }
            if (answered && reply == null) return;
            if (reply == null) reply = pathKnown ? error(405, "method not allowed") : error(404, "no such endpoint");
            if (reply.body == null) {
                ex.sendResponseHeaders(reply.code, -1);
            } else {
                byte[] bytes = reply.body.getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                ex.sendResponseHeaders(reply.code, bytes.length);
                ex.getResponseBody().write(bytes);
            }
        } catch (RuntimeException e) {
            byte[] bytes = error(400, String.valueOf(e.getMessage())).body.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(400, bytes.length);
            ex.getResponseBody().write(bytes);
        } finally {
            ex.close();
        }
    }

    // ---- the endpoints -------------------------------------------------------------------------

    private void declareRoutes() {
        final String rest = "/restapi/rest/{r}";
        final String user = rest + "/{u}";
        final String dash = "/restapi/tvdashboard/{r}/{u}";

        // system (RestApi, SystemConfigurationApi, MediaResourceRestApi) and messaging
        on("GET", "/pn/options", q -> {
            JsonObject stream = new JsonObject();
            stream.addProperty("address", q.base() + "/pn/stream");
            stream.addProperty("type", "nginxstream");
            JsonArray a = new JsonArray();
            a.add(stream);
            return ok(a);
        });
        on("GET", "/pn/stream", q -> messages(q));
        on("GET", rest + "/languages", q -> ok(data.get("languages")));
        on("GET", "/restapi/rest/system/translations", q -> ok(data.get("translations")));
        on("GET", "/restapi/rest/system/info", q -> ok(data.get("systemInfo")));
        on("GET", rest + "/system/configuration", q -> ok(data.get("configuration")));
        on("GET", user + "/content/mr-orchestration", q -> ok(data.get("mrOrchestration")));

        // licence, DRM, ads, access (AccessFeaturesApi, DrmRestApi, AdApi, ValidateAccessApi)
        on("GET", user + "/access/features", q -> error(403, "licence refused"));
        on("POST", user + "/{device}/access/drm", q -> error(403, "DRM access refused"));
        on("GET", "/restapi/adtv/{r}/{u}/ad", q -> status(204));
        on("GET", user + "/validate-access", q -> {
            JsonObject p = profiles.get(q.user());
            if (p == null || !"ACTIVE".equals(str(p, "status"))) return error(403, "access not valid");
            if (q.q("pin") != null && !q.q("pin").equals(pinOf(p, q.q("pin_type")))) return pinRefused();
            JsonObject o = new JsonObject();
            o.addProperty("userId", str(p, "id"));
            o.addProperty("subscriberUid", str(p, "subscriberUid"));
            o.addProperty("status", str(p, "status"));
            return ok(o);
        });

        // channels (ChannelApi, StatisticsRestApi)
        on("GET", rest + "/channels", q -> page(q, sortedChannels()));
        on("GET", rest + "/channels/categories", q -> ok(data.get("channelCategories")));
        on("GET", rest + "/channel-mosaics", q -> page(q, data.getAsJsonArray("channelMosaics")));
        on("GET", user + "/profiles/channels/categories", q -> ok(userCategories(q.user())));
        on("POST", user + "/profiles/channels/categories/{id}", q -> {
            if (find(data.getAsJsonArray("channelCategories"), "id", q.p("id")) == null) return error(404, "no such category");
            bag(q.user(), "categoryChannels").put(q.p("id"), ids(q.q("list")));
            return status(201);
        });
        on("POST", user + "/profiles/channels/numbers", q -> keep(q, "channelNumbers"));
        on("POST", user + "/profiles/channels/names", q -> keep(q, "channelNames"));
        on("DELETE", user + "/profiles/channels/order", q -> {
            bag(q.user(), "channelNumbers").clear();
            bag(q.user(), "channelNames").clear();
            return status(204);
        });
        on("GET", user + "/profiles/channel-changes", q -> page(q, channelSettings(q.user())));
        on("PUT", user + "/profiles/channel-changes/{id}", q -> {
            if (find(data.getAsJsonArray("channels"), "id", q.p("id")) == null) return error(404, "no such channel");
            JsonObject change = new JsonObject();
            change.addProperty("channelId", q.p("id"));
            q.query.forEach(change::addProperty);
            bag(q.user(), "channelChanges").put(q.p("id"), change);
            return status(204);
        });
        on("POST", "/restapi/statistics/{r}/{u}/events", q -> {
            JsonObject event = new JsonObject();
            q.query.forEach(event::addProperty);
            bag(q.user(), "statistics").put(UUID.randomUUID().toString(), event);
            return status(204);
        });
        on("GET", "/restapi/statistics/{r}/live/channels", q -> {
            JsonArray a = new JsonArray();
            for (JsonElement c : sortedChannels()) if (bool(c, "broadcasting")) a.add(str(c, "id"));
            return ok(a);
        });

        // program guide, favourite programs, reminders, timeshift (TvProgramApi, ReminderRestApi, TimeshiftRestApi)
        on("GET", rest + "/live/tv-programs", q -> page(q, guide(q)));
        on("GET", rest + "/live/tv-programs/{id}", q -> found(program(q.p("id"))));
        on("GET", user + "/system-recommendations/tv", q -> {
            JsonArray a = new JsonArray();
            long day = LocalDate.now(ZoneOffset.UTC).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
            for (JsonElement id : data.getAsJsonArray("recommendedProgramTemplates")) {
                a.add(instance(find(data.getAsJsonArray("programTemplates"), "id", id.getAsString()), day));
            }
            return page(q, a);
        });
        on("GET", user + "/live/tv-programs/favourites", q -> page(q, keys(bag(q.user(), "favouritePrograms"))));
        favourites(user + "/live/tv-programs/favourites/{id}", "favouritePrograms", id -> program(id));
        on("GET", user + "/live/tv-programs/reminders", q -> {
            JsonArray a = values(bag(q.user(), "reminders"));
            return ok(sorted(a, "start"));
        });
        on("POST", user + "/live/tv-programs/reminders/{id}", q -> {
            JsonObject p = program(q.p("id"));
            if (p == null) return error(404, "no such program");
            JsonObject r = new JsonObject();
            r.addProperty("idProgram", str(p, "id"));
            r.addProperty("idChannel", str(p, "idChannel"));
            r.addProperty("title", str(p, "title"));
            r.addProperty("type", str(p, "type"));
            r.addProperty("start", p.get("start").getAsLong());
            r.addProperty("activationTime", Integer.parseInt(q.query.getOrDefault("reminder_offset", "0")));
            bag(q.user(), "reminders").put(str(p, "id"), r);
            return status(201);
        });
        on("DELETE", user + "/live/tv-programs/reminders/{id}", q ->
                status(bag(q.user(), "reminders").remove(q.p("id")) == null ? 404 : 204));
        on("GET", user + "/recordings/timeshift", q -> page(q, data.getAsJsonArray("timeshift")));

        // recordings (RecordingsApi)
        on("GET", user + "/recordings", q -> page(q, sorted(values(bag(q.user(), "recordings")), "start")));
        on("POST", user + "/recordings", q -> record(q, false));
        on("POST", user + "/recordings/series/adopt-episode", q -> record(q, true));
        on("DELETE", user + "/recordings/id-{id}", q ->
                status(bag(q.user(), "recordings").remove(q.p("id")) == null ? 404 : 204));
        on("GET", user + "/recordings/quota", q -> {
            long used = 0;
            for (JsonElement r : values(bag(q.user(), "recordings"))) {
                used += (r.getAsJsonObject().get("end").getAsLong() - r.getAsJsonObject().get("start").getAsLong()) / MINUTE;
            }
            JsonObject o = new JsonObject(), minutes = new JsonObject(), series = new JsonObject();
            long total = data.getAsJsonObject("recordingQuota").get("totalMinutes").getAsLong();
            minutes.addProperty("limit", total);
            minutes.addProperty("free", Math.max(0, total - used));
            long seriesLimit = data.getAsJsonObject("recordingQuota").get("seriesLimit").getAsLong();
            series.addProperty("limit", seriesLimit);
            series.addProperty("free", Math.max(0, seriesLimit - bag(q.user(), "seriesRecordings").size()));
            o.add("permanent", minutes);
            o.add("temporary", minutes);
            o.add("series", series);
            return ok(o);
        });
        on("GET", user + "/recordings/series", q -> page(q, values(bag(q.user(), "seriesRecordings"))));
        on("POST", user + "/recordings/series", q -> {
            JsonObject p = program(q.q("program_id"));
            if (p == null) return error(404, "no such program");
            JsonObject s = new JsonObject();
            s.addProperty("seriesUid", str(p, "seriesUid"));
            s.addProperty("idChannel", str(p, "idChannel"));
            s.addProperty("title", str(p, "title"));
            bag(q.user(), "seriesRecordings").put(str(p, "seriesUid"), s);
            return new Reply(201, s);
        });
        on("DELETE", user + "/recordings/series", q ->
                status(bag(q.user(), "seriesRecordings").remove(String.valueOf(q.q("series_uid"))) == null ? 404 : 204));
        bookmarks(user + "/recordings/bookmarks", "recordingBookmarks");

        // VOD (ContentRestApi) and search (SearchRestApi)
        bookmarks(user + "/content/media/bookmarks", "mediaBookmarks");
        on("POST", user + "/content/media/favourites/{id}", q -> {
            if (content("vod", q.p("id")) == null) return error(404, "no such content");
            bag(q.user(), "favouriteContents").put(q.p("id"), new JsonPrimitive(q.p("id")));
            return status(201);
        });
        on("DELETE", user + "/content/media/favourites/{id}", q ->
                status(bag(q.user(), "favouriteContents").remove(q.p("id")) == null ? 404 : 204));
        on("POST", "/restapi/vod/{r}/{u}/graphql", q -> {
            // the app's OAuth signing re-sends the JSON body as a form
            String query = q.body.startsWith("{") ? JsonParser.parseString(q.body).getAsJsonObject().get("query").getAsString() : form(q.body).get("query");
            JsonObject o = new JsonObject();
            o.add("data", new GraphQl(query, q.user()).run());
            return ok(o);
        });
        on("GET", user + "/search", q -> ok(search(q)));

        // series (SeriesRestApi)
        on("GET", rest + "/series", q -> page(q, data.getAsJsonArray("series")));
        on("GET", rest + "/series/{id}", q -> {
            JsonObject s = find(data.getAsJsonArray("series"), "id", q.p("id"));
            if (s == null) return error(404, "no such series");
            s = s.deepCopy();
            s.add("seasons", where(data.getAsJsonArray("seasons"), "seriesId", q.p("id")));
            return ok(s);
        });
        on("GET", rest + "/series/{id}/seasons", q -> page(q, where(data.getAsJsonArray("seasons"), "seriesId", q.p("id"))));
        on("GET", rest + "/series/{id}/episodes/first", q -> found(first(episodesOf("seriesId", q.p("id")))));
        on("GET", rest + "/series/seasons/{id}", q -> {
            JsonObject s = find(data.getAsJsonArray("seasons"), "id", q.p("id"));
            if (s == null) return error(404, "no such season");
            s = s.deepCopy();
            s.add("episodes", episodesOf("seasonId", q.p("id")));
            return ok(s);
        });
        on("GET", rest + "/series/seasons/{id}/episodes", q -> page(q, episodesOf("seasonId", q.p("id"))));
        on("GET", rest + "/series/episodes/{id}", q -> found(find(data.getAsJsonArray("episodes"), "id", q.p("id"))));
        on("GET", rest + "/series/episodes/{id}/next", q -> found(nextEpisode(q.p("id"))));
        on("GET", rest + "/content/media", q -> {
            JsonArray a = q.q("category_id") == null ? data.getAsJsonArray("vodContents") : inCategory(q.q("category_id"));
            return page(q, a);
        });
        on("GET", user + "/series/favourites", q -> page(q, keys(bag(q.user(), "favouriteSeries"))));
        favourites(user + "/series/favourites/{id}", "favouriteSeries", id -> find(data.getAsJsonArray("series"), "id", id));
        on("GET", user + "/series/seasons/favourites", q -> page(q, keys(bag(q.user(), "favouriteSeasons"))));
        favourites(user + "/series/seasons/favourites/{id}", "favouriteSeasons", id -> find(data.getAsJsonArray("seasons"), "id", id));

        // store and subscriptions (StoreApi, SubscriptionApi): unpaid unless allowPayments(true)
        on("GET", rest + "/store/products", q -> page(q, q.q("purchase_item_type") == null ? data.getAsJsonArray("products")
                : where(data.getAsJsonArray("products"), "type", q.q("purchase_item_type"))));
        on("GET", user + "/store/purchased-products", q -> page(q, purchased(q.user())));
        on("PUT", user + "/store/purchased-products", q -> {
            // the product (purchase group) at one of its prices, as ProductRepositoryImpl2 asks for it
            JsonObject product = find(data.getAsJsonArray("products"), "id", q.q("purchase_group_id"));
            JsonObject priceItem = null;
            if (product != null && product.has("purchaseInfo")) {
                for (JsonElement i : product.getAsJsonArray("purchaseInfo")) {
                    JsonObject found = find(i.getAsJsonObject().getAsJsonArray("priceList"), "id", q.q("price_item_id"));
                    if (found != null) priceItem = found;
                }
            }
            if (priceItem == null) return error(404, "no such product or price");
            if (!paymentsAllowed) return error(402, "payment required");
            long now = System.currentTimeMillis();
            JsonObject p = new JsonObject();
            p.addProperty("id", str(product, "id"));
            p.addProperty("type", str(product, "type"));
            p.addProperty("title", str(product, "title"));
            p.add("items", product.get("items"));
            p.addProperty("purchaseTimestamp", now);
            p.add("availabilityPeriod", period(now, now + product.get("rentalHours").getAsLong() * 60 * MINUTE));
            JsonObject bought = new JsonObject();
            bought.addProperty("subscriptionId", q.q("subscription_id"));
            bought.add("priceItem", priceItem);
            p.add("purchaseInfo", bought);
            bag(q.user(), "purchases").put(str(product, "id"), p);
            return new Reply(201, p);
        });
        on("GET", rest + "/store/subscriptions", q -> page(q, data.getAsJsonArray("subscriptions")));
        on("GET", user + "/store/active-subscriptions", q -> ok(values(bag(q.user(), "subscriptions"))));
        on("POST", user + "/store/active-subscriptions", q -> {
            JsonObject plan = find(data.getAsJsonArray("subscriptions"), "id", q.q("subscription_id"));
            if (plan == null) return error(404, "no such subscription");
            if (!paymentsAllowed) return error(402, "payment required");
            long now = System.currentTimeMillis();
            JsonObject s = new JsonObject();
            s.addProperty("id", UUID.randomUUID().toString());
            s.add("availabilityPeriod", period(now, now + plan.get("periodDays").getAsLong() * 24 * 60 * MINUTE));
            s.addProperty("status", "recurring");
            s.addProperty("subscriptionId", str(plan, "id"));
            bag(q.user(), "subscriptions").put(str(plan, "id"), s);
            return status(200);
        });

        // sign-in (AuthRemoteRepository): auto-provisioning hands the device the tokens of the default
        // profile's home group, the same keys security-info gives; the signature is not checked.
        on("GET", "/restapi/oauth/get_tokens_for_device", q -> {
            if (q.q("device_uid") == null || q.q("device_uid").isEmpty()) return error(400, "device_uid missing");
            JsonObject me = first(where(new ArrayList<>(profiles.values()), "isDefault", "true"));
            if (me == null) return error(404, "no home group for this device");
            JsonArray tokens = new JsonArray();
            for (JsonElement p : where(new ArrayList<>(profiles.values()), "subscriberUid", str(me, "subscriberUid"))) {
                Map<String, JsonElement> keys = credentials(str(p, "id"));
                JsonObject t = new JsonObject();
                t.addProperty("homeGroupUserId", Integer.parseInt(str(p, "id")));
                t.addProperty("homeGroupUserUid", str(p, "idProfile"));
                t.add("token", keys.get("token"));
                t.add("secret", keys.get("secret"));
                t.addProperty("pPin", "");
                t.addProperty("sPin", "");
                tokens.add(t);
            }
            JsonObject o = new JsonObject();
            o.addProperty("regionId", str(data, "regionId"));
            o.add("tokens", tokens);
            return ok(o);
        });

        // sign-in with a code (AuthRemoteRepository.requestToken, authenticateWithCode, authenticate): a
        // request token, bound by the authorize page to the subscriber whose default profile has the
        // code as its phone number (else the page carries error 64, invalid code), is exchanged for
        // that profile's tokens, its region and its id
        on("POST", "/restapi/oauth/request_token", q -> {
            if (q.q("device_uid") == null || q.q("device_uid").isEmpty()) return error(400, "device_uid missing");
            String token = UUID.randomUUID().toString();
            JsonObject device = new JsonObject();
            device.addProperty("deviceUid", q.q("device_uid"));
            requestTokens.put(token, device);
            return new Reply("oauth_token=" + token + "&oauth_token_secret=" + UUID.randomUUID() + "&oauth_expires_in=3600", 200);
        });
        on("GET", "/restapi/oauth/authorize", q -> {
            if (!requestTokens.containsKey(String.valueOf(q.q("oauth_token")))) return error(401, "unknown request token");
            JsonObject me = find(where(new ArrayList<>(profiles.values()), "isDefault", "true"), "phoneNum", q.q("auth_pin"));
            if (me == null) return new Reply("<html><input type=\"hidden\" id=\"error\" value=\"64\"/></html>", 200);
            requestTokens.get(q.q("oauth_token")).addProperty("userId", str(me, "id"));
            return new Reply("<html></html>", 200);
        });
        on("POST", "/restapi/oauth/access_token", q -> {
            Matcher m = Pattern.compile("oauth_token=\"([^\"]*)\"").matcher(String.valueOf(q.ex.getRequestHeaders().getFirst("Authorization")));
            String token = m.find() ? URLDecoder.decode(m.group(1), StandardCharsets.UTF_8) : "";
            String id = str(requestTokens.get(token), "userId");
            if (id == null) return error(401, "request token not authorized");
            JsonObject device = requestTokens.remove(token);
            device.addProperty("deviceId", bag(id, "devices").size() + 1);
            device.addProperty("registrationTimestamp", System.currentTimeMillis());
            bag(id, "devices").put(str(device, "deviceUid"), device);
            Map<String, JsonElement> keys = credentials(id);
            return new Reply("oauth_token=" + keys.get("token").getAsString() + "&oauth_token_secret=" + keys.get("secret").getAsString()
                    + "&region_id=" + str(data, "regionId") + "&user_id=" + id, 200);
        });

        // the user's devices (DeviceApi): the list, and a removal by the device's id
        on("GET", user + "/devices", q -> {
            JsonArray list = new JsonArray();
            for (JsonElement d : bag(q.user(), "devices").values()) list.add(d);
            return ok(list);
        });
        on("DELETE", user + "/devices/{device}", q -> {
            boolean removed = bag(q.user(), "devices").values().removeIf(d -> q.p("device").equals(str(d, "deviceId")));
            return removed ? status(204) : error(404, "no such device");
        });
        // the default profile detaches a device from each profile of the home group: it leaves the list
        on("DELETE", user + "/devices/{device}/profiles/{target}", q -> {
            bag(q.user(), "devices").values().removeIf(d -> q.p("device").equals(str(d, "deviceId")));
            return status(204);
        });
        on("PUT", user + "/devices/{device}", q -> {
            JsonObject device = (JsonObject) bag(q.user(), "devices").get(q.p("device"));
            if (device == null) return error(404, "no such device");
            if (q.q("device_desc") != null) device.addProperty("deviceDescription", q.q("device_desc"));
            return status(204);
        });

        // users and profiles (UserApi)
        on("GET", rest + "/avatars", q -> ok(data.get("avatars")));
        on("GET", user + "/profiles", q -> {
            JsonObject me = profiles.get(q.user());
            if (me == null) return error(404, "no such user");
            return page(q, where(new ArrayList<>(profiles.values()), "subscriberUid", str(me, "subscriberUid")));
        });
        on("GET", user + "/profiles/{t}", q -> found(profileOf(q)));
        on("POST", user + "/profiles", q -> {
            JsonObject me = profiles.get(q.user());
            if (me == null) return error(404, "no such user");
            JsonObject p = me.deepCopy();
            int next = 1;
            for (String id : profiles.keySet()) next = Math.max(next, Integer.parseInt(id) + 1);
            p.addProperty("id", String.valueOf(next));
            p.addProperty("idProfile", String.valueOf(next));
            p.addProperty("isDefault", false);
            for (String k : new String[]{"parentalPin", "systemPin", "surname", "birthDate", "email", "nickname", "phoneNum", "pMessage", "address", "idChannel", "idChannelCategory"}) {
                p.add(k, JsonNull.INSTANCE);
            }
            p.addProperty("ageRating", 0);
            applyProfile(p, q.query);
            profiles.put(String.valueOf(next), p);
            return new Reply(201, p);
        });
        on("PUT", user + "/profiles/{t}", q -> {
            JsonObject p = profileOf(q);
            if (p == null) return error(404, "no such profile");
            applyProfile(p, q.query);
            return ok(p);
        });
        on("DELETE", user + "/profiles/{t}", q -> {
            JsonObject p = profileOf(q);
            if (p == null) return error(404, "no such profile");
            if (bool(p, "isDefault")) return error(409, "the default profile can't be deleted");
            profiles.remove(q.p("t"));
            return status(204);
        });
        on("GET", user + "/profiles/channels/hidden/{t}", q -> {
            if (profileOf(q) == null) return error(404, "no such profile");
            JsonObject o = new JsonObject();
            o.add("list", bag(q.p("t"), "hidden").getOrDefault("list", new JsonArray()));
            return ok(o);
        });
        on("POST", user + "/profiles/channels/hidden/{t}", q -> {
            if (profileOf(q) == null) return error(404, "no such profile");
            bag(q.p("t"), "hidden").put("list", ids(q.q("list")));
            return status(201);
        });
        on("GET", user + "/access/security-info/{device}", q -> {
            JsonObject me = profiles.get(q.user());
            if (me == null) return error(404, "no such user");
            JsonArray a = new JsonArray();
            for (JsonElement p : where(new ArrayList<>(profiles.values()), "subscriberUid", str(me, "subscriberUid"))) {
                Map<String, JsonElement> keys = credentials(str(p, "id"));
                JsonObject c = new JsonObject();
                c.add("secret", keys.get("secret"));
                c.add("token", keys.get("token"));
                c.addProperty("userId", str(p, "id"));
                c.addProperty("userUid", str(p, "idProfile"));
                a.add(c);
            }
            return ok(a);
        });

        // the dashboard (DashboardApi2)
        on("GET", dash + "/profile", q -> {
            String uid = q.ex.getRequestHeaders().getFirst("X-Profile-Uid");
            JsonObject prefs = dashboardProfile(uid == null || uid.isEmpty() ? q.user() : uid);
            return prefs == null ? error(404, "no such profile") : ok(prefs);
        });
        on("PUT", dash + "/profile", q -> {
            String uid = q.ex.getRequestHeaders().getFirst("X-Profile-Uid");
            JsonObject prefs = dashboardProfile(uid == null || uid.isEmpty() ? q.user() : uid);
            if (prefs == null) return error(404, "no such profile");
            for (String k : prefs.keySet().toArray(new String[0])) {
                String v = q.q(k);
                if (v != null) prefs.addProperty(k, Boolean.parseBoolean(v));
            }
            return status(204);
        });
        on("GET", dash + "/home-screen", q -> {
            JsonArray rows = new JsonArray();
            for (JsonElement r : data.getAsJsonArray("dashboardRows")) rows.add(row(q, r.getAsJsonObject()));
            JsonObject o = new JsonObject();
            o.add("rows", rows);
            return ok(o);
        });
        on("GET", dash + "/rows/{id}", q -> {
            JsonObject r = find(data.getAsJsonArray("dashboardRows"), "id", q.p("id"));
            return r == null ? error(404, "no such row") : ok(row(q, r));
        });
        on("GET", dash + "/categories", q -> {
            JsonObject r = new JsonObject();
            r.addProperty("id", "categories");
            r.addProperty("type", "categories");
            r.addProperty("title", "Categories");
            r.addProperty("contentType", "category");
            JsonArray ids = new JsonArray();
            for (JsonElement c : where(data.getAsJsonArray("vodCategories"), "parentId", null)) ids.add(str(c, "id"));
            r.add("contentIds", ids);
            return ok(row(q, r));
        });
        on("GET", dash + "/categories/{id}/contents", q -> {
            JsonObject r = new JsonObject();
            r.addProperty("id", q.p("id"));
            r.addProperty("type", "custom-content");
            r.addProperty("title", str(find(data.getAsJsonArray("vodCategories"), "id", q.p("id")), "title"));
            r.addProperty("contentType", "vod");
            JsonArray ids = new JsonArray();
            for (JsonElement c : inCategory(q.p("id"))) ids.add(str(c, "id"));
            r.add("contentIds", ids);
            return ok(row(q, r));
        });
        on("GET", dash + "/categories/{id}/subcategories", q -> {
            JsonArray rows = new JsonArray();
            for (JsonElement c : where(data.getAsJsonArray("vodCategories"), "parentId", q.p("id"))) {
                JsonObject r = new JsonObject();
                r.addProperty("id", str(c, "id"));
                r.addProperty("type", "custom-content");
                r.addProperty("title", str(c, "title"));
                r.addProperty("contentType", "vod");
                JsonArray ids = new JsonArray();
                for (JsonElement v : inCategory(str(c, "id"))) ids.add(str(v, "id"));
                r.add("contentIds", ids);
                rows.add(row(q, r));
            }
            JsonObject o = new JsonObject();
            o.add("rows", rows);
            return ok(o);
        });
        on("GET", dash + "/contents/search", q -> {
            String text = String.valueOf(q.q("query")).toLowerCase();
            JsonArray ids = new JsonArray();
            for (JsonElement v : data.getAsJsonArray("vodContents")) if (str(v, "title").toLowerCase().contains(text)) ids.add(str(v, "id"));
            JsonObject r = new JsonObject();
            r.addProperty("id", "search");
            r.addProperty("type", "custom-content");
            r.addProperty("title", String.valueOf(q.q("query")));
            r.addProperty("contentType", "vod");
            r.add("contentIds", ids);
            return ok(row(q, r));
        });
        on("GET", dash + "/contents/{type}/{id}", q -> {
            JsonObject c = content(q.p("type"), q.p("id"));
            if (c == null) return error(404, "no such content");
            JsonObject d = new JsonObject();
            d.add("description", c.get("description"));
            for (String k : new String[]{"directors", "cast", "writers", "audios", "subtitles"}) {
                d.add(k, c.has(k) ? c.get(k) : new JsonArray());
            }
            d.addProperty("quality", "HD");
            d.addProperty("isThreeD", false);
            return ok(d);
        });
        on("GET", dash + "/contents/{type}/{id}/actions", q -> actions(q));
        on("GET", dash + "/contents/{type}/{id}/similar", q -> {
            JsonObject c = content(q.p("type"), q.p("id"));
            if (c == null || !c.has("categoryIds")) return error(404, "no such content");
            JsonArray ids = new JsonArray();
            for (JsonElement cat : c.getAsJsonArray("categoryIds")) {
                for (JsonElement v : inCategory(cat.getAsString())) if (!str(v, "id").equals(q.p("id"))) ids.add(str(v, "id"));
            }
            JsonObject r = new JsonObject();
            r.addProperty("id", "similar-" + q.p("id"));
            r.addProperty("type", "custom-content");
            r.addProperty("title", str(c, "title"));
            r.addProperty("contentType", q.p("type"));
            r.add("contentIds", ids);
            return ok(row(q, r));
        });
        on("GET", dash + "/contents/{type}/{id}/next", q -> {
            JsonObject next = nextEpisode(q.p("id"));
            return next == null ? error(404, "no next content") : ok(item(q, "episode", next));
        });
        on("PUT", dash + "/contents/{type}/{id}/favorite", q -> mark(q, "favouriteContents"));
        on("PUT", dash + "/contents/{type}/{id}/like", q -> mark(q, "likes"));
        on("GET", dash + "/series/{id}/seasons", q -> {
            JsonArray rows = new JsonArray();
            for (JsonElement s : where(data.getAsJsonArray("seasons"), "seriesId", q.p("id"))) rows.add(seasonRow(q, str(s, "id")));
            JsonObject first = first(episodesOf("seriesId", q.p("id")));
            JsonObject o = new JsonObject();
            o.addProperty("nextEpisodeIdToWatch", first == null ? null : str(first, "id"));
            o.add("rows", rows);
            return ok(o);
        });
        on("GET", dash + "/series/{id}/seasons/{season}", q -> {
            if (find(data.getAsJsonArray("seasons"), "id", q.p("season")) == null) return error(404, "no such season");
            return ok(seasonRow(q, q.p("season")));
        });
    }

    // ---- endpoint helpers ----------------------------------------------------------------------

    private interface Lookup {
        JsonObject get(String id);
    }

    /** GET answers 200 or 404 by membership, POST adds (201), DELETE removes (204 or 404). */
    private void favourites(String template, String kind, Lookup lookup) {
        on("GET", template, q -> status(bag(q.user(), kind).containsKey(q.p("id")) ? 200 : 404));
        on("POST", template, q -> {
            if (lookup.get(q.p("id")) == null) return error(404, "not found");
            bag(q.user(), kind).put(q.p("id"), new JsonPrimitive(q.p("id")));
            return status(201);
        });
        on("DELETE", template, q -> status(bag(q.user(), kind).remove(q.p("id")) == null ? 404 : 204));
    }

    private void bookmarks(String base, String kind) {
        on("GET", base, q -> page(q, values(bag(q.user(), kind))));
        on("GET", base + "/{id}", q -> {
            JsonElement b = bag(q.user(), kind).get(q.p("id"));
            // a media's bookmarks come as a list (empty when it has none), a recording's bookmark on its own
            if (!"mediaBookmarks".equals(kind)) return found(b);
            JsonArray a = new JsonArray();
            if (b != null) a.add(b);
            return page(q, a);
        });
        on("POST", base + "/{id}/{offset}", q -> {
            JsonObject b = new JsonObject();
            b.addProperty("id", q.p("id"));
            b.addProperty("contentUid", q.p("id"));
            b.addProperty("offset", Long.parseLong(q.p("offset")));
            b.addProperty("updated", System.currentTimeMillis());
            b.addProperty("created", System.currentTimeMillis());
            // as the app sets it: the bookmark's type (AUTO, USER ...) and its languages
            b.addProperty("type", q.q("bookmark_type"));
            b.addProperty("audioLanguage", q.q("audio_language"));
            b.addProperty("subtitleLanguage", q.q("subtitle_language"));
            bag(q.user(), kind).put(q.p("id"), b);
            return status(201);
        });
        on("DELETE", base + "/{id}/{offset}", q -> status(bag(q.user(), kind).remove(q.p("id")) == null ? 404 : 204));
    }

    private Reply keep(Request q, String kind) {
        JsonElement list = JsonParser.parseString(q.q("json"));
        Map<String, JsonElement> bag = bag(q.user(), kind);
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            bag.put(o.has("channelId") ? str(o, "channelId") : String.valueOf(bag.size()), o);
        }
        return status(201);
    }

    private Reply mark(Request q, String kind) {
        if (content(q.p("type"), q.p("id")) == null) return error(404, "no such content");
        String status = q.query.getOrDefault("status", q.query.getOrDefault("value", q.query.getOrDefault("favorite", "true")));
        if ("false".equals(status) || "none".equals(status)) bag(q.user(), kind).remove(q.p("id"));
        else bag(q.user(), kind).put(q.p("id"), new JsonPrimitive(status));
        return status(204);
    }

    private Reply record(Request q, boolean returnRecording) {
        JsonObject p = program(q.q("program_id"));
        if (p == null) return error(404, "no such program");
        if (!bool(find(data.getAsJsonArray("channels"), "id", str(p, "idChannel")), "programRecordable")) return error(403, "program not recordable");
        JsonObject r = recording(p);
        bag(q.user(), "recordings").put(str(r, "idRecording"), r);
        return new Reply(returnRecording ? 200 : 201, r);
    }

    /** The recording of one airing, as the EPG records it. */
    private JsonObject recording(JsonObject p) {
        JsonObject channel = find(data.getAsJsonArray("channels"), "id", str(p, "idChannel"));
        JsonObject r = new JsonObject();
        r.addProperty("idRecording", "rec-" + str(p, "id"));
        r.add("start", p.get("start"));
        r.add("end", p.get("end"));
        r.addProperty("idProgram", str(p, "id"));
        r.addProperty("idChannel", str(p, "idChannel"));
        r.addProperty("title", str(p, "title"));
        r.add("parentalRating", p.get("ageRating"));
        r.addProperty("seriesUid", str(p, "seriesUid"));
        r.addProperty("recordingType", "EPG");
        r.add("mediaResources", channel.get("streams"));
        return r;
    }

    /** The stream of the messaging client: the messages for the token's user, then a ping a minute. */
    private Reply messages(Request q) throws IOException {
        String userId = null;
        for (Map.Entry<String, Map<String, JsonElement>> e : store.entrySet()) {
            JsonElement t = e.getValue().get("token");
            if (e.getKey().endsWith("|credentials") && t != null && t.getAsString().equals(q.q("channel"))) {
                userId = e.getKey().substring(0, e.getKey().indexOf('|'));
            }
        }
        JsonArray out = new JsonArray();
        for (JsonElement m : data.getAsJsonArray("messages")) {
            for (JsonElement to : m.getAsJsonObject().getAsJsonArray("to")) {
                if (to.getAsString().equals(userId) && bag(userId, "delivered").put(str(m, "id"), JsonNull.INSTANCE) == null) {
                    JsonObject copy = m.getAsJsonObject().deepCopy();
                    copy.remove("to");
                    out.add(copy);
                }
            }
        }
        q.ex.sendResponseHeaders(200, 0);
        OutputStream body = q.ex.getResponseBody();
        try {
            if (out.size() > 0) {
                body.write(out.toString().getBytes(StandardCharsets.UTF_8));
                body.flush();
            }
            while (true) {
                Thread.sleep(60_000L);
                body.write("%p%".getBytes(StandardCharsets.UTF_8));
                body.flush();
            }
        } catch (InterruptedException | IOException e) {
            return null; // the stream is over; the exchange is answered
        }
    }

    private JsonArray search(Request q) {
        String text = String.valueOf(q.q("query")).toLowerCase();
        JsonArray out = new JsonArray();
        for (JsonElement p : guide(q)) {
            if (str(p, "title").toLowerCase().contains(text)) {
                JsonObject r = new JsonObject();
                r.addProperty("type", "PROGRAM");
                r.add("program", p);
                out.add(r);
            }
        }
        for (JsonElement v : data.getAsJsonArray("vodContents")) {
            if (str(v, "title").toLowerCase().contains(text)) {
                JsonObject r = new JsonObject();
                r.addProperty("type", "INFO");
                r.add("contentInfo", v);
                out.add(r);
            }
        }
        return out;
    }

    /**
     * The user's bought products, and the products the plans they hold (activated only when paid) carry
     * at no further price: those are bought with the plan, for the plan's period.
     */
    private JsonArray purchased(String userId) {
        JsonArray a = values(bag(userId, "purchases"));
        for (JsonElement s : values(bag(userId, "subscriptions"))) {
            String planId = str(s.getAsJsonObject(), "subscriptionId");
            JsonObject plan = find(data.getAsJsonArray("subscriptions"), "id", planId);
            for (JsonElement e : data.getAsJsonArray("products")) {
                JsonObject product = e.getAsJsonObject();
                if (!product.has("purchaseInfo")) continue;
                for (JsonElement i : product.getAsJsonArray("purchaseInfo")) {
                    JsonObject info = i.getAsJsonObject();
                    if (!planId.equals(str(info, "subscriptionId")) || info.getAsJsonArray("priceList").size() > 0) continue;
                    JsonObject p = new JsonObject();
                    p.addProperty("id", str(product, "id"));
                    p.addProperty("type", str(product, "type"));
                    p.addProperty("title", str(product, "title"));
                    p.add("items", product.get("items"));
                    p.add("purchaseTimestamp", s.getAsJsonObject().getAsJsonObject("availabilityPeriod").get("from"));
                    p.add("availabilityPeriod", s.getAsJsonObject().get("availabilityPeriod"));
                    JsonObject bought = new JsonObject();
                    bought.addProperty("subscriptionId", planId);
                    bought.add("priceItem", plan.getAsJsonObject("purchaseInfo").get("priceItem"));
                    p.add("purchaseInfo", bought);
                    a.add(p);
                }
            }
        }
        return a;
    }

    private Reply actions(Request q) {
        JsonObject c = content(q.p("type"), q.p("id"));
        if (c == null) return error(404, "no such content");
        if ("SHOW".equals(q.p("type"))) return programActions(q, c);
        JsonArray a = new JsonArray();
        boolean free = !c.has("productIds") || c.getAsJsonArray("productIds").size() == 0;
        boolean bought = false;
        JsonArray products = new JsonArray();
        if (!free) {
            for (JsonElement id : c.getAsJsonArray("productIds")) {
                bought |= bag(q.user(), "purchases").containsKey(id.getAsString());
                JsonObject p = find(data.getAsJsonArray("products"), "id", id.getAsString()), product = new JsonObject();
                product.add("productId", p.get("id"));
                product.add("title", p.get("title"));
                products.add(product);
            }
        }
        if (free || bought) {
            JsonElement mark = bag(q.user(), "mediaBookmarks").get(q.p("id"));
            JsonObject play = action(mark == null ? "play" : "resume-play");
            if (mark != null) play.add("offset", mark.getAsJsonObject().get("offset"));
            // the content's media resources (its streams)
            if (c.has("streams")) play.add("mrs", c.get("streams"));
            a.add(play);
            // the next link and the channel to watch after it, as the playback models take them with every play
            JsonObject next = action("next");
            next.addProperty("nextContentLink", q.base() + "/restapi/tvdashboard/" + q.p("r") + "/" + q.user() + "/contents/" + q.p("type") + "/" + q.p("id") + "/next");
            a.add(next);
            JsonObject watch = action("watch");
            watch.add("channelId", data.getAsJsonArray("channels").get(0).getAsJsonObject().get("id"));
            a.add(watch);
        } else {
            // the buy action's lowest and highest price, and its products by id and title
            JsonObject buy = action("buy");
            for (String k : new String[] {"minPrice", "maxPrice"}) {
                JsonObject p = null, price = new JsonObject();
                for (JsonElement id : c.getAsJsonArray("productIds")) {
                    JsonObject o = find(data.getAsJsonArray("products"), "id", id.getAsString());
                    float v = o.get("price").getAsFloat();
                    if (p == null || (k.startsWith("min") ? v < p.get("price").getAsFloat() : v > p.get("price").getAsFloat())) p = o;
                }
                price.add("value", p.get("price"));
                price.addProperty("type", "currency");
                price.add("symbol", p.get("currency"));
                buy.add(k, price);
            }
            buy.add("products", products);
            a.add(buy);
        }
        // the link to the content's details, which the action screen and the player read
        JsonObject details = action("details");
        details.addProperty("detailsLink", q.base() + "/restapi/tvdashboard/" + q.p("r") + "/" + q.user() + "/contents/" + q.p("type") + "/" + q.p("id"));
        a.add(details);
        a.add(action(bag(q.user(), "favouriteContents").containsKey(q.p("id")) ? "unfavorite" : "favorite"));
        JsonObject like = action("like");
        JsonElement liked = bag(q.user(), "likes").get(q.p("id"));
        like.addProperty("status", liked == null ? "none" : liked.getAsString());
        a.add(like);
        JsonObject similar = action("similar");
        similar.addProperty("similarLink", q.base() + "/restapi/tvdashboard/" + q.p("r") + "/" + q.user() + "/contents/" + q.p("type") + "/" + q.p("id") + "/similar");
        a.add(similar);
        return ok(a);
    }

    /**
     * A programme's actions: watch its channel and read its details; one still to start takes a
     * reminder, or the reminder's removal where the user holds one.
     */
    private Reply programActions(Request q, JsonObject p) {
        JsonArray a = new JsonArray();
        JsonObject watch = action("watch");
        watch.add("channelId", p.get("idChannel"));
        a.add(watch);
        if (p.get("start").getAsLong() > System.currentTimeMillis()) {
            JsonObject reminder = action(bag(q.user(), "reminders").containsKey(str(p, "id")) ? "delete-reminder" : "set-reminder");
            reminder.add("showId", p.get("id"));
            a.add(reminder);
        }
        JsonObject details = action("details");
        details.addProperty("detailsLink", q.base() + "/restapi/tvdashboard/" + q.p("r") + "/" + q.user() + "/contents/" + q.p("type") + "/" + q.p("id"));
        a.add(details);
        return ok(a);
    }

    private static JsonObject action(String type) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        return o;
    }

    private JsonObject row(Request q, JsonObject r) {
        String type = str(r, "contentType");
        JsonArray list = new JsonArray();
        for (JsonElement id : r.getAsJsonArray("contentIds")) {
            JsonObject c = content(type, id.getAsString());
            if (c != null) list.add(item(q, type, c));
        }
        String base = q.base() + "/restapi/tvdashboard/" + q.p("r") + "/" + q.user();
        JsonObject o = new JsonObject();
        o.addProperty("id", str(r, "id"));
        o.addProperty("locked", false);
        o.addProperty("version", "1");
        o.addProperty("type", str(r, "type"));
        o.addProperty("title", str(r, "title"));
        o.add("list", list);
        o.add("previousPageLink", JsonNull.INSTANCE);
        o.addProperty("link", base + "/rows/" + str(r, "id"));
        o.add("nextPageLink", JsonNull.INSTANCE);
        o.addProperty("categoryLink", "category".equals(type) ? base + "/categories" : null);
        return o;
    }

    private JsonObject seasonRow(Request q, String seasonId) {
        JsonObject season = find(data.getAsJsonArray("seasons"), "id", seasonId);
        JsonObject r = new JsonObject();
        r.addProperty("id", seasonId);
        r.addProperty("type", "custom-content");
        r.addProperty("title", str(season, "title"));
        r.addProperty("contentType", "episode");
        JsonArray ids = new JsonArray();
        for (JsonElement e : episodesOf("seasonId", seasonId)) ids.add(str(e, "id"));
        r.add("contentIds", ids);
        return row(q, r);
    }

    private JsonObject item(Request q, String type, JsonObject c) {
        String link = q.base() + "/restapi/tvdashboard/" + q.p("r") + "/" + q.user() + "/contents/" + type + "/" + str(c, "id");
        JsonObject o = c.deepCopy();
        o.addProperty("contentType", type);
        // the app reads an item's kind under "type": a video or episode is a movie, a programme a show
        o.addProperty("type", "vod".equals(type) || "episode".equals(type) ? "movie" : "program".equals(type) ? "show" : type);
        // and the fields every item carries, empty where the data has none
        for (String k : new String[] {"summary", "poster", "background", "year", "category", "subcategory"}) if (!o.has(k)) o.addProperty(k, "");
        for (String k : new String[] {"countries", "genres"}) if (!o.has(k)) o.add(k, new JsonArray());
        if (!o.has("ageRating")) o.addProperty("ageRating", 0);
        o.add("rating", JsonParser.parseString("{\"imdb\": 0, \"user\": 0}"));
        if (c.has("episodeNumber")) o.addProperty("seasonNumber", str(find(data.getAsJsonArray("seasons"), "id", str(c, "seasonId")), "seasonNumber"));
        o.addProperty("detailsLink", link);
        o.addProperty("actionsLink", link + "/actions");
        o.addProperty("similarLink", link + "/similar");
        o.addProperty("nextContentLink", link + "/next");
        o.addProperty("isFavorite", bag(q.user(), "favouriteContents").containsKey(str(c, "id")));
        // a series links its seasons, a category its subcategory rows
        String base = q.base() + "/restapi/tvdashboard/" + q.p("r") + "/" + q.user();
        if ("series".equals(type)) o.addProperty("seasonsLink", base + "/series/" + str(c, "id") + "/seasons");
        if ("category".equals(type)) o.addProperty("rowsLink", base + "/categories/" + str(c, "id") + "/subcategories");
        return o;
    }

    private JsonObject content(String type, String id) {
        switch (type) {
            case "series": return find(data.getAsJsonArray("series"), "id", id);
            case "season": return find(data.getAsJsonArray("seasons"), "id", id);
            case "episode": return find(data.getAsJsonArray("episodes"), "id", id);
            case "category": return find(data.getAsJsonArray("vodCategories"), "id", id);
            case "SHOW":
            case "program": return program(id);
            default: return find(data.getAsJsonArray("vodContents"), "id", id);
        }
    }

    private JsonObject dashboardProfile(String profileId) {
        if (!profiles.containsKey(profileId)) return null;
        Map<String, JsonElement> bag = bag(profileId, "dashboard");
        return bag.computeIfAbsent("prefs", k -> {
            JsonObject given = data.getAsJsonObject("dashboardProfiles").getAsJsonObject(profileId);
            if (given != null) return given.deepCopy();
            JsonObject o = new JsonObject();
            o.addProperty("isFirstUse", true);
            o.addProperty("isRecommendationPersonalized", false);
            o.addProperty("isDashboardDefaultScreen", false);
            o.addProperty("shouldSendData", false);
            return o;
        }).getAsJsonObject();
    }

    /** The profile {t} if it belongs to the same subscriber as the calling user {u}. */
    private JsonObject profileOf(Request q) {
        JsonObject me = profiles.get(q.user());
        JsonObject p = profiles.get(q.p("t"));
        if (me == null || p == null || !str(me, "subscriberUid").equals(str(p, "subscriberUid"))) return null;
        return p;
    }

    /**
     * The PIN of pinType that profile p must give: the parental PIN is the home group's, kept on
     * its default profile; the system (profile) PIN is p's own.
     */
    private String pinOf(JsonObject p, String pinType) {
        if (!"parental".equals(pinType)) return str(p, "systemPin");
        return str(first(where(where(new ArrayList<>(profiles.values()), "subscriberUid", str(p, "subscriberUid")), "isDefault", "true")), "parentalPin");
    }

    /** A refused PIN, in the error body the app maps to InvalidPinException (errorCode 155). */
    private static Reply pinRefused() {
        JsonObject e = new JsonObject();
        e.addProperty("errorCode", 155);
        e.addProperty("errorMessage", "Invalid PIN");
        e.addProperty("exception", "InvalidPinException");
        JsonArray errors = new JsonArray();
        errors.add(e);
        JsonObject o = new JsonObject();
        o.add("errors", errors);
        return new Reply(403, o);
    }

    /** Applies the query parameters that UserRemoteRepository sends to a profile. */
    private static void applyProfile(JsonObject p, Map<String, String> params) {
        String[][] names = {
                {"name", "name"}, {"gender", "gender"}, {"age_rating", "ageRating"}, {"auto_sub", "autoSub"},
                {"auto_audio", "autoAudio"}, {"auto_reminder_time", "autoReminderTime"}, {"tv_recommend", "tvRecommend"},
                {"vod_recommend", "vodRecommend"}, {"id_avatar", "idAvatar"}, {"language", "language"},
                {"birth_date", "birthDate"}, {"nickname", "nickname"}, {"email", "email"},
                {"parental_pin", "parentalPin"}, {"system_pin", "systemPin"}};
        for (String[] n : names) {
            String v = params.get(n[0]);
            if (v == null) continue;
            JsonElement old = p.get(n[1]);
            if ("gender".equals(n[0])) p.addProperty(n[1], v.toUpperCase());
            else if (old != null && old.isJsonPrimitive() && old.getAsJsonPrimitive().isBoolean()) p.addProperty(n[1], Boolean.parseBoolean(v));
            else if (old != null && old.isJsonPrimitive() && old.getAsJsonPrimitive().isNumber()) p.addProperty(n[1], Integer.parseInt(v));
            else p.addProperty(n[1], v);
        }
    }

    private JsonArray userCategories(String userId) {
        JsonArray out = new JsonArray();
        Map<String, JsonElement> own = bag(userId, "categoryChannels");
        for (JsonElement c : data.getAsJsonArray("channelCategories")) {
            JsonObject o = c.getAsJsonObject().deepCopy();
            if (own.containsKey(str(o, "id"))) o.add("channelIds", own.get(str(o, "id")));
            out.add(o);
        }
        return out;
    }

    /** Each channel as the user has it: the names and numbers they gave, hidden, their languages. */
    private JsonArray channelSettings(String userId) {
        Map<String, JsonElement> names = bag(userId, "channelNames"), numbers = bag(userId, "channelNumbers");
        Map<String, JsonElement> changes = bag(userId, "channelChanges");
        JsonArray hidden = bag(userId, "hidden").getOrDefault("list", new JsonArray()).getAsJsonArray();
        JsonArray out = new JsonArray();
        for (JsonElement c : sortedChannels()) {
            String id = str(c, "id");
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("name", names.containsKey(id) ? str(names.get(id), "name") : str(c, "name"));
            o.addProperty("nameChanged", names.containsKey(id));
            o.add("number", (numbers.containsKey(id) ? numbers.get(id) : c).getAsJsonObject().get("number"));
            o.addProperty("numberChanged", numbers.containsKey(id));
            o.addProperty("parentalHidden", hidden.contains(new JsonPrimitive(id)));
            o.addProperty("audioLanguage", str(changes.get(id), "audio_language"));
            o.addProperty("subtitleLanguage", str(changes.get(id), "subtitle_language"));
            out.add(o);
        }
        return out;
    }

    private JsonArray sortedChannels() {
        return sorted(data.getAsJsonArray("channels"), "number");
    }

    // ---- the program guide ---------------------------------------------------------------------

    /**
     * The programs of the day named by the "date" query (yyyy-MM-dd, default today) in the
     * "time_zone" query (+hhmm, default UTC), made from the daily program templates.
     */
    private JsonArray guide(Request q) {
        String zone = q.query.getOrDefault("time_zone", "+0000");
        ZoneOffset offset = ZoneOffset.of(zone.length() == 5 ? zone.substring(0, 3) + ":" + zone.substring(3) : zone);
        LocalDate date = q.q("date") == null ? LocalDate.now(offset) : LocalDate.parse(q.q("date"));
        long day = date.atStartOfDay(offset).toInstant().toEpochMilli();
        JsonArray out = new JsonArray();
        for (JsonElement c : sortedChannels()) {
            List<JsonObject> programs = new ArrayList<>();
            for (JsonElement t : where(data.getAsJsonArray("programTemplates"), "idChannel", str(c, "id"))) {
                programs.add(instance(t.getAsJsonObject(), day));
            }
            programs.sort(Comparator.comparingLong(p -> p.get("start").getAsLong()));
            programs.forEach(out::add);
        }
        return out;
    }

    /** One airing of a daily template: its id is "template@start millis", so it can be looked up. */
    private static JsonObject instance(JsonObject template, long day) {
        long start = day + template.get("startMinute").getAsLong() * MINUTE;
        JsonObject p = template.deepCopy();
        p.remove("startMinute");
        p.addProperty("id", str(template, "id") + "@" + start);
        p.addProperty("idProgram", str(template, "id") + "@" + start);
        p.addProperty("channelId", str(template, "idChannel"));
        p.addProperty("seriesUid", str(template, "id"));
        p.addProperty("start", start);
        p.addProperty("end", start + template.get("duration").getAsLong() * MINUTE);
        p.addProperty("recordable", true);
        // the programme's description, where a program's details hold it
        JsonObject details = new JsonObject();
        details.add("description", template.get("description"));
        details.add("genres", new JsonArray());
        p.add("details", details);
        return p;
    }

    private JsonObject program(String id) {
        if (id == null || !id.contains("@")) return null;
        JsonObject t = find(data.getAsJsonArray("programTemplates"), "id", id.substring(0, id.indexOf('@')));
        if (t == null) return null;
        long start = Long.parseLong(id.substring(id.indexOf('@') + 1));
        long day = start - t.get("startMinute").getAsLong() * MINUTE;
        return instance(t, day);
    }

    // ---- series and VOD ------------------------------------------------------------------------

    private JsonArray episodesOf(String key, String id) {
        JsonArray a = new JsonArray();
        for (JsonElement s : where(data.getAsJsonArray("seasons"), "seriesId", "seriesId".equals(key) ? id : null)) {
            if ("seriesId".equals(key)) for (JsonElement e : sorted(where(data.getAsJsonArray("episodes"), "seasonId", str(s, "id")), "number")) a.add(e);
        }
        if ("seasonId".equals(key)) for (JsonElement e : sorted(where(data.getAsJsonArray("episodes"), "seasonId", id), "number")) a.add(e);
        return a;
    }

    private JsonObject nextEpisode(String episodeId) {
        JsonObject e = find(data.getAsJsonArray("episodes"), "id", episodeId);
        if (e == null) return null;
        JsonArray all = episodesOf("seriesId", str(e, "seriesId"));
        for (int i = 0; i < all.size() - 1; i++) {
            if (str(all.get(i), "id").equals(episodeId)) return all.get(i + 1).getAsJsonObject();
        }
        return null;
    }

    private JsonArray inCategory(String categoryId) {
        JsonArray a = new JsonArray();
        for (JsonElement v : data.getAsJsonArray("vodContents")) {
            for (JsonElement c : v.getAsJsonObject().getAsJsonArray("categoryIds")) {
                if (c.getAsString().equals(categoryId)) a.add(v);
            }
        }
        return a;
    }

    /** Contents of a category and of all categories below it. */
    private JsonArray underCategory(String categoryId) {
        JsonArray a = inCategory(categoryId);
        for (JsonElement c : where(data.getAsJsonArray("vodCategories"), "parentId", categoryId)) a.addAll(underCategory(str(c, "id")));
        return a;
    }

    /**
     * Answers the VOD GraphQL queries: the root fields vodLibrary, category(id) and
     * contents(contentIds, categoryId), each object cut down to the fields asked for (a fragment
     * spread keeps the whole object).
     */
    private final class GraphQl {
        private final List<String> tokens = new ArrayList<>();
        private final String userId;
        private int pos;

        GraphQl(String query, String userId) {
            this.userId = userId;
            Matcher m = Pattern.compile("\\.\\.\\.|\"(?:[^\"\\\\]|\\\\.)*\"|-?[0-9]+|[A-Za-z_%][A-Za-z0-9_%]*|[{}()\\[\\]:,]").matcher(query);
            while (m.find()) tokens.add(m.group());
        }

        JsonObject run() {
            JsonObject out = new JsonObject();
            if (tokens.isEmpty()) return out;
            expect("{");
            for (Field f : selection()) {
                JsonElement value;
                switch (f.name) {
                    case "vodLibrary": {
                        JsonObject lib = new JsonObject();
                        lib.add("categories", categories(null));
                        value = lib;
                        break;
                    }
                    case "category": {
                        String id = f.args.has("id") ? f.args.get("id").getAsString() : null;
                        // the pseudo-category "favorite" is the user's favourite contents
                        JsonObject c = id == null ? null : "favorite".equals(id) ? JsonParser.parseString("{\"id\": \"favorite\"}").getAsJsonObject()
                                : category(find(data.getAsJsonArray("vodCategories"), "id", id));
                        if (id == null) {
                            c = new JsonObject();
                            c.addProperty("id", "root");
                            c.add("subcategories", categories(null));
                        }
                        value = c;
                        break;
                    }
                    case "contents":
                        value = contents(f.args);
                        break;
                    default:
                        value = JsonNull.INSTANCE;
                }
                out.add(f.name, project(value, f));
            }
            return out;
        }

        /** The contents under a category, or the user's favourite contents for "favorite". */
        private JsonArray members(String categoryId) {
            if (!"favorite".equals(categoryId)) return underCategory(categoryId);
            JsonArray a = new JsonArray();
            for (String id : bag(userId, "favouriteContents").keySet()) a.add(find(data.getAsJsonArray("vodContents"), "id", id));
            return a;
        }

        private JsonArray categories(String parentId) {
            JsonArray a = new JsonArray();
            for (JsonElement c : where(data.getAsJsonArray("vodCategories"), "parentId", parentId)) a.add(category(c.getAsJsonObject()));
            return a;
        }

        private JsonObject category(JsonObject c) {
            if (c == null) return null;
            JsonObject o = c.deepCopy();
            JsonArray children = categories(str(c, "id"));
            o.addProperty("isLeaf", children.size() == 0);
            o.add("subcategories", children);
            o.add("children", children);
            return o;
        }

        private JsonArray contents(JsonObject args) {
            JsonArray source = args.has("categoryId") ? underCategory(args.get("categoryId").getAsString()) : data.getAsJsonArray("vodContents");
            // a series' episodes are contents too when asked for by id
            if (!args.has("categoryId") && args.has("contentIds")) {
                source = source.deepCopy();
                source.addAll(data.getAsJsonArray("episodes"));
            }
            // a content is asked for by its id, its info id ("ci-" and the id) or its one media's id ("cm-" and the id);
            // an id in the dashboard's form carries "!!" and the dashboard's type marker after it
            JsonArray ids = null;
            if (args.has("contentIds")) {
                ids = new JsonArray();
                for (JsonElement id : args.getAsJsonArray("contentIds")) ids.add(id.getAsString().replaceFirst("!!.*", ""));
            }
            JsonArray a = new JsonArray();
            for (JsonElement v : source) {
                if (ids != null && !ids.contains(v.getAsJsonObject().get("id")) && !ids.contains(new JsonPrimitive("ci-" + str(v, "id")))
                        && !ids.contains(new JsonPrimitive("cm-" + str(v, "id")))) continue;
                a.add(decorate(v.getAsJsonObject()));
            }
            return a;
        }

        private JsonObject decorate(JsonObject v) {
            JsonObject o = v.deepCopy();
            o.addProperty("isFavorite", bag(userId, "favouriteContents").containsKey(str(v, "id")));
            boolean free = v.getAsJsonArray("productIds").size() == 0;
            boolean bought = false;
            for (JsonElement id : v.getAsJsonArray("productIds")) bought |= bag(userId, "purchases").containsKey(id.getAsString());
            JsonObject purchase = new JsonObject();
            purchase.addProperty("status", free ? "FREE" : bought ? "PURCHASED" : "PAYABLE");
            // with the content's products, those bought, and the lowest and highest of their prices
            JsonArray purchased = new JsonArray();
            JsonObject prices = new JsonObject();
            for (JsonElement id : v.getAsJsonArray("productIds")) {
                if (bag(userId, "purchases").containsKey(id.getAsString())) purchased.add(id);
                JsonObject p = find(data.getAsJsonArray("products"), "id", id.getAsString()), price = new JsonObject();
                price.add("currency", p.get("currency"));
                price.add("value", p.get("price"));
                for (String k : new String[] {"minPrice", "maxPrice"}) {
                    float was = prices.has(k) ? prices.getAsJsonObject(k).get("value").getAsFloat() : Float.NaN;
                    if (prices.has(k) && (k.startsWith("min") ? was <= p.get("price").getAsFloat() : was >= p.get("price").getAsFloat())) continue;
                    prices.add(k, price);
                }
            }
            purchase.add("priceInfo", prices);
            purchase.add("productIds", v.get("productIds"));
            purchase.add("purchasedProductIds", purchased);
            purchase.add("subscriptionIds", new JsonArray());
            o.add("purchaseInfo", purchase);
            // the content's one media (under the content's id), whose resources are the content's streams
            JsonObject media = new JsonObject();
            media.add("id", v.get("id"));
            media.add("purchaseInfo", purchase);
            media.add("audios", new JsonArray());
            media.add("subtitles", new JsonArray());
            media.addProperty("is3D", false);
            media.add("mediaResources", v.has("streams") ? v.get("streams") : new JsonArray());
            media.add("trailerResources", new JsonArray());
            JsonArray medias = new JsonArray();
            medias.add(media);
            o.add("medias", medias);
            return o;
        }

        /** Computes the connection fields of a category, then cuts the value to the selection. */
        private JsonElement project(JsonElement value, Field f) {
            if (value == null || value.isJsonNull() || f.fields == null) return value == null ? JsonNull.INSTANCE : value;
            if (value.isJsonArray()) {
                JsonArray a = new JsonArray();
                for (JsonElement e : value.getAsJsonArray()) a.add(project(e, f));
                return a;
            }
            JsonObject in = value.getAsJsonObject();
            JsonObject out = f.fields.stream().anyMatch(sub -> sub.name == null) ? in.deepCopy() : new JsonObject();
            for (Field sub : f.fields) {
                if (sub.name == null) continue;
                JsonElement v = in.get(sub.name);
                if ("contentConnection".equals(sub.name)) {
                    JsonArray all = new JsonArray();
                    for (JsonElement c : members(str(in, "id"))) all.add(decorate(c.getAsJsonObject()));
                    int first = sub.args.has("first") ? sub.args.get("first").getAsInt() : all.size();
                    JsonObject conn = new JsonObject();
                    conn.addProperty("contentCount", inCategory(str(in, "id")).size());
                    conn.addProperty("subCategoriesContentCount", all.size() - inCategory(str(in, "id")).size());
                    JsonArray page = new JsonArray();
                    for (int i = 0; i < Math.min(first, all.size()); i++) page.add(all.get(i));
                    conn.add("contents", page);
                    v = conn;
                }
                out.add(sub.name, project(v, sub));
            }
            return out;
        }

        /** The fields of a selection set; a fragment spread stands as a field without a name. */
        private List<Field> selection() {
            List<Field> fields = new ArrayList<>();
            while (!peek("}")) {
                Field f = new Field();
                String name = next();
                if ("...".equals(name)) {
                    if (peek("on")) {
                        next();
                        next();
                        expect("{");
                        selection();
                    } else {
                        next();
                    }
                    fields.add(f);
                    continue;
                }
                f.name = name;
                if (peek("(")) {
                    next();
                    while (!peek(")")) {
                        String arg = next();
                        expect(":");
                        f.args.add(arg, value());
                        if (peek(",")) next();
                    }
                    next();
                }
                if (peek("{")) {
                    next();
                    f.fields = selection();
                }
                fields.add(f);
            }
            next();
            return fields;
        }

        private JsonElement value() {
            String t = next();
            if ("[".equals(t)) {
                JsonArray a = new JsonArray();
                while (!peek("]")) {
                    a.add(value());
                    if (peek(",")) next();
                }
                next();
                return a;
            }
            if ("{".equals(t)) {
                JsonObject o = new JsonObject();
                while (!peek("}")) {
                    String k = next();
                    expect(":");
                    o.add(k, value());
                    if (peek(",")) next();
                }
                next();
                return o;
            }
            if (t.startsWith("\"")) return new JsonPrimitive(new Gson().fromJson(t, String.class));
            if (t.matches("-?[0-9]+")) return new JsonPrimitive(Long.parseLong(t));
            return new JsonPrimitive(t);
        }

        private boolean peek(String t) {
            return pos < tokens.size() && tokens.get(pos).equals(t);
        }

        private String next() {
            if (pos >= tokens.size()) throw new IllegalArgumentException("query ends early");
            return tokens.get(pos++);
        }

        private void expect(String t) {
            if (!t.equals(next())) throw new IllegalArgumentException("expected " + t + " in query");
        }

        private final class Field {
            String name;
            final JsonObject args = new JsonObject();
            List<Field> fields;
        }
    }

    // ---- JSON and store helpers ----------------------------------------------------------------

    /** The profile's OAuth token and secret, made once and kept. */
    private Map<String, JsonElement> credentials(String userId) {
        Map<String, JsonElement> keys = bag(userId, "credentials");
        keys.computeIfAbsent("token", k -> new JsonPrimitive(UUID.randomUUID().toString()));
        keys.computeIfAbsent("secret", k -> new JsonPrimitive(UUID.randomUUID().toString()));
        return keys;
    }

    /** One user's kept changes of one kind (reminders, favourites, bookmarks, ...), in insertion order. */
    private Map<String, JsonElement> bag(String userId, String kind) {
        return store.computeIfAbsent(userId + "|" + kind, k -> java.util.Collections.synchronizedMap(new LinkedHashMap<>()));
    }

    /** A page of the list, by the "page" (from 1) and "page_size" queries, with the link to the next. */
    private static Reply page(Request q, JsonArray all) {
        int size = Integer.parseInt(q.query.getOrDefault("page_size", "20"));
        int page = Integer.parseInt(q.query.getOrDefault("page", "1"));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) list.add(all.get(i));
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.addProperty("pageNumber", page);
        o.addProperty("pageSize", size);
        o.addProperty("rowCount", all.size());
        if (page * size < all.size()) {
            Map<String, String> next = new LinkedHashMap<>(form(q.ex.getRequestURI().getRawQuery()));
            next.put("page", String.valueOf(page + 1));
            next.put("page_size", String.valueOf(size));
            StringBuilder link = new StringBuilder(q.base()).append(q.ex.getRequestURI().getPath()).append('?');
            next.forEach((k, v) -> link.append(URLEncoder.encode(k, StandardCharsets.UTF_8)).append('=')
                    .append(URLEncoder.encode(v, StandardCharsets.UTF_8)).append('&'));
            o.addProperty("nextPageLink", link.substring(0, link.length() - 1));
        } else {
            o.add("nextPageLink", JsonNull.INSTANCE);
        }
        return ok(o);
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    private static JsonObject period(long from, long to) {
        JsonObject o = new JsonObject();
        o.addProperty("from", from);
        o.addProperty("to", to);
        return o;
    }

    private static JsonArray ids(String list) {
        JsonArray a = new JsonArray();
        if (list != null && !list.isEmpty()) for (String id : list.split(",")) a.add(id);
        return a;
    }

    private static JsonArray values(Map<String, JsonElement> bag) {
        JsonArray a = new JsonArray();
        synchronized (bag) {
            bag.values().forEach(a::add);
        }
        return a;
    }

    private static JsonArray keys(Map<String, JsonElement> bag) {
        JsonArray a = new JsonArray();
        synchronized (bag) {
            bag.keySet().forEach(a::add);
        }
        return a;
    }

    private static JsonArray sorted(JsonArray in, String key) {
        List<JsonElement> l = new ArrayList<>(in.asList());
        l.sort(Comparator.comparingLong(e -> e.getAsJsonObject().get(key).getAsLong()));
        JsonArray a = new JsonArray();
        l.forEach(a::add);
        return a;
    }

    private static JsonObject first(JsonArray a) {
        return a.size() == 0 ? null : a.get(0).getAsJsonObject();
    }

    private static JsonObject find(JsonArray a, String key, String value) {
        for (JsonElement e : a) if (value != null && value.equals(str(e, key))) return e.getAsJsonObject();
        return null;
    }

    private static JsonArray where(Iterable<? extends JsonElement> a, String key, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : a) {
            String v = str(e, key);
            if (value == null ? v == null : value.equals(v)) out.add(e);
        }
        return out;
    }

    private static String str(JsonElement e, String key) {
        if (e == null || !e.isJsonObject()) return null;
        JsonElement v = e.getAsJsonObject().get(key);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }

    private static boolean bool(JsonElement e, String key) {
        return e != null && e.getAsJsonObject().has(key) && e.getAsJsonObject().get(key).getAsBoolean();
    }
}
