// Stand-in for TensorFlow Lite's org.tensorflow.lite.DataType (tensorflow-lite AAR, left out of
// the build because its Interpreter runs only as Android native code). Holds the element types
// that tensorflow-lite-support's TensorBuffer reads.
package org.tensorflow.lite;

public enum DataType {
    FLOAT32(4),
    UINT8(1);

    private final int byteSize;

    DataType(int byteSize) {
        this.byteSize = byteSize;
    }

    /** Bytes taken by one element. */
    public int byteSize() {
        return byteSize;
    }
}
