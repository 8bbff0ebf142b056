package com.zoho.docs.show.anzs

/**
* The [VisibleBottomMenu] shown for changing a picture.
*/
object ChangePictureFragment : VisibleBottomMenu()
