package stubserver;

import com.google.gson.JsonElement;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Area E (store): goods, reviews, favourites, buying (purchase -> confirm -> create -> pay, and
 * the exchange path), addresses, coupons and the pay-result hint. Seeds from data/store.json.
 * The orders it creates live in {@link #orders}, the one order list of the stand-in (the order
 * routes read and move them). A shop payment ("shop") marks its order paid only through
 * {@link StubServer#markPaid}.
 */
public final class StoreRoutes {

    /** The shape of data/store.json, and the area's state. */
    public static final class Data {
        Map<String, Object> shop;
        List<Product> products;
        public List<Map<String, Object>> comments;
        /** uid -> favourite product ids, oldest first. */
        public Map<String, List<Integer>> favorites;
        public List<Map<String, Object>> addresses;
        List<Map<String, Object>> coupons;
        Map<String, Object> join_hint;
        final List<Order> orders = new ArrayList<>();
        final Map<String, Cart> carts = new HashMap<>();
        /** orderKey (from confirm) -> cart id. */
        final Map<String, String> orderKeys = new HashMap<>();
    }

    static final class Product {
        int id;
        String store_name;
        String price;
        String ot_price;
        String sales;
        int is_good;
        String image;
        List<String> images;
        String short_description;
        String description;
        int stock;
        int max_sale_count;
        int is_exchange;
        String postage;
        /** ProductDetailBean.VersionDTO: name, suk, image, price, stock, unique, enabledClass. */
        List<Map<String, Object>> version;
    }

    static final class Cart {
        String id;
        int uid;
        Product product;
        /** The chosen version, null for a product without versions. */
        Map<String, Object> version;
        int num;
    }

    /** One store order (OrderListBean / OrderDetailBean are views of it). */
    public static final class Order {
        public String order_id;
        public int uid;
        /** 0 unpaid, 1 to ship, 2 to receive, 3 to review, 4 done, -2 cancelled. */
        public int status;
        /** 0 none, 1 refunding, 2 refunded. */
        public int refund_status;
        public boolean is_del;
        public String shopname;
        /** OrderListBean.CartInfoDTO: unique, product_id, cart_num, productInfo {image, store_name, suk, price}. */
        public List<Map<String, Object>> cartInfo;
        public String real_name;
        public String user_phone;
        public String user_address;
        public String total_price;
        public String pay_postage;
        public String pay_price;
        public String add_time;
        public String pay_time;
        public String pay_type;
        // kept by the order routes
        public String delivery_name;
        public String delivery_id;
        public Map<String, Object> express;
        public String refund_reason;
        public String refund_reason_wap_img;
        public String refund_reason_wap_explain;
    }

    private static final int PAGE = 10;

    private StoreRoutes() {
    }

    public static void register(StubServer server) {
        server.onReset(db -> db.put(Db.load("store", Data.class)));
        server.onPaid("shop", payment -> {
            for (Order order : orders(server.db())) {
                if (order.order_id.equals(payment.ref) && order.status == 0) {
                    order.status = 1;
                    order.pay_time = Db.now();
                    order.pay_type = "wxpay".equals(payment.method) ? "微信支付" : "支付宝支付";
                }
            }
        });
        server.post("shop/product/list", r -> StubServer.map("list", page(r, listItems(data(r).products))));
        server.post("shop/product/detail/{id}", StoreRoutes::detail);
        server.post("product/detail/comment/{id}", StoreRoutes::comments);
        server.post("shop/product/collect/add", StoreRoutes::collectAdd);
        server.post("shop/product/collect/del", StoreRoutes::collectDel);
        server.post("shop/product/collect/user", StoreRoutes::collectList);
        server.post("shop/address/list", StoreRoutes::addressList);
        server.post("shop/address/edit", StoreRoutes::addressEdit);
        server.post("shop/address/del", StoreRoutes::addressDel);
        server.post("shop/order/purchase", StoreRoutes::purchase);
        server.post("shop/order/confirm", r -> confirm(r, false));
        server.post("shop/order/exchange/confirm", r -> confirm(r, true));
        server.post("shop/order/create/{orderKey}", r -> create(r, false));
        server.post("shop/order/exchange/create/{orderKey}", r -> create(r, true));
        server.post("shop/order/pay", StoreRoutes::pay);
        server.post("my/coupon/list", StoreRoutes::coupons);
        server.post("mutual/join/hint", r -> {
            r.user();
            return data(r).join_hint;
        });
    }

    /** Every store order, deleted ones included (is_del): the one order list of the stand-in. */
    public static List<Order> orders(Db db) {
        return db.get(Data.class).orders;
    }

    private static Data data(Request r) {
        return r.db().get(Data.class);
    }

    private static <T> List<T> page(Request r, List<T> all) {
        return StubServer.page(all, r.intParam("page", 1), PAGE);
    }

    private static Product product(Request r, String id) {
        for (Product product : data(r).products) {
            if (String.valueOf(product.id).equals(id)) {
                return product;
            }
        }
        throw ApiError.bad("商品不存在");
    }

    /** StoreListBean.ListDTO of each product. */
    private static List<Object> listItems(List<Product> products) {
        List<Object> items = new ArrayList<>();
        for (Product p : products) {
            items.add(StubServer.map("id", p.id, "store_name", p.store_name, "price", p.price,
                    "ficti", "已售" + p.sales, "image", p.image, "is_good", p.is_good));
        }
        return items;
    }

    private static List<Integer> favorites(Request r, User user) {
        return data(r).favorites.computeIfAbsent(String.valueOf(user.uid), k -> new ArrayList<>());
    }

    /** ProductDetailBean; isFavorite for the logged-in user, if any. */
    private static Object detail(Request r) {
        Product p = product(r, r.path("id"));
        User user = r.db().userByToken(r.token());
        int comments = 0;
        for (Map<String, Object> c : data(r).comments) {
            comments += ((Number) c.get("product_id")).intValue() == p.id ? 1 : 0;
        }
        Map<String, Object> shop = data(r).shop;
        return StubServer.map("productName", p.store_name, "imagePath", p.images,
                "originalPrice", p.ot_price, "minSalePrice", p.price, "saleCounts", p.sales,
                "shortDescription", p.short_description, "commentCount", String.valueOf(comments),
                "shopImg", shop.get("image"), "shopName", shop.get("name"), "shopSales", shop.get("sales"),
                "productDescription", p.description,
                "isFavorite", user != null && favorites(r, user).contains(p.id) ? 1 : 0,
                "is_exchange", p.is_exchange, "maxSaleCount", p.max_sale_count,
                "color", new ArrayList<>(), "size", new ArrayList<>(), "version", p.version);
    }

    /** type: "" all, "1" good (4-5), "2" middling (3), "3" poor (1-2), "4" with photos; paged. */
    private static Object comments(Request r) {
        Product p = product(r, r.path("id"));
        String type = r.param("type") == null ? "" : r.param("type");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> c : data(r).comments) {
            int score = ((Number) c.get("score")).intValue();
            boolean match = type.equals("1") ? score >= 4 : type.equals("2") ? score == 3
                    : type.equals("3") ? score <= 2 : !type.equals("4") || !((List<?>) c.get("pics")).isEmpty();
            if (((Number) c.get("product_id")).intValue() == p.id && match) {
                found.add(c);
            }
        }
        return StubServer.map("reply", page(r, found));
    }

    private static Object collectAdd(Request r) {
        User user = r.user();
        Product p = product(r, r.param("id"));
        if (favorites(r, user).contains(p.id)) {
            throw ApiError.bad("已收藏该商品");
        }
        favorites(r, user).add(p.id);
        return StubServer.ok("收藏成功", null);
    }

    /** id: an array of product ids (or one id). */
    private static Object collectDel(Request r) {
        User user = r.user();
        JsonElement ids = r.json().get("id");
        List<Integer> removed = new ArrayList<>();
        if (ids != null && ids.isJsonArray()) {
            ids.getAsJsonArray().forEach(id -> removed.add(id.getAsInt()));
        } else if (ids != null && !ids.isJsonNull()) {
            removed.add(ids.getAsInt());
        }
        if (removed.isEmpty()) {
            throw ApiError.bad("请选择商品进行删除");
        }
        favorites(r, user).removeAll(removed);
        return StubServer.ok("取消收藏成功", null);
    }

    /** CollectProductBean list, newest favourite first. */
    private static Object collectList(Request r) {
        List<Object> items = new ArrayList<>();
        List<Integer> ids = new ArrayList<>(favorites(r, r.user()));
        Collections.reverse(ids);
        for (int id : ids) {
            Product p = product(r, String.valueOf(id));
            items.add(StubServer.map("pid", p.id, "image", p.image, "supplier_image", data(r).shop.get("image"),
                    "store_name", p.store_name, "supplier_name", data(r).shop.get("name"),
                    "want_num", p.sales, "price", p.price));
        }
        return page(r, items);
    }

    private static List<Map<String, Object>> addresses(Request r, User user) {
        List<Map<String, Object>> own = new ArrayList<>();
        for (Map<String, Object> a : data(r).addresses) {
            if (((Number) a.get("uid")).intValue() == user.uid) {
                own.add(a);
            }
        }
        own.sort((a, b) -> ((Number) b.get("is_default")).intValue() - ((Number) a.get("is_default")).intValue());
        return own;
    }

    private static Map<String, Object> address(Request r, User user, String id) {
        for (Map<String, Object> a : addresses(r, user)) {
            if (a.get("id").equals(id)) {
                return a;
            }
        }
        return null;
    }

    /** AddressListBean list, the default first. */
    private static Object addressList(Request r) {
        return page(r, addresses(r, r.user()));
    }

    /** id ("" adds), real_name, phone, province, city, district, detail, is_default "1"/"0". */
    private static Object addressEdit(Request r) {
        User user = r.user();
        String id = r.param("id");
        if (isEmpty(r.param("real_name"))) {
            throw ApiError.bad("请填写收货人姓名");
        }
        if (r.param("phone") == null || !r.param("phone").matches("\\d{11}")) {
            throw ApiError.bad("请填写正确格式的手机号");
        }
        if (isEmpty(r.param("province")) || isEmpty(r.param("city")) || isEmpty(r.param("district"))) {
            throw ApiError.bad("请选择地区");
        }
        if (isEmpty(r.param("detail"))) {
            throw ApiError.bad("请填写详细地址");
        }
        Map<String, Object> address = isEmpty(id) ? null : address(r, user, id);
        if (!isEmpty(id) && address == null) {
            throw ApiError.bad("地址不存在");
        }
        if (address == null) {
            address = StubServer.map("id", String.valueOf(1000 + r.db().nextId()), "uid", user.uid, "is_default", 0);
            data(r).addresses.add(address);
        }
        int isDefault = "1".equals(r.param("is_default")) ? 1 : 0;
        if (isDefault == 1) {
            for (Map<String, Object> other : addresses(r, user)) {
                other.put("is_default", 0);
            }
        }
        for (String key : new String[]{"real_name", "phone", "province", "city", "district", "detail"}) {
            address.put(key, r.param(key));
        }
        address.put("is_default", isDefault);
        return StubServer.ok(isEmpty(id) ? "添加成功" : "修改成功", null);
    }

    private static Object addressDel(Request r) {
        Map<String, Object> address = address(r, r.user(), r.param("id"));
        if (address == null) {
            throw ApiError.bad("地址不存在");
        }
        data(r).addresses.remove(address);
        return StubServer.ok("删除成功", null);
    }

    /** onlyId (the version's unique, null without versions), productId, cartNum -> cartId. */
    private static Object purchase(Request r) {
        User user = r.user();
        Product p = product(r, r.param("productId"));
        Map<String, Object> version = null;
        for (Map<String, Object> v : p.version) {
            if (v.get("unique").equals(r.param("onlyId"))) {
                version = v;
            }
        }
        if (version == null && !p.version.isEmpty()) {
            throw ApiError.bad("请选择规格");
        }
        int num = r.intParam("cartNum", 0);
        int stock = version == null ? p.stock : ((Number) version.get("stock")).intValue();
        if (num < 1) {
            throw ApiError.bad("请输入购买数量");
        }
        if (num > stock) {
            throw ApiError.bad("库存不足");
        }
        if (p.max_sale_count > 0 && num > p.max_sale_count) {
            throw ApiError.bad("每人限购" + p.max_sale_count + "件");
        }
        Cart cart = new Cart();
        cart.id = String.valueOf(r.db().nextId());
        cart.uid = user.uid;
        cart.product = p;
        cart.version = version;
        cart.num = num;
        data(r).carts.put(cart.id, cart);
        return StubServer.map("cartId", cart.id);
    }

    private static Cart cart(Request r, User user, String cartId) {
        Cart cart = cartId == null ? null : data(r).carts.get(cartId);
        if (cart == null || cart.uid != user.uid) {
            throw ApiError.bad("订单已失效，请重新下单");
        }
        return cart;
    }

    private static String price(Cart cart) {
        return cart.version == null ? cart.product.price : (String) cart.version.get("price");
    }

    private static double payAmount(Cart cart) {
        return Double.parseDouble(price(cart)) * cart.num + Double.parseDouble(cart.product.postage);
    }

    /** cartId -> ShopOrderConfirmBean: the default address (or none), the goods, the total, an orderKey. */
    private static Object confirm(Request r, boolean exchange) {
        User user = r.user();
        Cart cart = cart(r, user, r.param("cartId"));
        if (exchange != (cart.product.is_exchange == 1)) {
            throw ApiError.bad(exchange ? "该商品不支持兑换" : "该商品仅支持兑换");
        }
        String orderKey = "K" + r.db().nextId();
        data(r).orderKeys.put(orderKey, cart.id);
        Map<String, Object> address = null;
        for (Map<String, Object> a : addresses(r, user)) {
            address = ((Number) a.get("is_default")).intValue() == 1 ? a : address;
        }
        Map<String, Object> productInfo = StubServer.map("shopname", data(r).shop.get("name"),
                "postage", cart.product.postage,
                "image", cart.version == null ? cart.product.image : cart.version.get("image"),
                "store_name", cart.product.store_name,
                "suk", cart.version == null ? "" : cart.version.get("suk"),
                "attrInfo", StubServer.map("price", price(cart)));
        return StubServer.map("orderKey", orderKey, "addressInfo", address,
                "cartInfo", List.of(StubServer.map("cart_num", String.valueOf(cart.num), "productInfo", productInfo)),
                "priceGroup", StubServer.map("totalPrice", StubServer.money(payAmount(cart))));
    }

    /**
     * path orderKey, addressId[, payType "alipay"/"wxpay"] -> ShopOrderCreateBean. A bought order
     * starts unpaid; an exchange one is ready to ship.
     */
    private static Object create(Request r, boolean exchange) {
        User user = r.user();
        String cartId = data(r).orderKeys.get(r.path("orderKey"));
        Cart cart = cart(r, user, cartId);
        Map<String, Object> address = address(r, user, r.param("addressId"));
        if (address == null) {
            throw ApiError.bad("请选择收货地址");
        }
        String payType = r.param("payType");
        if (!exchange && !"alipay".equals(payType) && !"wxpay".equals(payType)) {
            throw ApiError.bad("请选择支付方式");
        }
        Map<String, Object> stockOf = cart.version;
        int stock = stockOf == null ? cart.product.stock : ((Number) stockOf.get("stock")).intValue();
        if (cart.num > stock) {
            throw ApiError.bad("库存不足");
        }
        if (stockOf == null) {
            cart.product.stock -= cart.num;
        } else {
            stockOf.put("stock", stock - cart.num);
        }
        data(r).orderKeys.remove(r.path("orderKey"));
        data(r).carts.remove(cartId);

        Order order = new Order();
        order.order_id = "wx" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date())
                + String.format("%04d", r.db().nextId());
        order.uid = user.uid;
        order.status = exchange ? 1 : 0;
        order.shopname = (String) data(r).shop.get("name");
        order.cartInfo = new ArrayList<>(List.of(StubServer.map("unique", order.order_id + "-1",
                "product_id", String.valueOf(cart.product.id), "cart_num", String.valueOf(cart.num),
                "productInfo", StubServer.map("image", cart.version == null ? cart.product.image : cart.version.get("image"),
                        "store_name", cart.product.store_name,
                        "suk", cart.version == null ? "" : cart.version.get("suk"), "price", price(cart)))));
        order.real_name = (String) address.get("real_name");
        order.user_phone = (String) address.get("phone");
        order.user_address = "" + address.get("province") + address.get("city") + address.get("district") + address.get("detail");
        order.total_price = StubServer.money(Double.parseDouble(price(cart)) * cart.num);
        order.pay_postage = cart.product.postage;
        order.pay_price = exchange ? "0.00" : StubServer.money(payAmount(cart));
        order.add_time = Db.now();
        order.pay_time = exchange ? Db.now() : "";
        order.pay_type = exchange ? "积分兑换" : "";
        orders(r.db()).add(order);
        return StubServer.map("order_id", order.order_id);
    }

    /**
     * uni (an unpaid order of the user), paytype -> a new payment: WXPayBean.orderId is its
     * order_no (the WeChat mini program pays it); the Alipay order string is the msg.
     */
    private static Object pay(Request r) {
        User user = r.user();
        String method = r.param("paytype");
        for (Order order : orders(r.db())) {
            if (order.uid == user.uid && !order.is_del && order.order_id.equals(r.param("uni"))) {
                if (order.status != 0) {
                    throw ApiError.bad("订单已支付或已取消");
                }
                if (!"alipay".equals(method) && !"wxpay".equals(method)) {
                    throw ApiError.bad("请选择支付方式");
                }
                Payment payment = r.db().newPayment("shop", order.order_id, user, Double.parseDouble(order.pay_price), method);
                String alipay = "app_id=stub&method=alipay.trade.app.pay&out_trade_no=" + payment.order_no
                        + "&total_amount=" + order.pay_price + "&subject=" + order.order_id;
                return StubServer.ok(alipay, StubServer.map("orderId", payment.order_no));
            }
        }
        throw ApiError.bad("订单不存在");
    }

    /** type "1" unused, "2" used, "3" expired -> MyCouponListBean. */
    private static Object coupons(Request r) {
        User user = r.user();
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> c : data(r).coupons) {
            if (((Number) c.get("uid")).intValue() == user.uid && c.get("status").equals(r.param("type"))) {
                found.add(c);
            }
        }
        return StubServer.map("list", page(r, found));
    }

    private static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
