// Stand-in for TensorFlow Lite's org.tensorflow.lite.Tensor: the shape and element type of one
// input or output of the stand-in Interpreter.
package org.tensorflow.lite;

public final class Tensor {
    private final int[] shape;
    private final DataType dataType;

    Tensor(int[] shape, DataType dataType) {
        this.shape = shape;
        this.dataType = dataType;
    }

    public int[] shape() {
        return shape.clone();
    }

    public DataType dataType() {
        return dataType;
    }
}
