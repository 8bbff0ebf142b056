package com.zoho.docs.show

sealed class ActionType {

    /**
     * Sealed, so a when over these objects needs no else branch.
     */
    sealed class SmartElementActions: ActionType() {
        object PreviewSmartElementAnimation: SmartElementActions()
        object EndSmartElementAnimation: SmartElementActions()
    }
}
