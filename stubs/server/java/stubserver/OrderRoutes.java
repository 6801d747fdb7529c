package stubserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import stubserver.StoreRoutes.Order;

/**
 * Area E (orders): order lists and states, logistics, reviews and after-sale, on the store's one
 * order list ({@link StoreRoutes#orders}), to which data/orders.json adds seed orders in every
 * state. A review joins the store's product reviews. An order's state moves only through these routes (and the shop pay route,
 * once a test marks its payment paid): 0 unpaid -> cancel -> -2 cancelled; 2 shipped -> take ->
 * 3 to review -> comment -> 4 done; 1..4 -> refund_verify -> refund_status 1 (after-sale).
 */
public final class OrderRoutes {

    /** The shape of data/orders.json, and the area's state. */
    static final class Data {
        List<String> refund_reasons;
        /** Seed orders in every state, added to the store's order list at each reset. */
        List<Order> orders;
    }

    private static final String[] TITLES = {"待付款", "待发货", "待收货", "待评价", "已完成"};

    private OrderRoutes() {
    }

    public static void register(StubServer server) {
        server.onReset(db -> {
            Data data = Db.load("orders", Data.class);
            db.put(data);
            orders(db).addAll(data.orders);
        });
        server.post("shop/order/list", OrderRoutes::list);
        server.post("shop/order/detail/{order_id}", r -> view(order(r, r.path("order_id"))));
        server.post("shop/order/cancel", OrderRoutes::cancel);
        server.post("shop/order/del", OrderRoutes::delete);
        server.post("shop/order/express/{id}", OrderRoutes::express);
        server.post("shop/order/take", OrderRoutes::take);
        server.post("shop/order/comment", OrderRoutes::comment);
        server.post("shop/order/refund_reason", r -> r.db().get(Data.class).refund_reasons);
        server.post("shop/order/refund_verify", OrderRoutes::refundVerify);
        server.post("upload/comment_img", OrderRoutes::uploadImages);
    }

    /** The one order list of the stand-in, the store's. */
    private static List<Order> orders(Db db) {
        return StoreRoutes.orders(db);
    }

    /** The logged-in user's order with this order_id; 400 when there is none. */
    private static Order order(Request r, String orderId) {
        User user = r.user();
        for (Order order : orders(r.db())) {
            if (order.uid == user.uid && !order.is_del && order.order_id.equals(orderId)) {
                return order;
            }
        }
        throw ApiError.bad("订单不存在");
    }

    /** The order as OrderListBean / OrderDetailBean read it. */
    private static Map<String, Object> view(Order order) {
        int type = order.refund_status != 0 ? -1 : order.status;
        String title = order.refund_status == 1 ? "退款中" : order.refund_status == 2 ? "已退款"
                : order.status == -2 ? "已取消" : TITLES[order.status];
        int num = 0;
        for (Map<String, Object> item : order.cartInfo) {
            num += Integer.parseInt(String.valueOf(item.get("cart_num")));
        }
        return StubServer.map(
                "order_id", order.order_id,
                "order_status", StubServer.map(
                        "_type", type,
                        "_title", title,
                        "_msg", order.status == -2 ? "用户取消订单" : "",
                        "_payType", order.status == 0 || order.status == -2 ? "未支付" : order.pay_type),
                "refund_status", order.refund_status,
                "shopname", order.shopname,
                "total_num", String.valueOf(num),
                "cartInfo", order.cartInfo,
                "real_name", order.real_name,
                "user_phone", order.user_phone,
                "user_address", order.user_address,
                "total_price", order.total_price,
                "pay_postage", order.pay_postage,
                "pay_price", order.pay_price,
                "_add_time", order.add_time,
                "_pay_time", order.pay_time);
    }

    /**
     * type: "" all, "0".."4" the orders in that state (after-sale ones left out), "5" after-sale;
     * page (from 1), limit. Newest first.
     */
    private static Object list(Request r) {
        User user = r.user();
        String type = r.param("type") == null ? "" : r.param("type");
        List<Order> found = new ArrayList<>();
        for (Order order : orders(r.db())) {
            if (order.uid != user.uid || order.is_del) {
                continue;
            }
            boolean match = type.isEmpty()
                    || ("5".equals(type) ? order.refund_status != 0
                    : order.refund_status == 0 && type.equals(String.valueOf(order.status)));
            if (match) {
                found.add(order);
            }
        }
        found.sort(Comparator.comparing((Order order) -> order.add_time).reversed());
        int limit = Math.max(1, r.intParam("limit", 10));
        int from = (Math.max(1, r.intParam("page", 1)) - 1) * limit;
        List<Object> page = new ArrayList<>();
        for (int i = from; i < Math.min(found.size(), from + limit); i++) {
            page.add(view(found.get(i)));
        }
        return page;
    }

    /** id: an unpaid order, which becomes cancelled. */
    private static Object cancel(Request r) {
        Order order = order(r, r.param("id"));
        if (order.status != 0) {
            throw ApiError.bad("该订单无法取消");
        }
        order.status = -2;
        return StubServer.ok("取消成功", null);
    }

    /** uni: a finished, reviewable or cancelled order, which leaves every list. */
    private static Object delete(Request r) {
        Order order = order(r, r.param("uni"));
        if (order.status != 3 && order.status != 4 && order.status != -2) {
            throw ApiError.bad("该订单无法删除");
        }
        order.is_del = true;
        return StubServer.ok("删除成功", null);
    }

    /** id (path): the tracking of a shipped order. */
    private static Object express(Request r) {
        Order order = order(r, r.path("id"));
        if (order.status < 2 || order.express == null) {
            throw ApiError.bad("该订单暂无物流信息");
        }
        List<Object> goods = new ArrayList<>();
        for (Map<String, Object> item : order.cartInfo) {
            goods.add(StubServer.map("productInfo", item.get("productInfo")));
        }
        return StubServer.map(
                "order", StubServer.map(
                        "delivery_name", order.delivery_name,
                        "delivery_id", order.delivery_id,
                        "cartInfo", goods),
                "express", StubServer.map("result", order.express));
    }

    /** uni: a shipped order is received, and waits for its review. */
    private static Object take(Request r) {
        Order order = order(r, r.param("uni"));
        if (order.status != 2 || order.refund_status != 0) {
            throw ApiError.bad("该订单无法收货");
        }
        order.status = 3;
        return StubServer.ok("收货成功", null);
    }

    /**
     * unique (a cart item's), comment, pics (URLs joined by ","), product_score, express_score,
     * service_score (1..5), is_cryptonym: reviews a received order, which is then done.
     */
    private static Object comment(Request r) {
        User user = r.user();
        String unique = r.param("unique");
        Order found = null;
        for (Order order : orders(r.db())) {
            for (Map<String, Object> item : order.cartInfo) {
                if (order.uid == user.uid && !order.is_del && String.valueOf(item.get("unique")).equals(unique)) {
                    found = order;
                }
            }
        }
        if (found == null) {
            throw ApiError.bad("订单不存在");
        }
        if (found.status != 3 || found.refund_status != 0) {
            throw ApiError.bad("该订单无法评价");
        }
        Map<String, Object> item = found.cartInfo.get(0);
        for (Map<String, Object> each : found.cartInfo) {
            item = String.valueOf(each.get("unique")).equals(unique) ? each : item;
        }
        String name = user.nickname == null || user.nickname.isEmpty() ? user.phone : user.nickname;
        // a reply of ProductDetailCommentBean, as the store keeps its product reviews
        Map<String, Object> comment = StubServer.map(
                "product_id", Integer.parseInt(String.valueOf(item.get("product_id"))),
                "score", r.intParam("product_score", 0),
                "avatar", user.avatar,
                "nickname", name.charAt(0) + "*" + (name.length() > 2 ? name.substring(name.length() - 1) : ""),
                "add_time", Db.now().substring(0, 16),
                "comment", r.param("comment") == null ? "" : r.param("comment"),
                "suk", ((Map<?, ?>) item.get("productInfo")).get("suk"),
                "pics", split(r.param("pics")),
                "uid", user.uid, "order_id", found.order_id, "unique", unique);
        for (String score : new String[]{"product_score", "express_score", "service_score"}) {
            int value = r.intParam(score, 0);
            if (value < 1 || value > 5) {
                throw ApiError.bad("请完善评分");
            }
            comment.put(score, value);
        }
        r.db().get(StoreRoutes.Data.class).comments.add(0, comment);
        found.status = 4;
        return StubServer.ok("评价成功", null);
    }

    /** text (the reason), refund_reason_wap_img ("u1,u2,u3", blanks allowed), ..._explain, uni. */
    private static Object refundVerify(Request r) {
        Order order = order(r, r.param("uni"));
        String reason = r.param("text");
        if (reason == null || reason.isEmpty()) {
            throw ApiError.bad("请选择退款原因");
        }
        if (order.status < 1 || order.refund_status != 0) {
            throw ApiError.bad("该订单无法申请售后");
        }
        order.refund_status = 1;
        order.refund_reason = reason;
        order.refund_reason_wap_img = String.join(",", split(r.param("refund_reason_wap_img")));
        order.refund_reason_wap_explain = r.param("refund_reason_wap_explain");
        return StubServer.ok("申请成功", null);
    }

    /** file[]: one or more images; answers their URLs in order. */
    private static Object uploadImages(Request r) {
        r.user();
        List<Request.FilePart> files = r.files("file[]");
        if (files.isEmpty()) {
            throw ApiError.bad("请选择图片");
        }
        List<String> urls = new ArrayList<>();
        for (Request.FilePart ignored : files) {
            urls.add("{base}files/comment" + r.db().nextId() + ".png");
        }
        return urls;
    }

    /** The non-blank parts of a comma-separated list. */
    private static List<String> split(String text) {
        List<String> parts = new ArrayList<>();
        for (String part : text == null ? new String[0] : text.split(",")) {
            if (!part.trim().isEmpty()) {
                parts.add(part.trim());
            }
        }
        return parts;
    }
}
