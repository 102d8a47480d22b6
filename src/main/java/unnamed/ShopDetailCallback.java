/*
 * Fills a ShopDetailActivity from a goods-detail response. It sets the entity on the binding,
 * renders the entity's HTML content in the embedded web view and loads the cover image. The
 * completion hook dismisses the dialog managed by DialogUtils.
 */
package unnamed;

import com.peldalix.android.ui.find.ShopDetailActivity;
import com.common.libs.base.ApiResponseWraperEx;
import com.common.libs.entity.ShopgoodsDetailEntity;

public class ShopDetailCallback extends HttpCallback<ApiResponseWraperEx<ShopgoodsDetailEntity>>{
  public final ShopDetailActivity activity;
  public ShopDetailCallback(ShopDetailActivity activity){
    this.activity = activity;
  }
  @Override public void onHttpSuccess(ApiResponseWraperEx<ShopgoodsDetailEntity> response){
    ShopgoodsDetailEntity detailEntity = response.getData();
    ShopDetailActivity.getBinding(activity).setDetailEntity(detailEntity);
    // Wraps the content fragment in a full page whose viewport tag fixes the width to the device
    // width and the scale to 1.0 with zoom disabled, so the HTML fits the screen.
    String content = "<html><header><meta name=\"viewport\" " +
        "content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no\"><style type=\"text/css\"> </style></header><body>" + response.getData().getContent() + "</body></html>";
    ShopDetailActivity.getBinding(activity).webView.getWebView().loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
    // The cover path is appended directly to a fixed host string that has no trailing slash. A
    // path without a leading slash would therefore run into the host name.
    ImageLoader.load(ShopDetailActivity.getBinding(activity).iv, "http://www.shop.example" + detailEntity.getCoverImgPath());
  }
  @Override public void onHttpComplete(){
    DialogUtils.dismissDialog();
  }
}
