/*
 * Summarizes one shared resource: its id, name, type, and its collaborator and group counts.
 */
package com.zoho.work.drive.kit.db.dto

data class ResourceShareInfoDto(
    var id:String,
    var resourceName:String,
    var collaboratorsCount:Int,
    var resourceType:String,
    var groupsCount:Int
)
