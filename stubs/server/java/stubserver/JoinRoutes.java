package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Area C (joining a plan): plan introduction, join forms and their orders, the health equity card.
 * Seeds from data/join.json: the plans by join type ("1" critical illness, "2" accident, "4" the
 * health equity card) with their price, inviter hint and notices; the disease plan page
 * (DiseaseBean) and the equity card offer (HealthBean). Orders start unpaid; a paid "join"
 * payment marks its order paid and gives what it bought: a plan card (types "1", "2") or the
 * member's equity card (type "4").
 */
public final class JoinRoutes {

    /** The shape of data/join.json, and the orders made since the reset. */
    public static final class Data {
        Map<String, Plan> plans;
        Map<String, Object> disease;
        Map<String, Object> health;
        public List<Order> orders = new ArrayList<>();
    }

    static final class Plan {
        String price;
        /** MutualHintSpreadBean.info.msg under the inviter's card. */
        String hint_msg;
        /** MutualHintConfirmBean.list: the notices to read before joining. */
        List<Map<String, String>> notices;
    }

    /** A join order (v2/mutual/order/create types "1"/"2", health/order/create type "4"). */
    public static final class Order {
        public String order_id;
        public int uid;
        public String type;
        public String id_card;
        public String real_name;
        public String relation;
        public String mobile;
        public String area;
        public String detail;
        public String spread_phone;
        /** File name of the signature image sent, null when none was. */
        public String signature;
        public int signature_size;
        public String price;
        public boolean paid;
        public String add_time;
    }

    private JoinRoutes() {
    }

    public static void register(StubServer server) {
        server.onReset(db -> db.put(Db.load("join", Data.class)));
        server.post("publicity/guide/disease", r -> {
            Data data = r.db().get(Data.class);
            Map<String, Object> page = new LinkedHashMap<>(data.disease);
            page.put("price", data.plans.get("1").price);
            return page;
        });
        server.post("v3/guide/health", r -> {
            Data data = r.db().get(Data.class);
            Map<String, Object> offer = new LinkedHashMap<>(data.health);
            offer.put("price", data.plans.get("4").price);
            return offer;
        });
        server.post("v2/mutual/hint/spread", JoinRoutes::hintSpread);
        server.post("mutual/hint/confirm", r -> {
            r.user();
            return StubServer.map("list", plan(r).notices);
        });
        server.post("v2/mutual/accident/spread/info", r -> {
            User me = r.user();
            User inviter = r.db().userByPhone(String.valueOf(r.param("account")));
            if (inviter == null || inviter == me) {
                throw ApiError.bad("邀约人不存在");
            }
            return StubServer.map("avatar", inviter.avatar, "true_name", inviter.true_name, "account", inviter.phone);
        });
        // the plans' orders; the equity card (type "4") has its own route
        server.post("v2/mutual/order/create", r -> createOrder(r, "4".equals(r.param("type")) ? "" : r.param("type")));
        server.post("health/order/create", r -> createOrder(r, "4"));
        server.post("mutual/order/pay", JoinRoutes::pay);
        server.onPaid("join", payment -> {
            Order order = order(server.db(), payment.ref);
            if (order != null) {
                order.paid = true;
                if ("4".equals(order.type)) {
                    HealthRoutes.addMember(server.db(), order.uid, order.real_name, order.relation, order.id_card);
                } else {
                    MutualRoutes.addCard(server.db(), server.db().userById(order.uid), Integer.parseInt(order.type),
                            order.real_name, order.id_card, "1".equals(order.type) ? "30万" : "10万");
                }
            }
        });
    }

    /** The plan of the request's type; 400 for a type there is no plan of. */
    private static Plan plan(Request r) {
        Plan plan = r.db().get(Data.class).plans.get(r.param("type"));
        if (plan == null) {
            throw ApiError.bad("参数错误");
        }
        return plan;
    }

    /** The user's inviter for the plan: the accident inviter for type "2", else the 感召人. */
    private static Object hintSpread(Request r) {
        User user = r.user();
        Plan plan = plan(r);
        User inviter = r.db().userById("2".equals(r.param("type")) ? user.accident_spread_uid : user.spread_uid);
        if (inviter == null) {
            return StubServer.map("info", StubServer.map("is_hint", 0));
        }
        return StubServer.map("info", StubServer.map("is_hint", 1, "avatar", inviter.avatar,
                "true_name", inviter.true_name, "account", inviter.phone, "msg", plan.hint_msg));
    }

    /**
     * The join form (multipart): id_card, real_name, relation, mobile, area, detail (needed for
     * type "1"), spread_phone (type "2": the inviter, needed while the user has none) and the
     * signature image. Checks as the form does; answers HealthOrderCreateBean.
     */
    private static Object createOrder(Request r, String type) {
        User user = r.user();
        Db db = r.db();
        Plan plan = db.get(Data.class).plans.get(type);
        if (plan == null) {
            throw ApiError.bad("参数错误");
        }
        require(r.param("id_card"), "请输入身份证号");
        require(r.param("real_name"), "请输入姓名");
        require(r.param("relation"), "请选择关系");
        require(r.param("mobile"), "请输入手机号");
        if (!r.param("mobile").matches("1\\d{10}")) {
            throw ApiError.bad("请输入有效的手机号码！");
        }
        require(r.param("area"), "请选择地区");
        if ("1".equals(type)) {
            require(r.param("detail"), "请输入详细地址");
        }
        if ("2".equals(type)) {
            if (user.accident_spread_uid == 0) {
                User inviter = r.param("spread_phone") == null ? null : db.userByPhone(r.param("spread_phone"));
                if (inviter == null || inviter == user) {
                    throw ApiError.bad("请输入有效的邀请人手机号码！");
                }
                user.accident_spread_uid = inviter.uid;
            }
        } else if (user.spread_uid == 0) {
            throw ApiError.bad("您需要先绑定感召人才可以继续加入");
        }
        Order order = new Order();
        order.order_id = "JO" + String.format("%06d", db.nextId());
        order.uid = user.uid;
        order.type = type;
        order.id_card = r.param("id_card");
        order.real_name = r.param("real_name");
        order.relation = r.param("relation");
        order.mobile = r.param("mobile");
        order.area = r.param("area");
        order.detail = r.param("detail");
        order.spread_phone = r.param("spread_phone");
        Request.FilePart signature = r.file("signature");
        if (signature != null) {
            order.signature = signature.filename;
            order.signature_size = signature.bytes.length;
        }
        order.price = plan.price;
        order.add_time = Db.now();
        db.get(Data.class).orders.add(order);
        return StubServer.map("order_id", order.order_id, "price", order.price);
    }

    /**
     * order_id, pay_mothed ("alipay" / "wxpay"): starts an unpaid payment of the user's unpaid
     * order; WXPayBean.orderId is the payment's number, msg the Alipay order string.
     */
    private static Object pay(Request r) {
        User user = r.user();
        Order order = order(r.db(), r.param("order_id"));
        if (order == null || order.uid != user.uid) {
            throw ApiError.bad("订单不存在");
        }
        if (order.paid) {
            throw ApiError.bad("订单已支付");
        }
        String method = r.param("pay_mothed");
        if (!"alipay".equals(method) && !"wxpay".equals(method)) {
            throw ApiError.bad("请选择支付方式");
        }
        Payment payment = r.db().newPayment("join", order.order_id, user, Double.parseDouble(order.price), method);
        return StubServer.ok("app_id=stub&method=alipay.trade.app.pay&out_trade_no=" + payment.order_no
                + "&total_amount=" + order.price, StubServer.map("orderId", payment.order_no));
    }

    private static void require(String value, String msg) {
        if (value == null || value.isEmpty()) {
            throw ApiError.bad(msg);
        }
    }

    private static Order order(Db db, String orderId) {
        for (Order order : db.get(Data.class).orders) {
            if (order.order_id.equals(orderId)) {
                return order;
            }
        }
        return null;
    }
}
