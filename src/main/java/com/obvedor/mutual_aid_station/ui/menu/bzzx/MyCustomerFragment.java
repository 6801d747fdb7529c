/*
 * One tab of the help-center question list. newInstance stores a type index in the arguments;
 * initView reads it, sets up the list, and asks the hosting MyCustomerActivity for the loaded
 * lists. It shows hot, mutual or health questions for type 0, 1 or 2. Tapping a question flips its
 * check flag and rebinds the list, so the adapter expands or collapses that answer.
 */
package com.obvedor.mutual_aid_station.ui.menu.bzzx;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.ServiceIndexBean;
import com.obvedor.mutual_aid_station.databinding.FragmentMyCustomerBinding;
import com.obvedor.mutual_aid_station.ui.base.BaseFragment;

public class MyCustomerFragment extends BaseFragment<FragmentMyCustomerBinding> {
    private int type = 0;
    private MyCustomerAdapter adapter;

    public static MyCustomerFragment newInstance(int type) {
        MyCustomerFragment fragment = new MyCustomerFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
        initRecyclerView();
        MyCustomerActivity activity = (MyCustomerActivity) getActivity();
        if (activity != null) {
            ServiceIndexBean.ListDTO list = activity.getList();
            // A null list, or a type other than 0, 1 or 2, leaves the list empty.
            if (list != null) {
                switch (type) {
                    case 0:
                        adapter.submitList(list.getHot());
                        break;
                    case 1:
                        adapter.submitList(list.getMutual());
                        break;
                    case 2:
                        adapter.submitList(list.getHealth());
                        break;
                }
            }
        }
    }

    private void initRecyclerView() {
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new MyCustomerAdapter();
        binding.rv.setAdapter(adapter);
        adapter.addOnItemChildClickListener(R.id.ll_q, (baseQuickAdapter, view, i) -> {
            ServiceIndexBean.ListDTO.ItemDTO item = baseQuickAdapter.getItem(i);
            item.setCheck(!item.isCheck());
            // This rebinds every row, not just the tapped one, so each row's arrow animation
            // reruns toward its current angle.
            baseQuickAdapter.notifyDataSetChanged();
        });
    }
}
