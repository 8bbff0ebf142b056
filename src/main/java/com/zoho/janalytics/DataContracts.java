package com.zoho.janalytics;

import android.provider.BaseColumns;

/**
 * A class for defining the tables used in the database.
 * By implementing the {@link BaseColumns}, each gets the {@link BaseColumns#_ID}.
 */

class DataContracts
{
    /**
     * Session table columns
     */
    abstract static class Session implements BaseColumns
    {
    }

    /**
     * UserInfo table columns
     */
    abstract static class UInfo implements BaseColumns
    {
    }

    /**
     * Device info table columns. Like its siblings, it declares only _ID and _COUNT, inherited
     * from BaseColumns.
     */
    abstract static class DInfo implements BaseColumns
    {
    }

    /**
     * Event table columns
     */
    abstract static class Event implements BaseColumns
    {
    }

    /**
     * Screenview table columns
     */
    abstract static class Screen implements BaseColumns
    {
    }

    /**
     * API Stats table columns
     */
    abstract static class Api implements BaseColumns
    {
    }

    /**
     * Crash table columns
     */
    abstract static class Crash implements BaseColumns
    {
    }

    /**
     * NonFatal table columns
     */
    abstract static class NonFatal implements BaseColumns
    {
    }
}
