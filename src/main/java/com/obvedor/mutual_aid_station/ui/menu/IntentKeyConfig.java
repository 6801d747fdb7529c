/*
 * Maps short key strings to screens: each known key either starts one activity with an explicit
 * Intent or runs a network request whose result picks the next step. The two-argument overload
 * covers plain keys, and the three-argument one covers keys for a single item, passed in an id
 * extra. The two request paths, videoDoctor and MyPosterSpread, share one shape: io_main
 * scheduling, a BaseObserver that casts the given context to Activity, status 200 as success and
 * Toaster for failures.
 */
package com.obvedor.mutual_aid_station.ui.menu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.hjq.toast.Toaster;
import com.lxj.xpopup.XPopup;
import com.obvedor.mutual_aid_station.bean.HealthVideoDoctorBean;
import com.obvedor.mutual_aid_station.bean.MyPosterSpreadBean;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.health.clock_in.HealthClockInDetailActivity;
import com.obvedor.mutual_aid_station.ui.health.club.HealthClubDetailActivity;
import com.obvedor.mutual_aid_station.ui.health.club.HealthRecordActivity;
import com.obvedor.mutual_aid_station.ui.health.goods.HealthGoodsActivity;
import com.obvedor.mutual_aid_station.ui.health.online.HealthOnlineActivity;
import com.obvedor.mutual_aid_station.ui.health.plan.HealthPlanActivity;
import com.obvedor.mutual_aid_station.ui.health.read.HealthReadDetailActivity;
import com.obvedor.mutual_aid_station.ui.home.health.EquityCardActivity;
import com.obvedor.mutual_aid_station.ui.home.help.HelpDetailActivity;
import com.obvedor.mutual_aid_station.ui.menu.bzzx.MyCustomerActivity;
import com.obvedor.mutual_aid_station.ui.menu.cztx.TeamRechargeListActivity;
import com.obvedor.mutual_aid_station.ui.menu.czxf.RechargeListActivity;
import com.obvedor.mutual_aid_station.ui.menu.hzdd.MySafeguardActivity;
import com.obvedor.mutual_aid_station.ui.menu.hzgs.PublicityActivity2;
import com.obvedor.mutual_aid_station.ui.menu.kqzx.MyCouponActivity;
import com.obvedor.mutual_aid_station.ui.menu.spsc.GoodsCollectActivity;
import com.obvedor.mutual_aid_station.ui.menu.sqhz.ApplyMutualListActivity;
import com.obvedor.mutual_aid_station.ui.menu.wdft.MyShareActivity;
import com.obvedor.mutual_aid_station.ui.menu.wdqb.CommissionActivity;
import com.obvedor.mutual_aid_station.ui.menu.wdyq.MyTeamActivity;
import com.obvedor.mutual_aid_station.ui.menu.wdzs.MyCertificateActivity;
import com.obvedor.mutual_aid_station.ui.menu.zhzz.HuZhuJinTurnActivity;
import com.obvedor.mutual_aid_station.ui.mine.setting.UpdateLoginPswActivity;
import com.obvedor.mutual_aid_station.ui.sign_in_points.SignInActivity;
import com.obvedor.mutual_aid_station.ui.store.GoodsDetailActivity;
import com.obvedor.mutual_aid_station.ui.store.StoreActivity;
import com.obvedor.mutual_aid_station.ui.store.address.MyAddressActivity;
import com.obvedor.mutual_aid_station.wxapi.WXUtil;

public class IntentKeyConfig {

    /**
     * Most cases start one activity with no extras; onlinedoctor and Invitation go to the network
     * first, and the two disease keys add an extra. jumpName must not be null, since a switch on a
     * null String throws NullPointerException, and matching is case-sensitive, so videoDoctor and
     * videodoctor differ.
     */
    public static void startIntentImplicitJump(Context context, String jumpName) {
        switch (jumpName) {
            case "applymutual": //申请互助
                context.startActivity(new Intent(context, ApplyMutualListActivity.class));
                break;
            case "signinintegral": //签到积分
                context.startActivity(new Intent(context, SignInActivity.class));
                break;
            case "shop": //商城
                context.startActivity(new Intent(context, StoreActivity.class));
                break;
            case "mutualpublicity": //互助公示
                context.startActivity(new Intent(context, PublicityActivity2.class));
                break;
            case "healthProduct": //健康产品
                context.startActivity(new Intent(context, HealthGoodsActivity.class));
                break;
            case "onlinedoctor": //在线问诊
                // onlinedoctor does not open a screen directly: videoDoctor asks the server first,
                // so here context must be an Activity because of the cast in that method.
                videoDoctor(context);
                break;
            case "videoDoctor": //视频问诊
                // videoDoctor, unlike onlinedoctor, opens HealthOnlineActivity at once with no
                // request.
                context.startActivity(new Intent(context, HealthOnlineActivity.class));
                break;
            case "myChallenge": //我的挑战
                context.startActivity(new Intent(context, HealthPlanActivity.class));
                break;
            case "apprraisalReport": //测评报告
                context.startActivity(new Intent(context, HealthRecordActivity.class));
                break;
            case "Invitation": //有礼邀请
                // Invitation fetches poster data before anything is shown; like onlinedoctor, it
                // needs an Activity context.
                MyPosterSpread(context);
                break;
            case "myteam": //我的团队
                context.startActivity(new Intent(context, MyTeamActivity.class));
                break;
            case "mywallet": //我的钱包
                context.startActivity(new Intent(context, CommissionActivity.class));
                break;
            case "myshare": //我的份额
                context.startActivity(new Intent(context, MyShareActivity.class));
                break;
            case "accountgive": //账户转赠
                context.startActivity(new Intent(context, HuZhuJinTurnActivity.class));
                break;
            case "myguarantee": //我的保证
                context.startActivity(new Intent(context, MySafeguardActivity.class));
                break;
            // These two keys fall through to the same target, HelpDetailActivity with the String
            // extra type set to 1.
            case "mutualdisease": //互助病种
            case "diseasemutual": //疾病互助
                context.startActivity(new Intent(context, HelpDetailActivity.class).putExtra("type", "1"));
                break;
            case "vouchercenter": //代金券中心
                context.startActivity(new Intent(context, MyCouponActivity.class));
                break;
            case "shippingaddress": //收货地址
                context.startActivity(new Intent(context, MyAddressActivity.class));
                break;
            case "rechargereminder": //充值提醒
                context.startActivity(new Intent(context, TeamRechargeListActivity.class));
                break;
            case "rechargerenewal": //充值续费
                context.startActivity(new Intent(context, RechargeListActivity.class));
                break;
            case "healthcard": //健康权益卡
                context.startActivity(new Intent(context, EquityCardActivity.class));
                break;
            case "mycollection": //商品收藏
                context.startActivity(new Intent(context, GoodsCollectActivity.class));
                break;
            case "mycerts": //我的证书
                context.startActivity(new Intent(context, MyCertificateActivity.class));
                break;
            case "helpcenter": //帮助中心
                context.startActivity(new Intent(context, MyCustomerActivity.class));
                break;
            case "changepassword": //修改密码
                context.startActivity(new Intent(context, UpdateLoginPswActivity.class));
                // There is no default branch, so an unrecognized key starts nothing and shows no
                // message.
                break;
        }
    }

    /**
     * Overload for keys that carry an item id. Each target reads it under the extra name "id".
     * Unknown keys are ignored, and id is passed through unchecked, including null; the goods
     * detail reads an int, so its id is parsed.
     */
    public static void startIntentImplicitJump(Context context, String jumpName, String id) {
        switch (jumpName) {
            case "recommendArticle": //精品推荐文章
                // Article, plan and appraisal targets get id as a String extra, while the product
                // target gets an int, so each receiver must read the matching type.
                context.startActivity(new Intent(context, HealthReadDetailActivity.class).putExtra("id", id));
                break;
            case "recommendProduct": //精品推荐商品
                context.startActivity(new Intent(context, GoodsDetailActivity.class).putExtra("id", Integer.parseInt(id)));
                break;
            // The braces only scope this case; the break after them still ends it, so
            // recommendPlan does not fall into recommendApprraisal.
            case "recommendPlan": {  //精品推荐计划
                context.startActivity(new Intent(context, HealthClockInDetailActivity.class).putExtra("id", id));
            }
            break;
            case "recommendApprraisal": {  //精品推荐测评
                context.startActivity(new Intent(context, HealthClubDetailActivity.class).putExtra("id", id));
            }
            break;
        }
    }

    /**
     * Requests the doctor service entry and branches on the status: 200 opens it through WXUtil,
     * 400 sends the user to EquityCardActivity, and any other status shows the server message.
     */
    private static void videoDoctor(Context context) {
        ApiWrapper.healthVideoDoctor().
                compose(RxSchedulers.<BaseEntry<HealthVideoDoctorBean>>io_main())
                .subscribeWith(new BaseObserver<BaseEntry<HealthVideoDoctorBean>>((Activity) context, "正在加载...") {
                    @Override
                    public void onSuccess(BaseEntry<HealthVideoDoctorBean> entry) {
                        if (entry.getStatus() == 200) {
                            HealthVideoDoctorBean healthVideoDoctorBean = entry.getData();
                            // service_type 1 calls jumpTo with the link alone; every other value,
                            // including 0, calls jumpTo2 with the original field and the link.
                            if (healthVideoDoctorBean.getService_type() == 1) {
                                new WXUtil(context).jumpTo(healthVideoDoctorBean.getLink());
                            } else {
                                new WXUtil(context).jumpTo2(healthVideoDoctorBean.getOriginal(), healthVideoDoctorBean.getLink());
                            }
                        } else if (entry.getStatus() == 400) {
                            context.startActivity(new Intent(context, EquityCardActivity.class));
                        } else {
                            Toaster.show(entry.getMsg());
                        }
                    }

                    @Override
                    public void onError(String message) {
                        Toaster.show(message);
                    }
                });
    }

    /**
     * Fetches MyPosterSpreadBean and, on status 200, shows it in an InviteFriendDialog through
     * XPopup; other statuses and errors only show a toast.
     */
    private static void MyPosterSpread(Context context) {
        ApiWrapper.MyPosterSpread().compose(RxSchedulers.<BaseEntry<MyPosterSpreadBean>>io_main()).subscribeWith(new BaseObserver<BaseEntry<MyPosterSpreadBean>>((Activity) context, "正在加载...") {

            @Override
            public void onSuccess(BaseEntry<MyPosterSpreadBean> entry) {
                if (entry.getStatus() == 200) {
                    // The click callback passed here is an empty lambda, so the dialog's
                    // onDialogClickListener does nothing for this caller.
                    InviteFriendDialog inviteFriendDialog = new InviteFriendDialog(context, entry.getData(), () -> {
                    });
                    new XPopup.Builder(context).asCustom(inviteFriendDialog).show();
                } else {
                    Toaster.show(entry.getMsg());
                }
            }

            @Override
            public void onError(String message) {
                Toaster.show(message);
            }
        });
    }
}
