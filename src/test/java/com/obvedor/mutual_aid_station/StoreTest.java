/*
 * Robolectric tests of the store: goods list and detail, reviews, favourites, addresses, coupons,
 * checkout and the payment paths (Alipay, WeChat, the web page bridge), checked against the
 * records in server.db(). The helpers build on each other: rows waits until a list holds a given
 * number of data rows, row lays the list out so a row's views exist, openProduct and specSheet
 * reach a product's purchase sheet, and checkout keeps the order screen's controller in kept so
 * comeBack can pause and resume it. kept is shut down after every test by closeKept. Orders made
 * during a test are picked out by today's date because the order data also holds older orders.
 */
package com.obvedor.mutual_aid_station;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.obvedor.mutual_aid_station.bean.OrderListBean;
import com.obvedor.mutual_aid_station.mmkv.MMKVUtils;
import com.obvedor.mutual_aid_station.ui.MainActivity;
import com.obvedor.mutual_aid_station.ui.base.LoadingDialog;
import com.obvedor.mutual_aid_station.ui.health.WebMHYSActivity;
import com.obvedor.mutual_aid_station.ui.health.online.HealthOnlineActivity;
import com.obvedor.mutual_aid_station.ui.menu.IntentKeyConfig;
import com.obvedor.mutual_aid_station.ui.menu.hzdd.MySafeguardActivity;
import com.obvedor.mutual_aid_station.ui.menu.kqzx.MyCouponActivity;
import com.obvedor.mutual_aid_station.ui.menu.spsc.GoodsCollectActivity;
import com.obvedor.mutual_aid_station.ui.pay.PayResultActivity;
import com.obvedor.mutual_aid_station.ui.pay.PayUtils;
import com.obvedor.mutual_aid_station.ui.store.GoodsDetailActivity;
import com.obvedor.mutual_aid_station.ui.store.address.AddAddressActivity;
import com.obvedor.mutual_aid_station.ui.store.address.MyAddressActivity;
import com.obvedor.mutual_aid_station.ui.store.comment.GoodsCommentActivity;
import com.obvedor.mutual_aid_station.ui.store.commit.OrderCommitActivity;
import com.obvedor.mutual_aid_station.ui.store.order.AllOrderActivity;
import com.obvedor.mutual_aid_station.utils.DateUtil;
import com.obvedor.mutual_aid_station.ui.store.StoreActivity;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubserver.Db;
import stubserver.Payment;
import stubserver.StoreRoutes;

/** Jobs 51-59, 69 and 93-96: the store, addresses, coupons and the pay machinery. */
public class StoreTest extends AppTestCase {
    /**
     * User 1, who has two addresses, favourites 103 and 105, and two unused coupons.
     */
    private static final String ZHANG = "13800000001";

    /**
     * Uses findViewById, so unlike the helper in PointsTest it can find a view inside list rows;
     * the first match in the tree wins.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** Rows of data (a quick adapter's empty view is not one). */
    private static int count(RecyclerView list) {
        RecyclerView.Adapter<?> adapter = list.getAdapter();
        // A quick adapter's getItemCount also counts an empty-state view, so its items list is
        // used; an empty quick adapter gives 0 where getItemCount may give 1.
        return adapter instanceof BaseQuickAdapter ? ((BaseQuickAdapter<?, ?>) adapter).getItems().size() : adapter.getItemCount();
    }

    /** The list once it holds count rows. */
    private static RecyclerView rows(View root, int id, int count) {
        RecyclerView list = root.findViewById(id);
        // A real second of the clock lets the refresh animation end and the first load go out.
        idleFor(1000); // pull-to-refresh lists start with an animated autoRefresh
        waitForAnswers();
        // The adapter may be attached only after the answer arrives, hence the null check before
        // counting.
        waitUntil(count + " rows", () -> list.getAdapter() != null && count(list) == count);
        return list;
    }

    private static View row(RecyclerView list, int position) {
        // Exact 1080 px width and up to 20000 px height give the list room to bind every row, so
        // findViewHolderForAdapterPosition finds rows below the first screen too.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // A null holder means the position was not bound, usually because the list holds fewer
        // rows.
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    private GoodsDetailActivity openProduct(int position, String name) {
        StoreActivity store = start(StoreActivity.class);
        // The store seeds 7 goods; positions 0, 1, 5 and 6 are used by the tests below.
        RecyclerView goods = rows(store.getWindow().getDecorView(), R.id.rv_store, 7);
        click(row(goods, position));
        GoodsDetailActivity detail = (GoodsDetailActivity) next(store);
        // The detail screen loads its product asynchronously, so its name is awaited before
        // returning.
        waitUntil("detail of " + name, () -> name.equals(text(detail, R.id.tv_ProductName)));
        return detail;
    }

    @Test
    public void storeListsGoodsAndOpensDetail() {
        signedIn(ZHANG);
        GoodsDetailActivity detail = openProduct(0, "有机小米 2.5kg");
        assertEquals("商品评价(3)", text(detail, R.id.tv_CommentCount));
        // The first review arrives after the product and shows a masked user name.
        waitUntil("first review", () -> "李*华".equals(text(detail, R.id.tv_UserName)));
        assertEquals("米很香，煮粥特别好喝", text(detail, R.id.tv_ReviewContent));
        ViewPager2 media = detail.findViewById(R.id.viewPage);
        assertEquals(3, media.getAdapter().getItemCount());
        media.setCurrentItem(1);
        idle();
        // The indicator counts from 1: item index 1 of 3 shows as "2/3".
        assertEquals("2/3", text(detail, R.id.tv_indicator));
    }

    @Test
    public void recommendedProductOpensThatProduct() {
        signedIn(ZHANG);
        StoreActivity from = start(StoreActivity.class);
        // Opens product 102 through the same implicit jump a recommendation link uses.
        IntentKeyConfig.startIntentImplicitJump(from, "recommendProduct", "102");
        GoodsDetailActivity detail = (GoodsDetailActivity) next(from);
        waitUntil("product 102", () -> "电子血压计".equals(text(detail, R.id.tv_ProductName)));
    }

    @Test
    public void allReviewsWithPhotosAndFilters() {
        signedIn(ZHANG);
        GoodsDetailActivity detail = openProduct(0, "有机小米 2.5kg");
        click(detail.findViewById(R.id.ll_comment));
        GoodsCommentActivity comments = (GoodsCommentActivity) next(detail);
        View root = comments.getWindow().getDecorView();
        RecyclerView reviews = rows(root, R.id.rv_comment, 3);
        View first = row(reviews, 0);
        assertEquals("米很香，煮粥特别好喝", text(first, R.id.tv_pinglun));
        // The first review carries two photos, shown in its own nested list.
        assertEquals(2, ((RecyclerView) first.findViewById(R.id.rv)).getAdapter().getItemCount());
        click(comments.findViewById(R.id.tv_img));
        // The with-photos filter leaves 2 of the 3 reviews.
        rows(root, R.id.rv_comment, 2);
        click(comments.findViewById(R.id.tv_low));
        // The low-rating filter leaves just 1 review.
        assertEquals("包装破了", text(row(rows(root, R.id.rv_comment, 1), 0), R.id.tv_pinglun));
    }

    @Test
    public void favouriteSurvivesReopeningAndUndoes() {
        signedIn(ZHANG);
        GoodsDetailActivity detail = openProduct(0, "有机小米 2.5kg");
        assertEquals("收藏", text(detail, R.id.tv_favorite));
        click(detail.findViewById(R.id.ll_favorite));
        waitUntil("favourite", () -> "已收藏".equals(text(detail, R.id.tv_favorite)));
        // Adding appends 101 after the seeded 103 and 105.
        assertEquals(List.of(103, 105, 101), store().favorites.get("1"));

        // A fresh detail screen reads the stored favourite, so the state survives reopening.
        GoodsDetailActivity again = openProduct(0, "有机小米 2.5kg");
        assertEquals("已收藏", text(again, R.id.tv_favorite));
        click(again.findViewById(R.id.ll_favorite));
        waitUntil("unfavourite", () -> "收藏".equals(text(again, R.id.tv_favorite)));
        // Undoing removes only 101 and keeps the others in order.
        assertEquals(List.of(103, 105), store().favorites.get("1"));
    }

    @Test
    public void favouritesListDeletesTheSelected() {
        signedIn(ZHANG);
        GoodsCollectActivity collect = start(GoodsCollectActivity.class);
        View root = collect.getWindow().getDecorView();
        RecyclerView goods = rows(root, R.id.recyclerview, 2);
        assertEquals("颈椎按摩枕", text(row(goods, 0), R.id.tv_Name));
        click(collect.findViewById(R.id.toolbar_menu));
        click(collect.findViewById(R.id.tv_delete));
        // Delete with nothing checked only toasts; no dialog opens, so the toast is read directly.
        assertEquals("请选择商品进行删除", ShadowToast.getTextOfLatestToast());
        click(row(goods, 0).findViewById(R.id.img_check));
        click(collect.findViewById(R.id.tv_delete));
        click(dialogView(collect, R.id.tv_confirm));
        waitUntil("one left", () -> count(goods) == 1);
        assertEquals("艾草足浴包", text(row(goods, 0), R.id.tv_Name));
        // Deleting row 0 leaves only 103, so row 0 held product 105.
        assertEquals(List.of(103), store().favorites.get("1"));
    }

    /**
     * A negative editRow opens the add form; otherwise the edit link of that row opens the form
     * for that address.
     */
    private AddAddressActivity addressForm(int editRow) {
        MyAddressActivity list = start(MyAddressActivity.class);
        RecyclerView rows = rows(list.getWindow().getDecorView(), R.id.recyclerview, 2);
        // A height above zero shows the row was laid out with its edit link visible and tappable.
        assertTrue(row(rows, 0).findViewById(R.id.tv_edit).getHeight() > 0);
        click(editRow < 0 ? list.findViewById(R.id.add_address) : row(rows, editRow).findViewById(R.id.tv_edit));
        return (AddAddressActivity) next(list);
    }

    /**
     * The form's save button shares the add_address id with the list's add button.
     */
    private void save(AddAddressActivity form, String toast) {
        click(form.findViewById(R.id.add_address));
        waitForToast(toast);
    }

    /**
     * Each save attempt trips the next empty or invalid field, in order: name, phone, area,
     * detail.
     */
    @Test
    public void addAddressChecksEachField() {
        signedIn(ZHANG);
        AddAddressActivity form = addressForm(-1);
        save(form, "请填写收货人姓名");
        type(form.findViewById(R.id.et_name), "李娜");
        // A seven-digit number fails the phone format check.
        type(form.findViewById(R.id.et_phone), "1390000");
        save(form, "请填写正确格式的手机号");
        type(form.findViewById(R.id.et_phone), "13900000009");
        save(form, "请选择地区");
        click(form.findViewById(R.id.rl_area));
        // Confirming the picker without scrolling takes its first choice, the Xuanwu district of
        // Nanjing.
        click(dialogView(form, R.id.btnConfirm));
        assertEquals("江苏省南京市玄武区", text(form, R.id.tv_area));
        save(form, "请填写详细地址");
        type(form.findViewById(R.id.et_address_detail), "珠江路5号");
        // Ticks the default flag, stored as is_default 1.
        click(form.findViewById(R.id.iv_defalut));
        save(form, "添加成功");
        assertTrue(form.isFinishing());
        // The new address is appended after the two seeded ones, at index 2.
        Map<String, Object> added = store().addresses.get(2);
        assertEquals("李娜 13900000009 江苏省南京市玄武区珠江路5号 1", added.get("real_name") + " " + added.get("phone") + " "
                + added.get("province") + added.get("city") + added.get("district") + added.get("detail") + " " + added.get("is_default"));
        RecyclerView list = rows(start(MyAddressActivity.class).getWindow().getDecorView(), R.id.recyclerview, 3);
        // The reopened list shows 3 rows and puts the new default address first.
        assertEquals("江苏省南京市玄武区珠江路5号", text(row(list, 0), R.id.tv_address));
    }

    @Test
    public void editAddressMakesItTheDefault() {
        signedIn(ZHANG);
        // Row 1 is the second seeded address, in Nanshan, Shenzhen.
        AddAddressActivity form = addressForm(1);
        assertEquals("广东省深圳市南山区", text(form, R.id.tv_area));
        click(form.findViewById(R.id.iv_defalut));
        type(form.findViewById(R.id.et_address_detail), "科技园9栋");
        save(form, "修改成功");
        assertEquals("科技园9栋", store().addresses.get(1).get("detail"));
        // Making address 1 the default clears the flag on address 0, so only one stays default.
        assertEquals(1, ((Number) store().addresses.get(1).get("is_default")).intValue());
        assertEquals(0, ((Number) store().addresses.get(0).get("is_default")).intValue());
    }

    @Test
    public void deleteAddressAfterConfirming() {
        signedIn(ZHANG);
        AddAddressActivity form = addressForm(0);
        click(form.findViewById(R.id.tv_delete));
        click(dialogView(form, R.id.tv_confirm));
        waitForToast("删除成功");
        assertTrue(form.isFinishing());
        assertEquals(1, store().addresses.size());
        // Deleting row 0 leaves the address with id "2".
        assertEquals("2", store().addresses.get(0).get("id"));
    }

    @Test
    public void couponTabsAndACouponsProduct() {
        signedIn(ZHANG);
        MyCouponActivity coupons = start(MyCouponActivity.class);
        View root = coupons.getWindow().getDecorView();
        RecyclerView unused = rows(root, R.id.rv, 2);
        assertEquals("血压计体验券", text(row(unused, 0), R.id.tv_title));
        // Row 1's coupon no longer exists on the server, so tapping it only toasts.
        click(row(unused, 1));
        assertEquals("卡券不存在", ShadowToast.getTextOfLatestToast());
        click(row(unused, 0));
        GoodsDetailActivity detail = (GoodsDetailActivity) next(coupons);
        waitUntil("coupon product", () -> "电子血压计".equals(text(detail, R.id.tv_ProductName)));
        ((ViewPager2) coupons.findViewById(R.id.vp_coupon)).setCurrentItem(2);
        idle();
        // The expired tab's fragment is the one whose arguments carry type "3"; it is chosen by
        // argument rather than by position.
        Fragment expired = coupons.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getArguments() != null && "3".equals(f.getArguments().getString("type"))).findFirst().get();
        View row = row(rows(expired.requireView(), R.id.rv, 1), 0);
        assertEquals("小米尝鲜券", text(row, R.id.tv_title));
        // Only expired coupons show the status mark.
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_status).getVisibility());
    }

    /**
     * Controller of a screen the test must pause and resume later; at most one is kept per test,
     * and a later keepNext replaces it.
     */
    private ActivityController<? extends Activity> kept;

    @After
    public void closeKept() {
        // Skips screens the test already finished off, so each is destroyed once.
        if (kept != null && !kept.get().isDestroyed()) {
            kept.pause().stop().destroy();
        }
    }

    /** Starts what {@code from} started and keeps its controller, to leave and come back to it. */
    private Activity keepNext(Activity from) {
        // Waits until from has asked to start a screen, then builds that screen from the same
        // intent.
        waitUntil(from.getClass().getSimpleName() + " starting a screen", () -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            // Building through Robolectric returns a controller, which next would not give; its
            // lifecycle can then be driven by hand.
            kept = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        } catch (ClassNotFoundException e) {
            // An intent for a class not on the test classpath fails the test.
            throw new AssertionError(e);
        }
        idle();
        return kept.get();
    }

    /**
     * The buy button on the detail screen opens the spec sheet dialog, found by its confirm
     * button's id.
     */
    private static Dialog specSheet(GoodsDetailActivity detail) {
        click(detail.findViewById(R.id.tv_go_buy));
        return dialogOf(detail, R.id.tv_goumai_dialog);
    }

    private OrderCommitActivity checkout(GoodsDetailActivity detail, Dialog sheet) {
        // Confirming the sheet starts the order screen; keepNext keeps its controller for the
        // WeChat return tests.
        click(sheet.findViewById(R.id.tv_goumai_dialog));
        OrderCommitActivity commit = (OrderCommitActivity) keepNext(detail);
        // The total stays empty until the order preview answer arrives.
        waitUntil("order preview", () -> !text(commit, R.id.tv_OrderAmount).isEmpty());
        return commit;
    }

    /** The orders made today: the order list also holds the orders area's older seed orders. */
    private List<StoreRoutes.Order> madeOrders() {
        // The first ten characters of the server's clock are compared with each order's add_time
        // to keep only orders added today.
        String today = Db.now().substring(0, 10);
        return StoreRoutes.orders(server.db()).stream().filter(order -> order.add_time.startsWith(today)).collect(Collectors.toList());
    }

    /** The first order the order list's current tab shows, once it shows this one. */
    private static void listsFirst(AllOrderActivity orders, String orderId) {
        idleFor(1000);
        waitUntil("order " + orderId + " listed", () -> {
            // ViewPager2's fragment adapter tags each page's fragment "f" plus its item id, which
            // here is the page index.
            int page = ((ViewPager2) orders.findViewById(R.id.vp_order)).getCurrentItem();
            Fragment tab = orders.getSupportFragmentManager().findFragmentByTag("f" + page);
            // The tab's fragment or view may not exist yet, so the poll treats that as not listed.
            RecyclerView list = tab == null || tab.getView() == null ? null : tab.getView().findViewById(R.id.rv);
            // Only the first row is compared, so the new order must sort to the top of its tab.
            return list != null && list.getAdapter() != null && count(list) > 0
                    && orderId.equals(((OrderListBean) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getItems().get(0)).getOrder_id());
        });
    }

    private StoreRoutes.Order onlyOrder() {
        // Exactly one order made today, otherwise the test fails.
        assertEquals(1, madeOrders().size());
        return madeOrders().get(0);
    }

    @Test
    public void buyWithAnotherAddressLeavesAnUnpaidOrder() {
        signedIn(ZHANG);
        GoodsDetailActivity detail = openProduct(0, "有机小米 2.5kg");
        Dialog sheet = specSheet(detail);
        // Version 0 of product 101 has 100 in stock.
        assertEquals("库存100件", text(sheet.getWindow().getDecorView(), R.id.tv_stock));
        type(sheet.findViewById(R.id.tv_shurukuang), "");
        click(sheet.findViewById(R.id.tv_goumai_dialog));
        // An empty quantity is rejected with a toast before checkout.
        assertEquals("请输入购买数量", ShadowToast.getTextOfLatestToast());
        RecyclerView versions = sheet.findViewById(R.id.rv_type);
        click(row(versions, 1).findViewById(R.id.tv_title));
        // Version 1 has only 3 in stock, so 5 is too many.
        assertEquals("库存3件", text(sheet.getWindow().getDecorView(), R.id.tv_stock));
        type(sheet.findViewById(R.id.tv_shurukuang), "5");
        click(sheet.findViewById(R.id.tv_goumai_dialog));
        assertEquals("购买数量不能超过库存数量", ShadowToast.getTextOfLatestToast());
        click(row(versions, 0).findViewById(R.id.tv_title));
        type(sheet.findViewById(R.id.tv_shurukuang), "1");
        // Typing 1 and then tapping plus gives a quantity of 2.
        click(sheet.findViewById(R.id.iv_jia));
        OrderCommitActivity commit = checkout(detail, sheet);
        // 2 × 39.90 = 79.80.
        assertEquals("79.80", text(commit, R.id.tv_OrderAmount));
        // The default address, in Xuanwu, Nanjing, is filled in first.
        assertEquals("江苏省南京市玄武区中山路1号", text(commit, R.id.tv_address));

        click(commit.findViewById(R.id.layout));
        // The picking intent is taken before next consumes it, so the picker's result can be
        // routed back to it.
        Intent pick = shadowOf(commit).peekNextStartedActivity();
        MyAddressActivity picker = (MyAddressActivity) next(commit);
        click(row(rows(picker.getWindow().getDecorView(), R.id.recyclerview, 2), 1).findViewById(R.id.rl_item));
        // The result is handed to the order screen by hand: the picker and the order screen are
        // not in one running task here.
        shadowOf(commit).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
        assertEquals("广东省深圳市南山区科技园8栋", text(commit, R.id.tv_address));
        assertTrue("the chosen address shows", commit.findViewById(R.id.tv_address).isShown());

        click(commit.findViewById(R.id.tv_confirm));
        // Confirming without a pay method only toasts.
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        click(commit.findViewById(R.id.ll_pay_ali));
        click(commit.findViewById(R.id.tv_confirm));
        // Alipay cannot complete in tests and reports a failed payment, after which the order
        // screen starts nothing.
        waitForToast("支付失败");
        assertNull(shadowOf(commit).getNextStartedActivity());
        StoreRoutes.Order order = onlyOrder();
        assertEquals(0, order.status);
        // The order keeps the chosen Shenzhen address and the quantity 2, and stays unpaid with
        // status 0.
        assertEquals("79.80 广东省深圳市南山区科技园8栋 2", order.pay_price + " " + order.user_address + " " + order.cartInfo.get(0).get("cart_num"));
        Payment payment = server.db().payments.get(0);
        // The server recorded an unpaid Alipay payment whose ref is the order id.
        assertEquals(order.order_id + " alipay false", payment.ref + " " + payment.method + " " + payment.paid);
        // Index 1 opens the order list on the tab that shows the unpaid order.
        listsFirst((AllOrderActivity) start(new Intent(commit, AllOrderActivity.class).putExtra("index", 1)), order.order_id);
    }

    @Test
    public void specSheetKeepsTheQuantityWithinLimits() {
        signedIn(ZHANG);
        Dialog sheet = specSheet(openProduct(1, "电子血压计"));
        View root = sheet.getWindow().getDecorView();
        // Product 102 allows 2 per person.
        assertEquals("每人限购2件", text(root, R.id.tv_shuliang));
        for (int i = 0; i < 3; i++) {
            click(sheet.findViewById(R.id.iv_jia));
        }
        // Plus stops at the limit of 2, and minus stops at 1 below.
        assertEquals("2", text(root, R.id.tv_shurukuang));
        for (int i = 0; i < 3; i++) {
            click(sheet.findViewById(R.id.iv_jian));
        }
        assertEquals("1", text(root, R.id.tv_shurukuang));
        type(sheet.findViewById(R.id.tv_shurukuang), "21");
        click(sheet.findViewById(R.id.tv_goumai_dialog));
        // 21 is over the stock and checked before the personal limit.
        assertEquals("购买数量不能超过库存数量", ShadowToast.getTextOfLatestToast());
        type(sheet.findViewById(R.id.tv_shurukuang), "3");
        click(sheet.findViewById(R.id.iv_jia));
        // Typing 3 past the limit is allowed, but plus does not raise it further.
        assertEquals("3", text(root, R.id.tv_shurukuang));
        click(sheet.findViewById(R.id.tv_goumai_dialog));
        // 3 passes the stock check and then fails the per-person limit.
        assertEquals("每人限购2件", ShadowToast.getTextOfLatestToast());
        type(sheet.findViewById(R.id.tv_shurukuang), "0");
        click(sheet.findViewById(R.id.iv_jian));
        // Minus does not lower a typed 0, and buying with 0 asks for a quantity.
        assertEquals("0", text(root, R.id.tv_shurukuang));
        click(sheet.findViewById(R.id.tv_goumai_dialog));
        assertEquals("请输入购买数量", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void checkoutWithoutAnAddressAsksForOne() {
        // User 2 has no saved address.
        signedIn("13800000002");
        GoodsDetailActivity detail = openProduct(6, "医用外科口罩 50只");
        Dialog sheet = specSheet(detail);
        // The sheet for this product starts at 0, so one tap on plus gives 1 at 39.80.
        click(sheet.findViewById(R.id.iv_jia));
        OrderCommitActivity commit = checkout(detail, sheet);
        assertEquals("39.80", text(commit, R.id.tv_OrderAmount));
        // The invoice toggle in the first goods row must not hide the address section.
        click(row(commit.findViewById(R.id.recyclerview), 0).findViewById(R.id.ll_IsInvoice));
        assertEquals(View.VISIBLE, commit.findViewById(R.id.layout_address).getVisibility());
        click(commit.findViewById(R.id.ll_pay_ali));
        click(commit.findViewById(R.id.tv_confirm));
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());
        // The missing address stops checkout before any order is created.
        assertTrue(madeOrders().isEmpty());
    }

    @Test
    public void exchangeNeedsNoPayment() {
        signedIn(ZHANG);
        GoodsDetailActivity detail = openProduct(5, "保温杯（积分兑换）");
        // Goods bought with points read "exchange" instead of "buy".
        assertEquals("立即兑换", text(detail, R.id.btn_buy));
        Dialog sheet = specSheet(detail);
        assertEquals("立即兑换", text(sheet.getWindow().getDecorView(), R.id.tv_goumai_dialog));
        click(sheet.findViewById(R.id.iv_jia));
        // The sheet starts at 0, so a single tap on plus gives 1.
        assertEquals("1", text(sheet.getWindow().getDecorView(), R.id.tv_shurukuang));
        OrderCommitActivity commit = checkout(detail, sheet);
        assertEquals("0", text(commit, R.id.tv_OrderAmount));
        // A zero total hides every pay method.
        assertEquals(View.GONE, commit.findViewById(R.id.ll_pay_type).getVisibility());
        assertFalse("no pay rows", commit.findViewById(R.id.ll_pay_ali).isShown());
        click(commit.findViewById(R.id.tv_confirm));
        waitUntil("order list", () -> shadowOf(commit).peekNextStartedActivity() != null);
        // The order list opens at index 2, the tab of orders already paid.
        assertEquals(2, shadowOf(commit).peekNextStartedActivity().getIntExtra("index", 0));
        StoreRoutes.Order order = onlyOrder();
        // The exchange order is paid straight away: status 1, price 0.00 and the points pay type.
        assertEquals("1 0.00 积分兑换", order.status + " " + order.pay_price + " " + order.pay_type);
        listsFirst((AllOrderActivity) next(commit), order.order_id);
    }

    /** The pay-method sheet of a video-doctor package: its own rows and labels, then Alipay. */
    @Test
    public void paySheetHandsAlipayTheOrderAndStaysUnpaid() {
        signedIn(ZHANG);
        HealthOnlineActivity doctor = start(HealthOnlineActivity.class);
        // The package loads behind a loading dialog; its closing means the price has arrived.
        waitUntil("package", () -> !LoadingDialog.of(doctor).isShowing());
        click(doctor.findViewById(R.id.btn_buy));
        Dialog sheet = dialogOf(doctor, R.id.btn_pay);
        assertEquals("39.90", text(sheet.getWindow().getDecorView(), R.id.tv_pay_money));
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.tv_desc).getVisibility());
        // The WeChat row stays hidden unless wxpay_is_show is set, as payByWeChat does.
        assertEquals(View.GONE, sheet.findViewById(R.id.ll_pay_wx).getVisibility());
        click(sheet.findViewById(R.id.btn_pay));
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        click(sheet.findViewById(R.id.ll_pay_ali));
        click(sheet.findViewById(R.id.btn_pay));
        // The sheet closes as soon as a method is chosen and paid, before the result comes.
        assertFalse(sheet.isShowing());
        waitForToast("支付失败");
        Payment payment = server.db().payments.get(0);
        assertEquals("doctor alipay false", payment.kind + " " + payment.method + " " + payment.paid);
        // The price is also stored under payMoney, which is kept after the failed payment.
        assertEquals("39.90", MMKVUtils.getString("payMoney"));
        // A failed payment opens no result screen.
        assertNull(shadowOf(doctor).getNextStartedActivity());
    }

    /** Checkout of product 101 paid through the WeChat mini program; with no WeChat installed. */
    private OrderCommitActivity payByWeChat() {
        signedIn(ZHANG);
        // Turns on the WeChat pay row the checkout hides by default.
        MMKVUtils.put("wxpay_is_show", true);
        GoodsDetailActivity detail = openProduct(0, "有机小米 2.5kg");
        OrderCommitActivity commit = checkout(detail, specSheet(detail));
        click(commit.findViewById(R.id.ll_pay_wx));
        click(commit.findViewById(R.id.tv_confirm));
        waitForToast("您还未安装微信客户端");
        Payment payment = server.db().payments.get(0);
        // The pay id kept under wxPayOrderId matches the order_no of the payment the server
        // recorded.
        assertEquals("wxpay " + payment.order_no, payment.method + " " + MMKVUtils.getString("wxPayOrderId"));
        return commit;
    }

    /** Back from WeChat: the checkout asks the stand-in about the payment. */
    private void comeBack() {
        kept.pause().resume();
        idle();
        assertEquals("", MMKVUtils.getString("wxPayOrderId"));
        waitUntil("the pay-status answer", () -> !LoadingDialog.of(kept.get()).isShowing());
    }

    @Test
    public void weChatPayUnpaidOnReturn() {
        OrderCommitActivity commit = payByWeChat();
        comeBack();
        // While the server still has the payment unpaid, no result screen opens and the order
        // stays at status 0.
        assertNull(shadowOf(commit).getNextStartedActivity());
        assertEquals(0, onlyOrder().status);
    }

    @Test
    public void paidOrderShowsTheResultAndItsButtons() {
        OrderCommitActivity commit = payByWeChat();
        // The server marks the payment paid before the screen comes back, so the status check
        // finds it paid.
        server.markPaid(MMKVUtils.getString("wxPayOrderId"));
        comeBack();
        waitForToast("支付成功");
        assertEquals(1, onlyOrder().status);
        PayResultActivity result = (PayResultActivity) next(commit);
        assertEquals("支付成功", text(result, R.id.tv_status));
        // The result shows the single item's price, 39.90.
        assertEquals("39.90", text(result, R.id.tv_money));
        waitUntil("hint", () -> "感谢您的支持".equals(text(result, R.id.tv_title)));
        // Goods orders hide the customer-service card that plan payments show.
        assertEquals(View.GONE, result.findViewById(R.id.cl_customer_card).getVisibility());
        click(result.findViewById(R.id.btn_order));
        Intent orders = shadowOf(result).getNextStartedActivity();
        // The order button starts the order list on index 2, then the main screen; the two intents
        // are read in that order.
        assertEquals(AllOrderActivity.class.getName() + " 2", orders.getComponent().getClassName() + " " + orders.getIntExtra("index", 0));
        assertEquals(MainActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
        click(result.findViewById(R.id.btn_home));
        assertEquals(MainActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void planPayResultOffersCustomerService() {
        signedIn(ZHANG);
        PayResultActivity result = (PayResultActivity) start(new Intent(RuntimeEnvironment.getApplication(), PayResultActivity.class)
                .putExtra("payType", PayUtils.PAY_TYPE11).putExtra("success", true));
        assertEquals(View.VISIBLE, result.findViewById(R.id.cl_customer_card).getVisibility());
        assertTrue(result.findViewById(R.id.iv_code).isShown());
        click(dialogView(result, R.id.iv_dismiss));
        // Closing the customer-service dialog stores today's date, in DateUtil's format, under
        // homeCustomerDialog.
        assertEquals(DateUtil.dateToStr(new Date()), MMKVUtils.getString("homeCustomerDialog"));
        click(result.findViewById(R.id.btn_order));
        Intent plans = shadowOf(result).getNextStartedActivity();
        // The order button leads to the safeguard plans screen with from set to 3.
        assertEquals(MySafeguardActivity.class.getName() + " 3", plans.getComponent().getClassName() + " " + plans.getIntExtra("from", -1));
    }

    @Test
    public void webPageBridgePays() throws Exception {
        signedIn(ZHANG);
        // Built through Robolectric and kept so the test can pause and resume the web screen
        // itself.
        kept = Robolectric.buildActivity(WebMHYSActivity.class, new Intent(RuntimeEnvironment.getApplication(), WebMHYSActivity.class)
                .putExtra("url", server.baseUrl() + "files/h5.png")).setup();
        WebView page = kept.get().findViewById(R.id.web_view);
        // The page exposes its bridge to JavaScript under the name "native"; the test calls its
        // methods by reflection as a page script would.
        Object bridge = shadowOf(page).getJavascriptInterface("native");
        Method pay = bridge.getClass().getMethod("pay", String.class, String.class);
        pay.setAccessible(true);
        Method token = bridge.getClass().getMethod("getToken");
        token.setAccessible(true);
        // The bridge hands the page the same token the app stores.
        assertEquals(MMKVUtils.getString("token"), token.invoke(bridge));

        pay.invoke(bridge, "wxpay", "H5ORDER1");
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        assertEquals("H5ORDER1", MMKVUtils.getString("wxPayOrderId"));
        // Nothing is sent back to the page until the screen resumes.
        assertNull(shadowOf(page).getLastEvaluatedJavascript());
        kept.pause().resume();
        // On resume after a WeChat attempt the screen asks the page to fetch the pay result.
        assertEquals("javascript:toGetPayResult()", shadowOf(page).getLastEvaluatedJavascript());

        // For Alipay the second argument is the whole order string.
        pay.invoke(bridge, "alipay", "app_id=stub&out_trade_no=H5ORDER2");
        waitForToast("支付失败");
    }

    /**
     * The store section of the server's data: goods favourites by user id and the address list.
     */
    private StoreRoutes.Data store() {
        return server.db().get(StoreRoutes.Data.class);
    }
}
