/*
 * First-run guide that pages through four images, with auto-loop and the indicator turned off. The
 * enter button appears only on the last page. Tapping it opens a bottom dialog that can't be
 * cancelled, and its confirm action clears the first-run flag, opens login and closes this screen.
 */
package com.obvedor.mutual_aid_station.ui;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnPageChangeListener;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.databinding.ActivityGuideBinding;
import com.obvedor.mutual_aid_station.mmkv.MMKVUtils;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.ui.login.LoginActivity;
import com.obvedor.mutual_aid_station.widget.popup_bottom.MyBottomDialog;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity<ActivityGuideBinding> {
    @Override
    protected boolean initStatusBar() {
        return true;
    }

    @Override
    protected void initView() {
        List<Integer> images = new ArrayList<>();
        images.add(R.mipmap.guide_page1);
        images.add(R.mipmap.guide_page2);
        images.add(R.mipmap.guide_page3);
        images.add(R.mipmap.guide_page4);
        // The cast assumes mContext is a LifecycleOwner; the observer ties the banner to that
        // lifecycle.
        binding.banner.isAutoLoop(false).removeIndicator().setAdapter(new BannerImageAdapter<Integer>(images) {
            @Override
            public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
                holder.imageView.setImageResource(data);
            }
        }).addBannerLifecycleObserver((LifecycleOwner) mContext);
        binding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // With four images only position 3 shows the button, and swiping back hides it
                // again.
                if (position == images.size() - 1) {
                    binding.btnEnter.setVisibility(View.VISIBLE);
                } else {
                    binding.btnEnter.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.btnEnter.setOnClickListener(view -> {
            MyBottomDialog bottomDialog = new MyBottomDialog();
            bottomDialog.show(getSupportFragmentManager(), "1");
            // Back presses and outside taps can't dismiss the dialog, so leaving goes through its
            // click callback.
            bottomDialog.setCancelable(false);
            bottomDialog.setOnClickListener(() -> {
                // Storing false makes SplashActivity's is_First check, whose default is true,
                // route to login or main on later launches.
                MMKVUtils.put("is_First", false);
                startActivity(new Intent(this, LoginActivity.class));
                // Finishing removes the guide from the back stack, so Back from login doesn't
                // return here.
                finish();
            });
        });
    }


}
