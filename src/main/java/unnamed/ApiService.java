/*
 * Declares the app's HTTP endpoints for Retrofit, which builds the implementation from these
 * annotations. Each call returns an RxJava Observable that sends its request only when subscribed
 * and then emits the decoded ApiResponseWraperEx. GET methods spread a RequestParams map into the
 * query string, while the POST methods send the same kind of object as a request body through the
 * converter the Retrofit instance is built with. Paths are relative, so they resolve against that
 * instance's base URL. A parameterised wrapper has its data decoded into the named entity or list,
 * while a raw wrapper leaves the data untyped for the subscriber to cast.
 */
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

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Nothing here runs until a caller subscribes, and each new subscription sends the request again.
 * Which thread does the work depends on how the Observable is subscribed or how the call adapter
 * was created, not on this interface.
 */
public interface ApiService {
    @GET("studyrecord/countStudyRecord.jhtml")
    Observable<ApiResponseWraperEx> countStudyRecord(@QueryMap RequestParams requestParams);

    @GET("shopgoods/cancelCollection.jhtml")
    Observable<ApiResponseWraperEx> cancelShopGoodsCollection(@QueryMap RequestParams requestParams);

    /**
     * The data here is a JSON array decoded into a List, unlike most list endpoints below, which
     * decode into a single entity object.
     */
    @GET("rechargeamount/list.jhtml")
    Observable<ApiResponseWraperEx<List<RechargeamountListEntity>>> listRechargeAmounts(@QueryMap RequestParams requestParams);

    @GET("shoporder/unPayOrderList.jhtml")
    Observable<ApiResponseWraperEx<List<ShopOrderEntity>>> listUnpaidShopOrders(@QueryMap RequestParams requestParams);

    @GET("shopgoods/collection.jhtml")
    Observable<ApiResponseWraperEx> collectShopGoods(@QueryMap RequestParams requestParams);

    /**
     * Decodes into one CourseorderListEntity rather than a List, so the response data has to be a
     * JSON object for decoding to succeed.
     */
    @GET("courseorder/list.jhtml")
    Observable<ApiResponseWraperEx<CourseorderListEntity>> listCourseOrders(@QueryMap RequestParams requestParams);

    @GET("lesson/collection.jhtml")
    Observable<ApiResponseWraperEx> collectLesson(@QueryMap RequestParams requestParams);

    /**
     * Raw wrapper, so any token or user data in the response stays untyped and the subscriber must
     * cast getData() itself; LoginWithPswCallback, for example, casts it to String.
     */
    @GET("user/loginByWeChat.jhtml")
    Observable<ApiResponseWraperEx> loginByWeChat(@QueryMap RequestParams requestParams);

    @GET("user/getUserByToken.jhtml")
    Observable<ApiResponseWraperEx<UserGetUserByTokenEntity>> getUserByToken(@QueryMap RequestParams requestParams);

    /**
     * Unlike most calls that change server state here, this one decodes its response data into a
     * ShopOrderEntity.
     */
    @GET("shoporder/modifyGoodsNum.jhtml")
    Observable<ApiResponseWraperEx<ShopOrderEntity>> modifyShopOrderGoodsNum(@QueryMap RequestParams requestParams);

    @GET("lesson/list.jhtml")
    Observable<ApiResponseWraperEx<LessonListEntity>> listLessons(@QueryMap RequestParams requestParams);

    @GET("notice/list.jhtml")
    Observable<ApiResponseWraperEx<NoticeListEntity>> listNotices(@QueryMap RequestParams requestParams);

    @GET("signrecord/signList.jhtml")
    Observable<ApiResponseWraperEx<SignrecordSignListEntity>> listSignRecords(@QueryMap RequestParams requestParams);

    @GET("shoporder/addOrder.jhtml")
    Observable<ApiResponseWraperEx> addShopOrder(@QueryMap RequestParams requestParams);

    @GET("user/checkUserDetail.jhtml")
    Observable<ApiResponseWraperEx> checkUserDetail(@QueryMap RequestParams requestParams);

    @GET("shopgoods/list.jhtml")
    Observable<ApiResponseWraperEx<ShopgoodsListEntity>> listShopGoods(@QueryMap RequestParams requestParams);

    @GET("lesson/detail.jhtml")
    Observable<ApiResponseWraperEx<LessonDetailEntity>> getLessonDetail(@QueryMap RequestParams requestParams);

    @POST("evalution/add.jhtml")
    Observable<ApiResponseWraperEx> addEvaluation(@Body RequestParams requestParams);

    @GET("user/updateMinites.jhtml")
    Observable<ApiResponseWraperEx> updateMinutes(@QueryMap RequestParams requestParams);

    @GET("evalution/listByUser.jhtml")
    Observable<ApiResponseWraperEx<EvalutionListEntity>> listUserEvaluations(@QueryMap RequestParams requestParams);

    @GET("user/changePwd.jhtml")
    Observable<ApiResponseWraperEx> changePassword(@QueryMap RequestParams requestParams);

    @GET("courseorder/pay.jhtml")
    Observable<ApiResponseWraperEx> payCourseOrder(@QueryMap RequestParams requestParams);

    @GET("shoporder/deleteOrder.jhtml")
    Observable<ApiResponseWraperEx> deleteShopOrder(@QueryMap RequestParams requestParams);

    /**
     * The answer comes back in a raw wrapper, so the subscriber decides how to read it from
     * ApiResponseWraperEx.
     */
    @GET("shopgoods/isCollection.jhtml")
    Observable<ApiResponseWraperEx> isShopGoodsCollected(@QueryMap RequestParams requestParams);

    @GET("user/loginByMobileCode.jhtml")
    Observable<ApiResponseWraperEx> loginByMobileCode(@QueryMap RequestParams requestParams);

    @GET("signrecord/sign.jhtml")
    Observable<ApiResponseWraperEx> signIn(@QueryMap RequestParams requestParams);

    /**
     * This call and payShopOrder both decode their data into WxEntity, so the two payment flows
     * share one response shape.
     */
    @GET("rechargeamountorder/addOrder.jhtml")
    Observable<ApiResponseWraperEx<WxEntity>> addRechargeOrder(@QueryMap RequestParams requestParams);

    @GET("address/defaultAddress.jhtml")
    Observable<ApiResponseWraperEx> defaultAddress(@QueryMap RequestParams requestParams);

    @GET("lesson/cancelCollection.jhtml")
    Observable<ApiResponseWraperEx> cancelLessonCollection(@QueryMap RequestParams requestParams);

    @GET("user/loginByPwd.jhtml")
    Observable<ApiResponseWraperEx> loginByPassword(@QueryMap RequestParams requestParams);

    @GET("address/delete.jhtml")
    Observable<ApiResponseWraperEx> deleteAddress(@QueryMap RequestParams requestParams);

    @GET("shoporder/pay.jhtml")
    Observable<ApiResponseWraperEx<WxEntity>> payShopOrder(@QueryMap RequestParams requestParams);

    @POST("notes/add.jhtml")
    Observable<ApiResponseWraperEx> addNote(@Body RequestParams requestParams);

    @GET("evalution/list.jhtml")
    Observable<ApiResponseWraperEx<EvalutionListEntity>> listEvaluations(@QueryMap RequestParams requestParams);

    @GET("shopgoods/detail.jhtml")
    Observable<ApiResponseWraperEx<ShopgoodsDetailEntity>> getShopGoodsDetail(@QueryMap RequestParams requestParams);

    /**
     * Same raw-wrapper shape as isShopGoodsCollected, so both are read by their callers in the
     * same way.
     */
    @GET("lesson/isCollection.jhtml")
    Observable<ApiResponseWraperEx> isLessonCollected(@QueryMap RequestParams requestParams);

    /**
     * Like listUnpaidShopOrders, the data is a JSON array decoded into a List of ShopOrderEntity.
     */
    @GET("shoporder/payedOrderList.jhtml")
    Observable<ApiResponseWraperEx<List<ShopOrderEntity>>> listPaidShopOrders(@QueryMap RequestParams requestParams);

    @GET("course/detail.jhtml")
    Observable<ApiResponseWraperEx<CourseDetailEntity>> getCourseDetail(@QueryMap RequestParams requestParams);

    @GET("user/checkWeChatExist.jhtml")
    Observable<ApiResponseWraperEx> checkWeChatExists(@QueryMap RequestParams requestParams);

    @GET("carousel/list.jhtml")
    Observable<ApiResponseWraperEx<CarouselListEntity>> listCarousels(@QueryMap RequestParams requestParams);

    /**
     * The only POST here with a typed result, whose data decodes into UserRegist.
     */
    @POST("user/regist.jhtml")
    Observable<ApiResponseWraperEx<UserRegist>> register(@Body RequestParams requestParams);

    @GET("courseorder/checkIsBuyCourse.jhtml")
    Observable<ApiResponseWraperEx> checkCourseBought(@QueryMap RequestParams requestParams);

    /**
     * Another endpoint whose data is a JSON array decoded straight into a List.
     */
    @GET("shoptype/list.jhtml")
    Observable<ApiResponseWraperEx<List<ShoptypeListEntity>>> listShopTypes(@QueryMap RequestParams requestParams);

    @POST("address/edit.jhtml")
    Observable<ApiResponseWraperEx> editAddress(@Body RequestParams requestParams);

    @POST("user/updateUserDetail.jhtml")
    Observable<ApiResponseWraperEx> updateUserDetail(@Body RequestParams requestParams);

    @GET("sendsms/sendLoginCode.jhtml")
    Observable<ApiResponseWraperEx> sendLoginCode(@QueryMap RequestParams requestParams);

    @GET("user/checkMobile.jhtml")
    Observable<ApiResponseWraperEx> checkMobile(@QueryMap RequestParams requestParams);

    @GET("sendsms/sendChangePwdCode.jhtml")
    Observable<ApiResponseWraperEx> sendChangePasswordCode(@QueryMap RequestParams requestParams);

    @GET("timeline/list.jhtml")
    Observable<ApiResponseWraperEx<TimelineListEntity>> listTimelines(@QueryMap RequestParams requestParams);

    @POST("feedback/add.jhtml")
    Observable<ApiResponseWraperEx> addFeedback(@Body RequestParams requestParams);

    @POST("address/add.jhtml")
    Observable<ApiResponseWraperEx> addAddress(@Body RequestParams requestParams);

    @GET("address/list.jhtml")
    Observable<ApiResponseWraperEx<AddressListEntity>> listAddresses(@QueryMap RequestParams requestParams);

    @GET("notes/listByUser.jhtml")
    Observable<ApiResponseWraperEx<NotesListByUserEntity>> listUserNotes(@QueryMap RequestParams requestParams);

    /**
     * Creating a course order returns typed CourseorderAddCourseOrderEntity data, while
     * payCourseOrder returns only a raw wrapper.
     */
    @GET("courseorder/addCourseOrder.jhtml")
    Observable<ApiResponseWraperEx<CourseorderAddCourseOrderEntity>> addCourseOrder(@QueryMap RequestParams requestParams);

    @GET("notes/countNotes.jhtml")
    Observable<ApiResponseWraperEx> countNotes(@QueryMap RequestParams requestParams);

    @GET("timeline/countTimeStudy.jhtml")
    Observable<ApiResponseWraperEx> countTimeStudy(@QueryMap RequestParams requestParams);

    @GET("lesson/collectionList.jhtml")
    Observable<ApiResponseWraperEx<LessonCollectionListEntity>> listLessonCollections(@QueryMap RequestParams requestParams);

    @POST("moment/add.jhtml")
    Observable<ApiResponseWraperEx> addMoment(@Body RequestParams requestParams);

    @GET("sendsms/sendRegistCode.jhtml")
    Observable<ApiResponseWraperEx> sendRegistCode(@QueryMap RequestParams requestParams);

    @GET("moment/list.jhtml")
    Observable<ApiResponseWraperEx<MomentListEntity>> listMoments(@QueryMap RequestParams requestParams);

    /**
     * The count arrives inside a raw wrapper, so the caller converts the untyped data itself.
     */
    @GET("shoporder/unPayOrderNum.jhtml")
    Observable<ApiResponseWraperEx> countUnpaidShopOrders(@QueryMap RequestParams requestParams);

    @GET("user/checkMobileIsBindWx.jhtml")
    Observable<ApiResponseWraperEx> checkMobileBoundToWeChat(@QueryMap RequestParams requestParams);

    @GET("sendsms/check.jhtml")
    Observable<ApiResponseWraperEx> checkSmsCode(@QueryMap RequestParams requestParams);

    @GET("user/bindWx.jhtml")
    Observable<ApiResponseWraperEx> bindWeChat(@QueryMap RequestParams requestParams);

    /**
     * Like most list endpoints, any paging parameters travel in RequestParams and the result
     * decodes into one entity object.
     */
    @GET("course/list.jhtml")
    Observable<ApiResponseWraperEx<CourseListEntity>> listCourses(@QueryMap RequestParams requestParams);

    @GET("moneyrecord/list.jhtml")
    Observable<ApiResponseWraperEx<MoneyrecordListEntity>> listMoneyRecords(@QueryMap RequestParams requestParams);

    @GET("topic/list.jhtml")
    Observable<ApiResponseWraperEx<TopicListEntity>> listTopics(@QueryMap RequestParams requestParams);
}
