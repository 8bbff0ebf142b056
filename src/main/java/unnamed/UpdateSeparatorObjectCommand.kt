/*
 * Builds the collaboration operations that set the separator placed between the parts of a chart's
 * data labels, for the last selected shape on the current slide. The command reads the data-label
 * details of the first chart in that shape's chart layout. If a separator already exists, it emits
 * two UPDATE components, one for the type name and one for the literal text, each carrying old and
 * new values. Otherwise it emits one INSERT component holding the whole separator as JSON text and
 * as protobuf bytes. DocOpsUtil wraps the components into slide operations keyed by the current
 * slide's id.
 */
package unnamed

import com.google.protobuf.ByteString
import com.googlecode.protobuf.format.JsonFormat
import com.zoho.chart.DataLabelDetailsProtos
import com.zoho.chart.DataLabelDetailsProtos.DataLabelDetails.Separator.SeparatorType
import com.zoho.collaboration.CollaborationProtos
import com.zoho.docs.show.editor.commands.Command
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.docs.show.utils.SlideUtil
import com.zoho.shapes.ShapeObjectProtos
import com.zoho.shapes.util.ShapeObjectUtil

/**
 * The separatorType chooses both the enum name that is written and the literal character that goes
 * with it, for example PERIOD with ".".
 */
class UpdateSeparatorObjectCommand(val separatorType: SeparatorType) : Command {

    /**
     * Only reads state and returns operations. The slide is looked up in the document data by the
     * current slide's id, so shapeIdx is the shape's position within that stored slide.
     */
    override fun getDocumentOperationList(stateProvider: StateProvider): List<CollaborationProtos.DocumentOperation> {
        val slideId = stateProvider.currentSlide().data.id
        val slide = SlideUtil.getSlide(stateProvider.getDocumentData(), slideId)
        // Uses the last value in selectedShapes. An empty selection makes last() throw
        // NoSuchElementException, and a value that is not a ShapeObject throws ClassCastException.
        val oshape = stateProvider.selectedShapes.values.last() as ShapeObjectProtos.ShapeObject
        val shapeIdx = SlideUtil.getShapeIndex(slide, ShapeObjectUtil.getShapeId(oshape))
        val componentList = mutableListOf<CollaborationProtos.DocumentContentOperation.Component>()
        val componentBuilder = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
        // The "To" builders hold the second component, which targets the separator's text field;
        // the unsuffixed builders target the type field.
        val componentBuilderTo = CollaborationProtos.DocumentContentOperation.Component.newBuilder()
        val valueBuilder = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
        val valueBuilderTo = CollaborationProtos.DocumentContentOperation.Component.Value.newBuilder()
        // Filled only when no separator exists yet.
        val separator = DataLabelDetailsProtos.DataLabelDetails.Separator.newBuilder()

        // Reads only the first chart of the layout. getChart(0) throws if the layout has no
        // charts.
        val dataLabelDetails = oshape.graphicframe.obj.chart.layout.getChart(0).datalabel

        // An existing separator gets its type and text updated; otherwise a whole separator is inserted
        if (dataLabelDetails.hasSep()) {

            // Field path to the separator's type. The next call builds the path to its text field
            // t, using the same shape index and type.
            val fields = Constants.Fields.getDataLabelSeparatorTypeField(shapeIdx, oshape.type, oshape.type, mutableListOf())
            val fieldsTo = Constants.Fields.getDataLabelSeparatorTField(shapeIdx, oshape.type, oshape.type, mutableListOf())

            componentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE
            componentBuilderTo.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.UPDATE

            componentBuilder.fields = fields
            componentBuilderTo.fields = fieldsTo

            when (separatorType) {
                DataLabelDetailsProtos.DataLabelDetails.Separator.SeparatorType.COMMA -> {
                    // The type component stores the enum name, for example "COMMA", while the text
                    // component stores ",". Both record the current separator's type and text as
                    // old values.
                    valueBuilder.value = separatorType.name
                    valueBuilderTo.value = ","

                    valueBuilder.oldValue = dataLabelDetails.sep.type.name
                    valueBuilderTo.oldValue = dataLabelDetails.sep.t.toString()

                    valueBuilder.inBytesBuilder.value = ByteString.copyFromUtf8(separatorType.name)
                    valueBuilderTo.inBytesBuilder.value = ByteString.copyFromUtf8(",")
                }

                DataLabelDetailsProtos.DataLabelDetails.Separator.SeparatorType.SEMICOLON -> {
                    // Same pairing as COMMA, with ";" as the text.
                    valueBuilder.value = separatorType.toString()
                    valueBuilderTo.value = ";"

                    valueBuilder.oldValue = dataLabelDetails.sep.type.toString()
                    valueBuilderTo.oldValue = dataLabelDetails.sep.t.toString()

                    valueBuilder.inBytesBuilder.value = ByteString.copyFromUtf8(separatorType.name)
                    valueBuilderTo.inBytesBuilder.value = ByteString.copyFromUtf8(";")
                }

                DataLabelDetailsProtos.DataLabelDetails.Separator.SeparatorType.PERIOD -> {
                    valueBuilder.value = separatorType.toString()
                    valueBuilderTo.value = "."

                    valueBuilder.oldValue = dataLabelDetails.sep.type.toString()
                    valueBuilderTo.oldValue = dataLabelDetails.sep.t.toString()

                    valueBuilder.inBytesBuilder.value = ByteString.copyFromUtf8(separatorType.name)
                    valueBuilderTo.inBytesBuilder.value = ByteString.copyFromUtf8(".")

                }

                DataLabelDetailsProtos.DataLabelDetails.Separator.SeparatorType.NEWLINE -> {
                    valueBuilder.value = separatorType.toString()
                    // The text is a real line-break character, not the two characters backslash
                    // and n.
                    valueBuilderTo.value = "\n"

                    valueBuilder.oldValue = dataLabelDetails.sep.type.toString()
                    valueBuilderTo.oldValue = dataLabelDetails.sep.t.toString()

                    valueBuilder.inBytesBuilder.value = ByteString.copyFromUtf8(separatorType.name)
                    valueBuilderTo.inBytesBuilder.value = ByteString.copyFromUtf8("\n")
                }

                DataLabelDetailsProtos.DataLabelDetails.Separator.SeparatorType.SPACE -> {
                    valueBuilder.value = separatorType.toString()
                    valueBuilderTo.value = " "

                    valueBuilder.oldValue = dataLabelDetails.sep.type.toString()
                    valueBuilderTo.oldValue = dataLabelDetails.sep.t.toString()

                    valueBuilder.inBytesBuilder.value = ByteString.copyFromUtf8(separatorType.name)
                    valueBuilderTo.inBytesBuilder.value = ByteString.copyFromUtf8(" ")

                }

                else -> {}
            }

            // The type component is added before the text component, so the list always holds type
            // first, then text.
            componentBuilder.value = valueBuilder.build()
            componentBuilderTo.value = valueBuilderTo.build()

            componentList.add(componentBuilder.build())
            componentList.add(componentBuilderTo.build())


        } else {
            // This path points at the separator message as a whole rather than at its subfields,
            // because the full message is inserted in one step.
            val fields = Constants.Fields.getDataLabelSeparatorField(shapeIdx, oshape.type, oshape.type, mutableListOf())

            componentBuilder.opType = CollaborationProtos.DocumentContentOperation.Component.OperationType.INSERT
            componentBuilder.fields = fields

            when (separatorType) {
                DataLabelDetailsProtos.DataLabelDetails.Separator.SeparatorType.COMMA -> {
                    // Each case sets both type and t, so the inserted separator carries the same
                    // pair of values that the update path writes separately.
                    separator.type = separatorType
                    separator.t = ","
                }

                DataLabelDetailsProtos.DataLabelDetails.Separator.SeparatorType.SEMICOLON -> {
                    separator.type = separatorType
                    separator.t = ";"
                }

                DataLabelDetailsProtos.DataLabelDetails.Separator.SeparatorType.PERIOD -> {
                    separator.type = separatorType
                    separator.t = "."
                }

                DataLabelDetailsProtos.DataLabelDetails.Separator.SeparatorType.NEWLINE -> {
                    separator.type = separatorType
                    separator.t = "\n"
                }

                DataLabelDetailsProtos.DataLabelDetails.Separator.SeparatorType.SPACE -> {
                    separator.type = separatorType
                    separator.t = " "
                }

                else -> {}
            }

            // separator.build() is called twice with the same contents, so the JSON text and the
            // bytes describe the same message. For SPACE, both hold type SPACE and t " ".
            valueBuilder.value = JsonFormat.printToString(separator.build())
            valueBuilder.inBytesBuilder.value = separator.build().toByteString()
            componentBuilder.value = valueBuilder.build()

            componentList.add(componentBuilder.build())
        }
        // Every component from either branch goes into a single slide-operation list for slideId.
        return DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, componentList, slideId)
    }
}
