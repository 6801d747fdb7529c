package stubserver;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Area C (mutual aid): publicity, aid applications, my plans and recharge. Seeds from
 * data/mutual.json: publicity periods and their cases, each member's cost shares, aid
 * applications, and the plan cards with their bill and quota logs.
 */
public final class MutualRoutes {

    /** The shape of data/mutual.json, and this area's state. */
    public static final class Data {
        List<PublicityPeriod> periods;
        List<Case> cases;
        List<Share> shares;
        /** MyHelpIndexBean: the notes shown with the signature step of an application. */
        Map<String, String> help_index;
        /** ApplyFlowBean.img. */
        String apply_flow_img;
        /** MyHelpOptionNameBean list: tab name and the status value it filters by ("" = all). */
        List<Map<String, String>> help_options;
        /** Application status -> its text and description. */
        Map<String, String> help_status_text;
        Map<String, String> help_status_desc;
        /** The extra detail fields every application shows (service contact, deadline, notice). */
        Map<String, String> help_service;
        public List<Application> applications;
        /** Plan type ("1", "2") -> recharge presets (QuotaDTO). */
        Map<String, List<Map<String, Object>>> quota;
        /** Plans of this status need the member's signature to be topped up (SignatureDTO). */
        int signature_popup_status;
        /** Card status -> its name (观察期, 保障中, ...). */
        Map<String, String> card_status_names;
        String closed_explain;
        public List<Card> cards;

        public Card card(String id) {
            for (Card card : cards) {
                if (card.id.equals(id)) {
                    return card;
                }
            }
            return null;
        }

        List<Card> cardsOf(User user) {
            List<Card> own = new ArrayList<>();
            for (Card card : cards) {
                if (card.uid == user.uid) {
                    own.add(card);
                }
            }
            return own;
        }
    }

    static final class PublicityPeriod {
        int id;
        /** 1 critical illness, 2 accident. */
        int type;
        String title;
        String type_name;
        String startDate;
        /** "公示中" for the current period of its type, "已公示" for past ones. */
        String status;
        List<Integer> cases;
    }

    /** A case of the publicity (PublictyDetailBean; the list rows read the same keys). */
    static final class Case {
        int nid;
        String app_name;
        String sex;
        int age;
        String add;
        String reason;
        int defend_num;
        int help_num;
        int help_count;
        String help_amount;
        String help_money;
        String every_money;
        String help_res;
        String summary;
        String auto_after;
        int common_num;
        int member_num;
        String money;
        List<String> material;
        List<String> audit_record;
    }

    /** One cost share of a member in a publicity period. */
    static final class Share {
        int uid;
        int sid;
        String onceAmount;
        int numbTime;
        /** Unix seconds. */
        String reduce_time;
    }

    /** An aid application (v4/my/help/apply). */
    public static final class Application {
        public int nid;
        public int uid;
        public int status;
        public String app_name;
        public String relation;
        public String app_card;
        public String app_phone;
        public String reason;
        public String help_money;
        public String add;
        public String health_time;
        public int notice_type;
        public String linkman_name;
        /** Size in bytes of the signature picture sent with it. */
        public int signature_size;
        public String app_time = "";
        public String accept_time = "";
        public String audit_time = "";
        public String release_time = "";
        public String reject_time = "";
        public String finish_time = "";
        public String reject_desc = "";
        public String complete_img = "";
    }

    /** A member's mutual-aid plan card, with its bill log and mutual-fund quota log. */
    public static final class Card {
        public String id;
        /** The account that joined it. */
        public int uid;
        /** 1 critical illness, 2 accident. */
        public int type;
        public String title;
        public String true_name;
        public String id_card;
        public String join_time;
        public String maximum;
        public String balance;
        /** 0 observation, 1 covered, 2 needs recharge, 3 closed. */
        public int status;
        public List<Map<String, Object>> bills = new ArrayList<>();
        public List<Map<String, Object>> assured = new ArrayList<>();
    }

    private static final String KIND_RECHARGE = "mutual_recharge";

    private MutualRoutes() {
    }

    public static void register(StubServer server) {
        server.onReset(db -> db.put(Db.load("mutual", Data.class)));
        server.post("publicity/now_new", MutualRoutes::publicityNow);
        server.post("publicity/history", MutualRoutes::publicityHistory);
        server.post("publicity/lst", MutualRoutes::publicityList);
        server.post("publicity/detail", r -> publicityCase(data(r), r.intParam("nid", 0)));
        server.post("my/help/money", MutualRoutes::myShares);
        server.post("my/help/index", r -> {
            r.user();
            return data(r).help_index;
        });
        server.post("my/help/apply_flow", r -> StubServer.map("img", data(r).apply_flow_img));
        server.post("my/help/lst/option_name", r -> {
            r.user();
            return StubServer.map("list", data(r).help_options);
        });
        server.post("v4/my/help/lst", MutualRoutes::myApplications);
        server.post("v4/my/help/detail", MutualRoutes::applicationDetail);
        server.post("v4/my/help/apply", MutualRoutes::apply);
        server.post("my/card/lst", MutualRoutes::myCards);
        server.post("my/card/detail", MutualRoutes::cardDetail);
        server.post("my/card/assured/detail", MutualRoutes::cardAssured);
        server.post("mutual/recharge/config", MutualRoutes::rechargeConfig);
        server.post("v3/mutual/recharge", MutualRoutes::recharge);
        server.post("mutual/recharge/list", r -> {
            User user = r.user();
            return rechargeCards(r, data(r).cardsOf(user), member -> member.uid == user.uid);
        });
        server.post("mutual/recharge/searchCard", MutualRoutes::searchCard);
        server.onPaid(KIND_RECHARGE, payment -> recharged(server.db().get(Data.class), payment));
    }

    /**
     * A new plan card for a member who joined (for the join area's paid orders): in observation,
     * with an empty balance.
     */
    public static Card addCard(Db db, User user, int type, String trueName, String idCard, String maximum) {
        Card card = new Card();
        card.id = String.valueOf(1000 + db.nextId());
        card.uid = user.uid;
        card.type = type;
        card.title = type == 1 ? "重疾互助计划" : "意外互助计划";
        card.true_name = trueName;
        card.id_card = idCard;
        card.join_time = Db.now().substring(0, 10);
        card.maximum = maximum;
        card.balance = "0.00";
        card.status = 0;
        db.get(Data.class).cards.add(card);
        return card;
    }

    private static Data data(Request r) {
        return r.db().get(Data.class);
    }

    // ----- publicity -----

    /** The current period of each type with its cases (PublicityNowNewBean). */
    private static Object publicityNow(Request r) {
        Data data = data(r);
        Map<String, Object> now = new LinkedHashMap<>();
        now.put("illness", null);
        now.put("accident", null);
        for (PublicityPeriod period : data.periods) {
            String key = period.type == 1 ? "illness" : "accident";
            if ("公示中".equals(period.status) && now.get(key) == null) {
                Map<String, Object> section = periodSummary(data, period);
                section.put("type_name", period.type_name);
                section.put("publicityList", casesOf(data, period));
                now.put(key, section);
            }
        }
        return now;
    }

    /** Past periods, newest first, 10 a page (PublicityHistoryBean). */
    private static Object publicityHistory(Request r) {
        Data data = data(r);
        List<Map<String, Object>> past = new ArrayList<>();
        for (PublicityPeriod period : data.periods) {
            if (!"公示中".equals(period.status)) {
                past.add(periodSummary(data, period));
            }
        }
        return StubServer.map("list", StubServer.page(past, r.intParam("page", 1), 10));
    }

    /** One period's cases (PublictyListBean). */
    private static Object publicityList(Request r) {
        Data data = data(r);
        PublicityPeriod period = period(data, r.intParam("id", 0));
        if (period == null) {
            throw ApiError.bad("公示不存在");
        }
        return StubServer.map("title", period.title, "startDate", period.startDate, "list", casesOf(data, period));
    }

    private static PublicityPeriod period(Data data, int id) {
        for (PublicityPeriod period : data.periods) {
            if (period.id == id) {
                return period;
            }
        }
        return null;
    }

    /** id, title, startDate, status, and the case count and aid total as help_num and money. */
    private static Map<String, Object> periodSummary(Data data, PublicityPeriod period) {
        BigDecimal money = BigDecimal.ZERO;
        for (Case aid : casesOf(data, period)) {
            money = money.add(new BigDecimal(aid.help_money));
        }
        return StubServer.map("id", period.id, "title", period.title, "startDate", period.startDate,
                "status", period.status, "help_num", period.cases.size(), "money", money.setScale(2).toPlainString());
    }

    private static List<Case> casesOf(Data data, PublicityPeriod period) {
        List<Case> list = new ArrayList<>();
        for (int nid : period.cases) {
            list.add(publicityCase(data, nid));
        }
        return list;
    }

    private static Case publicityCase(Data data, int nid) {
        for (Case aid : data.cases) {
            if (aid.nid == nid) {
                return aid;
            }
        }
        throw ApiError.bad("案例不存在");
    }

    /** The member's cost shares, newest first (MyHelpMoneyBean). */
    private static Object myShares(Request r) {
        User user = r.user();
        Data data = data(r);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Share share : data.shares) {
            if (share.uid == user.uid) {
                PublicityPeriod period = period(data, share.sid);
                list.add(StubServer.map("sid", String.valueOf(share.sid), "title", period.title,
                        "totalAmount", new BigDecimal(share.onceAmount).multiply(BigDecimal.valueOf(share.numbTime)).toPlainString(),
                        "onceAmount", share.onceAmount, "numbTime", String.valueOf(share.numbTime),
                        "reduce_time", share.reduce_time));
            }
        }
        return StubServer.map("list", StubServer.page(list, r.intParam("page", 1), 10));
    }

    // ----- aid applications -----

    /** The member's applications of one status ("" = all), newest first (MyHelpLstBean). */
    private static Object myApplications(Request r) {
        User user = r.user();
        Data data = data(r);
        String status = r.param("status");
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = data.applications.size() - 1; i >= 0; i--) {
            Application a = data.applications.get(i);
            if (a.uid == user.uid && (status == null || status.isEmpty() || status.equals(String.valueOf(a.status)))) {
                list.add(StubServer.map("nid", a.nid, "app_name", a.app_name, "type_name", typeName(a.notice_type),
                        "age", age(a.app_card), "add", a.add, "status_text", data.help_status_text.get(String.valueOf(a.status)),
                        "notice_type", a.notice_type, "reason", a.reason, "help_money", a.help_money,
                        "app_time", a.app_time, "status", a.status));
            }
        }
        return StubServer.map("list", StubServer.page(list, r.intParam("page", 1), 10));
    }

    /** One of the member's applications with its progress (MyHelpDetailBean). */
    private static Object applicationDetail(Request r) {
        User user = r.user();
        Data data = data(r);
        int nid = r.intParam("nid", 0);
        for (Application a : data.applications) {
            if (a.nid == nid && a.uid == user.uid) {
                String status = String.valueOf(a.status);
                Map<String, Object> detail = StubServer.map("nid", a.nid, "status", a.status,
                        "status_text", data.help_status_text.get(status), "status_desc", data.help_status_desc.get(status),
                        "complete_img", a.complete_img, "app_time", a.app_time, "accept_time", a.accept_time,
                        "audit_time", a.audit_time, "release_time", a.release_time, "reject_time", a.reject_time,
                        "finish_time", a.finish_time, "reject_desc", a.reject_desc, "app_name", a.app_name,
                        "app_card", a.app_card, "app_phone", a.app_phone, "relation", a.relation,
                        "type_name", typeName(a.notice_type), "reason", a.reason, "help_money", a.help_money,
                        "health_time", a.health_time, "add", a.add);
                detail.putAll(data.help_service);
                return detail;
            }
        }
        throw ApiError.bad("申请记录不存在");
    }

    /**
     * The multipart form of ApplyCooperationActivity with the signature picture; the new
     * application waits for its materials (status 0).
     */
    private static Object apply(Request r) {
        User user = r.user();
        Data data = data(r);
        String[][] required = {{"app_name", "请输入姓名"}, {"relation", "请选择关系"}, {"app_card", "请输入TA的身份证号"},
                {"app_phone", "请输入手机号"}, {"notice_type", "请选择互助类型"}, {"reason", "请输入互助原因"},
                {"health_time", "请选择出院日期"}, {"add", "请选择地区"}, {"help_money", "请输入申请金额"},
                {"linkman_name", "请输入联系人姓名"}};
        for (String[] field : required) {
            String value = r.param(field[0]);
            if (value == null || value.trim().isEmpty()) {
                throw ApiError.bad(field[1]);
            }
        }
        if (age(r.param("app_card")) < 0) {
            throw ApiError.bad("请输入正确格式的身份证号码！");
        }
        int type = r.intParam("notice_type", 0);
        if (type != 1 && type != 2) {
            throw ApiError.bad("请选择互助类型");
        }
        Request.FilePart signature = r.file("signature");
        if (signature == null || signature.bytes.length == 0) {
            throw ApiError.bad("请先签字，再确认签署");
        }
        Application a = new Application();
        a.nid = 500 + r.db().nextId();
        a.uid = user.uid;
        a.status = 0;
        a.app_name = r.param("app_name").trim();
        a.relation = r.param("relation");
        a.app_card = r.param("app_card").trim().toUpperCase();
        a.app_phone = r.param("app_phone").trim();
        a.reason = r.param("reason").trim();
        a.help_money = r.param("help_money").trim();
        a.add = r.param("add");
        a.health_time = r.param("health_time");
        a.notice_type = type;
        a.linkman_name = r.param("linkman_name").trim();
        a.signature_size = signature.bytes.length;
        a.app_time = Db.now();
        data.applications.add(a);
        return StubServer.ok("提交成功", StubServer.map("message",
                "您的互助申请已提交，工作人员将在1-3个工作日内与" + a.linkman_name + "联系，请保持电话畅通。"));
    }

    private static String typeName(int noticeType) {
        return noticeType == 1 ? "重疾互助" : "意外互助";
    }

    /** Age in years from the birth date inside an 18-character ID number; -1 when there is none. */
    private static int age(String idCard) {
        try {
            LocalDate birthday = LocalDate.parse(idCard.trim().substring(6, 14), DateTimeFormatter.BASIC_ISO_DATE);
            return idCard.trim().length() == 18 ? Period.between(birthday, LocalDate.now()).getYears() : -1;
        } catch (RuntimeException e) {
            return -1;
        }
    }

    // ----- plan cards -----

    /** The member's plans of one status ("" = all), 10 a page (MyCardListBean). */
    private static Object myCards(Request r) {
        String status = r.param("status");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Card card : data(r).cardsOf(r.user())) {
            if (status == null || status.isEmpty() || status.equals(String.valueOf(card.status))) {
                list.add(StubServer.map("id", card.id, "title", card.title, "true_name", card.true_name,
                        "id_card", card.id_card, "join_time", card.join_time, "maximum", card.maximum,
                        "balance", card.balance, "status", card.status, "type", card.type));
            }
        }
        return StubServer.map("list", StubServer.page(list, r.intParam("page", 1), 10));
    }

    /** page, cid: the plan's header and a page of its bill log, newest first (MyCardDetailBean). */
    private static Object cardDetail(Request r) {
        Card card = ownCard(r, r.param("cid"));
        return StubServer.map("card", StubServer.map("title", card.title, "join_time", card.join_time,
                        "true_name", card.true_name, "balance", card.balance, "maximum", card.maximum,
                        "status", card.status, "type", card.type),
                "bill", StubServer.map("list", StubServer.page(card.bills, r.intParam("page", 1), 10)));
    }

    /** card_id, page, limit: the plan's quota and its log (MyCardAssuredDetailBean). */
    private static Object cardAssured(Request r) {
        Card card = ownCard(r, r.param("card_id"));
        int limit = r.intParam("limit", 10);
        int from = Math.max(0, (r.intParam("page", 1) - 1) * limit);
        List<Map<String, Object>> list = card.assured.subList(Math.min(from, card.assured.size()),
                Math.min(from + limit, card.assured.size()));
        return StubServer.map("maximum", card.maximum, "list", new ArrayList<>(list));
    }

    private static Card ownCard(Request r, String id) {
        User user = r.user();
        Card card = data(r).card(id);
        if (card == null || card.uid != user.uid) {
            throw ApiError.bad("保障不存在");
        }
        return card;
    }

    // ----- recharge -----

    /** type: the presets of that plan type and the status that needs a signature. */
    private static Object rechargeConfig(Request r) {
        r.user();
        Data data = data(r);
        List<Map<String, Object>> quota = data.quota.get(String.valueOf(r.intParam("type", 0)));
        if (quota == null) {
            throw ApiError.bad("互助类型不存在");
        }
        return StubServer.map("quota", quota, "signature", StubServer.map("popup_status", data.signature_popup_status));
    }

    /**
     * id (a plan card, anyone's), payment, amount, signature (a picture; required for a plan in the
     * signing status): starts an unpaid payment of the preset's sale price (or the typed amount).
     * The Alipay order string is the msg, the WeChat order id data.orderId.
     */
    private static Object recharge(Request r) {
        User user = r.user();
        Data data = data(r);
        Card card = data.card(r.param("id"));
        if (card == null) {
            throw ApiError.bad("保障不存在");
        }
        String method = r.param("payment");
        if (!"alipay".equals(method) && !"wxpay".equals(method)) {
            throw ApiError.bad("请选择支付方式");
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(r.param("amount").trim());
        } catch (RuntimeException e) {
            throw ApiError.bad("请输入充值金额");
        }
        if (amount.signum() <= 0) {
            throw ApiError.bad("请输入充值金额");
        }
        if (card.status == data.signature_popup_status && r.file("signature") == null) {
            throw ApiError.bad("请先签字，再确认签署");
        }
        BigDecimal price = amount;
        for (Map<String, Object> preset : data.quota.get(String.valueOf(card.type))) {
            if (new BigDecimal(String.valueOf(preset.get("money"))).compareTo(amount) == 0) {
                price = new BigDecimal(String.valueOf(preset.get("discount_money")));
            }
        }
        Payment payment = r.db().newPayment(KIND_RECHARGE, card.id + ":" + amount.stripTrailingZeros().toPlainString(), user,
                price.doubleValue(), method);
        return StubServer.ok("app_id=stub&method=alipay.trade.app.pay&out_trade_no=" + payment.order_no
                + "&total_amount=" + price.setScale(2).toPlainString(), StubServer.map("orderId", payment.order_no));
    }

    /** A paid recharge credits the plan; a plan needing money or closed goes (back) into force. */
    private static void recharged(Data data, Payment payment) {
        String[] ref = payment.ref.split(":");
        Card card = data.card(ref[0]);
        BigDecimal balance = new BigDecimal(card.balance).add(new BigDecimal(ref[1])).setScale(2);
        card.balance = balance.toPlainString();
        if (card.status == 2) {
            card.status = 1;
        } else if (card.status == 3) {
            card.status = 0;
        }
        card.bills.add(0, StubServer.map("event_type", "充值", "log_type", 1, "num", ref[1],
                "log_time", Db.now(), "balance", card.balance));
    }

    /** idcard: the plans of the member with this ID number. */
    private static Object searchCard(Request r) {
        r.user();
        String idCard = r.param("idcard");
        if (idCard == null || idCard.trim().isEmpty()) {
            throw ApiError.bad("请输入身份证号");
        }
        List<Card> found = new ArrayList<>();
        for (Card card : data(r).cards) {
            if (card.id_card.equalsIgnoreCase(idCard.trim())) {
                found.add(card);
            }
        }
        return rechargeCards(r, found, member -> member.id_card.equalsIgnoreCase(idCard.trim()));
    }

    /** MutualRechargeListBean: these plans, and the health cards (of the health area) that match. */
    private static Object rechargeCards(Request r, List<Card> cards, Predicate<HealthRoutes.Member> healthCards) {
        Data data = data(r);
        List<Map<String, Object>> mutuals = new ArrayList<>();
        for (Card card : cards) {
            mutuals.add(StubServer.map("id", card.id, "title", card.title, "true_name", card.true_name,
                    "id_card", card.id_card, "balance", card.balance,
                    "status_name", data.card_status_names.get(String.valueOf(card.status)),
                    "explain", card.status == 3 ? data.closed_explain : "", "status", card.status, "type", card.type));
        }
        List<Map<String, Object>> healths = new ArrayList<>();
        for (HealthRoutes.Member member : HealthRoutes.data(r.db()).members) {
            if (healthCards.test(member)) {
                healths.add(StubServer.map("id", member.id, "card_name", "健康权益卡", "true_name", member.true_name,
                        "validity_time", member.validity_time, "status_name", member.statusName(), "status", member.status()));
            }
        }
        return StubServer.map("mutuals", mutuals, "healths", healths);
    }
}
