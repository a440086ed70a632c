/*
 * Loads the paged coupon list. The first page chains a pinned-coupon request and then the game
 * coupon request, and merges them into one list: pinned coupons, a title item, then game coupons.
 * Later pages fetch only game coupons. topCouponSize records how many pinned items head the list,
 * so the item count reported to the base class leaves them out.
 */
package com.evvatix.store.ui.viewmodel;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.evvatix.store.R;
import com.evvatix.store.bean.Coupon;
import com.evvatix.store.bean.MainHome;
import com.evvatix.store.network.Http;
import com.evvatix.store.network.RVData;
import com.evvatix.store.network.support.PostBody;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class CouponsViewModel extends StoreViewModel<RVData<Coupon>> {

    // 置顶个数
    private int topCouponSize = 0;
    // 游戏折扣券
    private final String gameCoupon;

    public CouponsViewModel() {
        gameCoupon = "gameCoupon";
    }

    @Override
    protected Observable<Http<RVData<Coupon>>> getApi(int page, int pageSize) {
        PostBody body = PostBody.of().currPage(page).pageSize(pageSize);
        // 第二页以下不需要请求置顶
        if (page != 1) {
            // A failed or empty game response is passed on with its code and message but no data.
            return getApi().getCouponGame(body).map(http -> {
                if (!isHttpSuccess(http) || ObjectUtils.isEmpty(http.getData().getData())) {
                    return new Http<>(http.getCode(), http.getMsg(), null);
                } else {
                    List<Coupon> coupons = new ArrayList<>();
                    for (Coupon.Project data : http.getData().getData()) {
                        coupons.add(new Coupon("gameCoupon", data));
                    }
                    return new Http<>(new RVData<>(http.getData().getPageCount(), http.getData().getPageSize(), coupons));
                }
            });
        }
        // concatMap starts the game request only after the pinned response arrives, so page one
        // makes two calls in sequence.
        return getApi().getCouponTop(PostBody.of()).concatMap(topHttp -> getApi().getCouponGame(body).map(gameHttp -> {
            List<Coupon> coupons = new ArrayList<>();
            // 增加置顶折扣
            if (isHttpSuccess(topHttp) && ObjectUtils.isNotEmpty(topHttp.getData().getData())) {
                coupons.addAll(topHttp.getData().getData());
            }
            // Counted before the title and game items are added.
            topCouponSize = coupons.size();
            // 增加游戏折扣
            if (isHttpSuccess(gameHttp) && ObjectUtils.isNotEmpty(gameHttp.getData().getData())) {
                // 增加标题
                MainHome.Project<Object> title = new MainHome.Project<>();
                title.title = StringUtils.getString(R.string.today_special_promotion);
                // The title item appears only when game coupons exist.
                coupons.add(new Coupon("couponTitle", title));
                // 增加折扣
                for (Coupon.Project data : gameHttp.getData().getData()) {
                    coupons.add(new Coupon("gameCoupon", data));
                }
            }
            // Paging comes from the game response; without its data only the first page is known.
            if (!isHttpSuccess(gameHttp)) {
                return new Http<>(new RVData<>(page, pageSize, coupons));
            }
            return new Http<>(new RVData<>(gameHttp.getData().getPageCount(), gameHttp.getData().getPageSize(), coupons));
        }));
    }

    /**
     * True only when the response exists, reports success and carries a data object.
     */
    private <D> boolean isHttpSuccess(Http<RVData<D>> http) {
        return ObjectUtils.isNotEmpty(http) && http.isSuccess() && ObjectUtils.isNotEmpty(http.getData());
    }

    /**
     * With 2 pinned coupons, a title and 10 game coupons, the list holds 13 items and this reports
     * 11.
     */
    @Override
    protected int getAdapterItemCount() {
        // 减去置顶折扣个数
        return super.getAdapterItemCount() - topCouponSize;
    }

    @Override
    protected void onRefreshSuccess(Http<RVData<Coupon>> http) {
        super.onRefreshSuccess(http);
    }

}
