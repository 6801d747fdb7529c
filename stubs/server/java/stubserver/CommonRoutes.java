package stubserver;

import java.util.List;

/**
 * Routes that several areas' screens share: the region list (`address`), the install-detection
 * type, the logged-in user's inviter info, the customer-service popup and the pay-status query.
 * Seeds from data/common.json.
 */
public final class CommonRoutes {

    /** The shape of data/common.json. */
    static final class Seed {
        /** JoinAddressBean list: provinces with their cities and districts. */
        List<Object> regions;
        /** DetectionBean.type: the package name of the health-detection app. */
        String detection_type;
        /** MyServicePopupBean by its `type`: "1" home, others the pay result. */
        java.util.Map<String, Object> service_popup;
    }

    private CommonRoutes() {
    }

    public static void register(StubServer server) {
        server.onReset(db -> db.put(Db.load("common", Seed.class)));
        server.post("address", r -> r.db().get(Seed.class).regions);
        server.post("detection", r -> StubServer.map("type", r.db().get(Seed.class).detection_type));
        server.post("my/service/popup", r -> {
            r.user();
            java.util.Map<String, Object> popups = r.db().get(Seed.class).service_popup;
            return popups.getOrDefault(r.param("type"), popups.get("1"));
        });
        server.post("v2/my/personal/info", CommonRoutes::personalInfo);
        server.post("fypay/getOrderStatus", CommonRoutes::orderStatus);
    }

    /** MyPersonalInfoBean: the account and who invited it, for both kinds of plan. */
    private static Object personalInfo(Request r) {
        User user = r.user();
        User spread = r.db().userById(user.spread_uid);
        User accident = r.db().userById(user.accident_spread_uid);
        return StubServer.map(
                "account", user.phone,
                "spread_name", spread == null ? "" : spread.nickname,
                "spread_account", spread == null ? "" : spread.phone,
                "accident_spread_uid", String.valueOf(user.accident_spread_uid),
                "accident_spread_account", accident == null ? "" : accident.phone);
    }

    /** order_id: a payment's order_no; 200 only once it is paid (the app then shows success). */
    private static Object orderStatus(Request r) {
        r.user();
        Payment payment = r.db().payment(r.param("order_id"));
        if (payment == null) {
            throw ApiError.bad("订单不存在");
        }
        if (!payment.paid) {
            throw ApiError.bad("订单未支付");
        }
        return StubServer.ok("支付成功", null);
    }
}
