/*
 * Binds one team-member row: an identity badge chosen from team level and level, the avatar
 * through Glide, then name, account, spread count, balance and join time. The type string given at
 * construction picks the spread label and, for any type other than "1", hides the badge after it
 * has been set up. MyTeamFragment creates it with its own type and feeds rows through the
 * adapter's list methods.
 */
package com.obvedor.mutual_aid_station.ui.menu.wdyq;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.MyTeamListBean;
import com.obvedor.mutual_aid_station.utils.DtUtil;
import com.obvedor.mutual_aid_station.widget.CircleImageView;

import java.util.Objects;

public class MyTeamAdapter extends BaseQuickAdapter<MyTeamListBean.ListBean, QuickViewHolder> {
    /**
     * Compared with "1" in onBindViewHolder. Any other value, null included, takes the else
     * branch.
     */
    String type;

    public MyTeamAdapter(String mType) {
        type = mType;
    }

    @NonNull
    @Override
    protected QuickViewHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_my_team, parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull QuickViewHolder holder, int position, MyTeamListBean.ListBean item) {
        ConstraintLayout ll_tag = holder.getView(R.id.ll_tag);
        AppCompatImageView iv_tag = holder.getView(R.id.iv_tag);
        AppCompatTextView tv_identityInfo = holder.getView(R.id.tv_identityInfo);
        // team_level 2 is checked first, so a member with team_level 2 and level 3 gets the
        // service-centre badge, not the volunteer one. A level of 0 or below hides the badge. Both
        // visible branches set the image, background, colour and text, because holders are reused
        // across rows.
        if (item.getTeam_level() == 2) {
            ll_tag.setVisibility(View.VISIBLE);
            iv_tag.setImageResource(R.mipmap.team_tag);
            tv_identityInfo.setBackgroundResource(R.drawable.shape_team_tag_bg);
            tv_identityInfo.setTextColor(Color.parseColor("#FFBA8C6B"));
            tv_identityInfo.setText("服务中心");
        } else if (item.getLevel() > 0) {
            ll_tag.setVisibility(View.VISIBLE);
            iv_tag.setImageResource(R.mipmap.team_tag1);
            tv_identityInfo.setTextColor(Color.parseColor("#FF848CB0"));
            tv_identityInfo.setBackgroundResource(R.drawable.shape_team_tag_bg1);
            tv_identityInfo.setText("互助志愿者");
        } else {
            ll_tag.setVisibility(View.GONE);
        }
        CircleImageView img_avatar = holder.getView(R.id.img_avatar);
        ImageView iv_more = holder.getView(R.id.img_more);

        // is_unfold 1 shows the arrow on rows that the fragment's item click opens into a
        // sub-list.
        iv_more.setVisibility(item.getIs_unfold() == 1 ? View.VISIBLE : View.GONE);
        // A failed or missing avatar load falls back to avatar_default.
        Glide.with(getContext())
                .load(item.getAvatar())
                .error(R.mipmap.avatar_default)
                .into(img_avatar);

        // The spread count passes through DtUtil.getString2 before the person suffix is appended.
        holder.setText(R.id.tv_true_name, item.getTrue_name())
                .setText(R.id.tv_account, item.getAccount())
                .setText(R.id.tv_spread_count, DtUtil.getString2(item.getSpread_count()) + "人")
                .setText(R.id.tv_balance, item.getBalance())
                .setText(R.id.tv_add_time, "加入时间：" + item.getAdd_time());

        AppCompatTextView tv_spread_label = holder.getView(R.id.tv_spread_label);
        // This is the same view as ll_tag above, so hiding it here overrides the badge branch for
        // every type other than "1".
        ConstraintLayout tag_layout = holder.getView(R.id.ll_tag);
        if (Objects.equals(type, "1")) {
            tv_spread_label.setText("感召人数");
        } else {
            tv_spread_label.setText("邀请人数");
            tag_layout.setVisibility(View.GONE);
        }

    }
}
