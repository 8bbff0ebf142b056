/*
 * Turns a drag of one animation group in the grouped list from oldIndex to newIndex into REORDER
 * operations on the slide's flat animation list. It picks the animation ids to move and a
 * reference id to move them to. It then moves the ids one at a time in a working copy, emitting
 * one component per move.
 */
package com.zoho.docs.show.editor.commands

import com.zoho.collaboration.CollaborationProtos.DocumentContentOperation
import com.zoho.collaboration.CollaborationProtos.DocumentOperation
import com.zoho.docs.show.editor.animation.GroupedAnimationData
import com.zoho.docs.show.editor.viewmodel.StateProvider
import com.zoho.docs.show.utils.Constants
import com.zoho.docs.show.utils.DocOpsUtil

class AnimationReorderCommand(var newIndex:Int, var oldIndex:Int) : Command {
    /**
     * Set at the start of getDocumentOperationList so that getAnimIds can read the current slide;
     * getAnimIds must not run before that.
     */
    var stateProvider: StateProvider? = null

    override fun getDocumentOperationList(stateProvider: StateProvider): List<DocumentOperation> {
        this.stateProvider=stateProvider
        val list: List<GroupedAnimationData> = stateProvider.allAnimData.toList()
        var selectedAnimIds: MutableList<String> = mutableListOf()
        val animList = stateProvider.currentSlide().animListList.toMutableList()
        val slideId = stateProvider.currentSlide().data.id
        val componentList = mutableListOf<DocumentContentOperation.Component>()
        val componentBuilder = DocumentContentOperation.Component.newBuilder()
        var selectedParentId:String? = null
        var selectedAnimId:String? = null

        // selectedAnimId is the parent id of the animations in the selected group
        // selectedParentId is the parent of selected animation group
        if (list[oldIndex].isParent()) selectedParentId = list[oldIndex].parentID()
        else {
            for (anim in list[oldIndex].animationDataList){
                selectedAnimId = anim.parentId
                selectedAnimIds.add(anim.id)
            }
            // If the group holds every child of its parent, the parent id is put first so the
            // parent moves along with its children.
            if (selectedAnimIds.size == stateProvider.currentSlide()!!.animListList.filter { selectedAnimId==it.parentId }.size) selectedAnimIds.add(0,selectedAnimId!!)
        }

        // refAnimId is the reference anim in which current anim should placed
        val refAnimId = if (list[newIndex].isParent()) {
            // Moving down lands after the target's last animation; for a parent group that is the
            // last of the parent and its children in slide order. Moving up lands on the target's
            // first id.
            if (newIndex > oldIndex) getAnimIds(list[newIndex].parentID()!!).last() else list[newIndex].parentID()
        }
        else if (newIndex > oldIndex) list[newIndex].animationDataList.last().id
        else list[newIndex].animationDataList.first().id


        // Moving up inserts every id at the same reference index, so the ids are processed in
        // reverse: moving [C,D] in [A,B,C,D] up to A places D, then C, at index 0, ending
        // [C,D,A,B].
        if (newIndex<oldIndex) {
            selectedAnimIds =
                if (selectedParentId == null) selectedAnimIds.reversed().toMutableList() else getAnimIds(selectedParentId)
                    .reversed().toMutableList()
        }else if (selectedParentId != null)  selectedAnimIds = getAnimIds(selectedParentId)
        if (oldIndex != newIndex) {
            // the reference index is found for the first id only and kept for the rest
            var selectedAnimIndex = -1
            var refAnimIndex = -1
            // The selected index is searched again for each id because earlier moves shift
            // animList, while refAnimIndex is fixed by the first pass.
            for ((position, selectedAnimId) in selectedAnimIds.withIndex()){
                for (i in  animList.indices){
                    if (animList[i].animId == selectedAnimId)  selectedAnimIndex = i
                    if (animList[i].animId == refAnimId && position==0) refAnimIndex = i
                }
                if (newIndex < oldIndex) {
                    val anim = animList[selectedAnimIndex]

                    for (i in selectedAnimIndex downTo refAnimIndex + 1)
                        animList[i] = animList[i - 1]

                    animList[refAnimIndex] = anim
                    componentBuilder.ni = refAnimIndex
                    componentBuilder.fields = Constants.Fields.getSlideAnimField(selectedAnimIndex)
                } else{
                    val anim = animList[selectedAnimIndex]

                    // Items in between shift left and the animation lands at the reference index:
                    // moving [A,B] down to D places A, then B, at index 3, ending [C,D,A,B].
                    for (i in selectedAnimIndex until refAnimIndex)
                        animList[i] = animList[i + 1]

                    animList[refAnimIndex] = anim
                    componentBuilder.ni = refAnimIndex
                    componentBuilder.fields = Constants.Fields.getSlideAnimField(selectedAnimIndex)
                }
                // Each component gives the source index in fields and the destination in ni. Equal
                // indices yield no components.
                componentBuilder.opType = DocumentContentOperation.Component.OperationType.REORDER
                componentList.add(componentBuilder.build())
            }
        }
        return DocOpsUtil.generateDocOpsList(Constants.DOC_OP_TYPE_SLIDEOP, componentList, slideId)
    }

    /**
     * Collects the parent's own id plus its children's ids, in slide order.
     */
    private fun getAnimIds(selectedParentId: String):MutableList<String> {
        val animIds = mutableListOf<String>()
        for (animData in stateProvider!!.currentSlide().animListList) {
            if (animData.animId == selectedParentId || animData.parentId == selectedParentId) animIds.add(animData.animId)
        }
        return  animIds
    }
}
