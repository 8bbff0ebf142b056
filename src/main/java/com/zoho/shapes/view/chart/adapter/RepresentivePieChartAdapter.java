/*
 * Draws the pie-of-pie variant: the moved values form a smaller pie placed to the right of the
 * primary one, and no connector lines are drawn. getPrimaryFrame and renderSecond share one layout
 * that is clamped to the frame height before centring, so both pies stay vertically centred and
 * the group stays horizontally centred.
 */
package com.zoho.shapes.view.chart.adapter;

import com.zoho.chart.PieChartDetailsProtos;
import com.zoho.shapes.GraphicFrameProtos;
import com.zoho.shapes.view.chart.pojo.Frame;
import com.zoho.shapes.view.chart.util.ChartUtil;

import java.util.ArrayList;
import java.util.List;

class RepresentivePieChartAdapter extends RepresentiveChartAdapter {

    RepresentivePieChartAdapter(GraphicFrameProtos.GraphicFrame frameData) {
        super(frameData);
    }

    @Override
    protected void renderSecond(PieChartDetailsProtos.PieChartDetails.PieChartSeries pieChartSeries, List<Integer> secondData, Frame frame, float angle, float size, float gap) {
        // Same layout as getPrimaryFrame: width 550 with size 75 and gap 100 gives pie 200, second
        // pie 150, gap 100 and a left offset of 50.
        float width = (int) ((frame.width() * 100) / (100 + size + gap));
        if (width > frame.height())
            width = frame.height();
        int pieWidth = (int) (size * width / 100);
        int gapWidth = (int) (gap * width / 200);
        float left = frame.left + (frame.width() - (width + gapWidth + pieWidth)) / 2f;
        float top = frame.top + (frame.height() - pieWidth) / 2f;
        float right = left + width + gapWidth;
        List<Float> seriesYValues = new ArrayList<>();
        List<Float> yValues = ChartUtil.getNumbersFromNumberReference(pieChartSeries.getDetails().getVal().getNumRef());
        for (int i = 0; i < secondData.size(); i++) {
            seriesYValues.add(yValues.get(secondData.get(i)));
        }
        Frame secondFrame = new Frame(right, top, right + pieWidth, top + pieWidth);
        // The second pie reuses the primary's half-angle and gets the original data indices along
        // with their values.
        renderPie(pieChartSeries, secondData, secondFrame, angle, seriesYValues);
    }

    @Override
    protected void renderTangentLines(Frame frame, PieChartDetailsProtos.PieChartDetails.PieChartSeries pieChartSeries, float angle, int size, float gap) {
        // No need to implement.
    }

    /**
     * Unlike the bar variant, the side is clamped before left is computed, so the centring uses
     * the clamped width.
     */
    @Override
    protected Frame getPrimaryFrame(Frame frame, int pieSize, float gap) {
        float width = (int) ((frame.width() * 100) / (100 + pieSize + gap));
        if (width > frame.height()) {
            width = frame.height();
        }
        float secondPieWidth = pieSize * width / 100;
        int gapWidth = (int) (gap * width / 200);
        float left = frame.left + (frame.width() - (width + gapWidth + secondPieWidth)) / 2f;
        float top = frame.top + (frame.height() - width) / 2f;
        return new Frame(left, top, left + width, top + width);
    }

}
