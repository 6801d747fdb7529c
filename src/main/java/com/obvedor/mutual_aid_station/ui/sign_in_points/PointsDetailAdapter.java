/*
 * List adapter for a sticky-header list of point records. getView fills each row with the
 * description, time and a signed amount. getHeaderView shows the row's month text, and getHeaderId
 * turns that month into a number so that consecutive rows with the same number share one header.
 * setData swaps in the caller's list and redraws.
 */
package com.obvedor.mutual_aid_station.ui.sign_in_points;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.IntegralListBean;
import com.obvedor.mutual_aid_station.utils.DtUtil;

import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class PointsDetailAdapter extends BaseAdapter implements StickyListHeadersAdapter {

    private List<IntegralListBean.ListAndroidDTO> list = new ArrayList<>();
    private final LayoutInflater inflater;

    public PointsDetailAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    /**
     * The caller's list instance is kept, so its later changes show up in getCount and getItem.
     * setData must be called again to redraw.
     */
    public void setData(List<IntegralListBean.ListAndroidDTO> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public IntegralListBean.ListAndroidDTO getItem(int pos) {
        return list.get(pos);
    }

    @Override
    public long getItemId(int pos) {
        // The position doubles as the id, so ids shift whenever rows are inserted or removed
        // before them.
        return pos;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Recycled rows reuse the ViewHolder stored in the tag, which skips inflate and
        // findViewById.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.adapter_points_item, parent, false);
            holder.tvTime = convertView.findViewById(R.id.tv_time);
            holder.tvTitle = convertView.findViewById(R.id.tv_title);
            holder.tvPoints = convertView.findViewById(R.id.tv_points);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        IntegralListBean.ListAndroidDTO data = getItem(position);
        holder.tvTitle.setText(data.getDescribe());
        holder.tvTime.setText(data.getLog_time());
        // log_type 1 gets a plus sign and every other value a minus sign. For example, num "5.00"
        // with log_type 2 shows "-" followed by DtUtil.stripTrailingZeros("5.00").
        if (data.getLog_type() == 1) {
            holder.tvPoints.setText("+" + DtUtil.stripTrailingZeros(data.getNum()));
        } else {
            holder.tvPoints.setText("-" + DtUtil.stripTrailingZeros(data.getNum()));
        }

        return convertView;
    }


    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        HeaderViewHolder holder;
        if (convertView == null) {
            holder = new HeaderViewHolder();
            convertView = inflater.inflate(R.layout.adapter_points_header, parent, false);
            holder.tvDate = convertView.findViewById(R.id.tv_date);
            convertView.setTag(holder);
        } else {
            holder = (HeaderViewHolder) convertView.getTag();
        }
        IntegralListBean.ListAndroidDTO data = getItem(position);
        holder.tvDate.setText(data.getMonth());
        return convertView;
    }

    @Override
    public long getHeaderId(int position) {
        // The header id is the month text with 年 and 月 removed, parsed as an int. Months that give
        // the same number share one header. Any other non-digit character left in the text makes
        // Integer.parseInt throw NumberFormatException.
        return Integer.parseInt(list.get(position).getMonth().replace("年", "").replace("月", ""));
    }

    static class HeaderViewHolder {
        TextView tvDate;
    }

    static class ViewHolder {
        TextView tvTime;
        TextView tvTitle;
        TextView tvPoints;
    }
}
