/*
 * Serializable set of primitive boolean permission flags for files, comments and folders, each
 * with a reader named like the field and a setX setter. Because the fields are primitives, every
 * flag starts false and can never be null, so an unset flag reads the same as one set to false.
 * File and folder flags are separate fields, so canDeleteFile being true says nothing about
 * canDeleteFolder.
 */
package com.zoho.teamdrive.sdk.util;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class structure. Adding or
 * renaming a member changes it, and instances serialized before that change then fail to
 * deserialize.
 */
public class ResourceCapabilities implements Serializable {

	/**
	 * Package-private fields, which same-package code can read and write directly without going
	 * through the setters.
	 */
	boolean canReadFile;
	boolean canTrashFile;
	boolean canCreateFile;
	boolean canEditFile;
	boolean canShareFile;
	boolean canDeleteFile;
	boolean canUnshareFile;
	
	/**
	 * Second group of File-suffixed flags, continuing the file permissions above.
	 */
	boolean canRenameFile;
	boolean canCopyFile;
	boolean canMoveFile;
	boolean canDownloadFile;
	boolean canEmailattachFile;
	
	/**
	 * Comment flags: five independent booleans with no file or folder variant.
	 */
	boolean canCreateComment;
	boolean canDeleteComment;
	boolean canEditComment;
	boolean canReadComment;
	boolean canReplytoComment;
	
	/**
	 * The folder flags pair one to one with the file flags above, twelve each, but are stored and
	 * set separately.
	 */
	boolean canCreateFolder;
	boolean canDeleteFolder;
	boolean canEditFolder;
	boolean canShareFolder;
	boolean canUnshareFolder;
	boolean canTrashFolder;
	/**
	 * canReadFolder being false does not force any other folder flag to false; no method here
	 * enforces links between flags.
	 */
	boolean canReadFolder;
	
	boolean canRenameFolder;
	boolean canCopyFolder;
	boolean canMoveFolder;
	boolean canDownloadFolder;
	boolean canEmailattachFolder;
	
	
	/**
	 * Readers use the bare field name, without get or is, so the JavaBeans Introspector finds only
	 * the setters and reports these as write-only properties.
	 */
	public boolean canReadFile() {
    	return canReadFile;
    }
	/**
	 * Each setter overwrites one flag and touches no other.
	 */
	public void setCanReadFile(boolean canReadFile) {
    	this.canReadFile = canReadFile;
    }
	public boolean canTrashFile() {
    	return canTrashFile;
    }
	public void setCanTrashFile(boolean canTrashFile) {
    	this.canTrashFile = canTrashFile;
    }
	public boolean canCreateFile() {
    	return canCreateFile;
    }
	public void setCanCreateFile(boolean canCreateFile) {
    	this.canCreateFile = canCreateFile;
    }
	public boolean canEditFile() {
    	return canEditFile;
    }
	public void setCanEditFile(boolean canEditFile) {
    	this.canEditFile = canEditFile;
    }
	public boolean canShareFile() {
    	return canShareFile;
    }
	public void setCanShareFile(boolean canShareFile) {
    	this.canShareFile = canShareFile;
    }
	public boolean canDeleteFile() {
    	return canDeleteFile;
    }
	public void setCanDeleteFile(boolean canDeleteFile) {
    	this.canDeleteFile = canDeleteFile;
    }
	public boolean canUnshareFile() {
    	return canUnshareFile;
    }
	public void setCanUnshareFile(boolean canUnshareFile) {
    	this.canUnshareFile = canUnshareFile;
    }
	/**
	 * The accessors below are mixed across comment, folder and file flags, but each one still
	 * reads only its own field.
	 */
	public boolean canCreateComment() {
    	return canCreateComment;
    }
	public void setCanCreateComment(boolean canCreateComment) {
    	this.canCreateComment = canCreateComment;
    }
	/**
	 * Independent of canCreateFile, so a caller checking folder creation must read this flag.
	 */
	public boolean canCreateFolder() {
    	return canCreateFolder;
    }
	public void setCanCreateFolder(boolean canCreateFolder) {
    	this.canCreateFolder = canCreateFolder;
    }
	public boolean canDeleteComment() {
    	return canDeleteComment;
    }
	public void setCanDeleteComment(boolean canDeleteComment) {
    	this.canDeleteComment = canDeleteComment;
    }
	/**
	 * Returns false on a new instance, as every reader here does until its setter runs.
	 */
	public boolean canDeleteFolder() {
    	return canDeleteFolder;
    }
	public void setCanDeleteFolder(boolean canDeleteFolder) {
    	this.canDeleteFolder = canDeleteFolder;
    }
	public boolean canEditComment() {
    	return canEditComment;
    }
	public void setCanEditComment(boolean canEditComment) {
    	this.canEditComment = canEditComment;
    }
	public boolean canEditFolder() {
    	return canEditFolder;
    }
	public void setCanEditFolder(boolean canEditFolder) {
    	this.canEditFolder = canEditFolder;
    }
	public boolean canReadComment() {
    	return canReadComment;
    }
	public void setCanReadComment(boolean canReadComment) {
    	this.canReadComment = canReadComment;
    }
	public boolean canReadFolder() {
    	return canReadFolder;
    }
	public void setCanReadFolder(boolean canReadFolder) {
    	this.canReadFolder = canReadFolder;
    }
	public boolean canReplytoComment() {
    	return canReplytoComment;
    }
	public void setCanReplytoComment(boolean canReplytoComment) {
    	this.canReplytoComment = canReplytoComment;
    }
	public boolean canShareFolder() {
    	return canShareFolder;
    }
	public void setCanShareFolder(boolean canShareFolder) {
    	this.canShareFolder = canShareFolder;
    }
	public boolean canTrashFolder() {
    	return canTrashFolder;
    }
	public void setCanTrashFolder(boolean canTrashFolder) {
    	this.canTrashFolder = canTrashFolder;
    }
	/**
	 * Reads canUnshareFolder; the file counterpart is canUnshareFile.
	 */
	public boolean canUnshareFolder() {
    	return canUnshareFolder;
    }
	public void setCanUnshareFolder(boolean canUnshareFolder) {
    	this.canUnshareFolder = canUnshareFolder;
    }
	/**
	 * From here on, the rename, copy, move, download and email-attach accessors come in file and
	 * folder pairs.
	 */
	public boolean canRenameFile() {
    	return canRenameFile;
    }
	public void setCanRenameFile(boolean canRenameFile) {
    	this.canRenameFile = canRenameFile;
    }
	public boolean canRenameFolder() {
    	return canRenameFolder;
    }
	public void setCanRenameFolder(boolean canRenameFolder) {
    	this.canRenameFolder = canRenameFolder;
    }
	public boolean canCopyFile() {
    	return canCopyFile;
    }
	public void setCanCopyFile(boolean canCopyFile) {
    	this.canCopyFile = canCopyFile;
    }
	public boolean canCopyFolder() {
    	return canCopyFolder;
    }
	public void setCanCopyFolder(boolean canCopyFolder) {
    	this.canCopyFolder = canCopyFolder;
    }
	public boolean canMoveFile() {
    	return canMoveFile;
    }
	public void setCanMoveFile(boolean canMoveFile) {
    	this.canMoveFile = canMoveFile;
    }
	public boolean canMoveFolder() {
    	return canMoveFolder;
    }
	public void setCanMoveFolder(boolean canMoveFolder) {
    	this.canMoveFolder = canMoveFolder;
    }
	public boolean canDownloadFile() {
    	return canDownloadFile;
    }
	public void setCanDownloadFile(boolean canDownloadFile) {
    	this.canDownloadFile = canDownloadFile;
    }
	public boolean canDownloadFolder() {
    	return canDownloadFolder;
    }
	public void setCanDownloadFolder(boolean canDownloadFolder) {
    	this.canDownloadFolder = canDownloadFolder;
    }
	public boolean canEmailattachFile() {
    	return canEmailattachFile;
    }
	public void setCanEmailattachFile(boolean canEmailattachFile) {
    	this.canEmailattachFile = canEmailattachFile;
    }
	/**
	 * Last folder flag; it stays false unless setCanEmailattachFolder(true) was called.
	 */
	public boolean canEmailattachFolder() {
    	return canEmailattachFolder;
    }
	public void setCanEmailattachFolder(boolean canEmailattachFolder) {
    	this.canEmailattachFolder = canEmailattachFolder;
    }

}
