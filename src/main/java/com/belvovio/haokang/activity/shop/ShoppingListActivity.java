/*
 * Runs a shop screen. The view model's list data fills the category adapter and starts a goods
 * request for the first category. Each goods response is cached on the category whose id matches
 * viewModel.type, so returning to a category reuses the cache without a request. The cart is
 * selectedList, keyed by goods id, which holds the same bean objects the goods adapter shows.
 * getAdd and getDel change the cart, and update recomputes totals and refreshes the adapters.
 * Confirming passes the cart to ConfirmOrderActivity, and an EventBus FinishEvent closes the
 * screen.
 */
package com.belvovio.haokang.activity.shop;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.belvovio.haokang.R;
import com.belvovio.haokang.activity.confirmorder.ConfirmOrderActivity;
import com.belvovio.haokang.adapter.BottomShopGoodsAdapter;
import com.belvovio.haokang.adapter.ProductTypeAdapter;
import com.belvovio.haokang.adapter.ShopGoodsAdapter;
import com.belvovio.haokang.base.WDActivity;
import com.belvovio.haokang.databinding.ActivityShoppingListBinding;
import com.belvovio.haokang.entity.FinishEvent;
import com.belvovio.haokang.entity.ProductListEntity;
import com.belvovio.haokang.entity.ProductTypeEntity;
import com.belvovio.haokang.utils.SerializableSparseArray;
import com.belvovio.haokang.utils.recycleview.SpacingItemDecoration;
import com.belvovio.haokang.utils.toast.ToastUtil;
import com.belvovio.haokang.vm.ShoppingListViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The park shop: goods types on the left, their goods on the right, a cart in a bottom sheet,
 * and the order confirmation (type 1, a goods order).
 */
public class ShoppingListActivity extends WDActivity<ShoppingListViewModel, ActivityShoppingListBinding> {

    ProductTypeAdapter typeAdapter;
    ShopGoodsAdapter shopGoodsAdapter;
    BottomShopGoodsAdapter bottomShopGoodsAdapter;
    /**
     * Position of the selected category. It starts at 0, matching the first category that the list
     * observer loads.
     */
    int index;
    /**
     * Copy of the goods shown for the selected category, refilled on each category switch and on
     * each goods response for it.
     */
    List<ProductListEntity.DataBean> currentGoods = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shopping_list;
    }

    private View bottomSheet;
    private BottomSheetLayout bottomSheetLayout;

    /**
     * Cart keyed by goods id. It is shared with the bottom sheet's adapter and sent whole to the
     * confirmation screen.
     */
    private SparseArray<ProductListEntity.DataBean> selectedList;

    /**
     * The ball and its start point are set on each add tap and read later by the handler, so a
     * second tap before the message is handled replaces both.
     */
    private ImageView ball;
    private int[] mStartLocation;
    // 动画layout
    private ViewGroup anim_mask_layout;

    /**
     * Message 0 runs setAnim on the handler's looper, using whatever ball and mStartLocation hold
     * at that moment.
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                setAnim(ball, mStartLocation);
            }
        }

    };

    @Override
    protected void initView(Bundle savedInstanceState) {

        // Registered here and unregistered in onDestroy, so FinishEvent can reach onEvent for the
        // whole life of the screen.
        EventBus.getDefault().register(this);

        selectedList = new SerializableSparseArray<>();

        bottomSheetLayout = findViewById(R.id.bottomSheetLayout);

        //返回
        binding.titlebar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_TEXT) {
                    finish();
                }
            }
        });


        typeAdapter = new ProductTypeAdapter();
        binding.recyCatogary.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recyCatogary.setAdapter(typeAdapter);

        shopGoodsAdapter = new ShopGoodsAdapter(this, typeAdapter);
        binding.recyGood.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        int space = getResources().getDimensionPixelSize(R.dimen.dip_6);
        binding.recyGood.addItemDecoration(new SpacingItemDecoration(space));
        binding.recyGood.setAdapter(shopGoodsAdapter);

        viewModel.list.observe(this, new Observer<ProductTypeEntity>() {
            @Override
            public void onChanged(ProductTypeEntity productTypeEntity) {
                typeAdapter.setDatas(productTypeEntity.getData());
                typeAdapter.notifyDataSetChanged();

                // An empty category list stops here, and no goods request is made.
                if (typeAdapter.getList().isEmpty()) {
                    return;
                }
                // Loads the first category's goods. The index is left unchanged, so on first load
                // index 0 and the requested category agree.
                viewModel.type.set(typeAdapter.getItem(0).getId());
                viewModel.listProduct();
            }
        });

        //分类点击
        typeAdapter.setOnItemClickLister(new ProductTypeAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                typeAdapter.setSelection(position);
                typeAdapter.notifyDataSetChanged();
                index = position;
                // A null list means the category was never loaded, so a request is made. A loaded
                // list, even an empty one, is shown from the cache.
                if (typeAdapter.getItem(position).getList() == null) {
                    viewModel.type.set(typeAdapter.getItem(position).getId());
                    viewModel.listProduct();
                } else {
                    shopGoodsAdapter.setDatas(typeAdapter.getItem(position).getList());
                    currentGoods.clear();
                    currentGoods.addAll(typeAdapter.getItem(position).getList());
                }
            }
        });

        viewModel.shoplist.observe(this, new Observer<ProductListEntity>() {
            @Override
            public void onChanged(ProductListEntity productListEntity) {
                // The goods are stored on the category they were asked for (viewModel.type), and
                // shown only while that category is the selected one.
                int asked = index;
                // Example: the category ids are 7, 9 and 12, the index is 2, and viewModel.type is
                // 9. The loop picks asked = 1 and stores the goods on category 9, and the early
                // return leaves the shown goods alone. If no id matches, asked stays at the index
                // and the goods land on the selected category.
                for (int i = 0; i < typeAdapter.getList().size(); i++) {
                    if (typeAdapter.getItem(i).getId() == viewModel.type.get()) {
                        asked = i;
                    }
                }
                typeAdapter.getItem(asked).setList(productListEntity.getData());
                if (asked != index) {
                    return;
                }

                shopGoodsAdapter.setDatas(productListEntity.getData());

                currentGoods.clear();
                // Reads back the list that was just stored on the category.
                currentGoods.addAll(typeAdapter.getItem(index).getList());
            }
        });

        //点击后添加数字以及转移动画
        shopGoodsAdapter.setOnItemClickLister(new ShopGoodsAdapter.OnItemClickListener() {
            @Override
            public void onAdd(int position, View v, ProductListEntity.DataBean bean) {
                getAdd(position, bean);

                mStartLocation = new int[2];
                // Window coordinates of the tapped view, shifted right by the dip_20 dimension in
                // pixels.
                v.getLocationInWindow(mStartLocation);  // 获取在窗口内的坐标.
                mStartLocation[0] += getResources().getDimensionPixelSize(R.dimen.dip_20);

                // Each tap makes a new ball, which setAnim places on its own layer.
                ball = new ImageView(ShoppingListActivity.this);  // 动画用的小球
                ball.setImageResource(R.mipmap.home_hong);// 设置小球的图片

                // The message is sent from a new thread, and handleMessage then runs setAnim on
                // the handler's thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        handler.sendEmptyMessage(0);
                    }
                }).start();
            }

            @Override
            public void onDel(int position, ProductListEntity.DataBean bean) {
                getDel(position, bean);
            }

            @Override
            public void onTotal(int position) {

            }

            @Override
            public void onClick(int position) {

            }
        });

        binding.reCart.setOnClickListener(v -> {
            showBottomSheet();
        });

        binding.tvConfirm.setOnClickListener(v -> {
            // An empty cart shows a toast and opens nothing.
            if (selectedList.size() == 0) {
                ToastUtil.showLongToast("请选择商品");
            } else {
                Intent intent = new Intent(this, ConfirmOrderActivity.class);
                Bundle bundle = new Bundle();
                // The confirmation screen reads the cart under "data" and the order kind under
                // "type". Here the kind is 1.
                bundle.putSparseParcelableArray("data", selectedList);
                bundle.putInt("type", 1);
                intent.putExtras(bundle);
                startActivity(intent);
            }

        });
    }

    /**
     * A fresh sheet view and adapter are inflated on every call, even when the call only dismisses
     * the sheet. The sheet opens only while the cart holds at least one entry.
     */
    private void showBottomSheet() {
        bottomSheet = createBottomSheetView();
        /*显示半透开灰色选择*/
        if (bottomSheetLayout.isSheetShowing()) {
            bottomSheetLayout.dismissSheet();
        } else {
            if (selectedList.size() != 0)
                bottomSheetLayout.showWithSheetView(bottomSheet);
        }
    }

    /**
     * For an id not yet in the cart, sets the tapped bean's count to 1 and stores that bean itself
     * under its id. The totals are then recomputed.
     */
    private void getAdd(final int position, final ProductListEntity.DataBean bean) {
        ProductListEntity.DataBean model = selectedList.get(bean.getId());
        if (model == null) {
            bean.setNum(1);
            selectedList.append(bean.getId(), bean);
        } else {
            int num = bean.getNum();
        }
        update(true);
    }

    /**
     * An entry leaves the cart only when its stored count reads 0. Update runs whether or not the
     * id was in the cart.
     */
    private void getDel(final int position, final ProductListEntity.DataBean bean) {
        ProductListEntity.DataBean selectedBean = selectedList.get(bean.getId());
        if (selectedBean != null) {
            Log.e("Shop", "bean.getNum()--" + selectedBean.getNum());
            if (selectedBean.getNum() == 0) {
                selectedList.remove(bean.getId());
            } else {
                int num = bean.getNum();
            }
        }
        update(true);
    }

    /**
     * Empties the cart and zeroes the count of every cached goods in every loaded category, since
     * cart entries are those same beans. Categories never loaded have a null list and are skipped.
     */
    public void clearCart() {
        selectedList.clear();

        for (int i = 0; i < typeAdapter.getItemCount(); i++) {
            if (typeAdapter.getItem(i).getList() != null) {
                for (int j = 0; j < typeAdapter.getItem(i).getList().size(); j++) {
                    typeAdapter.getItem(i).getList().get(j).setNum(0);
                }
            }
        }

        typeAdapter.notifyDataSetChanged();
        shopGoodsAdapter.notifyDataSetChanged();
        update(true);
    }

    /**
     * Sums the counts and the prices over the cart. Each line is count times price, rounded
     * half-down to two places. Example: 12.50 × 3 = 37.50 plus 4.00 × 1 = 4.00 gives 41.50, shown
     * as "￥41.5" because doubleValue drops the trailing zero. A line of 0.125 × 1 rounds to 0.12.
     */
    private void update(boolean changed) {
        int size = selectedList.size();
        int num = 0;
        BigDecimal price = new BigDecimal(0.0);
        for (int i = 0; i < size; i++) {
            ProductListEntity.DataBean valueAt = selectedList.valueAt(i);
            num += valueAt.getNum();

            BigDecimal bigDecimal;
            BigDecimal numMultiplier = new BigDecimal(valueAt.getNum());
            bigDecimal = valueAt.getPrice().multiply(numMultiplier).setScale(2, BigDecimal.ROUND_HALF_DOWN);
            price = price.add(bigDecimal);

        }

        binding.tvTotlePrice.setText("￥" + price.doubleValue());
        binding.tvTotleNum.setText(num + "");
        // The count badge is hidden while the total count is 0.
        if (num < 1) {
            binding.tvTotleNum.setVisibility(View.INVISIBLE);
        } else {
            binding.tvTotleNum.setVisibility(View.VISIBLE);
        }
        if (shopGoodsAdapter != null) {
            shopGoodsAdapter.notifyDataSetChanged();
        }

        if (bottomShopGoodsAdapter != null) {
            bottomShopGoodsAdapter.notifyDataSetChanged();
        }
        // Closes an open sheet once the cart becomes empty.
        if (bottomSheetLayout.isSheetShowing() && selectedList.size() < 1) {
            bottomSheetLayout.dismissSheet();
        }
    }

    private View createBottomSheetView() {
        // Inflated against the decor view for layout params but not attached to it; the bottom
        // sheet layout shows it.
        View bottomSheetView = LayoutInflater.from(this).inflate(R.layout.layout_bottom_sheet, (ViewGroup) getWindow().getDecorView(), false);
        RecyclerView rv = bottomSheetView.findViewById(R.id.lv_recyclerView);
        LinearLayout layClear = bottomSheetView.findViewById(R.id.lay_clear);

        layClear.setOnClickListener(v -> {
            clearCart();
        });


        rv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The field is replaced with each new sheet's adapter, so update refreshes the adapter of
        // the latest sheet.
        bottomShopGoodsAdapter = new BottomShopGoodsAdapter(this, shopGoodsAdapter, selectedList);
        rv.setAdapter(bottomShopGoodsAdapter);
        bottomShopGoodsAdapter.setOnItemClickLister(new BottomShopGoodsAdapter.OnItemClickListener() {
            @Override
            public void onAdd(int position, ProductListEntity.DataBean bean) {
                getAdd(position, bean);
            }

            @Override
            public void onDel(int position, ProductListEntity.DataBean bean) {
                getDel(position, bean);
            }

            @Override
            public void onClick(int position) {

            }

        });
        return bottomSheetView;
    }

    /**
     * Each call creates a new full-screen transparent layer on the decor view, adds the ball to it
     * and places the ball at the start point. The X motion is linear and the Y motion accelerates,
     * both over 600 ms, which gives a curved path. endX = 40 − startX ends the ball 40 px from the
     * window's left edge: a start x of 700 gives endX = −660. endY is the cart's window y minus
     * the start y.
     */
    private void setAnim(final View v, int[] mStartLocation) {
        anim_mask_layout = null;
        anim_mask_layout = createAnimLayout();
        anim_mask_layout.addView(v);//把动画小球添加到动画层
        final View view = addViewToAnimLayout(anim_mask_layout, v, mStartLocation);
        int[] mEndLocation = new int[2];// 存储结束的坐标

        binding.reCart.getLocationInWindow(mEndLocation);// reCart是购物车

        // 计算位移

        int endX = 0 - mStartLocation[0] + 40;// 动画位移的X坐标
        int endY = mEndLocation[1] - mStartLocation[1];// 动画位移的y坐标

        TranslateAnimation translateAnimationX = new TranslateAnimation(0,
                endX, 0, 0);
        translateAnimationX.setInterpolator(new LinearInterpolator());
        translateAnimationX.setRepeatCount(0);// 动画重复执行的次数
        translateAnimationX.setFillAfter(true);

        TranslateAnimation translateAnimationY = new TranslateAnimation(0, 0,
                0, endY);
        translateAnimationY.setInterpolator(new AccelerateInterpolator());
        translateAnimationY.setRepeatCount(0);// 动画重复执行的次数
        translateAnimationX.setFillAfter(true);

        AnimationSet set = new AnimationSet(false);
        set.setFillAfter(false);
        set.addAnimation(translateAnimationY);
        set.addAnimation(translateAnimationX);
        set.setDuration(600);// 动画的执行时间
        view.startAnimation(set);
        // 动画监听事件
        set.setAnimationListener(new Animation.AnimationListener() {
            // 动画的开始
            @Override
            public void onAnimationStart(Animation animation) {
                v.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Hides the ball before its layer is removed.
                v.setVisibility(View.GONE);
                set.cancel();
                animation.cancel();
                // The ball's layer leaves the window once the frame that ends it is drawn.
                ViewGroup layer = (ViewGroup) v.getParent();
                getWindow().getDecorView().post(() -> ((ViewGroup) getWindow().getDecorView()).removeView(layer));
            }
        });

    }

    // 创建动画层
    private ViewGroup createAnimLayout() {
        ViewGroup rootView = (ViewGroup) getWindow().getDecorView();
        LinearLayout animLayout = new LinearLayout(this);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        animLayout.setLayoutParams(lp);
        animLayout.setId(Integer.MAX_VALUE);
        animLayout.setBackgroundResource(android.R.color.transparent);
        rootView.addView(animLayout);
        return animLayout;
    }

    /**
     * Positions the view by setting left and top margins to the window coordinates. The layer
     * fills the window, and the ball is its only child. Returns the same view it was given.
     */
    private View addViewToAnimLayout(final ViewGroup parent, final View view,
                                     int[] location) {
        int x = location[0];
        int y = location[1];
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = x;
        lp.topMargin = y;
        view.setLayoutParams(lp);
        return view;
    }

    /**
     * Closes the screen on the main thread whenever a FinishEvent is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FinishEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters after super.onDestroy, so the screen stops receiving FinishEvent.
        EventBus.getDefault().unregister(this);
    }
}
