package com.belvovio.haokang.adapter;

import android.os.Build;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.belvovio.haokang.R;
import com.belvovio.haokang.entity.DataBean;
import com.belvovio.haokang.utils.viewholder.ImageHolder;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

//Banner适配器
public class ImageNetAdapter extends BannerAdapter<DataBean, ImageHolder> {
    public ImageNetAdapter(List<DataBean> mDatas) {
        super(mDatas);
    }

    /**
     * Builds each banner page from the banner_image layout.
     */
    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = (ImageView) BannerUtils.getView(parent, R.layout.banner_image);
        //通过裁剪实现圆角
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The radius value is passed straight to BannerUtils.setBannerRound.
            int radius = 20;
            BannerUtils.setBannerRound(imageView, radius);
        }
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, DataBean data, int position, int size) {
        // Pages show a local drawable from imageRes, not a remote URL.
        holder.imageView.setImageResource(data.imageRes);
    }

}
