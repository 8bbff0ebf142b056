/*
 * Declares insert, lookup and update of EnterpriseDto records; the lookup takes a string named
 * table.
 */
package com.zoho.work.drive.kit.db.interfaces;

import com.zoho.work.drive.kit.db.dto.EnterpriseDto;

public interface EnterpriseDao {

    public void insertEnterpriseObject(EnterpriseDto profileDto);

    EnterpriseDto getEnterpriseObject(String table);

    public void updateEnterpriseObject(EnterpriseDto enterpriseDto);
}
