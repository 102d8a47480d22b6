/*
 * Checks, in one Robolectric test, that every layout in the table inflates through DataBindingUtil
 * into an instance of its listed binding class. It also checks that every View or ViewDataBinding
 * field declared on that class, and on its superclasses below ViewDataBinding, holds a value. A
 * null field means the layout lacks a view or include that the class expects. The failure message
 * names the layout's resource entry and the field, so the broken layout is found without a
 * debugger. The table is the only input: a new layout is covered only once its row is added.
 */
package com.peldalix.android;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import unnamed.ShopCartItemBinding;
import unnamed.ActivityAddAddressBinding;
import unnamed.ActivityAddressListBinding;
import unnamed.ActivityFindPswBinding;
import unnamed.ActivityHelpBinding;
import unnamed.ActivityLoginBinding;
import unnamed.ActivityRecommendFriendBinding;
import unnamed.ActivityReportBinding;
import unnamed.ActivitySetPswBinding;
import unnamed.ActivitySettingBinding;
import unnamed.HistoryDayBinding;
import unnamed.BaseCodeInputBinding;
import unnamed.ActivityLaunchBinding;
import unnamed.BaseDetailBinding;
import unnamed.BaseEditSaveBinding;
import unnamed.BaseImageBinding;
import unnamed.BaseRefreshBinding;
import unnamed.BindPhoneBinding;
import unnamed.BuyRightItemBinding;
import unnamed.BuyVpFragment1Binding;
import unnamed.CartPayBinding;
import unnamed.ChartBinding;
import unnamed.CommentItemBinding;
import unnamed.CourseDetailBindingBase;
import unnamed.CourseListItemBinding;
import unnamed.CourseOrderItemBinding;
import unnamed.DialogBindPhoneBinding;
import unnamed.DialogKnowBinding;
import unnamed.EvaluationItemBindingBase;
import unnamed.FindBuyItemBinding;
import unnamed.ForgetPasswordBinding;
import unnamed.FourLinearLayoutBinding;
import unnamed.FragmentBinding;
import unnamed.FragmentBuyVp2Binding;
import unnamed.FragmentHomeBinding;
import unnamed.FriendCircleItemBinding;
import unnamed.GoodsItemBinding;
import unnamed.HomeActivityBinding;
import unnamed.ImageLinearTextBinding;
import unnamed.IndicatorPagerBinding;
import unnamed.IndicatorViewPagerBinding;
import unnamed.ItemAddressListBinding;
import unnamed.ItemHelpBinding;
import unnamed.ItemMyHistory1Binding;
import unnamed.ActivityAboutUsBinding;
import unnamed.LessonCollectionItemBinding;
import unnamed.LessonItemBinding;
import unnamed.LessonListItemBinding;
import unnamed.LoginBinding;
import unnamed.MoneyRecordItemBinding;
import unnamed.MyAccountBinding;
import unnamed.MyFootItem3Binding;
import unnamed.NoticeItemBinding;
import unnamed.PayBinding;
import unnamed.ProfileFragmentBinding;
import unnamed.RankPersonBinding;
import unnamed.MyHistoryBinding;
import unnamed.RefreshListPageBinding;
import unnamed.ScoreDialogBinding;
import unnamed.SearchBarBinding;
import unnamed.ShareOptionsBinding;
import unnamed.ShopDetailBinding;
import unnamed.ShopListBinding;
import unnamed.SignListItemBinding;
import unnamed.SubmitWorkItemBinding;
import unnamed.TextBinding;
import unnamed.TextPairBindingBase;
import unnamed.TitleRecyclerBinding;
import unnamed.TopImageRefreshBinding;
import unnamed.TopicItemBindingBase;
import unnamed.UserInfoEditBinding;
import unnamed.VideoAudioBaseBinding;
import unnamed.VideoDetailBinding;
import unnamed.ViewPagerBinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Every layout of the mapper inflates through DataBindingUtil into a binding of the type its screen
 * declares, with every view (and included binding) of that type found.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {
    /**
     * Each row pairs a layout resource id with the binding class expected for it, read by index in
     * the test. Element 0 is cast to Integer and element 1 to Class, so a row of other types fails
     * with a ClassCastException rather than an assertion. Several rows list classes whose names
     * end in Base, and isInstance also accepts a subclass, so a row may name a parent type. The
     * field walk then starts at that parent and never sees fields declared only on the subclass.
     */
    private static final Object[][] LAYOUTS = {
                {R.layout.activity_about_us, ActivityAboutUsBinding.class},
                {R.layout.activity_add_address, ActivityAddAddressBinding.class},
                {R.layout.activity_address_list, ActivityAddressListBinding.class},
                {R.layout.activity_bind_phone, BindPhoneBinding.class},
                {R.layout.activity_english_audio, BaseDetailBinding.class},
                {R.layout.activity_english_class, VideoAudioBaseBinding.class},
                {R.layout.activity_english_introducation, CourseDetailBindingBase.class},
                {R.layout.activity_english_video, VideoDetailBinding.class},
                {R.layout.activity_find_buy, SearchBarBinding.class},
                {R.layout.activity_find_psw, ActivityFindPswBinding.class},
                {R.layout.activity_forget_password, ForgetPasswordBinding.class},
                {R.layout.activity_guide, ViewPagerBinding.class},
                {R.layout.activity_help, ActivityHelpBinding.class},
                {R.layout.activity_home, HomeActivityBinding.class},
                {R.layout.activity_launch, ActivityLaunchBinding.class},
                {R.layout.activity_login, ActivityLoginBinding.class},
                {R.layout.activity_login_in_code, BaseCodeInputBinding.class},
                {R.layout.activity_login_with_psw, LoginBinding.class},
                {R.layout.activity_my_account, MyAccountBinding.class},
                {R.layout.activity_my_foot, IndicatorViewPagerBinding.class},
                {R.layout.activity_my_history, MyHistoryBinding.class},
                {R.layout.activity_my_medal, TitleRecyclerBinding.class},
                {R.layout.activity_pay, PayBinding.class},
                {R.layout.activity_person_info, UserInfoEditBinding.class},
                {R.layout.activity_publish_circle, FragmentBinding.class},
                {R.layout.activity_recommend_friend, ActivityRecommendFriendBinding.class},
                {R.layout.activity_report, ActivityReportBinding.class},
                {R.layout.activity_set_psw, ActivitySetPswBinding.class},
                {R.layout.activity_setting, ActivitySettingBinding.class},
                {R.layout.activity_shop_detail, ShopDetailBinding.class},
                {R.layout.activity_shop_list, ShopListBinding.class},
                {R.layout.activity_student_card, RankPersonBinding.class},
                {R.layout.activity_study_data, ChartBinding.class},
                {R.layout.dialog_bind_phone, DialogBindPhoneBinding.class},
                {R.layout.dialog_qiandao, ScoreDialogBinding.class},
                {R.layout.dialog_report, DialogKnowBinding.class},
                {R.layout.fragment_buy, IndicatorPagerBinding.class},
                {R.layout.fragment_buy_vp_1, BuyVpFragment1Binding.class},
                {R.layout.fragment_buy_vp_2, FragmentBuyVp2Binding.class},
                {R.layout.fragment_buy_vp_fragment_2, CartPayBinding.class},
                {R.layout.fragment_english_video_1, TopImageRefreshBinding.class},
                {R.layout.fragment_english_video_2, BaseRefreshBinding.class},
                {R.layout.fragment_english_video_3, BaseEditSaveBinding.class},
                {R.layout.fragment_find, FourLinearLayoutBinding.class},
                {R.layout.fragment_home, FragmentHomeBinding.class},
                {R.layout.fragment_mine, ProfileFragmentBinding.class},
                {R.layout.item_address_list, ItemAddressListBinding.class},
                {R.layout.item_buy_course, CourseOrderItemBinding.class},
                {R.layout.item_buy_record, MoneyRecordItemBinding.class},
                {R.layout.item_buy_shop_1, ShopCartItemBinding.class},
                {R.layout.item_buy_shop_2, BuyRightItemBinding.class},
                {R.layout.item_eng_video_2_1, CommentItemBinding.class},
                {R.layout.item_english_class, CourseListItemBinding.class},
                {R.layout.item_english_video_1_1, LessonItemBinding.class},
                {R.layout.item_english_video_1_2, LessonListItemBinding.class},
                {R.layout.item_find_buy, FindBuyItemBinding.class},
                {R.layout.item_friend_circle, FriendCircleItemBinding.class},
                {R.layout.item_friend_circle_item, BaseImageBinding.class},
                {R.layout.item_help, ItemHelpBinding.class},
                {R.layout.item_home_fragment, TopicItemBindingBase.class},
                {R.layout.item_my_account, TextBinding.class},
                {R.layout.item_my_foot_1, LessonCollectionItemBinding.class},
                {R.layout.item_my_foot_2, EvaluationItemBindingBase.class},
                {R.layout.item_my_foot_3, MyFootItem3Binding.class},
                {R.layout.item_my_history_1, ItemMyHistory1Binding.class},
                {R.layout.item_my_history_2, HistoryDayBinding.class},
                {R.layout.item_my_history_3, TextPairBindingBase.class},
                {R.layout.item_my_medal, ImageLinearTextBinding.class},
                {R.layout.item_my_message, NoticeItemBinding.class},
                {R.layout.item_score_list, SignListItemBinding.class},
                {R.layout.item_shop_list, GoodsItemBinding.class},
                {R.layout.item_submit_work, SubmitWorkItemBinding.class},
                {R.layout.pop_share_weixin, ShareOptionsBinding.class},
                {R.layout.rv_common, RefreshListPageBinding.class},
    };

    /**
     * All rows run in one test method, so the first failing layout stops it, and rows after it
     * stay unchecked until that one passes.
     */
    @Test
    public void everyLayoutBindsItsViews() throws IllegalAccessException {
        // An activity inflates them: activity_home holds fragments.
        LayoutInflater inflater = Robolectric.setupActivity(AppCompatActivity.class).getLayoutInflater();
        // Rows run in table order, and each gets a fresh binding from the same inflater.
        for (Object[] layout : LAYOUTS) {
            // The entry name, such as activity_pay, only labels failures; getResourceEntryName
            // throws Resources.NotFoundException for an id the app does not have.
            String name = RuntimeEnvironment.getApplication().getResources().getResourceEntryName((Integer) layout[0]);
            // With a null root and attach false, the layout is inflated on its own. For a layout
            // the binding mapper does not know, DataBindingUtil returns null, which fails the
            // isInstance check with a message ending in "gave null".
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (Integer) layout[0], null, false);
            // A wrong class in the row and a binding of another type both fail here, with the
            // binding's toString showing what was produced.
            assertTrue(name + " gave " + binding, ((Class<?>) layout[1]).isInstance(binding));
            // Walks up from the listed class and stops before ViewDataBinding, so the base class's
            // own fields are never checked. The loop relies on each listed class extending
            // ViewDataBinding, since reaching Object would give a null superclass.
            for (Class<?> type = (Class<?>) layout[1]; type != ViewDataBinding.class; type = type.getSuperclass()) {
                // getDeclaredFields returns only the fields of this exact class, which is why the
                // walk visits each level in turn.
                for (Field field : type.getDeclaredFields()) {
                    // isAssignableFrom lets any View subtype such as TextView or RecyclerView
                    // count, and an included layout shows up as a ViewDataBinding field;
                    // variables, listeners and primitive fields are skipped.
                    if (View.class.isAssignableFrom(field.getType()) || ViewDataBinding.class.isAssignableFrom(field.getType())) {
                        // Declared fields may have any visibility, so access is opened before
                        // reading.
                        field.setAccessible(true);
                        // The message reads as the layout entry, a dot and the field name, for
                        // example activity_pay followed by the missing view's field.
                        assertNotNull(name + "." + field.getName(), field.get(binding));
                    }
                }
            }
        }
    }
}
