/*
 * Shows the user's messages in a paged list with pull-to-refresh and load-more. Tapping a message
 * opens a popup with its content, time and remark, and marks the message read. The local page
 * counter is copied into viewModel.page before each listMyMessage call. The list observer then
 * reads viewModel.page to decide whether to replace the adapter data (page 1) or append to it. The
 * title bar's right text opens a confirm dialog whose confirm button calls listMyMessageAllRead.
 * Any value posted to viewModel.success reloads the list from page 1.
 */
package com.belvovio.haokang.activity.message;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.belvovio.haokang.R;
import com.belvovio.haokang.adapter.MessageAdapter;
import com.belvovio.haokang.base.WDActivity;
import com.belvovio.haokang.databinding.ActivityMessageBinding;
import com.belvovio.haokang.entity.MessageEntity;
import com.belvovio.haokang.utils.NetWorkUtil;
import com.belvovio.haokang.utils.recycleview.SpacingItemDecoration;
import com.belvovio.haokang.vm.MessageViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * The activity is also the AlertView button listener, so onItemClick below handles the all-read
 * dialog.
 */
public class MessageActivity extends WDActivity<MessageViewModel, ActivityMessageBinding> implements OnItemClickListener {

    /**
     * This one adapter is shared by the list observer, which fills it, and the item click
     * listener, which reads and edits its items.
     */
    MessageAdapter messageAdapter;

    /**
     * It is built once in initView and shown again on each right-title tap.
     */
    private AlertView mAlertView;  //警告对话框

    /**
     * This is the highest page requested so far. Refresh and success reset it to 1, and load-more
     * raises it by one. An offline load-more lowers it back, so after pages 1 and 2 a failed
     * attempt at 3 leaves it at 2.
     */
    int page;

    //提示窗
    PopupWindow popupWindow;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.titlebar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                switch (action) {
                    case CommonTitleBar.ACTION_LEFT_TEXT:
                        finish();
                        break;
                    case CommonTitleBar.ACTION_RIGHT_TEXT:
                        // mAlertView is assigned further down in initView, which finishes before
                        // any title bar click can arrive.
                        mAlertView.show();
                        break;
                }
            }
        });
        // Passing this as the listener routes both the cancel and the confirm button to
        // onItemClick.
        mAlertView = new AlertView("提示", "是否全部已读", "取消", new String[]{"确定"}, null, this, AlertView.Style.Alert, this).setCancelable(true);
        messageAdapter = new MessageAdapter();
        binding.recycleview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        int space = getResources().getDimensionPixelSize(R.dimen.dip_6);
        binding.recycleview.addItemDecoration(new SpacingItemDecoration(space));
        binding.recycleview.setAdapter(messageAdapter);
        // Starting at 1 makes the first result count as a first page, so it replaces the list
        // instead of appending.
        page = 1;
        binding.refreshLayout.autoRefresh();
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                Log.e("Hygc", "onRefresh-----");
                page = 1;
                // viewModel.page must be set before the request, because the list observer reads
                // it to tell a refresh result from a load-more result.
                viewModel.page.set(page);
                viewModel.listMyMessage();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                Log.e("Hygc", "onLoadMore-----" + page);
                // With pre-increment, page 1 becomes 2 before it is stored and requested.
                viewModel.page.set(++page);
                viewModel.listMyMessage();
            }
        });
        viewModel.list.observe(this, new Observer<MessageEntity>() {
            @Override
            public void onChanged(MessageEntity messageEntity) {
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
                // Page 1 means the result answers a refresh or reload, so it replaces the list.
                // Any later page is appended.
                if (viewModel.page.get() == 1) {
                    messageAdapter.setDatas(messageEntity.getData());
                    messageAdapter.notifyDataSetChanged();
                    binding.refreshLayout.finishRefresh();
                } else {
                    messageAdapter.addAll(messageEntity.getData());
                    messageAdapter.notifyDataSetChanged();
                    binding.refreshLayout.finishLoadMore();
                }
                // A page with fewer than 10 items is taken as the last one. For example, 7 items
                // turns off load-more, while exactly 10 keeps it on.
                if (messageEntity.getData().size() == 0 || messageEntity.getData().size() < 10) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });

        //消息点击回调
        messageAdapter.setOnItemClickLister(new MessageAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // The popup is shown first, then the edit request is sent. The local item's state
                // is set to 2 and the list is redrawn, so the row changes without waiting for a
                // reload.
                searchdialog(messageAdapter.getItem(position));
                viewModel.id.set(messageAdapter.getItem(position).getId());
                viewModel.editMessage();
                messageAdapter.getItem(position).setState(2);
                messageAdapter.notifyDataSetChanged();
            }
        });

        viewModel.success.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                // Every emitted value, true or false, resets both counters to 1 and reloads the
                // first page.
                page = 1;
                viewModel.page.set(page);
                viewModel.listMyMessage();
            }
        });
    }

    /**
     * Each call inflates a new popup, stores it in popupWindow and dims the activity window to
     * half alpha until the popup is dismissed.
     */
    private void searchdialog(MessageEntity.DataBean dataBean) {
        Log.e("mess",  "ssssssss");
        View conentView = LayoutInflater.from(this).inflate(R.layout.dialog_message, null);
        popupWindow = new PopupWindow(conentView,
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);
        // The window stays dimmed only until the dismiss listener below sets alpha back to 1.
        backgroundAlpha(0.5f);

        TextView tvContent = conentView.findViewById(R.id.tv_content);
        tvContent.setText(dataBean.getContent());

        TextView tvTime = conentView.findViewById(R.id.tv_createTime);
        tvTime.setText(dataBean.getCreateTime());

        TextView tvRemark = conentView.findViewById(R.id.tv_remark);

        // A null or empty remark shows a placeholder after the label instead of a blank.
        if (TextUtils.isEmpty(dataBean.getRemark())) {
            tvRemark.setText("备注：暂无");

        } else {
            tvRemark.setText("备注：" +dataBean.getRemark());
        }

        //设置PopupWindow的背景
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        //设置PopupWindow相对Activity的位置居中
        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        //设置PopupWindow退出监听
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restoring alpha to 1 undoes the dimming applied when the popup was opened.
                backgroundAlpha(1f);
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });
    }

    /***
     * 设置PopupWindow背景透明度
     */
    public void backgroundAlpha(float f) {
        //设置PopupWindow显示时的背景透明度
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // The alpha applies to the whole activity window: 0.5 while a popup is open, 1 for fully
        // opaque.
        lp.alpha = f;
        getWindow().setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    public void onItemClick(Object o, int position) {
        // The only other button is the single confirm entry, which marks all messages read.
        if (position == AlertView.CANCELPOSITION) {
            mAlertView.dismiss();
        } else {
            viewModel.listMyMessageAllRead();
        }
    }


}
