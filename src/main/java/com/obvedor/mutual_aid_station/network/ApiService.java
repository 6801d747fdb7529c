/*
 * Describes the app's backend HTTP endpoints as Retrofit method signatures, and holds no logic of
 * its own. Retrofit builds an implementation of the interface at runtime. Each call turns its
 * arguments into a request: a Map body, multipart parts, a path segment, or nothing. The response
 * is converted into a BaseEntry carrying the bean type named in the signature. Each result is an
 * RxJava Observable, so no request goes out until a caller subscribes, and every new subscription
 * sends a new request. The interface has no state apart from one string constant, and its methods
 * impose no call order on one another.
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
import com.obvedor.mutual_aid_station.bean.TransferIndexBean;
import com.obvedor.mutual_aid_station.network.updata.CheckUpdateBean;
import com.obvedor.mutual_aid_station.ui.pay.WXPayBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface ApiService {
    /**
     * Fields declared in an interface are implicitly public static final, so this is a
     * compile-time constant. If it is passed to Retrofit's baseUrl, it must keep its trailing
     * slash: Retrofit rejects a base URL that does not end in "/". The relative paths below, such
     * as "v3/home/index", are written without a leading slash so that they resolve under the base
     * path instead of the host root.
     */
    String api = "https://api.example/";
    //获取新年样式
    @POST("is_new_year")
    Observable<BaseEntry<IsNewYearBean>> IsNewYear();

    /**
     * The map is the whole request body and is serialized by the converter configured on the
     * Retrofit instance, so its keys become the field names the server sees. An empty map still
     * sends an empty object, not an absent body. The "v3/" prefix is only part of the relative
     * path, and unprefixed endpoints sit beside versioned ones in this interface.
     */
    @POST("v3/home/index")
    Observable<BaseEntry<HomeIndexBean>> homeIndex(@Body Map<String, Object> map);

    //登录
    @POST("account/login")
    Observable<BaseEntry<LoginBean>> Login(@Body Map<String, Object> map);

    //发送短信验证
    @POST("account/sendSms")
    Observable<BaseEntry<String>> sendSms(@Body Map<String, Object> map);

    //注册
    @POST("account/register")
    Observable<BaseEntry<String>> register(@Body Map<String, Object> map);

    //注销
    @POST("account/cancel_account")
    Observable<BaseEntry<String>> cancelAccount();

    //详情
    @GET("news/detail/{id}")
    Observable<BaseEntry<NewsDetailBean>> newsDetail(@Path("id") String id);

    //获取最新公示
    @POST("publicity/now")
    Observable<BaseEntry<PublicityNowBean>> PublicityNow();

    //获取最新公示
    @POST("publicity/now_new")
    Observable<BaseEntry<PublicityNowNewBean>> PublicityNowNew();

    //查看历史公示
    @POST("publicity/history")
    Observable<BaseEntry<PublicityHistoryBean>> PublicityHistory(@Body Map<String, Object> map);

    //公示信息列表
    @POST("publicity/lst")
    Observable<BaseEntry<PublictyListBean>> PublicityList(@Body Map<String, Object> map);

    //公示信息查看
    @POST("publicity/detail")
    Observable<BaseEntry<PublictyDetailBean>> PublicityDetail(@Body Map<String, Object> map);

    //图片上传
    @POST("upload/comment_img")
    @Multipart
    Observable<BaseEntry<List<String>>> UploadCommentImg(@Part List<MultipartBody.Part> image);

    //图片上传
    @POST("upload/head_portrait")
    @Multipart
    Observable<BaseEntry<HeadPortraitBean>> HeadPortrait(@Part MultipartBody.Part image);

    /**
     * The reply is read as a plain String payload inside BaseEntry, so whatever data the server
     * returns is not mapped onto a bean. Callers must parse or compare the string themselves.
     * Every key in the map is sent in the body as it stands, and Retrofit adds nothing to it.
     */
    @POST("phone/version")
    Observable<BaseEntry<String>> PhoneVersion(@Body Map<String, Object> map);

    //新闻列表
    @POST("news/list")
    Observable<BaseEntry<NewsListBean>> newsList(@Body Map<String, Object> map);

    //读取新闻
    @POST("news/read")
    Observable<BaseEntry<String>> newsRead(@Body Map<String, Object> map);

    //window弹窗
    @POST("my/service/popup")
    Observable<BaseEntry<MyServicePopupBean>> myServicePopup(@Body Map<String, Object> map);

    //提示
    @POST("my/hint/index")
    Observable<BaseEntry<MyHintIndexBean>> MyHintIndex();

    //加入提示
    @POST("mutual/join/hint")
    Observable<BaseEntry<JoinHintBean>> joinHint();

    //提示列表
    @POST("my/hint/lst")
    Observable<BaseEntry<HintlstBean>> MyHintList(@Body Map<String, Object> map);

    //修改密码
    @POST("account/revise_pass")
    Observable<BaseEntry<String>> revisePass(@Body Map<String, Object> map);

    //修改手机号
    @POST("account/revise_phone")
    Observable<BaseEntry<String>> revisePhone(@Body Map<String, Object> map);

    //重置个人密码
    @POST("account/register/reset")
    Observable<BaseEntry<String>> resetPassword(@Body Map<String, Object> map);

    //个人中心页面
    @POST("v3/my/index")
    Observable<BaseEntry<MineIndexBean>> mineIndex(@Body Map<String, Object> map);

    //我的团队页面
    @POST("v2/my/team/index")
    Observable<BaseEntry<MyTeamIndexBean>> myTeamIndex(@Body Map<String, Object> map);

    //我的团队列表
    @POST("v2/my/team/lst")
    Observable<BaseEntry<MyTeamListBean>> MyTeamList(@Body Map<String, Object> map);

    //客服中心
    @POST("service/index")
    Observable<BaseEntry<ServiceIndexBean>> ServiceIndex();

    //客服信息反馈
    @POST("service/feedback")
    Observable<BaseEntry<String>> ServiceFeedback(@Body Map<String, Object> map);

    /**
     * This method has the same path, HTTP method, parameter type and return type as
     * ServiceFeedback above. It differs only in the case of its name, so the two send identical
     * requests for the same map. Changing the path or payload type of one leaves the other
     * unchanged, so they can drift apart.
     */
    @POST("service/feedback")
    Observable<BaseEntry<String>> serviceFeedback(@Body Map<String, Object> map);

    /**
     * This POST takes no parameters, so Retrofit sends it with an empty request body. The server
     * has only the path, plus any headers that client interceptors add, to pick the response. The
     * result is converted into a single DiseaseBean rather than a list.
     */
    @POST("publicity/guide/disease")
    Observable<BaseEntry<DiseaseBean>> disease();

    //客服意见反馈类目
    @POST("service/genre")
    Observable<BaseEntry<List<ServiceGenreBean>>> ServiceGenre();

    //加入指导
    @POST("v3/guide/health")
    Observable<BaseEntry<HealthBean>> health(@Body Map<String, Object> map);

    /**
     * The payload is a List<JoinAddressBean>, so the converter expects an array under BaseEntry's
     * data. An empty array yields an empty list, not null. This POST takes no arguments, so its
     * body is empty and every call asks for the same resource.
     */
    @POST("address")
    Observable<BaseEntry<List<JoinAddressBean>>> JoinAddress();

    //检查更新
    @POST("checkupdate")
    Observable<BaseEntry<CheckUpdateBean>> CheckUpdate();

    /**
     * This sends a new opinion entry built from the caller's map and returns only a String
     * payload, so no created record comes back. Retrofit does not deduplicate requests:
     * subscribing twice to the returned Observable sends the same entry twice.
     */
    @POST("service/opinion/add")
    Observable<BaseEntry<String>> serviceOpinionAdd(@Body Map<String, Object> map);

    /**
     * This returns a List of ServiceOpinionIndexBean, while the neighbouring opinion list endpoint
     * returns a single ServiceOpinionListBean. Code consuming the two must handle a bare array
     * here and a wrapper object there, even though both are keyed by a caller-supplied map.
     */
    @POST("service/opinion/index")
    Observable<BaseEntry<List<ServiceOpinionIndexBean>>> serviceOpinionIndex(@Body Map<String, Object> map);

    /**
     * Any paging or filter fields travel only inside the map body, since the path has no
     * placeholders and no query parameters are declared. The server's answer is converted whole
     * into one ServiceOpinionListBean.
     */
    @POST("service/opinion/list")
    Observable<BaseEntry<ServiceOpinionListBean>> serviceOpinionList(@Body Map<String, Object> map);

    /**
     * This sends the caller's map and converts the reply into a MyHelpIndexBean. As with every
     * method here, a non-2xx HTTP status surfaces through the Observable's onError as an
     * HttpException from Retrofit's RxJava adapter. It does not arrive as a BaseEntry, so handlers
     * must cover both the error path and any failure flag carried inside BaseEntry.
     */
    @POST("my/help/index")
    Observable<BaseEntry<MyHelpIndexBean>> MyHelpIndex(@Body Map<String, Object> map);

    /**
     * The amount data comes back already shaped as a MyHelpMoneyBean, and nothing on the client
     * side computes it. This interface only carries the map to the server and hands back the
     * converted reply, so any rounding or currency handling has to happen elsewhere.
     */
    @POST("my/help/money")
    Observable<BaseEntry<MyHelpMoneyBean>> MyHelpMoney(@Body Map<String, Object> map);

    /**
     * This POST takes no arguments and returns the same MyHelpOptionNameBean shape on every call,
     * so callers may subscribe whenever the data is needed. Each subscription still makes a fresh
     * network round trip, because Retrofit keeps no response cache of its own.
     */
    @POST("my/help/lst/option_name")
    Observable<BaseEntry<MyHelpOptionNameBean>> MyHelpOptionName();

    //申请列表
    @POST("v4/my/help/lst")
    Observable<BaseEntry<MyHelpLstBean>> MyHelpList(@Body Map<String, Object> map);

    //查看申请流程
    @POST("my/help/apply_flow")
    Observable<BaseEntry<ApplyFlowBean>> ApplyFlow();

    //提交申请
    @POST("v4/my/help/apply")
    @Multipart
    Observable<BaseEntry<MyHelpApplyBean>> MyHelpApply(@Part List<MultipartBody.Part> list);


    //申请详情
    @POST("v4/my/help/detail")
    Observable<BaseEntry<MyHelpDetailBean>> MyHelpDetail(@Body Map<String, Object> map);

    //订单支付
    @POST("mutual/order/pay")
    Observable<BaseEntry<WXPayBean>> healthOrderPay(@Body Map<String, Object> map);

    //创建订单
    @POST("health/order/create")
    @Multipart
    Observable<BaseEntry<HealthOrderCreateBean>> healthOrderCreate(@Part List<MultipartBody.Part> map);

    //续充
    @POST("health/order/renew")
    Observable<BaseEntry<WXPayBean>> healthOrderRenew(@Body Map<String, Object> map);

    //成员列表
    @POST("health/lst")
    Observable<BaseEntry<MemberListBean>> healthList(@Body Map<String, Object> map);

    //成员详情
    @POST("health/detail")
    Observable<BaseEntry<HealthDetailBean>> healthDetail(@Body Map<String, Object> map);

    //城市列表
    @POST("health/citys")
    Observable<BaseEntry<List<HealthCityBean>>> healthCity();

    //选项列表
    @POST("health/option/list")
    Observable<BaseEntry<HealthOptionListBean>> healthOptionList();

    //健康提示
    @POST("health/hint")
    Observable<BaseEntry<HealthHintBean>> healthHint(@Body Map<String, Object> map);

    //查询类型
    @POST("health/gettype")
    Observable<BaseEntry<HealthGetTypeBean>> healthGetType(@Body Map<String, Object> map);

    //推广海报
    @POST("my/poster/spread")
    Observable<BaseEntry<MyPosterSpreadBean>> MyPosterSpread();

    //转让主页
    @POST("my/transfer/index")
    Observable<BaseEntry<TransferIndexBean>> MyTransferIndex();

    //检测用户
    @POST("my/transfer/receiverCheck")
    Observable<BaseEntry<ReceiverCheckBean>> MyTransferReceiverCheck(@Body Map<String, Object> map);

    //转充
    @POST("my/transfer/doTransfer")
    Observable<BaseEntry<String>> MyTransferDoTransfer(@Body Map<String, Object> map);

    //创建诊断
    @POST("health/diagnosis")
    Observable<BaseEntry<String>> healthDiagnosis(@Body Map<String, Object> map);

    //创建专家
    @POST("health/expert")
    Observable<BaseEntry<String>> healthExpert(@Body Map<String, Object> map);

    //充值记录
    @POST("mutual/recharge/list")
    Observable<BaseEntry<MutualRechargeListBean>> MutualRechargeList(@Body Map<String, Object> map);

    //代充记录
    @POST("mutual/recharge/searchCard")
    Observable<BaseEntry<MutualRechargeListBean>> MutualRechargeOther(@Body Map<String, Object> map);

    //用户地址
    @POST("shop/address/list")
    Observable<BaseEntry<List<AddressListBean>>> addressList(@Body Map<String, Object> map);

    //充值详情
    @POST("health/recharge/info")
    Observable<BaseEntry<HealthRechargeInfoBean>> healthRechargeInfo(@Body Map<String, Object> map);

    //视频医生
    @POST("health/video/doctor")
    Observable<BaseEntry<HealthVideoDoctorBean>> healthVideoDoctor();

    //诊断订单详情
    @POST("health/diagnosis/order")
    Observable<BaseEntry<HealthDiagnosisOrderBean>> healthDiagnosisDetail(@Body Map<String, Object> map);

    //健康专家订单详情
    @POST("health/expert/order")
    Observable<BaseEntry<HealthExpertOrderBean>> healthExpertDetail(@Body Map<String, Object> map);

    //下拉列表
    @POST("health/down/lst")
    Observable<BaseEntry<List<HealthDownListBean>>> healthDownList();

    //推广信息
    @POST("mutual/spread/info")
    Observable<BaseEntry<MutualSpreadInfoBean>> MutualSpreadInfo(@Body Map<String, Object> map);

    //推广绑定
    @POST("mutual/spread/binding")
    Observable<BaseEntry<MutualSpreadBindingBean>> MutualSpreadBinding(@Body Map<String, Object> map);

    //意外信息
    @POST("v2/mutual/accident/spread/info")
    Observable<BaseEntry<AccidentSpreadInfoBean>> AccidentSpreadInfo(@Body Map<String, Object> map);

    //查询充值额度
    @POST("mutual/recharge/config")
    Observable<BaseEntry<MutualRechargeDiscountQuotaBean>> mutualRechargeQuota(@Body Map<String, Object> map);

    //充值
    @POST("v3/mutual/recharge")
    @Multipart
    Observable<BaseEntry<WXPayBean>> mutualRecharge(@Part List<MultipartBody.Part> list);

    //商城订单支付
    @POST("shop/order/pay")
    Observable<BaseEntry<WXPayBean>> shopOrderPay(@Body Map<String, Object> map);

    //订单支付状态查询
    @POST("fypay/getOrderStatus")
    Observable<BaseEntry<String>> orderPayConfirm(@Body Map<String, Object> map);

    //创建订单
    @POST("v2/mutual/order/create")
    @Multipart
    Observable<BaseEntry<HealthOrderCreateBean>> mutualOrderCreate(@Part List<MultipartBody.Part> list);

    /**
     * This posts the caller's map to "account/brok/index" and converts the reply into an
     * AccountBrokIndexBean. Unlike the applycash methods that follow, it takes a body, so any
     * selection the caller needs must be placed in the map before subscribing.
     */
    @POST("account/brok/index")
    Observable<BaseEntry<AccountBrokIndexBean>> AccountBrokIndex(@Body Map<String, Object> map);

    //提现页面
    @POST("account/applycash/index")
    Observable<BaseEntry<ApplyCashBean>> AccountApplyCashIndex();

    //提取
    @POST("account/applycash")
    Observable<BaseEntry<String>> AccountApplyCash(@Body Map<String, Object> map);

    //提现记录
    @POST("account/applycash/log")
    Observable<BaseEntry<ApplyCashLogBean>> AccountApplyCashLog(@Body Map<String, Object> map);

    //检测
    @POST("detection")
    Observable<BaseEntry<DetectionBean>> Detection();

    /**
     * The payload is declared as a List<DocAboutBean>, so the server's data must be an array for
     * conversion to succeed. A single object there would make the converter fail, and the failure
     * would reach the subscriber's onError.
     */
    @POST("doc/about")
    Observable<BaseEntry<List<DocAboutBean>>> DocAbout();

    //医生主页
    @POST("healthcare/doctor/detail")
    Observable<BaseEntry<DoctorDetailBean>> DoctorDetail();

    //购买记录
    @POST("healthcare/doctor/buy/record")
    Observable<BaseEntry<DoctorBuyRecordBean>> DoctorBuyRecord(@Body Map<String, Object> map);

    //购买记录详情
    @POST("healthcare/doctor/record/detail")
    Observable<BaseEntry<DoctorRecordDetailBean>> DoctorRecordDetail(@Body Map<String, Object> map);

    //问诊
    @POST("healthcare/doctor/use")
    Observable<BaseEntry<HealthVideoDoctorBean>> HealthcareDoctorUse(@Body Map<String, Object> map);

    //登出
    @POST("logout")
    Observable<BaseEntry<String>> logout();

    //我的证书
    @POST("my/certs")
    Observable<BaseEntry<CertListBean>> myCerts();

    //健康主页
    @POST("healthcare")
    Observable<BaseEntry<HealthcareBean>> Healthcare();

    //健康首页
    @POST("healthcare/index")
    Observable<BaseEntry<HealthcareIndexBean>> HealthcareIndex();

    //医生支付
    @POST("healthcare/doctor/pay")
    Observable<BaseEntry<HealthcareAppraisalPayBean>> HealthcareDoctorPay(@Body Map<String, Object> map);

    //测评提交
    @POST("healthcare/appraisal/submit")
    Observable<BaseEntry<HealthcareAppraisalSubmitBean>> HealthcareAppraisalSubmit(@Body Map<String, Object> map);

    //测评记录详情
    @POST("healthcare/appraisal/record/detail")
    Observable<BaseEntry<HealthcareAppraisalSubmitBean>> HealthcareAppraisalRecordDetail(@Body Map<String, Object> map);

    //健康报告
    @POST("healthcare/appraisal/health/report")
    Observable<BaseEntry<HealthcareReportBean>> HealthcareReport(@Body Map<String, Object> map);

    //测评支付
    @POST("healthcare/appraisal/pay")
    Observable<BaseEntry<HealthcareAppraisalPayBean>> HealthcareAppraisalPay(@Body Map<String, Object> map);

    //订单物流
    @POST("shop/order/express/{id}")
    Observable<BaseEntry<ShopOrderExpressBean>> shopOrderExpress(@Path("id") String id);

    //健康资讯
    @POST("healthcare/article/list")
    Observable<BaseEntry<HealthcareArticleListBean>> healthcareArticleList(@Body Map<String, Object> map);

    //健康资讯详情
    @POST("healthcare/article/detail")
    Observable<BaseEntry<HealthcareArticleDetailBean>> healthcareArticleDetail(@Body Map<String, Object> map);

    //个人信息
    @POST("v2/my/personal/info")
    Observable<BaseEntry<MyPersonalInfoBean>> MyPersonalInfo();

    //商品评论
    @POST("product/detail/comment/{id}")
    Observable<BaseEntry<ProductDetailCommentBean>> productDetailComment(@Path("id") String id, @Body Map<String, Object> map);

    //测评列表
    @POST("healthcare/appraisal/list")
    Observable<BaseEntry<HealthcareAppraisalListBean>> healthcareAppraisalList(@Body Map<String, Object> map);

    //签到list
    @POST("healthcare/checkin/list")
    Observable<BaseEntry<HealthcareCheckinListBean>> HealthcareCheckinList(@Body Map<String, Object> map);

    //签到详情
    @POST("healthcare/checkin/detail")
    Observable<BaseEntry<HealthcareCheckinDetailBean>> HealthcareCheckinDetail(@Body Map<String, Object> map);

    //签到支付
    @POST("healthcare/checkin/pay")
    Observable<BaseEntry<HealthcareAppraisalPayBean>> HealthcareCheckinPay(@Body Map<String, Object> map);

    //签到提交
    @POST("healthcare/checkin/submit")
    Observable<BaseEntry<String>> HealthcareCheckinSubmit(@Body Map<String, Object> map);

    //签到任务列表
    @POST("healthcare/checkin/task/list")
    Observable<BaseEntry<HealthcareCheckinTaskListBean>> HealthcareCheckinTaskList(@Body Map<String, Object> map);

    //签到任务详情
    @POST("healthcare/checkin/task/detail")
    Observable<BaseEntry<HealthcareCheckinTaskDetailBean>> HealthcareCheckinTaskDetail(@Body Map<String, Object> map);

    //评测详情
    @GET("healthcare/appraisal/detail/{id}")
    Observable<BaseEntry<HealthcareAppraisalDetailBean>> healthcareAppraisalDetail(@Path("id") String id);

    //推荐商品
    @POST("healthcare/product/rec/goods")
    Observable<BaseEntry<HealthcareProductRecGoodsBean>> healthcareProductRecGoods(@Body Map<String, Object> map);

    //个人详情
    @POST("my/personal/details")
    Observable<BaseEntry<MinePersonalDetailBean>> minePersonalDetails(@Body Map<String, Object> map);

    //提示确认
    @POST("mutual/hint/confirm")
    Observable<BaseEntry<MutualHintConfirmBean>> mutualHintConfirm(@Body Map<String, Object> map);

    //推广提示
    @POST("v2/mutual/hint/spread")
    Observable<BaseEntry<MutualHintSpreadBean>> mutualHintSpread(@Body Map<String, Object> map);

    //卡片列表
    @POST("my/card/lst")
    Observable<BaseEntry<MyCardListBean>> MyCardList(@Body Map<String, Object> map);

    //卡片详情
    @POST("my/card/detail")
    Observable<BaseEntry<MyCardDetailBean>> MyCardDetail(@Body Map<String, Object> map);

    //卡片保障详情
    @POST("my/card/assured/detail")
    Observable<BaseEntry<MyCardAssuredDetailBean>> MyCardAssuredDetail(@Body Map<String, Object> map);

    //优惠券
    @POST("my/coupon/list")
    Observable<BaseEntry<MyCouponListBean>> MyCouponList(@Body Map<String, Object> map);

    //积分
    @POST("integral/index")
    Observable<BaseEntry<IntegralIndexBean>> IntegralIndex();

    //积分列表
    @POST("integral/list")
    Observable<BaseEntry<IntegralListBean>> IntegralList(@Body Map<String, Object> map);

    //积分兑换
    @POST("integral/exchange/index")
    Observable<BaseEntry<IntegralExchangeIndexBean>> IntegralExchangeIndex();

    //积分兑换 提交
    @POST("integral/exchange")
    Observable<BaseEntry<String>> IntegralExchange(@Body Map<String, Object> map);

    //积分签到
    @POST("integral/sign_in")
    Observable<BaseEntry<IntegralSignInBean>> IntegralSignIn();

    //删除地址
    @POST("shop/address/del")
    Observable<BaseEntry<String>> shopAddressDel(@Body Map<String, Object> map);

    //设置默认地址
    @POST("shop/address/default/set")
    Observable<BaseEntry<String>> shopAddressDefaultSet(@Body Map<String, Object> map);

    //编辑地址
    @POST("shop/address/edit")
    Observable<BaseEntry<Object>> shopAddressEdit(@Body Map<String, Object> map);

    //创建订单
    @POST("shop/order/create/{orderKey}")
    Observable<BaseEntry<ShopOrderCreateBean>> shopOrderCreate(@Path("orderKey") String orderKey, @Body Map<String, Object> map);

    //创建交换
    @POST("shop/order/exchange/create/{orderKey}")
    Observable<BaseEntry<ShopOrderCreateBean>> shopExchangeCreate(@Path("orderKey") String orderKey, @Body Map<String, Object> map);

    //兑换确认
    @POST("shop/order/exchange/confirm")
    Observable<BaseEntry<ShopOrderConfirmBean>> shopExchangeConfirm(@Body Map<String, Object> map);

    //删除订单
    @POST("shop/order/del")
    Observable<BaseEntry<String>> orderDel(@Body Map<String, Object> map);

    //取消订单
    @POST("shop/order/cancel")
    Observable<BaseEntry<String>> orderCancel(@Body Map<String, Object> map);

    //确认订单
    @POST("shop/order/confirm")
    Observable<BaseEntry<ShopOrderConfirmBean>> shopOrderConfirm(@Body Map<String, Object> map);

    //确认收货
    @POST("shop/order/take")
    Observable<BaseEntry<String>> shopOrderTake(@Body Map<String, Object> map);

    //购买
    @POST("shop/order/purchase")
    Observable<BaseEntry<ShopOrderPurchaseBean>> shopOrderPurchase(@Body Map<String, Object> map);

    //订单评价
    @POST("shop/order/comment")
    Observable<BaseEntry<String>> shopOrderComment(@Body Map<String, Object> map);

    //收藏列表
    @POST("shop/product/collect/user")
    Observable<BaseEntry<List<CollectProductBean>>> shopProductCollectList(@Body Map<String, Object> map);

    //添加收藏
    @POST("shop/product/collect/add")
    Observable<BaseEntry<String>> shopProductCollectAdd(@Body Map<String, Object> map);

    //删除收藏
    @POST("shop/product/collect/del")
    Observable<BaseEntry<String>> shopProductCollectDel(@Body Map<String, Object> map);

    //订单详情
    @POST("shop/order/detail/{order_id}")
    Observable<BaseEntry<OrderDetailBean>> orderDetail(@Path("order_id") String order_id);

    //订单列表
    @POST("shop/order/list")
    Observable<BaseEntry<List<OrderListBean>>> orderList(@Body Map<String, Object> map);

    //商品列表
    @POST("shop/product/list")
    Observable<BaseEntry<StoreListBean>> shopProductList(@Body Map<String, Object> map);

    //详情
    @POST("shop/product/detail/{id}")
    Observable<BaseEntry<ProductDetailBean>> shopProductDetail(@Path("id") String id);

    /**
     * This targets the same "product/detail/comment/{id}" path as productDetailComment, but it
     * sends no body and reads the reply as a String rather than a ProductDetailCommentBean.
     * Retrofit still issues a POST with an empty body. The id is URL-encoded into the path, so an
     * id containing "/" cannot add path segments.
     */
    @POST("product/detail/comment/{id}")
    Observable<BaseEntry<String>> commentDetail(@Path("id") String id);

    /**
     * The reply is converted to a List<String>, each element presumably one selectable entry, and
     * it is used exactly as the server sends it. No parameters are sent, so the list depends only
     * on the endpoint and on any request headers.
     */
    @POST("shop/order/refund_reason")
    Observable<BaseEntry<List<String>>> refundReason();

    /**
     * This submits the caller's map and gets back only a String payload, so success or failure has
     * to be read from BaseEntry or from the Observable's error path, not from a typed result.
     * Re-subscribing resends the request.
     */
    @POST("shop/order/refund_verify")
    Observable<BaseEntry<String>> refundVerify(@Body Map<String, Object> map);

    /**
     * This parameterless POST returns a HomeCountdownDetailsBean. Any countdown values inside it
     * are computed by the server at request time, so a caller that wants current figures has to
     * subscribe again rather than reuse an earlier emission.
     */
    @POST("home/countdown/details")
    Observable<BaseEntry<HomeCountdownDetailsBean>> HomeCountdownDetails();


}
