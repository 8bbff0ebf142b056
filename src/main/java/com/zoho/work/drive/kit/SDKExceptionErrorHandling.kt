/*
 * Translates an SDK error code string into the string resource id of its user-facing message. A
 * single when expression compares the code against a fixed set of literal codes, each tied to one
 * resource. It returns -1 for null or unmatched input. The result is an Android resource id, so
 * callers resolve it through a Context, and only after checking for -1.
 */
package com.zoho.work.drive.kit

import com.zoho.work.drive.testlibrary.R

/**
 * Matching is exact, case-sensitive string equality with no trimming or prefix matching, so a code
 * with surrounding whitespace or a different case falls through to -1. A null errorCode matches no
 * branch, since every branch is a non-null literal, and also yields -1. Several codes can share
 * one message: R213 and U030 both return wd_sdk_exception_invalid_operation, so the code cannot be
 * recovered from the returned id.
 */
fun getSDKExceptionErrorText(errorCode:String?):Int{
    // Branches are checked top to bottom and the first equal literal wins; each literal appears
    // only once, so the order of branches does not change any result, and new codes can go
    // anywhere before else. The else value -1 marks no match and is not one of the mapped
    // resources, so callers must branch on it before resolving a string. Example: "F000" returns
    // R.string.wd_sdk_exception_general_exception, while "f000" or " F000" returns -1.
    return when(errorCode){
        "T001"->R.string.wd_sdk_exception_no_such_team
        "T013"->R.string.wd_sdk_exception_team_delete_failed
        "T004"->R.string.wd_sdk_exception_rename_team_not_done
        "F007"->R.string.wd_sdk_exception_invalid_id_passed
        "U006"->R.string.wd_sdk_exception_info_not_found
        "U010"->R.string.wd_sdk_exception_not_part_of_this_zsoid
        "U016"->R.string.wd_sdk_exception_user_not_part_of_team
        "U017"->R.string.wd_sdk_exception_no_permission_to_remove_user
        "U031"->R.string.wd_sdk_exception_user_already_have_same_role
        "U048"->R.string.wd_sdk_exception_already_part_of_personal_edition
        "U069"->R.string.wd_sdk_exception_incorrect_password_used_by_user
        "U062"->R.string.wd_sdk_exception_desktop_sync_restricted_for_guest_user
        "F230"->R.string.wd_sdk_exception_id_pattern_not_matched
        "E005"->R.string.wd_sdk_exception_invalid_user_edition_details
        "E009"->R.string.wd_sdk_exception_user_edition_detail_not_available
        "U071"->R.string.wd_sdk_exception_cancel_trial_failed_from_payments_team
        "U068"->R.string.wd_sdk_exception_delete_team_not_possible_as_part_of_bundle
        "U070"->R.string.wd_sdk_exception_license_be_in_suspended_state_before_delete_team
        "U072"->R.string.wd_sdk_exception_org_integrated_with_other_apps
        "U036"->R.string.wd_sdk_exception_installation_of_mobile_app_is_disabled
        "U037"->R.string.wd_sdk_exception_installation_of_desktop_sync_disabled
        "U033"->R.string.wd_sdk_exception_current_user_not_allowed_to_join_team
        "U034"->R.string.wd_sdk_exception_current_user_not_allowed_to_setup_org_team
        "U001"->R.string.wd_sdk_exception_not_logged_in
        "U063"->R.string.wd_sdk_exception_user_is_active_in_their_associated_apps
        "U038"->R.string.wd_sdk_exception_not_allowed_to_give_high_permission_than_their_own_permission
        "R215"->R.string.wd_sdk_exception_already_share_to_user
        "R204"->R.string.wd_sdk_exception_cannot_share_to_non_member_of_team
        "R208"->R.string.wd_sdk_exception_cannot_share_libraries_to_user
        "R214"->R.string.wd_sdk_exception_unknown_shareto_zuid_or_emailid
        "R905"->R.string.wd_sdk_exception_external_share_not_allowed
        "R906"->R.string.wd_sdk_exception_external_user_share_limit_exceeded
        "R253"->R.string.wd_sdk_exception_client_user_permission_restricted
        "R950"->R.string.wd_sdk_exception_insufficient_permission_to_share_to_yourself
        "R951"->R.string.wd_sdk_exception_resource_type_not_allowed_for_sharing
        "R952"->R.string.wd_sdk_exception_share_outside_org_user_permission_restricted
        "R953"->R.string.wd_sdk_exception_share_non_zoho_user_permission_restricted
        "R955"->R.string.wd_sdk_exception_share_outside_permission_restricted
        "F6018"->R.string.wd_sdk_exception_file_contains_spamming_content
        "R213"->R.string.wd_sdk_exception_invalid_operation
        "R209"->R.string.wd_sdk_exception_unknown_share_type
        "R207"->R.string.wd_sdk_exception_only_team_resources_share_to_team
        "E008"->R.string.wd_sdk_exception_invalid_zsoid_edition_detail
        "U073"->R.string.wd_sdk_exception_invalid_expiry_period
        "F312"->R.string.wd_sdk_exception_cannot_shared_to_owner
        "U030"->R.string.wd_sdk_exception_invalid_operation
        "T017"->R.string.wd_sdk_exception_maximum_one_user_only_super_admin
        "T018"->R.string.wd_sdk_exception_insufficient_privileges_contact_super_admin
        "R004"->R.string.wd_sdk_exception_invalid_resourceid_passed
        "R008"->R.string.wd_sdk_exception_unauthorized_access
        "F002"->R.string.wd_sdk_exception_unconfirmed_user
        "E010"->R.string.wd_sdk_exception_invalid_enterprise_id
        "R012"->R.string.wd_sdk_exception_resource_not_active
        "L001"->R.string.wd_sdk_exception_license_exceeded_and_add_more_user
        "F315"->R.string.wd_sdk_exception_not_shareable_resource
        "E007"->R.string.wd_sdk_exception_invalid_emailid
        "U075"->R.string.wd_sdk_exception_license_be_in_suspended_state_before_delete_org
        "U074"->R.string.wd_sdk_exception_delete_org_not_possible_as_part_of_bundle
        "A001"->R.string.wd_sdk_exception_invalid_action_type_passed
        "R603"->R.string.wd_sdk_exception_team_admin_not_restricted_myspace_storage
        "F206"->R.string.wd_sdk_exception_owner_info_not_avaiable
        "R220"->R.string.wd_sdk_exception_provide_only_higher_permission
        "U039"->R.string.wd_sdk_exception_user_account_closed
        "R205"->R.string.wd_sdk_exception_unknown_role_value
        "R712"->R.string.wd_sdk_exception_invalid_group_id
        "R601"->R.string.wd_sdk_exception_resource_not_present_in_parent_id
        "F109"->R.string.wd_sdk_exception_share_not_allowed_for_unconformed_user
        "U025"->R.string.wd_sdk_exception_user_not_part_of_this_domain
        "R219"->R.string.wd_sdk_exception_invalid_space_id
        "I026"->R.string.wd_sdk_exception_invalid_resource_type
        "F000"->R.string.wd_sdk_exception_general_exception
        "A006"->R.string.wd_sdk_exception_no_permission_to_change_super_admin_role
        "U007"->R.string.wd_sdk_exception_already_part_of_another_zsoid
        else -> -1
    }
}
