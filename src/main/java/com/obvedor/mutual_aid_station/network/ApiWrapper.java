/*
 * Wraps the app's server calls as static methods that turn plain Java arguments into request input
 * for the request service obtained from RetrofitManager.getInstance().getRequestService(). Each
 * method builds one of three input shapes and passes it straight to the request-service method of
 * the same name: a fresh HashMap of named fields, a list of multipart parts for file uploads, or a
 * bare id argument. The Observable<BaseEntry<...>> that comes back is returned as is, so
 * subscribing, threading and reading the BaseEntry are left to the caller. The class keeps no
 * state between calls, so any value that one step of a flow yields, such as an order id or a
 * cartId, must be carried by the caller into the next call.
 */
package com.obvedor.mutual_aid_station.network;

import com.obvedor.mutual_aid_station.bean.AccidentSpreadInfoBean;
import com.obvedor.mutual_aid_station.bean.AccountBrokIndexBean;
import com.obvedor.mutual_aid_station.bean.AddressListBean;
import com.obvedor.mutual_aid_station.bean.ApplyCashBean;
import com.obvedor.mutual_aid_station.bean.ApplyCashLogBean;
import com.obvedor.mutual_aid_station.bean.ApplyFlowBean;
import com.obvedor.mutual_aid_station.bean.CertListBean;
import com.obvedor.mutual_aid_station.bean.CollectProductBean;
import com.obvedor.mutual_aid_station.bean.DetectionBean;
import com.obvedor.mutual_aid_station.bean.DiseaseBean;
import com.obvedor.mutual_aid_station.bean.DocAboutBean;
import com.obvedor.mutual_aid_station.bean.DoctorBuyRecordBean;
import com.obvedor.mutual_aid_station.bean.DoctorDetailBean;
import com.obvedor.mutual_aid_station.bean.DoctorRecordDetailBean;
import com.obvedor.mutual_aid_station.bean.HeadPortraitBean;
import com.obvedor.mutual_aid_station.bean.HealthBean;
import com.obvedor.mutual_aid_station.bean.HealthCityBean;
import com.obvedor.mutual_aid_station.bean.HealthDetailBean;
import com.obvedor.mutual_aid_station.bean.HealthDiagnosisOrderBean;
import com.obvedor.mutual_aid_station.bean.HealthDownListBean;
import com.obvedor.mutual_aid_station.bean.HealthExpertOrderBean;
import com.obvedor.mutual_aid_station.bean.HealthGetTypeBean;
import com.obvedor.mutual_aid_station.bean.HealthHintBean;
import com.obvedor.mutual_aid_station.bean.HealthOptionListBean;
import com.obvedor.mutual_aid_station.bean.HealthOrderCreateBean;
import com.obvedor.mutual_aid_station.bean.HealthRechargeInfoBean;
import com.obvedor.mutual_aid_station.bean.HealthVideoDoctorBean;
import com.obvedor.mutual_aid_station.bean.HealthcareAppraisalDetailBean;
import com.obvedor.mutual_aid_station.bean.HealthcareAppraisalListBean;
import com.obvedor.mutual_aid_station.bean.HealthcareAppraisalPayBean;
import com.obvedor.mutual_aid_station.bean.HealthcareAppraisalSubmitBean;
import com.obvedor.mutual_aid_station.bean.HealthcareArticleDetailBean;
import com.obvedor.mutual_aid_station.bean.HealthcareArticleListBean;
import com.obvedor.mutual_aid_station.bean.HealthcareBean;
import com.obvedor.mutual_aid_station.bean.HealthcareCheckinDetailBean;
import com.obvedor.mutual_aid_station.bean.HealthcareCheckinListBean;
import com.obvedor.mutual_aid_station.bean.HealthcareCheckinTaskDetailBean;
import com.obvedor.mutual_aid_station.bean.HealthcareCheckinTaskListBean;
import com.obvedor.mutual_aid_station.bean.HealthcareIndexBean;
import com.obvedor.mutual_aid_station.bean.HealthcareProductRecGoodsBean;
import com.obvedor.mutual_aid_station.bean.HealthcareReportBean;
import com.obvedor.mutual_aid_station.bean.HintlstBean;
import com.obvedor.mutual_aid_station.bean.HomeCountdownDetailsBean;
import com.obvedor.mutual_aid_station.bean.HomeIndexBean;
import com.obvedor.mutual_aid_station.bean.IntegralExchangeIndexBean;
import com.obvedor.mutual_aid_station.bean.IntegralIndexBean;
import com.obvedor.mutual_aid_station.bean.IntegralListBean;
import com.obvedor.mutual_aid_station.bean.IntegralSignInBean;
import com.obvedor.mutual_aid_station.bean.IsNewYearBean;
import com.obvedor.mutual_aid_station.bean.JoinAddressBean;
import com.obvedor.mutual_aid_station.bean.JoinHintBean;
import com.obvedor.mutual_aid_station.bean.LoginBean;
import com.obvedor.mutual_aid_station.bean.MemberListBean;
import com.obvedor.mutual_aid_station.bean.MineIndexBean;
import com.obvedor.mutual_aid_station.bean.MinePersonalDetailBean;
import com.obvedor.mutual_aid_station.bean.MutualHintConfirmBean;
import com.obvedor.mutual_aid_station.bean.MutualHintSpreadBean;
import com.obvedor.mutual_aid_station.bean.MutualRechargeDiscountQuotaBean;
import com.obvedor.mutual_aid_station.bean.MutualRechargeListBean;
import com.obvedor.mutual_aid_station.bean.MutualSpreadBindingBean;
import com.obvedor.mutual_aid_station.bean.MutualSpreadInfoBean;
import com.obvedor.mutual_aid_station.bean.MyCardAssuredDetailBean;
import com.obvedor.mutual_aid_station.bean.MyCardDetailBean;
import com.obvedor.mutual_aid_station.bean.MyCardListBean;
import com.obvedor.mutual_aid_station.bean.MyCouponListBean;
import com.obvedor.mutual_aid_station.bean.MyHelpApply;
import com.obvedor.mutual_aid_station.bean.MyHelpApplyBean;
import com.obvedor.mutual_aid_station.bean.MyHelpDetailBean;
import com.obvedor.mutual_aid_station.bean.MyHelpIndexBean;
import com.obvedor.mutual_aid_station.bean.MyHelpLstBean;
import com.obvedor.mutual_aid_station.bean.MyHelpMoneyBean;
import com.obvedor.mutual_aid_station.bean.MyHelpOptionNameBean;
import com.obvedor.mutual_aid_station.bean.MyHintIndexBean;
import com.obvedor.mutual_aid_station.bean.MyPersonalInfoBean;
import com.obvedor.mutual_aid_station.bean.MyPosterSpreadBean;
import com.obvedor.mutual_aid_station.bean.MyServicePopupBean;
import com.obvedor.mutual_aid_station.bean.MyTeamIndexBean;
import com.obvedor.mutual_aid_station.bean.MyTeamListBean;
import com.obvedor.mutual_aid_station.bean.NewsDetailBean;
import com.obvedor.mutual_aid_station.bean.NewsListBean;
import com.obvedor.mutual_aid_station.bean.OrderDetailBean;
import com.obvedor.mutual_aid_station.bean.OrderListBean;
import com.obvedor.mutual_aid_station.bean.ProductDetailBean;
import com.obvedor.mutual_aid_station.bean.ProductDetailCommentBean;
import com.obvedor.mutual_aid_station.bean.PublicityHistoryBean;
import com.obvedor.mutual_aid_station.bean.PublicityNowBean;
import com.obvedor.mutual_aid_station.bean.PublicityNowNewBean;
import com.obvedor.mutual_aid_station.bean.PublictyDetailBean;
import com.obvedor.mutual_aid_station.bean.PublictyListBean;
import com.obvedor.mutual_aid_station.bean.ReceiverCheckBean;
import com.obvedor.mutual_aid_station.bean.ServiceGenreBean;
import com.obvedor.mutual_aid_station.bean.ServiceIndexBean;
import com.obvedor.mutual_aid_station.bean.ServiceOpinionIndexBean;
import com.obvedor.mutual_aid_station.bean.ServiceOpinionListBean;
import com.obvedor.mutual_aid_station.bean.ShopOrderConfirmBean;
import com.obvedor.mutual_aid_station.bean.ShopOrderCreateBean;
import com.obvedor.mutual_aid_station.bean.ShopOrderExpressBean;
import com.obvedor.mutual_aid_station.bean.ShopOrderPurchaseBean;
import com.obvedor.mutual_aid_station.bean.StoreListBean;
import com.obvedor.mutual_aid_station.bean.TestRequestBean;
import com.obvedor.mutual_aid_station.bean.TransferIndexBean;
import com.obvedor.mutual_aid_station.network.updata.CheckUpdateBean;
import com.obvedor.mutual_aid_station.ui.pay.WXPayBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Every member is static and no fields exist, so concurrent callers cannot interfere through this
 * class. The map keys and part names are the field names sent to the server, and each
 * request-service method's parameter type must match the shape built here. A change on either side
 * therefore needs the other side changed with it, or the code will not compile.
 */
public class ApiWrapper {
    //登录
    public static Observable<BaseEntry<LoginBean>> Login(String account, String password) {
        // The account and password are put in as given, with no trimming or checking. Any
        // validation must happen before this call.
        HashMap<String, Object> param = new HashMap<>();
        param.put("account", account);
        param.put("password", password);
        return RetrofitManager.getInstance().getRequestService().Login(param);
    }

    //退出登录
    public static Observable<BaseEntry<String>> logout() {
        // There are no parameters. Nothing here clears login state kept on the device, so that is
        // left to whoever subscribes to the result.
        return RetrofitManager.getInstance().getRequestService().logout();
    }

    //重置密码
    public static Observable<BaseEntry<String>> resetPassword(String phone, String code, String password) {
        // The code from sendSms is sent back as the "code" field next to the phone number it was
        // sent to. The new password is sent once, with no confirm field and no local check.
        HashMap<String, Object> param = new HashMap<>();
        param.put("phone", phone);
        param.put("code", code);
        param.put("password", password);
        return RetrofitManager.getInstance().getRequestService().resetPassword(param);
    }

    //发送手机验证码
    public static Observable<BaseEntry<String>> sendSms(String phone, String type) {
        // The type string is passed through unchanged. The caller chooses it to say which flow the
        // SMS is for, so the same phone can get codes for register, reset or phone change through
        // this one method.
        HashMap<String, Object> param = new HashMap<>();
        param.put("phone", phone);
        param.put("type", type);
        return RetrofitManager.getInstance().getRequestService().sendSms(param);
    }

    //注册
    public static Observable<BaseEntry<String>> register(String phone, String password, String code, String spread) {
        // Along with the four caller values, this method always adds the fixed field "from" =
        // "app". A spread value is always put in the map, even when it is empty.
        HashMap<String, Object> param = new HashMap<>();
        param.put("phone", phone);
        param.put("password", password);
        param.put("code", code);
        param.put("spread", spread);
        param.put("from", "app");
        return RetrofitManager.getInstance().getRequestService().register(param);
    }

    //首页
    public static Observable<BaseEntry<HomeIndexBean>> homeIndex(String type) {
        // Besides the caller's type, the map always carries the fixed key "olatform", spelled as
        // written, with the value "android". The server receives exactly this key name.
        HashMap<String, Object> param = new HashMap<>();
        param.put("type", type);
        param.put("olatform", "android");
        return RetrofitManager.getInstance().getRequestService().homeIndex(param);
    }

    //查询健康卡
    public static Observable<BaseEntry<HealthBean>> health(String type) {
        // This is a single-field query. The type chooses which card data comes back, and the
        // result is a HealthBean whatever type is sent.
        HashMap<String, Object> param = new HashMap<>();
        param.put("type", type);
        return RetrofitManager.getInstance().getRequestService().health(param);
    }

    //创建健康卡订单
    public static Observable<BaseEntry<HealthOrderCreateBean>> healthOrderCreate(String idCard, String realName, String relation, String mobile, String area, String detail, String signaturePath) {
        // The order is sent as multipart form data, not as a map, so that a signature image can
        // travel with the text fields. The six text parts are always added in this order.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("id_card", idCard);
        builder.addFormDataPart("real_name", realName);
        builder.addFormDataPart("relation", relation);
        builder.addFormDataPart("mobile", mobile);
        builder.addFormDataPart("area", area);
        builder.addFormDataPart("detail", detail);
        // signaturePath must not be null, because isEmpty() is called on it directly and null
        // would throw NullPointerException. An empty string skips the file part, so the order goes
        // out with text fields only.
        if (!signaturePath.isEmpty()) {
            File file1 = new File(signaturePath);
            // The file body is labelled with media type multipart/form-data. Its filename comes
            // from File.getName(), which is the last path segment, so "/data/sign/s1.png" is
            // uploaded as "s1.png".
            RequestBody fileBody1 = okhttp3.RequestBody.create(file1, MediaType.parse("multipart/form-data"));
            builder.addFormDataPart("signature", file1.getName(), fileBody1);
        }
        // build() puts the form together and parts() takes its parts back out. The request service
        // is therefore given the separate parts, not a single MultipartBody.
        List<MultipartBody.Part> parts = builder.build().parts();
        return RetrofitManager.getInstance().getRequestService().healthOrderCreate(parts);
    }

    //健康卡订单支付
    public static Observable<BaseEntry<WXPayBean>> healthOrderPay(String orderId, String payMothed) {
        // The pay method goes under the key "pay_mothed", spelled as written. The same key is used
        // by HealthcareAppraisalPay, HealthcareCheckinPay and HealthcareDoctorPay, while
        // healthOrderRenew uses "payment" and shopOrderPay uses "paytype".
        HashMap<String, Object> param = new HashMap<>();
        param.put("order_id", orderId);
        param.put("pay_mothed", payMothed);
        return RetrofitManager.getInstance().getRequestService().healthOrderPay(param);
    }

    //获取视频问医生接口
    public static Observable<BaseEntry<HealthVideoDoctorBean>> healthVideoDoctor() {
        // There are no parameters. The HealthVideoDoctorBean type is also what HealthcareDoctorUse
        // returns, so the same handling code can read either reply.
        return RetrofitManager.getInstance().getRequestService().healthVideoDoctor();
    }

    //获取下拉列表
    public static Observable<BaseEntry<List<HealthDownListBean>>> healthDownList() {
        // This fetches the lists for drop-down choices. Values the user picks there are likely
        // sent back as plain strings through healthDiagnosis.
        return RetrofitManager.getInstance().getRequestService().healthDownList();
    }

    //获取城市列表数据
    public static Observable<BaseEntry<List<HealthCityBean>>> healthCity() {
        return RetrofitManager.getInstance().getRequestService().healthCity();
    }

    //创建问医生接口
    public static Observable<BaseEntry<String>> healthDiagnosis(String gender, String age, String phone, String cardId, String hospitalName, String deptName, String clinicDate, String timeOfDate, String cityCode, String cityName, String symptom, String demand, String remark) {
        // There are thirteen caller strings, each put under its own snake_case key, with no
        // defaults and nothing left out. A field the user did not fill is still sent, holding
        // whatever string the caller passed, empty or null.
        HashMap<String, Object> param = new HashMap<>();
        param.put("gender", gender);
        param.put("age", age);
        param.put("phone", phone);
        param.put("card_id", cardId);
        param.put("hospital_name", hospitalName);
        param.put("dept_name", deptName);
        param.put("clinic_date", clinicDate);
        param.put("time_of_date", timeOfDate);
        param.put("city_code", cityCode);
        param.put("city_name", cityName);
        param.put("symptom", symptom);
        param.put("demand", demand);
        param.put("remark", remark);
        return RetrofitManager.getInstance().getRequestService().healthDiagnosis(param);
    }

    //查询问医生接订单
    public static Observable<BaseEntry<HealthDiagnosisOrderBean>> healthDiagnosisDetail(String orderId) {
        // The orderId is the lookup key. The method does not tie it to the id that healthDiagnosis
        // produced, so the caller must get it from its own order data.
        HashMap<String, Object> param = new HashMap<>();
        param.put("order_id", orderId);
        return RetrofitManager.getInstance().getRequestService().healthDiagnosisDetail(param);
    }

    //创建问专家接口
    public static Observable<BaseEntry<String>> healthExpert(String gender, String age, String phone, String cardId, String symptom, String demand) {
        // This is a shorter form than healthDiagnosis. It has no hospital, department, date or
        // city fields and carries only the person and the request text.
        HashMap<String, Object> param = new HashMap<>();
        param.put("gender", gender);
        param.put("age", age);
        param.put("phone", phone);
        param.put("card_id", cardId);
        param.put("symptom", symptom);
        param.put("demand", demand);
        return RetrofitManager.getInstance().getRequestService().healthExpert(param);
    }

    //问专家订单
    public static Observable<BaseEntry<HealthExpertOrderBean>> healthExpertDetail(String orderId) {
        // It works like healthDiagnosisDetail, but it returns a HealthExpertOrderBean.
        HashMap<String, Object> param = new HashMap<>();
        param.put("order_id", orderId);
        return RetrofitManager.getInstance().getRequestService().healthExpertDetail(param);
    }

    //续约健康卡
    public static Observable<BaseEntry<WXPayBean>> healthOrderRenew(String cardId, String payment) {
        // The renewal is keyed by card_id, not by an order id. The payment choice goes under
        // "payment", not "pay_mothed", and the result is a WXPayBean as with the other payment
        // calls.
        HashMap<String, Object> param = new HashMap<>();
        param.put("card_id", cardId);
        param.put("payment", payment);
        return RetrofitManager.getInstance().getRequestService().healthOrderRenew(param);
    }

    //获取用户帮扶订单所有信息
    public static Observable<BaseEntry<HealthDetailBean>> healthDetail(String page) {
        // Only the page number is sent. The page is passed as a String, so the caller formats it,
        // for example "1" for the first page.
        HashMap<String, Object> param = new HashMap<>();
        param.put("page", page);
        return RetrofitManager.getInstance().getRequestService().healthDetail(param);
    }

    //帮扶列表
    public static Observable<BaseEntry<MemberListBean>> healthList(String page, String type) {
        // The page and the type filter are both strings. The result bean is MemberListBean, not a
        // bean named after health.
        HashMap<String, Object> param = new HashMap<>();
        param.put("page", page);
        param.put("type", type);
        return RetrofitManager.getInstance().getRequestService().healthList(param);
    }

    //会员提示
    public static Observable<BaseEntry<MutualHintSpreadBean>> mutualHintSpread(String type) {
        // The type chooses which hint is returned. mutualHintConfirm sends the same single "type"
        // field to confirm it.
        HashMap<String, Object> param = new HashMap<>();
        param.put("type", type);
        return RetrofitManager.getInstance().getRequestService().mutualHintSpread(param);
    }

    //疾病列表
    public static Observable<BaseEntry<DiseaseBean>> disease() {
        // There are no parameters. The whole disease list comes back in a single DiseaseBean.
        return RetrofitManager.getInstance().getRequestService().disease();
    }

    //创建互助活动订单
    public static Observable<BaseEntry<HealthOrderCreateBean>> mutualOrderCreate(String idCard, String realName, String relation, String mobile, String area, String detail, String type, String signaturePath) {
        // The fields are the same as in healthOrderCreate plus a "type" part. signaturePath
        // follows the same rule: it must be non-null, and an empty string means no signature part.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("id_card", idCard);
        builder.addFormDataPart("real_name", realName);
        builder.addFormDataPart("relation", relation);
        builder.addFormDataPart("mobile", mobile);
        builder.addFormDataPart("area", area);
        builder.addFormDataPart("detail", detail);
        builder.addFormDataPart("type", type);
        if (!signaturePath.isEmpty()) {
            File file1 = new File(signaturePath);
            RequestBody fileBody1 = okhttp3.RequestBody.create(file1, MediaType.parse("multipart/form-data"));
            builder.addFormDataPart("signature", file1.getName(), fileBody1);
        }
        List<MultipartBody.Part> parts = builder.build().parts();
        return RetrofitManager.getInstance().getRequestService().mutualOrderCreate(parts);
    }

    //创建互助活动订单v2
    public static Observable<BaseEntry<HealthOrderCreateBean>> mutualOrderCreateV2(String idCard, String realName, String relation, String mobile, String area, String detail, String type,
                                                                                   String spread_phone, String signaturePath) {
        // The map created here is never filled or sent. All fields go through the multipart
        // builder.
        HashMap<String, Object> param = new HashMap<>();
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("id_card", idCard);
        builder.addFormDataPart("real_name", realName);
        builder.addFormDataPart("relation", relation);
        builder.addFormDataPart("mobile", mobile);
        builder.addFormDataPart("area", area);
        builder.addFormDataPart("detail", detail);
        builder.addFormDataPart("type", type);
        // spread_phone is the only field this version adds over mutualOrderCreate, and it is
        // always added, even when it is empty.
        builder.addFormDataPart("spread_phone", spread_phone);
        if (!signaturePath.isEmpty()) {
            File file1 = new File(signaturePath);
            RequestBody fileBody1 = okhttp3.RequestBody.create(file1, MediaType.parse("multipart/form-data"));
            builder.addFormDataPart("signature", file1.getName(), fileBody1);
        }
        List<MultipartBody.Part> parts = builder.build().parts();
        // This calls the same request-service method, mutualOrderCreate, as the version without
        // spread_phone. Both versions reach the same service entry and differ only in the parts
        // they send.
        return RetrofitManager.getInstance().getRequestService().mutualOrderCreate(parts);
    }

    //会员提示确认
    public static Observable<BaseEntry<MutualHintConfirmBean>> mutualHintConfirm(String type) {
        // This is a one-field request with the same "type" key as mutualHintSpread. The caller
        // should pass the type that was shown so that the matching hint is confirmed.
        HashMap<String, Object> param = new HashMap<>();
        param.put("type", type);
        return RetrofitManager.getInstance().getRequestService().mutualHintConfirm(param);
    }

    //get文章列表
    public static Observable<BaseEntry<NewsListBean>> newsList(String type, String page) {
        // The type and the page number both go in the map. The reply is a single NewsListBean, not
        // a raw list.
        HashMap<String, Object> param = new HashMap<>();
        param.put("type", type);
        param.put("page", page);
        return RetrofitManager.getInstance().getRequestService().newsList(param);
    }

    //get文章详情
    public static Observable<BaseEntry<NewsDetailBean>> newsDetail(String id) {
        // The id is passed to the request service as its own argument, not in a map, so a change
        // to how the id is sent is made in the request service only.
        return RetrofitManager.getInstance().getRequestService().newsDetail(id);
    }

    //post消息已读
    public static Observable<BaseEntry<String>> newsRead(String id) {
        // newsDetail passes the same id as a bare argument, while here it goes in a map under
        // "id". Fetching an article and marking it read are separate calls, and the caller must
        // make both.
        HashMap<String, Object> param = new HashMap<>();
        param.put("id", id);
        return RetrofitManager.getInstance().getRequestService().newsRead(param);
    }

    //get我的首页
    public static Observable<BaseEntry<MineIndexBean>> mineIndex(String type) {
        // A single type field is sent. MyTeamIndex sends the same shape to a different service
        // method.
        HashMap<String, Object> param = new HashMap<>();
        param.put("type", type);
        return RetrofitManager.getInstance().getRequestService().mineIndex(param);
    }

    //post修改个人资料
    public static Observable<BaseEntry<MinePersonalDetailBean>> minePersonalDetails(String nickname, String avatar, String sex, String address) {
        // avatar is a plain string value, not a file. An image is uploaded first through
        // HeadPortrait, and whatever value the caller takes from that result is what gets sent
        // here.
        HashMap<String, Object> param = new HashMap<>();
        param.put("nickname", nickname);
        param.put("avatar", avatar);
        param.put("sex", sex);
        param.put("address", address);
        return RetrofitManager.getInstance().getRequestService().minePersonalDetails(param);
    }

    //post修改手机号
    public static Observable<BaseEntry<String>> revisePhone(String phone, String code) {
        // This pairs the new phone number with an SMS code, in the same way resetPassword does.
        // The code is sent as given.
        HashMap<String, Object> param = new HashMap<>();
        param.put("phone", phone);
        param.put("code", code);
        return RetrofitManager.getInstance().getRequestService().revisePhone(param);
    }

    //post修改密码
    public static Observable<BaseEntry<String>> revisePass(String oldPass, String newPass, String confirmPass) {
        // The old password goes under the key "lod_pass", spelled as written. confirmPass is sent
        // as a separate field and is not compared with newPass here, so any mismatch is found by
        // the caller's check or by the reply.
        HashMap<String, Object> param = new HashMap<>();
        param.put("lod_pass", oldPass);
        param.put("new_pass", newPass);
        param.put("confirm_pass", confirmPass);
        return RetrofitManager.getInstance().getRequestService().revisePass(param);
    }

    //取消账号
    public static Observable<BaseEntry<String>> cancelAccount() {
        // There are no parameters. The account is named by the current session, not by any
        // argument.
        return RetrofitManager.getInstance().getRequestService().cancelAccount();
    }

    //订单列表
    public static Observable<BaseEntry<List<OrderListBean>>> orderList(String type, String page, String limit) {
        // All three values are strings, and the caller sets the page size through limit. Other
        // list calls, such as IntegralList, fix limit at 10 instead.
        HashMap<String, Object> param = new HashMap<>();
        param.put("type", type);
        param.put("page", page);
        param.put("limit", limit);
        return RetrofitManager.getInstance().getRequestService().orderList(param);
    }

    //订单详情
    public static Observable<BaseEntry<OrderDetailBean>> orderDetail(String id) {
        // The id is passed directly as an argument. orderCancel, by contrast, puts the same id in
        // a map.
        return RetrofitManager.getInstance().getRequestService().orderDetail(id);
    }

    //订单取消
    public static Observable<BaseEntry<String>> orderCancel(String id) {
        // Cancel uses the key "id", but orderDel, shopOrderPay, shopOrderTake and shopOrderExpress
        // use "uni". The caller must pass whichever identifier each call expects.
        HashMap<String, Object> param = new HashMap<>();
        param.put("id", id);
        return RetrofitManager.getInstance().getRequestService().orderCancel(param);
    }

    //订单删除
    public static Observable<BaseEntry<String>> orderDel(String uni) {
        HashMap<String, Object> param = new HashMap<>();
        // Deletion is keyed by the "uni" order identifier, not by the numeric-looking id that
        // orderCancel uses.
        param.put("uni", uni);
        return RetrofitManager.getInstance().getRequestService().orderDel(param);
    }

    //订单立即支付
    public static Observable<BaseEntry<WXPayBean>> shopOrderPay(String uni, String paytype) {
        HashMap<String, Object> param = new HashMap<>();
        // paytype is passed through unchanged. The reply is a WXPayBean, the same type
        // healthOrderPay returns.
        param.put("uni", uni);
        param.put("paytype", paytype);
        return RetrofitManager.getInstance().getRequestService().shopOrderPay(param);
    }

    //查询物流
    public static Observable<BaseEntry<ShopOrderExpressBean>> shopOrderExpress(String uni) {
        // The uni identifier is passed as its own argument, not in a map.
        return RetrofitManager.getInstance().getRequestService().shopOrderExpress(uni);
    }

    //地址列表
    public static Observable<BaseEntry<List<AddressListBean>>> addressList(String page) {
        // The page is a string. The reply is a plain list of AddressListBean.
        HashMap<String, Object> param = new HashMap<>();
        param.put("page", page);
        return RetrofitManager.getInstance().getRequestService().addressList(param);
    }

    //	设置默认地址
    public static Observable<BaseEntry<String>> shopAddressDefaultSet(String id) {
        HashMap<String, Object> param = new HashMap<>();
        // Only the address id is sent. Which address is the default is decided by the reply, and
        // this method changes nothing on the device.
        param.put("id", id);
        return RetrofitManager.getInstance().getRequestService().shopAddressDefaultSet(param);
    }

    //删除地址
    public static Observable<BaseEntry<String>> shopAddressDel(String id) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("id", id);
        return RetrofitManager.getInstance().getRequestService().shopAddressDel(param);
    }

    //添加/编辑地址
    public static Observable<BaseEntry<Object>> shopAddressEdit(String id, String realName, String phone, String province, String city, String district, String detail, String is_default) {
        HashMap<String, Object> param = new HashMap<>();
        // The id is always put in the map. Whether an empty id means a new address and a real id
        // means an edit is decided by the server, since both cases go through this one method.
        // is_default is sent as the caller's string.
        param.put("id", id);
        param.put("real_name", realName);
        param.put("phone", phone);
        param.put("province", province);
        param.put("city", city);
        param.put("district", district);
        param.put("detail", detail);
        param.put("is_default", is_default);
        return RetrofitManager.getInstance().getRequestService().shopAddressEdit(param);
    }

    //收货
    public static Observable<BaseEntry<String>> shopOrderTake(String uni) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("uni", uni);
        return RetrofitManager.getInstance().getRequestService().shopOrderTake(param);
    }

    //商品评价
    public static Observable<BaseEntry<String>> shopOrderComment(String unique, String comment, String pics, String product_score, String express_score, String service_score) {
        HashMap<String, Object> param = new HashMap<>();
        // pics is a single string, so several images must already be joined by the caller into the
        // form the server expects. Because HashMap keeps no order, putting service_score before
        // express_score has no effect.
        param.put("unique", unique);
        param.put("comment", comment);
        param.put("pics", pics);
        param.put("product_score", product_score);
        param.put("service_score", service_score);
        param.put("express_score", express_score);
        // is_cryptonym is always "0" and is not taken from any argument, so every comment sent
        // through this method is marked as not anonymous.
        param.put("is_cryptonym", "0");//不匿名
        return RetrofitManager.getInstance().getRequestService().shopOrderComment(param);
    }

    //退款-> 退款原因
    public static Observable<BaseEntry<List<String>>> refundReason() {
        // There are no parameters. The reasons come back as plain strings, and one of them is
        // likely passed back as "text" to refundVerify.
        return RetrofitManager.getInstance().getRequestService().refundReason();
    }

    //	退款
    public static Observable<BaseEntry<String>> refundVerify(String text, String refund_reason_wap_img, String refund_reason_wap_explain, String uni) {
        // refund_reason_wap_img is a single string, like pics in shopOrderComment, so more than
        // one image must be combined by the caller before this call.
        HashMap<String, Object> param = new HashMap<>();
        param.put("text", text);
        param.put("refund_reason_wap_img", refund_reason_wap_img);
        param.put("refund_reason_wap_explain", refund_reason_wap_explain);
        param.put("uni", uni);
        return RetrofitManager.getInstance().getRequestService().refundVerify(param);
    }

    //获取商品
    public static Observable<BaseEntry<StoreListBean>> shopProductList(String page) {
        // Only the page is sent, with no category or keyword filter.
        HashMap<String, Object> param = new HashMap<>();
        param.put("page", page);
        return RetrofitManager.getInstance().getRequestService().shopProductList(param);
    }

    //商品详情
    public static Observable<BaseEntry<ProductDetailBean>> shopProductDetail(String id) {
        // The product id is passed as a bare argument.
        return RetrofitManager.getInstance().getRequestService().shopProductDetail(id);
    }

    //添加收藏
    public static Observable<BaseEntry<String>> shopProductCollectAdd(String id) {
        HashMap<String, Object> param = new HashMap<>();
        // This adds one product at a time, under the key "id".
        param.put("id", id);
        return RetrofitManager.getInstance().getRequestService().shopProductCollectAdd(param);
    }

    //取消收藏
    public static Observable<BaseEntry<String>> shopProductCollectDel(Object[] id) {
        HashMap<String, Object> param = new HashMap<>();
        // The whole Object[] is stored as one map value under "id", not as one entry per element.
        // For example, {12, 15} becomes a single value that holds both ids, so one call can remove
        // several favourites.
        param.put("id", id);
        return RetrofitManager.getInstance().getRequestService().shopProductCollectDel(param);
    }

    //商品收藏列表
    public static Observable<BaseEntry<List<CollectProductBean>>> shopProductCollectList(String page) {
        // This is a paged list of favourites. The page is a string.
        HashMap<String, Object> param = new HashMap<>();
        param.put("page", page);
        return RetrofitManager.getInstance().getRequestService().shopProductCollectList(param);
    }

    //商品详情-评论列表
    public static Observable<BaseEntry<ProductDetailCommentBean>> productDetailComment(String id, String page, String type) {
        HashMap<String, Object> param = new HashMap<>();
        // The id is put in the map and also passed as the first argument to productDetailComment,
        // so the request service receives it twice.
        param.put("id", id);
        param.put("page", page);
        param.put("type", type);
        return RetrofitManager.getInstance().getRequestService().productDetailComment(id, param);
    }

    //创建购买订单
    public static Observable<BaseEntry<ShopOrderPurchaseBean>> shopOrderPurchase(String onlyId, String productId, String cartNum) {
        HashMap<String, Object> param = new HashMap<>();
        // The keys are camelCase, unlike the snake_case keys used in most other maps here. They
        // are sent exactly as written, so they must not be changed to a common style.
        param.put("onlyId", onlyId);
        param.put("productId", productId);
        param.put("cartNum", cartNum);
        return RetrofitManager.getInstance().getRequestService().shopOrderPurchase(param);
    }

    //	购物车生成商品订单
    public static Observable<BaseEntry<ShopOrderConfirmBean>> shopOrderConfirm(String cartId) {
        HashMap<String, Object> param = new HashMap<>();
        // This confirms an order from an existing cart id and returns a ShopOrderConfirmBean.
        // shopExchangeConfirm sends the same field for points items.
        param.put("cartId", cartId);
        return RetrofitManager.getInstance().getRequestService().shopOrderConfirm(param);
    }

    //	积分商品生成商品订单
    public static Observable<BaseEntry<ShopOrderConfirmBean>> shopExchangeConfirm(String cartId) {
        HashMap<String, Object> param = new HashMap<>();
        // The field is the same as in shopOrderConfirm but goes to a different service method, so
        // a points cart and a normal cart are never sent to the same endpoint.
        param.put("cartId", cartId);
        return RetrofitManager.getInstance().getRequestService().shopExchangeConfirm(param);
    }

    //	生成商品订单
    public static Observable<BaseEntry<ShopOrderCreateBean>> shopOrderCreate(String cartId, String addressId, String payType) {
        HashMap<String, Object> param = new HashMap<>();
        // cartId is not put in the map. It is passed as the first argument to shopOrderCreate, and
        // only addressId and payType travel in the map.
        param.put("addressId", addressId);
        param.put("payType", payType);
        return RetrofitManager.getInstance().getRequestService().shopOrderCreate(cartId, param);
    }

    //	积分商品生成商品订单
    public static Observable<BaseEntry<ShopOrderCreateBean>> shopExchangeCreate(String cartId, String addressId) {
        HashMap<String, Object> param = new HashMap<>();
        // As in shopOrderCreate, cartId is passed separately. There is no pay type, because this
        // creates a points exchange order.
        param.put("addressId", addressId);
        return RetrofitManager.getInstance().getRequestService().shopExchangeCreate(cartId, param);
    }

    //我的首页 会员中心
    public static Observable<BaseEntry<MyTeamIndexBean>> MyTeamIndex(String type) {
        HashMap<String, Object> param = new HashMap<>();
        // A single type field is sent, with the same shape as mineIndex.
        param.put("type", type);
        return RetrofitManager.getInstance().getRequestService().myTeamIndex(param);
    }

    //个人成员列表
    public static Observable<BaseEntry<MyTeamListBean>> MyTeamList(String page, String level, String uid, String type) {
        HashMap<String, Object> param = new HashMap<>();
        // All four filters are always sent, including uid and level, even when the caller leaves
        // them empty.
        param.put("page", page);
        param.put("level", level);
        param.put("uid", uid);
        param.put("type", type);
        return RetrofitManager.getInstance().getRequestService().MyTeamList(param);
    }

    //会员卡列表
    public static Observable<BaseEntry<MyCardListBean>> MyCardList(String page, String status) {
        HashMap<String, Object> param = new HashMap<>();
        // The page and status are sent as strings.
        param.put("page", page);
        param.put("status", status);
        return RetrofitManager.getInstance().getRequestService().MyCardList(param);
    }

    //会员卡详情
    public static Observable<BaseEntry<MyCardDetailBean>> MyCardDetail(String page, String cid) {
        HashMap<String, Object> param = new HashMap<>();
        // page is sent together with cid, so this detail call is paged as well.
        param.put("page", page);
        param.put("cid", cid);
        return RetrofitManager.getInstance().getRequestService().MyCardDetail(param);
    }

    //互助充值优惠额度
    public static Observable<BaseEntry<MutualRechargeDiscountQuotaBean>> mutualRechargeQuota(int type) {
        HashMap<String, Object> param = new HashMap<>();
        // The int type is boxed to an Integer in the map, unlike the String type values in most
        // other methods.
        param.put("type", type);
        return RetrofitManager.getInstance().getRequestService().mutualRechargeQuota(param);
    }

    //互助充值
    public static Observable<BaseEntry<WXPayBean>> mutualRecharge(String accidentId,
                                                                  String payment,
                                                                  String amount,
                                                                  String signaturePath
    ) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // The accident id goes under the part name "id". amount is sent as the caller's string,
        // with no parsing or rounding here.
        builder.addFormDataPart("id", accidentId);
        builder.addFormDataPart("payment", payment);
        builder.addFormDataPart("amount", amount);
        // The signature rule is the same as in the order-create methods: a non-null path is
        // required, and an empty string leaves the signature out.
        if (!signaturePath.isEmpty()) {
            File file1 = new File(signaturePath);
            RequestBody fileBody1 = okhttp3.RequestBody.create(file1, MediaType.parse("multipart/form-data"));
            builder.addFormDataPart("signature", file1.getName(), fileBody1);
        }
        List<MultipartBody.Part> parts = builder.build().parts();

        // This returns a WXPayBean, so the caller goes on to start the payment from that reply.
        return RetrofitManager.getInstance().getRequestService().mutualRecharge(parts);
    }


    //帮助详情
    public static Observable<BaseEntry<MyHelpDetailBean>> MyHelpDetail(String nid) {
        HashMap<String, Object> param = new HashMap<>();
        // The lookup key is "nid", not "id".
        param.put("nid", nid);
        return RetrofitManager.getInstance().getRequestService().MyHelpDetail(param);
    }

    //分享领取公益金
    public static Observable<BaseEntry<MyHelpIndexBean>> MyHelpIndex(String nid) {
        HashMap<String, Object> param = new HashMap<>();
        // This sends the same single "nid" field as MyHelpDetail, but to a different service
        // method with a different reply type.
        param.put("nid", nid);
        return RetrofitManager.getInstance().getRequestService().MyHelpIndex(param);
    }

    //报名申请
    public static Observable<BaseEntry<MyHelpApplyBean>> MyHelpApply(MyHelpApply apply, String signaturePath) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // The ten text parts are read from the MyHelpApply object's getters in a fixed order.
        builder.addFormDataPart("app_name", apply.getApp_name());
        builder.addFormDataPart("relation", apply.getRelation());
        builder.addFormDataPart("app_card", apply.getApp_card());
        builder.addFormDataPart("app_phone", apply.getApp_phone());
        builder.addFormDataPart("reason", apply.getReason());
        builder.addFormDataPart("help_money", apply.getHelp_money());
        builder.addFormDataPart("add", apply.getAdd());
        builder.addFormDataPart("health_time", apply.getHealth_time());
        builder.addFormDataPart("notice_type", apply.getNotice_type());
        builder.addFormDataPart("linkman_name", apply.getLinkman_name());
        // Unlike the other upload methods, this one checks for null first. Both null and "" mean
        // no signature part.
        if (signaturePath != null && !signaturePath.isEmpty()) {
            File file1 = new File(signaturePath);
            // This uses the RequestBody.create overload that takes the media type first and then
            // the file. The part is still named "signature" and uses the file's last path segment
            // as its filename.
            RequestBody fileBody1 = okhttp3.RequestBody.create(MediaType.parse("multipart/form-data"), file1);
            builder.addFormDataPart("signature", file1.getName(), fileBody1);
        }
        List<MultipartBody.Part> parts = builder.build().parts();
        return RetrofitManager.getInstance().getRequestService().MyHelpApply(parts);
    }

    //获取选项名称数据
    public static Observable<BaseEntry<MyHelpOptionNameBean>> MyHelpOptionName() {
        // There are no parameters. The option names are likely used to fill the choices whose
        // values MyHelpApply sends.
        return RetrofitManager.getInstance().getRequestService().MyHelpOptionName();
    }

    //我的帮扶列表
    public static Observable<BaseEntry<MyHelpLstBean>> MyHelpList(String page, String status) {
        HashMap<String, Object> param = new HashMap<>();
        // The page and status are sent as strings.
        param.put("page", page);
        param.put("status", status);
        return RetrofitManager.getInstance().getRequestService().MyHelpList(param);
    }

    //公益基金
    public static Observable<BaseEntry<MyHelpMoneyBean>> MyHelpMoney(String page) {
        HashMap<String, Object> param = new HashMap<>();
        // This is a paged list. The page is a string.
        param.put("page", page);
        return RetrofitManager.getInstance().getRequestService().MyHelpMoney(param);
    }

    //我的帮扶 个人公示
    public static Observable<BaseEntry<PublictyListBean>> PublicityList(String id) {
        HashMap<String, Object> param = new HashMap<>();
        // Here the key is "id", while PublicityDetail uses "nid".
        param.put("id", id);
        return RetrofitManager.getInstance().getRequestService().PublicityList(param);
    }

    //公示详情
    public static Observable<BaseEntry<PublictyDetailBean>> PublicityDetail(String nid) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("nid", nid);
        // This is a detail lookup keyed by "nid".
        return RetrofitManager.getInstance().getRequestService().PublicityDetail(param);
    }

    //当前公示
    public static Observable<BaseEntry<PublicityNowBean>> PublicityNow() {
        // There are no parameters. PublicityNowNew is a separate call with its own bean, so the
        // two replies must be handled apart.
        return RetrofitManager.getInstance().getRequestService().PublicityNow();
    }

    //当前公示最新
    public static Observable<BaseEntry<PublicityNowNewBean>> PublicityNowNew() {
        return RetrofitManager.getInstance().getRequestService().PublicityNowNew();
    }

    //历史公示
    public static Observable<BaseEntry<PublicityHistoryBean>> PublicityHistory(String page) {
        HashMap<String, Object> param = new HashMap<>();
        // Only the page is sent.
        param.put("page", page);
        return RetrofitManager.getInstance().getRequestService().PublicityHistory(param);
    }

    //我的优惠券
    public static Observable<BaseEntry<MyCouponListBean>> MyCouponList(String page, String status) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("page", page);
        // The status argument is sent under the key "type", not "status".
        param.put("type", status);
        return RetrofitManager.getInstance().getRequestService().MyCouponList(param);
    }

    //事故首页
    public static Observable<BaseEntry<MyHintIndexBean>> MyHintIndex() {
        // There are no parameters.
        return RetrofitManager.getInstance().getRequestService().MyHintIndex();
    }

    //事故列表
    public static Observable<BaseEntry<HintlstBean>> MyHintList(String page, String status) {
        HashMap<String, Object> param = new HashMap<>();
        // The page and status are sent as strings, under keys that match their names.
        param.put("page", page);
        param.put("status", status);
        return RetrofitManager.getInstance().getRequestService().MyHintList(param);
    }

    //我救别人
    public static Observable<BaseEntry<MutualRechargeListBean>> MutualRechargeList(String page) {
        HashMap<String, Object> param = new HashMap<>();
        // Only the page is sent.
        param.put("page", page);
        return RetrofitManager.getInstance().getRequestService().MutualRechargeList(param);
    }

    //患者详情
    public static Observable<BaseEntry<MutualRechargeListBean>> MutualRechargeOther(String idcard) {
        HashMap<String, Object> param = new HashMap<>();
        // This is keyed by the patient's id card number under "idcard". It returns
        // MutualRechargeListBean, the same type as MutualRechargeList.
        param.put("idcard", idcard);
        return RetrofitManager.getInstance().getRequestService().MutualRechargeOther(param);
    }

    //划转首页
    public static Observable<BaseEntry<TransferIndexBean>> MyTransferIndex() {
        // There are no parameters.
        return RetrofitManager.getInstance().getRequestService().MyTransferIndex();
    }

    //划转 - 获取接收者信息
    public static Observable<BaseEntry<ReceiverCheckBean>> MyTransferReceiverCheck(String idcard) {
        HashMap<String, Object> param = new HashMap<>();
        // This looks up the receiver by "idcard" before a transfer. The caller must keep that
        // idcard and send it again to MyTransferDoTransfer.
        param.put("idcard", idcard);
        return RetrofitManager.getInstance().getRequestService().MyTransferReceiverCheck(param);
    }

    //		划转金额
    public static Observable<BaseEntry<String>> MyTransferDoTransfer(String fromid, String idcard, String amount) {
        // fromid, idcard and amount are all strings. The amount is not parsed or range-checked
        // here, so "0" or a negative string would reach the server as given.
        HashMap<String, Object> param = new HashMap<>();
        param.put("fromid", fromid);
        param.put("idcard", idcard);
        param.put("amount", amount);
        return RetrofitManager.getInstance().getRequestService().MyTransferDoTransfer(param);
    }

    //		余额明细
    public static Observable<BaseEntry<AccountBrokIndexBean>> AccountBrokIndex(String page, String type) {
        // The type argument is sent under the key "event_type".
        HashMap<String, Object> param = new HashMap<>();
        param.put("page", page);
        param.put("event_type", type);
        return RetrofitManager.getInstance().getRequestService().AccountBrokIndex(param);
    }

    //			提现记录
    public static Observable<BaseEntry<ApplyCashLogBean>> AccountApplyCashLog(String page) {
        HashMap<String, Object> param = new HashMap<>();
        // Only the page is sent.
        param.put("page", page);
        return RetrofitManager.getInstance().getRequestService().AccountApplyCashLog(param);
    }

    //提现首页
    public static Observable<BaseEntry<ApplyCashBean>> AccountApplyCashIndex() {

        // There are no parameters. The reply likely supplies the values that AccountApplyCash
        // later sends.
        return RetrofitManager.getInstance().getRequestService().AccountApplyCashIndex();
    }

    //					申请提现
    public static Observable<BaseEntry<String>> AccountApplyCash(String real_name, String account, String channel, String money) {
        // money is a string and is not checked against any balance here. channel chooses the
        // payout route as passed.
        HashMap<String, Object> param = new HashMap<>();
        param.put("real_name", real_name);
        param.put("account", account);
        param.put("channel", channel);
        param.put("money", money);
        return RetrofitManager.getInstance().getRequestService().AccountApplyCash(param);
    }

    //关于我们 协议内容
    public static Observable<BaseEntry<List<DocAboutBean>>> DocAbout() {

        // There are no parameters. All agreement texts come back together as a list.
        return RetrofitManager.getInstance().getRequestService().DocAbout();
    }

    //我的客服首页
    public static Observable<BaseEntry<ServiceIndexBean>> ServiceIndex() {
        // There are no parameters.
        return RetrofitManager.getInstance().getRequestService().ServiceIndex();
    }

    //我的推广海报
    public static Observable<BaseEntry<MyPosterSpreadBean>> MyPosterSpread() {
        // There are no parameters.
        return RetrofitManager.getInstance().getRequestService().MyPosterSpread();
    }

    //检测更新
    public static Observable<BaseEntry<CheckUpdateBean>> CheckUpdate() {
        // There are no parameters. The reply type, CheckUpdateBean, comes from the updata package.
        return RetrofitManager.getInstance().getRequestService().CheckUpdate();
    }

    //上传用户头像
    public static Observable<BaseEntry<HeadPortraitBean>> HeadPortrait(String imgPath) {

        File file = new File(imgPath);
        RequestBody requestBody = RequestBody.create(file, MediaType.parse("image/*"));
        MultipartBody.Part headImg = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        // The part is passed on its own, not in a list, because HeadPortrait takes one image.
        return RetrofitManager.getInstance().getRequestService().HeadPortrait(headImg);
    }

    //健康卡充值信息
    public static Observable<BaseEntry<HealthRechargeInfoBean>> healthRechargeInfo(String cardId) {
        HashMap<String, Object> param = new HashMap<>();
        // This is keyed by "card_id", the same key healthOrderRenew uses, so the same card id can
        // drive both the info call and the renewal.
        param.put("card_id", cardId);
        return RetrofitManager.getInstance().getRequestService().healthRechargeInfo(param);
    }

    //个人资料
    public static Observable<BaseEntry<MyPersonalInfoBean>> MyPersonalInfo() {
        // There are no parameters.
        return RetrofitManager.getInstance().getRequestService().MyPersonalInfo();
    }

    //入会指引首页
    public static Observable<BaseEntry<List<JoinAddressBean>>> JoinAddress() {
        // There are no parameters. The reply is a plain list of JoinAddressBean.
        return RetrofitManager.getInstance().getRequestService().JoinAddress();
    }

    //上报手机版本信息
    public static Observable<BaseEntry<String>> PhoneVersion(String machineCode, String platform, String version) {
        // The three values go under snake_case keys. The order of the puts does not matter because
        // HashMap is unordered.
        HashMap<String, Object> param = new HashMap<>();
        param.put("version", version);
        param.put("machine_code", machineCode);
        param.put("platform", platform);
        return RetrofitManager.getInstance().getRequestService().PhoneVersion(param);
    }

    //   提交反馈-问题类型
    public static Observable<BaseEntry<List<ServiceGenreBean>>> ServiceGenre() {
        // The genres come back as a list. One of them is likely passed back as the type to
        // ServiceFeedback.
        return RetrofitManager.getInstance().getRequestService().ServiceGenre();
    }

    //        提交反馈
    public static Observable<BaseEntry<String>> ServiceFeedback(String type, String explain) {
        // This sends only type and explain to ServiceFeedback. serviceFeedback, in lower case,
        // also sends a title and calls a different service method.
        HashMap<String, Object> param = new HashMap<>();
        param.put("type", type);
        param.put("explain", explain);
        return RetrofitManager.getInstance().getRequestService().ServiceFeedback(param);
    }

    //     上传图片
    public static Observable<BaseEntry<List<String>>> UploadCommentImg(List<String> imgPath) {
        // Each path becomes its own part, and every part has the same name "file[]". For example,
        // two paths give two parts, both named "file[]", with filenames "a.jpg" and "b.jpg". An
        // empty list sends an empty part list.
        ArrayList<MultipartBody.Part> imgs = new ArrayList<>();
        for (String path : imgPath) {
            File file = new File(path);
            RequestBody requestBody = RequestBody.create(file, MediaType.parse("image/*"));
            MultipartBody.Part headImg = MultipartBody.Part.createFormData("file[]", file.getName(), requestBody);
            imgs.add(headImg);
        }
        // The reply is a list of strings, likely one per uploaded image in send order.
        // shopOrderComment or refundVerify would then need those strings joined into one value.
        return RetrofitManager.getInstance().getRequestService().UploadCommentImg(imgs);
    }

    //				互助 扫码安装 进程来源
    public static Observable<BaseEntry<MutualSpreadInfoBean>> MutualSpreadInfo(String account) {
        // The scanned account is sent under "account" to get the spread source.
        HashMap<String, Object> param = new HashMap<>();
        param.put("account", account);
        return RetrofitManager.getInstance().getRequestService().MutualSpreadInfo(param);
    }

    //				互助 帐号绑定
    public static Observable<BaseEntry<MutualSpreadBindingBean>> MutualSpreadBinding(String account) {
        // This has the same shape as MutualSpreadInfo but goes to the binding call. The caller
        // usually makes the info call first and then binds the same account.
        HashMap<String, Object> param = new HashMap<>();
        param.put("account", account);
        return RetrofitManager.getInstance().getRequestService().MutualSpreadBinding(param);
    }

    //				意外险 扫码安装 进程来源
    public static Observable<BaseEntry<AccidentSpreadInfoBean>> AccidentSpreadInfo(String account) {
        // This has the same one-field shape as MutualSpreadInfo but calls the accident-insurance
        // method.
        HashMap<String, Object> param = new HashMap<>();
        param.put("account", account);
        return RetrofitManager.getInstance().getRequestService().AccidentSpreadInfo(param);
    }

    //检测收集
    public static Observable<BaseEntry<DetectionBean>> Detection() {
        // There are no parameters.
        return RetrofitManager.getInstance().getRequestService().Detection();
    }

    // 首页倒计时详情
    public static Observable<BaseEntry<HomeCountdownDetailsBean>> HomeCountdownDetails() {
        // There are no parameters.
        return RetrofitManager.getInstance().getRequestService().HomeCountdownDetails();
    }

    // 积分首页
    public static Observable<BaseEntry<IntegralIndexBean>> IntegralIndex() {
        // There are no parameters.
        return RetrofitManager.getInstance().getRequestService().IntegralIndex();
    }

    //			签到
    public static Observable<BaseEntry<IntegralSignInBean>> IntegralSignIn() {
        // There are no parameters. Each call asks for a sign-in, and repeat calls are not blocked
        // here.
        return RetrofitManager.getInstance().getRequestService().IntegralSignIn();
    }

    //积分列表
    public static Observable<BaseEntry<IntegralListBean>> IntegralList(String page) {
        HashMap<String, Object> param = new HashMap<>();
        // limit is fixed at the Integer 10 while page is the caller's String, so the map holds
        // mixed value types and every request asks for 10 entries.
        param.put("page", page);
        param.put("limit", 10);
        return RetrofitManager.getInstance().getRequestService().IntegralList(param);
    }

    //	积分兑换首页
    public static Observable<BaseEntry<IntegralExchangeIndexBean>> IntegralExchangeIndex() {
        return RetrofitManager.getInstance().getRequestService().IntegralExchangeIndex();
    }

    //	积分兑换
    public static Observable<BaseEntry<String>> IntegralExchange(String cardId, String num) {
        HashMap<String, Object> param = new HashMap<>();
        // card_id and num are strings. num is not checked against the points balance here.
        param.put("card_id", cardId);
        param.put("num", num);
        return RetrofitManager.getInstance().getRequestService().IntegralExchange(param);
    }

    //			春节提示
    public static Observable<BaseEntry<IsNewYearBean>> IsNewYear() {
        // There are no parameters.
        return RetrofitManager.getInstance().getRequestService().IsNewYear();
    }

    //		入会提示
    public static Observable<BaseEntry<JoinHintBean>> joinHint() {
        // There are no parameters.
        return RetrofitManager.getInstance().getRequestService().joinHint();
    }

    //	证书列表
    public static Observable<BaseEntry<CertListBean>> myCerts() {
        // There are no parameters.
        return RetrofitManager.getInstance().getRequestService().myCerts();
    }

    //我的客服 弹窗
    public static Observable<BaseEntry<MyServicePopupBean>> myServicePopup(String type) {
        // A single type field is sent.
        HashMap<String, Object> param = new HashMap<>();
        param.put("type", type);
        return RetrofitManager.getInstance().getRequestService().myServicePopup(param);
    }

    //						意见列表
    public static Observable<BaseEntry<List<ServiceOpinionIndexBean>>> serviceOpinionIndex(int page, String status) {
        // page is an int here and is boxed to an Integer, while status stays a String.
        HashMap<String, Object> param = new HashMap<>();
        param.put("page", page);
        param.put("status", status);
        return RetrofitManager.getInstance().getRequestService().serviceOpinionIndex(param);

    }

    //					意见详情
    public static Observable<BaseEntry<ServiceOpinionListBean>> serviceOpinionList(String sid, String page) {
        // sid names the opinion thread, and page pages through its messages.
        HashMap<String, Object> param = new HashMap<>();
        param.put("sid", sid);
        param.put("page", page);
        return RetrofitManager.getInstance().getRequestService().serviceOpinionList(param);

    }

    /**
     * 意见反馈 提交反馈
     */
    public static Observable<BaseEntry<String>> serviceFeedback(String type, String title, String explain) {
        // This is the three-field form of feedback, with title added over ServiceFeedback.
        HashMap<String, Object> param = new HashMap<>();
        param.put("title", title);
        param.put("explain", explain);
        param.put("type", type);
        return RetrofitManager.getInstance().getRequestService().serviceFeedback(param);

    }

    /**
     * 意见反馈  继续提交意见
     */
    public static Observable<BaseEntry<String>> serviceOpinionAdd(String sid, String content) {
        // This adds a message to an existing thread, so sid must be one already returned by
        // serviceOpinionIndex.
        HashMap<String, Object> param = new HashMap<>();
        param.put("sid", sid);
        param.put("content", content);
        return RetrofitManager.getInstance().getRequestService().serviceOpinionAdd(param);

    }

    /**
     * 放弃支付
     */
    public static Observable<BaseEntry<String>> orderPayConfirm(String orderId) {
        // Only the order id is sent, under "order_id".
        HashMap<String, Object> param = new HashMap<>();
        param.put("order_id", orderId);
        return RetrofitManager.getInstance().getRequestService().orderPayConfirm(param);

    }

    /**
     * 健康卡 本地数据
     */
    public static Observable<BaseEntry<HealthGetTypeBean>> healthGetType(String id, int type) {
        // The id is a String and the type is a boxed int.
        HashMap<String, Object> param = new HashMap<>();
        param.put("id", id);
        param.put("type", type);
        return RetrofitManager.getInstance().getRequestService().healthGetType(param);

    }

    /**
     * 健康卡 查询列表
     */
    public static Observable<BaseEntry<HealthOptionListBean>> healthOptionList() {
        // There are no parameters.
        return RetrofitManager.getInstance().getRequestService().healthOptionList();

    }

    /**
     * 健康卡 获取健康服务列表
     */
    public static Observable<BaseEntry<HealthHintBean>> healthHint(String memberId, String idCard, String type) {
        // memberId is sent under the key "id", and idCard under "id_card".
        HashMap<String, Object> param = new HashMap<>();
        param.put("id", memberId);
        param.put("id_card", idCard);
        param.put("type", type);
        return RetrofitManager.getInstance().getRequestService().healthHint(param);

    }

    /**
     * 健康卡 获取健康测评列表
     */
    public static Observable<BaseEntry<HealthcareAppraisalListBean>> healthcareAppraisalList(int cid, int page) {
        // cid and page are boxed ints, and limit is fixed at 10. healthcareArticleList,
        // HealthcareReport and HealthcareCheckinList send this same three-key shape.
        HashMap<String, Object> param = new HashMap<>();
        param.put("cid", cid);
        param.put("page", page);
        param.put("limit", 10);
        return RetrofitManager.getInstance().getRequestService().healthcareAppraisalList(param);
    }

    /**
     * 健康卡 获取健康测评详情
     */
    public static Observable<BaseEntry<HealthcareAppraisalDetailBean>> healthcareAppraisalDetail(String id) {
        // The id is passed as a bare argument, not in a map.
        return RetrofitManager.getInstance().getRequestService().healthcareAppraisalDetail(id);
    }

    /**
     * 健康卡 获取健康推荐商品列表
     */
    public static Observable<BaseEntry<HealthcareProductRecGoodsBean>> healthcareProductRecGoods(String act, String id) {
        // act and id are both passed through. act chooses what the id refers to, so the same id
        // can mean different things under different act values.
        HashMap<String, Object> param = new HashMap<>();
        param.put("act", act);
        param.put("id", id);

        return RetrofitManager.getInstance().getRequestService().healthcareProductRecGoods(param);
    }

    /**
     * 健康卡--人群福利姆文列表
     */
    public static Observable<BaseEntry<HealthcareArticleListBean>> healthcareArticleList(int cid, int page) {
        // cid and page are ints, with a fixed limit of 10.
        HashMap<String, Object> param = new HashMap<>();
        param.put("cid", cid);
        param.put("page", page);
        param.put("limit", 10);
        return RetrofitManager.getInstance().getRequestService().healthcareArticleList(param);
    }

    /**
     * 健康卡--人群福利姆文详情
     */
    public static Observable<BaseEntry<HealthcareArticleDetailBean>> healthcareArticleDetail(String aid) {
        // The lookup key is "aid".
        HashMap<String, Object> param = new HashMap<>();
        param.put("aid", aid);
        return RetrofitManager.getInstance().getRequestService().healthcareArticleDetail(param);
    }

    /**
     * 健康卡 提交测评
     */
    public static Observable<BaseEntry<HealthcareAppraisalSubmitBean>> HealthcareAppraisalSubmit(String appraisalId, TestRequestBean.UserProfileDTO user_profile, List<TestRequestBean.AnswersDTO> answers) {
        // user_profile and answers are stored as the DTO object and the List itself, not flattened
        // into strings. The request service therefore receives nested values inside the map.
        HashMap<String, Object> param = new HashMap<>();
        param.put("appraisal_id", appraisalId);
        param.put("user_profile", user_profile);
        param.put("answers", answers);
        return RetrofitManager.getInstance().getRequestService().HealthcareAppraisalSubmit(param);
    }

    /**
     * 健康卡 测评记录详情
     */
    public static Observable<BaseEntry<HealthcareAppraisalSubmitBean>> HealthcareAppraisalRecordDetail(String recordId) {
        // The record id is sent as "record_id". The reply uses the same
        // HealthcareAppraisalSubmitBean type as the submit call, so a stored record can be shown
        // like a fresh result.
        HashMap<String, Object> param = new HashMap<>();
        param.put("record_id", recordId);
        return RetrofitManager.getInstance().getRequestService().HealthcareAppraisalRecordDetail(param);
    }

    /**
     * 健康卡 调起支付
     */
    public static Observable<BaseEntry<HealthcareAppraisalPayBean>> HealthcareAppraisalPay(String payment, String recordId) {
        HashMap<String, Object> param = new HashMap<>();
        // The payment argument goes under the key "pay_mothed", spelled as written.
        param.put("pay_mothed", payment);
        param.put("record_id", recordId);
        return RetrofitManager.getInstance().getRequestService().HealthcareAppraisalPay(param);
    }

    /**
     * 健康卡服务首页
     */
    public static Observable<BaseEntry<HealthcareIndexBean>> HealthcareIndex() {
        // There are no parameters.
        return RetrofitManager.getInstance().getRequestService().HealthcareIndex();
    }

    /**
     * 健康卡服务首页—定制签约报告
     */
    public static Observable<BaseEntry<HealthcareReportBean>> HealthcareReport(int cid, int page) {
        // This is paged by int cid and page, with a fixed limit of 10.
        HashMap<String, Object> param = new HashMap<>();
        param.put("cid", cid);
        param.put("page", page);
        param.put("limit", 10);
        return RetrofitManager.getInstance().getRequestService().HealthcareReport(param);
    }

    /**
     * 健康卡服务首页—定制健康计划
     */
    public static Observable<BaseEntry<HealthcareCheckinListBean>> HealthcareCheckinList(int cid, int page) {
        // It has the same three keys as HealthcareReport but calls a different service method.
        HashMap<String, Object> param = new HashMap<>();
        param.put("cid", cid);
        param.put("page", page);
        param.put("limit", 10);
        return RetrofitManager.getInstance().getRequestService().HealthcareCheckinList(param);
    }

    /**
     * 健康卡服务首页—定制健康计划—详情
     */
    public static Observable<BaseEntry<HealthcareCheckinDetailBean>> HealthcareCheckinDetail(String taskId) {
        HashMap<String, Object> param = new HashMap<>();
        // The key is "task_id". HealthcareCheckinPay sends the same task id to pay for the task.
        param.put("task_id", taskId);
        return RetrofitManager.getInstance().getRequestService().HealthcareCheckinDetail(param);
    }

    /**
     * 健康卡服务首页—定制健康计划—调起支付
     */
    public static Observable<BaseEntry<HealthcareAppraisalPayBean>> HealthcareCheckinPay(String taskId, String payment) {
        HashMap<String, Object> param = new HashMap<>();
        // The task id and the pay method are sent, with the pay method under "pay_mothed".
        param.put("task_id", taskId);
        param.put("pay_mothed", payment);
        return RetrofitManager.getInstance().getRequestService().HealthcareCheckinPay(param);
    }

    /**
     * 健康卡服务首页—定制健康计划—我的定制健康计划任务详情
     */
    public static Observable<BaseEntry<HealthcareCheckinTaskDetailBean>> HealthcareCheckinTaskDetail(String joinId) {
        HashMap<String, Object> param = new HashMap<>();
        // The key is "join_id", which identifies the joined plan, not the task.
        param.put("join_id", joinId);
        return RetrofitManager.getInstance().getRequestService().HealthcareCheckinTaskDetail(param);
    }

    /**
     * 健康卡服务首页—定制健康计划—我的定制健康计划任务 提交打卡
     */
    public static Observable<BaseEntry<String>> HealthcareCheckinSubmit(String joinId) {
        HashMap<String, Object> param = new HashMap<>();
        // This sends the same "join_id" as HealthcareCheckinTaskDetail. One call submits one
        // check-in, and repeats are not stopped here.
        param.put("join_id", joinId);
        return RetrofitManager.getInstance().getRequestService().HealthcareCheckinSubmit(param);
    }

    /**
     * 健康卡服务首页—获取任务列表
     */
    public static Observable<BaseEntry<HealthcareCheckinTaskListBean>> HealthcareCheckinTaskList(int status, int page) {
        HashMap<String, Object> param = new HashMap<>();
        // status and page are boxed ints, and limit is fixed at 10.
        param.put("status", status);
        param.put("page", page);
        param.put("limit", 10);
        return RetrofitManager.getInstance().getRequestService().HealthcareCheckinTaskList(param);
    }

    /**
     * 医生-签约医生详情
     */
    public static Observable<BaseEntry<DoctorDetailBean>> DoctorDetail() {
        // There are no parameters.
        return RetrofitManager.getInstance().getRequestService().DoctorDetail();
    }

    /**
     * 医生-签约医生付款
     */
    public static Observable<BaseEntry<HealthcareAppraisalPayBean>> HealthcareDoctorPay(String payment) {
        HashMap<String, Object> param = new HashMap<>();
        // Only the pay method is sent, under "pay_mothed". No doctor id is included.
        param.put("pay_mothed", payment);
        return RetrofitManager.getInstance().getRequestService().HealthcareDoctorPay(param);
    }

    /**
     * 医生-医生使用记录
     */
    public static Observable<BaseEntry<DoctorBuyRecordBean>> DoctorBuyRecord(int type, int page) {
        HashMap<String, Object> param = new HashMap<>();
        // type and page are boxed ints, and limit is fixed at 10.
        param.put("type", type);
        param.put("page", page);
        param.put("limit", 10);
        return RetrofitManager.getInstance().getRequestService().DoctorBuyRecord(param);
    }

    /**
     * 医生-视频问诊呼叫
     */
    public static Observable<BaseEntry<HealthVideoDoctorBean>> HealthcareDoctorUse(String id) {
        HashMap<String, Object> param = new HashMap<>();
        // This sends a single "id". The reply is a HealthVideoDoctorBean, the same type
        // healthVideoDoctor returns.
        param.put("id", id);
        return RetrofitManager.getInstance().getRequestService().HealthcareDoctorUse(param);
    }

    /**
     * 医生-签约医生使用记录详情
     */
    public static Observable<BaseEntry<DoctorRecordDetailBean>> DoctorRecordDetail(String id) {
        HashMap<String, Object> param = new HashMap<>();
        // This is keyed by "id", probably one of the record ids from DoctorBuyRecord.
        param.put("id", id);
        return RetrofitManager.getInstance().getRequestService().DoctorRecordDetail(param);
    }

    /**
     * 健康卡服务
     */
    public static Observable<BaseEntry<HealthcareBean>> Healthcare() {
        // There are no parameters.
        return RetrofitManager.getInstance().getRequestService().Healthcare();
    }

    /**
     * 我的会员卡---会员卡详情 查看已赔付列表
     */
    public static Observable<BaseEntry<MyCardAssuredDetailBean>> MyCardAssuredDetail(String cardId, String page) {
        HashMap<String, Object> param = new HashMap<>();
        // card_id and page are strings, while limit is the Integer 10, so the value types are
        // mixed in one map.
        param.put("card_id", cardId);
        param.put("page", page);
        param.put("limit", 10);
        return RetrofitManager.getInstance().getRequestService().MyCardAssuredDetail(param);
    }

    /**
     * 审批流程
     */
    public static Observable<BaseEntry<ApplyFlowBean>> ApplyFlow() {
        // There are no parameters.
        return RetrofitManager.getInstance().getRequestService().ApplyFlow();
    }
}
