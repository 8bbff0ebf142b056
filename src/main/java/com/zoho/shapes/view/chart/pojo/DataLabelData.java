/*
 * Holds what one data label is drawn from: its text body, its position relative to the data point
 * and its properties. All three are set once in the constructor and only read afterwards, and
 * getProps returns the properties passed in as labelProps.
 */
package com.zoho.shapes.view.chart.pojo;

import Show.Fields;

import com.zoho.shapes.PropertiesProtos;
import com.zoho.shapes.TextBodyProtos;

public class DataLabelData {
    private TextBodyProtos.TextBody textBody;
    private Fields.ChartField.DataLabelPosition dataLabelPosition;
    private PropertiesProtos.Properties labelProps;

    public DataLabelData(TextBodyProtos.TextBody textBody, Fields.ChartField.DataLabelPosition dataLabelPosition, PropertiesProtos.Properties labelProps) {
        this.textBody = textBody;
        this.dataLabelPosition = dataLabelPosition;
        this.labelProps = labelProps;
    }

    public TextBodyProtos.TextBody getTextBody() {
        return textBody;
    }

    public Fields.ChartField.DataLabelPosition getDataLabelPosition() {
        return dataLabelPosition;
    }

    public PropertiesProtos.Properties getProps() {
        return labelProps;
    }
}
