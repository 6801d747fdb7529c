package stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Area B (home), main screen, Health tab, messages and the Mine tab: whether the Health tab is
 * offered, the device report, the update check, the home, Health and Mine pages, and each user's
 * messages with their read marks. Seeds from data/home.json.
 */
public final class HomeRoutes {

    /** The shape of data/home.json. */
    public static final class Data {
        /** HealthcareBean: is_show 1 offers the Health tab. */
        public Map<String, Integer> healthcare;
        /** CheckUpdateBean.data: the newest published version (version, url, describe). */
        public Map<String, String> update;
        /** HomeIndexBean without homeData: the same for everyone. */
        public Map<String, Object> home;
        /** uid -> HomeIndexBean.HomeDataDTO of a user with an overdue plan (recharge 1). */
        public Map<String, Object> arrears;
        /** The parts of MineIndexBean that are the same for everyone. */
        public Map<String, Object> mine;
        /** uid -> that user's Mine figures: level_name, order, health_count, healthOrder, recharge_mess. */
        public Map<String, Map<String, Object>> members;
        /** uid -> the user's messages, newest first. */
        public Map<String, List<News>> news;
        /** HealthcareIndexBean. */
        public Map<String, Object> health_index;
        /** uid -> the last device the app reported (machine_code, platform, version). */
        public Map<String, Map<String, String>> devices = new HashMap<>();
    }

    /** NewsListBean.ListDTO. */
    public static final class News {
        public String id;
        public String title;
        public String synopsis;
        public String log_time;
        public String detail_url;
        /** 1 a platform notice, 2 a health-card reminder, 3 a plan recharge reminder. */
        public int genre;
        public int is_read;
    }

    private static final int PAGE_SIZE = 10;

    private HomeRoutes() {
    }

    public static void register(StubServer server) {
        server.onReset(db -> db.put(Db.load("home", Data.class)));
        server.post("healthcare", r -> r.db().get(Data.class).healthcare);
        server.post("phone/version", HomeRoutes::phoneVersion);
        server.get("checkupdate/android", r -> r.db().get(Data.class).update);
        server.post("v3/home/index", HomeRoutes::homeIndex);
        server.post("v3/my/index", HomeRoutes::mineIndex);
        server.post("healthcare/index", r -> {
            r.user();
            return r.db().get(Data.class).health_index;
        });
        server.post("news/list", HomeRoutes::newsList);
        server.post("news/read", HomeRoutes::newsRead);
    }

    /** machine_code, platform, version: kept as the user's device. */
    private static Object phoneVersion(Request r) {
        User user = r.user();
        Map<String, String> device = new LinkedHashMap<>();
        device.put("machine_code", r.param("machine_code"));
        device.put("platform", r.param("platform"));
        device.put("version", r.param("version"));
        r.db().get(Data.class).devices.put(String.valueOf(user.uid), device);
        return null;
    }

    /** type: "true" or "false", whether the detection app is installed; olatform. */
    private static void checkInstalledFlag(Request r) {
        String type = r.param("type");
        if (!"true".equals(type) && !"false".equals(type)) {
            throw ApiError.bad("参数错误");
        }
    }

    /** HomeIndexBean: the common page with the user's own arrears reminder in homeData. */
    private static Object homeIndex(Request r) {
        User user = r.user();
        checkInstalledFlag(r);
        Data data = r.db().get(Data.class);
        Map<String, Object> page = new LinkedHashMap<>(data.home);
        Object arrears = data.arrears.get(String.valueOf(user.uid));
        page.put("homeData", arrears != null ? arrears
                : StubServer.map("recharge", 0, "rechargeTitle", "", "rechargeText", ""));
        return page;
    }

    /** MineIndexBean: the user's profile, badges and health card, and the common tool grids. */
    private static Object mineIndex(Request r) {
        User user = r.user();
        checkInstalledFlag(r);
        Data data = r.db().get(Data.class);
        Map<String, Object> member = data.members.getOrDefault(String.valueOf(user.uid), new HashMap<>());
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("userInfo", StubServer.map("avatar", user.avatar, "nike_name", user.nickname,
                "level_name", member.getOrDefault("level_name", "普通会员")));
        page.put("order", member.getOrDefault("order", StubServer.map(
                "noBuy", 0, "noTake", 0, "noReply", 0, "noComplete", 0, "noRefund", 0)));
        page.put("health", StubServer.map(
                "count", member.getOrDefault("health_count", "0"),
                "services", data.mine.get("services"),
                "healthOrder", member.getOrDefault("healthOrder", new HashMap<>()),
                "recharge", StubServer.map("mess", member.get("recharge_mess"))));
        page.put("mutualColumn", data.mine.get("mutualColumn"));
        page.put("often", data.mine.get("often"));
        return page;
    }

    private static List<News> newsOf(Request r, User user) {
        return r.db().get(Data.class).news.computeIfAbsent(String.valueOf(user.uid), uid -> new ArrayList<>());
    }

    /** type: 0 all, 1 platform notices, 2 reminders (genres 2 and 3); page from 1. */
    private static Object newsList(Request r) {
        User user = r.user();
        int type = r.intParam("type", 0);
        int page = Math.max(1, r.intParam("page", 1));
        List<News> matching = new ArrayList<>();
        for (News news : newsOf(r, user)) {
            if (type == 0 || (type == 1) == (news.genre == 1)) {
                matching.add(news);
            }
        }
        int from = Math.min(matching.size(), (page - 1) * PAGE_SIZE);
        int to = Math.min(matching.size(), from + PAGE_SIZE);
        return StubServer.map("list", new ArrayList<>(matching.subList(from, to)));
    }

    /** id: one message of the user marked read; "" marks all of them read. */
    private static Object newsRead(Request r) {
        User user = r.user();
        String id = r.param("id");
        List<News> all = newsOf(r, user);
        if (id == null || id.isEmpty()) {
            for (News news : all) {
                news.is_read = 1;
            }
            return StubServer.ok("已全部标记为已读", null);
        }
        for (News news : all) {
            if (news.id.equals(id)) {
                news.is_read = 1;
                return StubServer.ok("已读", null);
            }
        }
        throw ApiError.bad("消息不存在");
    }
}
