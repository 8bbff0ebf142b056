/*
 * Serializable set of permission flags, each a Boolean with its own getter and setter and no logic
 * between them. Every flag starts as null rather than false, so it has three states: true, false
 * and never set. Flags are independent, so setting one, such as canShare, never changes a
 * similarly named one, such as canShareFiles.
 */
package com.zoho.teamdrive.sdk.util;

import java.io.Serializable;

public class Capabilities implements Serializable {
	/**
	 * Kept fixed so instances serialized earlier keep deserializing; changing it, or a field's
	 * type, breaks that with InvalidClassException.
	 */
	private static final long serialVersionUID = -4944695168798187836L;
	/**
	 * These fields are package-private, so code in the same package can read or write them
	 * directly and bypass the setters. Each starts null, so if (caps.getCanEdit()) unboxes and
	 * throws NullPointerException when the flag was never set, while
	 * Boolean.TRUE.equals(caps.getCanEdit()) treats null as false.
	 */
	Boolean canAddMember,canCreateTeam,canEdit,canTrash,canRename,canRestore,canCopy,canMove,canRead,canUploadFiles,canCreateFiles,canDownload,canEmailattach,canCheckout,canCancelCheckout,canCheckin,canReadComment,canCreateComment,canEditComment,canDeleteComment,canReplytoComment,canDelete,canZip,canTrashFiles,canShareFiles,canRemoveShare,canLeave,canShare, canAddMembers, canCreatePublicWorkspace,canCreateWorkspace,canAccessMyfolder,canCreateGroup,canFavourite, canManage,canDiscardCheckout, canDownloadFiles, canJoin, canCreateTask, canLabel, canBrowseWorkspace,canManageLabel, isAdmin,canManageTask, canShareSupport, canHaveOrgTemplates, canSync, canDiassociate, canSnooze;
	/**
	 * The only private flag, so it can be reached only through getCanPublish and setCanPublish.
	 */
	private Boolean canPublish;
												
	/**
	 * Returns the stored Boolean as it is, possibly null; the other getters follow the same rule.
	 */
	public Boolean getCanRead() {
    	return canRead;
    }
	/**
	 * Accepts null, which puts the flag back in its never-set state; every setter here behaves the
	 * same way.
	 */
	public void setCanRead(Boolean canRead) {
    	this.canRead = canRead;
    }
	/**
	 * Separate from canShareFiles and canRemoveShare; each one is set and read on its own.
	 */
	public Boolean getCanShare() {
    	return canShare;
    }
	public void setCanShare(Boolean canShare) {
    	this.canShare = canShare;
    }
	public Boolean getCanRemoveShare() {
    	return canRemoveShare;
    }
	public void setCanRemoveShare(Boolean canRemoveShare) {
    	this.canRemoveShare = canRemoveShare;
    }
	/**
	 * Independent of canTrash and canTrashFiles; a true value here says nothing about those.
	 */
	public Boolean getCanDelete() {
    	return canDelete;
    }
	public void setCanDelete(Boolean canDelete) {
    	this.canDelete = canDelete;
    }
	public Boolean getCanEdit() {
    	return canEdit;
    }
	public void setCanEdit(Boolean canEdit) {
    	this.canEdit = canEdit;
    }
	public Boolean getCanCreateFiles() {
    	return canCreateFiles;
    }
	public void setCanCreateFiles(Boolean canCreateFiles) {
    	this.canCreateFiles = canCreateFiles;
    }
	/**
	 * canUploadFiles and canCreateFiles are separate fields, so granting one leaves the other
	 * unchanged.
	 */
	public Boolean getCanUploadFiles() {
    	return canUploadFiles;
    }
	public void setCanUploadFiles(Boolean canUploadFiles) {
    	this.canUploadFiles = canUploadFiles;
    }
	public Boolean getCanTrash() {
    	return canTrash;
    }
	public void setCanTrash(Boolean canTrash) {
    	this.canTrash = canTrash;
    }
	/**
	 * canRename, canCopy and canMove are stored separately, and none of them implies another.
	 */
	public Boolean getCanRename() {
    	return canRename;
    }
	public void setCanRename(Boolean canRename) {
    	this.canRename = canRename;
    }
	public Boolean getCanRestore() {
    	return canRestore;
    }
	public void setCanRestore(Boolean canRestore) {
    	this.canRestore = canRestore;
    }
	public Boolean getCanCopy() {
    	return canCopy;
    }
	public void setCanCopy(Boolean canCopy) {
    	this.canCopy = canCopy;
    }
	public Boolean getCanMove() {
    	return canMove;
    }
	public void setCanMove(Boolean canMove) {
    	this.canMove = canMove;
    }
	public Boolean getCanZip() {
    	return canZip;
    }
	public void setCanZip(Boolean canZip) {
    	this.canZip = canZip;
    }
	/**
	 * Distinct from canDownloadFiles; the two can hold different values at the same time.
	 */
	public Boolean getCanDownload() {
    	return canDownload;
    }
	public void setCanDownload(Boolean canDownload) {
    	this.canDownload = canDownload;
    }
	public Boolean getCanEmailattach() {
    	return canEmailattach;
    }
	public void setCanEmailattach(Boolean canEmailattach) {
    	this.canEmailattach = canEmailattach;
    }
	/**
	 * Checkout, cancel, checkin and discard each have their own flag, and nothing ties them
	 * together.
	 */
	public Boolean getCanCheckout() {
    	return canCheckout;
    }
	public void setCanCheckout(Boolean canCheckout) {
    	this.canCheckout = canCheckout;
    }
	public Boolean getCanCancelCheckout() {
    	return canCancelCheckout;
    }
	public void setCanCancelCheckout(Boolean canCancelCheckout) {
    	this.canCancelCheckout = canCancelCheckout;
    }
	public Boolean getCanCheckin() {
    	return canCheckin;
    }
	public void setCanCheckin(Boolean canCheckin) {
    	this.canCheckin = canCheckin;
    }
	/**
	 * The five comment flags are independent, so setting canReadComment to false does not clear
	 * the create, edit, delete or reply flags.
	 */
	public Boolean getCanReadComment() {
    	return canReadComment;
    }
	public void setCanReadComment(Boolean canReadComment) {
    	this.canReadComment = canReadComment;
    }
	public Boolean getCanCreateComment() {
    	return canCreateComment;
    }
	public void setCanCreateComment(Boolean canCreateComment) {
    	this.canCreateComment = canCreateComment;
    }
	public Boolean getCanDeleteComment() {
    	return canDeleteComment;
    }
	public void setCanDeleteComment(Boolean canDeleteComment) {
    	this.canDeleteComment = canDeleteComment;
    }
	public Boolean getCanEditComment() {
    	return canEditComment;
    }
	public void setCanEditComment(Boolean canEditComment) {
    	this.canEditComment = canEditComment;
    }
	public Boolean getCanReplytoComment() {
    	return canReplytoComment;
    }
	public void setCanReplytoComment(Boolean canReplytoComment) {
    	this.canReplytoComment = canReplytoComment;
    }
	/**
	 * Separate from canTrash; for example, canTrash true with canTrashFiles false is stored
	 * exactly as given.
	 */
	public Boolean getCanTrashFiles() {
    	return canTrashFiles;
    }
	public void setCanTrashFiles(Boolean canTrashFiles) {
    	this.canTrashFiles = canTrashFiles;
    }
	/**
	 * Separate from canShare, and stored and returned without reference to it.
	 */
	public Boolean getCanShareFiles() {
    	return canShareFiles;
    }
	public void setCanShareFiles(Boolean canShareFiles) {
    	this.canShareFiles = canShareFiles;
    }
	public Boolean getCanLeave() {
    	return canLeave;
    }
	public void setCanLeave(Boolean canLeave) {
    	this.canLeave = canLeave;
    }
	/**
	 * Reads the private canPublish field; same-package code has no direct field access for this
	 * flag.
	 */
	public Boolean getCanPublish() {
    	return canPublish;
    }
	public void setCanPublish(Boolean canPublish) {
    	this.canPublish = canPublish;
    }
	/**
	 * canAddMembers and canAddMember (read by getCanAddMember) are two different fields with two
	 * accessor pairs, so setting one leaves the other null or unchanged.
	 */
	public Boolean getCanAddMembers() {
    	return canAddMembers;
    }
	public void setCanAddMembers(Boolean canAddMembers) {
    	this.canAddMembers = canAddMembers;
    }
	/**
	 * canCreateWorkspace and canCreatePublicWorkspace are independent flags.
	 */
	public Boolean getCanCreateWorkspace() {
    	return canCreateWorkspace;
    }
	public void setCanCreateWorkspace(Boolean canCreateWorkspace) {
    	this.canCreateWorkspace = canCreateWorkspace;
    }
	public Boolean getCanCreatePublicWorkspace() {
    	return canCreatePublicWorkspace;
    }
	public void setCanCreatePublicWorkspace(Boolean canCreatePublicWorkspace) {
    	this.canCreatePublicWorkspace = canCreatePublicWorkspace;
    }
	public Boolean getCanCreateGroup() {
    	return canCreateGroup;
    }
	public void setCanCreateGroup(Boolean canCreateGroup) {
    	this.canCreateGroup = canCreateGroup;
    }
	/**
	 * Setters store the given Boolean reference directly; Boolean is immutable, so later changes
	 * to the caller's variable cannot alter the stored flag.
	 */
	public Boolean getCanFavourite() {
    	return canFavourite;
    }
	public void setCanFavourite(Boolean canFavourite) {
    	this.canFavourite = canFavourite;
    }
	public Boolean getCanManage() {
    	return canManage;
    }
	public void setCanManage(Boolean canManage) {
    	this.canManage = canManage;
    }
	/**
	 * Distinct from canCancelCheckout; the two exist side by side.
	 */
	public Boolean getCanDiscardCheckout() {
    	return canDiscardCheckout;
    }
	public void setCanDiscardCheckout(Boolean canDiscardCheckout) {
    	this.canDiscardCheckout = canDiscardCheckout;
    }
	public Boolean getCanJoin() {
    	return canJoin;
    }
	public void setCanJoin(Boolean canJoin) {
    	this.canJoin = canJoin;
    }
	public Boolean getCanDownloadFiles() {
    	return canDownloadFiles;
    }
	public void setCanDownloadFiles(Boolean canDownloadFiles) {
    	this.canDownloadFiles = canDownloadFiles;
    }
	/**
	 * Reads canAddMember, not canAddMembers.
	 */
	public Boolean getCanAddMember() {
    	return canAddMember;
    }
	public void setCanAddMember(Boolean canAddMember) {
    	this.canAddMember = canAddMember;
    }
	public Boolean getCanCreateTeam() {
    	return canCreateTeam;
    }
	public void setCanCreateTeam(Boolean canCreateTeam) {
    	this.canCreateTeam = canCreateTeam;
    }
	/**
	 * Named with get rather than is because the JavaBeans Introspector recognises the is prefix
	 * only for primitive boolean; with this name the property is isAdmin.
	 */
	public Boolean getIsAdmin() {
    	return isAdmin;
    }
	public void setIsAdmin(Boolean isAdmin) {
    	this.isAdmin = isAdmin;
    }
	public Boolean getCanCreateTask() {
    	return canCreateTask;
    }
	public void setCanCreateTask(Boolean canCreateTask) {
    	this.canCreateTask = canCreateTask;
    }
	public Boolean getCanLabel() {
    	return canLabel;
    }
	public void setCanLabel(Boolean canLabel) {
    	this.canLabel = canLabel;
    }
	public Boolean getCanAccessMyfolder() {
    	return canAccessMyfolder;
    }
	public void setCanAccessMyfolder(Boolean canAccessMyfolder) {
    	this.canAccessMyfolder = canAccessMyfolder;
    }
	public Boolean getCanBrowseWorkspace() {
    	return canBrowseWorkspace;
    }
	public void setCanBrowseWorkspace(Boolean canBrowseWorkspace) {
    	this.canBrowseWorkspace = canBrowseWorkspace;
    }
	public Boolean getCanManageLabel() {
    	return canManageLabel;
    }
	public void setCanManageLabel(Boolean canManageLabel) {
    	this.canManageLabel = canManageLabel;
    }
	public Boolean getCanManageTask() {
    	return canManageTask;
    }
	public void setCanManageTask(Boolean canManageTask) {
    	this.canManageTask = canManageTask;
    }
	public Boolean getCanShareSupport() {
    	return canShareSupport;
    }
	public void setCanShareSupport(Boolean canShareSupport) {
    	this.canShareSupport = canShareSupport;
    }
	/**
	 * canHaveOrgTemplates and canShareSupport carry no logic beyond storage, and their meaning is
	 * left to callers.
	 */
	public Boolean getCanHaveOrgTemplates() {
    	return canHaveOrgTemplates;
    }
	public void setCanHaveOrgTemplates(Boolean canHaveOrgTemplates) {
    	this.canHaveOrgTemplates = canHaveOrgTemplates;
    }
	public Boolean getCanSync() {
    	return canSync;
    }
	public void setCanSync(Boolean canSync) {
    	this.canSync = canSync;
    }
	/**
	 * The bean property name comes from this getter exactly as it is spelled: canDiassociate.
	 */
	public Boolean getCanDiassociate() {
    	return canDiassociate;
    }
	public void setCanDiassociate(Boolean canDiassociate) {
    	this.canDiassociate = canDiassociate;
    }
	/**
	 * Like every getter here, it returns null until setCanSnooze is called.
	 */
	public Boolean getCanSnooze() {
    	return canSnooze;
    }
	public void setCanSnooze(Boolean canSnooze) {
    	this.canSnooze = canSnooze;
    }
}
