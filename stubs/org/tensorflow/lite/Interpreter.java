// Stand-in for TensorFlow Lite's org.tensorflow.lite.Interpreter, which runs models only as Android
// native code; the shape recogniser's model (assets/model.tflite) is missing too. It offers the
// tensors ModelInterpreter sizes its buffers from: one input of 64 points x (x, y, angle term)
// floats and one output of a score per line of assets/labels.txt. With no model to run, it runs no
// inference: the output scores stay 0, so the recogniser reports the first label.
package org.tensorflow.lite;

import java.nio.ByteBuffer;
import java.util.Map;

public final class Interpreter {
    private final Tensor input = new Tensor(new int[] {1, 64, 3}, DataType.FLOAT32);
    private final Tensor output = new Tensor(new int[] {1, 14}, DataType.FLOAT32);

    public Interpreter(ByteBuffer model) {
    }

    public Tensor getInputTensor(int index) {
        return input;
    }

    public Tensor getOutputTensor(int index) {
        return output;
    }

    public void runForMultipleInputsOutputs(Object[] inputs, Map<Integer, Object> outputs) {
    }

    public void close() {
    }
}
