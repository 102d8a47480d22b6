/*
 * Builds the data-binding object for a view inflated from one of this module's 74 layouts. The
 * static table turns an R.layout id into a dense index from 1 to 74. getDataBinder reads the root
 * view's tag and uses the index range to choose one of two switch methods. That method checks the
 * tag against the expected "layout/<name>_0" string and then constructs the binding class for that
 * case. Ids not in the table yield null; collectDependencies names the mappers of three further
 * modules, and the multi-root overload returns null for every id.
 */
package com.peldalix.android;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityEnglishVideoBinding;
import unnamed.ItemMyAccountBinding;
import unnamed.ScoreDialogBindingImpl;
import unnamed.SearchPageBinding;
import unnamed.LessonCollectionItemBindingImpl;
import unnamed.DialogReportBinding;
import android.databinding.DataBindingComponent;
import unnamed.ActivityFindPswBindingImpl;
import unnamed.EvaluationItemBinding;
import unnamed.FragmentBuyBinding;
import unnamed.ForgetPasswordBinding;
import unnamed.ItemMyFoot3Binding;
import unnamed.NoScrollPagerBinding;
import unnamed.GuideBinding;
import unnamed.ItemMyHistory1Binding;
import unnamed.BuyVpFragment2Binding;
import unnamed.ActivityHelpBindingImpl;
import unnamed.TitleListBinding;
import unnamed.CartPayBindingImpl;
import unnamed.HomeActivityBindingImpl;
import unnamed.TextPairSpaceBinding;
import unnamed.RefreshRecyclerBinding;
import unnamed.LaunchBinding;
import unnamed.ItemMyMedalBinding;
import unnamed.RefreshListBinding;
import unnamed.LoginBinding;
import unnamed.ActivityLoginBindingImpl;
import unnamed.ItemMyMessageBinding;
import unnamed.EditSaveBinding;
import unnamed.CodeInputBinding;
import unnamed.SignRecordItemBinding;
import unnamed.LinearLayoutsBinding;
import unnamed.LoginWithPswBinding;
import unnamed.ShopgoodsItemBinding;
import unnamed.HomeFragmentBinding;
import unnamed.MyAccountBindingImpl;
import unnamed.DeleteItemBinding;
import unnamed.ProfileFragmentBindingImpl;
import unnamed.MyFootBinding;
import unnamed.PopShareWeixinBinding;
import unnamed.AddressItemBinding;
import android.databinding.DataBinderMapper;
import unnamed.AboutUsBinding;
import unnamed.AddAddressBinding;
import unnamed.AddressListBinding;
import unnamed.BindPhoneBinding;
import unnamed.CourseDetailBinding;
import unnamed.VideoAudioBinding;
import unnamed.ActivityCourseDetailBinding;
import unnamed.RefreshLayoutBinding;
import unnamed.TitleRecyclerBindingImpl;
import unnamed.MoneyRecordItemBindingImpl;
import unnamed.PayBindingImpl;
import unnamed.ShopCartItemBindingImpl;
import unnamed.ActivityPersonInfoBinding;
import unnamed.ShopOrderItemBinding;
import unnamed.ActivityPublishCircleBinding;
import unnamed.ItemEngVideo21Binding;
import unnamed.ActivityRecommendFriendBindingImpl;
import unnamed.ItemEnglishClassBinding;
import unnamed.ActivityReportBindingImpl;
import unnamed.ItemEnglishVideo11Binding;
import unnamed.ItemEnglishVideo12Binding;
import unnamed.ActivitySetPswBinding;
import unnamed.SettingBinding;
import unnamed.FindBuyItemBinding;
import unnamed.ShopDetailBinding;
import unnamed.ItemFriendCircleBinding;
import unnamed.ShopListBinding;
import unnamed.ImageBinding;
import unnamed.StudentCardBinding;
import unnamed.ItemHelpLineBinding;
import unnamed.StudyDataBinding;
import unnamed.ItemTopicBinding;
import unnamed.DialogBindPhoneBinding;
import unnamed.RefreshListPageBindingImpl;
import unnamed.CourseOrderItemBindingImpl;

/**
 * Holds no instance state: every method reads only the static table and its own arguments, so one
 * instance can serve any number of lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are R.layout ids of this module, and values are the indices that the switch cases in
     * the group methods use. The table is filled once in the static initializer and this class
     * only reads it afterwards. A layout id absent from this table is never bound here, even if a
     * case with a matching number exists.
     */
    public static final SparseIntArray layoutIdToIndex;

    static {
        // The capacity 74 equals the number of puts below, so the backing arrays do not grow while
        // the table is filled; further entries would still work, and the arrays would simply grow.
        layoutIdToIndex = new SparseIntArray(74);
        // Indices start at 1, never 0, because SparseIntArray.get returns 0 for a key it does not
        // hold, and getDataBinder reads 0 as "not a layout of this module".
        layoutIdToIndex.put(R.layout.activity_about_us, 1);
        // Each index must be unique and must equal the case number for the same layout in a group
        // method. If two layouts shared an index, both would reach the same case, and its tag
        // check would reject the one whose tag names the other layout.
        layoutIdToIndex.put(R.layout.activity_add_address, 2);
        layoutIdToIndex.put(R.layout.activity_address_list, 3);
        layoutIdToIndex.put(R.layout.activity_bind_phone, 4);
        layoutIdToIndex.put(R.layout.activity_english_audio, 5);
        layoutIdToIndex.put(R.layout.activity_english_class, 6);
        layoutIdToIndex.put(R.layout.activity_english_introducation, 7);
        layoutIdToIndex.put(R.layout.activity_english_video, 8);
        layoutIdToIndex.put(R.layout.activity_find_buy, 9);
        layoutIdToIndex.put(R.layout.activity_find_psw, 10);
        layoutIdToIndex.put(R.layout.activity_forget_password, 11);
        layoutIdToIndex.put(R.layout.activity_guide, 12);
        layoutIdToIndex.put(R.layout.activity_help, 13);
        layoutIdToIndex.put(R.layout.activity_home, 14);
        layoutIdToIndex.put(R.layout.activity_launch, 15);
        layoutIdToIndex.put(R.layout.activity_login, 16);
        layoutIdToIndex.put(R.layout.activity_login_in_code, 17);
        layoutIdToIndex.put(R.layout.activity_login_with_psw, 18);
        layoutIdToIndex.put(R.layout.activity_my_account, 19);
        layoutIdToIndex.put(R.layout.activity_my_foot, 20);
        layoutIdToIndex.put(R.layout.activity_my_history, 21);
        layoutIdToIndex.put(R.layout.activity_my_medal, 22);
        layoutIdToIndex.put(R.layout.activity_pay, 23);
        layoutIdToIndex.put(R.layout.activity_person_info, 24);
        layoutIdToIndex.put(R.layout.activity_publish_circle, 25);
        layoutIdToIndex.put(R.layout.activity_recommend_friend, 26);
        layoutIdToIndex.put(R.layout.activity_report, 27);
        layoutIdToIndex.put(R.layout.activity_set_psw, 28);
        layoutIdToIndex.put(R.layout.activity_setting, 29);
        layoutIdToIndex.put(R.layout.activity_shop_detail, 30);
        layoutIdToIndex.put(R.layout.activity_shop_list, 31);
        layoutIdToIndex.put(R.layout.activity_student_card, 32);
        layoutIdToIndex.put(R.layout.activity_study_data, 33);
        layoutIdToIndex.put(R.layout.dialog_bind_phone, 34);
        layoutIdToIndex.put(R.layout.dialog_qiandao, 35);
        layoutIdToIndex.put(R.layout.dialog_report, 36);
        layoutIdToIndex.put(R.layout.fragment_buy, 37);
        layoutIdToIndex.put(R.layout.fragment_buy_vp_1, 38);
        layoutIdToIndex.put(R.layout.fragment_buy_vp_2, 39);
        layoutIdToIndex.put(R.layout.fragment_buy_vp_fragment_2, 40);
        layoutIdToIndex.put(R.layout.fragment_english_video_1, 41);
        layoutIdToIndex.put(R.layout.fragment_english_video_2, 42);
        layoutIdToIndex.put(R.layout.fragment_english_video_3, 43);
        layoutIdToIndex.put(R.layout.fragment_find, 44);
        layoutIdToIndex.put(R.layout.fragment_home, 45);
        layoutIdToIndex.put(R.layout.fragment_mine, 46);
        layoutIdToIndex.put(R.layout.item_address_list, 47);
        layoutIdToIndex.put(R.layout.item_buy_course, 48);
        layoutIdToIndex.put(R.layout.item_buy_record, 49);
        layoutIdToIndex.put(R.layout.item_buy_shop_1, 50);
        layoutIdToIndex.put(R.layout.item_buy_shop_2, 51);
        layoutIdToIndex.put(R.layout.item_eng_video_2_1, 52);
        layoutIdToIndex.put(R.layout.item_english_class, 53);
        layoutIdToIndex.put(R.layout.item_english_video_1_1, 54);
        layoutIdToIndex.put(R.layout.item_english_video_1_2, 55);
        layoutIdToIndex.put(R.layout.item_find_buy, 56);
        layoutIdToIndex.put(R.layout.item_friend_circle, 57);
        layoutIdToIndex.put(R.layout.item_friend_circle_item, 58);
        layoutIdToIndex.put(R.layout.item_help, 59);
        layoutIdToIndex.put(R.layout.item_home_fragment, 60);
        layoutIdToIndex.put(R.layout.item_my_account, 61);
        layoutIdToIndex.put(R.layout.item_my_foot_1, 62);
        layoutIdToIndex.put(R.layout.item_my_foot_2, 63);
        layoutIdToIndex.put(R.layout.item_my_foot_3, 64);
        layoutIdToIndex.put(R.layout.item_my_history_1, 65);
        layoutIdToIndex.put(R.layout.item_my_history_2, 66);
        layoutIdToIndex.put(R.layout.item_my_history_3, 67);
        layoutIdToIndex.put(R.layout.item_my_medal, 68);
        layoutIdToIndex.put(R.layout.item_my_message, 69);
        layoutIdToIndex.put(R.layout.item_score_list, 70);
        layoutIdToIndex.put(R.layout.item_shop_list, 71);
        layoutIdToIndex.put(R.layout.item_submit_work, 72);
        layoutIdToIndex.put(R.layout.pop_share_weixin, 73);
        // Index 74 is the highest in use. A new layout would take 75, and since (75 - 1) / 50 = 1
        // its case belongs in bindGroupTwo. Index 101 would give (101 - 1) / 50 = 2, which
        // getDataBinder answers with null in its default branch, so it would need a third group
        // method and a matching case there.
        layoutIdToIndex.put(R.layout.rv_common, 74);
    }

    /**
     * Handles internal indices 1 to 50; layoutId here is the table's index, not an R.layout id,
     * and o is the root view's tag. For example, index 3 with tag "layout/activity_address_list_0"
     * returns a new AddressListBinding, while index 3 with any other tag throws. The match uses
     * String.equals, so a tag of another type, or one differing in case, fails.
     */
    public final ViewDataBinding bindGroupOne(DataBindingComponent databindingcomponent, View view, int layoutId, Object o) {
        switch (layoutId) {
            // The switch has no default, so an index with no case leaves it and reaches the null
            // return at the bottom.
            case 1:
                // The expected string is the layout name wrapped in a "layout/" prefix and a "_0"
                // suffix. A view whose tag holds anything else, including another layout's tag,
                // fails this check.
                if ("layout/activity_about_us_0".equals(o)) {
                    // The component and view go straight into the binding's constructor, and this
                    // method keeps no reference to the result.
                    return new AboutUsBinding(databindingcomponent, view);
                }
                // Throwing here, instead of returning null, keeps a tag mismatch from looking like
                // an unknown layout. The message includes the received tag, which is null only on
                // a direct call, because getDataBinder rejects null tags before calling in.
                throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + o);
            case 2:
                if ("layout/activity_add_address_0".equals(o)) {
                    return new AddAddressBinding(databindingcomponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + o);
            case 3:
                if ("layout/activity_address_list_0".equals(o)) {
                    return new AddressListBinding(databindingcomponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + o);
            case 4:
                if ("layout/activity_bind_phone_0".equals(o)) {
                    return new BindPhoneBinding(databindingcomponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + o);
            case 5:
                if ("layout/activity_english_audio_0".equals(o)) {
                    // The class built need not share the layout's name: index 5,
                    // activity_english_audio, builds CourseDetailBinding. Changing which class a
                    // layout gets means editing its case, not the table.
                    return new CourseDetailBinding(databindingcomponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_english_audio is invalid. Received: " + o);
            case 6:
                if ("layout/activity_english_class_0".equals(o)) {
                    return new VideoAudioBinding(databindingcomponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_english_class is invalid. Received: " + o);
            case 7:
                if ("layout/activity_english_introducation_0".equals(o)) {
                    return new ActivityCourseDetailBinding(databindingcomponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_english_introducation is invalid. Received: " + o);
            case 8:
                if ("layout/activity_english_video_0".equals(o)) {
                    return new ActivityEnglishVideoBinding(databindingcomponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_english_video is invalid. Received: " + o);
            case 9:
                if ("layout/activity_find_buy_0".equals(o)) {
                    return new SearchPageBinding(databindingcomponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_find_buy is invalid. Received: " + o);
            case 10:
                if ("layout/activity_find_psw_0".equals(o)) {
                    // Some cases construct a class ending in Impl and others do not; each case
                    // names the concrete class to build, and every result is returned as
                    // ViewDataBinding.
                    return new ActivityFindPswBindingImpl(databindingcomponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_find_psw is invalid. Received: " + o);
            case 11:
                if ("layout/activity_forget_password_0".equals(o)) {
                    return new ForgetPasswordBinding(databindingcomponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + o);
            case 12:
                if ("layout/activity_guide_0".equals(o)) {
                    return new GuideBinding(databindingcomponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + o);
            case 13:
                if ("layout/activity_help_0".equals(o)) {
                    return new ActivityHelpBindingImpl(databindingcomponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + o);
            case 14:
                if ("layout/activity_home_0".equals(o)) {
                    return new HomeActivityBindingImpl(databindingcomponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + o);
            case 15:
                if ("layout/activity_launch_0".equals(o)) {
                    return new LaunchBinding(databindingcomponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + o);
            case 16:
                if ("layout/activity_login_0".equals(o)) {
                    return new ActivityLoginBindingImpl(databindingcomponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + o);
            case 17:
                if ("layout/activity_login_in_code_0".equals(o)) {
                    return new CodeInputBinding(databindingcomponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_login_in_code is invalid. Received: " + o);
            case 18:
                if ("layout/activity_login_with_psw_0".equals(o)) {
                    return new LoginWithPswBinding(databindingcomponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_login_with_psw is invalid. Received: " + o);
            case 19:
                if ("layout/activity_my_account_0".equals(o)) {
                    return new MyAccountBindingImpl(databindingcomponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_account is invalid. Received: " + o);
            case 20:
                if ("layout/activity_my_foot_0".equals(o)) {
                    return new MyFootBinding(databindingcomponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_foot is invalid. Received: " + o);
            case 21:
                if ("layout/activity_my_history_0".equals(o)) {
                    // Index 21, activity_my_history, builds RefreshLayoutBinding, and index 22,
                    // activity_my_medal, builds TitleRecyclerBindingImpl. The case number, not the
                    // class name, decides which layout a class serves.
                    return new RefreshLayoutBinding(databindingcomponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_history is invalid. Received: " + o);
            case 22:
                if ("layout/activity_my_medal_0".equals(o)) {
                    return new TitleRecyclerBindingImpl(databindingcomponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_medal is invalid. Received: " + o);
            case 23:
                if ("layout/activity_pay_0".equals(o)) {
                    return new PayBindingImpl(databindingcomponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + o);
            case 24:
                if ("layout/activity_person_info_0".equals(o)) {
                    return new ActivityPersonInfoBinding(databindingcomponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_person_info is invalid. Received: " + o);
            case 25:
                if ("layout/activity_publish_circle_0".equals(o)) {
                    return new ActivityPublishCircleBinding(databindingcomponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_publish_circle is invalid. Received: " + o);
            case 26:
                if ("layout/activity_recommend_friend_0".equals(o)) {
                    return new ActivityRecommendFriendBindingImpl(databindingcomponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_recommend_friend is invalid. Received: " + o);
            case 27:
                if ("layout/activity_report_0".equals(o)) {
                    return new ActivityReportBindingImpl(databindingcomponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + o);
            case 28:
                if ("layout/activity_set_psw_0".equals(o)) {
                    return new ActivitySetPswBinding(databindingcomponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_set_psw is invalid. Received: " + o);
            case 29:
                if ("layout/activity_setting_0".equals(o)) {
                    return new SettingBinding(databindingcomponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + o);
            case 30:
                if ("layout/activity_shop_detail_0".equals(o)) {
                    return new ShopDetailBinding(databindingcomponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_shop_detail is invalid. Received: " + o);
            case 31:
                if ("layout/activity_shop_list_0".equals(o)) {
                    return new ShopListBinding(databindingcomponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_shop_list is invalid. Received: " + o);
            case 32:
                if ("layout/activity_student_card_0".equals(o)) {
                    return new StudentCardBinding(databindingcomponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_student_card is invalid. Received: " + o);
            case 33:
                if ("layout/activity_study_data_0".equals(o)) {
                    return new StudyDataBinding(databindingcomponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_study_data is invalid. Received: " + o);
            case 34:
                if ("layout/dialog_bind_phone_0".equals(o)) {
                    return new DialogBindPhoneBinding(databindingcomponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_bind_phone is invalid. Received: " + o);
            case 35:
                if ("layout/dialog_qiandao_0".equals(o)) {
                    return new ScoreDialogBindingImpl(databindingcomponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_qiandao is invalid. Received: " + o);
            case 36:
                if ("layout/dialog_report_0".equals(o)) {
                    return new DialogReportBinding(databindingcomponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_report is invalid. Received: " + o);
            case 37:
                if ("layout/fragment_buy_0".equals(o)) {
                    return new FragmentBuyBinding(databindingcomponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_buy is invalid. Received: " + o);
            case 38:
                if ("layout/fragment_buy_vp_1_0".equals(o)) {
                    return new NoScrollPagerBinding(databindingcomponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_buy_vp_1 is invalid. Received: " + o);
            case 39:
                if ("layout/fragment_buy_vp_2_0".equals(o)) {
                    return new BuyVpFragment2Binding(databindingcomponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_buy_vp_2 is invalid. Received: " + o);
            case 40:
                if ("layout/fragment_buy_vp_fragment_2_0".equals(o)) {
                    return new CartPayBindingImpl(databindingcomponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_buy_vp_fragment_2 is invalid. Received: " + o);
            case 41:
                if ("layout/fragment_english_video_1_0".equals(o)) {
                    return new RefreshRecyclerBinding(databindingcomponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_english_video_1 is invalid. Received: " + o);
            case 42:
                if ("layout/fragment_english_video_2_0".equals(o)) {
                    return new RefreshListBinding(databindingcomponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_english_video_2 is invalid. Received: " + o);
            case 43:
                if ("layout/fragment_english_video_3_0".equals(o)) {
                    return new EditSaveBinding(databindingcomponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_english_video_3 is invalid. Received: " + o);
            case 44:
                if ("layout/fragment_find_0".equals(o)) {
                    return new LinearLayoutsBinding(databindingcomponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + o);
            case 45:
                if ("layout/fragment_home_0".equals(o)) {
                    return new HomeFragmentBinding(databindingcomponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + o);
            case 46:
                if ("layout/fragment_mine_0".equals(o)) {
                    return new ProfileFragmentBindingImpl(databindingcomponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + o);
            case 47:
                if ("layout/item_address_list_0".equals(o)) {
                    return new AddressItemBinding(databindingcomponent, view);
                }
                throw new IllegalArgumentException("The tag for item_address_list is invalid. Received: " + o);
            case 48:
                if ("layout/item_buy_course_0".equals(o)) {
                    return new CourseOrderItemBindingImpl(databindingcomponent, view);
                }
                throw new IllegalArgumentException("The tag for item_buy_course is invalid. Received: " + o);
            case 49:
                if ("layout/item_buy_record_0".equals(o)) {
                    return new MoneyRecordItemBindingImpl(databindingcomponent, view);
                }
                throw new IllegalArgumentException("The tag for item_buy_record is invalid. Received: " + o);
            case 50:
                if ("layout/item_buy_shop_1_0".equals(o)) {
                    return new ShopCartItemBindingImpl(databindingcomponent, view);
                }
                // Index 50 is the last one handled here, since (50 - 1) / 50 = 0 still routes to
                // this method.
                throw new IllegalArgumentException("The tag for item_buy_shop_1 is invalid. Received: " + o);
        }
        // Reached only when layoutId has no case in 1 to 50. getDataBinder never sends such an
        // index here, so this null appears only on a direct call.
        return null;
    }

    /**
     * Follows the same contract as bindGroupOne for indices 51 to 74. An exact tag match builds
     * the binding, any other tag throws IllegalArgumentException naming the layout, and an index
     * without a case returns null.
     */
    public final ViewDataBinding bindGroupTwo(DataBindingComponent databindingcomponent, View view, int layoutId, Object o) {
        switch (layoutId) {
            // The first case here is 51 because getDataBinder sends (51 - 1) / 50 = 1 to this
            // method. Moving a layout across the 50 boundary means moving its case to the other
            // method.
            case 51:
                // A tag mismatch throws at once rather than trying other cases, so each index
                // accepts exactly one tag string.
                if ("layout/item_buy_shop_2_0".equals(o)) {
                    return new ShopOrderItemBinding(databindingcomponent, view);
                }
                throw new IllegalArgumentException("The tag for item_buy_shop_2 is invalid. Received: " + o);
            case 52:
                if ("layout/item_eng_video_2_1_0".equals(o)) {
                    return new ItemEngVideo21Binding(databindingcomponent, view);
                }
                throw new IllegalArgumentException("The tag for item_eng_video_2_1 is invalid. Received: " + o);
            case 53:
                if ("layout/item_english_class_0".equals(o)) {
                    return new ItemEnglishClassBinding(databindingcomponent, view);
                }
                throw new IllegalArgumentException("The tag for item_english_class is invalid. Received: " + o);
            case 54:
                if ("layout/item_english_video_1_1_0".equals(o)) {
                    return new ItemEnglishVideo11Binding(databindingcomponent, view);
                }
                throw new IllegalArgumentException("The tag for item_english_video_1_1 is invalid. Received: " + o);
            case 55:
                if ("layout/item_english_video_1_2_0".equals(o)) {
                    return new ItemEnglishVideo12Binding(databindingcomponent, view);
                }
                throw new IllegalArgumentException("The tag for item_english_video_1_2 is invalid. Received: " + o);
            case 56:
                if ("layout/item_find_buy_0".equals(o)) {
                    return new FindBuyItemBinding(databindingcomponent, view);
                }
                throw new IllegalArgumentException("The tag for item_find_buy is invalid. Received: " + o);
            case 57:
                if ("layout/item_friend_circle_0".equals(o)) {
                    return new ItemFriendCircleBinding(databindingcomponent, view);
                }
                throw new IllegalArgumentException("The tag for item_friend_circle is invalid. Received: " + o);
            case 58:
                if ("layout/item_friend_circle_item_0".equals(o)) {
                    return new ImageBinding(databindingcomponent, view);
                }
                throw new IllegalArgumentException("The tag for item_friend_circle_item is invalid. Received: " + o);
            case 59:
                if ("layout/item_help_0".equals(o)) {
                    return new ItemHelpLineBinding(databindingcomponent, view);
                }
                throw new IllegalArgumentException("The tag for item_help is invalid. Received: " + o);
            case 60:
                if ("layout/item_home_fragment_0".equals(o)) {
                    return new ItemTopicBinding(databindingcomponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_fragment is invalid. Received: " + o);
            case 61:
                if ("layout/item_my_account_0".equals(o)) {
                    return new ItemMyAccountBinding(databindingcomponent, view);
                }
                throw new IllegalArgumentException("The tag for item_my_account is invalid. Received: " + o);
            case 62:
                if ("layout/item_my_foot_1_0".equals(o)) {
                    // Index 62 builds LessonCollectionItemBindingImpl for item_my_foot_1, while 63
                    // and 64 of the same family build EvaluationItemBinding and
                    // ItemMyFoot3Binding, so related layouts need not share a binding class.
                    return new LessonCollectionItemBindingImpl(databindingcomponent, view);
                }
                throw new IllegalArgumentException("The tag for item_my_foot_1 is invalid. Received: " + o);
            case 63:
                if ("layout/item_my_foot_2_0".equals(o)) {
                    return new EvaluationItemBinding(databindingcomponent, view);
                }
                throw new IllegalArgumentException("The tag for item_my_foot_2 is invalid. Received: " + o);
            case 64:
                if ("layout/item_my_foot_3_0".equals(o)) {
                    return new ItemMyFoot3Binding(databindingcomponent, view);
                }
                throw new IllegalArgumentException("The tag for item_my_foot_3 is invalid. Received: " + o);
            case 65:
                if ("layout/item_my_history_1_0".equals(o)) {
                    return new ItemMyHistory1Binding(databindingcomponent, view);
                }
                throw new IllegalArgumentException("The tag for item_my_history_1 is invalid. Received: " + o);
            case 66:
                if ("layout/item_my_history_2_0".equals(o)) {
                    return new TitleListBinding(databindingcomponent, view);
                }
                throw new IllegalArgumentException("The tag for item_my_history_2 is invalid. Received: " + o);
            case 67:
                if ("layout/item_my_history_3_0".equals(o)) {
                    return new TextPairSpaceBinding(databindingcomponent, view);
                }
                throw new IllegalArgumentException("The tag for item_my_history_3 is invalid. Received: " + o);
            case 68:
                if ("layout/item_my_medal_0".equals(o)) {
                    return new ItemMyMedalBinding(databindingcomponent, view);
                }
                throw new IllegalArgumentException("The tag for item_my_medal is invalid. Received: " + o);
            case 69:
                if ("layout/item_my_message_0".equals(o)) {
                    return new ItemMyMessageBinding(databindingcomponent, view);
                }
                throw new IllegalArgumentException("The tag for item_my_message is invalid. Received: " + o);
            case 70:
                if ("layout/item_score_list_0".equals(o)) {
                    return new SignRecordItemBinding(databindingcomponent, view);
                }
                throw new IllegalArgumentException("The tag for item_score_list is invalid. Received: " + o);
            case 71:
                if ("layout/item_shop_list_0".equals(o)) {
                    return new ShopgoodsItemBinding(databindingcomponent, view);
                }
                throw new IllegalArgumentException("The tag for item_shop_list is invalid. Received: " + o);
            case 72:
                if ("layout/item_submit_work_0".equals(o)) {
                    return new DeleteItemBinding(databindingcomponent, view);
                }
                throw new IllegalArgumentException("The tag for item_submit_work is invalid. Received: " + o);
            case 73:
                if ("layout/pop_share_weixin_0".equals(o)) {
                    return new PopShareWeixinBinding(databindingcomponent, view);
                }
                throw new IllegalArgumentException("The tag for pop_share_weixin is invalid. Received: " + o);
            case 74:
                if ("layout/rv_common_0".equals(o)) {
                    // Index 74 is the highest case. A table entry added above it needs its own
                    // case in this switch; otherwise the lookup reaches the null at the bottom of
                    // this method without any error.
                    return new RefreshListPageBindingImpl(databindingcomponent, view);
                }
                throw new IllegalArgumentException("The tag for rv_common is invalid. Received: " + o);
        }
        // An index from 51 to 100 with no case, such as 75 before its case is added, ends here
        // with null, and getDataBinder passes that null on unchanged.
        return null;
    }

    /**
     * Returns a new list holding one new mapper for each of three other modules, in the order
     * added; the capacity of 3 matches that count. Each call builds fresh instances. Layouts of
     * those modules are resolved by their own mappers, not by this class's table.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(3);
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.common.libs.DataBinderMapperImpl());
        result.add(new common.utils.DataBinderMapperImpl());
        return result;
    }

    /**
     * Resolves a layout with a single root view. The R.layout id is translated to an index; a
     * result of 0 returns null without touching the view. For a known id, the root view must carry
     * a tag, which is checked before any binding is built. For example, R.layout.rv_common maps to
     * index 74, and (74 - 1) / 50 = 1, so bindGroupTwo receives 74 and the tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int internalId = layoutIdToIndex.get(layoutId);
        // Every stored index lies in 1 to 74, so this test is the same as testing for a nonzero
        // value.
        if (internalId > 0) {
            // Only the root view's tag is read, and the group methods compare it with their
            // expected strings.
            Object tag = view.getTag();
            if (tag == null) {
                // A null tag fails here with RuntimeException before any group method runs, so
                // their equals checks never see null on this path.
                throw new RuntimeException("view must have a tag");
            }
            // layouts are handled in groups of 50 per helper method
            switch ((internalId - 1) / 50) {
                // Integer division does the split: index 1 gives (1 - 1) / 50 = 0 and index 50
                // gives 49 / 50 = 0, so both go to bindGroupOne.
                case 0:
                    return bindGroupOne(component, view, internalId, tag);
                case 1:
                    return bindGroupTwo(component, view, internalId, tag);
                // With the current table the largest index, 74, gives 1, so this branch is not
                // reached. An index of 101 or more would land here and get null.
                default:
                    return null;
            }
        }
        // Unknown layout ids end here without the view being inspected, so a view with no tag is
        // not an error for them.
        return null;
    }

    /**
     * Overload for a binding spread over several root views. A null or empty array returns null
     * before the table is read. For a known id, views[0] must carry a tag or a RuntimeException is
     * thrown. The switch has no cases, so every known id still returns null after that check.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        // The table is consulted only after the array check, so a null array returns null whatever
        // the id.
        int internalId = layoutIdToIndex.get(layoutId);
        if (internalId > 0) {
            // Only the first view's tag is read; the other root views are never examined.
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // No index has a multi-root case, so the division result only leads to the default
            // branch.
            switch ((internalId - 1) / 50) {
                default:
                    return null;
            }
        }
        // Unknown ids return null here without reading any view, as in the single-view overload.
        return null;
    }
}
