package com.zoho.show.deltahandler.model

/**
 * The document version that deltas are sent against and counted from. It is shared between the
 * delta handler and its owner, so both see each change.
 */
class Version(@Volatile var version: Int) {

    /**
     * How far newVersion is ahead of this one: 1 means it is the next version.
     */
    fun getDiff(newVersion: Int): Int = newVersion - version

    override fun toString(): String = version.toString()
}
