/*
 * Holds animation lists and individual animations as two replaceable lists, both empty by default.
 */
package com.zoho.model

import com.zoho.shapes.AnimationProtos
import com.zoho.show.AnimationListProtos

class SortedAnimationData(var animationLists : List<AnimationListProtos.AnimationList> =  emptyList(), var animations : List<AnimationProtos.Animation> = emptyList())
