package com.obvedor.mutual_aid_station;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.obvedor.mutual_aid_station.ui.store.GoodsDetailActivity;
import com.obvedor.mutual_aid_station.ui.store.StoreActivity;

import org.junit.Test;

/** Jobs 51-59, 69 and 93-96: the store, addresses, coupons and the pay machinery. */
public class StoreTest extends AppTestCase {
    private static final String ZHANG = "13800000001";

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The list once it holds count rows. */
    private static RecyclerView rows(View root, int id, int count) {
        RecyclerView list = root.findViewById(id);
        idleFor(1000); // pull-to-refresh lists start with an animated autoRefresh
        waitUntil(count + " rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        return list;
    }

    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    private GoodsDetailActivity openProduct(int position, String name) {
        StoreActivity store = start(StoreActivity.class);
        RecyclerView goods = rows(store.getWindow().getDecorView(), R.id.rv_store, 7);
        click(row(goods, position));
        GoodsDetailActivity detail = (GoodsDetailActivity) next(store);
        waitUntil("detail of " + name, () -> name.equals(text(detail, R.id.tv_ProductName)));
        return detail;
    }

    @Test
    public void storeListsGoodsAndOpensDetail() {
        signedIn(ZHANG);
        GoodsDetailActivity detail = openProduct(0, "有机小米 2.5kg");
        assertEquals("商品评价(3)", text(detail, R.id.tv_CommentCount));
        waitUntil("first review", () -> "李*华".equals(text(detail, R.id.tv_UserName)));
        assertEquals("米很香，煮粥特别好喝", text(detail, R.id.tv_ReviewContent));
        ViewPager2 media = detail.findViewById(R.id.viewPage);
        assertEquals(3, media.getAdapter().getItemCount());
        media.setCurrentItem(1);
        idle();
        assertEquals("2/3", text(detail, R.id.tv_indicator));
    }
}
