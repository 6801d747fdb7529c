package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Area D (health services): appraisals and their reports, the reading room, clock-in challenges,
 * the video doctor, the health-card members (renewal) and their service bookings. Seeds from
 * data/health.json; dates in it are day offsets from the day of the reset.
 */
public final class HealthRoutes {

    /** The shape of data/health.json and the area's live state. */
    public static final class Data {
        List<Category> appraisal_category;
        List<Appraisal> appraisals;
        List<Record> records;
        List<Category> article_category;
        List<Article> articles;
        List<Category> checkin_category;
        List<Checkin> checkins;
        public List<Join> joins;
        JsonObject doctor;
        Map<String, String> doctor_record;
        List<DoctorRecord> doctor_records;
        JsonObject video;
        JsonArray services;
        String renew_price;
        String renew_explain;
        /** The health-card members of all users (other areas list them, e.g. for renewal). */
        public List<Member> members;
        JsonArray member_services;
        JsonArray cities;
        List<Order> orders;
    }

    static final class Category {
        int id;
        String name;
    }

    static final class Appraisal {
        String id;
        int cid;
        boolean hot;
        String title, intro, image, image_url, synopsis, pay_price, original_price;
        List<String> tag;
        List<Integer> goods;
        JsonObject info;
        List<Question> questions;
        /** By rising min score: the result is the last one whose min the total reaches. */
        List<Result> results;
        JsonObject dimensions;
    }

    static final class Question {
        String id, question_text;
        List<Option> options;
    }

    static final class Option {
        String key, text;
        int score;
    }

    static final class Result {
        int min;
        String label, title, summary;
        JsonObject desc, advice, unscramble;
    }

    static final class Record {
        String record_id, aid, gender, age, add_time;
        int uid;
        /** question id -> chosen option key. */
        Map<String, String> answers;
        int pay_status;
    }

    static final class Article {
        String id, title, synopsis, image, author, tag_name, add_time, read_time, content;
        int cid, visit;
        List<String> article_tag;
        List<Integer> goods;
    }

    static final class Checkin {
        String id, title, subtitle, intro, poster, amount_yuan, time_text, daily_start_time, daily_end_time;
        int cid, challenge_days;
        List<String> tag_list, rule_texts;
        JsonArray rules;
    }

    /** A user's place in a challenge: day 0 is start_date; checked holds the days checked in. */
    public static final class Join {
        String join_id, task_id;
        public String start_date;
        int uid, start_offset;
        public List<Integer> checked;
        public List<String> times = new ArrayList<>();
    }

    static final class DoctorRecord {
        String id, order_no, amount, pay_method, pay_time, consult_date;
        int uid;
        /** 1 unused, 2 used. */
        int status;
    }

    /** A health-card member; status follows from the dates (see {@link #status}). */
    public static final class Member {
        public String id, true_name, relation, id_card, effect_time, validity_time, activated_time;
        public int uid;
        int effect_offset, validity_offset;

        /** 0 not yet in force, 1 in force, 2 expired, 3 ending within 30 days. */
        public int status() {
            LocalDate today = LocalDate.now();
            LocalDate end = LocalDate.parse(validity_time);
            if (end.isBefore(today)) {
                return 2;
            }
            if (LocalDate.parse(effect_time).isAfter(today)) {
                return 0;
            }
            return ChronoUnit.DAYS.between(today, end) <= 30 ? 3 : 1;
        }

        public String statusName() {
            return new String[]{"待生效", "保障中", "已过期", "即将到期"}[status()];
        }
    }

    /** A booked health service: action 1 accompanied visit, 2 expert appointment. */
    static final class Order {
        String id, card_id, realname, gender, age, phone, hospital, department, physician, clinic_date, time_of_date,
                city_code, city_name, symptom, disease_analysis, demand, remark, log_time;
        int uid, action;
        /** 1 waiting for service, 2 done. */
        int status;
    }

    private static final String[] JOIN_STATUS = {"未开始", "进行中", "挑战成功", "挑战失败"};

    private HealthRoutes() {
    }

    /** The health area's state, for areas that show its members (e.g. the recharge centre). */
    public static Data data(Db db) {
        return db.get(Data.class);
    }

    public static void register(StubServer server) {
        server.onReset(db -> db.put(seed()));
        // appraisals
        server.post("healthcare/appraisal/list", HealthRoutes::appraisalList);
        server.get("healthcare/appraisal/detail/{id}", HealthRoutes::appraisalDetail);
        server.post("healthcare/appraisal/submit", HealthRoutes::appraisalSubmit);
        server.post("healthcare/appraisal/record/detail", r -> recordDetail(r, record(r, r.param("record_id"))));
        server.post("healthcare/appraisal/pay", HealthRoutes::appraisalPay);
        server.post("healthcare/appraisal/health/report", HealthRoutes::report);
        server.post("healthcare/product/rec/goods", HealthRoutes::recGoods);
        server.onPaid("appraisal", p -> record(data(server.db()), p.ref).pay_status = 1);
        // reading room
        server.post("healthcare/article/list", HealthRoutes::articleList);
        server.post("healthcare/article/detail", HealthRoutes::articleDetail);
        // clock-in challenges
        server.post("healthcare/checkin/list", HealthRoutes::checkinList);
        server.post("healthcare/checkin/detail", HealthRoutes::checkinDetail);
        server.post("healthcare/checkin/pay", HealthRoutes::checkinPay);
        server.post("healthcare/checkin/task/list", HealthRoutes::taskList);
        server.post("healthcare/checkin/task/detail", HealthRoutes::taskDetail);
        server.post("healthcare/checkin/submit", HealthRoutes::checkinSubmit);
        server.onPaid("checkin", p -> {
            Join join = new Join();
            join.join_id = String.valueOf(server.db().nextId() + 1000);
            join.task_id = p.ref;
            join.uid = p.uid;
            join.start_date = LocalDate.now().plusDays(1).toString();
            join.checked = new ArrayList<>();
            data(server.db()).joins.add(join);
        });
        // video doctor
        server.post("healthcare/doctor/detail", r -> {
            r.user();
            return data(r).doctor;
        });
        server.post("healthcare/doctor/pay", HealthRoutes::doctorPay);
        server.post("healthcare/doctor/buy/record", HealthRoutes::doctorRecords);
        server.post("healthcare/doctor/record/detail", HealthRoutes::doctorRecordDetail);
        server.post("healthcare/doctor/use", HealthRoutes::doctorUse);
        server.onPaid("doctor", p -> {
            DoctorRecord record = new DoctorRecord();
            record.id = String.valueOf(server.db().nextId() + 1000);
            record.uid = p.uid;
            record.order_no = p.order_no;
            record.amount = String.format("%.2f", p.amount);
            record.pay_method = "wxpay".equals(p.method) ? "微信" : "支付宝";
            record.pay_time = Db.now();
            record.status = 1;
            record.consult_date = "";
            data(server.db()).doctor_records.add(0, record);
        });
        // health card: members and renewal
        server.post("health/detail", HealthRoutes::healthDetail);
        server.post("health/lst", HealthRoutes::memberList);
        server.post("health/hint", HealthRoutes::hint);
        server.post("health/recharge/info", HealthRoutes::rechargeInfo);
        server.post("health/order/renew", HealthRoutes::renew);
        server.onPaid("health_renew", p -> {
            Member member = member(data(server.db()), p.ref);
            LocalDate end = LocalDate.parse(member.validity_time);
            member.validity_time = (end.isBefore(LocalDate.now()) ? LocalDate.now() : end).plusYears(1).toString();
        });
        server.post("health/video/doctor", r -> {
            if (cards(r).isEmpty()) {
                throw ApiError.bad("您还未开通健康权益卡");
            }
            return data(r).video;
        });
        // health card: service bookings
        server.post("health/option/list", r -> StubServer.map("services", data(r).services, "health_list",
                cards(r).stream().map(m -> StubServer.map("id", m.id, "true_name", m.true_name, "relation", m.relation,
                        "id_card", m.id_card, "validity_time", m.validity_time, "status_name", m.statusName())).collect(Collectors.toList())));
        server.post("health/gettype", r -> {
            card(r, r.param("id"));
            return StubServer.map("service_type", 1, "original", "", "url", "");
        });
        server.post("health/citys", r -> {
            r.user();
            return data(r).cities;
        });
        server.post("health/down/lst", r -> cards(r).stream()
                .map(m -> StubServer.map("id", m.id, "true_name", m.true_name)).collect(Collectors.toList()));
        server.post("health/diagnosis", r -> book(r, 1));
        server.post("health/expert", r -> book(r, 2));
        server.post("health/diagnosis/order", r -> orderDetail(r, 1));
        server.post("health/expert/order", r -> orderDetail(r, 2));
    }

    private static Data seed() {
        Data data = Db.load("health", Data.class);
        LocalDate today = LocalDate.now();
        for (Join join : data.joins) {
            join.start_date = today.plusDays(join.start_offset).toString();
            for (int i = 0; i < join.checked.size(); i++) {
                join.times.add("07:0" + i + ":00");
            }
        }
        for (Member member : data.members) {
            member.effect_time = today.plusDays(member.effect_offset).toString();
            member.activated_time = today.plusDays(member.effect_offset - 30).toString();
            member.validity_time = today.plusDays(member.validity_offset).toString();
        }
        return data;
    }

    private static Data data(Request r) {
        return data(r.db());
    }

    /** The page of the list that the page / limit parameters ask for (limit 10 by default). */
    private static <T> List<T> page(Request r, List<T> list) {
        return StubServer.page(list, r.intParam("page", 1), r.intParam("limit", 10));
    }

    private static <T> List<T> filter(List<T> list, Predicate<T> keep) {
        return list.stream().filter(keep).collect(Collectors.toList());
    }

    private static List<Map<String, Object>> categories(List<Category> list, String nameKey) {
        return list.stream().map(c -> StubServer.map("id", c.id, nameKey, c.name)).collect(Collectors.toList());
    }

    /** The pay method as the pay routes send it: "alipay" or "wxpay". */
    private static String method(Request r, String key) {
        String method = r.param(key);
        if (!"alipay".equals(method) && !"wxpay".equals(method)) {
            throw ApiError.bad("请选择支付方式");
        }
        return method;
    }

    /** The order string an Alipay SDK would be given for this payment (unsigned here). */
    private static String alipayOrder(Payment payment, String subject) {
        String biz = "{\"out_trade_no\":\"" + payment.order_no + "\",\"total_amount\":\"" + String.format("%.2f", payment.amount)
                + "\",\"subject\":\"" + subject + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
        // The app_id is a fixed number and sign is the fixed word "stub" although sign_type names
        // RSA2, so this string carries no real signature over the parameters.
        return "app_id=2021000000000000&biz_content=" + URLEncoder.encode(biz, StandardCharsets.UTF_8)
                + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&version=1.0&sign=stub";
    }

    /** HealthcareAppraisalPayBean: the WeChat order id and the Alipay order string. */
    private static Object healthcarePay(Payment payment, String subject) {
        // order_id is this server's own PAY order_no from newPayment, not an order id issued by
        // WeChat Pay.
        return StubServer.map("order_id", payment.order_no, "pay_params", alipayOrder(payment, subject));
    }

    // ----- appraisals -----

    private static Appraisal appraisal(Data data, String id) {
        for (Appraisal a : data.appraisals) {
            if (a.id.equals(id)) {
                return a;
            }
        }
        throw ApiError.bad("测评不存在");
    }

    private static Map<String, Object> appraisalRow(Appraisal a) {
        return StubServer.map("id", a.id, "title", a.title, "intro", a.synopsis, "image", a.image, "image_url", a.image_url);
    }

    /** cid 0 = every category; the categories, the hot list and a page of the list. */
    private static Object appraisalList(Request r) {
        r.user();
        int cid = r.intParam("cid", 0);
        List<Appraisal> list = filter(data(r).appraisals, a -> cid == 0 || a.cid == cid);
        return StubServer.map(
                "appraisal_category", categories(data(r).appraisal_category, "name"),
                "hot_list", filter(list, a -> a.hot).stream().map(a -> StubServer.map("id", a.id, "image_url", a.image))
                        .collect(Collectors.toList()),
                "list", page(r, list).stream().map(HealthRoutes::appraisalRow).collect(Collectors.toList()));
    }

    private static Object appraisalDetail(Request r) {
        r.user();
        Appraisal a = appraisal(data(r), r.path("id"));
        List<Map<String, Object>> questions = new ArrayList<>();
        for (Question q : a.questions) {
            questions.add(StubServer.map("id", q.id, "question_text", q.question_text, "options",
                    q.options.stream().map(o -> StubServer.map("key", o.key, "text", o.text)).collect(Collectors.toList())));
        }
        return StubServer.map("title", a.title, "image", a.image, "synopsis", a.synopsis, "intro", a.intro, "tag", a.tag,
                "info", a.info, "questions", questions);
    }

    /** appraisal_id, user_profile {gender, age}, answers [{q_id, select}]: every question answered. */
    private static Object appraisalSubmit(Request r) {
        User user = r.user();
        Appraisal a = appraisal(data(r), r.param("appraisal_id"));
        JsonObject profile = r.json().has("user_profile") && r.json().get("user_profile").isJsonObject()
                ? r.json().getAsJsonObject("user_profile") : new JsonObject();
        String gender = profile.has("gender") ? profile.get("gender").getAsString() : "";
        String age = profile.has("age") ? profile.get("age").getAsString() : "";
        if (a.info.has("info_options")) {
            JsonObject options = a.info.getAsJsonObject("info_options");
            if (!contains(options.getAsJsonObject("gender").getAsJsonArray("list"), gender)) {
                throw ApiError.bad("请选择性别");
            }
            if (!contains(options.getAsJsonObject("age").getAsJsonArray("list"), age)) {
                throw ApiError.bad("请选择年龄");
            }
        }
        Record record = new Record();
        record.answers = new java.util.LinkedHashMap<>();
        JsonArray answers = r.json().has("answers") ? r.json().getAsJsonArray("answers") : new JsonArray();
        answers.forEach(e -> record.answers.put(e.getAsJsonObject().get("q_id").getAsString(),
                e.getAsJsonObject().get("select").getAsString()));
        for (Question q : a.questions) {
            if (option(q, record.answers.get(q.id)) == null) {
                throw ApiError.bad("请完成全部题目");
            }
        }
        record.record_id = String.valueOf(r.db().nextId() + 1000);
        record.uid = user.uid;
        record.aid = a.id;
        record.gender = gender;
        record.age = age;
        record.add_time = Db.now();
        data(r).records.add(0, record);
        return recordDetail(r, record);
    }

    private static boolean contains(JsonArray list, String value) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }

    private static Option option(Question q, String key) {
        for (Option o : q.options) {
            if (o.key.equals(key)) {
                return o;
            }
        }
        return null;
    }

    private static Record record(Data data, String id) {
        for (Record record : data.records) {
            if (record.record_id.equals(id)) {
                return record;
            }
        }
        throw ApiError.bad("测评记录不存在");
    }

    /** The logged-in user's record. */
    private static Record record(Request r, String id) {
        Record record = record(data(r), id);
        if (record.uid != r.user().uid) {
            throw ApiError.bad("测评记录不存在");
        }
        return record;
    }

    private static int score(Appraisal a, Record record) {
        int total = 0;
        for (Question q : a.questions) {
            total += option(q, record.answers.get(q.id)).score;
        }
        return total;
    }

    private static Result result(Appraisal a, int score) {
        Result found = a.results.get(0);
        for (Result result : a.results) {
            if (score >= result.min) {
                found = result;
            }
        }
        return found;
    }

    /** HealthcareAppraisalSubmitBean; is_pay 1 when the appraisal has a price. */
    private static Object recordDetail(Request r, Record record) {
        Appraisal a = appraisal(data(r), record.aid);
        int score = score(a, record);
        Result result = result(a, score);
        return StubServer.map("record_id", record.record_id, "aid", a.id, "total_score", String.valueOf(score),
                "is_pay", Double.parseDouble(a.pay_price) > 0 ? 1 : 0, "pay_status", record.pay_status,
                "pay_price", a.pay_price, "original_price", a.original_price,
                "result", StubServer.map("title", result.title, "desc", result.desc, "advice", result.advice,
                        "unscramble", result.unscramble),
                "dimensions", a.dimensions);
    }

    /** record_id, pay_mothed: an unpaid payment for the record's price. */
    private static Object appraisalPay(Request r) {
        Record record = record(r, r.param("record_id"));
        Appraisal a = appraisal(data(r), record.aid);
        if (record.pay_status == 1 || Double.parseDouble(a.pay_price) <= 0) {
            throw ApiError.bad("该报告无需支付");
        }
        String method = method(r, "pay_mothed");
        return healthcarePay(r.db().newPayment("appraisal", record.record_id, r.user(), Double.parseDouble(a.pay_price), method), a.title);
    }

    /** My records, by appraisal category (cid 0 = all). */
    private static Object report(Request r) {
        User user = r.user();
        int cid = r.intParam("cid", 0);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Record record : data(r).records) {
            Appraisal a = appraisal(data(r), record.aid);
            if (record.uid == user.uid && (cid == 0 || a.cid == cid)) {
                int score = score(a, record);
                Result result = result(a, score);
                rows.add(StubServer.map("id", record.record_id, "title", a.title, "score_label", result.label,
                        "result_summary", result.summary, "total_score", score + "分", "create_time", record.add_time));
            }
        }
        return StubServer.map("categories", categories(data(r).appraisal_category, "name"), "list", page(r, rows));
    }

    /** act "appraisal" (id = appraisal id) or "article" (id = article id): its goods, from the store's products. */
    private static Object recGoods(Request r) {
        r.user();
        String id = r.param("id");
        List<Integer> ids;
        if ("appraisal".equals(r.param("act"))) {
            ids = appraisal(data(r), id).goods;
        } else if ("article".equals(r.param("act"))) {
            ids = article(data(r), id).goods;
        } else {
            throw ApiError.bad("参数错误");
        }
        List<Map<String, Object>> goods = new ArrayList<>();
        for (StoreRoutes.Product p : r.db().get(StoreRoutes.Data.class).products) {
            if (ids.contains(p.id)) {
                goods.add(StubServer.map("id", p.id, "store_name", p.store_name, "price", p.price, "image", p.image));
            }
        }
        return StubServer.map("list", goods);
    }

    // ----- reading room -----

    private static Article article(Data data, String id) {
        for (Article article : data.articles) {
            if (article.id.equals(id)) {
                return article;
            }
        }
        throw ApiError.bad("文章不存在");
    }

    private static Object articleList(Request r) {
        r.user();
        int cid = r.intParam("cid", 0);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Article a : filter(data(r).articles, a -> cid == 0 || a.cid == cid)) {
            rows.add(StubServer.map("id", a.id, "image", a.image, "title", a.title, "synopsis", a.synopsis,
                    "author", a.author, "visit", String.valueOf(a.visit), "tag_name", a.tag_name));
        }
        return StubServer.map("articleCategory", categories(data(r).article_category, "title"),
                "articleList", StubServer.map("list", page(r, rows)));
    }

    /** aid: the article (its visit count goes up) with its neighbours in the list. */
    private static Object articleDetail(Request r) {
        r.user();
        List<Article> all = data(r).articles;
        Article a = article(data(r), r.param("aid"));
        a.visit++;
        int at = all.indexOf(a);
        Article prev = at > 0 ? all.get(at - 1) : null;
        Article next = at < all.size() - 1 ? all.get(at + 1) : null;
        return StubServer.map("title", a.title, "synopsis", a.synopsis, "add_time", a.add_time, "read_time", a.read_time,
                "content", a.content, "visit", String.valueOf(a.visit), "article_tag", a.article_tag,
                "prev", StubServer.map("id", prev == null ? null : prev.id, "title", prev == null ? "没有了" : prev.title),
                "next", StubServer.map("id", next == null ? null : next.id, "title", next == null ? "没有了" : next.title));
    }

    // ----- clock-in challenges -----

    private static Checkin checkin(Data data, String id) {
        for (Checkin c : data.checkins) {
            if (c.id.equals(id)) {
                return c;
            }
        }
        throw ApiError.bad("挑战不存在");
    }

    /** Days from the join's start to today (negative before it starts). */
    private static int dayIndex(Join join) {
        return (int) ChronoUnit.DAYS.between(LocalDate.parse(join.start_date), LocalDate.now());
    }

    /** 0 not started, 1 under way, 2 every day checked, 3 a past day missed. */
    private static int status(Data data, Join join) {
        int today = dayIndex(join);
        if (today < 0) {
            return 0;
        }
        int days = checkin(data, join.task_id).challenge_days;
        for (int day = 0; day < Math.min(today, days); day++) {
            if (!join.checked.contains(day)) {
                return 3;
            }
        }
        return today >= days ? 2 : 1;
    }

    private static boolean joined(Data data, int uid, String taskId) {
        for (Join join : data.joins) {
            if (join.uid == uid && join.task_id.equals(taskId) && status(data, join) <= 1) {
                return true;
            }
        }
        return false;
    }

    private static Object checkinList(Request r) {
        r.user();
        int cid = r.intParam("cid", 0);
        Data data = data(r);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Checkin c : filter(data.checkins, c -> cid == 0 || c.cid == cid)) {
            rows.add(StubServer.map("id", c.id, "title", c.title, "subtitle", c.subtitle, "poster", c.poster,
                    "tag_list", c.tag_list, "join_num", String.valueOf(filter(data.joins, j -> j.task_id.equals(c.id)).size())));
        }
        return StubServer.map("categories", categories(data.checkin_category, "name"), "list", page(r, rows));
    }

    private static Object checkinDetail(Request r) {
        User user = r.user();
        Data data = data(r);
        Checkin c = checkin(data, r.param("task_id"));
        return StubServer.map("poster", c.poster, "title", c.title, "intro", c.intro,
                "challenge_days", String.valueOf(c.challenge_days), "amount_yuan", c.amount_yuan,
                "join_num", String.valueOf(filter(data.joins, j -> j.task_id.equals(c.id)).size()),
                "time_text", c.time_text, "rules", c.rules, "is_joined", joined(data, user.uid, c.id) ? 1 : 0);
    }

    /** task_id, pay_mothed: an unpaid deposit; once paid the user joins from tomorrow. */
    private static Object checkinPay(Request r) {
        User user = r.user();
        Checkin c = checkin(data(r), r.param("task_id"));
        if (joined(data(r), user.uid, c.id)) {
            throw ApiError.bad("您已报名该挑战");
        }
        String method = method(r, "pay_mothed");
        return healthcarePay(r.db().newPayment("checkin", c.id, user, Double.parseDouble(c.amount_yuan), method), c.title);
    }

    private static Join join(Request r) {
        User user = r.user();
        for (Join join : data(r).joins) {
            if (join.join_id.equals(r.param("join_id")) && join.uid == user.uid) {
                return join;
            }
        }
        throw ApiError.bad("挑战不存在");
    }

    /** status 0 = all my challenges, else those with that status. */
    private static Object taskList(Request r) {
        User user = r.user();
        Data data = data(r);
        int status = r.intParam("status", 0);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Join join : data.joins) {
            int joinStatus = status(data, join);
            if (join.uid == user.uid && (status == 0 || joinStatus == status)) {
                Checkin c = checkin(data, join.task_id);
                rows.add(StubServer.map("join_id", join.join_id, "title", c.title, "subtitle", c.subtitle,
                        "status_text", JOIN_STATUS[joinStatus], "start_date", join.start_date,
                        "end_date", LocalDate.parse(join.start_date).plusDays(c.challenge_days - 1).toString(),
                        "checkin_days", join.checked.size(), "challenge_days", c.challenge_days, "status", joinStatus));
            }
        }
        List<Map<String, Object>> tabs = new ArrayList<>();
        String[] names = {"全部", "进行中", "已成功", "已失败"};
        for (int i = 0; i < names.length; i++) {
            tabs.add(StubServer.map("status", i, "name", names[i]));
        }
        return StubServer.map("tabs", tabs, "list", page(r, rows));
    }

    private static String rate(int part, int total) {
        return total == 0 ? "0%" : String.format("%.1f%%", part * 100.0 / total);
    }

    private static Object taskDetail(Request r) {
        Join join = join(r);
        Data data = data(r);
        Checkin c = checkin(data, join.task_id);
        int status = status(data, join);
        int today = dayIndex(join);
        LocalDate start = LocalDate.parse(join.start_date);
        List<Join> all = filter(data.joins, j -> j.task_id.equals(c.id));
        int promoted = filter(all, j -> status(data, j) == 1 || status(data, j) == 2).size();
        int eliminated = filter(all, j -> status(data, j) == 3).size();
        double deposit = Double.parseDouble(c.amount_yuan);
        List<Map<String, Object>> progress = new ArrayList<>();
        List<Map<String, Object>> records = new ArrayList<>();
        DateTimeFormatter md = DateTimeFormatter.ofPattern("MM-dd");
        for (int day = 0; day < c.challenge_days; day++) {
            LocalDate date = start.plusDays(day);
            boolean checked = join.checked.contains(day);
            progress.add(StubServer.map("day_num", String.valueOf(day + 1), "date", date.toString(), "date_text", date.format(md),
                    "status", checked ? 1 : day < today ? 2 : 0, "is_today", day == today, "tip", checked ? "已打卡" : ""));
            if (checked) {
                records.add(0, StubServer.map("day_num", day + 1, "date_text", "第" + (day + 1) + "天 " + date.format(md),
                        "checkin_time", join.times.get(join.checked.indexOf(day)), "encourage", "坚持就是胜利",
                        "status", 1, "status_name", "已打卡", "abstract", c.title));
            }
        }
        return StubServer.map("task_id", c.id, "title", c.title, "issue_no", 1, "challenge_days", c.challenge_days,
                "status_name", JOIN_STATUS[status], "status", status,
                "progress_tip", "已完成" + join.checked.size() + "天打卡",
                "break_msg", status == 3 ? "有一天未打卡，挑战失败" : "",
                "is_today", join.checked.contains(today) ? 1 : 0, "join_id", join.join_id,
                "daily_start_time", c.daily_start_time, "daily_end_time", c.daily_end_time,
                "start_date", join.start_date, "end_date", start.plusDays(c.challenge_days - 1).toString(),
                "battle_stats", StubServer.map("total", all.size(), "promoted", promoted, "eliminated", eliminated,
                        "today_checked", filter(all, j -> j.checked.contains(dayIndex(j))).size(),
                        "promoted_rate_text", rate(promoted, all.size()), "eliminated_rate_text", rate(eliminated, all.size())),
                "my_data", StubServer.map("amount", c.amount_yuan,
                        "estimated_earnings", String.format("%.2f", status == 3 ? 0 : eliminated * deposit / Math.max(1, promoted)),
                        "checkin_days", String.valueOf(join.checked.size()), "challenge_days", String.valueOf(c.challenge_days),
                        "progress_text", "已打卡" + join.checked.size() + "天"),
                "progress_list", progress, "record_list", records, "rules", c.rule_texts);
    }

    /** join_id: today's check-in, once a day while the challenge is under way. */
    private static Object checkinSubmit(Request r) {
        Join join = join(r);
        int status = status(data(r), join);
        if (status == 0) {
            throw ApiError.bad("活动还未开启");
        }
        if (status != 1) {
            throw ApiError.bad("挑战已结束");
        }
        if (join.checked.contains(dayIndex(join))) {
            throw ApiError.bad("今日已打卡");
        }
        join.checked.add(dayIndex(join));
        join.times.add(LocalTime.now().withNano(0).toString());
        return StubServer.ok("打卡成功", null);
    }

    // ----- video doctor -----

    private static Object doctorPay(Request r) {
        String method = method(r, "pay_mothed");
        return healthcarePay(r.db().newPayment("doctor", "", r.user(), Double.parseDouble(data(r).doctor.get("amount").getAsString()),
                method), "视频医生");
    }

    private static DoctorRecord doctorRecord(Request r) {
        User user = r.user();
        for (DoctorRecord record : data(r).doctor_records) {
            if (record.id.equals(r.param("id")) && record.uid == user.uid) {
                return record;
            }
        }
        throw ApiError.bad("购买记录不存在");
    }

    private static String doctorStatusName(DoctorRecord record) {
        return record.status == 1 ? "待使用" : "已完成";
    }

    /** type 0 all, 1 unused, 2 used. */
    private static Object doctorRecords(Request r) {
        User user = r.user();
        int type = r.intParam("type", 0);
        Map<String, String> product = data(r).doctor_record;
        List<Map<String, Object>> rows = new ArrayList<>();
        for (DoctorRecord record : data(r).doctor_records) {
            if (record.uid == user.uid && (type == 0 || record.status == type)) {
                rows.add(StubServer.map("id", record.id, "product_name", product.get("product_name"),
                        "status_name", doctorStatusName(record), "synopsis", product.get("synopsis"), "amount", record.amount,
                        "pay_time", record.pay_time, "order_no", record.order_no, "describe", product.get("describe"),
                        "status", record.status));
            }
        }
        return StubServer.map("list", page(r, rows));
    }

    private static Object doctorRecordDetail(Request r) {
        DoctorRecord record = doctorRecord(r);
        return StubServer.map("abstract", StubServer.map("consult_date", record.consult_date),
                "order", StubServer.map("amount", record.amount, "order_no", record.order_no, "pay_method", record.pay_method,
                        "pay_time", record.pay_time, "status_name", doctorStatusName(record), "status", record.status));
    }

    /** id: uses the consultation bought and answers the page that starts it. */
    private static Object doctorUse(Request r) {
        DoctorRecord record = doctorRecord(r);
        if (record.status != 1) {
            throw ApiError.bad("该问诊已使用");
        }
        record.status = 2;
        record.consult_date = Db.now();
        return data(r).video;
    }

    // ----- health card: members and renewal -----

    private static Member member(Data data, String id) {
        for (Member member : data.members) {
            if (member.id.equals(id)) {
                return member;
            }
        }
        throw ApiError.bad("权益卡不存在");
    }

    /**
     * A paid equity card (for the join area's paid orders): the card of this ID number that has
     * not expired runs a year longer, else the member gets a new one, in force after 30 days.
     */
    public static void addMember(Db db, int uid, String trueName, String relation, String idCard) {
        for (Member member : data(db).members) {
            if (member.id_card.equalsIgnoreCase(idCard) && member.status() != 2) {
                member.validity_time = LocalDate.parse(member.validity_time).plusYears(1).toString();
                return;
            }
        }
        Member member = new Member();
        member.id = String.valueOf(1000 + db.nextId());
        member.uid = uid;
        member.true_name = trueName;
        member.relation = relation;
        member.id_card = idCard;
        member.activated_time = LocalDate.now().toString();
        member.effect_time = LocalDate.now().plusDays(30).toString();
        member.validity_time = LocalDate.now().plusDays(30).plusYears(1).toString();
        data(db).members.add(member);
    }

    /** The logged-in user's cards that can be used now (in force or ending soon). */
    private static List<Member> cards(Request r) {
        User user = r.user();
        return filter(data(r).members, m -> m.uid == user.uid && (m.status() == 1 || m.status() == 3));
    }

    /** One of the user's usable cards, or 400 "请选择权益卡". */
    private static Member card(Request r, String id) {
        for (Member member : cards(r)) {
            if (member.id.equals(id)) {
                return member;
            }
        }
        throw ApiError.bad("请选择权益卡");
    }

    private static boolean renewable(Member m) {
        return m.status() == 2 || m.status() == 3;
    }

    /** page: counts of my members (all / to renew), a renewal notice and my booked services. */
    private static Object healthDetail(Request r) {
        User user = r.user();
        List<Member> mine = filter(data(r).members, m -> m.uid == user.uid);
        int toRenew = filter(mine, HealthRoutes::renewable).size();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Order order : filter(data(r).orders, o -> o.uid == user.uid)) {
            rows.add(StubServer.map("id", order.id, "realname", order.realname, "type", order.action == 1 ? "就医陪诊" : "专家预约",
                    "log_time", order.log_time, "status_name", order.status == 1 ? "待服务" : "已完成",
                    "action", order.action, "status", order.status));
        }
        return StubServer.map("member", String.valueOf(mine.size()), "expired_member", String.valueOf(toRenew),
                "message", toRenew == 0 ? "" : "您有" + toRenew + "张健康权益卡待续费，请及时续费",
                "orderList", StubServer.map("list", page(r, rows)));
    }

    /** page, type: "" all my members, "3" those to renew. */
    private static Object memberList(Request r) {
        User user = r.user();
        boolean toRenew = "3".equals(r.param("type"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Member m : filter(data(r).members, m -> m.uid == user.uid && (!toRenew || renewable(m)))) {
            rows.add(StubServer.map("id", m.id, "true_name", m.true_name, "id_card", m.id_card, "effect_time", m.effect_time,
                    "validity_time", m.validity_time, "activated_time", m.activated_time, "status_name", m.statusName(),
                    "status", m.status(), "services", data(r).member_services));
        }
        return StubServer.map("list", page(r, rows));
    }

    /**
     * type "2" (renewal, id = member id): a notice when the card has expired; type "1" (a new
     * card, id_card): a notice when that person already has one.
     */
    private static Object hint(Request r) {
        r.user();
        if ("2".equals(r.param("type"))) {
            Member member = member(data(r), r.param("id"));
            return member.status() == 2
                    ? StubServer.map("is_hint", 1, "mass", "该权益卡已过期，续费后需重新等待30天方可使用服务")
                    : StubServer.map("is_hint", 0, "mass", "");
        }
        String idCard = r.param("id_card");
        if (idCard == null || idCard.isEmpty()) {
            throw ApiError.bad("请输入身份证号");
        }
        for (Member member : data(r).members) {
            if (member.id_card.equalsIgnoreCase(idCard) && member.status() != 2) {
                return StubServer.map("is_hint", 1, "mass", "该身份证号已有生效中的健康权益卡，继续购买将顺延有效期");
            }
        }
        return StubServer.map("is_hint", 0, "mass", "");
    }

    /** card_id: what renewing that member costs. */
    private static Object rechargeInfo(Request r) {
        User user = r.user();
        Member m = member(data(r), r.param("card_id"));
        long days = Math.max(0, ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(m.validity_time)));
        return StubServer.map("money", data(r).renew_price, "true_name", m.true_name, "team_level", user.uid == m.uid ? "1" : "0",
                "id_card", m.id_card.substring(0, 4) + "**********" + m.id_card.substring(14), "residue_day", days + "天",
                "img", "{base}files/health_card.png", "title", "健康权益卡续费", "explain", data(r).renew_explain);
    }

    /** card_id, payment: an unpaid renewal; once paid the card runs a year longer. */
    private static Object renew(Request r) {
        Member m = member(data(r), r.param("card_id"));
        String method = method(r, "payment");
        Payment payment = r.db().newPayment("health_renew", m.id, r.user(), Double.parseDouble(data(r).renew_price), method);
        return StubServer.ok(alipayOrder(payment, "健康权益卡续费"), StubServer.map("orderId", payment.order_no));
    }

    // ----- health card: service bookings -----

    private static String required(Request r, String key, String message) {
        String value = r.param(key);
        if (value == null || value.trim().isEmpty()) {
            throw ApiError.bad(message);
        }
        return value.trim();
    }

    /** health/diagnosis (action 1) and health/expert (action 2): the checks of the forms, then the booking. */
    private static Object book(Request r, int action) {
        User user = r.user();
        String gender = r.param("gender");
        if (!"1".equals(gender) && !"2".equals(gender)) {
            throw ApiError.bad("请选择您的性别");
        }
        Order order = new Order();
        order.age = required(r, "age", "请输入您的年龄");
        order.phone = required(r, "phone", "请输入手机号");
        if (!order.phone.matches("1\\d{10}")) {
            throw ApiError.bad("请输入有效的手机号码！");
        }
        Member card = card(r, r.param("card_id"));
        order.hospital = order.department = order.clinic_date = order.time_of_date = order.city_code = order.city_name = "";
        order.physician = order.disease_analysis = order.remark = "";
        if (action == 1) {
            order.hospital = required(r, "hospital_name", "请输入要预约医院！");
            order.department = required(r, "dept_name", "请输入要预约科室！");
            order.clinic_date = required(r, "clinic_date", "请选择预约日期！");
            order.time_of_date = required(r, "time_of_date", "请选择陪诊时间！");
            order.city_code = required(r, "city_code", "请选择城市！");
            if (!data(r).cities.toString().contains("\"" + order.city_code + "\"")) {
                throw ApiError.bad("请选择城市！");
            }
            order.city_name = r.param("city_name");
        }
        order.symptom = required(r, "symptom", "请输入具体症状！");
        order.demand = required(r, "demand", "请输入您的需求信息！");
        if (action == 1) {
            order.remark = required(r, "remark", "请输入您的备注！");
        }
        order.id = String.valueOf(r.db().nextId() + 1000);
        order.uid = user.uid;
        order.action = action;
        order.card_id = card.id;
        order.realname = card.true_name;
        order.gender = "1".equals(gender) ? "男" : "女";
        order.log_time = Db.now();
        order.status = 1;
        data(r).orders.add(0, order);
        return StubServer.ok("提交成功，请等待客服联系", null);
    }

    private static Object orderDetail(Request r, int action) {
        User user = r.user();
        for (Order o : data(r).orders) {
            if (o.id.equals(r.param("order_id")) && o.uid == user.uid && o.action == action) {
                Map<String, Object> detail = StubServer.map("status", o.status == 1 ? "待服务" : "已完成", "realname", o.realname,
                        "gender", o.gender, "phone", o.phone, "hospital", o.hospital, "department", o.department,
                        "symptom", o.symptom, "demand", o.demand, "log_time", o.log_time);
                if (action == 1) {
                    detail.putAll(StubServer.map("clinic_date", o.clinic_date, "time_of_date", o.time_of_date, "city_name", o.city_name));
                } else {
                    detail.putAll(StubServer.map("physician", o.physician, "disease_analysis", o.disease_analysis));
                }
                return detail;
            }
        }
        throw ApiError.bad("订单不存在");
    }
}
