/*
 * Shows one health article and the products recommended for it, and lets the reader step to the
 * previous or next article. The id starts from the "id" intent extra and is the only input to both
 * requests. getData loads the article and, only on success, chains getGoodsData, so the product
 * request always uses the id whose article is on screen. The prev and next rows overwrite id and
 * call getData again, and prevId and nextId are then refreshed from the new reply. showInfo wraps
 * the article HTML in a styled container before loading it into the WebView.
 */
package com.obvedor.mutual_aid_station.ui.health.read;

import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.Toaster;
import com.obvedor.mutual_aid_station.bean.HealthcareArticleDetailBean;
import com.obvedor.mutual_aid_station.bean.HealthcareProductRecGoodsBean;
import com.obvedor.mutual_aid_station.databinding.ActivityHealthReadDetailBinding;
import com.obvedor.mutual_aid_station.network.ApiWrapper;
import com.obvedor.mutual_aid_station.network.BaseEntry;
import com.obvedor.mutual_aid_station.network.BaseObserver;
import com.obvedor.mutual_aid_station.network.RxSchedulers;
import com.obvedor.mutual_aid_station.ui.base.BaseActivity;
import com.obvedor.mutual_aid_station.ui.health.club.HealthClubDetailTagAdapter;
import com.obvedor.mutual_aid_station.ui.health.plan.RecommendedGoodAdapter;
import com.obvedor.mutual_aid_station.widget.decoration.GridSpacingItemDecoration;
import com.obvedor.mutual_aid_station.widget.decoration.HorizontalDecoration;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class HealthReadDetailActivity extends BaseActivity<ActivityHealthReadDetailBinding> {
    private HealthClubDetailTagAdapter adapterTag;
    private RecommendedGoodAdapter adapterMall;
    /**
     * id is the article on screen, and prevId and nextId are its neighbours from the last
     * successful detail reply; they stay empty until that reply arrives.
     */
    private String id = "", prevId = "", nextId = "";

    @Override
    protected void initView() {
        binding.toolbar.toolbar.setNavigationOnClickListener(v -> finish());
        binding.toolbar.toolbarTitle.setText("文章详情");
        // The key "id" matches the extra that HealthReadFragment puts on an item tap.
        id = getIntent().getStringExtra("id");
        //标签列表
        binding.rvTag.addItemDecoration(new HorizontalDecoration(this, 12));
        // Tags scroll sideways in one row, with 12 passed as the gap to the decoration.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.rvTag.setLayoutManager(layoutManager);
        adapterTag = new HealthClubDetailTagAdapter();
        binding.rvTag.setAdapter(adapterTag);
        //健康好物
        binding.rvMallList.addItemDecoration(new GridSpacingItemDecoration(this, 1, 12, false));
        // Recommended goods use a plain vertical list, and the grid spacing decoration is given 1
        // column to match.
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        binding.rvMallList.setLayoutManager(layoutManager1);
        adapterMall = new RecommendedGoodAdapter();
        binding.rvMallList.setAdapter(adapterMall);

        getData();

        // For example, with article B showing and A as its previous article, a tap sets id to A
        // and reloads, and the reply for A then sets new prev and next ids relative to A.
        binding.clLastRead.setOnClickListener(v -> {
            id = prevId;
            getData();
        });
        binding.clNextRead.setOnClickListener(v -> {
            id = nextId;
            getData();
        });
    }

    private void getData() {
        ApiWrapper.healthcareArticleDetail(id).compose(RxSchedulers.io_main()).subscribeWith(new BaseObserver<BaseEntry<HealthcareArticleDetailBean>>(this, "正在加载...") {
            @Override
            public void onSuccess(BaseEntry<HealthcareArticleDetailBean> healthcareArticleDetailBeanBaseEntry) {
                if (healthcareArticleDetailBeanBaseEntry.getStatus() == 200) {
                    HealthcareArticleDetailBean bean = healthcareArticleDetailBeanBaseEntry.getData();
                    // Scrolls back to the top because the same screen is reused when the reader
                    // steps to another article.
                    binding.scrollView.smoothScrollTo(0, 0);
                    binding.tvTitle.setText(bean.getTitle());
                    binding.tvDesc.setText(bean.getSynopsis());
                    binding.tvAddTime.setText("发布于" + bean.getAdd_time() + " · 阅读时长约 " + bean.getRead_time());
                    //标签
                    adapterTag.submitList(bean.getArticle_tag());
                    showInfo(binding.webView, bean.getContent());
                    binding.tvLastRead.setText(bean.getPrev().getTitle());
                    binding.tvNextRead.setText(bean.getNext().getTitle());
                    // An empty neighbour id makes the row INVISIBLE rather than GONE, so it keeps
                    // its space in the layout and cannot be tapped.
                    binding.clLastRead.setVisibility(bean.getPrev().getId() == null ? View.INVISIBLE : View.VISIBLE);
                    binding.clNextRead.setVisibility(bean.getNext().getId() == null ? View.INVISIBLE : View.VISIBLE);
                    // Stored after the rows are shown so that the click listeners read the ids
                    // from this reply.
                    prevId = bean.getPrev().getId();
                    nextId = bean.getNext().getId();
                    binding.tvVisit.setText("阅读" + bean.getVisit() + "次");
                    // Started here, not in initView, so it runs only after the article has loaded
                    // and uses the same id.
                    getGoodsData();
                } else {
                    Toaster.show(healthcareArticleDetailBeanBaseEntry.getMsg());
                }
            }

            @Override
            public void onError(String e) {
                Toaster.show(e);
            }
        });
    }

    private void getGoodsData() {
        // The "article" argument together with the id asks for goods tied to this article.
        ApiWrapper.healthcareProductRecGoods("article", id).compose(RxSchedulers.io_main()).subscribeWith(new BaseObserver<BaseEntry<HealthcareProductRecGoodsBean>>(this, "正在加载...") {

            @Override
            public void onSuccess(BaseEntry<HealthcareProductRecGoodsBean> healthcareProductRecGoodsBeanBaseEntry) {
                if (healthcareProductRecGoodsBeanBaseEntry.getStatus() == 200) {
                    // When the list is empty, both the heading row and the list are hidden, so no
                    // empty section is shown.
                    binding.llGood.setVisibility(healthcareProductRecGoodsBeanBaseEntry.getData().getList().isEmpty() ? View.GONE : View.VISIBLE);
                    binding.rvMallList.setVisibility(healthcareProductRecGoodsBeanBaseEntry.getData().getList().isEmpty() ? View.GONE : View.VISIBLE);
                    //健康好物
                    adapterMall.submitList(healthcareProductRecGoodsBeanBaseEntry.getData().getList());
                } else {
                    Toaster.show(healthcareProductRecGoodsBeanBaseEntry.getMsg());
                }
            }

            @Override
            public void onError(String e) {
                Toaster.show(e);
            }
        });
    }

    public static void showInfo(WebView webView, String info) {
        // Fixed CSS is placed before the content: zero margins, no sideways scrolling, an 18px
        // font on 28px lines with 20px side padding, and long words and links wrapped. Images
        // inside paragraphs and spans are capped at full width and centred.
        String fontStyle = "<style>\n" +
                "\t\t    *{\n" +
                "\t\t        margin: 0;\n" +
                "\t\t        overflow-x: hidden;\n" +
                "\t\t\t\tfont-family: Microsoft YaHei,Heiti SC,tahoma,arial,Hiragino Sans GB,\"\\5B8B\\4F53\",sans-serif;\n" +
                "\t\t\t}\n" +
                "\n" +
                "\t\t\t.content{\n" +
                "\t\t\t\tmargin-top: 0px;\n" +
                "\t\t\t\tfont-size: 18px;\n" +
                "\t\t\t\tline-height: 28px;\n" +
                "\t\t\t\tcolor: #111;\n" +
                "                padding: 0px 20px;\n" +
                "\t\t\t}\n" +
                "\t\t\t.content p{\n" +
                "\t\t\t\tmargin-bottom: 15px;\n" +
                "                word-break: break-all;\n" +
                "\t\t\t    overflow-wrap: break-word;\n" +
                "\t\t\t}\n" +
                "\t\t\t.content p img{\n" +
                "\t\t\t    max-width: 100%;\n" +
                "\t\t\t    margin:0 auto;\n" +
                "\t\t\t    display: block;\n" +
                "\t\t\t}\n" +
                "\t\t\t.content span img {\n" +
                "                max-width: 100%;\n" +
                "                margin: 0 auto;\n" +
                "                display: block;\n" +
                "            }\n" +
                "\t\t\t.content p span{\n" +
                "\t\t\t    max-width: 100%;\n" +
                "\t\t\t}\n" +
                "\t\t\t.content p a {\n" +
                "\t\t\t    word-break: break-all;\n" +
                "\t\t\t    overflow-wrap: break-word;\n" +
                "\t\t\t}\n" +
                "\t\t\th2{\n" +
                "\t\t\t\tmargin:20px 0;\n" +
                "\t\t\t}\n" +
                "\t\t</style> ";
        // The content class on this wrapper is what gives the styles above their effect on the
        // article body.
        String content = "<div class=\"content\">" + info + "</div>";
        // Jsoup parses the style and the div into a full document, which is then changed and
        // written back out as HTML.
        Document doc = Jsoup.parse(fontStyle + content);
        Elements imgs = doc.getElementsByTag("img");
        Elements p = doc.getElementsByTag("p");
        if (!imgs.isEmpty()) {
            // Sets width to 100% and height to auto on every image, so images with fixed attribute
            // sizes scale to the screen width and keep their proportions.
            for (Element element : imgs) {
                element.attr("width", "100%");
                element.attr("height", "auto");
            }
        }
        String html = doc.toString();
        // Loaded as an HTML string with no base URL and UTF-8 encoding.
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);

    }
}
