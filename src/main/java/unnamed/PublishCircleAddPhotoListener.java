package unnamed;

import android.app.Activity;
import android.view.View;

import com.peldalix.android.ui.find.PublishCircleActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

public class PublishCircleAddPhotoListener implements View.OnClickListener{

    public final  PublishCircleActivity.Adapter adapter;

    public PublishCircleAddPhotoListener(PublishCircleActivity.Adapter adapter){
        this.adapter = adapter;
    }

    /**
     * The adapter's context must be an Activity or the cast throws. The pick limit is getMaxCount
     * + 1 - getItemCount; for a max of 9 with 4 items that is 6. Results arrive in
     * onActivityResult under CHOOSE_REQUEST.
     */
    @Override
    public void onClick(View v) {
        // 进入相册 以下是例子：按需求配置 PictureConfig 常量
        PictureSelector.create((Activity) PublishCircleActivity.Adapter.getContext(adapter))
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(PublishCircleActivity.getMaxCount(adapter.activity) +1 - adapter.getItemCount())// 最大图片选择数量 int
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
                .previewImage(true)// 是否可预览图片 true or false
                .isCamera(true)// 是否显示拍照按钮 true or false
                .compress(true)// 是否压缩 true or false
                .isGif(false)// 是否显示gif图片 true or false
                .freeStyleCropEnabled(true)// 裁剪是否可自由拖动 true or false
                .openClickSound(false)// 是否开启点击声音 true or false
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .synOrAsy(false)//同步true或异步false 压缩
                .scaleEnabled(true)// 裁剪是否可以缩放 true or false
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调 onActivityResult code
    }
}
