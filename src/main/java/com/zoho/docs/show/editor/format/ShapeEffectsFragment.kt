/*
 * Routes the shadow and reflection choices of the shared effects screen to their own screens,
 * navigating only while the effects screen is the current destination, since both actions start
 * from that screen.
 */
package com.zoho.docs.show.editor.format

import androidx.navigation.fragment.findNavController

import com.zoho.show.editor.R

class ShapeEffectsFragment : BaseEffectsFragment(){

    override fun onShadowEffectClicked() {
            if(findNavController().currentDestination?.id == R.id.effectsFragment)
                findNavController().navigate(R.id.action_effectsFragment_to_shadowFragment)

    }

    override fun onReflectionEffectClicked() {

        if(findNavController().currentDestination?.id == R.id.effectsFragment)
            findNavController().navigate(R.id.action_effectsFragment_to_reflectionFragment)


    }


}
