package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Areas H and I: team, invitations, certificates, customer service and feedback. A team is made
 * of the users' inviters (spread_uid for the critical-illness plan, accident_spread_uid for the
 * accident plan); the rest is seeded from data/team.json.
 */
public final class TeamRoutes {

    /** The shape of data/team.json, and the area's state. */
    static final class Data {
        List<Level> levels;
        String team_image;
        Map<String, Object> poster;
        Countdown countdown;
        List<Hint> hints;
        List<Map<String, Object>> certs;
        Map<String, Object> service;
        List<Map<String, Object>> genres;
        List<Opinion> opinions;
    }

    /** A member's rank: level 0 ordinary, above 0 mutual-aid volunteer; team_level 2 service centre, 3 union centre. */
    static final class Level {
        int uid;
        int level;
        int team_level;
    }

    static final class Countdown {
        /** How long the campaign runs from the reset. */
        long seconds;
        /** When it ends, epoch milliseconds (set at reset). */
        long end;
        int total_num;
        String synopsis;
        String explain;
    }

    /** A recharge reminder about a member of owner's team (direct = invited by owner). */
    static final class Hint {
        int owner;
        boolean direct;
        String account;
        String true_name;
        String mutual_name;
        String balance;
        String expire_time;
        /** 0 must recharge, 1 recharged, 2 lapsed. */
        int status;
    }

    /** A feedback thread; status 0 waiting, 1 answered, 2 closed. */
    static final class Opinion {
        String id;
        int uid;
        String type;
        String title;
        String explain;
        int status;
        String add_time;
        List<Message> messages;
    }

    /** ServiceOpinionListBean.ListDTO: type 1 from the user, 2 from the service. */
    public static final class Message {
        public int type;
        public String content;
        public String log_time;
    }

    private static final String[] STATUS_NAMES = {"待回复", "处理中", "已关闭"};

    private TeamRoutes() {
    }

    public static void register(StubServer server) {
        server.onReset(db -> {
            Data data = Db.load("team", Data.class);
            data.countdown.end = System.currentTimeMillis() + data.countdown.seconds * 1000;
            db.put(data);
        });
        server.post("v2/my/team/index", TeamRoutes::teamIndex);
        server.post("v2/my/team/lst", TeamRoutes::teamList);
        server.post("my/poster/spread", TeamRoutes::poster);
        server.post("home/countdown/details", TeamRoutes::countdown);
        server.post("my/hint/index", TeamRoutes::hintIndex);
        server.post("my/hint/lst", TeamRoutes::hintList);
        server.post("my/certs", r -> {
            User user = r.user();
            List<Object> certs = new ArrayList<>();
            for (Map<String, Object> cert : data(r).certs) {
                if (((Number) cert.get("uid")).intValue() == user.uid) {
                    certs.add(cert);
                }
            }
            return StubServer.map("list", certs);
        });
        server.post("service/index", r -> {
            r.user();
            return data(r).service;
        });
        server.post("service/genre", r -> {
            r.user();
            return data(r).genres;
        });
        server.post("service/feedback", TeamRoutes::feedback);
        server.post("service/opinion/index", TeamRoutes::opinionIndex);
        server.post("service/opinion/list", TeamRoutes::opinionList);
        server.post("service/opinion/add", TeamRoutes::opinionAdd);
    }

    private static Data data(Request r) {
        return r.db().get(Data.class);
    }

    /** The messages of the feedback thread with this id. */
    public static List<Message> thread(Db db, String id) {
        for (Opinion opinion : db.get(Data.class).opinions) {
            if (opinion.id.equals(id)) {
                return opinion.messages;
            }
        }
        throw new IllegalArgumentException("no feedback " + id);
    }

    // ----- team -----

    private static Level level(Data data, int uid) {
        for (Level level : data.levels) {
            if (level.uid == uid) {
                return level;
            }
        }
        return new Level();
    }

    /** The users invited by uid: into the accident plan for type "2", else the critical-illness one. */
    private static List<User> invited(Db db, int uid, String type) {
        List<User> members = new ArrayList<>();
        for (User user : db.users) {
            if (("2".equals(type) ? user.accident_spread_uid : user.spread_uid) == uid) {
                members.add(user);
            }
        }
        return members;
    }

    /** "huzhu", "fuwu", "lianhe" or "putong" by the member's rank. */
    private static String category(Level level) {
        if (level.team_level == 3) {
            return "lianhe";
        }
        if (level.team_level == 2) {
            return "fuwu";
        }
        return level.level > 0 ? "huzhu" : "putong";
    }

    /** type: MyTeamIndexBean of the user for that plan. */
    private static Object teamIndex(Request r) {
        User user = r.user();
        Data data = data(r);
        String type = r.param("type");
        User spread = r.db().userById("2".equals(type) ? user.accident_spread_uid : user.spread_uid);
        List<User> members = invited(r.db(), user.uid, type);
        int unions = 0;
        for (User member : members) {
            unions += level(data, member.uid).team_level >= 2 ? 1 : 0;
        }
        Level level = level(data, user.uid);
        return StubServer.map("team_image", data.team_image, "real_name", user.true_name, "phone", user.phone,
                "spread_name", spread == null ? "" : spread.true_name, "spreadTotal", members.size(),
                "level", level.level, "team_level", level.team_level, "avatar", user.avatar,
                "spreadMemberTotal", String.valueOf(members.size()), "spreadUnion", String.valueOf(unions));
    }

    /** page, level (a category or "" for all), uid (whose team; "" for the user's), type: MyTeamListBean. */
    private static Object teamList(Request r) {
        User user = r.user();
        Data data = data(r);
        String type = r.param("type");
        int uid = r.intParam("uid", 0);
        String wanted = r.param("level") == null ? "" : r.param("level");
        List<User> members = invited(r.db(), uid == 0 ? user.uid : uid, type);
        Map<String, Object> counts = StubServer.map("quanbu", 0, "putong", 0, "huzhu", 0, "fuwu", 0, "lianhe", 0);
        List<Object> rows = new ArrayList<>();
        for (User member : members) {
            Level level = level(data, member.uid);
            String category = category(level);
            counts.put("quanbu", (int) counts.get("quanbu") + 1);
            counts.put(category, (int) counts.get(category) + 1);
            if (!wanted.isEmpty() && !wanted.equals(category)) {
                continue;
            }
            int spreadCount = invited(r.db(), member.uid, type).size();
            rows.add(StubServer.map("balance", String.format("%.2f", PointsRoutes.balanceOf(r.db(), member.uid)),
                    "color", "", "true_name", member.true_name, "account", member.phone,
                    "add_time", member.add_time, "level", level.level, "team_level", level.team_level,
                    "spread_uid", "2".equals(type) ? member.accident_spread_uid : member.spread_uid,
                    "uid", member.uid, "spread_count", String.valueOf(spreadCount), "indirect", 0,
                    "is_unfold", spreadCount > 0 ? 1 : 0, "avatar", member.avatar));
        }
        counts.replaceAll((key, count) -> String.valueOf(count));
        int page = r.intParam("page", 1);
        List<Object> shown = page == 1 ? rows : new ArrayList<>();
        return StubServer.map("teamInfo", counts, "list", shown.size() > 10 ? shown.subList(0, 10) : shown);
    }

    /** MyPosterSpreadBean: the poster and where its QR code (the user's invitation link) goes. */
    private static Object poster(Request r) {
        User user = r.user();
        Map<String, Object> poster = data(r).poster;
        @SuppressWarnings("unchecked")
        Map<String, Object> code = new java.util.LinkedHashMap<>((Map<String, Object>) poster.get("code"));
        code.put("url", poster.get("link") + user.phone);
        return StubServer.map("preview", poster.get("preview"), "code", code);
    }

    /** HomeCountdownDetailsBean: seconds left, and the members the user invited so far. */
    private static Object countdown(Request r) {
        User user = r.user();
        Countdown countdown = data(r).countdown;
        List<Object> list = new ArrayList<>();
        for (User member : invited(r.db(), user.uid, "1")) {
            list.add(StubServer.map("true_name", member.true_name, "add_time", member.add_time, "num", "1",
                    "head_img", member.avatar));
        }
        long left = Math.max(0, (countdown.end - System.currentTimeMillis()) / 1000);
        return StubServer.map("expire_time", left, "spread_num", Math.min(list.size(), countdown.total_num),
                "total_num", countdown.total_num, "synopsis", countdown.synopsis, "explain", countdown.explain,
                "spread_list", list);
    }

    // ----- recharge reminders -----

    private static Map<String, Object> progress(List<Hint> hints) {
        int recharged = 0;
        for (Hint hint : hints) {
            recharged += hint.status == 1 ? 1 : 0;
        }
        return StubServer.map("all_num", String.valueOf(hints.size()), "recharge_num", String.valueOf(recharged),
                "percent", hints.isEmpty() ? 0 : recharged * 100.0 / hints.size());
    }

    /** MyHintIndexBean: now = the direct members' reminders, up = the whole team's (union block). */
    private static Object hintIndex(Request r) {
        User user = r.user();
        List<Hint> direct = new ArrayList<>();
        List<Hint> all = new ArrayList<>();
        for (Hint hint : data(r).hints) {
            if (hint.owner == user.uid) {
                all.add(hint);
                if (hint.direct) {
                    direct.add(hint);
                }
            }
        }
        return StubServer.map("is_union", level(data(r), user.uid).team_level >= 2 ? 1 : 0,
                "now", progress(direct), "up", progress(all));
    }

    /** page, status (-1 all): HintlstBean. */
    private static Object hintList(Request r) {
        User user = r.user();
        int status = r.intParam("status", -1);
        List<Hint> rows = new ArrayList<>();
        for (Hint hint : data(r).hints) {
            if (hint.owner == user.uid && (status == -1 || hint.status == status)) {
                rows.add(hint);
            }
        }
        return StubServer.map("list", r.intParam("page", 1) == 1 ? rows : new ArrayList<>());
    }

    // ----- feedback -----

    private static Opinion opinion(Request r) {
        User user = r.user();
        for (Opinion opinion : data(r).opinions) {
            if (opinion.uid == user.uid && opinion.id.equals(r.param("sid"))) {
                return opinion;
            }
        }
        throw ApiError.bad("反馈不存在");
    }

    private static Message message(int type, String content) {
        Message message = new Message();
        message.type = type;
        message.content = content;
        message.log_time = Db.now();
        return message;
    }

    /** type, title, explain: a new thread. */
    private static Object feedback(Request r) {
        User user = r.user();
        Data data = data(r);
        String type = r.param("type");
        boolean known = false;
        for (Map<String, Object> genre : data.genres) {
            known |= genre.get("type").equals(type);
        }
        if (!known) {
            throw ApiError.bad("请选择反馈类型");
        }
        if (r.param("title") == null || r.param("title").trim().isEmpty()) {
            throw ApiError.bad("请输入标题");
        }
        if (r.param("explain") == null || r.param("explain").trim().isEmpty()) {
            throw ApiError.bad("请输入问题描述");
        }
        Opinion opinion = new Opinion();
        opinion.id = String.valueOf(100 + r.db().nextId());
        opinion.uid = user.uid;
        opinion.type = type;
        opinion.title = r.param("title");
        opinion.explain = r.param("explain");
        opinion.add_time = Db.now();
        opinion.messages = new ArrayList<>();
        opinion.messages.add(message(1, opinion.explain));
        data.opinions.add(0, opinion);
        return StubServer.ok("提交成功", null);
    }

    /** page, status ("" all, "1" open, "2" closed): the user's threads, newest first. */
    private static Object opinionIndex(Request r) {
        User user = r.user();
        String status = r.param("status") == null ? "" : r.param("status");
        List<Object> rows = new ArrayList<>();
        for (Opinion opinion : data(r).opinions) {
            boolean closed = opinion.status == 2;
            if (opinion.uid != user.uid || ("1".equals(status) && closed) || ("2".equals(status) && !closed)) {
                continue;
            }
            String last = opinion.messages.get(opinion.messages.size() - 1).log_time;
            rows.add(StubServer.map("id", opinion.id, "title", opinion.title, "explain", opinion.explain,
                    "reply_date", last.substring(0, 10), "reply_time", last.substring(11, 16),
                    "status_name", STATUS_NAMES[opinion.status], "status", opinion.status));
        }
        return r.intParam("page", 1) == 1 ? rows : new ArrayList<>();
    }

    /** sid, page: ServiceOpinionListBean, the thread's messages oldest first. */
    private static Object opinionList(Request r) {
        Opinion opinion = opinion(r);
        return StubServer.map("title", opinion.title, "status_name", STATUS_NAMES[opinion.status],
                "status", opinion.status, "list", opinion.messages);
    }

    /** sid, content: the user's next message in an open thread. */
    private static Object opinionAdd(Request r) {
        Opinion opinion = opinion(r);
        String content = r.param("content");
        if (content == null || content.trim().isEmpty()) {
            throw ApiError.bad("请输入内容");
        }
        if (opinion.status == 2) {
            throw ApiError.bad("该反馈已关闭");
        }
        opinion.messages.add(message(1, content));
        opinion.status = 0;
        return StubServer.ok("发送成功", null);
    }
}
