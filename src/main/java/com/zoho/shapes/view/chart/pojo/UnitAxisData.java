package com.zoho.shapes.view.chart.pojo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Data of a value axis: the range from min to max, labelled every factor units, each label followed
 * by the suffix (for example "%"). Range 0 to 50 with factor 10 gives 0, 10, 20, 30, 40 and 50.
 */
public class UnitAxisData extends AxisData {

    public UnitAxisData(float max, float min, float factor, String suffix) {
        List<String> labels = new ArrayList<>();
        int units = Math.round((max - min) / factor);
        for (int i = 0; i <= units; i++) {
            BigDecimal value = new BigDecimal(Float.toString(min)).add(new BigDecimal(Float.toString(factor)).multiply(BigDecimal.valueOf(i)));
            labels.add(value.stripTrailingZeros().toPlainString() + suffix);
        }
        setLabels(labels);
        setMax(max);
        setMin(min);
    }
}
