/*
 * Lists the OAuth scope sets the app can request. Each set is one enum constant holding a
 * comma-separated scope string, which is stored in lowercase.
 */
package com.zoho.show.common.authentication;

public enum Scope {
    /**
     * ZAuthenticatorImpl.isScopeEnhancementNeeded also uses this set as its reference list,
     * whatever Scope the authenticator was built with.
     */
    show("zohocontacts.userphoto.READ,zohoshow.showdocslist.READ,zohoshow.showdocslist.CREATE,zohoshow.showdocslist.DELETE,ZohoCliq.Chats.READ,zohoshow.showdocslist.UPDATE,zohoshow.showdocinfo.READ,zohoshow.showdocinfo.UPDATE,zohoshow.showslideshow.READ,zohoshow.showedit.READ,zohoshow.showedit.UPDATE," +
            "Zohosearch.securesearch.READ,Jproxy.jmobileapi.READ,Jproxy.jmobileapi.CREATE,Jproxy.jmobileapi.UPDATE,VirtualOffice.messages.ALL,ZohoPC.files.ALL,zohocontacts.contactapi.READ,ZohoFiles.files.ALL,zohoshow.showversion.ALL,ZohoSearch.securesearch.READ," +
            "WorkDrive.team.All,WorkDrive.workspace.All,WorkDrive.files.All,WorkDrive.license.All,Workdrive.organization.All,zohoprofile.userphoto.READ,zohoprofile.userphoto.UPDATE"),
    tvShow("zohoshow.showdocslist.READ,zohoshow.showdocinfo.READ,zohoshow.showslideshow.READ,ZohoFiles.files.ALL,ZohoPC.files.ALL," +
            "WorkDrive.workspace.All,WorkDrive.files.All,Workdrive.organization.All,zohoprofile.userphoto.READ,zohoshow.showdocslist.UPDATE,zohoshow.showdocinfo.UPDATE,zohoshow.showedit.UPDATE,ZohoSearch.securesearch.READ," +
            "zohocontacts.userphoto.READ"),
    startWith("startwith.documents.all,startwith.projects.all,startwith.teams.all,startwith.groups.all");

    private String scope;

    Scope(String scope) {

        // Lowercasing the whole string merges case variants: Zohosearch.securesearch.READ and
        // ZohoSearch.securesearch.READ both become zohosearch.securesearch.read, so show holds
        // that entry twice.
        this.scope = scope.toLowerCase();
    }

    public String getScope() {
        return scope;
    }

}
