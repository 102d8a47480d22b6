/*
 * Shows a study-statistics screen whose main part is a scrollable line chart of minutes, one point
 * per timeline result. doBusiness starts five independent requests, and each reply goes to a
 * callback object built with this activity. Those callbacks reach the activity's state only
 * through the static accessors, and refreshChart rebuilds the chart from whatever `results` then
 * holds. setupChart reads only `results`, so that list must be filled before refreshChart is
 * called.
 */
package com.peldalix.android.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.peldalix.android.R;
import com.common.libs.base.BaseApplication;
import com.common.libs.base.BaseBackActivity;
import com.common.libs.entity.TimelineListEntity;

import java.util.ArrayList;
import java.util.List;

import com.github.mikephil.charting.data.Entry;
import unnamed.ChartBinding;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import unnamed.RequestParams;
import unnamed.RxSchedulers;
import unnamed.StudyDataAxisFormatter;
import unnamed.NoteCountCallback;
import unnamed.StudyDataChartListener;
import unnamed.StudyTimelineCallback;
import unnamed.StudyRecordCountCallback;
import unnamed.StudyStatisticsCallback;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

public class StudyDataActivity extends BaseBackActivity {

    /**
     * Assigned in bindLayout and dereferenced by initView and setupChart, so it is null before the
     * layout is bound.
     */
    public ChartBinding mBinding;

    /**
     * Each element becomes one chart point, in list order; the list is mutable and handed out by
     * getResults.
     */
    public List<TimelineListEntity.Qr.Result> results = new ArrayList<>();

    /**
     * These static accessors are how the callback classes, which only receive the activity, read
     * its binding and data or trigger a redraw.
     */
    public static ChartBinding getBinding(StudyDataActivity activity) {
        return activity.mBinding;
    }

    public static List<TimelineListEntity.Qr.Result> getResults(StudyDataActivity activity) {
        return activity.results;
    }

    public static void refreshChart(StudyDataActivity activity) {
        activity.setupChart();
    }

    /**
     * Starts the screen with no extras; initData reads nothing from its bundle.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, StudyDataActivity.class);
        context.startActivity(intent);
    }

    @NonNull
    @Override
    public View bindLayout() {
        mBinding = getDataBinding(R.layout.activity_study_data);
        return mBinding.getRoot();
    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public void initView(Bundle bundle) {
        setTitle("学习数据");
        // This text shows until setupChart gives the chart a data set.
        mBinding.chart.setNoDataText("没有相关数据");
        mBinding.chart.invalidate();

    }

    @Override
    public void doBusiness() {
        getData();
    }

    /**
     * The five requests are independent and the code imposes no order on their replies.
     */
    public final void getData() {
        getLineData();
        loadStatistics();
        loadNoteCount();
        loadStudyData("1");
        loadStudyData("2");
    }

    public final void getLineData() {
        RequestParams params = new RequestParams(true);
        params.put("pageSize", 1000);
        // bindToLifecycle ties each subscription to the activity's lifecycle, so it ends with the
        // screen rather than outliving it.
        BaseApplication
                .getInstance()
                .getNetWorkApi()
                .listTimelines(params)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new StudyTimelineCallback(this));

    }

    public final void loadStatistics() {
        BaseApplication
                .getInstance()
                .getNetWorkApi()
                .countTimeStudy(new RequestParams(true))
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new StudyStatisticsCallback(this));

    }

    public final void loadNoteCount() {
        BaseApplication
                .getInstance()
                .getNetWorkApi()
                .countNotes(new RequestParams(true))
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new NoteCountCallback(this));
    }

    /**
     * The same type string goes to the callback too, so each reply stays paired with the type it
     * was requested for ("1" or "2" from getData).
     */
    public final void loadStudyData(String type) {
        RequestParams params = new RequestParams(true);
        params.put("type", type);
        BaseApplication
                .getInstance()
                .getNetWorkApi()
                .countStudyRecord(params)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new StudyRecordCountCallback(this, type));
    }

    public final void setupChart() {
        mBinding.chart.setDrawGridBackground(false);
        mBinding.chart.setDrawBorders(false);
        // Pinch zoom is off, so the only zoom is the fixed x scale set through the matrix below;
        // dragging stays on so the user can scroll sideways.
        mBinding.chart.setScaleEnabled(false);
        //设置是否可以拖拽
        mBinding.chart.setDragEnabled(true);

        //底部没有分类，需禁用图表描述说明。
        mBinding.chart.getDescription().setEnabled(false);

        //禁用右轴,左轴
        mBinding.chart.getAxisRight().setEnabled(false);
        // Disabled axes are not drawn, but the left axis minimum and maximum set below still bound
        // the plotted y range.
        mBinding.chart.getAxisLeft().setEnabled(false);
        mBinding.chart.getLegend().setEnabled(false);

        XAxis xAxis = mBinding.chart.getXAxis();
        //不绘制网格线
        xAxis.setDrawGridLines(false);
        //设置X轴线颜色
        xAxis.setAxisLineColor(Color.parseColor("#ff0000"));
        //启用或禁用轴是否应该绘制轴线
        xAxis.setDrawAxisLine(true);
        // 设置网格线颜色
        xAxis.setGridColor(Color.parseColor("#33515F71"));
        // Labels sit above the plot; the orange label color matches the line color passed to
        // createDataSet.
        xAxis.setPosition(XAxis.XAxisPosition.TOP);
        //设置Y偏移
        xAxis.setTextSize(10);
        xAxis.setYOffset(0);
        //设置轴标签字符串格式
        xAxis.setValueFormatter(new StudyDataAxisFormatter(this));
        xAxis.setTextColor(0xffff8604);
        // With granularity 1, labels fall only on whole x values, matching the integer indices
        // given to Entry below.
        xAxis.setGranularity(1);

        //设置Y轴
        YAxis leftYAxis = mBinding.chart.getAxisLeft();
        //设置Y轴最小值
        leftYAxis.setAxisMinimum(0);
        //不绘制每Y轴线条
        leftYAxis.setDrawGridLines(false);
        //Y轴最大值
        List<Integer> yValues = new ArrayList<>();
        // Starts at 0 to match the axis minimum, so empty results give a y range of 0 to 1.
        int yMax = 0;

        for (TimelineListEntity.Qr.Result result : results) {
            yValues.add(result.getMinutes());
            yMax = (result.getMinutes() > yMax) ? result.getMinutes() : yMax;
        }

        // One unit of headroom above the highest point, e.g. a peak of 30 minutes gives an axis
        // top of 31.
        leftYAxis.setAxisMaximum(yMax + 1);
        // Scaling x by size/5 leaves about five x units across the view: 20 results give a 4x
        // zoom, 5 results give 1x.
        Matrix matrix = new Matrix();
        //第一参数表示X轴的缩放比例，第二个参数代表Y轴的缩放比例。
        matrix.postScale(yValues.size() / 5f, 1f);
        // The last argument false skips an immediate redraw; the invalidate after setData redraws
        // once with both the zoom and the data.
        mBinding.chart.getViewPortHandler().refresh(matrix, mBinding.chart, false);

        List<Entry> states = new ArrayList<>();
        // x is the list index, so point i is results.get(i); with granularity 1 each label lands
        // on one point.
        for (int i = 0; i < yValues.size(); i++) {
            Entry state = new Entry(i, yValues.get(i));
            states.add(state);
        }

        // One orange is used for circles, line, fill and value text, and the area under the curve
        // is filled.
        LineDataSet dataSet = createDataSet(states, "", 0xffff8604, 0xffff8604, true);
        LineData data = new LineData(dataSet);
        mBinding.chart.setData(data);
        mBinding.chart.invalidate();
        // The listener also receives the activity, so it can reach the same state through the
        // static accessors.
        mBinding.chart.setOnChartValueSelectedListener(new StudyDataChartListener(this));

        //定位到最后一个点
        int index = states.size() - 1;
        // moveViewToX puts the viewport's left edge at the last index; the chart keeps the view
        // inside the data range, so for 12 points the view ends up showing the latest ones rather
        // than x = 11 alone.
        mBinding.chart.moveViewToX(index);
    }

    /**
     * @param yValues      折线上的点
     * @param label        数据集名称
     * @param circleColor  圆点颜色
     * @param valuesColor  线、填充和数值文字颜色
     * @param areaDrawable 是否填充折线下方区域
     * @return 折线数据集
     */

    public final LineDataSet createDataSet(List<Entry> yValues,
                                           String label,
                                           int circleColor,
                                           int valuesColor,
                                           boolean areaDrawable) {
        // create a dataset and give it a type
        LineDataSet set1 = new LineDataSet(yValues, label);
        //设置线颜色
        set1.setColor(valuesColor);
        //设置点颜色
        set1.setCircleColor(circleColor);
        //设置线的变化模式，此为水平贝塞尔曲线。
        set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        //不画出每一个值的小点
        set1.setDrawCircles(false);
        //绘制顶部数据值
        set1.setDrawValues(true);
        //不显示点击高亮的线条
        set1.setDrawHighlightIndicators(false);
        //启用高亮
        set1.setHighlightEnabled(true);
        //空心圆颜色
        set1.setCircleHoleColor(Color.TRANSPARENT);
        //启动由折线和Y轴包围的区域的填充
        if (areaDrawable) {
            // The fill reuses the line color instead of taking a separate one.
            set1.setDrawFilled(true);
            set1.setFillColor(valuesColor);
        }
        //设置数值文字颜色
        set1.setValueTextColor(valuesColor);
        //circleRadius设置的是小圆的实心半径
        set1.setCircleRadius(4.0f);
        //折线宽度
        set1.setLineWidth(1.0f);
        // Circle color, hole color and radius are stored on the set, but no circles show while
        // setDrawCircles(false) holds.
        return set1;
    }
}
