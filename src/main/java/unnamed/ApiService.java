package unnamed;

import com.common.libs.base.ApiResponseWraperEx;
import com.common.libs.entity.AddressListEntity;
import com.common.libs.entity.CarouselListEntity;
import com.common.libs.entity.CourseDetailEntity;
import com.common.libs.entity.CourseListEntity;
import com.common.libs.entity.CourseorderAddCourseOrderEntity;
import com.common.libs.entity.CourseorderListEntity;
import com.common.libs.entity.EvalutionListEntity;
import com.common.libs.entity.LessonCollectionListEntity;
import com.common.libs.entity.LessonDetailEntity;
import com.common.libs.entity.LessonListEntity;
import com.common.libs.entity.MomentListEntity;
import com.common.libs.entity.MoneyrecordListEntity;
import com.common.libs.entity.NotesListByUserEntity;
import com.common.libs.entity.NoticeListEntity;
import com.common.libs.entity.RechargeamountListEntity;
import com.common.libs.entity.ShopOrderEntity;
import com.common.libs.entity.ShopgoodsDetailEntity;
import com.common.libs.entity.ShopgoodsListEntity;
import com.common.libs.entity.ShoptypeListEntity;
import com.common.libs.entity.SignrecordSignListEntity;
import com.common.libs.entity.TimelineListEntity;
import com.common.libs.entity.TopicListEntity;
import com.common.libs.entity.UserGetUserByTokenEntity;
import com.common.libs.entity.UserRegist;
import com.common.libs.entity.WxEntity;

import java.util.List;

public interface ApiService {
    @GetRequest("studyrecord/countStudyRecord.jhtml")
    ResponseCall<ApiResponseWraperEx> countStudyRecord(@QueryParams RequestParams requestParams);

    @GetRequest("shopgoods/cancelCollection.jhtml")
    ResponseCall<ApiResponseWraperEx> cancelShopGoodsCollection(@QueryParams RequestParams requestParams);

    @GetRequest("rechargeamount/list.jhtml")
    ResponseCall<ApiResponseWraperEx<List<RechargeamountListEntity>>> listRechargeAmounts(@QueryParams RequestParams requestParams);

    @GetRequest("shoporder/unPayOrderList.jhtml")
    ResponseCall<ApiResponseWraperEx<List<ShopOrderEntity>>> listUnpaidShopOrders(@QueryParams RequestParams requestParams);

    @GetRequest("shopgoods/collection.jhtml")
    ResponseCall<ApiResponseWraperEx> collectShopGoods(@QueryParams RequestParams requestParams);

    @GetRequest("courseorder/list.jhtml")
    ResponseCall<ApiResponseWraperEx<CourseorderListEntity>> listCourseOrders(@QueryParams RequestParams requestParams);

    @GetRequest("lesson/collection.jhtml")
    ResponseCall<ApiResponseWraperEx> collectLesson(@QueryParams RequestParams requestParams);

    @GetRequest("user/loginByWeChat.jhtml")
    ResponseCall<ApiResponseWraperEx> loginByWeChat(@QueryParams RequestParams requestParams);

    @GetRequest("user/getUserByToken.jhtml")
    ResponseCall<ApiResponseWraperEx<UserGetUserByTokenEntity>> getUserByToken(@QueryParams RequestParams requestParams);

    @GetRequest("shoporder/modifyGoodsNum.jhtml")
    ResponseCall<ApiResponseWraperEx<ShopOrderEntity>> modifyShopOrderGoodsNum(@QueryParams RequestParams requestParams);

    @GetRequest("lesson/list.jhtml")
    ResponseCall<ApiResponseWraperEx<LessonListEntity>> listLessons(@QueryParams RequestParams requestParams);

    @GetRequest("notice/list.jhtml")
    ResponseCall<ApiResponseWraperEx<NoticeListEntity>> listNotices(@QueryParams RequestParams requestParams);

    @GetRequest("signrecord/signList.jhtml")
    ResponseCall<ApiResponseWraperEx<SignrecordSignListEntity>> listSignRecords(@QueryParams RequestParams requestParams);

    @GetRequest("shoporder/addOrder.jhtml")
    ResponseCall<ApiResponseWraperEx> addShopOrder(@QueryParams RequestParams requestParams);

    @GetRequest("user/checkUserDetail.jhtml")
    ResponseCall<ApiResponseWraperEx> checkUserDetail(@QueryParams RequestParams requestParams);

    @GetRequest("shopgoods/list.jhtml")
    ResponseCall<ApiResponseWraperEx<ShopgoodsListEntity>> listShopGoods(@QueryParams RequestParams requestParams);

    @GetRequest("lesson/detail.jhtml")
    ResponseCall<ApiResponseWraperEx<LessonDetailEntity>> getLessonDetail(@QueryParams RequestParams requestParams);

    @PostRequest("evalution/add.jhtml")
    ResponseCall<ApiResponseWraperEx> addEvaluation(@BodyParams RequestParams requestParams);

    @GetRequest("user/updateMinites.jhtml")
    ResponseCall<ApiResponseWraperEx> updateMinutes(@QueryParams RequestParams requestParams);

    @GetRequest("evalution/listByUser.jhtml")
    ResponseCall<ApiResponseWraperEx<EvalutionListEntity>> listUserEvaluations(@QueryParams RequestParams requestParams);

    @GetRequest("user/changePwd.jhtml")
    ResponseCall<ApiResponseWraperEx> changePassword(@QueryParams RequestParams requestParams);

    @GetRequest("courseorder/pay.jhtml")
    ResponseCall<ApiResponseWraperEx> payCourseOrder(@QueryParams RequestParams requestParams);

    @GetRequest("shoporder/deleteOrder.jhtml")
    ResponseCall<ApiResponseWraperEx> deleteShopOrder(@QueryParams RequestParams requestParams);

    @GetRequest("shopgoods/isCollection.jhtml")
    ResponseCall<ApiResponseWraperEx> isShopGoodsCollected(@QueryParams RequestParams requestParams);

    @GetRequest("user/loginByMobileCode.jhtml")
    ResponseCall<ApiResponseWraperEx> loginByMobileCode(@QueryParams RequestParams requestParams);

    @GetRequest("signrecord/sign.jhtml")
    ResponseCall<ApiResponseWraperEx> signIn(@QueryParams RequestParams requestParams);

    @GetRequest("rechargeamountorder/addOrder.jhtml")
    ResponseCall<ApiResponseWraperEx<WxEntity>> addRechargeOrder(@QueryParams RequestParams requestParams);

    @GetRequest("address/defaultAddress.jhtml")
    ResponseCall<ApiResponseWraperEx> defaultAddress(@QueryParams RequestParams requestParams);

    @GetRequest("lesson/cancelCollection.jhtml")
    ResponseCall<ApiResponseWraperEx> cancelLessonCollection(@QueryParams RequestParams requestParams);

    @GetRequest("user/loginByPwd.jhtml")
    ResponseCall<ApiResponseWraperEx> loginByPassword(@QueryParams RequestParams requestParams);

    @GetRequest("address/delete.jhtml")
    ResponseCall<ApiResponseWraperEx> deleteAddress(@QueryParams RequestParams requestParams);

    @GetRequest("shoporder/pay.jhtml")
    ResponseCall<ApiResponseWraperEx<WxEntity>> payShopOrder(@QueryParams RequestParams requestParams);

    @PostRequest("notes/add.jhtml")
    ResponseCall<ApiResponseWraperEx> addNote(@BodyParams RequestParams requestParams);

    @GetRequest("evalution/list.jhtml")
    ResponseCall<ApiResponseWraperEx<EvalutionListEntity>> listEvaluations(@QueryParams RequestParams requestParams);

    @GetRequest("shopgoods/detail.jhtml")
    ResponseCall<ApiResponseWraperEx<ShopgoodsDetailEntity>> getShopGoodsDetail(@QueryParams RequestParams requestParams);

    @GetRequest("lesson/isCollection.jhtml")
    ResponseCall<ApiResponseWraperEx> isLessonCollected(@QueryParams RequestParams requestParams);

    @GetRequest("shoporder/payedOrderList.jhtml")
    ResponseCall<ApiResponseWraperEx<List<ShopOrderEntity>>> listPaidShopOrders(@QueryParams RequestParams requestParams);

    @GetRequest("course/detail.jhtml")
    ResponseCall<ApiResponseWraperEx<CourseDetailEntity>> getCourseDetail(@QueryParams RequestParams requestParams);

    @GetRequest("user/checkWeChatExist.jhtml")
    ResponseCall<ApiResponseWraperEx> checkWeChatExists(@QueryParams RequestParams requestParams);

    @GetRequest("carousel/list.jhtml")
    ResponseCall<ApiResponseWraperEx<CarouselListEntity>> listCarousels(@QueryParams RequestParams requestParams);

    @PostRequest("user/regist.jhtml")
    ResponseCall<ApiResponseWraperEx<UserRegist>> register(@BodyParams RequestParams requestParams);

    @GetRequest("courseorder/checkIsBuyCourse.jhtml")
    ResponseCall<ApiResponseWraperEx> checkCourseBought(@QueryParams RequestParams requestParams);

    @GetRequest("shoptype/list.jhtml")
    ResponseCall<ApiResponseWraperEx<List<ShoptypeListEntity>>> listShopTypes(@QueryParams RequestParams requestParams);

    @PostRequest("address/edit.jhtml")
    ResponseCall<ApiResponseWraperEx> editAddress(@BodyParams RequestParams requestParams);

    @PostRequest("user/updateUserDetail.jhtml")
    ResponseCall<ApiResponseWraperEx> updateUserDetail(@BodyParams RequestParams requestParams);

    @GetRequest("sendsms/sendLoginCode.jhtml")
    ResponseCall<ApiResponseWraperEx> sendLoginCode(@QueryParams RequestParams requestParams);

    @GetRequest("user/checkMobile.jhtml")
    ResponseCall<ApiResponseWraperEx> checkMobile(@QueryParams RequestParams requestParams);

    @GetRequest("sendsms/sendChangePwdCode.jhtml")
    ResponseCall<ApiResponseWraperEx> sendChangePasswordCode(@QueryParams RequestParams requestParams);

    @GetRequest("timeline/list.jhtml")
    ResponseCall<ApiResponseWraperEx<TimelineListEntity>> listTimelines(@QueryParams RequestParams requestParams);

    @PostRequest("feedback/add.jhtml")
    ResponseCall<ApiResponseWraperEx> addFeedback(@BodyParams RequestParams requestParams);

    @PostRequest("address/add.jhtml")
    ResponseCall<ApiResponseWraperEx> addAddress(@BodyParams RequestParams requestParams);

    @GetRequest("address/list.jhtml")
    ResponseCall<ApiResponseWraperEx<AddressListEntity>> listAddresses(@QueryParams RequestParams requestParams);

    @GetRequest("notes/listByUser.jhtml")
    ResponseCall<ApiResponseWraperEx<NotesListByUserEntity>> listUserNotes(@QueryParams RequestParams requestParams);

    @GetRequest("courseorder/addCourseOrder.jhtml")
    ResponseCall<ApiResponseWraperEx<CourseorderAddCourseOrderEntity>> addCourseOrder(@QueryParams RequestParams requestParams);

    @GetRequest("notes/countNotes.jhtml")
    ResponseCall<ApiResponseWraperEx> countNotes(@QueryParams RequestParams requestParams);

    @GetRequest("timeline/countTimeStudy.jhtml")
    ResponseCall<ApiResponseWraperEx> countTimeStudy(@QueryParams RequestParams requestParams);

    @GetRequest("lesson/collectionList.jhtml")
    ResponseCall<ApiResponseWraperEx<LessonCollectionListEntity>> listLessonCollections(@QueryParams RequestParams requestParams);

    @PostRequest("moment/add.jhtml")
    ResponseCall<ApiResponseWraperEx> addMoment(@BodyParams RequestParams requestParams);

    @GetRequest("sendsms/sendRegistCode.jhtml")
    ResponseCall<ApiResponseWraperEx> sendRegistCode(@QueryParams RequestParams requestParams);

    @GetRequest("moment/list.jhtml")
    ResponseCall<ApiResponseWraperEx<MomentListEntity>> listMoments(@QueryParams RequestParams requestParams);

    @GetRequest("shoporder/unPayOrderNum.jhtml")
    ResponseCall<ApiResponseWraperEx> countUnpaidShopOrders(@QueryParams RequestParams requestParams);

    @GetRequest("user/checkMobileIsBindWx.jhtml")
    ResponseCall<ApiResponseWraperEx> checkMobileBoundToWeChat(@QueryParams RequestParams requestParams);

    @GetRequest("sendsms/check.jhtml")
    ResponseCall<ApiResponseWraperEx> checkSmsCode(@QueryParams RequestParams requestParams);

    @GetRequest("user/bindWx.jhtml")
    ResponseCall<ApiResponseWraperEx> bindWeChat(@QueryParams RequestParams requestParams);

    @GetRequest("course/list.jhtml")
    ResponseCall<ApiResponseWraperEx<CourseListEntity>> listCourses(@QueryParams RequestParams requestParams);

    @GetRequest("moneyrecord/list.jhtml")
    ResponseCall<ApiResponseWraperEx<MoneyrecordListEntity>> listMoneyRecords(@QueryParams RequestParams requestParams);

    @GetRequest("topic/list.jhtml")
    ResponseCall<ApiResponseWraperEx<TopicListEntity>> listTopics(@QueryParams RequestParams requestParams);
}
