/*
 * Holds a mutable width with a fixed index; TableWidthComparator orders these by width.
 */
package com.zoho.docs.show.editor.commands

data class Grp(var width:Float,val index:Int) {

}
