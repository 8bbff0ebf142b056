/*
 * Classifies 64 rows of stroke features with a bundled TensorFlow Lite model. Construction
 * memory-maps the model, reads one label per line, and sizes the input and output buffers from the
 * first tensors. getRecognitionResult packs the features, runs the model, and casts and labels the
 * scores. Every call reuses the same buffers, and close comes last.
 */
package com.library.shaperecognition.interpreter

import android.content.Context
import com.library.shaperecognition.Shapes
import com.library.shaperecognition.models.RecognitionResult
import org.tensorflow.lite.DataType
import org.tensorflow.lite.Interpreter
import org.tensorflow.lite.support.common.TensorProcessor
import org.tensorflow.lite.support.common.ops.CastOp
import org.tensorflow.lite.support.label.TensorLabel
import org.tensorflow.lite.support.tensorbuffer.TensorBuffer
import java.io.FileInputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel

class ModelInterpreter constructor(
    private val context: Context
) {

    /**
     * These must stay above modelFile and labels, since property initialisers run in declaration
     * order.
     */
    private var modelPath: String = "model.tflite"
    private var labelsPath: String = "labels.txt"

    private val modelFile = loadModelFile()
    private val labels = loadLabels()
    private val interpreter = Interpreter(modelFile.asReadOnlyBuffer())
    private val input = TensorBuffer.createFixedSize(interpreter.getInputTensor(0).shape(), interpreter.getInputTensor(0).dataType())
    private val output = TensorBuffer.createFixedSize(interpreter.getOutputTensor(0).shape(), interpreter.getOutputTensor(0).dataType())

    /**
     * Maps only the asset's slice, from startOffset for declaredLength bytes.
     */
    private fun loadModelFile(): MappedByteBuffer {
        return context.assets.openFd(modelPath).use { fileDescriptor ->
            FileInputStream(fileDescriptor.fileDescriptor).use { inputStream ->
                val fileChannel = inputStream.channel
                val startOffset = fileDescriptor.startOffset
                val declaredLength = fileDescriptor.declaredLength
                fileChannel.map(FileChannel.MapMode.READ_ONLY, startOffset, declaredLength)
            }
        }
    }

    private fun loadLabels(): List<String> {
        val stream = context.assets.open(labelsPath)
        return stream.bufferedReader().useLines {
            it.toList()
        }
    }

    /**
     * Writes x, y and angleSquare per row in native order. 768 bytes hold exactly 64 rows of three
     * 4-byte floats.
     */
    private fun loadInput(inputFeatures: ArrayList<InputFeatures>) {
        val buffer = ByteBuffer.allocate(64 * 3 * 4).order(ByteOrder.nativeOrder())
        for (f in inputFeatures) {
            buffer.putFloat(f.x)
            buffer.putFloat(f.y)
            buffer.putFloat(f.angleSquare)
        }
        this.input.loadBuffer(buffer)
    }

    /**
     * Labels are matched to scores by position, so labels.txt needs one line per output value.
     */
    private fun interpret(): Map<String, Float> {
        val map = mutableMapOf<Int, Any>()
        map[0] = this.output.buffer
        this.interpreter.runForMultipleInputsOutputs(arrayOf(this.input.buffer), map)
        val processor = TensorProcessor.Builder().add(CastOp(DataType.FLOAT32)).build()
        val result = processor.process(this.output)
        return TensorLabel(labels, result).mapWithFloatValue
    }

    fun getRecognitionResult(preprocessed: ArrayList<InputFeatures>): RecognitionResult {
        val startTime = System.currentTimeMillis()
        loadInput(preprocessed)
        val interpretedResult = interpret()
        return RecognitionResult(
            shape = interpretedResult.entries.maxByOrNull {it.value}!!.key.let {
                Shapes.values()[interpretedResult.keys.indexOf(it)] },
            accuracy = interpretedResult.entries.maxByOrNull {it.value}!!.value,
            timeTaken = (System.currentTimeMillis() - startTime).toInt()
        )
    }

    fun close() {
        this.input.buffer.clear()
        this.output.buffer.clear()
        this.interpreter.close()
    }

}
