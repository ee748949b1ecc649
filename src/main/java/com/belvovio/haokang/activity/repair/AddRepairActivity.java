/*
 * Collects a repair report from a title bar that closes the screen, a three-column photo grid
 * driven by GridImageAdapter, and a radio choice that is copied into the view model's type.
 * Tapping the grid's add tile opens a gallery picker capped at maxSelectNum images. The picked
 * items replace the grid's list, and each compressed path is stored in imagePaths and passed to
 * viewModel.upLoadImg. Tapping a thumbnail previews it according to its media type. Deleting a
 * thumbnail drops the path at the same index and clears viewModel.img, so imagePaths and the
 * adapter's list must stay in the same order.
 */
package com.belvovio.haokang.activity.repair;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.belvovio.haokang.R;
import com.belvovio.haokang.adapter.GridImageAdapter;
import com.belvovio.haokang.base.WDActivity;
import com.belvovio.haokang.databinding.ActivityAddRepairBinding;
import com.belvovio.haokang.utils.GlideEngine;
import com.belvovio.haokang.utils.recycleview.FullyGridLayoutManager;
import com.belvovio.haokang.vm.AddRepairViewModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.ScreenUtils;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 申报
 */
public class AddRepairActivity extends WDActivity<AddRepairViewModel, ActivityAddRepairBinding> {

    /**
     * Holds the selected LocalMedia list, which is also handed back to the picker as the current
     * selection when it is reopened.
     */
    private GridImageAdapter mAdapter;
    /**
     * One cap is used by both the grid (setSelectMax) and the picker (maxSelectNum), so with the
     * value 1 the report can carry at most one photo.
     */
    private int maxSelectNum = 1;

    /**
     * Compressed file paths of the current picks. The list is rebuilt from scratch on each picker
     * result and is index-aligned with the adapter's data.
     */
    private ArrayList<String> imagePaths = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_repair;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // Only the left text action closes the screen; every other title bar action is ignored.
        binding.titlebar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_TEXT) {
                    AddRepairActivity.this.finish();
                }
            }
        });

        // The span count of 3 here must match the 3 given to the spacing decoration below, which
        // puts 8dp between cells.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(AddRepairActivity.this,
                3, GridLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3,
                ScreenUtils.dip2px(AddRepairActivity.this, 8), false));
        // Field initializers run when the activity is constructed, before initView, so
        // onAddPicClickListener already exists at this point.
        mAdapter = new GridImageAdapter(getApplicationContext(), onAddPicClickListener);
        //最多可选图片数量
        mAdapter.setSelectMax(maxSelectNum);
        binding.recyclerView.setAdapter(mAdapter);
        // The size check ignores clicks while the list is empty. The item's MIME string is reduced
        // to a type constant, and that constant picks which preview opens.
        mAdapter.setOnItemClickListener((position, v) -> {
            List<LocalMedia> selectList = mAdapter.getData();
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                int mimeType = PictureMimeType.getMimeType(media.getMimeType());
                switch (mimeType) {
                    case PictureConfig.TYPE_VIDEO:
                        // 预览视频
                        PictureSelector.create(AddRepairActivity.this)
                                .themeStyle(R.style.picture_default_style)
                                .externalPictureVideo(media.getPath());
                        break;
                    case PictureConfig.TYPE_AUDIO:
                        // 预览音频
                        PictureSelector.create(AddRepairActivity.this).externalPictureAudio(
                                media.getPath().startsWith("content://") ? media.getAndroidQToPath() : media.getPath());
                        break;
                    // Images open in an external preview that starts at the tapped position and
                    // pages through the whole selection.
                    default:
                        // 预览图片
                        PictureSelector.create(AddRepairActivity.this).themeStyle(R.style.picture_default_style)  //主题样式设置
                                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//横屏或者竖屏
                                .isNotPreviewDownload(true)// 预览图片长按是否可以下载
                                .imageEngine(GlideEngine.createGlideEngine())//图片加载引擎
                                .openExternalPreview(position, selectList);//选中的图片数组
                        break;
                }
            }
        });
        // The deleted index is removed from imagePaths in step with the grid. viewModel.img is
        // then cleared, so with a cap of one image the report no longer has a photo.
        mAdapter.setOnDelClickListener(new GridImageAdapter.OnDelClickListener() {
            @Override
            public void onDel(int position) {
                imagePaths.remove(position);
                viewModel.img.set("");
            }
        });
        // Maps the checked radio id from cId to type: rb_radio1 becomes 1 and rb_radio2 becomes 2.
        // Any other id leaves type unchanged.
        viewModel.cId.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer checkedId) {
                if (checkedId == R.id.rb_radio1) {
                    viewModel.type.set(1);

                } else if (checkedId == R.id.rb_radio2) {
                    viewModel.type.set(2);
                }

            }
        });
    }

    /**
     * 自定义添加图片监听
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // The picker is opened for images only. The adapter's current data is passed as the
            // existing selection, and compress(true) is what makes getCompressPath the path that
            // is read in the result.
            PictureSelector.create(AddRepairActivity.this)
                    .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                    .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                    .theme(R.style.picture_default_style)// 主题样式设置
                    .isWithVideoImage(true)// 图片和视频是否可以同选,只在ofAll模式下有效
                    .maxSelectNum(maxSelectNum)// 最大图片选择数量 int
                    .minSelectNum(1)// 最小选择数量 int
                    .maxVideoSelectNum(1)// 视频最大选择数量
                    .imageSpanCount(3)// 每行显示个数 int
                    .isReturnEmpty(false)// 未选择时是否可返回
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)// 指定横屏或者竖屏
                    .selectionMode(PictureConfig.MULTIPLE)// PictureConfig.MULTIPLE 多选 or PictureConfig.SINGLE 单选
                    .previewImage(true)//是否可预览图片
                    .previewVideo(true)// 是否可预览视频
                    .enablePreviewAudio(true)// 是否可播放音频
                    .isCamera(true)// 是否显示拍照按钮 true or false
                    .isZoomAnim(true)// 图片列表点击 缩放效果
                    .enableCrop(false)// 是否裁剪 true or false
                    .compress(true)// 是否压缩 true or false
                    .synOrAsy(true)// 同步或异步压缩
                    .isGif(true)// 是否显示gif图片 true or false
                    .openClickSound(false)// 是否开启点击声音
                    .selectionMedia(mAdapter.getData())// 传入已选图片
                    .cutOutQuality(90)// 裁剪输出质量
                    .minimumCompressSize(100)// 小于多少kb的图片不压缩
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            // The result replaces the previous picks rather than adding to them.
                            // For example, reopening with one photo and confirming it again clears
                            // the list, adds one path and uploads that file a second time.
                            imagePaths.clear();
                            for (LocalMedia media : result) {
                                imagePaths.add(media.getCompressPath());
                            }
                            // One upload runs for each compressed path, in the same order as the
                            // result list.
                            for (int i = 0; i < imagePaths.size(); i++) {
                                viewModel.upLoadImg(new File(imagePaths.get(i)));
                            }
                            // The grid receives the same list that imagePaths was built from,
                            // which keeps the two index-aligned for the delete handler.
                            mAdapter.setList(result);
                            mAdapter.notifyDataSetChanged();
                            Log.e("SuggestActivity", "imagePaths:" + imagePaths);
                        }

                        // Cancelling leaves the grid, imagePaths and any earlier uploads as they
                        // were.
                        @Override
                        public void onCancel() {

                        }
                    });
        }
    };
}
