/*
 * Each route here reads and changes one in-memory Data object, which every reset loads again from
 * points.json and puts in the Db; points and commission are changed directly on the User object.
 * Sign-in runs through streak, which restarts the count when a day is skipped or a full round has
 * been signed. exchange turns points into a card's balance at points_per_yuan points per yuan.
 * applyCash moves commission into a pending withdrawal plus a brokerage log entry, and no route in
 * this file changes a withdrawal's status afterwards. doTransfer moves balance between cards,
 * finding the receiving card by its ID number.
 */
package stubserver;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Areas F and G: points and sign-in, the wallet, withdrawals and fund transfers. Points and the
 * commission balance are the users' integral and brokerage_price; the mutual-aid accounts (cards)
 * that points are exchanged into and funds move between are kept here, seeded from
 * data/points.json.
 */
public final class PointsRoutes {

    /** The shape of data/points.json, and the area's state. */
    static final class Data {
        String rule;
        List<Map<String, Object>> sign;
        int is_exchange;
        int is_integral_exchange;
        int is_integral_snatch_treasure;
        Map<String, Object> exchange;
        Map<String, Object> integral_exchange;
        Map<String, Object> integral_snatch_treasure;
        int points_per_yuan;
        List<String> exchange_notes;
        /** Each user's sign-in streak. */
        List<Sign> signs;
        List<IntegralLog> integral_log;
        List<Card> cards;
        List<String> transfer_notes;
        List<BrokerageLog> brokerage_log;
        double fee;
        List<String> cash_tips;
        /** Withdrawals, newest first. */
        List<CashLog> cash_log;
    }

    static final class Sign {
        int uid;
        /** Days signed in a row in the current 7-day round. */
        int days;
        /** The date ("yyyy-MM-dd") of the last sign-in. */
        String last;
    }

    /** IntegralListBean.ListAndroidDTO without its month. */
    static final class IntegralLog {
        int uid;
        int log_type;
        String num;
        String describe;
        String log_time;
    }

    /** A mutual-aid account of a member (the user or one of the family). */
    static final class Card {
        String id;
        int uid;
        String true_name;
        String id_card;
        String avatar;
        double balance;
        /** How much quota may still be exchanged into it, yuan. */
        double exchange_num;
        double already_exchange_num;
    }

    /** AccountBrokIndexBean.ListDTO; event 1 = commission, 2 = withdrawal. */
    static final class BrokerageLog {
        int uid;
        int event;
        String event_type;
        int log_type;
        String num;
        String balance;
        String log_time;
    }

    /** ApplyCashLogBean.ListBean; status 0 pending, 2 paid out, -1 failed. */
    static final class CashLog {
        int uid;
        String type;
        String real_name;
        String account;
        String amount;
        int status;
        String stateText;
        String fail_msg;
        /** Unix seconds as text. */
        String add_time;
    }

    private PointsRoutes() {
    }

    public static void register(StubServer server) {
        server.onReset(db -> db.put(Db.load("points", Data.class)));
        server.post("integral/index", PointsRoutes::integralIndex);
        server.post("integral/sign_in", PointsRoutes::signIn);
        server.post("integral/list", PointsRoutes::integralList);
        server.post("integral/exchange/index", PointsRoutes::exchangeIndex);
        server.post("integral/exchange", PointsRoutes::exchange);
        server.post("account/brok/index", PointsRoutes::brokIndex);
        server.post("account/applycash/index", PointsRoutes::applyCashIndex);
        server.post("account/applycash", PointsRoutes::applyCash);
        server.post("account/applycash/log", PointsRoutes::applyCashLog);
        server.post("my/transfer/index", PointsRoutes::transferIndex);
        server.post("my/transfer/receiverCheck", r -> {
            r.user();
            return StubServer.map("card", StubServer.map("true_name", receiver(r).true_name));
        });
        server.post("my/transfer/doTransfer", PointsRoutes::doTransfer);
    }

    /** The balance of the mutual-aid account with this id. */
    public static double cardBalance(Db db, String id) {
        for (Card card : db.get(Data.class).cards) {
            if (card.id.equals(id)) {
                return card.balance;
            }
        }
        throw new IllegalArgumentException("no account " + id);
    }

    /** What the user's mutual-aid accounts hold together (a team member's balance). */
    static double balanceOf(Db db, int uid) {
        double sum = 0;
        for (Card card : db.get(Data.class).cards) {
            sum += card.uid == uid ? card.balance : 0;
        }
        return sum;
    }

    private static Data data(Request r) {
        return r.db().get(Data.class);
    }

    // ----- sign-in and points -----

    /** The user's streak as it stands today: broken (0) when the last sign-in was before yesterday. */
    private static Sign streak(Data data, User user) {
        Sign sign = null;
        for (Sign s : data.signs) {
            if (s.uid == user.uid) {
                sign = s;
            }
        }
        if (sign == null) {
            sign = new Sign();
            sign.uid = user.uid;
            sign.last = "";
            data.signs.add(sign);
        }
        LocalDate today = LocalDate.now();
        boolean kept = sign.last.equals(today.toString()) || sign.last.equals(today.minusDays(1).toString());
        if (!kept || (sign.days >= data.sign.size() && !sign.last.equals(today.toString()))) {
            sign.days = 0;
        }
        return sign;
    }

    /** IntegralIndexBean. */
    private static Object integralIndex(Request r) {
        User user = r.user();
        Data data = data(r);
        Sign sign = streak(data, user);
        List<Map<String, Object>> days = new ArrayList<>();
        for (int i = 0; i < data.sign.size(); i++) {
            Map<String, Object> day = data.sign.get(i);
            days.add(StubServer.map("text", day.get("text"), "integral", day.get("integral"), "sta", i < sign.days ? 1 : 0));
        }
        return StubServer.map(
                "integral", String.valueOf(user.integral),
                "sign_day", String.valueOf(sign.days),
                "now_sign_num", sign.days,
                "is_today", sign.last.equals(LocalDate.now().toString()) ? 1 : 0,
                "rule", data.rule,
                "sign", days,
                "is_exchange", data.is_exchange,
                "is_integral_exchange", data.is_integral_exchange,
                "is_integral_snatch_treasure", data.is_integral_snatch_treasure,
                "exchange", data.exchange,
                "integral_exchange", data.integral_exchange,
                "integral_snatch_treasure", data.integral_snatch_treasure);
    }

    /** Once a day: the points of the streak's next day. */
    private static Object signIn(Request r) {
        User user = r.user();
        Data data = data(r);
        Sign sign = streak(data, user);
        String today = LocalDate.now().toString();
        if (sign.last.equals(today)) {
            throw ApiError.bad("今日已签到");
        }
        int points = ((Number) data.sign.get(sign.days).get("integral")).intValue();
        sign.days++;
        sign.last = today;
        user.integral += points;
        logPoints(data, user, 1, points, "签到奖励");
        return StubServer.ok("签到成功", StubServer.map());
    }

    private static void logPoints(Data data, User user, int type, int num, String describe) {
        IntegralLog log = new IntegralLog();
        log.uid = user.uid;
        log.log_type = type;
        log.num = String.valueOf(num);
        log.describe = describe;
        log.log_time = Db.now();
        data.integral_log.add(log);
    }

    /** page, limit: the user's points records, newest first, each with its month "yyyy年MM月". */
    private static Object integralList(Request r) {
        User user = r.user();
        List<Object> rows = new ArrayList<>();
        for (IntegralLog log : data(r).integral_log) {
            if (log.uid == user.uid) {
                String month = log.log_time.substring(0, 4) + "年" + log.log_time.substring(5, 7) + "月";
                rows.add(0, StubServer.map("log_type", log.log_type, "month", month, "num", log.num,
                        "log_time", log.log_time, "describe", log.describe));
            }
        }
        return StubServer.map("list_android", StubServer.page(rows, r.intParam("page", 1), r.intParam("limit", 10)));
    }

    // ----- points into mutual-aid quota -----

    private static double canExchange(Data data, User user) {
        return Math.floor(user.integral / (double) data.points_per_yuan);
    }

    private static List<Card> cardsOf(Data data, User user) {
        List<Card> cards = new ArrayList<>();
        for (Card card : data.cards) {
            if (card.uid == user.uid) {
                cards.add(card);
            }
        }
        return cards;
    }

    /** IntegralExchangeIndexBean. */
    private static Object exchangeIndex(Request r) {
        User user = r.user();
        Data data = data(r);
        List<Object> cards = new ArrayList<>();
        for (Card card : cardsOf(data, user)) {
            cards.add(StubServer.map("card_id", card.id, "true_name", card.true_name, "avatar", card.avatar,
                    "already_exchange_num", StubServer.money(card.already_exchange_num), "exchange_num", StubServer.money(card.exchange_num),
                    "sum_assured", StubServer.money(card.balance)));
        }
        return StubServer.map("can_exchange", String.valueOf((int) canExchange(data, user)),
                "sign_integral", String.valueOf(user.integral), "cardLst", cards, "notes", data.exchange_notes);
    }

    /** card_id, num (yuan of quota): takes num x points_per_yuan points into the card. */
    private static Object exchange(Request r) {
        User user = r.user();
        Data data = data(r);
        Card card = null;
        for (Card c : cardsOf(data, user)) {
            if (c.id.equals(r.param("card_id"))) {
                card = c;
            }
        }
        if (card == null) {
            throw ApiError.bad("请选择兑换账户");
        }
        double num = amount(r.param("num"), "请输入兑换额度");
        if (num > canExchange(data, user) || num > card.exchange_num) {
            throw ApiError.bad("兑换额度超出可兑换额度");
        }
        int points = (int) Math.round(num * data.points_per_yuan);
        user.integral -= points;
        card.balance += num;
        card.exchange_num -= num;
        card.already_exchange_num += num;
        logPoints(data, user, 2, points, "兑换互助金");
        return StubServer.ok("兑换成功", null);
    }

    /** A positive amount, or a 400 with the message. */
    private static double amount(String text, String message) {
        double value;
        try {
            value = Double.parseDouble(text == null ? "" : text.trim());
        } catch (NumberFormatException e) {
            throw ApiError.bad(message);
        }
        if (!(value > 0)) {
            throw ApiError.bad(message);
        }
        return value;
    }

    // ----- wallet and withdrawals -----

    /** page, event_type "1" commission / "2" withdrawals: AccountBrokIndexBean, newest first. */
    private static Object brokIndex(Request r) {
        User user = r.user();
        int event = r.intParam("event_type", 1);
        List<BrokerageLog> rows = new ArrayList<>();
        for (BrokerageLog log : data(r).brokerage_log) {
            if (log.uid == user.uid && log.event == event) {
                rows.add(0, log);
            }
        }
        List<Object> list = new ArrayList<>();
        for (BrokerageLog log : StubServer.page(rows, r.intParam("page", 1), 10)) {
            list.add(StubServer.map("log_id", data(r).brokerage_log.indexOf(log) + 1, "log_time", log.log_time,
                    "event_type", log.event_type, "log_type", log.log_type, "num", log.num,
                    "balance", log.balance, "event_code", log.event));
        }
        return StubServer.map("list", list, "count", rows.size(), "brokerage", StubServer.money(user.brokerage_price));
    }

    /** ApplyCashBean: the balance, the total paid out, the fee rate and the last Alipay payee. */
    private static Object applyCashIndex(Request r) {
        User user = r.user();
        Data data = data(r);
        double total = 0;
        CashLog last = null;
        for (CashLog log : data.cash_log) {
            if (log.uid == user.uid) {
                total += log.status == -1 ? 0 : Double.parseDouble(log.amount);
                if (last == null && "alipay".equals(log.type)) {
                    last = log;
                }
            }
        }
        return StubServer.map("balance", StubServer.money(user.brokerage_price), "total", StubServer.money(total), "fee", data.fee,
                "last_alipay", StubServer.map("real_name", last == null ? "" : last.real_name,
                        "alipay_code", last == null ? "" : last.account),
                "last_wxpay", StubServer.map("bind", false, "nickname", "", "headimgurl", ""),
                "tip", data.cash_tips);
    }

    /** real_name, account, channel, money: takes money off the commission balance, pending. */
    private static Object applyCash(Request r) {
        User user = r.user();
        Data data = data(r);
        String account = r.param("account");
        String name = r.param("real_name");
        if (account == null || account.isEmpty()) {
            throw ApiError.bad("请输入支付宝账号");
        }
        if (name == null || name.isEmpty()) {
            throw ApiError.bad("请输入真实姓名");
        }
        if (!"alipay".equals(r.param("channel"))) {
            throw ApiError.bad("暂不支持该提现方式");
        }
        double money = amount(r.param("money"), "请输入您的提现金额");
        if (money > user.brokerage_price + 1e-9) {
            throw ApiError.bad("您的提现金额超出可提现范围");
        }
        user.brokerage_price -= money;
        CashLog log = new CashLog();
        log.uid = user.uid;
        log.type = "alipay";
        log.real_name = name;
        log.account = account;
        log.amount = StubServer.money(money);
        log.stateText = "审核中";
        log.fail_msg = "";
        log.add_time = String.valueOf(System.currentTimeMillis() / 1000);
        data.cash_log.add(0, log);
        BrokerageLog brok = new BrokerageLog();
        brok.uid = user.uid;
        brok.event = 2;
        brok.event_type = "提现";
        brok.log_type = 2;
        brok.num = StubServer.money(money);
        brok.balance = StubServer.money(user.brokerage_price);
        brok.log_time = Db.now();
        data.brokerage_log.add(brok);
        return StubServer.ok("提现申请已提交", null);
    }

    /** page: ApplyCashLogBean, newest first. */
    private static Object applyCashLog(Request r) {
        User user = r.user();
        List<CashLog> rows = new ArrayList<>();
        for (CashLog log : data(r).cash_log) {
            if (log.uid == user.uid) {
                rows.add(log);
            }
        }
        return StubServer.map("list", StubServer.page(rows, r.intParam("page", 1), 10));
    }

    // ----- fund transfers -----

    /** TransferIndexBean: the user's accounts to transfer from. */
    private static Object transferIndex(Request r) {
        User user = r.user();
        Data data = data(r);
        List<Object> cards = new ArrayList<>();
        for (Card card : cardsOf(data, user)) {
            cards.add(StubServer.map("id", card.id, "avatar", card.avatar, "true_name", card.true_name,
                    "usable_balance", StubServer.money(card.balance), "balance", StubServer.money(card.balance)));
        }
        return StubServer.map("cardLst", cards, "notes", data.transfer_notes);
    }

    /** The account of the member with the ID number idcard, or a 400. */
    private static Card receiver(Request r) {
        String idCard = r.param("idcard");
        for (Card card : data(r).cards) {
            if (card.id_card.equalsIgnoreCase(idCard == null ? "" : idCard.trim())) {
                return card;
            }
        }
        throw ApiError.bad("未找到该证件号码的互助金账户");
    }

    /** fromid (the user's account), idcard (the receiver's), amount: moves the amount. */
    private static Object doTransfer(Request r) {
        User user = r.user();
        Card from = null;
        for (Card card : cardsOf(data(r), user)) {
            if (card.id.equals(r.param("fromid"))) {
                from = card;
            }
        }
        if (from == null) {
            throw ApiError.bad("请选择转出账户");
        }
        Card to = receiver(r);
        if (to == from) {
            throw ApiError.bad("不能转赠给转出账户本身");
        }
        double amount = amount(r.param("amount"), "请输入正确的转赠金额");
        if (amount > from.balance + 1e-9) {
            throw ApiError.bad("转赠金额超出账户余额");
        }
        from.balance -= amount;
        to.balance += amount;
        return StubServer.ok("转赠成功", null);
    }
}
