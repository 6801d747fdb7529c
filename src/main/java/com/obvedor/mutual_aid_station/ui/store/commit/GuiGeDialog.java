/*
 * Shows a bottom popup where the user picks a product version, color, size and quantity, then
 * passes the chosen version's unique value and the quantity to a callback. onCreate binds the
 * views, initView builds three flex-wrapping lists with their tap handlers, and initData fills in
 * the image, prices, stock and labels and preselects the first version. Version taps update the
 * shared fields versionid, unique and productStock. The plus and minus buttons and a text watcher
 * keep num in step with the quantity field, and the submit button checks num before conmit calls
 * the callback.
 */
package com.obvedor.mutual_aid_station.ui.store.commit;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.bumptech.glide.Glide;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.hjq.toast.Toaster;
import com.lxj.xpopup.core.BottomPopupView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.obvedor.mutual_aid_station.R;
import com.obvedor.mutual_aid_station.bean.ProductDetailBean;
import com.obvedor.mutual_aid_station.utils.SoftKeyboard;
import com.obvedor.mutual_aid_station.widget.NoScrollRecycleView;

import java.text.DecimalFormat;
import java.util.Objects;

public class GuiGeDialog extends BottomPopupView implements View.OnClickListener {

    ImageView imgClose;
    NoScrollRecycleView rvType;
    TextView tvWenzi;
    TextView tvShuliang;
    ImageView ivJian;
    EditText tvShurukuang;
    ImageView ivJia;
    TextView tvGoumaiDialog;
    LinearLayoutCompat llBg;
    /**
     * versionid starts as an empty string, which conmit reads as no version chosen; unique stays
     * null until a version is selected.
     */
    private String versionid = "",colorid,sizeid,unique;
    /**
     * Defaults to 1 and is only replaced when the product has versions. Submit uses it as the
     * quantity cap of a product with versions; one without them has no stock here, and the
     * server checks it.
     */
    private int productStock = 1;
    /**
     * Quantity to submit; it starts at 1 and is changed by the plus and minus buttons and by the
     * text watcher on the input field.
     */
    private int num = 1;
    private int productId;
    /**
     * Picks the button label in initData, and when it is 0 conmit returns without calling the
     * callback.
     */
    private int mtype;
    /**
     * When 1, the button gets the exchange label and the plus button does nothing.
     */
    private int isExchange;
    private int topicType;
    private ProductDetailBean detailBean;
    private String mkeyword;
    /**
     * Receives the chosen unique value and quantity from conmit.
     */
    private final setOnDialogClickListener onDialogClick;
    private GuiGeVersionAdapter versionAdapter;
    private GuiGeColorAdapter colorAdapter;
    private GuiGeSizeAdapter sizeAdapter;

    NoScrollRecycleView rvColor;

    RoundedImageView imgGood;
    TextView tvPrice;
    TextView tvStock;
    TextView tvDi;
    LinearLayout llColor;
    LinearLayout llSize;
    LinearLayout llType;
    TextView tvColor;
    TextView tvSize;
    TextView tvGuige;
    NoScrollRecycleView rvSize;
    Context mContext;

    /**
     * Only stores the arguments; views are looked up later, in onCreate.
     */
    public GuiGeDialog(Context context, ProductDetailBean detailBean, int id, int type,int isexchange, setOnDialogClickListener onDialogClick) {
        super(context);
        mContext = context;
        this.detailBean = detailBean;
        this.productId = id;
        this.mtype = type;
        this.isExchange = isexchange;
        this.onDialogClick = onDialogClick;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        imgClose = findViewById(R.id.img_close);
        rvType = findViewById(R.id.rv_type);
        tvWenzi = findViewById(R.id.tv_wenzi);
        tvShuliang = findViewById(R.id.tv_shuliang);
        ivJian = findViewById(R.id.iv_jian);
        tvShurukuang = findViewById(R.id.tv_shurukuang);
        ivJia = findViewById(R.id.iv_jia);
        tvGoumaiDialog = findViewById(R.id.tv_goumai_dialog);
        llBg = findViewById(R.id.ll_bg);
        rvColor = findViewById(R.id.rv_color);
        llColor = findViewById(R.id.ll_color);
        rvSize = findViewById(R.id.rv_size);
        llSize = findViewById(R.id.ll_size);
        llType = findViewById(R.id.ll_type);
        tvColor = findViewById(R.id.tv_color);
        tvSize = findViewById(R.id.tv_size);
        tvGuige = findViewById(R.id.tv_guige);
        imgGood = findViewById(R.id.img_good);
        tvPrice = findViewById(R.id.tv_price);
        tvStock = findViewById(R.id.tv_stock);
        tvDi = findViewById(R.id.tv_di);

        imgClose.setOnClickListener(this);
        ivJian.setOnClickListener(this);
        ivJia.setOnClickListener(this);
        tvGoumaiDialog.setOnClickListener(this);
        llBg.setOnClickListener(this);

        // initView runs first and creates the adapters and listeners; initData then fills in the
        // texts and sets the check flags on the bean's entries.
        initView();
        initData();
    }

    private void initData() {
        if (isExchange==1){
            tvGoumaiDialog.setText("立即兑换");
        }else {
            tvGoumaiDialog.setText(mtype==0?"加入购物车":"立即购买");
        }

        // Shows the product's first image now; when versions exist, the first version's image
        // replaces it further down.
        Glide.with(mContext).load(detailBean.getImagePath().get(0)).into(imgGood);

        new DecimalFormat("##0.00");
        tvDi.setText(detailBean.getMinSalePrice());
        tvPrice.setText(detailBean.getOriginalPrice());

        // A limit of 0 means there is no per-person limit, so the limit text is hidden, though it
        // is still set.
        tvShuliang.setVisibility(detailBean.getMaxSaleCount()==0?View.GONE:View.VISIBLE);
        tvShuliang.setText("每人限购"+detailBean.getMaxSaleCount()+"件");

        // Each choice section is hidden when its list is empty, so a product with no colors shows
        // no color row.
        llColor.setVisibility(detailBean.getColor().isEmpty()?View.GONE:View.VISIBLE);
        llSize.setVisibility(detailBean.getSize().isEmpty()?View.GONE:View.VISIBLE);
        llType.setVisibility(detailBean.getVersion().isEmpty()?View.GONE:View.VISIBLE);

        // The label names the first color while every color check is cleared, so no pill starts
        // highlighted even though the label shows a name.
        if (!detailBean.getColor().isEmpty()){
            tvColor.setText(detailBean.getColor().get(0).getName());
            for (int i = 0; i < detailBean.getColor().size(); i++) {
                detailBean.getColor().get(i).setCheck(false);
            }
        }

        if (!detailBean.getSize().isEmpty()){
            tvSize.setText(detailBean.getSize().get(0).getName());
            for (int i = 0; i < detailBean.getSize().size(); i++) {
                detailBean.getSize().get(i).setCheck(false);
            }
        }

        // Preselects the first version: its image, suk, price, stock and unique value become
        // current, the low-price view is hidden, and only index 0 is checked. For example, a first
        // version with stock 5 sets productStock to 5, which submit then uses as the cap.
        if (!detailBean.getVersion().isEmpty()){
            ProductDetailBean.VersionDTO dto =  detailBean.getVersion().get(0);
            Glide.with(mContext).load(dto.getImage()).into(imgGood);
            versionid = dto.getSuk();

            tvDi.setVisibility(View.GONE);
            tvPrice.setText(dto.getPrice());
            tvStock.setText("库存"+dto.getStock()+"件");

            productStock = dto.getStock();
            unique = dto.getUnique();

            for (int i = 0; i < detailBean.getVersion().size(); i++) {
                detailBean.getVersion().get(i).setCheck(i == 0);
            }
        }
    }

    private void initView() {
        // Flex-wrapping rows let pills of different widths flow onto as many lines as they need.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(mContext);
        manager.setFlexWrap(FlexWrap.WRAP);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setAlignItems(AlignItems.STRETCH);
        manager.setJustifyContent(JustifyContent.FLEX_START);
        versionAdapter = new GuiGeVersionAdapter(mContext,detailBean.getVersion());
        rvType.setAdapter(versionAdapter);
        rvType.setLayoutManager(manager);
        // Makes the same updates as the preselection in initData, but for the tapped index i:
        // every check is cleared, the tapped entry is checked and the list is redrawn before the
        // image, price, stock and submit fields change.
        versionAdapter.setOnItemClickListener((view, i) -> {
            ProductDetailBean.VersionDTO dto =  detailBean.getVersion().get(i);
            for (int j = 0; j < detailBean.getVersion().size(); j++) {
                detailBean.getVersion().get(j).setCheck(false);
            }
            dto.setCheck(true);
            versionAdapter.notifyDataSetChanged();
            Glide.with(mContext).load(dto.getImage()).into(imgGood);
            versionid = dto.getSuk();

            tvDi.setVisibility(View.GONE);
            tvPrice.setText(dto.getPrice());
            tvStock.setText("库存"+dto.getStock()+"件");

            productStock = dto.getStock();
            unique = dto.getUnique();

        });
        // Colors and sizes each keep one check mark and show the tapped name in their label.
        colorAdapter = new GuiGeColorAdapter(mContext,detailBean.getColor());
        rvColor.setAdapter(colorAdapter);
        rvColor.setLayoutManager(new FlexboxLayoutManager(mContext, FlexDirection.ROW, FlexWrap.WRAP));
        colorAdapter.setOnItemClickListener((view, i) -> {
            for (int j = 0; j < detailBean.getColor().size(); j++) {
                detailBean.getColor().get(j).setCheck(j == i);
            }
            colorAdapter.notifyDataSetChanged();
            tvColor.setText(detailBean.getColor().get(i).getName());
        });
        sizeAdapter = new GuiGeSizeAdapter(mContext,detailBean.getSize());
        rvSize.setAdapter(sizeAdapter);
        rvSize.setLayoutManager(new FlexboxLayoutManager(mContext, FlexDirection.ROW, FlexWrap.WRAP));
        sizeAdapter.setOnItemClickListener((view, i) -> {
            for (int j = 0; j < detailBean.getSize().size(); j++) {
                detailBean.getSize().get(j).setCheck(j == i);
            }
            sizeAdapter.notifyDataSetChanged();
            tvSize.setText(detailBean.getSize().get(i).getName());
        });
        tvShurukuang.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text leaves num at its last value, which is why submit tests the field's
                // text on its own before it looks at num. Text set by the plus and minus buttons
                // also passes through here and parses back to the same number.
                if (!TextUtils.isEmpty(s.toString())) {
                    num = Integer.parseInt(s.toString());
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_close:
                dismiss();
                break;

            case R.id.ll_bg:
                SoftKeyboard.hideSoftKeyboard(mContext, llBg);
                tvShurukuang.clearFocus();
                break;

            case R.id.iv_jia:
                // In exchange mode the quantity cannot grow.
                if (isExchange==1){
                    return;
                }
                ivJian.setClickable(true);
                ivJia.setClickable(true);
                // Builds the upper bound as text. With no limit it is the digits left once the
                // fixed words around the number are stripped from the stock label; otherwise it is
                // the limit. With no limit and a stock of 3 it is "3": a field showing "3"
                // disables plus, while a field showing "2" goes to 3.
                String zongshuliang1 = detailBean.getMaxSaleCount()==0?
                        tvStock.getText().toString().replace("库存","").replace("件",""):
                        detailBean.getMaxSaleCount() + "";
                // The stock bound is a text comparison with the input field. A per-person limit
                // also stops the increment once num reaches or passes it.
                if (zongshuliang1!=null&&(zongshuliang1.trim().equals(tvShurukuang.getText().toString().trim())
                        || (detailBean.getMaxSaleCount()!=0&&num>=detailBean.getMaxSaleCount()))) {
                    // Plus stays unclickable until a minus tap makes it clickable again.
                    ivJia.setClickable(false);
                } else {
                    ivJian.setClickable(true);
                    num++;
                    tvShurukuang.setText(num + "");
                }
                break;

            case R.id.iv_jian:
                if (topicType==1){
                    return;
                }
                ivJia.setClickable(true);
                ivJian.setClickable(true);
                // This button never takes the quantity below 1: at 1 the minus button is made
                // unclickable, and the next plus tap makes it clickable again.
                if (num <= 1) {
                    ivJian.setClickable(false);
                } else {
                    ivJian.setClickable(true);
                    num--;
                    tvShurukuang.setText(num + "");
                }
                break;

            case R.id.tv_goumai_dialog:
                // Empty input is rejected first. Otherwise num, which follows the field, must be
                // at least 1 and is checked against a version's productStock and the per-person
                // limit.
                if (TextUtils.isEmpty(tvShurukuang.getText().toString().trim())) {
                    Toaster.show("请输入购买数量");
                } else if (num < 1) {
                    Toaster.show("请输入购买数量");
                } else if (!detailBean.getVersion().isEmpty() && num > productStock) {
                    // Only reached when versions exist. With a version stock of 3, num 4 shows
                    // this message, while num 3 goes on to the limit check.
                    Toaster.show("购买数量不能超过库存数量");
                } else if (detailBean.getMaxSaleCount()!=0&&num>detailBean.getMaxSaleCount()) {
                    Toaster.show("每人限购"+detailBean.getMaxSaleCount()+"件");
                } else {
                    conmit();
                }
                break;
        }
    }

    private void conmit() {
        if (!detailBean.getVersion().isEmpty()){
            // Because initData preselects the first version, this only triggers when the chosen
            // version's suk is itself an empty string.
            if (Objects.equals(versionid, "")) {
                Toaster.show("请选择" + detailBean.getVersion().get(0).getName());
                return;
            }
        }

        // When mtype is 0 the callback is not called.
        if (mtype==0){
            return;
        }
        // Without versions, unique is never assigned, so the callback receives null along with
        // num.
        onDialogClick.onClick(unique,num);
    }

    /**
     * Gives the popup base the layout to inflate as its content; onCreate looks up every view in
     * it.
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_guige;
    }

    /**
     * Callback for a confirmed choice, receiving the selected version's unique value and the
     * quantity.
     */
    public interface setOnDialogClickListener {
        void onClick(String unique,int num);
    }
}
