/*
 * Lists the user's invoices in a paged, pull-to-refresh list, and a tap on a row opens a zoomable
 * gallery of every loaded invoice image. Refresh and load-more write the page into viewModel.page
 * and call listMyInvoice; each page returns through the observed list LiveData and replaces the
 * rows when it is page 1 or is appended otherwise. The preview library's image loader is set up
 * first in initView, before any gallery can be opened.
 */
package com.belvovio.haokang.activity.mine;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belvovio.haokang.R;
import com.belvovio.haokang.adapter.MyInvoiceAdapter;
import com.belvovio.haokang.base.WDActivity;
import com.belvovio.haokang.base.http.NetworkManager;
import com.belvovio.haokang.databinding.ActivityMyInvoiceBinding;
import com.belvovio.haokang.entity.ImageViewEntity;
import com.belvovio.haokang.entity.MyInvoiceEntity;
import com.belvovio.haokang.utils.ImagePreviewLoader;
import com.belvovio.haokang.utils.NetWorkUtil;
import com.belvovio.haokang.utils.recycleview.SpacingItemDecoration;
import com.belvovio.haokang.vm.MyInvoiceViewModel;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.ZoomMediaLoader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

//我的发票
public class MyInvoiceActivity extends WDActivity<MyInvoiceViewModel, ActivityMyInvoiceBinding> {
    /**
     * Current page, copied into viewModel.page before each request and moved back by the offline
     * path.
     */
    int  page;
    MyInvoiceAdapter invoiceAdapter;
    /**
     * Gallery source that is rebuilt from all loaded rows on every tap.
     */
    List<ImageViewEntity> mimgLists = new ArrayList<>();
    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_invoice;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // Init Zoommedia
        ZoomMediaLoader.getInstance().init(new ImagePreviewLoader());


        binding.titlebar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {

                if (action == CommonTitleBar.ACTION_LEFT_TEXT) {
                    finish();
                }

            }
        });

        page = 1;
        // Opens with a refresh so the first page loads without the user pulling.
        binding.refreshLayout.autoRefresh();

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                Log.e("Hygc", "onRefresh-----");
                page = 1;
                viewModel.page.set(page);
                viewModel.listMyInvoice();
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                Log.e("Hygc", "onLoadMore-----" + page);
                // Pre-increment sends the next page: after page 1, the first load-more asks for
                // page 2.
                viewModel.page.set(++page);
                viewModel.listMyInvoice();
            }
        });
        //加载列表
        invoiceAdapter = new MyInvoiceAdapter();
        binding.recycleview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        int space = getResources().getDimensionPixelSize(R.dimen.dip_6);
        binding.recycleview.addItemDecoration(new SpacingItemDecoration(space));
        binding.recycleview.setAdapter(invoiceAdapter);

        viewModel.list.observe(this, new Observer<MyInvoiceEntity>() {
            @Override
            public void onChanged(MyInvoiceEntity data) {
                // Offline the result is dropped; a load-more is finished and its page given back,
                // so the next one asks for it again.
                if (!NetWorkUtil.isNetConnected(getApplicationContext())) {
                    binding.refreshLayout.finishRefresh();
                    if (viewModel.page.get() > 1) {
                        viewModel.page.set(--page);
                        binding.refreshLayout.finishLoadMore(false);
                    }
                    return;

                }

                // Page 1 replaces the rows and closes the refresh animation; any higher page is
                // appended and closes the load-more animation.
                if (viewModel.page.get() == 1) {
                    invoiceAdapter.setDatas(data.getData());
                    invoiceAdapter.notifyDataSetChanged();
                    binding.refreshLayout.finishRefresh();
                } else {
                    invoiceAdapter.addAll(data.getData());
                    invoiceAdapter.notifyDataSetChanged();
                    binding.refreshLayout.finishLoadMore();
                }


                // A page with fewer than 10 rows ends load-more: 4 rows stop further requests,
                // while 10 rows allow one more.
                if (data.getData().size() == 0 || data.getData().size() < 10) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }

            }
        });


        invoiceAdapter.setOnItemClickLister(new MyInvoiceAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // Clearing first stops images from earlier taps from piling up in the shared list.
                if (mimgLists != null) {
                    mimgLists.clear();
                }

                // Every loaded row goes into the gallery, not only the tapped one, so the tapped
                // position works as the start index. Tapping position 2 of 12 rows opens on that
                // row's image, and the other 11 can be reached by swiping. Each URL is
                // NetworkManager.imgUrl followed by the row's img path.
                for (int i = 0; i < invoiceAdapter.getItemCount(); i++) {
                    mimgLists.add(new ImageViewEntity(NetworkManager.imgUrl+invoiceAdapter.getItem(i).getImg()));
                }

                Log.e("MyInv","mimgLists--"+mimgLists.size());

                // The gallery opens on the tapped index with a numeric indicator, single fling on
                // and drag off.
                GPreviewBuilder.from(MyInvoiceActivity.this)
                        .setData(mimgLists)
                        .setCurrentIndex(position)
                        .setSingleFling(true)
                        .setDrag(false)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .start();
            }
        });


    }
}
