package com.zoho.teamdrive.sdk.model;

import com.github.jasminb.jsonapi.Links;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.RelationshipLinks;
import com.github.jasminb.jsonapi.annotations.Type;
import com.zoho.teamdrive.sdk.client.ZTeamDriveNetworkStore;
import com.zoho.teamdrive.sdk.util.ViewPreferenceInfo;

import java.io.Serializable;
import java.util.List;
import java.util.logging.Logger;

/**
 * Model used to return the PrivateSpace Details Entry from a PrivateSpace.
 * This Entity comprises of the following Sub-Entities.
 * <ul>
 * <li>Files :
 * <p></p>Holds information about list of files in PrivateSpace and Sub-Folders.</li>
 * <li>Incoming Files :
 * <p></p>Holds information about files shared to PrivateSpace.</li>
 * <li>Outgoing Files :
 * <p></p>Holds information about files shared by user at PrivateSpace.</li>
 * <li>Trashed Files :
 * <p></p>Holds information about files deleted by user in PrivateSpace Folders.</li>
 * </ul>
 */
@Type("privatespace")
public class PrivateSpace extends BaseModel implements Serializable {
    private static final long serialVersionUID = -7277733323180075614L;
    private static final Logger LOGGER = Logger.getLogger(PrivateSpace.class.getName());
	private ZTeamDriveNetworkStore<PrivateSpace> privateSpace;
	/**
	 * Holds short link and details about files in this privatespace.
	 */
	@Relationship("files")
	private List<Files> files;
	/**
	 * Holds short link and details about folders in this user's privatespace.
	 */
	@Relationship("folders")
	private List<Files> folders;
	/**
	 * Each relationship and links name must match the server's key exactly; the Java field name
	 * does not matter. For example, incomingfolders feeds both this list and incomingFolderLinks.
	 */
	@Relationship("incomingfiles")
	private List<Files> incomingfiles;
	@Relationship("incomingfolders")
	private List<Files> incomingfolders;
	@Relationship("outgoingfiles")
	private List<Files> outgoingfiles;
	@Relationship("trashedfiles")
	private List<Files> trashedfiles;
	/**
	 * Holds short link details to know more about files.
	 */
	@RelationshipLinks("files")
	private Links filesLinks;
	/**
	 * Holds short link details to know more about folders.
	 */
	@RelationshipLinks("folders")
	private Links foldersLinks;
	@RelationshipLinks("incomingfolders")
	private Links incomingFolderLinks;
	@RelationshipLinks("incomingfiles")
	private Links incomingfilesLinks;
	@RelationshipLinks("outgoingfiles")
	private Links outgoingLinks;
	@RelationshipLinks("trashedfiles")
	private Links trashedLinks;
	/**
	 * The unreadfiles relationship is kept as links only. This class has no list for unread
	 * entries.
	 */
	@RelationshipLinks("unreadfiles")
	private Links unreadLinks;
	/**
	 * This is the JSON:API resource id, and equals compares on it alone.
	 */
	@Id
	private String privatespaceId;
	/**
	 * These are boxed types, so an attribute missing from the response stays null instead of
	 * becoming false or 0.
	 */
	private Boolean isUnreadMyspace;
	private Long unreadCountMyspace;
	/**
	 * There is one view preference per listing. viewPref is a separate field, and setting one does
	 * not touch the others.
	 */
	private ViewPreferenceInfo filesViewPref;
	private ViewPreferenceInfo incomingfilesViewPref;
	private ViewPreferenceInfo outgoingfilesViewPref;
	private ViewPreferenceInfo trashedfilesViewPref;
	private ViewPreferenceInfo viewPref;

	/**
	 * @return privateSpace
	 */
	public ZTeamDriveNetworkStore<PrivateSpace> getPrivateSpace() {
		return this.privateSpace;
	}

	/**
	 * Get The Files List object from PrivateSpace.
	 * 
	 * @return Files List
	 */
	public List<Files> getFiles() {
		return this.files;
	}

	/**
	 * Get The Folders List object from PrivateSpace.
	 * 
	 * @return Folders List
	 */
	public List<Files> getFolders() {
		return this.folders;
	}

	/**
	 * Get The Incoming Files List object from PrivateSpace.
	 * 
	 * @return Incoming Files List
	 */
	public List<Files> getIncomingfiles() {
		return this.incomingfiles;
	}

	/**
	 * These are folders shared into this space. The value is null until it is set or deserialized,
	 * like every other list here.
	 */
	public List<Files> getIncomingfolders() {
		return this.incomingfolders;
	}

	/**
	 * Get The Outgoing Files List object from PrivateSpace.
	 * 
	 * @return Outgoing Files List
	 */
	public List<Files> getOutgoingfiles() {
		return this.outgoingfiles;
	}

	/**
	 * Get The Deleted/Trashed Files List object from the PrivateSpace.
	 * 
	 * @return Trash Files List
	 */
	public List<Files> getTrashedfiles() {
		return this.trashedfiles;
	}

	/**
	 * Retrieve the Links Objects Corresponding to field <b>Files</b>
	 * 
	 * @return Files Links Object
	 */
	public Links getFilesLinks() {
		return this.filesLinks;
	}

	/**
	 * Retrieve the Links Objects Corresponding to field <b>Folders</b>
	 * 
	 * @return Folders Links Object
	 */
	public Links getFoldersLinks() {
		return this.foldersLinks;
	}

	/**
	 * Retrieve the Links Objects Corresponding to field <b>Incoming Files</b>
	 * 
	 * @return Incoming Files Links Object
	 */
	public Links getIncomingfilesLinks() {
		return this.incomingfilesLinks;
	}

	public Links getIncomingFolderLinks() {
		return this.incomingFolderLinks;
	}

	/**
	 * Retrieve the Links Objects Corresponding to field <b>Outgoing Files</b>
	 * 
	 * @return Outgoing Files Links Object
	 */
	public Links getOutgoingLinks() {
		return this.outgoingLinks;
	}

	/**
	 * Retrieve the Links Objects Corresponding to field <b>Unread Files</b>
	 * 
	 * @return Unread Files Links Object
	 */
	public Links getUnreadLinks() {
		return this.unreadLinks;
	}

	/**
	 * Retrieve the Links Objects Corresponding to field
	 * <b>Trash Files</b>
	 * 
	 * @return Trash Files Links Object
	 */
	public Links getTrashedLinks() {
		return this.trashedLinks;
	}

	public void setPrivateSpace(ZTeamDriveNetworkStore<PrivateSpace> privateSpace) {
		this.privateSpace = privateSpace;
	}

	public void setFiles(List<Files> files) {
		this.files = files;
	}

	public void setFolders(List<Files> folders) {
		this.folders = folders;
	}

	public void setIncomingfiles(List<Files> incomingfiles) {
		this.incomingfiles = incomingfiles;
	}

	public void setIncomingfolders(List<Files> incomingfolders) {
		this.incomingfolders = incomingfolders;
	}

	public void setOutgoingfiles(List<Files> outgoingfiles) {
		this.outgoingfiles = outgoingfiles;
	}

	public void setTrashedfiles(List<Files> trashedfiles) {
		this.trashedfiles = trashedfiles;
	}

	public void setFilesLinks(Links filesLinks) {
		this.filesLinks = filesLinks;
	}

	public void setFoldersLinks(Links foldersLinks) {
		this.foldersLinks = foldersLinks;
	}

	public void setIncomingfilesLinks(Links incomingfilesLinks) {
		this.incomingfilesLinks = incomingfilesLinks;
	}

	public void setIncomingFolderLinks(Links incomingFolderLinks) {
		this.incomingFolderLinks = incomingFolderLinks;
	}

	public void setOutgoingLinks(Links outgoingLinks) {
		this.outgoingLinks = outgoingLinks;
	}

	public void setUnreadLinks(Links unreadLinks) {
		this.unreadLinks = unreadLinks;
	}

	public void setTrashedLinks(Links trashedLinks) {
		this.trashedLinks = trashedLinks;
	}


	/**
	 * @return privatespace id
	 */
	public String getPrivatespaceId() {
		return this.privatespaceId;
	}

	public void setPrivatespaceId(String privatespaceId) {
		this.privatespaceId = privatespaceId;
	}

	/**
	 * @return isUnreadMyspace
	 */
	public Boolean getIsUnreadMyspace() {
		return this.isUnreadMyspace;
	}

	public void setIsUnreadMyspace(Boolean isUnreadMyspace) {this.isUnreadMyspace = isUnreadMyspace;}

	/**
	 * @return unreadCountMyspace
	 */
	public Long getUnreadCountMyspace() {
		return this.unreadCountMyspace;
	}

	public void setUnreadCountMyspace(Long unreadCountMyspace) {
		this.unreadCountMyspace = unreadCountMyspace;
	}

	public ViewPreferenceInfo getFilesViewPref() {
		return this.filesViewPref;
	}

	public ViewPreferenceInfo getIncomingfilesViewPref() {
		return this.incomingfilesViewPref;
	}

	public ViewPreferenceInfo getOutgoingfilesViewPref() {
		return this.outgoingfilesViewPref;
	}

	public ViewPreferenceInfo getTrashedfilesViewPref() {
		return this.trashedfilesViewPref;
	}

	public void setFilesViewPref(ViewPreferenceInfo filesViewPref) {
		this.filesViewPref = filesViewPref;
	}

	public void setIncomingfilesViewPref(ViewPreferenceInfo incomingfilesViewPref) {
		this.incomingfilesViewPref = incomingfilesViewPref;
	}

	public void setOutgoingfilesViewPref(ViewPreferenceInfo outgoingfilesViewPref) {
		this.outgoingfilesViewPref = outgoingfilesViewPref;
	}

	public void setTrashedfilesViewPref(ViewPreferenceInfo trashedfilesViewPref) {
		this.trashedfilesViewPref = trashedfilesViewPref;
	}

    public ViewPreferenceInfo getViewPref() {
        return viewPref;
    }

    public void setViewPref(ViewPreferenceInfo viewPref) {
        this.viewPref = viewPref;
    }

    /**
     * Equality uses privatespaceId only. The receiver's id must be non-null. A null argument,
     * another type, or a different id gives false.
     */
    @Override
	public boolean equals(Object o) {
		return o instanceof PrivateSpace ? this.privatespaceId.equals(((PrivateSpace) o).getPrivatespaceId()) : false;
	}

	/**
	 * A constant hash keeps the equals/hashCode contract for any id, including one that is still
	 * null. The cost is that every instance lands in the same bucket.
	 */
	@Override
	public int hashCode() {
		return 0;
	}
}
