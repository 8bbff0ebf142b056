package com.zoho.docs.show

/**
 * The bullet properties that ActionType.TextEditAction.UpdateBulletProps carries; nothing in the
 * editor builds or reads them.
 */
class BasicArrayProperties
