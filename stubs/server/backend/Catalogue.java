// Stand-in for the app's backend server: the catalogue (categories, home rails, lists, details, seasons, shorts,
// search, genres), stream URLs, and each user's watchlist, continue-watching progress and likes.
package backend;

import backend.BackendServer.Call;
import backend.BackendServer.Refusal;
import backend.BackendServer.Reply;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;

/** Lists page with current_offset and max_counter (or content_count) from the path; their answers say where the next page starts. */
final class Catalogue {

    private final BackendServer server;
    private final JsonObject data;
    private final Map<String, JsonObject> contents = new LinkedHashMap<>();
    private final Map<String, JsonObject> shorts = new LinkedHashMap<>();
    private final Map<Integer, LinkedHashSet<String>> watchlists = new HashMap<>();
    private final Map<Integer, LinkedHashMap<String, Integer>> progress = new HashMap<>();
    private final Map<String, Set<Integer>> likes = new HashMap<>(), dislikes = new HashMap<>();

    Catalogue(BackendServer server) {
        this.server = server;
        data = server.load("catalogue.json");
        for (JsonElement e : data.getAsJsonArray("contents")) contents.put(id(e), e.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("shorts")) shorts.put(id(e), e.getAsJsonObject());
    }

    void register(Map<String, Function<Call, Reply>> routes) {
        routes.put("catlist", this::categories);
        routes.put("version", c -> BackendServer.text(data.get("version").getAsString()));
        routes.put("home4", this::home);
        routes.put("list", this::list);
        routes.put("genre", this::genre);
        routes.put("recomended", c -> paged(c, top(x -> true)));
        routes.put("search", this::search);
        routes.put("season", this::season);
        routes.put("detail", this::detail);
        routes.put("stream", this::stream);
        routes.put("renewDownload", this::renewDownload);
        routes.put("get_shorts", this::shorts);
        routes.put("watchlist", this::watchlist);
        routes.put("addWatchlist", this::addWatchlist);
        routes.put("removeWatchlist", c -> remove(c, false));
        routes.put("clearWatchlist", c -> remove(c, false));
        routes.put("clearContinueWatching", c -> remove(c, true));
        routes.put("like", this::like);
        routes.put("analytics", this::beacon);
        routes.put("analyticsMservice", this::beacon);
        routes.put("parentalAgeGroups", c -> {
            JsonObject body = BackendServer.answer();
            body.add("agegp_list", data.get("age_groups"));
            return BackendServer.json(body);
        });
    }

    JsonObject content(String id) { return contents.get(id); }

    JsonObject shortClip(String id) { return shorts.get(id); }

    // ---- catalogue -----------------------------------------------------------------------------------------------

    private Reply categories(Call c) {
        JsonArray vod = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("categories")) {
            JsonObject cat = e.getAsJsonObject().deepCopy();
            cat.addProperty("isDivider", false);
            vod.add(cat);
        }
        JsonObject cat = new JsonObject();
        cat.add("version", data.get("version"));
        cat.add("vod", vod);
        JsonObject body = BackendServer.answer();
        body.add("version", data.get("version"));
        body.add("cat", cat);
        return BackendServer.json(body);
    }

    /** The rails of a menu category, display_limit of them from display_offset, each with content_count items. */
    private Reply home(Call c) {
        String category = c.get("cat_id");
        List<JsonObject> rails = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("rails")) {
            if (e.getAsJsonObject().getAsJsonArray("in").contains(new com.google.gson.JsonPrimitive(category))) {
                rails.add(e.getAsJsonObject());
            }
        }
        if (rails.isEmpty()) throw new Refusal(404, "no such category");
        int offset = Math.max(0, c.number("display_offset", 0)), limit = c.number("display_limit", 5);
        int count = c.number("content_count", 10);
        Accounts.User user = user(c);
        JsonArray page = new JsonArray();
        for (int i = offset; i < Math.min(rails.size(), offset + limit); i++) {
            JsonObject rail = rails.get(i), row = new JsonObject();
            for (String key : new String[]{"cat_id", "cat_name", "category_type"}) row.add(key, rail.get(key));
            for (String key : new String[]{"ad_type", "thumb", "cid"}) row.addProperty(key, "");
            row.add("bingeit_image", new JsonArray());
            for (String key : new String[]{"is_bingeit", "auto_play", "replay"}) row.addProperty(key, "0");
            JsonArray layouts = new JsonArray();
            for (String platform : new String[]{"android", "tablet"}) {
                JsonObject layout = new JsonObject();
                layout.addProperty("platform", platform);
                layout.add("layout", rail.get("layout"));
                layout.addProperty("slider", platform.equals("android") ? "3" : "5");
                layouts.add(layout);
            }
            row.add("multiple_layout", layouts);
            JsonArray items = new JsonArray();
            for (JsonElement id : rail.getAsJsonArray("contents")) {
                if (items.size() < count) items.add(item(contents.get(id.getAsString()), user));
            }
            row.add("cat_cntn", items);
            page.add(row);
        }
        JsonObject dashboard = new JsonObject();
        dashboard.add("home_category", page);
        JsonObject body = BackendServer.answer();
        body.addProperty("display_offset", offset + page.size());
        body.addProperty("display_count", rails.size());
        body.add("dashboard", dashboard);
        return BackendServer.json(body);
    }

    /** The contents of a rail (its cat_id) or of a menu category, a genre (genre_id) or a language (lang). */
    private Reply list(Call c) {
        String category = c.get("cat_id");
        for (JsonElement e : data.getAsJsonArray("rails")) {
            JsonObject rail = e.getAsJsonObject();
            if (rail.get("cat_id").getAsString().equals(category)) {
                List<JsonObject> items = new ArrayList<>();
                for (JsonElement id : rail.getAsJsonArray("contents")) items.add(contents.get(id.getAsString()));
                return paged(c, items);
            }
        }
        String genre = c.get("genre_id"), lang = c.get("lang");
        return paged(c, top(x -> (category.isEmpty() || has(x, "category_ids", category)) && (genre.isEmpty() || has(x, "genre", genre))
                && (lang.isEmpty() || x.get("language").getAsString().equalsIgnoreCase(lang))));
    }

    /** The genres, or (with genre_id) the contents of one. */
    private Reply genre(Call c) {
        if (!c.get("genre_id").isEmpty()) return list(c);
        JsonObject body = BackendServer.answer();
        body.add("genre", data.get("genres"));
        return BackendServer.json(body);
    }

    /** Contents whose title, description, genre, language or cast holds the keyword (path or form "keyword"). */
    private Reply search(Call c) {
        String keyword = c.get("keyword", "q").toLowerCase(Locale.ROOT);
        if (keyword.isEmpty()) throw new Refusal(400, "keyword needed");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject x : contents.values()) {
            String text = (x.get("title") + " " + x.get("des") + " " + genres(x) + " " + x.get("language") + " " + x.get("cast"))
                    .toLowerCase(Locale.ROOT);
            if (text.contains(keyword)) found.add(x);
        }
        return paged(c, found);
    }

    private Reply season(Call c) {
        String season = c.get("season_id");
        for (JsonObject series : contents.values()) {
            if (!series.has("seasons")) continue;
            for (JsonElement s : series.getAsJsonArray("seasons")) {
                if (!id(s).equals(season)) continue;
                List<JsonObject> episodes = new ArrayList<>();
                for (JsonElement id : s.getAsJsonObject().getAsJsonArray("episodes")) episodes.add(contents.get(id.getAsString()));
                return paged(c, episodes);
            }
        }
        throw new Refusal(404, "no such season");
    }

    private Reply detail(Call c) {
        JsonObject x = known(c.get("content_id"));
        Accounts.User user = user(c);
        JsonObject content = item(x, user);
        JsonObject meta = new JsonObject();
        meta.addProperty("genre", genres(x));
        meta.add("language", x.get("language"));
        meta.add("year", x.get("year"));
        JsonArray cast = new JsonArray();
        if (x.has("cast")) {
            for (JsonElement name : x.getAsJsonArray("cast")) {
                JsonObject person = new JsonObject();
                person.add("name", name);
                person.addProperty("image", server.img("p" + name.getAsString().hashCode()));
                cast.add(person);
            }
        }
        meta.add("all_cast", cast);
        content.add("meta", meta);
        content.addProperty("agegroup_player_title", x.get("age_group").getAsString());
        content.addProperty("url", entitled(x, user) && !isSeries(x) ? server.media(id(x)) : "");
        for (String key : new String[]{"subtitle", "ad_tag", "skip_duration"}) content.add(key, new JsonArray());
        if (isSeries(x)) {
            JsonArray seasons = new JsonArray();
            for (JsonElement s : x.getAsJsonArray("seasons")) {
                JsonObject season = new JsonObject();
                season.add("id", s.getAsJsonObject().get("id"));
                season.add("season_title", s.getAsJsonObject().get("season_title"));
                seasons.add(season);
            }
            content.add("seasons", seasons);
        }
        JsonObject body = BackendServer.answer();
        body.add("content", content);
        return BackendServer.json(body);
    }

    /** The stream of one item; a paid item only for a subscriber. */
    private Reply stream(Call c) {
        Accounts.User user = c.get("user_id").isEmpty() ? null : c.user(c.get("user_id"));
        JsonObject x = known(c.get("content_id"));
        if (isSeries(x)) throw new Refusal(400, "choose an episode");
        if (!entitled(x, user)) throw new Refusal(403, "subscription required");
        JsonObject body = BackendServer.answer();
        body.addProperty("id", id(x));
        body.addProperty("k_id", "k" + id(x));
        body.addProperty("url", server.media(id(x)));
        body.addProperty("drm", "0");
        body.add("price_type", x.get("access_type"));
        body.addProperty("free_preview", 0);
        body.addProperty("free_preview_duration", 0);
        body.addProperty("played_duration", played(user, id(x)));
        return BackendServer.json(body);
    }

    /** Downloads are for subscribers; renewing one extends it by the package's download period. */
    private Reply renewDownload(Call c) {
        Accounts.User user = c.user(c.get("uid"));
        known(c.get("cid"));
        if (!server.billing.isSubscriber(user)) throw new Refusal(403, "subscription required");
        return BackendServer.ok("renewed");
    }

    private Reply shorts(Call c) {
        List<JsonObject> clips = new ArrayList<>(shorts.values());
        int offset = Math.max(0, c.number("current_offset", 0)), max = c.number("max_counter", 20);
        JsonArray page = new JsonArray();
        for (int i = offset; i < Math.min(clips.size(), offset + max); i++) {
            JsonObject clip = clips.get(i), item = new JsonObject();
            item.add("id", clip.get("id"));
            item.add("title", clip.get("title"));
            item.add("mapping_id", clip.get("mapping_id"));
            item.addProperty("hls_url", server.media(id(clip)));
            item.addProperty("share_url", server.baseUrl() + "content/" + clip.get("mapping_id").getAsString());
            item.addProperty("is_ad", "0");
            item.addProperty("ad_url", "");
            item.add("layout_thumbs", thumbs("s" + id(clip)));
            page.add(item);
        }
        JsonObject body = BackendServer.answer();
        body.addProperty("offset", offset + page.size());
        body.addProperty("totalCount", clips.size());
        body.add("content", page);
        return BackendServer.json(body);
    }

    // ---- the user's lists ----------------------------------------------------------------------------------------

    /** type "watchlist" (saved items) or "watching" (continue watching, latest first), optionally one cat_id. */
    private Reply watchlist(Call c) {
        Accounts.User user = c.user(c.get("user_id"));
        List<String> ids = new ArrayList<>(c.get("type").equals("watching")
                ? progress.getOrDefault(user.id, new LinkedHashMap<>()).keySet() : watchlists.getOrDefault(user.id, new LinkedHashSet<>()));
        if (c.get("type").equals("watching")) java.util.Collections.reverse(ids);
        JsonArray categories = new JsonArray();
        Set<String> seen = new HashSet<>();
        List<JsonObject> items = new ArrayList<>();
        for (String id : ids) {
            JsonObject x = contents.get(id);
            for (JsonElement cat : x.getAsJsonArray("category_ids")) {
                if (seen.add(cat.getAsString())) categories.add(category(cat.getAsString()));
            }
            if (c.get("cat_id").isEmpty() || has(x, "category_ids", c.get("cat_id"))) items.add(x);
        }
        JsonObject body = page(c, items, user);
        body.add("category", categories);
        return BackendServer.json(body);
    }

    private Reply addWatchlist(Call c) {
        Accounts.User user = c.user(c.get("u_id", "user_id"));
        watchlists.computeIfAbsent(user.id, k -> new LinkedHashSet<>()).add(id(known(c.get("c_id"))));
        return BackendServer.ok("added");
    }

    /** Removes items (c_id: one id, a comma list, or "-1" for all) from the watchlist or the continue-watching list. */
    private Reply remove(Call c, boolean watching) {
        Accounts.User user = c.user(c.get("u_id", "user_id"));
        Set<String> ids = Set.of(c.get("c_id").split(","));
        Set<String> list = watching ? progress.getOrDefault(user.id, new LinkedHashMap<>()).keySet()
                : watchlists.getOrDefault(user.id, new LinkedHashSet<>());
        list.removeIf(id -> ids.contains("-1") || ids.contains(id));
        return BackendServer.ok("removed");
    }

    /** POST c_id, u_id, type (like, dislike or none) sets the user's mark; GET answers it for content_id/user_id. */
    private Reply like(Call c) {
        Accounts.User user = c.user(c.get("u_id", "user_id"));
        String id = id(known(c.get("c_id", "content_id")));
        Set<Integer> liked = likes.computeIfAbsent(id, k -> new HashSet<>()), disliked = dislikes.computeIfAbsent(id, k -> new HashSet<>());
        if (c.post()) {
            liked.remove(user.id);
            disliked.remove(user.id);
            if (c.get("type").equals("like")) liked.add(user.id);
            if (c.get("type").equals("dislike")) disliked.add(user.id);
        }
        JsonObject behaviour = new JsonObject();
        behaviour.addProperty("likes", String.valueOf(liked.size()));
        behaviour.addProperty("is_liked", liked.contains(user.id) ? "1" : "0");
        behaviour.addProperty("is_disliked", disliked.contains(user.id) ? "1" : "0");
        behaviour.addProperty("favorite", watchlists.getOrDefault(user.id, new LinkedHashSet<>()).contains(id) ? "1" : "0");
        behaviour.addProperty("is_subscriber", server.billing.isSubscriber(user) ? "1" : "0");
        behaviour.addProperty("is_playback_allowed", entitled(contents.get(id), user) ? "1" : "0");
        JsonObject body = BackendServer.answer();
        body.add("behaviour", behaviour);
        return BackendServer.json(body);
    }

    /** Playback beacons: recorded; one with u_id, c_id and pd (seconds played) moves the item up continue watching. */
    private Reply beacon(Call c) {
        String uid = c.get("u_id"), id = c.get("c_id");
        server.log(c.key + " " + c.form);
        int played = c.number("pd", -1);
        if (!uid.isEmpty() && contents.containsKey(id) && played > 0) {
            LinkedHashMap<String, Integer> list = progress.computeIfAbsent(c.user(uid).id, k -> new LinkedHashMap<>());
            list.remove(id);
            list.put(id, played);
        }
        return BackendServer.ok("recorded");
    }

    // ---- items ---------------------------------------------------------------------------------------------------

    private Reply paged(Call c, List<JsonObject> items) { return BackendServer.json(page(c, items, user(c))); }

    /** One page of items (ContentListHomeData): the items and where the next page starts. */
    private JsonObject page(Call c, List<JsonObject> items, Accounts.User user) {
        int offset = Math.max(0, c.number("current_offset", 0));
        int max = c.number("max_counter", c.number("content_count", 20));
        JsonArray content = new JsonArray();
        for (int i = offset; i < Math.min(items.size(), offset + max); i++) content.add(item(items.get(i), user));
        JsonObject body = BackendServer.answer();
        body.addProperty("offset", offset + content.size());
        body.addProperty("totalCount", items.size());
        body.add("content", content);
        return body;
    }

    /** An item as lists carry it (HomeContentData). */
    private JsonObject item(JsonObject x, Accounts.User user) {
        JsonObject o = new JsonObject();
        for (String key : new String[]{"id", "title", "des", "duration", "access_type", "categories", "language", "year",
                "age_group", "category_ids", "episode_number", "season_id"}) {
            if (x.has(key)) o.add(key, x.get(key));
        }
        o.addProperty("k_id", "k" + id(x));
        o.add("meta_language", x.get("language"));
        o.add("agegroup_description", x.get("age_group"));
        o.addProperty("publish_date", x.get("year").getAsString() + "-01-01");
        o.addProperty("is_group", isSeries(x) ? "1" : "0");
        for (String key : new String[]{"is_ad", "is_new_release", "drm", "download_expiry", "replay"}) o.addProperty(key, "0");
        for (String key : new String[]{"ad_url", "new_release_name", "new_release_date", "url"}) o.addProperty(key, "");
        o.addProperty("trailer_url", "");
        o.addProperty("play_duration", String.valueOf(played(user, id(x))));
        JsonArray genre = new JsonArray();
        for (JsonElement g : x.getAsJsonArray("genre")) {
            JsonObject name = new JsonObject();
            name.addProperty("genre_name", genreName(g.getAsString()));
            genre.add(name);
        }
        o.add("genre", genre);
        o.add("layout_thumbs", thumbs("c" + id(x)));
        o.add("content_publish", new JsonArray());
        if (x.has("series_id")) {
            JsonObject series = contents.get(x.get("series_id").getAsString()), group = new JsonObject();
            o.add("series_title", series.get("title"));
            for (JsonElement s : series.getAsJsonArray("seasons")) {
                if (id(s).equals(x.get("season_id").getAsString())) o.add("season_title", s.getAsJsonObject().get("season_title"));
            }
            group.add("thumbs", thumbs("c" + id(series)));
            group.add("global_thumb", thumbs("c" + id(series)));
            o.add("groupInfo", group);
        }
        return o;
    }

    /** A wide and a tall thumbnail (generated images). */
    private JsonArray thumbs(String name) {
        JsonArray thumbs = new JsonArray();
        for (String layout : new String[]{"rectangle_16x9", "vertical_9x16"}) {
            JsonObject size = new JsonObject(), thumb = new JsonObject();
            size.addProperty("url", server.img(name + "-" + layout));
            JsonArray sizes = new JsonArray();
            sizes.add(size);
            thumb.addProperty("layout", layout);
            thumb.add("image_size", sizes);
            thumbs.add(thumb);
        }
        return thumbs;
    }

    /** The items that are not episodes, kept in catalogue order. */
    private List<JsonObject> top(Predicate<JsonObject> filter) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject x : contents.values()) if (!x.has("series_id") && filter.test(x)) items.add(x);
        return items;
    }

    private boolean entitled(JsonObject x, Accounts.User user) {
        return x.get("access_type").getAsString().equals("free") || server.billing.isSubscriber(user);
    }

    private int played(Accounts.User user, String id) {
        return user == null ? 0 : progress.getOrDefault(user.id, new LinkedHashMap<>()).getOrDefault(id, 0);
    }

    private JsonObject known(String id) {
        JsonObject x = contents.get(id);
        if (x == null) throw new Refusal(404, "no such content");
        return x;
    }

    private JsonObject category(String id) {
        for (JsonElement e : data.getAsJsonArray("categories")) {
            if (id(e).equals(id)) {
                JsonObject cat = new JsonObject();
                cat.addProperty("id", id);
                cat.add("name", e.getAsJsonObject().get("name"));
                return cat;
            }
        }
        throw new IllegalStateException("category " + id);
    }

    private String genreName(String id) {
        for (JsonElement e : data.getAsJsonArray("genres")) if (id(e).equals(id)) return e.getAsJsonObject().get("genre_name").getAsString();
        return "";
    }

    private String genres(JsonObject x) {
        List<String> names = new ArrayList<>();
        for (JsonElement g : x.getAsJsonArray("genre")) names.add(genreName(g.getAsString()));
        return String.join(", ", names);
    }

    /** The session's user, when the session is a user's. */
    private static Accounts.User user(Call c) { return c.session == null ? null : c.session.user; }

    private static boolean isSeries(JsonObject x) { return x.has("seasons"); }

    private static boolean has(JsonObject x, String list, String value) {
        return x.getAsJsonArray(list).contains(new com.google.gson.JsonPrimitive(value));
    }

    private static String id(JsonElement e) { return e.getAsJsonObject().get("id").getAsString(); }
}
