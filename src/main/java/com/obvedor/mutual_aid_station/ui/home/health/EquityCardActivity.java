/*
 * Shows a health benefits card screen. initView wires the toolbar, the two join buttons and the
 * service list once. Every onResume reloads the content with two chained requests. The type from
 * the first response is checked against the installed apps, and that result is sent with the
 * second request. The second response fills the header image, the service list and an optional
 * help-product card, and its price is kept for the join button. The loading dialog opened before
 * the first request is dismissed on every success, error and non-200 path of both requests.
 */
package com.obvedor.mutual_aid_station.ui.home.health;

import android.content.Intent;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.Toaster;
import com.obvedor.mutual_aid_station.bean.DetectionBean;
import com.obvedor.mutual_aid_station.bean.HealthBean;
import com.obvedor.mutual_aid_station.databinding.ActivityEquityCardBinding;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.ui.home.help.HelpDetailActivity;
import com.obvedor.mutual_aid_station.ui.home.help.HelpTagAdapter;
import com.obvedor.mutual_aid_station.utils.AppInstallChecker;
import com.obvedor.mutual_aid_station.utils.DtUtil;
import com.obvedor.mutual_aid_station.utils.ScreenUtils;
import com.obvedor.mutual_aid_station.widget.decoration.GridSpacingItemDecoration;

public class EquityCardActivity extends BaseActivity<ActivityEquityCardBinding> {
    /**
     * Price from the latest successful health response. It is null until one arrives and is sent
     * as the "price" extra when joining.
     */
    private String price;
    private HealthServiceAdapter adapter;

    @Override
    protected void initView() {
        binding.toolbarEquityCard.toolbarTitle.setText("健康权益卡");
        binding.toolbarEquityCard.toolbar.setNavigationOnClickListener(view -> finish());
        binding.btnJoin.setOnClickListener(view -> {
            // The price is read when the button is tapped, so a later reload changes what is
            // forwarded.
            startActivity(new Intent(mContext, JoinZAActivity.class).putExtra("type", "4").putExtra("price", price));
        });

        // The decoration is added here and not on each reload, so repeated onResume calls do not
        // stack extra spacing.
        binding.recyclerview.addItemDecoration(new GridSpacingItemDecoration(mContext, 1, 20, false));
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter is created once, and each reload replaces its list through submitList.
        adapter = new HealthServiceAdapter();
        binding.recyclerview.setAdapter(adapter);

        binding.btnHelpJoin.setOnClickListener(view -> {
            startActivity(new Intent(mContext, HelpDetailActivity.class).putExtra("type", "1"));
        });
        //设置中划线
        binding.tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);// 设置中划线并加清晰
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading in onResume rather than initView refreshes the data each time the screen comes
        // back to the front, for example after returning from the join screen.
        showLoadingDialog();
        ApiWrapper.Detection().compose(RxSchedulers.io_main()).subscribeWith(new BaseObserver<BaseEntry<DetectionBean>>(this) {
            @Override
            public void onSuccess(BaseEntry<DetectionBean> entry) {
                if (entry.getStatus() == 200) {
                    DetectionBean bean = entry.getData();
                    String type = bean.getType();
                    // The second request starts only after the first succeeds with status 200. Its
                    // parameter is the install check for the returned type, turned into a string.
                    ApiWrapper.health(String.valueOf(AppInstallChecker.isAppInstalled(EquityCardActivity.this, type))).compose(RxSchedulers.io_main()).subscribeWith(new BaseObserver<BaseEntry<HealthBean>>(EquityCardActivity.this) {
                        @Override
                        public void onSuccess(BaseEntry<HealthBean> entry) {
                            // Dismissed before the status check so the dialog closes whatever the
                            // second response says.
                            dismissLoadingDialog();
                            if (entry.getStatus() == 200) {
                                HealthBean healthBean = entry.getData();
                                price = healthBean.getPrice();
                                Glide.with(mContext).load(healthBean.getHead_image()).into(binding.ivTop);
                                adapter.submitList(healthBean.getServices());
                                HealthBean.ProductDTO product = healthBean.getProduct();
                                // Without a product the help card is hidden and the early return
                                // skips its views. The header and services have already been
                                // filled by this point.
                                if (product == null) {
                                    binding.clHelpCard.setVisibility(View.GONE);
                                    return;
                                }
                                // Rounded corners of 6 dp, converted to pixels for the transform.
                                Glide.with(mContext).load(product.getImage()).apply(RequestOptions.bitmapTransform(new RoundedCorners(ScreenUtils.dip2px(mContext, 6)))).into(binding.ivHelpTitle);
                                binding.tvHelpTitle.setText(product.getTitle());
                                binding.tvDescription.setText(product.getContent());
                                binding.tvPrice.setText(product.getDiscount_price());
                                // The discount price is shown as given. The original price gets a
                                // "¥" prefix and goes through stripTrailingZeros, and it is drawn
                                // struck through because of the paint flags set in initView.
                                binding.tvOriginalPrice.setText("¥" + DtUtil.stripTrailingZeros(product.getPrice()));
                                // A new layout manager and tag adapter are set on every reload,
                                // replacing those from the previous load.
                                binding.rvTag.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                                HelpTagAdapter tagAdapter = new HelpTagAdapter();
                                binding.rvTag.setAdapter(tagAdapter);
                                tagAdapter.submitList(product.getTag());
                                // Set visible explicitly, since an earlier reload may have hidden
                                // the card.
                                binding.clHelpCard.setVisibility(View.VISIBLE);
                            } else Toaster.show(entry.getMsg());
                        }

                        @Override
                        public void onError(String s) {
                            dismissLoadingDialog();
                            Toaster.show(s);
                        }
                    });

                } else {
                    // A non-200 first response ends the chain here, so the health request is never
                    // made.
                    dismissLoadingDialog();
                    Toaster.show(entry.getMsg());
                }
            }

            @Override
            public void onError(String s) {
                dismissLoadingDialog();
                Toaster.show(s);
            }
        });
    }
}
