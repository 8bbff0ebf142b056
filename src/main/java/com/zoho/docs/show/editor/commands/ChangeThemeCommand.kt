/*
 * Builds the collaboration operation that switches a presentation to another theme, together with
 * the undo data needed to switch back. getDocumentOperationList reads the current document from
 * the StateProvider, gathers the current theme's relationships and their picture properties, and
 * pairs current and theme-document layouts by numeric key. It then calls storeDiff, which compares
 * schemes, text style, the master slide and each non-custom layout through storeSlideDiff and
 * filterThemeShapes. Each recorded difference holds the current, pre-change value, so the undo
 * payload can restore it. The forward change and the JSON-printed undo payload travel in one
 * CUSTOM component sent as a master operation.
 */
package com.zoho.docs.show.editor.commands

import Show.Fields

import com.googlecode.protobuf.format.JsonFormat
import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.collaboration.CustomProtos.Custom
import com.zoho.collaboration.ThemeDifferencesProtos.ThemeDifferences
import com.zoho.collaboration.ThemeDifferencesProtos.ThemeDifferences.MasterDifferences
import com.zoho.common.PicPropertiesProtos.PicProperties
import com.zoho.common.RelationshipProtos.Relationship
import com.zoho.docs.show.anzs.protoextensions.getThemeRels
import com.zoho.docs.show.editor.collaboration.ProtoUtil
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil
import com.zoho.shapes.ShapeObjectProtos.ShapeObject
import com.zoho.show.MasterProtos.Master
import com.zoho.show.SlideProtos.Slide
import com.zoho.show.SlideTypeProtos.SlideType
import com.zoho.show.common.theme.ThemeDataApi
import com.zoho.show.datahandler.DocumentDataProtos.DocumentData
import com.zoho.theme.ColorSchemeProtos.ColorScheme
import com.zoho.theme.FillSchemeProtos.FillScheme
import com.zoho.theme.FontSchemeProtos.FontScheme
import com.zoho.theme.StrokeSchemeProtos.StrokeScheme

/**
 * Holds the target theme id, the lookup used to fetch theme documents and the relationships to
 * send with the change; nothing else is kept, so each call recomputes everything from the
 * StateProvider it is given.
 */
class ChangeThemeCommand constructor(
    private val changeToThisThemeId: String,
    val themeDataApi: ThemeDataApi,
    val newRelsList: List<Relationship>
) : Command {

    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        // The lookup uses the theme id of the first master in the current document, so mastersList
        // must be non-empty or this throws IndexOutOfBoundsException.
        val themeDocumentFor = themeDataApi.getThemeDocumentFor(stateProvider.documentData.mastersList[0].themeInfo.theme.themeId)
        // Fall back to the current document when no theme document is available
        val themeDocument =
            if (themeDocumentFor == DocumentData.getDefaultInstance()) stateProvider.documentData else themeDocumentFor

        // Forward half of the component: a CUSTOM operation whose payload is the CHANGE_THEME
        // action built below.
        val componentAdapter = DocumentContentOperation.Component.newBuilder()
        componentAdapter.opType = DocumentContentOperation.Component.OperationType.CUSTOM
        componentAdapter.fields = "2"

        val customBuilder = Custom.newBuilder()
        customBuilder.actionType = Custom.ActionType.CHANGE_THEME

        val changeThemeBuilder = Custom.ChangeTheme.newBuilder()
        changeThemeBuilder.id = changeToThisThemeId
        // Relationships are added only when some exist; an empty list leaves the repeated rels
        // field empty either way.
        if (newRelsList.isNotEmpty())
            changeThemeBuilder.addAllRels(newRelsList)

        customBuilder.changeTheme = changeThemeBuilder.build()
        componentAdapter.custom = customBuilder.build()

        val valueBuilder1 = DocumentContentOperation.Component.Value.newBuilder()
        // Undo payload: a second CHANGE_THEME action that points back to the current theme id and
        // carries what is needed to rebuild that theme.
        val undoCustomBuilder = Custom.newBuilder()
        undoCustomBuilder.actionType = Custom.ActionType.CHANGE_THEME

        val undoChangeThemeBuilder = Custom.ChangeTheme.newBuilder()
        undoChangeThemeBuilder.id =
            stateProvider.documentData.mastersList[0].themeInfo.theme.themeId

        val themeRels =
            stateProvider.documentData.getThemeRels()

        val picPropsList = mutableListOf<PicProperties>()

        // Keeps each picture property whose key equals a current theme relationship key; if two
        // relationships share a key, the matching entry is added once per relationship.
        themeRels.forEach { rel ->
            stateProvider.documentData.doc.picPropsList.forEach { picProperties ->
                if (rel.key == picProperties.key)
                    picPropsList.add(picProperties.toBuilder().build())
            }
        }

        undoChangeThemeBuilder.addAllRels(themeRels)

        undoChangeThemeBuilder.addAllPicProps(picPropsList)

        val documentDataLayouts = stateProvider.documentData.layoutsList
        // Maps each current layout to the numeric key of the relationship, in the theme document's
        // first layouts entry, whose id equals the layout's slide id. For example, a relationship
        // with key "12" whose id equals a layout's data.id gives documentDataStore[12L] = that
        // layout. A later match for the same key overwrites an earlier one, and a non-numeric key
        // makes toLong throw NumberFormatException.
        val documentDataStore = mutableMapOf<Long,Slide>()
        documentDataLayouts.forEach { slide ->
            themeDocument!!.doc.layoutsList[0].keysList.forEach { relationship ->
                if(relationship.id == slide.data.id){
                    documentDataStore[relationship.key.toLong()] = slide
                }
            }
        }

        // Same pairing for the theme document's own layouts, using the same relationship list, so
        // both maps share one key space and storeDiff can compare layouts by key.
        val themeDocumentStore = mutableMapOf<Long,Slide>()
        themeDocument!!.layoutsList.forEach { slide ->
            themeDocument.doc.layoutsList[0].keysList.forEach { relationship ->
                if(relationship.id == slide.data.id){
                    themeDocumentStore[relationship.key.toLong()] = slide
                }
            }
        }

        // The master key comes from the current document's doc.mastersList, not from the Master
        // message; when storeDiff returns null, themeDifferences is left unset.
        storeDiff(
                stateProvider.documentData.doc.mastersList[0].key.toLong(),
                stateProvider.documentData.mastersList[0],
                documentDataStore,
                themeDocument.mastersList[0],
                themeDocumentStore
            )?.let { undoChangeThemeBuilder.themeDifferences = it }

        undoCustomBuilder.changeTheme = undoChangeThemeBuilder.build()
        // The undo action is stored as JSON text in oldValue, so whatever applies the undo must
        // parse that JSON back into a Custom message.
        valueBuilder1.oldValue = JsonFormat.printToString(undoCustomBuilder.build())
        componentAdapter.value = valueBuilder1.build()

        // The operation is addressed to the first master's slide id with the master-operation
        // type.
        return DocOpsUtil.generateDocOpsList(
            Constants.DOC_OP_TYPE_MASTEROP, listOf(
                componentAdapter.build()
            ),
            stateProvider.documentData.mastersList[0].slide.data.id
        )
    }

    /**
     * Returns a copy of the theme document whose first master takes the font, background fill,
     * color, fill and stroke scheme ids of the current document's first master; every other field
     * comes from the theme document. Both documents need at least one master, or the index 0
     * lookups throw.
     */
    private fun updateOriginalIdsForThemeDocData(
        stateProviderDocumentData: DocumentData,
        themeDocData: DocumentData
    ): DocumentData {
        val newDocumentData = themeDocData.toBuilder()

        newDocumentData.getMastersBuilder(0)
            .themeInfoBuilder.themeBuilder.fontSchemeBuilder.id =
            stateProviderDocumentData.mastersList[0].themeInfo.theme.fontScheme.id
        newDocumentData.getMastersBuilder(0)
            .themeInfoBuilder.themeBuilder.bgFillSchemeBuilder.id =
            stateProviderDocumentData.mastersList[0].themeInfo.theme.bgFillScheme.id
        newDocumentData.getMastersBuilder(0)
            .themeInfoBuilder.themeBuilder.colorSchemeBuilder.id =
            stateProviderDocumentData.mastersList[0].themeInfo.theme.colorScheme.id
        newDocumentData.getMastersBuilder(0)
            .themeInfoBuilder.themeBuilder.fillSchemeBuilder.id =
            stateProviderDocumentData.mastersList[0].themeInfo.theme.fillScheme.id
        newDocumentData.getMastersBuilder(0)
            .themeInfoBuilder.themeBuilder.strokeSchemeBuilder.id =
            stateProviderDocumentData.mastersList[0].themeInfo.theme.strokeScheme.id


        return newDocumentData.build()
    }

    /**
     * Compares the current master and layouts with the theme document's and records only the
     * current side of each difference, so applying the result restores the present look. Returns
     * null when no scheme, text style, master or layout difference was found.
     */
    private fun storeDiff(
        masterKey: Long,
        master: Master,
        originalLayouts: Map<Long, Slide>,
        newTheme: Master,
        newThemeLayouts: Map<Long, Slide>
    ): ThemeDifferences? {
        val themeDifferences = ThemeDifferences.newBuilder()

        val originalTheme = master.themeInfo.theme
        val newThemeObject = newTheme.themeInfo.theme

        var hasDifferences = false

        // Store Scheme Differences
        val schemeDifferences = ThemeDifferences.SchemeDifferences.newBuilder()

        val originalFontScheme = originalTheme.fontScheme
        val newFontScheme = newThemeObject.fontScheme
        // Each scheme is compared by protobuf message equality, so a change in any field counts;
        // the original scheme is put into the result, never the new one.
        if (originalFontScheme != newFontScheme) {
            schemeDifferences.fontScheme = FontScheme.newBuilder(originalFontScheme).build()
            hasDifferences = true
        }

        val originalColorScheme = originalTheme.colorScheme
        val newColorScheme = newThemeObject.colorScheme
        if (originalColorScheme != newColorScheme) {
            schemeDifferences.colorScheme = ColorScheme.newBuilder(originalColorScheme).build()
            hasDifferences = true
        }

        val originalFillScheme = originalTheme.fillScheme
        val newFillScheme = newThemeObject.fillScheme
        if (originalFillScheme != newFillScheme) {
            schemeDifferences.fillScheme = FillScheme.newBuilder(originalFillScheme).build()
            hasDifferences = true
        }

        val originalBgFillScheme = originalTheme.bgFillScheme
        val newBgFillScheme = newThemeObject.bgFillScheme
        if (originalBgFillScheme != newBgFillScheme) {
            schemeDifferences.bgFillScheme =
                FillScheme.newBuilder(originalBgFillScheme).build()
            hasDifferences = true
        }

        val originalStrokeScheme = originalTheme.strokeScheme
        val newStrokeScheme = newThemeObject.strokeScheme
        if (originalStrokeScheme != newStrokeScheme) {
            schemeDifferences.strokeScheme =
                StrokeScheme.newBuilder(originalStrokeScheme).build()
            hasDifferences = true
        }

        // schemeDifferences is set even when it is empty; only the hasDifferences flag decides
        // whether anything is returned.
        themeDifferences.schemeDifferences = schemeDifferences.build()

        // Store Textstyle Difference
        if (master.textStyle != newTheme.textStyle) {
            // A textStyle difference sets hasDifferences, so it is kept even if nothing else
            // differs.
            themeDifferences.textStyle = master.textStyle
            hasDifferences = true
        }

        // Store Master Differences
        val original = master.slide
        val newSlide = newTheme.slide
        // The master slide is diffed under the master key with type MASTER, and its entry goes
        // into the same list that layout entries join below.
        val masterDifferences = this.storeSlideDiff(
            original, newSlide, masterKey,
            SlideType.MASTER
        )

        if (masterDifferences != null) {
            themeDifferences.addMasterDifferences(masterDifferences)
            hasDifferences = true
        }

        // Store Layout Differences
        for (layoutDbId in originalLayouts.keys) {
            val layout = originalLayouts[layoutDbId]!!
            // Custom layouts are skipped, and a layout for which ProtoUtil.findMatchingLayout
            // finds no match in the theme document produces no entry.
            if (layout.data.layout.type != Fields.SlideField.LayoutType.CUSTOM) {
                val matchingLayoutId = ProtoUtil.findMatchingLayout(newThemeLayouts, layout)
                if (matchingLayoutId != null) {
                    val newLayout = newThemeLayouts[matchingLayoutId]!!
                    // A layout entry is stored under the current layout's key, not under the key
                    // of the matched theme layout.
                    val layoutDifferences = this.storeSlideDiff(
                        layout, newLayout,
                        layoutDbId, SlideType.LAYOUT
                    )
                    if (layoutDifferences != null) {
                        themeDifferences.addMasterDifferences(layoutDifferences)
                        hasDifferences = true
                    }
                }
            }
        }
        return if ((hasDifferences))
            themeDifferences.build()
        else
            null
    }

    /**
     * Builds one MasterDifferences entry for a slide, tagged with the given id and type, holding
     * what undo needs to turn newSlide's content back into original's. Returns null when no shape,
     * background, hideMaster, theme or colour-map difference was found.
     */
    private fun storeSlideDiff(
        original: Slide,
        newSlide: Slide,
        slideId: Long,
        slideType: SlideType
    ): MasterDifferences? {
        val originalSlideShapeList = original.shapesList
        val newSlideShapeList = newSlide.shapesList

        var hasDifferences = false

        val masterDifferences = MasterDifferences.newBuilder()
        masterDifferences.id = slideId.toString()
        masterDifferences.type = slideType

        var drawnShapeId: String?
        var originalSlideShapeObject: ShapeObject?

        // Keep track of shape ids found in the new slide
        val shapeIdsFoundInNewSlide = mutableListOf<String>()

        // Walks the new slide's shapes: a shape without an id is ignored, a shape the original
        // lacks is marked removed so undo deletes it, an equal shape is skipped, and a changed
        // shape stores the original object.
        for(op in newSlideShapeList){
            drawnShapeId = ProtoUtil.getShapeId(op)
            if(drawnShapeId != null){
                shapeIdsFoundInNewSlide.add(drawnShapeId)
            }else{
                continue
            }
            originalSlideShapeObject = ProtoUtil.findShapeObject(drawnShapeId, originalSlideShapeList)
            if(originalSlideShapeObject == null){
                val shapeDiff = MasterDifferences.ShapeDifferences.newBuilder()
                shapeDiff.shapeId = drawnShapeId
                shapeDiff.removed = true
                masterDifferences.addShapeDifferences(shapeDiff.build())
                hasDifferences = true
                continue
            }

            if(originalSlideShapeObject == op){
                continue
            }

            val shapeDiff = MasterDifferences.ShapeDifferences.newBuilder()
            shapeDiff.shapeId = drawnShapeId
            shapeDiff.shapeObject = originalSlideShapeObject

            masterDifferences.addShapeDifferences(shapeDiff.build())
            hasDifferences = true

        }

        // Store shapes that are present in the original slide and not in the new Slide
        for (shapeObject in filterThemeShapes(originalSlideShapeList,shapeIdsFoundInNewSlide)) {
            // These are original shapes whose ids were not seen in the new slide, user-drawn ones
            // excluded; each stores the whole original object so undo can add it back.
            val shapeDiff = MasterDifferences.ShapeDifferences.newBuilder()
            shapeDiff.shapeId = ProtoUtil.getShapeId(shapeObject)
            shapeDiff.shapeObject = shapeObject
            masterDifferences.addShapeDifferences(shapeDiff.build())
            hasDifferences = true
        }

        // Store background information diff

        if(original.hasBg()){
            // The background is stored whenever the original slide has one, even if the new
            // slide's is identical, so any slide with a background always yields an entry.
            masterDifferences.bg = original.bg
            hasDifferences = true
        }

        // Store Slide hide Master Fields
        if (original.data.hasHideMaster()) {
            // hideMaster is recorded when both set it with different values or when only the
            // original sets it; if only the new slide sets it, nothing is stored.
            if (newSlide.data.hasHideMaster()) {
                if (original.data.hideMaster != newSlide.data.hideMaster) {
                    masterDifferences.hideMaster = original.data.hideMaster
                    hasDifferences = true
                }
            } else {
                // This records hideMaster and sets hasDifferences, so on its own it makes the
                // slide count as differing.
                masterDifferences.hideMaster = original.data.hideMaster
                hasDifferences = true
            }
        }

        // Store Slide Theme Data / Fields
        if (original.data.hasTheme()) {
            // The slide theme follows the same rule: a differing value, or one set only on the
            // original, is recorded.
            if (newSlide.data.hasTheme()) {
                val slideTheme = original.data.theme
                val newSlideTheme = newSlide.data.theme
                if (slideTheme != newSlideTheme) {
                    masterDifferences.theme = slideTheme
                    hasDifferences = true
                }
            } else {
                masterDifferences.theme = original.data.theme
                hasDifferences = true
            }
        }

        // Store Color map
        if (original.hasColorMap()) {
            // As with hideMaster and theme, a colour map present only on the new slide is not
            // recorded.
            if (!newSlide.hasColorMap()) {
                masterDifferences.colorMap =
                    original.colorMap
                hasDifferences = true
            } else {
                if (newSlide.colorMap != original.colorMap) {
                    masterDifferences.colorMap =
                        original.colorMap
                    hasDifferences = true
                }
            }
        }

        return if (hasDifferences)
            masterDifferences.build()
        else
            null

    }

    /**
     * Returns original shapes whose id is not in shapeIdsFoundInNewSlide and which
     * ProtoUtil.isUserDrawn does not flag. Matching is by id alone, and contains scans the list,
     * so the cost grows with original shapes times collected ids.
     */
    private fun filterThemeShapes(originalSlideShapeList: List<ShapeObject>, shapeIdsFoundInNewSlide: MutableList<String>): Collection<ShapeObject> {
        val filteredList = mutableListOf<ShapeObject>()
        originalSlideShapeList.forEach {
            val shapeId = ProtoUtil.getShapeId(it)
            val isUserDrawn = ProtoUtil.isUserDrawn(it)
            if(!shapeIdsFoundInNewSlide.contains(shapeId) && !isUserDrawn){
                filteredList.add(it)
            }
        }
        return filteredList
    }

}
