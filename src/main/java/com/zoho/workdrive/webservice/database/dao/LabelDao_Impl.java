/*
 * Maps Label objects to and from single flat rows of the label table, and runs the fixed queries
 * that LabelDao declares. Every write goes through one shared binder. It fills 118 positional
 * slots: the id and type, six attribute fields, 54 relationship link pairs and the label's own
 * link pair. Both the replacing insert and the id-keyed update use it. Every read goes through one
 * cursor converter, which rebuilds a nested object only when at least one of its columns holds a
 * value. Small helpers build one-shot queries from SQL plus arguments and expand lists into IN
 * placeholders. They return rows as plain lists, suspend results, paging sources, or LiveData that
 * re-runs whenever the label table changes.
 */
package com.zoho.workdrive.webservice.database.dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zoho.workdrive.webservice.data.Link;
import com.zoho.workdrive.webservice.data.Links;
import com.zoho.workdrive.webservice.data.Relationships;
import com.zoho.workdrive.webservice.data.attributes.LabelAttributes;
import com.zoho.workdrive.webservice.data.model.Label;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO implementation for the label table that WorkDriveDatabase_Impl creates. A Label is
 * stored flattened: its attributes under the labelAttributes prefix, the links of each relationship
 * (name_self, name_related) and its own links. The label id of a query is labelAttributeslabelId,
 * its team labelAttributesteamId and its type labelAttributestype.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LabelDao_Impl implements LabelDao {
  // The database that every statement, transaction and invalidation observer in this class runs
  // against. It is set once in the constructor, and every helper reads it from here.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement that both insert overloads use through __suspendInsert.
  // Room compiles the statement when it is first needed and then reuses it. Its column order
  // therefore has to stay in step with the slot numbers that __bind writes.
  private final EntityInsertionAdapter<Label> __insertionAdapterOfLabel;

  // Holds the UPDATE OR ABORT statement keyed on the id column. updateLabel is the only method
  // that uses it.
  private final EntityDeletionOrUpdateAdapter<Label> __updateAdapterOfLabel;

  // Builds both adapters once for each DAO instance. No SQL is compiled here; each adapter
  // compiles its statement the first time it is acquired, so constructing the DAO does no database
  // work.
  public LabelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insertion adapter: Room acquires its statement, calls bind for each label, executes it, then
    // releases it. A list is inserted by repeating bind and execute on the same statement.
    this.__insertionAdapterOfLabel = new EntityInsertionAdapter<Label>(__db) {
      @Override
      public String createQuery() {
        // The order of this column list defines bind slots 1 to 118, and there are exactly 118
        // placeholders. On a conflict with a uniqueness constraint, OR REPLACE deletes the
        // clashing row and writes the new one instead of failing, so inserting a label that is
        // already stored overwrites it.
        return "INSERT OR REPLACE INTO `label` (`id`,`type`,`labelAttributeslabelId`,`labelAttributesname`,`labelAttributesteamId`,`labelAttributesindex`,`labelAttributescolor`,`labelAttributestype`,`privatespace_self`,`privatespace_related`,`teams_self`,`teams_related`,`devices_self`,`devices_related`,`records_self`,`records_related`,`enterprise_self`,`enterprise_related`,`libraries_self`,`libraries_related`,`favoritedfiles_self`,`favoritedfiles_related`,`groups_self`,`groups_related`,`recentfiles_self`,`recentfiles_related`,`license_self`,`license_related`,`recordsuggestions_self`,`recordsuggestions_related`,`organization_self`,`organization_related`,`collaborators_self`,`collaborators_related`,`unreadfiles_self`,`unreadfiles_related`,`notifications_self`,`notifications_related`,`contacts_self`,`contacts_related`,`apps_self`,`apps_related`,`folders_self`,`folders_related`,`workspaces_self`,`workspaces_related`,`users_self`,`users_related`,`events_self`,`events_related`,`currentuser_self`,`currentuser_related`,`settings_self`,`settings_related`,`deletedfiles_self`,`deletedfiles_related`,`incomingfiles_self`,`incomingfiles_related`,`files_self`,`files_related`,`links_self`,`links_related`,`trashedfiles_self`,`trashedfiles_related`,`incomingfolders_self`,`incomingfolders_related`,`copy_self`,`copy_related`,`outgoingfiles_self`,`outgoingfiles_related`,`unzip_self`,`unzip_related`,`accesschartdata_self`,`accesschartdata_related`,`resourceproperty_self`,`resourceproperty_related`,`shortcut_self`,`shortcut_related`,`importfile_self`,`importfile_related`,`previewzip_self`,`previewzip_related`,`tasks_self`,`tasks_related`,`custommetadata_self`,`custommetadata_related`,`comments_self`,`comments_related`,`previewinfo_self`,`previewinfo_related`,`publiclink_self`,`publiclink_related`,`parentfolders_self`,`parentfolders_related`,`versions_self`,`versions_related`,`supportshare_self`,`supportshare_related`,`timeline_self`,`timeline_related`,`accessdata_self`,`accessdata_related`,`breadcrumbs_self`,`breadcrumbs_related`,`entity_self`,`entity_related`,`statistics_self`,`statistics_related`,`appdata_self`,`appdata_related`,`permissions_self`,`permissions_related`,`saveastemplate_self`,`saveastemplate_related`,`submissions_self`,`submissions_related`,`self`,`related`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // The whole row is filled by the shared binder, so the insert and the update cannot disagree
      // about which slot holds which column.
      @Override
      public void bind(SupportSQLiteStatement stmt, Label value) {
        __bind(stmt, value);
      }
    };
    // Update adapter: handle binds one label, runs the UPDATE and reports how many rows changed.
    // updateLabel ignores that count.
    this.__updateAdapterOfLabel = new EntityDeletionOrUpdateAdapter<Label>(__db) {
      @Override
      public String createQuery() {
        // The SET list repeats the insert's column order, so __bind's slots 1 to 118 land on the
        // same columns here. The WHERE placeholder becomes slot 119. OR ABORT makes a constraint
        // violation throw and undo this statement only, rather than replacing anything.
        return "UPDATE OR ABORT `label` SET `id` = ?,`type` = ?,`labelAttributeslabelId` = ?,`labelAttributesname` = ?,`labelAttributesteamId` = ?,`labelAttributesindex` = ?,`labelAttributescolor` = ?,`labelAttributestype` = ?,`privatespace_self` = ?,`privatespace_related` = ?,`teams_self` = ?,`teams_related` = ?,`devices_self` = ?,`devices_related` = ?,`records_self` = ?,`records_related` = ?,`enterprise_self` = ?,`enterprise_related` = ?,`libraries_self` = ?,`libraries_related` = ?,`favoritedfiles_self` = ?,`favoritedfiles_related` = ?,`groups_self` = ?,`groups_related` = ?,`recentfiles_self` = ?,`recentfiles_related` = ?,`license_self` = ?,`license_related` = ?,`recordsuggestions_self` = ?,`recordsuggestions_related` = ?,`organization_self` = ?,`organization_related` = ?,`collaborators_self` = ?,`collaborators_related` = ?,`unreadfiles_self` = ?,`unreadfiles_related` = ?,`notifications_self` = ?,`notifications_related` = ?,`contacts_self` = ?,`contacts_related` = ?,`apps_self` = ?,`apps_related` = ?,`folders_self` = ?,`folders_related` = ?,`workspaces_self` = ?,`workspaces_related` = ?,`users_self` = ?,`users_related` = ?,`events_self` = ?,`events_related` = ?,`currentuser_self` = ?,`currentuser_related` = ?,`settings_self` = ?,`settings_related` = ?,`deletedfiles_self` = ?,`deletedfiles_related` = ?,`incomingfiles_self` = ?,`incomingfiles_related` = ?,`files_self` = ?,`files_related` = ?,`links_self` = ?,`links_related` = ?,`trashedfiles_self` = ?,`trashedfiles_related` = ?,`incomingfolders_self` = ?,`incomingfolders_related` = ?,`copy_self` = ?,`copy_related` = ?,`outgoingfiles_self` = ?,`outgoingfiles_related` = ?,`unzip_self` = ?,`unzip_related` = ?,`accesschartdata_self` = ?,`accesschartdata_related` = ?,`resourceproperty_self` = ?,`resourceproperty_related` = ?,`shortcut_self` = ?,`shortcut_related` = ?,`importfile_self` = ?,`importfile_related` = ?,`previewzip_self` = ?,`previewzip_related` = ?,`tasks_self` = ?,`tasks_related` = ?,`custommetadata_self` = ?,`custommetadata_related` = ?,`comments_self` = ?,`comments_related` = ?,`previewinfo_self` = ?,`previewinfo_related` = ?,`publiclink_self` = ?,`publiclink_related` = ?,`parentfolders_self` = ?,`parentfolders_related` = ?,`versions_self` = ?,`versions_related` = ?,`supportshare_self` = ?,`supportshare_related` = ?,`timeline_self` = ?,`timeline_related` = ?,`accessdata_self` = ?,`accessdata_related` = ?,`breadcrumbs_self` = ?,`breadcrumbs_related` = ?,`entity_self` = ?,`entity_related` = ?,`statistics_self` = ?,`statistics_related` = ?,`appdata_self` = ?,`appdata_related` = ?,`permissions_self` = ?,`permissions_related` = ?,`saveastemplate_self` = ?,`saveastemplate_related` = ?,`submissions_self` = ?,`submissions_related` = ?,`self` = ?,`related` = ? WHERE `id` = ?";
      }

      // Binds the 118 SET values, then the key. Both the SET and the WHERE take their id from the
      // same getter.
      @Override
      public void bind(SupportSQLiteStatement stmt, Label value) {
        __bind(stmt, value);
        // Slot 119 is the WHERE key, taken from the same getId as slot 1. The row whose id equals
        // the label's id is rewritten with the label's id, so this path can change every column
        // except the id. A label whose id matches no stored row changes nothing, and no error is
        // raised.
        stmt.bindString(119, value.getId());
      }
    };
  }

  // Writes one label into slots 1 to 118 of a compiled statement, in the column order of the
  // insert text. Slots are fixed: privatespace is always 9 and 10, and the label's own links are
  // always 117 and 118. Every slot gets a value or an explicit NULL on every call. This matters
  // because the statement is reused for the next label, and a slot left unbound would keep the
  // previous label's value.
  private void __bind(SupportSQLiteStatement stmt, Label value) {
    // Slot 1 is the id column. The update's WHERE clause also uses the id, so it identifies the
    // row on that path.
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getId());
    }
    // Slot 2 is the label's top-level type string. It is separate from the integer
    // labelAttributestype in slot 8, which is the column the queries filter on.
    if (value.getType() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getType());
    }
    // Slots 3 to 8 come from the attribute object: labelId, name, teamId, index, color and type,
    // in that order. The DAO's queries filter on three of them, labelId, teamId and type, so a
    // label stored without attributes is never returned by those filters.
    final LabelAttributes _tmpLabelAttributes_1 = value.getLabelAttributes();
    if (_tmpLabelAttributes_1 != null) {
      if (_tmpLabelAttributes_1.getLabelId() == null) {
        stmt.bindNull(3);
      } else {
        stmt.bindString(3, _tmpLabelAttributes_1.getLabelId());
      }
      if (_tmpLabelAttributes_1.getName() == null) {
        stmt.bindNull(4);
      } else {
        stmt.bindString(4, _tmpLabelAttributes_1.getName());
      }
      if (_tmpLabelAttributes_1.getTeamId() == null) {
        stmt.bindNull(5);
      } else {
        stmt.bindString(5, _tmpLabelAttributes_1.getTeamId());
      }
      // The index is an Integer that is unboxed and bound as a 64-bit integer. The converter reads
      // it back with getInt, so a stored value of 7 returns as 7.
      if (_tmpLabelAttributes_1.getIndex() == null) {
        stmt.bindNull(6);
      } else {
        stmt.bindLong(6, _tmpLabelAttributes_1.getIndex());
      }
      if (_tmpLabelAttributes_1.getColor() == null) {
        stmt.bindNull(7);
      } else {
        stmt.bindString(7, _tmpLabelAttributes_1.getColor());
      }
      // Slot 8, labelAttributestype, is bound as an integer. The queries compare it with numeric
      // literals such as 2, 3, 4 and 5, and with the long-bound list in
      // getPageLabelsWithTypeAndQuery.
      if (_tmpLabelAttributes_1.getType() == null) {
        stmt.bindNull(8);
      } else {
        stmt.bindLong(8, _tmpLabelAttributes_1.getType());
      }
    } else {
      // With no attribute object, all six attribute slots are set to NULL explicitly rather than
      // left alone. A row written this way reads back with a null attribute object, because the
      // converter builds one only when some attribute column is non-null.
      stmt.bindNull(3);
      stmt.bindNull(4);
      stmt.bindNull(5);
      stmt.bindNull(6);
      stmt.bindNull(7);
      stmt.bindNull(8);
    }
    // Slots 9 to 116 hold 54 relationships of two slots each. For the k-th relationship in this
    // order (k from 0), self goes to slot 9 + 2k and related to slot 10 + 2k. A relationship
    // written as NULL, NULL reads back as no Link at all.
    final Relationships _tmpRelationships_2 = value.getRelationships();
    if (_tmpRelationships_2 != null) {
      // privatespace is relationship k = 0: self goes to slot 9 and related to slot 10. A missing
      // Link and a Link without a Links object both become two NULLs, so the stored row cannot
      // tell them apart.
      final Link _tmpPrivatespace_3 = _tmpRelationships_2.getPrivatespace();
      if (_tmpPrivatespace_3 != null) {
        final Links _tmpLinks_4 = _tmpPrivatespace_3.getLinks();
        if (_tmpLinks_4 != null) {
          if (_tmpLinks_4.getSelf() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpLinks_4.getSelf());
          }
          if (_tmpLinks_4.getRelated() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpLinks_4.getRelated());
          }
        } else {
          stmt.bindNull(9);
          stmt.bindNull(10);
        }
      } else {
        stmt.bindNull(9);
        stmt.bindNull(10);
      }
      // teams is k = 1, giving slots 9 + 2 = 11 for teams_self and 12 for teams_related. Each of
      // the two strings is checked for null on its own, so a Links with only related set stores
      // NULL in 11 and the string in 12.
      final Link _tmpTeams_5 = _tmpRelationships_2.getTeams();
      if (_tmpTeams_5 != null) {
        final Links _tmpLinks_6 = _tmpTeams_5.getLinks();
        if (_tmpLinks_6 != null) {
          if (_tmpLinks_6.getSelf() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpLinks_6.getSelf());
          }
          if (_tmpLinks_6.getRelated() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpLinks_6.getRelated());
          }
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
        }
      } else {
        stmt.bindNull(11);
        stmt.bindNull(12);
      }
      // devices is k = 2, giving slots 13 and 14. Nothing here depends on the teams block above;
      // each relationship reads only its own getter.
      final Link _tmpDevices_7 = _tmpRelationships_2.getDevices();
      if (_tmpDevices_7 != null) {
        final Links _tmpLinks_8 = _tmpDevices_7.getLinks();
        if (_tmpLinks_8 != null) {
          if (_tmpLinks_8.getSelf() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpLinks_8.getSelf());
          }
          if (_tmpLinks_8.getRelated() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpLinks_8.getRelated());
          }
        } else {
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
      } else {
        stmt.bindNull(13);
        stmt.bindNull(14);
      }
      // records is k = 3, giving slots 15 and 16 (records_self and records_related). It is stored
      // separately from recordsuggestions, which sits seven pairs later.
      final Link _tmpRecords_9 = _tmpRelationships_2.getRecords();
      if (_tmpRecords_9 != null) {
        final Links _tmpLinks_10 = _tmpRecords_9.getLinks();
        if (_tmpLinks_10 != null) {
          if (_tmpLinks_10.getSelf() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpLinks_10.getSelf());
          }
          if (_tmpLinks_10.getRelated() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpLinks_10.getRelated());
          }
        } else {
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
      } else {
        stmt.bindNull(15);
        stmt.bindNull(16);
      }
      // enterprise is k = 4, giving slots 17 and 18. As in every block, the Link's only stored
      // content is its Links object; nothing else on the Link reaches the row.
      final Link _tmpEnterprise_11 = _tmpRelationships_2.getEnterprise();
      if (_tmpEnterprise_11 != null) {
        final Links _tmpLinks_12 = _tmpEnterprise_11.getLinks();
        if (_tmpLinks_12 != null) {
          if (_tmpLinks_12.getSelf() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpLinks_12.getSelf());
          }
          if (_tmpLinks_12.getRelated() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpLinks_12.getRelated());
          }
        } else {
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
      } else {
        stmt.bindNull(17);
        stmt.bindNull(18);
      }
      // libraries is k = 5, giving slots 19 and 20. Moving this block or changing its slot numbers
      // without changing the insert's column list would put these URLs into another relationship's
      // columns.
      final Link _tmpLibraries_13 = _tmpRelationships_2.getLibraries();
      if (_tmpLibraries_13 != null) {
        final Links _tmpLinks_14 = _tmpLibraries_13.getLinks();
        if (_tmpLinks_14 != null) {
          if (_tmpLinks_14.getSelf() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpLinks_14.getSelf());
          }
          if (_tmpLinks_14.getRelated() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpLinks_14.getRelated());
          }
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
      } else {
        stmt.bindNull(19);
        stmt.bindNull(20);
      }
      // favoritedfiles is k = 6, giving slots 21 and 22. A null getFavoritedfiles result takes the
      // outer else and stores NULL in both.
      final Link _tmpFavoritedfiles_15 = _tmpRelationships_2.getFavoritedfiles();
      if (_tmpFavoritedfiles_15 != null) {
        final Links _tmpLinks_16 = _tmpFavoritedfiles_15.getLinks();
        if (_tmpLinks_16 != null) {
          if (_tmpLinks_16.getSelf() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpLinks_16.getSelf());
          }
          if (_tmpLinks_16.getRelated() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpLinks_16.getRelated());
          }
        } else {
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
      } else {
        stmt.bindNull(21);
        stmt.bindNull(22);
      }
      // groups is k = 7, giving slots 23 and 24.
      final Link _tmpGroups_17 = _tmpRelationships_2.getGroups();
      if (_tmpGroups_17 != null) {
        final Links _tmpLinks_18 = _tmpGroups_17.getLinks();
        if (_tmpLinks_18 != null) {
          if (_tmpLinks_18.getSelf() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpLinks_18.getSelf());
          }
          if (_tmpLinks_18.getRelated() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpLinks_18.getRelated());
          }
        } else {
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
      } else {
        stmt.bindNull(23);
        stmt.bindNull(24);
      }
      // recentfiles is k = 8, giving slots 25 and 26. The pattern check is 9 + 2·8 = 25 for self
      // and 26 for related.
      final Link _tmpRecentfiles_19 = _tmpRelationships_2.getRecentfiles();
      if (_tmpRecentfiles_19 != null) {
        final Links _tmpLinks_20 = _tmpRecentfiles_19.getLinks();
        if (_tmpLinks_20 != null) {
          if (_tmpLinks_20.getSelf() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpLinks_20.getSelf());
          }
          if (_tmpLinks_20.getRelated() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpLinks_20.getRelated());
          }
        } else {
          stmt.bindNull(25);
          stmt.bindNull(26);
        }
      } else {
        stmt.bindNull(25);
        stmt.bindNull(26);
      }
      // license is k = 9, giving slots 27 and 28.
      final Link _tmpLicense_21 = _tmpRelationships_2.getLicense();
      if (_tmpLicense_21 != null) {
        final Links _tmpLinks_22 = _tmpLicense_21.getLinks();
        if (_tmpLinks_22 != null) {
          if (_tmpLinks_22.getSelf() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpLinks_22.getSelf());
          }
          if (_tmpLinks_22.getRelated() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpLinks_22.getRelated());
          }
        } else {
          stmt.bindNull(27);
          stmt.bindNull(28);
        }
      } else {
        stmt.bindNull(27);
        stmt.bindNull(28);
      }
      // recordsuggestions is k = 10, giving slots 29 and 30 for recordsuggestions_self and
      // recordsuggestions_related.
      final Link _tmpRecordsuggestions_23 = _tmpRelationships_2.getRecordsuggestions();
      if (_tmpRecordsuggestions_23 != null) {
        final Links _tmpLinks_24 = _tmpRecordsuggestions_23.getLinks();
        if (_tmpLinks_24 != null) {
          if (_tmpLinks_24.getSelf() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpLinks_24.getSelf());
          }
          if (_tmpLinks_24.getRelated() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpLinks_24.getRelated());
          }
        } else {
          stmt.bindNull(29);
          stmt.bindNull(30);
        }
      } else {
        stmt.bindNull(29);
        stmt.bindNull(30);
      }
      // organization is k = 11, giving slots 31 and 32.
      final Link _tmpOrganization_25 = _tmpRelationships_2.getOrganization();
      if (_tmpOrganization_25 != null) {
        final Links _tmpLinks_26 = _tmpOrganization_25.getLinks();
        if (_tmpLinks_26 != null) {
          if (_tmpLinks_26.getSelf() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpLinks_26.getSelf());
          }
          if (_tmpLinks_26.getRelated() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpLinks_26.getRelated());
          }
        } else {
          stmt.bindNull(31);
          stmt.bindNull(32);
        }
      } else {
        stmt.bindNull(31);
        stmt.bindNull(32);
      }
      // collaborators is k = 12, giving slots 33 and 34.
      final Link _tmpCollaborators_27 = _tmpRelationships_2.getCollaborators();
      if (_tmpCollaborators_27 != null) {
        final Links _tmpLinks_28 = _tmpCollaborators_27.getLinks();
        if (_tmpLinks_28 != null) {
          if (_tmpLinks_28.getSelf() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpLinks_28.getSelf());
          }
          if (_tmpLinks_28.getRelated() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpLinks_28.getRelated());
          }
        } else {
          stmt.bindNull(33);
          stmt.bindNull(34);
        }
      } else {
        stmt.bindNull(33);
        stmt.bindNull(34);
      }
      // unreadfiles is k = 13, giving slots 35 and 36. Its NULL handling works like every other
      // pair: the middle Links level and the Link level each fall back to two NULLs.
      final Link _tmpUnreadfiles_29 = _tmpRelationships_2.getUnreadfiles();
      if (_tmpUnreadfiles_29 != null) {
        final Links _tmpLinks_30 = _tmpUnreadfiles_29.getLinks();
        if (_tmpLinks_30 != null) {
          if (_tmpLinks_30.getSelf() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpLinks_30.getSelf());
          }
          if (_tmpLinks_30.getRelated() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpLinks_30.getRelated());
          }
        } else {
          stmt.bindNull(35);
          stmt.bindNull(36);
        }
      } else {
        stmt.bindNull(35);
        stmt.bindNull(36);
      }
      // notifications is k = 14, giving slots 37 and 38.
      final Link _tmpNotifications_31 = _tmpRelationships_2.getNotifications();
      if (_tmpNotifications_31 != null) {
        final Links _tmpLinks_32 = _tmpNotifications_31.getLinks();
        if (_tmpLinks_32 != null) {
          if (_tmpLinks_32.getSelf() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpLinks_32.getSelf());
          }
          if (_tmpLinks_32.getRelated() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpLinks_32.getRelated());
          }
        } else {
          stmt.bindNull(37);
          stmt.bindNull(38);
        }
      } else {
        stmt.bindNull(37);
        stmt.bindNull(38);
      }
      // contacts is k = 15, giving slots 39 and 40.
      final Link _tmpContacts_33 = _tmpRelationships_2.getContacts();
      if (_tmpContacts_33 != null) {
        final Links _tmpLinks_34 = _tmpContacts_33.getLinks();
        if (_tmpLinks_34 != null) {
          if (_tmpLinks_34.getSelf() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpLinks_34.getSelf());
          }
          if (_tmpLinks_34.getRelated() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpLinks_34.getRelated());
          }
        } else {
          stmt.bindNull(39);
          stmt.bindNull(40);
        }
      } else {
        stmt.bindNull(39);
        stmt.bindNull(40);
      }
      // apps is k = 16, giving slots 41 and 42. This is a different relationship from appdata,
      // which is stored at slots 109 and 110.
      final Link _tmpApps_35 = _tmpRelationships_2.getApps();
      if (_tmpApps_35 != null) {
        final Links _tmpLinks_36 = _tmpApps_35.getLinks();
        if (_tmpLinks_36 != null) {
          if (_tmpLinks_36.getSelf() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpLinks_36.getSelf());
          }
          if (_tmpLinks_36.getRelated() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpLinks_36.getRelated());
          }
        } else {
          stmt.bindNull(41);
          stmt.bindNull(42);
        }
      } else {
        stmt.bindNull(41);
        stmt.bindNull(42);
      }
      // folders is k = 17, giving slots 43 and 44. It is separate from incomingfolders (65 and 66)
      // and parentfolders (93 and 94).
      final Link _tmpFolders_37 = _tmpRelationships_2.getFolders();
      if (_tmpFolders_37 != null) {
        final Links _tmpLinks_38 = _tmpFolders_37.getLinks();
        if (_tmpLinks_38 != null) {
          if (_tmpLinks_38.getSelf() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpLinks_38.getSelf());
          }
          if (_tmpLinks_38.getRelated() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmpLinks_38.getRelated());
          }
        } else {
          stmt.bindNull(43);
          stmt.bindNull(44);
        }
      } else {
        stmt.bindNull(43);
        stmt.bindNull(44);
      }
      // workspaces is k = 18, giving slots 45 and 46.
      final Link _tmpWorkspaces_39 = _tmpRelationships_2.getWorkspaces();
      if (_tmpWorkspaces_39 != null) {
        final Links _tmpLinks_40 = _tmpWorkspaces_39.getLinks();
        if (_tmpLinks_40 != null) {
          if (_tmpLinks_40.getSelf() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmpLinks_40.getSelf());
          }
          if (_tmpLinks_40.getRelated() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmpLinks_40.getRelated());
          }
        } else {
          stmt.bindNull(45);
          stmt.bindNull(46);
        }
      } else {
        stmt.bindNull(45);
        stmt.bindNull(46);
      }
      // users is k = 19, giving slots 47 and 48. The next relationship but one, currentuser, has
      // its own pair.
      final Link _tmpUsers_41 = _tmpRelationships_2.getUsers();
      if (_tmpUsers_41 != null) {
        final Links _tmpLinks_42 = _tmpUsers_41.getLinks();
        if (_tmpLinks_42 != null) {
          if (_tmpLinks_42.getSelf() == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmpLinks_42.getSelf());
          }
          if (_tmpLinks_42.getRelated() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmpLinks_42.getRelated());
          }
        } else {
          stmt.bindNull(47);
          stmt.bindNull(48);
        }
      } else {
        stmt.bindNull(47);
        stmt.bindNull(48);
      }
      // events is k = 20, giving slots 49 and 50.
      final Link _tmpEvents_43 = _tmpRelationships_2.getEvents();
      if (_tmpEvents_43 != null) {
        final Links _tmpLinks_44 = _tmpEvents_43.getLinks();
        if (_tmpLinks_44 != null) {
          if (_tmpLinks_44.getSelf() == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _tmpLinks_44.getSelf());
          }
          if (_tmpLinks_44.getRelated() == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, _tmpLinks_44.getRelated());
          }
        } else {
          stmt.bindNull(49);
          stmt.bindNull(50);
        }
      } else {
        stmt.bindNull(49);
        stmt.bindNull(50);
      }
      // The getter is named getCurrentUser but the columns are currentuser_self and
      // currentuser_related. This is k = 21, giving slots 51 and 52. The converter reads the
      // lower-case column names back through setCurrentUser.
      final Link _tmpCurrentUser_45 = _tmpRelationships_2.getCurrentUser();
      if (_tmpCurrentUser_45 != null) {
        final Links _tmpLinks_46 = _tmpCurrentUser_45.getLinks();
        if (_tmpLinks_46 != null) {
          if (_tmpLinks_46.getSelf() == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindString(51, _tmpLinks_46.getSelf());
          }
          if (_tmpLinks_46.getRelated() == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindString(52, _tmpLinks_46.getRelated());
          }
        } else {
          stmt.bindNull(51);
          stmt.bindNull(52);
        }
      } else {
        stmt.bindNull(51);
        stmt.bindNull(52);
      }
      // settings is k = 22, giving slots 53 and 54.
      final Link _tmpSettings_47 = _tmpRelationships_2.getSettings();
      if (_tmpSettings_47 != null) {
        final Links _tmpLinks_48 = _tmpSettings_47.getLinks();
        if (_tmpLinks_48 != null) {
          if (_tmpLinks_48.getSelf() == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindString(53, _tmpLinks_48.getSelf());
          }
          if (_tmpLinks_48.getRelated() == null) {
            stmt.bindNull(54);
          } else {
            stmt.bindString(54, _tmpLinks_48.getRelated());
          }
        } else {
          stmt.bindNull(53);
          stmt.bindNull(54);
        }
      } else {
        stmt.bindNull(53);
        stmt.bindNull(54);
      }
      // deletedfiles is k = 23, giving slots 55 and 56. It has its own columns, separate from
      // trashedfiles at 63 and 64.
      final Link _tmpDeletedfiles_49 = _tmpRelationships_2.getDeletedfiles();
      if (_tmpDeletedfiles_49 != null) {
        final Links _tmpLinks_50 = _tmpDeletedfiles_49.getLinks();
        if (_tmpLinks_50 != null) {
          if (_tmpLinks_50.getSelf() == null) {
            stmt.bindNull(55);
          } else {
            stmt.bindString(55, _tmpLinks_50.getSelf());
          }
          if (_tmpLinks_50.getRelated() == null) {
            stmt.bindNull(56);
          } else {
            stmt.bindString(56, _tmpLinks_50.getRelated());
          }
        } else {
          stmt.bindNull(55);
          stmt.bindNull(56);
        }
      } else {
        stmt.bindNull(55);
        stmt.bindNull(56);
      }
      // incomingfiles is k = 24, giving slots 57 and 58.
      final Link _tmpIncomingfiles_51 = _tmpRelationships_2.getIncomingfiles();
      if (_tmpIncomingfiles_51 != null) {
        final Links _tmpLinks_52 = _tmpIncomingfiles_51.getLinks();
        if (_tmpLinks_52 != null) {
          if (_tmpLinks_52.getSelf() == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindString(57, _tmpLinks_52.getSelf());
          }
          if (_tmpLinks_52.getRelated() == null) {
            stmt.bindNull(58);
          } else {
            stmt.bindString(58, _tmpLinks_52.getRelated());
          }
        } else {
          stmt.bindNull(57);
          stmt.bindNull(58);
        }
      } else {
        stmt.bindNull(57);
        stmt.bindNull(58);
      }
      // files is k = 25, giving slots 59 and 60. The name shares a suffix with several other
      // relationships, but each one has its own column pair.
      final Link _tmpFiles_53 = _tmpRelationships_2.getFiles();
      if (_tmpFiles_53 != null) {
        final Links _tmpLinks_54 = _tmpFiles_53.getLinks();
        if (_tmpLinks_54 != null) {
          if (_tmpLinks_54.getSelf() == null) {
            stmt.bindNull(59);
          } else {
            stmt.bindString(59, _tmpLinks_54.getSelf());
          }
          if (_tmpLinks_54.getRelated() == null) {
            stmt.bindNull(60);
          } else {
            stmt.bindString(60, _tmpLinks_54.getRelated());
          }
        } else {
          stmt.bindNull(59);
          stmt.bindNull(60);
        }
      } else {
        stmt.bindNull(59);
        stmt.bindNull(60);
      }
      // This relationship is itself called links. getLinks on Relationships returns a Link, and
      // that Link's getLinks returns the Links holding the URLs. It is k = 26, giving slots 61 and
      // 62 (links_self and links_related). It is separate from the label's own self and related
      // columns, which are slots 117 and 118.
      final Link _tmpLinks_55 = _tmpRelationships_2.getLinks();
      if (_tmpLinks_55 != null) {
        final Links _tmpLinks_56 = _tmpLinks_55.getLinks();
        if (_tmpLinks_56 != null) {
          if (_tmpLinks_56.getSelf() == null) {
            stmt.bindNull(61);
          } else {
            stmt.bindString(61, _tmpLinks_56.getSelf());
          }
          if (_tmpLinks_56.getRelated() == null) {
            stmt.bindNull(62);
          } else {
            stmt.bindString(62, _tmpLinks_56.getRelated());
          }
        } else {
          stmt.bindNull(61);
          stmt.bindNull(62);
        }
      } else {
        stmt.bindNull(61);
        stmt.bindNull(62);
      }
      // trashedfiles is k = 27, giving slots 63 and 64.
      final Link _tmpTrashedfiles_57 = _tmpRelationships_2.getTrashedfiles();
      if (_tmpTrashedfiles_57 != null) {
        final Links _tmpLinks_58 = _tmpTrashedfiles_57.getLinks();
        if (_tmpLinks_58 != null) {
          if (_tmpLinks_58.getSelf() == null) {
            stmt.bindNull(63);
          } else {
            stmt.bindString(63, _tmpLinks_58.getSelf());
          }
          if (_tmpLinks_58.getRelated() == null) {
            stmt.bindNull(64);
          } else {
            stmt.bindString(64, _tmpLinks_58.getRelated());
          }
        } else {
          stmt.bindNull(63);
          stmt.bindNull(64);
        }
      } else {
        stmt.bindNull(63);
        stmt.bindNull(64);
      }
      // incomingfolders is k = 28, giving slots 65 and 66.
      final Link _tmpIncomingfolders_59 = _tmpRelationships_2.getIncomingfolders();
      if (_tmpIncomingfolders_59 != null) {
        final Links _tmpLinks_60 = _tmpIncomingfolders_59.getLinks();
        if (_tmpLinks_60 != null) {
          if (_tmpLinks_60.getSelf() == null) {
            stmt.bindNull(65);
          } else {
            stmt.bindString(65, _tmpLinks_60.getSelf());
          }
          if (_tmpLinks_60.getRelated() == null) {
            stmt.bindNull(66);
          } else {
            stmt.bindString(66, _tmpLinks_60.getRelated());
          }
        } else {
          stmt.bindNull(65);
          stmt.bindNull(66);
        }
      } else {
        stmt.bindNull(65);
        stmt.bindNull(66);
      }
      // copy is k = 29, giving slots 67 and 68 for copy_self and copy_related.
      final Link _tmpCopy_61 = _tmpRelationships_2.getCopy();
      if (_tmpCopy_61 != null) {
        final Links _tmpLinks_62 = _tmpCopy_61.getLinks();
        if (_tmpLinks_62 != null) {
          if (_tmpLinks_62.getSelf() == null) {
            stmt.bindNull(67);
          } else {
            stmt.bindString(67, _tmpLinks_62.getSelf());
          }
          if (_tmpLinks_62.getRelated() == null) {
            stmt.bindNull(68);
          } else {
            stmt.bindString(68, _tmpLinks_62.getRelated());
          }
        } else {
          stmt.bindNull(67);
          stmt.bindNull(68);
        }
      } else {
        stmt.bindNull(67);
        stmt.bindNull(68);
      }
      // outgoingfiles is k = 30, giving slots 69 and 70.
      final Link _tmpOutgoingfiles_63 = _tmpRelationships_2.getOutgoingfiles();
      if (_tmpOutgoingfiles_63 != null) {
        final Links _tmpLinks_64 = _tmpOutgoingfiles_63.getLinks();
        if (_tmpLinks_64 != null) {
          if (_tmpLinks_64.getSelf() == null) {
            stmt.bindNull(69);
          } else {
            stmt.bindString(69, _tmpLinks_64.getSelf());
          }
          if (_tmpLinks_64.getRelated() == null) {
            stmt.bindNull(70);
          } else {
            stmt.bindString(70, _tmpLinks_64.getRelated());
          }
        } else {
          stmt.bindNull(69);
          stmt.bindNull(70);
        }
      } else {
        stmt.bindNull(69);
        stmt.bindNull(70);
      }
      // unzip is k = 31, giving slots 71 and 72.
      final Link _tmpUnzip_65 = _tmpRelationships_2.getUnzip();
      if (_tmpUnzip_65 != null) {
        final Links _tmpLinks_66 = _tmpUnzip_65.getLinks();
        if (_tmpLinks_66 != null) {
          if (_tmpLinks_66.getSelf() == null) {
            stmt.bindNull(71);
          } else {
            stmt.bindString(71, _tmpLinks_66.getSelf());
          }
          if (_tmpLinks_66.getRelated() == null) {
            stmt.bindNull(72);
          } else {
            stmt.bindString(72, _tmpLinks_66.getRelated());
          }
        } else {
          stmt.bindNull(71);
          stmt.bindNull(72);
        }
      } else {
        stmt.bindNull(71);
        stmt.bindNull(72);
      }
      // accesschartdata is k = 32, giving slots 73 and 74. It is separate from accessdata at 101
      // and 102.
      final Link _tmpAccesschartdata_67 = _tmpRelationships_2.getAccesschartdata();
      if (_tmpAccesschartdata_67 != null) {
        final Links _tmpLinks_68 = _tmpAccesschartdata_67.getLinks();
        if (_tmpLinks_68 != null) {
          if (_tmpLinks_68.getSelf() == null) {
            stmt.bindNull(73);
          } else {
            stmt.bindString(73, _tmpLinks_68.getSelf());
          }
          if (_tmpLinks_68.getRelated() == null) {
            stmt.bindNull(74);
          } else {
            stmt.bindString(74, _tmpLinks_68.getRelated());
          }
        } else {
          stmt.bindNull(73);
          stmt.bindNull(74);
        }
      } else {
        stmt.bindNull(73);
        stmt.bindNull(74);
      }
      // resourceproperty is k = 33, giving slots 75 and 76.
      final Link _tmpResourceproperty_69 = _tmpRelationships_2.getResourceproperty();
      if (_tmpResourceproperty_69 != null) {
        final Links _tmpLinks_70 = _tmpResourceproperty_69.getLinks();
        if (_tmpLinks_70 != null) {
          if (_tmpLinks_70.getSelf() == null) {
            stmt.bindNull(75);
          } else {
            stmt.bindString(75, _tmpLinks_70.getSelf());
          }
          if (_tmpLinks_70.getRelated() == null) {
            stmt.bindNull(76);
          } else {
            stmt.bindString(76, _tmpLinks_70.getRelated());
          }
        } else {
          stmt.bindNull(75);
          stmt.bindNull(76);
        }
      } else {
        stmt.bindNull(75);
        stmt.bindNull(76);
      }
      // shortcut is k = 34, giving slots 77 and 78.
      final Link _tmpShortcut_71 = _tmpRelationships_2.getShortcut();
      if (_tmpShortcut_71 != null) {
        final Links _tmpLinks_72 = _tmpShortcut_71.getLinks();
        if (_tmpLinks_72 != null) {
          if (_tmpLinks_72.getSelf() == null) {
            stmt.bindNull(77);
          } else {
            stmt.bindString(77, _tmpLinks_72.getSelf());
          }
          if (_tmpLinks_72.getRelated() == null) {
            stmt.bindNull(78);
          } else {
            stmt.bindString(78, _tmpLinks_72.getRelated());
          }
        } else {
          stmt.bindNull(77);
          stmt.bindNull(78);
        }
      } else {
        stmt.bindNull(77);
        stmt.bindNull(78);
      }
      // importfile is k = 35, giving slots 79 and 80.
      final Link _tmpImportfile_73 = _tmpRelationships_2.getImportfile();
      if (_tmpImportfile_73 != null) {
        final Links _tmpLinks_74 = _tmpImportfile_73.getLinks();
        if (_tmpLinks_74 != null) {
          if (_tmpLinks_74.getSelf() == null) {
            stmt.bindNull(79);
          } else {
            stmt.bindString(79, _tmpLinks_74.getSelf());
          }
          if (_tmpLinks_74.getRelated() == null) {
            stmt.bindNull(80);
          } else {
            stmt.bindString(80, _tmpLinks_74.getRelated());
          }
        } else {
          stmt.bindNull(79);
          stmt.bindNull(80);
        }
      } else {
        stmt.bindNull(79);
        stmt.bindNull(80);
      }
      // previewzip is k = 36, giving slots 81 and 82. It is separate from previewinfo at 89 and
      // 90.
      final Link _tmpPreviewzip_75 = _tmpRelationships_2.getPreviewzip();
      if (_tmpPreviewzip_75 != null) {
        final Links _tmpLinks_76 = _tmpPreviewzip_75.getLinks();
        if (_tmpLinks_76 != null) {
          if (_tmpLinks_76.getSelf() == null) {
            stmt.bindNull(81);
          } else {
            stmt.bindString(81, _tmpLinks_76.getSelf());
          }
          if (_tmpLinks_76.getRelated() == null) {
            stmt.bindNull(82);
          } else {
            stmt.bindString(82, _tmpLinks_76.getRelated());
          }
        } else {
          stmt.bindNull(81);
          stmt.bindNull(82);
        }
      } else {
        stmt.bindNull(81);
        stmt.bindNull(82);
      }
      // tasks is k = 37, giving slots 83 and 84.
      final Link _tmpTasks_77 = _tmpRelationships_2.getTasks();
      if (_tmpTasks_77 != null) {
        final Links _tmpLinks_78 = _tmpTasks_77.getLinks();
        if (_tmpLinks_78 != null) {
          if (_tmpLinks_78.getSelf() == null) {
            stmt.bindNull(83);
          } else {
            stmt.bindString(83, _tmpLinks_78.getSelf());
          }
          if (_tmpLinks_78.getRelated() == null) {
            stmt.bindNull(84);
          } else {
            stmt.bindString(84, _tmpLinks_78.getRelated());
          }
        } else {
          stmt.bindNull(83);
          stmt.bindNull(84);
        }
      } else {
        stmt.bindNull(83);
        stmt.bindNull(84);
      }
      // custommetadata is k = 38, giving slots 85 and 86.
      final Link _tmpCustommetadata_79 = _tmpRelationships_2.getCustommetadata();
      if (_tmpCustommetadata_79 != null) {
        final Links _tmpLinks_80 = _tmpCustommetadata_79.getLinks();
        if (_tmpLinks_80 != null) {
          if (_tmpLinks_80.getSelf() == null) {
            stmt.bindNull(85);
          } else {
            stmt.bindString(85, _tmpLinks_80.getSelf());
          }
          if (_tmpLinks_80.getRelated() == null) {
            stmt.bindNull(86);
          } else {
            stmt.bindString(86, _tmpLinks_80.getRelated());
          }
        } else {
          stmt.bindNull(85);
          stmt.bindNull(86);
        }
      } else {
        stmt.bindNull(85);
        stmt.bindNull(86);
      }
      // comments is k = 39, giving slots 87 and 88.
      final Link _tmpComments_81 = _tmpRelationships_2.getComments();
      if (_tmpComments_81 != null) {
        final Links _tmpLinks_82 = _tmpComments_81.getLinks();
        if (_tmpLinks_82 != null) {
          if (_tmpLinks_82.getSelf() == null) {
            stmt.bindNull(87);
          } else {
            stmt.bindString(87, _tmpLinks_82.getSelf());
          }
          if (_tmpLinks_82.getRelated() == null) {
            stmt.bindNull(88);
          } else {
            stmt.bindString(88, _tmpLinks_82.getRelated());
          }
        } else {
          stmt.bindNull(87);
          stmt.bindNull(88);
        }
      } else {
        stmt.bindNull(87);
        stmt.bindNull(88);
      }
      // previewinfo is k = 40, giving slots 89 and 90.
      final Link _tmpPreviewinfo_83 = _tmpRelationships_2.getPreviewinfo();
      if (_tmpPreviewinfo_83 != null) {
        final Links _tmpLinks_84 = _tmpPreviewinfo_83.getLinks();
        if (_tmpLinks_84 != null) {
          if (_tmpLinks_84.getSelf() == null) {
            stmt.bindNull(89);
          } else {
            stmt.bindString(89, _tmpLinks_84.getSelf());
          }
          if (_tmpLinks_84.getRelated() == null) {
            stmt.bindNull(90);
          } else {
            stmt.bindString(90, _tmpLinks_84.getRelated());
          }
        } else {
          stmt.bindNull(89);
          stmt.bindNull(90);
        }
      } else {
        stmt.bindNull(89);
        stmt.bindNull(90);
      }
      // publiclink is k = 41, giving slots 91 and 92.
      final Link _tmpPubliclink_85 = _tmpRelationships_2.getPubliclink();
      if (_tmpPubliclink_85 != null) {
        final Links _tmpLinks_86 = _tmpPubliclink_85.getLinks();
        if (_tmpLinks_86 != null) {
          if (_tmpLinks_86.getSelf() == null) {
            stmt.bindNull(91);
          } else {
            stmt.bindString(91, _tmpLinks_86.getSelf());
          }
          if (_tmpLinks_86.getRelated() == null) {
            stmt.bindNull(92);
          } else {
            stmt.bindString(92, _tmpLinks_86.getRelated());
          }
        } else {
          stmt.bindNull(91);
          stmt.bindNull(92);
        }
      } else {
        stmt.bindNull(91);
        stmt.bindNull(92);
      }
      // parentfolders is k = 42, giving slots 93 and 94.
      final Link _tmpParentfolders_87 = _tmpRelationships_2.getParentfolders();
      if (_tmpParentfolders_87 != null) {
        final Links _tmpLinks_88 = _tmpParentfolders_87.getLinks();
        if (_tmpLinks_88 != null) {
          if (_tmpLinks_88.getSelf() == null) {
            stmt.bindNull(93);
          } else {
            stmt.bindString(93, _tmpLinks_88.getSelf());
          }
          if (_tmpLinks_88.getRelated() == null) {
            stmt.bindNull(94);
          } else {
            stmt.bindString(94, _tmpLinks_88.getRelated());
          }
        } else {
          stmt.bindNull(93);
          stmt.bindNull(94);
        }
      } else {
        stmt.bindNull(93);
        stmt.bindNull(94);
      }
      // versions is k = 43, giving slots 95 and 96.
      final Link _tmpVersions_89 = _tmpRelationships_2.getVersions();
      if (_tmpVersions_89 != null) {
        final Links _tmpLinks_90 = _tmpVersions_89.getLinks();
        if (_tmpLinks_90 != null) {
          if (_tmpLinks_90.getSelf() == null) {
            stmt.bindNull(95);
          } else {
            stmt.bindString(95, _tmpLinks_90.getSelf());
          }
          if (_tmpLinks_90.getRelated() == null) {
            stmt.bindNull(96);
          } else {
            stmt.bindString(96, _tmpLinks_90.getRelated());
          }
        } else {
          stmt.bindNull(95);
          stmt.bindNull(96);
        }
      } else {
        stmt.bindNull(95);
        stmt.bindNull(96);
      }
      // supportshare is k = 44, giving slots 97 and 98.
      final Link _tmpSupportshare_91 = _tmpRelationships_2.getSupportshare();
      if (_tmpSupportshare_91 != null) {
        final Links _tmpLinks_92 = _tmpSupportshare_91.getLinks();
        if (_tmpLinks_92 != null) {
          if (_tmpLinks_92.getSelf() == null) {
            stmt.bindNull(97);
          } else {
            stmt.bindString(97, _tmpLinks_92.getSelf());
          }
          if (_tmpLinks_92.getRelated() == null) {
            stmt.bindNull(98);
          } else {
            stmt.bindString(98, _tmpLinks_92.getRelated());
          }
        } else {
          stmt.bindNull(97);
          stmt.bindNull(98);
        }
      } else {
        stmt.bindNull(97);
        stmt.bindNull(98);
      }
      // timeline is k = 45, giving slots 99 and 100. From here on the slot numbers have three
      // digits, but the 9 + 2k rule still holds: 9 + 90 = 99.
      final Link _tmpTimeline_93 = _tmpRelationships_2.getTimeline();
      if (_tmpTimeline_93 != null) {
        final Links _tmpLinks_94 = _tmpTimeline_93.getLinks();
        if (_tmpLinks_94 != null) {
          if (_tmpLinks_94.getSelf() == null) {
            stmt.bindNull(99);
          } else {
            stmt.bindString(99, _tmpLinks_94.getSelf());
          }
          if (_tmpLinks_94.getRelated() == null) {
            stmt.bindNull(100);
          } else {
            stmt.bindString(100, _tmpLinks_94.getRelated());
          }
        } else {
          stmt.bindNull(99);
          stmt.bindNull(100);
        }
      } else {
        stmt.bindNull(99);
        stmt.bindNull(100);
      }
      // accessdata is k = 46, giving slots 101 and 102.
      final Link _tmpAccessdata_95 = _tmpRelationships_2.getAccessdata();
      if (_tmpAccessdata_95 != null) {
        final Links _tmpLinks_96 = _tmpAccessdata_95.getLinks();
        if (_tmpLinks_96 != null) {
          if (_tmpLinks_96.getSelf() == null) {
            stmt.bindNull(101);
          } else {
            stmt.bindString(101, _tmpLinks_96.getSelf());
          }
          if (_tmpLinks_96.getRelated() == null) {
            stmt.bindNull(102);
          } else {
            stmt.bindString(102, _tmpLinks_96.getRelated());
          }
        } else {
          stmt.bindNull(101);
          stmt.bindNull(102);
        }
      } else {
        stmt.bindNull(101);
        stmt.bindNull(102);
      }
      // breadcrumbs is k = 47, giving slots 103 and 104.
      final Link _tmpBreadcrumbs_97 = _tmpRelationships_2.getBreadcrumbs();
      if (_tmpBreadcrumbs_97 != null) {
        final Links _tmpLinks_98 = _tmpBreadcrumbs_97.getLinks();
        if (_tmpLinks_98 != null) {
          if (_tmpLinks_98.getSelf() == null) {
            stmt.bindNull(103);
          } else {
            stmt.bindString(103, _tmpLinks_98.getSelf());
          }
          if (_tmpLinks_98.getRelated() == null) {
            stmt.bindNull(104);
          } else {
            stmt.bindString(104, _tmpLinks_98.getRelated());
          }
        } else {
          stmt.bindNull(103);
          stmt.bindNull(104);
        }
      } else {
        stmt.bindNull(103);
        stmt.bindNull(104);
      }
      // entity is k = 48, giving slots 105 and 106.
      final Link _tmpEntity_99 = _tmpRelationships_2.getEntity();
      if (_tmpEntity_99 != null) {
        final Links _tmpLinks_100 = _tmpEntity_99.getLinks();
        if (_tmpLinks_100 != null) {
          if (_tmpLinks_100.getSelf() == null) {
            stmt.bindNull(105);
          } else {
            stmt.bindString(105, _tmpLinks_100.getSelf());
          }
          if (_tmpLinks_100.getRelated() == null) {
            stmt.bindNull(106);
          } else {
            stmt.bindString(106, _tmpLinks_100.getRelated());
          }
        } else {
          stmt.bindNull(105);
          stmt.bindNull(106);
        }
      } else {
        stmt.bindNull(105);
        stmt.bindNull(106);
      }
      // statistics is k = 49, giving slots 107 and 108.
      final Link _tmpStatistics_101 = _tmpRelationships_2.getStatistics();
      if (_tmpStatistics_101 != null) {
        final Links _tmpLinks_102 = _tmpStatistics_101.getLinks();
        if (_tmpLinks_102 != null) {
          if (_tmpLinks_102.getSelf() == null) {
            stmt.bindNull(107);
          } else {
            stmt.bindString(107, _tmpLinks_102.getSelf());
          }
          if (_tmpLinks_102.getRelated() == null) {
            stmt.bindNull(108);
          } else {
            stmt.bindString(108, _tmpLinks_102.getRelated());
          }
        } else {
          stmt.bindNull(107);
          stmt.bindNull(108);
        }
      } else {
        stmt.bindNull(107);
        stmt.bindNull(108);
      }
      // appdata is k = 50, giving slots 109 and 110.
      final Link _tmpAppdata_103 = _tmpRelationships_2.getAppdata();
      if (_tmpAppdata_103 != null) {
        final Links _tmpLinks_104 = _tmpAppdata_103.getLinks();
        if (_tmpLinks_104 != null) {
          if (_tmpLinks_104.getSelf() == null) {
            stmt.bindNull(109);
          } else {
            stmt.bindString(109, _tmpLinks_104.getSelf());
          }
          if (_tmpLinks_104.getRelated() == null) {
            stmt.bindNull(110);
          } else {
            stmt.bindString(110, _tmpLinks_104.getRelated());
          }
        } else {
          stmt.bindNull(109);
          stmt.bindNull(110);
        }
      } else {
        stmt.bindNull(109);
        stmt.bindNull(110);
      }
      // permissions is k = 51, giving slots 111 and 112.
      final Link _tmpPermissions_105 = _tmpRelationships_2.getPermissions();
      if (_tmpPermissions_105 != null) {
        final Links _tmpLinks_106 = _tmpPermissions_105.getLinks();
        if (_tmpLinks_106 != null) {
          if (_tmpLinks_106.getSelf() == null) {
            stmt.bindNull(111);
          } else {
            stmt.bindString(111, _tmpLinks_106.getSelf());
          }
          if (_tmpLinks_106.getRelated() == null) {
            stmt.bindNull(112);
          } else {
            stmt.bindString(112, _tmpLinks_106.getRelated());
          }
        } else {
          stmt.bindNull(111);
          stmt.bindNull(112);
        }
      } else {
        stmt.bindNull(111);
        stmt.bindNull(112);
      }
      // saveastemplate is k = 52, giving slots 113 and 114.
      final Link _tmpSaveastemplate_107 = _tmpRelationships_2.getSaveastemplate();
      if (_tmpSaveastemplate_107 != null) {
        final Links _tmpLinks_108 = _tmpSaveastemplate_107.getLinks();
        if (_tmpLinks_108 != null) {
          if (_tmpLinks_108.getSelf() == null) {
            stmt.bindNull(113);
          } else {
            stmt.bindString(113, _tmpLinks_108.getSelf());
          }
          if (_tmpLinks_108.getRelated() == null) {
            stmt.bindNull(114);
          } else {
            stmt.bindString(114, _tmpLinks_108.getRelated());
          }
        } else {
          stmt.bindNull(113);
          stmt.bindNull(114);
        }
      } else {
        stmt.bindNull(113);
        stmt.bindNull(114);
      }
      // submissions is the last relationship, k = 53, giving slots 115 and 116. The final two
      // slots, 117 and 118, go to the label's own links below.
      final Link _tmpSubmissions_109 = _tmpRelationships_2.getSubmissions();
      if (_tmpSubmissions_109 != null) {
        final Links _tmpLinks_110 = _tmpSubmissions_109.getLinks();
        if (_tmpLinks_110 != null) {
          if (_tmpLinks_110.getSelf() == null) {
            stmt.bindNull(115);
          } else {
            stmt.bindString(115, _tmpLinks_110.getSelf());
          }
          if (_tmpLinks_110.getRelated() == null) {
            stmt.bindNull(116);
          } else {
            stmt.bindString(116, _tmpLinks_110.getRelated());
          }
        } else {
          stmt.bindNull(115);
          stmt.bindNull(116);
        }
      } else {
        stmt.bindNull(115);
        stmt.bindNull(116);
      }
    } else {
      // With no Relationships object at all, every one of the 108 relationship slots, 9 through
      // 116, is set to NULL. Skipping them would leave values from the previously bound label on
      // the reused statement. A label written this way reads back with a null Relationships.
      stmt.bindNull(9);
      stmt.bindNull(10);
      stmt.bindNull(11);
      stmt.bindNull(12);
      stmt.bindNull(13);
      stmt.bindNull(14);
      stmt.bindNull(15);
      stmt.bindNull(16);
      stmt.bindNull(17);
      stmt.bindNull(18);
      stmt.bindNull(19);
      stmt.bindNull(20);
      stmt.bindNull(21);
      stmt.bindNull(22);
      stmt.bindNull(23);
      stmt.bindNull(24);
      stmt.bindNull(25);
      stmt.bindNull(26);
      stmt.bindNull(27);
      stmt.bindNull(28);
      stmt.bindNull(29);
      stmt.bindNull(30);
      stmt.bindNull(31);
      stmt.bindNull(32);
      stmt.bindNull(33);
      stmt.bindNull(34);
      stmt.bindNull(35);
      stmt.bindNull(36);
      stmt.bindNull(37);
      stmt.bindNull(38);
      stmt.bindNull(39);
      stmt.bindNull(40);
      stmt.bindNull(41);
      stmt.bindNull(42);
      stmt.bindNull(43);
      stmt.bindNull(44);
      stmt.bindNull(45);
      stmt.bindNull(46);
      stmt.bindNull(47);
      stmt.bindNull(48);
      stmt.bindNull(49);
      stmt.bindNull(50);
      stmt.bindNull(51);
      stmt.bindNull(52);
      stmt.bindNull(53);
      stmt.bindNull(54);
      stmt.bindNull(55);
      stmt.bindNull(56);
      stmt.bindNull(57);
      stmt.bindNull(58);
      stmt.bindNull(59);
      stmt.bindNull(60);
      stmt.bindNull(61);
      stmt.bindNull(62);
      stmt.bindNull(63);
      stmt.bindNull(64);
      stmt.bindNull(65);
      stmt.bindNull(66);
      stmt.bindNull(67);
      stmt.bindNull(68);
      stmt.bindNull(69);
      stmt.bindNull(70);
      stmt.bindNull(71);
      stmt.bindNull(72);
      stmt.bindNull(73);
      stmt.bindNull(74);
      stmt.bindNull(75);
      stmt.bindNull(76);
      stmt.bindNull(77);
      stmt.bindNull(78);
      stmt.bindNull(79);
      stmt.bindNull(80);
      stmt.bindNull(81);
      stmt.bindNull(82);
      stmt.bindNull(83);
      stmt.bindNull(84);
      stmt.bindNull(85);
      stmt.bindNull(86);
      stmt.bindNull(87);
      stmt.bindNull(88);
      stmt.bindNull(89);
      stmt.bindNull(90);
      stmt.bindNull(91);
      stmt.bindNull(92);
      stmt.bindNull(93);
      stmt.bindNull(94);
      stmt.bindNull(95);
      stmt.bindNull(96);
      stmt.bindNull(97);
      stmt.bindNull(98);
      stmt.bindNull(99);
      stmt.bindNull(100);
      stmt.bindNull(101);
      stmt.bindNull(102);
      stmt.bindNull(103);
      stmt.bindNull(104);
      stmt.bindNull(105);
      stmt.bindNull(106);
      stmt.bindNull(107);
      stmt.bindNull(108);
      stmt.bindNull(109);
      stmt.bindNull(110);
      stmt.bindNull(111);
      stmt.bindNull(112);
      stmt.bindNull(113);
      stmt.bindNull(114);
      stmt.bindNull(115);
      stmt.bindNull(116);
    }
    // Slots 117 and 118 hold the label's own links in the plain self and related columns. They sit
    // after every relationship pair and match the last two names in the insert and update column
    // lists.
    final Links _tmpLinks_111 = value.getLinks();
    if (_tmpLinks_111 != null) {
      if (_tmpLinks_111.getSelf() == null) {
        stmt.bindNull(117);
      } else {
        stmt.bindString(117, _tmpLinks_111.getSelf());
      }
      if (_tmpLinks_111.getRelated() == null) {
        stmt.bindNull(118);
      } else {
        stmt.bindString(118, _tmpLinks_111.getRelated());
      }
    } else {
      stmt.bindNull(117);
      stmt.bindNull(118);
    }
  }

  // Rebuilds one Label from the cursor's current row without moving the cursor; __convertRows
  // advances it. A column the query did not select has index -1 and leaves its field untouched.
  // SQL NULL becomes a null field. A nested object is built only when at least one of its columns
  // is non-null, so empty nesting written by __bind comes back as null rather than as an empty
  // object.
  private Label __entityCursorConverter_comZohoWorkdriveWebserviceDataModelLabel(Cursor cursor) {
    // The label starts with Label's own defaults, and only the columns found below overwrite them.
    final Label _entity = new Label();
    // getColumnIndex matches by name and returns -1 when the projection lacks that column. Every
    // query in this DAO selects *, so all 118 names are found there. Custom projections could
    // leave some at -1. The lookups are repeated for every row the converter is called on.
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfType = cursor.getColumnIndex("type");
    final int _cursorIndexOfLabelAttributeslabelId = cursor.getColumnIndex("labelAttributeslabelId");
    final int _cursorIndexOfLabelAttributesname = cursor.getColumnIndex("labelAttributesname");
    final int _cursorIndexOfLabelAttributesteamId = cursor.getColumnIndex("labelAttributesteamId");
    final int _cursorIndexOfLabelAttributesindex = cursor.getColumnIndex("labelAttributesindex");
    final int _cursorIndexOfLabelAttributescolor = cursor.getColumnIndex("labelAttributescolor");
    final int _cursorIndexOfLabelAttributestype = cursor.getColumnIndex("labelAttributestype");
    // Indexes for the 108 relationship columns follow the same pair order as __bind's slots 9 to
    // 116, although here they are looked up by name rather than by position.
    final int _cursorIndexOfPrivatespaceSelf = cursor.getColumnIndex("privatespace_self");
    final int _cursorIndexOfPrivatespaceRelated = cursor.getColumnIndex("privatespace_related");
    final int _cursorIndexOfTeamsSelf = cursor.getColumnIndex("teams_self");
    final int _cursorIndexOfTeamsRelated = cursor.getColumnIndex("teams_related");
    final int _cursorIndexOfDevicesSelf = cursor.getColumnIndex("devices_self");
    final int _cursorIndexOfDevicesRelated = cursor.getColumnIndex("devices_related");
    final int _cursorIndexOfRecordsSelf = cursor.getColumnIndex("records_self");
    final int _cursorIndexOfRecordsRelated = cursor.getColumnIndex("records_related");
    final int _cursorIndexOfEnterpriseSelf = cursor.getColumnIndex("enterprise_self");
    final int _cursorIndexOfEnterpriseRelated = cursor.getColumnIndex("enterprise_related");
    final int _cursorIndexOfLibrariesSelf = cursor.getColumnIndex("libraries_self");
    final int _cursorIndexOfLibrariesRelated = cursor.getColumnIndex("libraries_related");
    final int _cursorIndexOfFavoritedfilesSelf = cursor.getColumnIndex("favoritedfiles_self");
    final int _cursorIndexOfFavoritedfilesRelated = cursor.getColumnIndex("favoritedfiles_related");
    final int _cursorIndexOfGroupsSelf = cursor.getColumnIndex("groups_self");
    final int _cursorIndexOfGroupsRelated = cursor.getColumnIndex("groups_related");
    final int _cursorIndexOfRecentfilesSelf = cursor.getColumnIndex("recentfiles_self");
    final int _cursorIndexOfRecentfilesRelated = cursor.getColumnIndex("recentfiles_related");
    final int _cursorIndexOfLicenseSelf = cursor.getColumnIndex("license_self");
    final int _cursorIndexOfLicenseRelated = cursor.getColumnIndex("license_related");
    final int _cursorIndexOfRecordsuggestionsSelf = cursor.getColumnIndex("recordsuggestions_self");
    final int _cursorIndexOfRecordsuggestionsRelated = cursor.getColumnIndex("recordsuggestions_related");
    final int _cursorIndexOfOrganizationSelf = cursor.getColumnIndex("organization_self");
    final int _cursorIndexOfOrganizationRelated = cursor.getColumnIndex("organization_related");
    final int _cursorIndexOfCollaboratorsSelf = cursor.getColumnIndex("collaborators_self");
    final int _cursorIndexOfCollaboratorsRelated = cursor.getColumnIndex("collaborators_related");
    final int _cursorIndexOfUnreadfilesSelf = cursor.getColumnIndex("unreadfiles_self");
    final int _cursorIndexOfUnreadfilesRelated = cursor.getColumnIndex("unreadfiles_related");
    final int _cursorIndexOfNotificationsSelf = cursor.getColumnIndex("notifications_self");
    final int _cursorIndexOfNotificationsRelated = cursor.getColumnIndex("notifications_related");
    final int _cursorIndexOfContactsSelf = cursor.getColumnIndex("contacts_self");
    final int _cursorIndexOfContactsRelated = cursor.getColumnIndex("contacts_related");
    final int _cursorIndexOfAppsSelf = cursor.getColumnIndex("apps_self");
    final int _cursorIndexOfAppsRelated = cursor.getColumnIndex("apps_related");
    final int _cursorIndexOfFoldersSelf = cursor.getColumnIndex("folders_self");
    final int _cursorIndexOfFoldersRelated = cursor.getColumnIndex("folders_related");
    final int _cursorIndexOfWorkspacesSelf = cursor.getColumnIndex("workspaces_self");
    final int _cursorIndexOfWorkspacesRelated = cursor.getColumnIndex("workspaces_related");
    final int _cursorIndexOfUsersSelf = cursor.getColumnIndex("users_self");
    final int _cursorIndexOfUsersRelated = cursor.getColumnIndex("users_related");
    final int _cursorIndexOfEventsSelf = cursor.getColumnIndex("events_self");
    final int _cursorIndexOfEventsRelated = cursor.getColumnIndex("events_related");
    final int _cursorIndexOfCurrentuserSelf = cursor.getColumnIndex("currentuser_self");
    final int _cursorIndexOfCurrentuserRelated = cursor.getColumnIndex("currentuser_related");
    final int _cursorIndexOfSettingsSelf = cursor.getColumnIndex("settings_self");
    final int _cursorIndexOfSettingsRelated = cursor.getColumnIndex("settings_related");
    final int _cursorIndexOfDeletedfilesSelf = cursor.getColumnIndex("deletedfiles_self");
    final int _cursorIndexOfDeletedfilesRelated = cursor.getColumnIndex("deletedfiles_related");
    final int _cursorIndexOfIncomingfilesSelf = cursor.getColumnIndex("incomingfiles_self");
    final int _cursorIndexOfIncomingfilesRelated = cursor.getColumnIndex("incomingfiles_related");
    final int _cursorIndexOfFilesSelf = cursor.getColumnIndex("files_self");
    final int _cursorIndexOfFilesRelated = cursor.getColumnIndex("files_related");
    final int _cursorIndexOfLinksSelf = cursor.getColumnIndex("links_self");
    final int _cursorIndexOfLinksRelated = cursor.getColumnIndex("links_related");
    final int _cursorIndexOfTrashedfilesSelf = cursor.getColumnIndex("trashedfiles_self");
    final int _cursorIndexOfTrashedfilesRelated = cursor.getColumnIndex("trashedfiles_related");
    final int _cursorIndexOfIncomingfoldersSelf = cursor.getColumnIndex("incomingfolders_self");
    final int _cursorIndexOfIncomingfoldersRelated = cursor.getColumnIndex("incomingfolders_related");
    final int _cursorIndexOfCopySelf = cursor.getColumnIndex("copy_self");
    final int _cursorIndexOfCopyRelated = cursor.getColumnIndex("copy_related");
    final int _cursorIndexOfOutgoingfilesSelf = cursor.getColumnIndex("outgoingfiles_self");
    final int _cursorIndexOfOutgoingfilesRelated = cursor.getColumnIndex("outgoingfiles_related");
    final int _cursorIndexOfUnzipSelf = cursor.getColumnIndex("unzip_self");
    final int _cursorIndexOfUnzipRelated = cursor.getColumnIndex("unzip_related");
    final int _cursorIndexOfAccesschartdataSelf = cursor.getColumnIndex("accesschartdata_self");
    final int _cursorIndexOfAccesschartdataRelated = cursor.getColumnIndex("accesschartdata_related");
    final int _cursorIndexOfResourcepropertySelf = cursor.getColumnIndex("resourceproperty_self");
    final int _cursorIndexOfResourcepropertyRelated = cursor.getColumnIndex("resourceproperty_related");
    final int _cursorIndexOfShortcutSelf = cursor.getColumnIndex("shortcut_self");
    final int _cursorIndexOfShortcutRelated = cursor.getColumnIndex("shortcut_related");
    final int _cursorIndexOfImportfileSelf = cursor.getColumnIndex("importfile_self");
    final int _cursorIndexOfImportfileRelated = cursor.getColumnIndex("importfile_related");
    final int _cursorIndexOfPreviewzipSelf = cursor.getColumnIndex("previewzip_self");
    final int _cursorIndexOfPreviewzipRelated = cursor.getColumnIndex("previewzip_related");
    final int _cursorIndexOfTasksSelf = cursor.getColumnIndex("tasks_self");
    final int _cursorIndexOfTasksRelated = cursor.getColumnIndex("tasks_related");
    final int _cursorIndexOfCustommetadataSelf = cursor.getColumnIndex("custommetadata_self");
    final int _cursorIndexOfCustommetadataRelated = cursor.getColumnIndex("custommetadata_related");
    final int _cursorIndexOfCommentsSelf = cursor.getColumnIndex("comments_self");
    final int _cursorIndexOfCommentsRelated = cursor.getColumnIndex("comments_related");
    final int _cursorIndexOfPreviewinfoSelf = cursor.getColumnIndex("previewinfo_self");
    final int _cursorIndexOfPreviewinfoRelated = cursor.getColumnIndex("previewinfo_related");
    final int _cursorIndexOfPubliclinkSelf = cursor.getColumnIndex("publiclink_self");
    final int _cursorIndexOfPubliclinkRelated = cursor.getColumnIndex("publiclink_related");
    final int _cursorIndexOfParentfoldersSelf = cursor.getColumnIndex("parentfolders_self");
    final int _cursorIndexOfParentfoldersRelated = cursor.getColumnIndex("parentfolders_related");
    final int _cursorIndexOfVersionsSelf = cursor.getColumnIndex("versions_self");
    final int _cursorIndexOfVersionsRelated = cursor.getColumnIndex("versions_related");
    final int _cursorIndexOfSupportshareSelf = cursor.getColumnIndex("supportshare_self");
    final int _cursorIndexOfSupportshareRelated = cursor.getColumnIndex("supportshare_related");
    final int _cursorIndexOfTimelineSelf = cursor.getColumnIndex("timeline_self");
    final int _cursorIndexOfTimelineRelated = cursor.getColumnIndex("timeline_related");
    final int _cursorIndexOfAccessdataSelf = cursor.getColumnIndex("accessdata_self");
    final int _cursorIndexOfAccessdataRelated = cursor.getColumnIndex("accessdata_related");
    final int _cursorIndexOfBreadcrumbsSelf = cursor.getColumnIndex("breadcrumbs_self");
    final int _cursorIndexOfBreadcrumbsRelated = cursor.getColumnIndex("breadcrumbs_related");
    final int _cursorIndexOfEntitySelf = cursor.getColumnIndex("entity_self");
    final int _cursorIndexOfEntityRelated = cursor.getColumnIndex("entity_related");
    final int _cursorIndexOfStatisticsSelf = cursor.getColumnIndex("statistics_self");
    final int _cursorIndexOfStatisticsRelated = cursor.getColumnIndex("statistics_related");
    final int _cursorIndexOfAppdataSelf = cursor.getColumnIndex("appdata_self");
    final int _cursorIndexOfAppdataRelated = cursor.getColumnIndex("appdata_related");
    final int _cursorIndexOfPermissionsSelf = cursor.getColumnIndex("permissions_self");
    final int _cursorIndexOfPermissionsRelated = cursor.getColumnIndex("permissions_related");
    final int _cursorIndexOfSaveastemplateSelf = cursor.getColumnIndex("saveastemplate_self");
    final int _cursorIndexOfSaveastemplateRelated = cursor.getColumnIndex("saveastemplate_related");
    final int _cursorIndexOfSubmissionsSelf = cursor.getColumnIndex("submissions_self");
    final int _cursorIndexOfSubmissionsRelated = cursor.getColumnIndex("submissions_related");
    // The plain self and related columns are the label's own links, the counterpart of slots 117
    // and 118 in __bind.
    final int _cursorIndexOfSelf = cursor.getColumnIndex("self");
    final int _cursorIndexOfRelated = cursor.getColumnIndex("related");
    // id is set only when the column is present. When it is present but NULL, setId receives null
    // explicitly.
    if (_cursorIndexOfId != -1) {
      _entity.setId(cursor.isNull(_cursorIndexOfId) ? null : cursor.getString(_cursorIndexOfId));
    }
    // The type string comes back the same way as id: set when present, null when the stored value
    // is NULL.
    if (_cursorIndexOfType != -1) {
      _entity.setType(cursor.isNull(_cursorIndexOfType) ? null : cursor.getString(_cursorIndexOfType));
    }
    // An attribute object is created only if at least one of the six attribute columns is present
    // and non-null. For example, if only labelAttributesname holds "Urgent", the label gets a
    // LabelAttributes with name set and the other five fields set to null. If all six are NULL,
    // getLabelAttributes stays at Label's default.
    if (!((_cursorIndexOfLabelAttributeslabelId == -1 || cursor.isNull(_cursorIndexOfLabelAttributeslabelId)) && (_cursorIndexOfLabelAttributesname == -1 || cursor.isNull(_cursorIndexOfLabelAttributesname)) && (_cursorIndexOfLabelAttributesteamId == -1 || cursor.isNull(_cursorIndexOfLabelAttributesteamId)) && (_cursorIndexOfLabelAttributesindex == -1 || cursor.isNull(_cursorIndexOfLabelAttributesindex)) && (_cursorIndexOfLabelAttributescolor == -1 || cursor.isNull(_cursorIndexOfLabelAttributescolor)) && (_cursorIndexOfLabelAttributestype == -1 || cursor.isNull(_cursorIndexOfLabelAttributestype)))) {
      final LabelAttributes _tmpLabelAttributes_1 = new LabelAttributes();
      if (_cursorIndexOfLabelAttributeslabelId != -1) {
        _tmpLabelAttributes_1.setLabelId(cursor.isNull(_cursorIndexOfLabelAttributeslabelId) ? null : cursor.getString(_cursorIndexOfLabelAttributeslabelId));
      }
      if (_cursorIndexOfLabelAttributesname != -1) {
        _tmpLabelAttributes_1.setName(cursor.isNull(_cursorIndexOfLabelAttributesname) ? null : cursor.getString(_cursorIndexOfLabelAttributesname));
      }
      if (_cursorIndexOfLabelAttributesteamId != -1) {
        _tmpLabelAttributes_1.setTeamId(cursor.isNull(_cursorIndexOfLabelAttributesteamId) ? null : cursor.getString(_cursorIndexOfLabelAttributesteamId));
      }
      if (_cursorIndexOfLabelAttributesindex != -1) {
        // The index is read back with getInt, matching the integer that __bind wrote with
        // bindLong, and boxed into the Integer field. NULL maps to null, not 0.
        _tmpLabelAttributes_1.setIndex(cursor.isNull(_cursorIndexOfLabelAttributesindex) ? null : cursor.getInt(_cursorIndexOfLabelAttributesindex));
      }
      if (_cursorIndexOfLabelAttributescolor != -1) {
        _tmpLabelAttributes_1.setColor(cursor.isNull(_cursorIndexOfLabelAttributescolor) ? null : cursor.getString(_cursorIndexOfLabelAttributescolor));
      }
      if (_cursorIndexOfLabelAttributestype != -1) {
        // labelAttributestype is read as an int. A row inserted with type 4 returns 4, and that is
        // the value getFollowUpdateLabel selects on.
        _tmpLabelAttributes_1.setType(cursor.isNull(_cursorIndexOfLabelAttributestype) ? null : cursor.getInt(_cursorIndexOfLabelAttributestype));
      }
      // The attribute object is attached only after all six fields are filled, so callers never
      // see it half built.
      _entity.setLabelAttributes(_tmpLabelAttributes_1);
    }
    // The Relationships object is created only if any of the 108 relationship columns is present
    // and non-null. A label whose relationships were all missing, or all had empty Links,
    // therefore reads back with null relationships. A single non-null URL in any pair is enough to
    // build the object.
    if (!((_cursorIndexOfPrivatespaceSelf == -1 || cursor.isNull(_cursorIndexOfPrivatespaceSelf)) && (_cursorIndexOfPrivatespaceRelated == -1 || cursor.isNull(_cursorIndexOfPrivatespaceRelated)) && (_cursorIndexOfTeamsSelf == -1 || cursor.isNull(_cursorIndexOfTeamsSelf)) && (_cursorIndexOfTeamsRelated == -1 || cursor.isNull(_cursorIndexOfTeamsRelated)) && (_cursorIndexOfDevicesSelf == -1 || cursor.isNull(_cursorIndexOfDevicesSelf)) && (_cursorIndexOfDevicesRelated == -1 || cursor.isNull(_cursorIndexOfDevicesRelated)) && (_cursorIndexOfRecordsSelf == -1 || cursor.isNull(_cursorIndexOfRecordsSelf)) && (_cursorIndexOfRecordsRelated == -1 || cursor.isNull(_cursorIndexOfRecordsRelated)) && (_cursorIndexOfEnterpriseSelf == -1 || cursor.isNull(_cursorIndexOfEnterpriseSelf)) && (_cursorIndexOfEnterpriseRelated == -1 || cursor.isNull(_cursorIndexOfEnterpriseRelated)) && (_cursorIndexOfLibrariesSelf == -1 || cursor.isNull(_cursorIndexOfLibrariesSelf)) && (_cursorIndexOfLibrariesRelated == -1 || cursor.isNull(_cursorIndexOfLibrariesRelated)) && (_cursorIndexOfFavoritedfilesSelf == -1 || cursor.isNull(_cursorIndexOfFavoritedfilesSelf)) && (_cursorIndexOfFavoritedfilesRelated == -1 || cursor.isNull(_cursorIndexOfFavoritedfilesRelated)) && (_cursorIndexOfGroupsSelf == -1 || cursor.isNull(_cursorIndexOfGroupsSelf)) && (_cursorIndexOfGroupsRelated == -1 || cursor.isNull(_cursorIndexOfGroupsRelated)) && (_cursorIndexOfRecentfilesSelf == -1 || cursor.isNull(_cursorIndexOfRecentfilesSelf)) && (_cursorIndexOfRecentfilesRelated == -1 || cursor.isNull(_cursorIndexOfRecentfilesRelated)) && (_cursorIndexOfLicenseSelf == -1 || cursor.isNull(_cursorIndexOfLicenseSelf)) && (_cursorIndexOfLicenseRelated == -1 || cursor.isNull(_cursorIndexOfLicenseRelated)) && (_cursorIndexOfRecordsuggestionsSelf == -1 || cursor.isNull(_cursorIndexOfRecordsuggestionsSelf)) && (_cursorIndexOfRecordsuggestionsRelated == -1 || cursor.isNull(_cursorIndexOfRecordsuggestionsRelated)) && (_cursorIndexOfOrganizationSelf == -1 || cursor.isNull(_cursorIndexOfOrganizationSelf)) && (_cursorIndexOfOrganizationRelated == -1 || cursor.isNull(_cursorIndexOfOrganizationRelated)) && (_cursorIndexOfCollaboratorsSelf == -1 || cursor.isNull(_cursorIndexOfCollaboratorsSelf)) && (_cursorIndexOfCollaboratorsRelated == -1 || cursor.isNull(_cursorIndexOfCollaboratorsRelated)) && (_cursorIndexOfUnreadfilesSelf == -1 || cursor.isNull(_cursorIndexOfUnreadfilesSelf)) && (_cursorIndexOfUnreadfilesRelated == -1 || cursor.isNull(_cursorIndexOfUnreadfilesRelated)) && (_cursorIndexOfNotificationsSelf == -1 || cursor.isNull(_cursorIndexOfNotificationsSelf)) && (_cursorIndexOfNotificationsRelated == -1 || cursor.isNull(_cursorIndexOfNotificationsRelated)) && (_cursorIndexOfContactsSelf == -1 || cursor.isNull(_cursorIndexOfContactsSelf)) && (_cursorIndexOfContactsRelated == -1 || cursor.isNull(_cursorIndexOfContactsRelated)) && (_cursorIndexOfAppsSelf == -1 || cursor.isNull(_cursorIndexOfAppsSelf)) && (_cursorIndexOfAppsRelated == -1 || cursor.isNull(_cursorIndexOfAppsRelated)) && (_cursorIndexOfFoldersSelf == -1 || cursor.isNull(_cursorIndexOfFoldersSelf)) && (_cursorIndexOfFoldersRelated == -1 || cursor.isNull(_cursorIndexOfFoldersRelated)) && (_cursorIndexOfWorkspacesSelf == -1 || cursor.isNull(_cursorIndexOfWorkspacesSelf)) && (_cursorIndexOfWorkspacesRelated == -1 || cursor.isNull(_cursorIndexOfWorkspacesRelated)) && (_cursorIndexOfUsersSelf == -1 || cursor.isNull(_cursorIndexOfUsersSelf)) && (_cursorIndexOfUsersRelated == -1 || cursor.isNull(_cursorIndexOfUsersRelated)) && (_cursorIndexOfEventsSelf == -1 || cursor.isNull(_cursorIndexOfEventsSelf)) && (_cursorIndexOfEventsRelated == -1 || cursor.isNull(_cursorIndexOfEventsRelated)) && (_cursorIndexOfCurrentuserSelf == -1 || cursor.isNull(_cursorIndexOfCurrentuserSelf)) && (_cursorIndexOfCurrentuserRelated == -1 || cursor.isNull(_cursorIndexOfCurrentuserRelated)) && (_cursorIndexOfSettingsSelf == -1 || cursor.isNull(_cursorIndexOfSettingsSelf)) && (_cursorIndexOfSettingsRelated == -1 || cursor.isNull(_cursorIndexOfSettingsRelated)) && (_cursorIndexOfDeletedfilesSelf == -1 || cursor.isNull(_cursorIndexOfDeletedfilesSelf)) && (_cursorIndexOfDeletedfilesRelated == -1 || cursor.isNull(_cursorIndexOfDeletedfilesRelated)) && (_cursorIndexOfIncomingfilesSelf == -1 || cursor.isNull(_cursorIndexOfIncomingfilesSelf)) && (_cursorIndexOfIncomingfilesRelated == -1 || cursor.isNull(_cursorIndexOfIncomingfilesRelated)) && (_cursorIndexOfFilesSelf == -1 || cursor.isNull(_cursorIndexOfFilesSelf)) && (_cursorIndexOfFilesRelated == -1 || cursor.isNull(_cursorIndexOfFilesRelated)) && (_cursorIndexOfLinksSelf == -1 || cursor.isNull(_cursorIndexOfLinksSelf)) && (_cursorIndexOfLinksRelated == -1 || cursor.isNull(_cursorIndexOfLinksRelated)) && (_cursorIndexOfTrashedfilesSelf == -1 || cursor.isNull(_cursorIndexOfTrashedfilesSelf)) && (_cursorIndexOfTrashedfilesRelated == -1 || cursor.isNull(_cursorIndexOfTrashedfilesRelated)) && (_cursorIndexOfIncomingfoldersSelf == -1 || cursor.isNull(_cursorIndexOfIncomingfoldersSelf)) && (_cursorIndexOfIncomingfoldersRelated == -1 || cursor.isNull(_cursorIndexOfIncomingfoldersRelated)) && (_cursorIndexOfCopySelf == -1 || cursor.isNull(_cursorIndexOfCopySelf)) && (_cursorIndexOfCopyRelated == -1 || cursor.isNull(_cursorIndexOfCopyRelated)) && (_cursorIndexOfOutgoingfilesSelf == -1 || cursor.isNull(_cursorIndexOfOutgoingfilesSelf)) && (_cursorIndexOfOutgoingfilesRelated == -1 || cursor.isNull(_cursorIndexOfOutgoingfilesRelated)) && (_cursorIndexOfUnzipSelf == -1 || cursor.isNull(_cursorIndexOfUnzipSelf)) && (_cursorIndexOfUnzipRelated == -1 || cursor.isNull(_cursorIndexOfUnzipRelated)) && (_cursorIndexOfAccesschartdataSelf == -1 || cursor.isNull(_cursorIndexOfAccesschartdataSelf)) && (_cursorIndexOfAccesschartdataRelated == -1 || cursor.isNull(_cursorIndexOfAccesschartdataRelated)) && (_cursorIndexOfResourcepropertySelf == -1 || cursor.isNull(_cursorIndexOfResourcepropertySelf)) && (_cursorIndexOfResourcepropertyRelated == -1 || cursor.isNull(_cursorIndexOfResourcepropertyRelated)) && (_cursorIndexOfShortcutSelf == -1 || cursor.isNull(_cursorIndexOfShortcutSelf)) && (_cursorIndexOfShortcutRelated == -1 || cursor.isNull(_cursorIndexOfShortcutRelated)) && (_cursorIndexOfImportfileSelf == -1 || cursor.isNull(_cursorIndexOfImportfileSelf)) && (_cursorIndexOfImportfileRelated == -1 || cursor.isNull(_cursorIndexOfImportfileRelated)) && (_cursorIndexOfPreviewzipSelf == -1 || cursor.isNull(_cursorIndexOfPreviewzipSelf)) && (_cursorIndexOfPreviewzipRelated == -1 || cursor.isNull(_cursorIndexOfPreviewzipRelated)) && (_cursorIndexOfTasksSelf == -1 || cursor.isNull(_cursorIndexOfTasksSelf)) && (_cursorIndexOfTasksRelated == -1 || cursor.isNull(_cursorIndexOfTasksRelated)) && (_cursorIndexOfCustommetadataSelf == -1 || cursor.isNull(_cursorIndexOfCustommetadataSelf)) && (_cursorIndexOfCustommetadataRelated == -1 || cursor.isNull(_cursorIndexOfCustommetadataRelated)) && (_cursorIndexOfCommentsSelf == -1 || cursor.isNull(_cursorIndexOfCommentsSelf)) && (_cursorIndexOfCommentsRelated == -1 || cursor.isNull(_cursorIndexOfCommentsRelated)) && (_cursorIndexOfPreviewinfoSelf == -1 || cursor.isNull(_cursorIndexOfPreviewinfoSelf)) && (_cursorIndexOfPreviewinfoRelated == -1 || cursor.isNull(_cursorIndexOfPreviewinfoRelated)) && (_cursorIndexOfPubliclinkSelf == -1 || cursor.isNull(_cursorIndexOfPubliclinkSelf)) && (_cursorIndexOfPubliclinkRelated == -1 || cursor.isNull(_cursorIndexOfPubliclinkRelated)) && (_cursorIndexOfParentfoldersSelf == -1 || cursor.isNull(_cursorIndexOfParentfoldersSelf)) && (_cursorIndexOfParentfoldersRelated == -1 || cursor.isNull(_cursorIndexOfParentfoldersRelated)) && (_cursorIndexOfVersionsSelf == -1 || cursor.isNull(_cursorIndexOfVersionsSelf)) && (_cursorIndexOfVersionsRelated == -1 || cursor.isNull(_cursorIndexOfVersionsRelated)) && (_cursorIndexOfSupportshareSelf == -1 || cursor.isNull(_cursorIndexOfSupportshareSelf)) && (_cursorIndexOfSupportshareRelated == -1 || cursor.isNull(_cursorIndexOfSupportshareRelated)) && (_cursorIndexOfTimelineSelf == -1 || cursor.isNull(_cursorIndexOfTimelineSelf)) && (_cursorIndexOfTimelineRelated == -1 || cursor.isNull(_cursorIndexOfTimelineRelated)) && (_cursorIndexOfAccessdataSelf == -1 || cursor.isNull(_cursorIndexOfAccessdataSelf)) && (_cursorIndexOfAccessdataRelated == -1 || cursor.isNull(_cursorIndexOfAccessdataRelated)) && (_cursorIndexOfBreadcrumbsSelf == -1 || cursor.isNull(_cursorIndexOfBreadcrumbsSelf)) && (_cursorIndexOfBreadcrumbsRelated == -1 || cursor.isNull(_cursorIndexOfBreadcrumbsRelated)) && (_cursorIndexOfEntitySelf == -1 || cursor.isNull(_cursorIndexOfEntitySelf)) && (_cursorIndexOfEntityRelated == -1 || cursor.isNull(_cursorIndexOfEntityRelated)) && (_cursorIndexOfStatisticsSelf == -1 || cursor.isNull(_cursorIndexOfStatisticsSelf)) && (_cursorIndexOfStatisticsRelated == -1 || cursor.isNull(_cursorIndexOfStatisticsRelated)) && (_cursorIndexOfAppdataSelf == -1 || cursor.isNull(_cursorIndexOfAppdataSelf)) && (_cursorIndexOfAppdataRelated == -1 || cursor.isNull(_cursorIndexOfAppdataRelated)) && (_cursorIndexOfPermissionsSelf == -1 || cursor.isNull(_cursorIndexOfPermissionsSelf)) && (_cursorIndexOfPermissionsRelated == -1 || cursor.isNull(_cursorIndexOfPermissionsRelated)) && (_cursorIndexOfSaveastemplateSelf == -1 || cursor.isNull(_cursorIndexOfSaveastemplateSelf)) && (_cursorIndexOfSaveastemplateRelated == -1 || cursor.isNull(_cursorIndexOfSaveastemplateRelated)) && (_cursorIndexOfSubmissionsSelf == -1 || cursor.isNull(_cursorIndexOfSubmissionsSelf)) && (_cursorIndexOfSubmissionsRelated == -1 || cursor.isNull(_cursorIndexOfSubmissionsRelated)))) {
      // Inside, each relationship is rebuilt independently. A relationship whose two columns are
      // both NULL is left unset on the new Relationships object.
      final Relationships _tmpRelationships_2 = new Relationships();
      // privatespace: a Link is built only when privatespace_self or privatespace_related is
      // non-null. The Link's only stored content is its Links, so the Link and its Links come into
      // existence together.
      if (!((_cursorIndexOfPrivatespaceSelf == -1 || cursor.isNull(_cursorIndexOfPrivatespaceSelf)) && (_cursorIndexOfPrivatespaceRelated == -1 || cursor.isNull(_cursorIndexOfPrivatespaceRelated)))) {
        final Link _tmpPrivatespace_3 = new Link();
        if (!((_cursorIndexOfPrivatespaceSelf == -1 || cursor.isNull(_cursorIndexOfPrivatespaceSelf)) && (_cursorIndexOfPrivatespaceRelated == -1 || cursor.isNull(_cursorIndexOfPrivatespaceRelated)))) {
          final Links _tmpLinks_4 = new Links();
          if (_cursorIndexOfPrivatespaceSelf != -1) {
            _tmpLinks_4.setSelf(cursor.isNull(_cursorIndexOfPrivatespaceSelf) ? null : cursor.getString(_cursorIndexOfPrivatespaceSelf));
          }
          if (_cursorIndexOfPrivatespaceRelated != -1) {
            _tmpLinks_4.setRelated(cursor.isNull(_cursorIndexOfPrivatespaceRelated) ? null : cursor.getString(_cursorIndexOfPrivatespaceRelated));
          }
          _tmpPrivatespace_3.setLinks(_tmpLinks_4);
        }
        _tmpRelationships_2.setPrivatespace(_tmpPrivatespace_3);
      }
      // teams: if only teams_related holds a value, the Links gets related set, and setSelf is
      // still called with null because the teams_self column exists.
      if (!((_cursorIndexOfTeamsSelf == -1 || cursor.isNull(_cursorIndexOfTeamsSelf)) && (_cursorIndexOfTeamsRelated == -1 || cursor.isNull(_cursorIndexOfTeamsRelated)))) {
        final Link _tmpTeams_5 = new Link();
        if (!((_cursorIndexOfTeamsSelf == -1 || cursor.isNull(_cursorIndexOfTeamsSelf)) && (_cursorIndexOfTeamsRelated == -1 || cursor.isNull(_cursorIndexOfTeamsRelated)))) {
          final Links _tmpLinks_6 = new Links();
          if (_cursorIndexOfTeamsSelf != -1) {
            _tmpLinks_6.setSelf(cursor.isNull(_cursorIndexOfTeamsSelf) ? null : cursor.getString(_cursorIndexOfTeamsSelf));
          }
          if (_cursorIndexOfTeamsRelated != -1) {
            _tmpLinks_6.setRelated(cursor.isNull(_cursorIndexOfTeamsRelated) ? null : cursor.getString(_cursorIndexOfTeamsRelated));
          }
          _tmpTeams_5.setLinks(_tmpLinks_6);
        }
        _tmpRelationships_2.setTeams(_tmpTeams_5);
      }
      // devices is read from the two columns written at slots 13 and 14, and the Link is attached
      // with setDevices.
      if (!((_cursorIndexOfDevicesSelf == -1 || cursor.isNull(_cursorIndexOfDevicesSelf)) && (_cursorIndexOfDevicesRelated == -1 || cursor.isNull(_cursorIndexOfDevicesRelated)))) {
        final Link _tmpDevices_7 = new Link();
        if (!((_cursorIndexOfDevicesSelf == -1 || cursor.isNull(_cursorIndexOfDevicesSelf)) && (_cursorIndexOfDevicesRelated == -1 || cursor.isNull(_cursorIndexOfDevicesRelated)))) {
          final Links _tmpLinks_8 = new Links();
          if (_cursorIndexOfDevicesSelf != -1) {
            _tmpLinks_8.setSelf(cursor.isNull(_cursorIndexOfDevicesSelf) ? null : cursor.getString(_cursorIndexOfDevicesSelf));
          }
          if (_cursorIndexOfDevicesRelated != -1) {
            _tmpLinks_8.setRelated(cursor.isNull(_cursorIndexOfDevicesRelated) ? null : cursor.getString(_cursorIndexOfDevicesRelated));
          }
          _tmpDevices_7.setLinks(_tmpLinks_8);
        }
        _tmpRelationships_2.setDevices(_tmpDevices_7);
      }
      // records: a Link with an empty Links on the write side was stored as two NULLs, so it
      // returns here as no Link at all.
      if (!((_cursorIndexOfRecordsSelf == -1 || cursor.isNull(_cursorIndexOfRecordsSelf)) && (_cursorIndexOfRecordsRelated == -1 || cursor.isNull(_cursorIndexOfRecordsRelated)))) {
        final Link _tmpRecords_9 = new Link();
        if (!((_cursorIndexOfRecordsSelf == -1 || cursor.isNull(_cursorIndexOfRecordsSelf)) && (_cursorIndexOfRecordsRelated == -1 || cursor.isNull(_cursorIndexOfRecordsRelated)))) {
          final Links _tmpLinks_10 = new Links();
          if (_cursorIndexOfRecordsSelf != -1) {
            _tmpLinks_10.setSelf(cursor.isNull(_cursorIndexOfRecordsSelf) ? null : cursor.getString(_cursorIndexOfRecordsSelf));
          }
          if (_cursorIndexOfRecordsRelated != -1) {
            _tmpLinks_10.setRelated(cursor.isNull(_cursorIndexOfRecordsRelated) ? null : cursor.getString(_cursorIndexOfRecordsRelated));
          }
          _tmpRecords_9.setLinks(_tmpLinks_10);
        }
        _tmpRelationships_2.setRecords(_tmpRecords_9);
      }
      // enterprise reads back through enterprise_self and enterprise_related. Nothing on the Link
      // besides its Links is restored, because nothing else was stored.
      if (!((_cursorIndexOfEnterpriseSelf == -1 || cursor.isNull(_cursorIndexOfEnterpriseSelf)) && (_cursorIndexOfEnterpriseRelated == -1 || cursor.isNull(_cursorIndexOfEnterpriseRelated)))) {
        final Link _tmpEnterprise_11 = new Link();
        if (!((_cursorIndexOfEnterpriseSelf == -1 || cursor.isNull(_cursorIndexOfEnterpriseSelf)) && (_cursorIndexOfEnterpriseRelated == -1 || cursor.isNull(_cursorIndexOfEnterpriseRelated)))) {
          final Links _tmpLinks_12 = new Links();
          if (_cursorIndexOfEnterpriseSelf != -1) {
            _tmpLinks_12.setSelf(cursor.isNull(_cursorIndexOfEnterpriseSelf) ? null : cursor.getString(_cursorIndexOfEnterpriseSelf));
          }
          if (_cursorIndexOfEnterpriseRelated != -1) {
            _tmpLinks_12.setRelated(cursor.isNull(_cursorIndexOfEnterpriseRelated) ? null : cursor.getString(_cursorIndexOfEnterpriseRelated));
          }
          _tmpEnterprise_11.setLinks(_tmpLinks_12);
        }
        _tmpRelationships_2.setEnterprise(_tmpEnterprise_11);
      }
      // libraries: the two columns written at slots 19 and 20 decide whether setLibraries is
      // called.
      if (!((_cursorIndexOfLibrariesSelf == -1 || cursor.isNull(_cursorIndexOfLibrariesSelf)) && (_cursorIndexOfLibrariesRelated == -1 || cursor.isNull(_cursorIndexOfLibrariesRelated)))) {
        final Link _tmpLibraries_13 = new Link();
        if (!((_cursorIndexOfLibrariesSelf == -1 || cursor.isNull(_cursorIndexOfLibrariesSelf)) && (_cursorIndexOfLibrariesRelated == -1 || cursor.isNull(_cursorIndexOfLibrariesRelated)))) {
          final Links _tmpLinks_14 = new Links();
          if (_cursorIndexOfLibrariesSelf != -1) {
            _tmpLinks_14.setSelf(cursor.isNull(_cursorIndexOfLibrariesSelf) ? null : cursor.getString(_cursorIndexOfLibrariesSelf));
          }
          if (_cursorIndexOfLibrariesRelated != -1) {
            _tmpLinks_14.setRelated(cursor.isNull(_cursorIndexOfLibrariesRelated) ? null : cursor.getString(_cursorIndexOfLibrariesRelated));
          }
          _tmpLibraries_13.setLinks(_tmpLinks_14);
        }
        _tmpRelationships_2.setLibraries(_tmpLibraries_13);
      }
      // favoritedfiles is rebuilt from favoritedfiles_self and favoritedfiles_related when either
      // is non-null.
      if (!((_cursorIndexOfFavoritedfilesSelf == -1 || cursor.isNull(_cursorIndexOfFavoritedfilesSelf)) && (_cursorIndexOfFavoritedfilesRelated == -1 || cursor.isNull(_cursorIndexOfFavoritedfilesRelated)))) {
        final Link _tmpFavoritedfiles_15 = new Link();
        if (!((_cursorIndexOfFavoritedfilesSelf == -1 || cursor.isNull(_cursorIndexOfFavoritedfilesSelf)) && (_cursorIndexOfFavoritedfilesRelated == -1 || cursor.isNull(_cursorIndexOfFavoritedfilesRelated)))) {
          final Links _tmpLinks_16 = new Links();
          if (_cursorIndexOfFavoritedfilesSelf != -1) {
            _tmpLinks_16.setSelf(cursor.isNull(_cursorIndexOfFavoritedfilesSelf) ? null : cursor.getString(_cursorIndexOfFavoritedfilesSelf));
          }
          if (_cursorIndexOfFavoritedfilesRelated != -1) {
            _tmpLinks_16.setRelated(cursor.isNull(_cursorIndexOfFavoritedfilesRelated) ? null : cursor.getString(_cursorIndexOfFavoritedfilesRelated));
          }
          _tmpFavoritedfiles_15.setLinks(_tmpLinks_16);
        }
        _tmpRelationships_2.setFavoritedfiles(_tmpFavoritedfiles_15);
      }
      // groups is restored from slots 23 and 24. Both absent or NULL means getGroups keeps the new
      // Relationships object's default.
      if (!((_cursorIndexOfGroupsSelf == -1 || cursor.isNull(_cursorIndexOfGroupsSelf)) && (_cursorIndexOfGroupsRelated == -1 || cursor.isNull(_cursorIndexOfGroupsRelated)))) {
        final Link _tmpGroups_17 = new Link();
        if (!((_cursorIndexOfGroupsSelf == -1 || cursor.isNull(_cursorIndexOfGroupsSelf)) && (_cursorIndexOfGroupsRelated == -1 || cursor.isNull(_cursorIndexOfGroupsRelated)))) {
          final Links _tmpLinks_18 = new Links();
          if (_cursorIndexOfGroupsSelf != -1) {
            _tmpLinks_18.setSelf(cursor.isNull(_cursorIndexOfGroupsSelf) ? null : cursor.getString(_cursorIndexOfGroupsSelf));
          }
          if (_cursorIndexOfGroupsRelated != -1) {
            _tmpLinks_18.setRelated(cursor.isNull(_cursorIndexOfGroupsRelated) ? null : cursor.getString(_cursorIndexOfGroupsRelated));
          }
          _tmpGroups_17.setLinks(_tmpLinks_18);
        }
        _tmpRelationships_2.setGroups(_tmpGroups_17);
      }
      // recentfiles: each string is copied as stored, and NULL becomes null.
      if (!((_cursorIndexOfRecentfilesSelf == -1 || cursor.isNull(_cursorIndexOfRecentfilesSelf)) && (_cursorIndexOfRecentfilesRelated == -1 || cursor.isNull(_cursorIndexOfRecentfilesRelated)))) {
        final Link _tmpRecentfiles_19 = new Link();
        if (!((_cursorIndexOfRecentfilesSelf == -1 || cursor.isNull(_cursorIndexOfRecentfilesSelf)) && (_cursorIndexOfRecentfilesRelated == -1 || cursor.isNull(_cursorIndexOfRecentfilesRelated)))) {
          final Links _tmpLinks_20 = new Links();
          if (_cursorIndexOfRecentfilesSelf != -1) {
            _tmpLinks_20.setSelf(cursor.isNull(_cursorIndexOfRecentfilesSelf) ? null : cursor.getString(_cursorIndexOfRecentfilesSelf));
          }
          if (_cursorIndexOfRecentfilesRelated != -1) {
            _tmpLinks_20.setRelated(cursor.isNull(_cursorIndexOfRecentfilesRelated) ? null : cursor.getString(_cursorIndexOfRecentfilesRelated));
          }
          _tmpRecentfiles_19.setLinks(_tmpLinks_20);
        }
        _tmpRelationships_2.setRecentfiles(_tmpRecentfiles_19);
      }
      // license is rebuilt when license_self or license_related holds a value.
      if (!((_cursorIndexOfLicenseSelf == -1 || cursor.isNull(_cursorIndexOfLicenseSelf)) && (_cursorIndexOfLicenseRelated == -1 || cursor.isNull(_cursorIndexOfLicenseRelated)))) {
        final Link _tmpLicense_21 = new Link();
        if (!((_cursorIndexOfLicenseSelf == -1 || cursor.isNull(_cursorIndexOfLicenseSelf)) && (_cursorIndexOfLicenseRelated == -1 || cursor.isNull(_cursorIndexOfLicenseRelated)))) {
          final Links _tmpLinks_22 = new Links();
          if (_cursorIndexOfLicenseSelf != -1) {
            _tmpLinks_22.setSelf(cursor.isNull(_cursorIndexOfLicenseSelf) ? null : cursor.getString(_cursorIndexOfLicenseSelf));
          }
          if (_cursorIndexOfLicenseRelated != -1) {
            _tmpLinks_22.setRelated(cursor.isNull(_cursorIndexOfLicenseRelated) ? null : cursor.getString(_cursorIndexOfLicenseRelated));
          }
          _tmpLicense_21.setLinks(_tmpLinks_22);
        }
        _tmpRelationships_2.setLicense(_tmpLicense_21);
      }
      // recordsuggestions has its own column pair and does not depend on the records pair read
      // above.
      if (!((_cursorIndexOfRecordsuggestionsSelf == -1 || cursor.isNull(_cursorIndexOfRecordsuggestionsSelf)) && (_cursorIndexOfRecordsuggestionsRelated == -1 || cursor.isNull(_cursorIndexOfRecordsuggestionsRelated)))) {
        final Link _tmpRecordsuggestions_23 = new Link();
        if (!((_cursorIndexOfRecordsuggestionsSelf == -1 || cursor.isNull(_cursorIndexOfRecordsuggestionsSelf)) && (_cursorIndexOfRecordsuggestionsRelated == -1 || cursor.isNull(_cursorIndexOfRecordsuggestionsRelated)))) {
          final Links _tmpLinks_24 = new Links();
          if (_cursorIndexOfRecordsuggestionsSelf != -1) {
            _tmpLinks_24.setSelf(cursor.isNull(_cursorIndexOfRecordsuggestionsSelf) ? null : cursor.getString(_cursorIndexOfRecordsuggestionsSelf));
          }
          if (_cursorIndexOfRecordsuggestionsRelated != -1) {
            _tmpLinks_24.setRelated(cursor.isNull(_cursorIndexOfRecordsuggestionsRelated) ? null : cursor.getString(_cursorIndexOfRecordsuggestionsRelated));
          }
          _tmpRecordsuggestions_23.setLinks(_tmpLinks_24);
        }
        _tmpRelationships_2.setRecordsuggestions(_tmpRecordsuggestions_23);
      }
      // organization is restored from organization_self and organization_related.
      if (!((_cursorIndexOfOrganizationSelf == -1 || cursor.isNull(_cursorIndexOfOrganizationSelf)) && (_cursorIndexOfOrganizationRelated == -1 || cursor.isNull(_cursorIndexOfOrganizationRelated)))) {
        final Link _tmpOrganization_25 = new Link();
        if (!((_cursorIndexOfOrganizationSelf == -1 || cursor.isNull(_cursorIndexOfOrganizationSelf)) && (_cursorIndexOfOrganizationRelated == -1 || cursor.isNull(_cursorIndexOfOrganizationRelated)))) {
          final Links _tmpLinks_26 = new Links();
          if (_cursorIndexOfOrganizationSelf != -1) {
            _tmpLinks_26.setSelf(cursor.isNull(_cursorIndexOfOrganizationSelf) ? null : cursor.getString(_cursorIndexOfOrganizationSelf));
          }
          if (_cursorIndexOfOrganizationRelated != -1) {
            _tmpLinks_26.setRelated(cursor.isNull(_cursorIndexOfOrganizationRelated) ? null : cursor.getString(_cursorIndexOfOrganizationRelated));
          }
          _tmpOrganization_25.setLinks(_tmpLinks_26);
        }
        _tmpRelationships_2.setOrganization(_tmpOrganization_25);
      }
      // collaborators is restored only when at least one of its two URLs was stored.
      if (!((_cursorIndexOfCollaboratorsSelf == -1 || cursor.isNull(_cursorIndexOfCollaboratorsSelf)) && (_cursorIndexOfCollaboratorsRelated == -1 || cursor.isNull(_cursorIndexOfCollaboratorsRelated)))) {
        final Link _tmpCollaborators_27 = new Link();
        if (!((_cursorIndexOfCollaboratorsSelf == -1 || cursor.isNull(_cursorIndexOfCollaboratorsSelf)) && (_cursorIndexOfCollaboratorsRelated == -1 || cursor.isNull(_cursorIndexOfCollaboratorsRelated)))) {
          final Links _tmpLinks_28 = new Links();
          if (_cursorIndexOfCollaboratorsSelf != -1) {
            _tmpLinks_28.setSelf(cursor.isNull(_cursorIndexOfCollaboratorsSelf) ? null : cursor.getString(_cursorIndexOfCollaboratorsSelf));
          }
          if (_cursorIndexOfCollaboratorsRelated != -1) {
            _tmpLinks_28.setRelated(cursor.isNull(_cursorIndexOfCollaboratorsRelated) ? null : cursor.getString(_cursorIndexOfCollaboratorsRelated));
          }
          _tmpCollaborators_27.setLinks(_tmpLinks_28);
        }
        _tmpRelationships_2.setCollaborators(_tmpCollaborators_27);
      }
      // unreadfiles is read from the columns written at slots 35 and 36.
      if (!((_cursorIndexOfUnreadfilesSelf == -1 || cursor.isNull(_cursorIndexOfUnreadfilesSelf)) && (_cursorIndexOfUnreadfilesRelated == -1 || cursor.isNull(_cursorIndexOfUnreadfilesRelated)))) {
        final Link _tmpUnreadfiles_29 = new Link();
        if (!((_cursorIndexOfUnreadfilesSelf == -1 || cursor.isNull(_cursorIndexOfUnreadfilesSelf)) && (_cursorIndexOfUnreadfilesRelated == -1 || cursor.isNull(_cursorIndexOfUnreadfilesRelated)))) {
          final Links _tmpLinks_30 = new Links();
          if (_cursorIndexOfUnreadfilesSelf != -1) {
            _tmpLinks_30.setSelf(cursor.isNull(_cursorIndexOfUnreadfilesSelf) ? null : cursor.getString(_cursorIndexOfUnreadfilesSelf));
          }
          if (_cursorIndexOfUnreadfilesRelated != -1) {
            _tmpLinks_30.setRelated(cursor.isNull(_cursorIndexOfUnreadfilesRelated) ? null : cursor.getString(_cursorIndexOfUnreadfilesRelated));
          }
          _tmpUnreadfiles_29.setLinks(_tmpLinks_30);
        }
        _tmpRelationships_2.setUnreadfiles(_tmpUnreadfiles_29);
      }
      // notifications: both NULL leaves it unset; otherwise a Link with a two-field Links is
      // attached.
      if (!((_cursorIndexOfNotificationsSelf == -1 || cursor.isNull(_cursorIndexOfNotificationsSelf)) && (_cursorIndexOfNotificationsRelated == -1 || cursor.isNull(_cursorIndexOfNotificationsRelated)))) {
        final Link _tmpNotifications_31 = new Link();
        if (!((_cursorIndexOfNotificationsSelf == -1 || cursor.isNull(_cursorIndexOfNotificationsSelf)) && (_cursorIndexOfNotificationsRelated == -1 || cursor.isNull(_cursorIndexOfNotificationsRelated)))) {
          final Links _tmpLinks_32 = new Links();
          if (_cursorIndexOfNotificationsSelf != -1) {
            _tmpLinks_32.setSelf(cursor.isNull(_cursorIndexOfNotificationsSelf) ? null : cursor.getString(_cursorIndexOfNotificationsSelf));
          }
          if (_cursorIndexOfNotificationsRelated != -1) {
            _tmpLinks_32.setRelated(cursor.isNull(_cursorIndexOfNotificationsRelated) ? null : cursor.getString(_cursorIndexOfNotificationsRelated));
          }
          _tmpNotifications_31.setLinks(_tmpLinks_32);
        }
        _tmpRelationships_2.setNotifications(_tmpNotifications_31);
      }
      // contacts is restored from contacts_self and contacts_related.
      if (!((_cursorIndexOfContactsSelf == -1 || cursor.isNull(_cursorIndexOfContactsSelf)) && (_cursorIndexOfContactsRelated == -1 || cursor.isNull(_cursorIndexOfContactsRelated)))) {
        final Link _tmpContacts_33 = new Link();
        if (!((_cursorIndexOfContactsSelf == -1 || cursor.isNull(_cursorIndexOfContactsSelf)) && (_cursorIndexOfContactsRelated == -1 || cursor.isNull(_cursorIndexOfContactsRelated)))) {
          final Links _tmpLinks_34 = new Links();
          if (_cursorIndexOfContactsSelf != -1) {
            _tmpLinks_34.setSelf(cursor.isNull(_cursorIndexOfContactsSelf) ? null : cursor.getString(_cursorIndexOfContactsSelf));
          }
          if (_cursorIndexOfContactsRelated != -1) {
            _tmpLinks_34.setRelated(cursor.isNull(_cursorIndexOfContactsRelated) ? null : cursor.getString(_cursorIndexOfContactsRelated));
          }
          _tmpContacts_33.setLinks(_tmpLinks_34);
        }
        _tmpRelationships_2.setContacts(_tmpContacts_33);
      }
      // apps is rebuilt from apps_self and apps_related, independently of appdata further down.
      if (!((_cursorIndexOfAppsSelf == -1 || cursor.isNull(_cursorIndexOfAppsSelf)) && (_cursorIndexOfAppsRelated == -1 || cursor.isNull(_cursorIndexOfAppsRelated)))) {
        final Link _tmpApps_35 = new Link();
        if (!((_cursorIndexOfAppsSelf == -1 || cursor.isNull(_cursorIndexOfAppsSelf)) && (_cursorIndexOfAppsRelated == -1 || cursor.isNull(_cursorIndexOfAppsRelated)))) {
          final Links _tmpLinks_36 = new Links();
          if (_cursorIndexOfAppsSelf != -1) {
            _tmpLinks_36.setSelf(cursor.isNull(_cursorIndexOfAppsSelf) ? null : cursor.getString(_cursorIndexOfAppsSelf));
          }
          if (_cursorIndexOfAppsRelated != -1) {
            _tmpLinks_36.setRelated(cursor.isNull(_cursorIndexOfAppsRelated) ? null : cursor.getString(_cursorIndexOfAppsRelated));
          }
          _tmpApps_35.setLinks(_tmpLinks_36);
        }
        _tmpRelationships_2.setApps(_tmpApps_35);
      }
      // folders reads only folders_self and folders_related; the incoming and parent folder pairs
      // are handled in their own blocks.
      if (!((_cursorIndexOfFoldersSelf == -1 || cursor.isNull(_cursorIndexOfFoldersSelf)) && (_cursorIndexOfFoldersRelated == -1 || cursor.isNull(_cursorIndexOfFoldersRelated)))) {
        final Link _tmpFolders_37 = new Link();
        if (!((_cursorIndexOfFoldersSelf == -1 || cursor.isNull(_cursorIndexOfFoldersSelf)) && (_cursorIndexOfFoldersRelated == -1 || cursor.isNull(_cursorIndexOfFoldersRelated)))) {
          final Links _tmpLinks_38 = new Links();
          if (_cursorIndexOfFoldersSelf != -1) {
            _tmpLinks_38.setSelf(cursor.isNull(_cursorIndexOfFoldersSelf) ? null : cursor.getString(_cursorIndexOfFoldersSelf));
          }
          if (_cursorIndexOfFoldersRelated != -1) {
            _tmpLinks_38.setRelated(cursor.isNull(_cursorIndexOfFoldersRelated) ? null : cursor.getString(_cursorIndexOfFoldersRelated));
          }
          _tmpFolders_37.setLinks(_tmpLinks_38);
        }
        _tmpRelationships_2.setFolders(_tmpFolders_37);
      }
      // workspaces is restored from slots 45 and 46 of the write path.
      if (!((_cursorIndexOfWorkspacesSelf == -1 || cursor.isNull(_cursorIndexOfWorkspacesSelf)) && (_cursorIndexOfWorkspacesRelated == -1 || cursor.isNull(_cursorIndexOfWorkspacesRelated)))) {
        final Link _tmpWorkspaces_39 = new Link();
        if (!((_cursorIndexOfWorkspacesSelf == -1 || cursor.isNull(_cursorIndexOfWorkspacesSelf)) && (_cursorIndexOfWorkspacesRelated == -1 || cursor.isNull(_cursorIndexOfWorkspacesRelated)))) {
          final Links _tmpLinks_40 = new Links();
          if (_cursorIndexOfWorkspacesSelf != -1) {
            _tmpLinks_40.setSelf(cursor.isNull(_cursorIndexOfWorkspacesSelf) ? null : cursor.getString(_cursorIndexOfWorkspacesSelf));
          }
          if (_cursorIndexOfWorkspacesRelated != -1) {
            _tmpLinks_40.setRelated(cursor.isNull(_cursorIndexOfWorkspacesRelated) ? null : cursor.getString(_cursorIndexOfWorkspacesRelated));
          }
          _tmpWorkspaces_39.setLinks(_tmpLinks_40);
        }
        _tmpRelationships_2.setWorkspaces(_tmpWorkspaces_39);
      }
      // users is rebuilt when users_self or users_related is non-null.
      if (!((_cursorIndexOfUsersSelf == -1 || cursor.isNull(_cursorIndexOfUsersSelf)) && (_cursorIndexOfUsersRelated == -1 || cursor.isNull(_cursorIndexOfUsersRelated)))) {
        final Link _tmpUsers_41 = new Link();
        if (!((_cursorIndexOfUsersSelf == -1 || cursor.isNull(_cursorIndexOfUsersSelf)) && (_cursorIndexOfUsersRelated == -1 || cursor.isNull(_cursorIndexOfUsersRelated)))) {
          final Links _tmpLinks_42 = new Links();
          if (_cursorIndexOfUsersSelf != -1) {
            _tmpLinks_42.setSelf(cursor.isNull(_cursorIndexOfUsersSelf) ? null : cursor.getString(_cursorIndexOfUsersSelf));
          }
          if (_cursorIndexOfUsersRelated != -1) {
            _tmpLinks_42.setRelated(cursor.isNull(_cursorIndexOfUsersRelated) ? null : cursor.getString(_cursorIndexOfUsersRelated));
          }
          _tmpUsers_41.setLinks(_tmpLinks_42);
        }
        _tmpRelationships_2.setUsers(_tmpUsers_41);
      }
      // events is restored from events_self and events_related.
      if (!((_cursorIndexOfEventsSelf == -1 || cursor.isNull(_cursorIndexOfEventsSelf)) && (_cursorIndexOfEventsRelated == -1 || cursor.isNull(_cursorIndexOfEventsRelated)))) {
        final Link _tmpEvents_43 = new Link();
        if (!((_cursorIndexOfEventsSelf == -1 || cursor.isNull(_cursorIndexOfEventsSelf)) && (_cursorIndexOfEventsRelated == -1 || cursor.isNull(_cursorIndexOfEventsRelated)))) {
          final Links _tmpLinks_44 = new Links();
          if (_cursorIndexOfEventsSelf != -1) {
            _tmpLinks_44.setSelf(cursor.isNull(_cursorIndexOfEventsSelf) ? null : cursor.getString(_cursorIndexOfEventsSelf));
          }
          if (_cursorIndexOfEventsRelated != -1) {
            _tmpLinks_44.setRelated(cursor.isNull(_cursorIndexOfEventsRelated) ? null : cursor.getString(_cursorIndexOfEventsRelated));
          }
          _tmpEvents_43.setLinks(_tmpLinks_44);
        }
        _tmpRelationships_2.setEvents(_tmpEvents_43);
      }
      // The columns are named currentuser, but the value goes back through setCurrentUser, the
      // counterpart of the getCurrentUser that __bind reads.
      if (!((_cursorIndexOfCurrentuserSelf == -1 || cursor.isNull(_cursorIndexOfCurrentuserSelf)) && (_cursorIndexOfCurrentuserRelated == -1 || cursor.isNull(_cursorIndexOfCurrentuserRelated)))) {
        final Link _tmpCurrentUser_45 = new Link();
        if (!((_cursorIndexOfCurrentuserSelf == -1 || cursor.isNull(_cursorIndexOfCurrentuserSelf)) && (_cursorIndexOfCurrentuserRelated == -1 || cursor.isNull(_cursorIndexOfCurrentuserRelated)))) {
          final Links _tmpLinks_46 = new Links();
          if (_cursorIndexOfCurrentuserSelf != -1) {
            _tmpLinks_46.setSelf(cursor.isNull(_cursorIndexOfCurrentuserSelf) ? null : cursor.getString(_cursorIndexOfCurrentuserSelf));
          }
          if (_cursorIndexOfCurrentuserRelated != -1) {
            _tmpLinks_46.setRelated(cursor.isNull(_cursorIndexOfCurrentuserRelated) ? null : cursor.getString(_cursorIndexOfCurrentuserRelated));
          }
          _tmpCurrentUser_45.setLinks(_tmpLinks_46);
        }
        _tmpRelationships_2.setCurrentUser(_tmpCurrentUser_45);
      }
      // settings is restored from settings_self and settings_related.
      if (!((_cursorIndexOfSettingsSelf == -1 || cursor.isNull(_cursorIndexOfSettingsSelf)) && (_cursorIndexOfSettingsRelated == -1 || cursor.isNull(_cursorIndexOfSettingsRelated)))) {
        final Link _tmpSettings_47 = new Link();
        if (!((_cursorIndexOfSettingsSelf == -1 || cursor.isNull(_cursorIndexOfSettingsSelf)) && (_cursorIndexOfSettingsRelated == -1 || cursor.isNull(_cursorIndexOfSettingsRelated)))) {
          final Links _tmpLinks_48 = new Links();
          if (_cursorIndexOfSettingsSelf != -1) {
            _tmpLinks_48.setSelf(cursor.isNull(_cursorIndexOfSettingsSelf) ? null : cursor.getString(_cursorIndexOfSettingsSelf));
          }
          if (_cursorIndexOfSettingsRelated != -1) {
            _tmpLinks_48.setRelated(cursor.isNull(_cursorIndexOfSettingsRelated) ? null : cursor.getString(_cursorIndexOfSettingsRelated));
          }
          _tmpSettings_47.setLinks(_tmpLinks_48);
        }
        _tmpRelationships_2.setSettings(_tmpSettings_47);
      }
      // deletedfiles is rebuilt from its own pair, separate from the trashedfiles pair.
      if (!((_cursorIndexOfDeletedfilesSelf == -1 || cursor.isNull(_cursorIndexOfDeletedfilesSelf)) && (_cursorIndexOfDeletedfilesRelated == -1 || cursor.isNull(_cursorIndexOfDeletedfilesRelated)))) {
        final Link _tmpDeletedfiles_49 = new Link();
        if (!((_cursorIndexOfDeletedfilesSelf == -1 || cursor.isNull(_cursorIndexOfDeletedfilesSelf)) && (_cursorIndexOfDeletedfilesRelated == -1 || cursor.isNull(_cursorIndexOfDeletedfilesRelated)))) {
          final Links _tmpLinks_50 = new Links();
          if (_cursorIndexOfDeletedfilesSelf != -1) {
            _tmpLinks_50.setSelf(cursor.isNull(_cursorIndexOfDeletedfilesSelf) ? null : cursor.getString(_cursorIndexOfDeletedfilesSelf));
          }
          if (_cursorIndexOfDeletedfilesRelated != -1) {
            _tmpLinks_50.setRelated(cursor.isNull(_cursorIndexOfDeletedfilesRelated) ? null : cursor.getString(_cursorIndexOfDeletedfilesRelated));
          }
          _tmpDeletedfiles_49.setLinks(_tmpLinks_50);
        }
        _tmpRelationships_2.setDeletedfiles(_tmpDeletedfiles_49);
      }
      // incomingfiles is restored when either incomingfiles column holds a value.
      if (!((_cursorIndexOfIncomingfilesSelf == -1 || cursor.isNull(_cursorIndexOfIncomingfilesSelf)) && (_cursorIndexOfIncomingfilesRelated == -1 || cursor.isNull(_cursorIndexOfIncomingfilesRelated)))) {
        final Link _tmpIncomingfiles_51 = new Link();
        if (!((_cursorIndexOfIncomingfilesSelf == -1 || cursor.isNull(_cursorIndexOfIncomingfilesSelf)) && (_cursorIndexOfIncomingfilesRelated == -1 || cursor.isNull(_cursorIndexOfIncomingfilesRelated)))) {
          final Links _tmpLinks_52 = new Links();
          if (_cursorIndexOfIncomingfilesSelf != -1) {
            _tmpLinks_52.setSelf(cursor.isNull(_cursorIndexOfIncomingfilesSelf) ? null : cursor.getString(_cursorIndexOfIncomingfilesSelf));
          }
          if (_cursorIndexOfIncomingfilesRelated != -1) {
            _tmpLinks_52.setRelated(cursor.isNull(_cursorIndexOfIncomingfilesRelated) ? null : cursor.getString(_cursorIndexOfIncomingfilesRelated));
          }
          _tmpIncomingfiles_51.setLinks(_tmpLinks_52);
        }
        _tmpRelationships_2.setIncomingfiles(_tmpIncomingfiles_51);
      }
      // files is read from files_self and files_related, written at slots 59 and 60.
      if (!((_cursorIndexOfFilesSelf == -1 || cursor.isNull(_cursorIndexOfFilesSelf)) && (_cursorIndexOfFilesRelated == -1 || cursor.isNull(_cursorIndexOfFilesRelated)))) {
        final Link _tmpFiles_53 = new Link();
        if (!((_cursorIndexOfFilesSelf == -1 || cursor.isNull(_cursorIndexOfFilesSelf)) && (_cursorIndexOfFilesRelated == -1 || cursor.isNull(_cursorIndexOfFilesRelated)))) {
          final Links _tmpLinks_54 = new Links();
          if (_cursorIndexOfFilesSelf != -1) {
            _tmpLinks_54.setSelf(cursor.isNull(_cursorIndexOfFilesSelf) ? null : cursor.getString(_cursorIndexOfFilesSelf));
          }
          if (_cursorIndexOfFilesRelated != -1) {
            _tmpLinks_54.setRelated(cursor.isNull(_cursorIndexOfFilesRelated) ? null : cursor.getString(_cursorIndexOfFilesRelated));
          }
          _tmpFiles_53.setLinks(_tmpLinks_54);
        }
        _tmpRelationships_2.setFiles(_tmpFiles_53);
      }
      // This is the relationship named links, from links_self and links_related. It goes to
      // Relationships.setLinks, not to the label's own links, which are rebuilt from self and
      // related at the end.
      if (!((_cursorIndexOfLinksSelf == -1 || cursor.isNull(_cursorIndexOfLinksSelf)) && (_cursorIndexOfLinksRelated == -1 || cursor.isNull(_cursorIndexOfLinksRelated)))) {
        final Link _tmpLinks_55 = new Link();
        if (!((_cursorIndexOfLinksSelf == -1 || cursor.isNull(_cursorIndexOfLinksSelf)) && (_cursorIndexOfLinksRelated == -1 || cursor.isNull(_cursorIndexOfLinksRelated)))) {
          final Links _tmpLinks_56 = new Links();
          if (_cursorIndexOfLinksSelf != -1) {
            _tmpLinks_56.setSelf(cursor.isNull(_cursorIndexOfLinksSelf) ? null : cursor.getString(_cursorIndexOfLinksSelf));
          }
          if (_cursorIndexOfLinksRelated != -1) {
            _tmpLinks_56.setRelated(cursor.isNull(_cursorIndexOfLinksRelated) ? null : cursor.getString(_cursorIndexOfLinksRelated));
          }
          _tmpLinks_55.setLinks(_tmpLinks_56);
        }
        _tmpRelationships_2.setLinks(_tmpLinks_55);
      }
      // trashedfiles is restored from trashedfiles_self and trashedfiles_related.
      if (!((_cursorIndexOfTrashedfilesSelf == -1 || cursor.isNull(_cursorIndexOfTrashedfilesSelf)) && (_cursorIndexOfTrashedfilesRelated == -1 || cursor.isNull(_cursorIndexOfTrashedfilesRelated)))) {
        final Link _tmpTrashedfiles_57 = new Link();
        if (!((_cursorIndexOfTrashedfilesSelf == -1 || cursor.isNull(_cursorIndexOfTrashedfilesSelf)) && (_cursorIndexOfTrashedfilesRelated == -1 || cursor.isNull(_cursorIndexOfTrashedfilesRelated)))) {
          final Links _tmpLinks_58 = new Links();
          if (_cursorIndexOfTrashedfilesSelf != -1) {
            _tmpLinks_58.setSelf(cursor.isNull(_cursorIndexOfTrashedfilesSelf) ? null : cursor.getString(_cursorIndexOfTrashedfilesSelf));
          }
          if (_cursorIndexOfTrashedfilesRelated != -1) {
            _tmpLinks_58.setRelated(cursor.isNull(_cursorIndexOfTrashedfilesRelated) ? null : cursor.getString(_cursorIndexOfTrashedfilesRelated));
          }
          _tmpTrashedfiles_57.setLinks(_tmpLinks_58);
        }
        _tmpRelationships_2.setTrashedfiles(_tmpTrashedfiles_57);
      }
      // incomingfolders is rebuilt from the pair written at slots 65 and 66.
      if (!((_cursorIndexOfIncomingfoldersSelf == -1 || cursor.isNull(_cursorIndexOfIncomingfoldersSelf)) && (_cursorIndexOfIncomingfoldersRelated == -1 || cursor.isNull(_cursorIndexOfIncomingfoldersRelated)))) {
        final Link _tmpIncomingfolders_59 = new Link();
        if (!((_cursorIndexOfIncomingfoldersSelf == -1 || cursor.isNull(_cursorIndexOfIncomingfoldersSelf)) && (_cursorIndexOfIncomingfoldersRelated == -1 || cursor.isNull(_cursorIndexOfIncomingfoldersRelated)))) {
          final Links _tmpLinks_60 = new Links();
          if (_cursorIndexOfIncomingfoldersSelf != -1) {
            _tmpLinks_60.setSelf(cursor.isNull(_cursorIndexOfIncomingfoldersSelf) ? null : cursor.getString(_cursorIndexOfIncomingfoldersSelf));
          }
          if (_cursorIndexOfIncomingfoldersRelated != -1) {
            _tmpLinks_60.setRelated(cursor.isNull(_cursorIndexOfIncomingfoldersRelated) ? null : cursor.getString(_cursorIndexOfIncomingfoldersRelated));
          }
          _tmpIncomingfolders_59.setLinks(_tmpLinks_60);
        }
        _tmpRelationships_2.setIncomingfolders(_tmpIncomingfolders_59);
      }
      // copy is restored from copy_self and copy_related.
      if (!((_cursorIndexOfCopySelf == -1 || cursor.isNull(_cursorIndexOfCopySelf)) && (_cursorIndexOfCopyRelated == -1 || cursor.isNull(_cursorIndexOfCopyRelated)))) {
        final Link _tmpCopy_61 = new Link();
        if (!((_cursorIndexOfCopySelf == -1 || cursor.isNull(_cursorIndexOfCopySelf)) && (_cursorIndexOfCopyRelated == -1 || cursor.isNull(_cursorIndexOfCopyRelated)))) {
          final Links _tmpLinks_62 = new Links();
          if (_cursorIndexOfCopySelf != -1) {
            _tmpLinks_62.setSelf(cursor.isNull(_cursorIndexOfCopySelf) ? null : cursor.getString(_cursorIndexOfCopySelf));
          }
          if (_cursorIndexOfCopyRelated != -1) {
            _tmpLinks_62.setRelated(cursor.isNull(_cursorIndexOfCopyRelated) ? null : cursor.getString(_cursorIndexOfCopyRelated));
          }
          _tmpCopy_61.setLinks(_tmpLinks_62);
        }
        _tmpRelationships_2.setCopy(_tmpCopy_61);
      }
      // outgoingfiles is restored when either outgoingfiles column is non-null.
      if (!((_cursorIndexOfOutgoingfilesSelf == -1 || cursor.isNull(_cursorIndexOfOutgoingfilesSelf)) && (_cursorIndexOfOutgoingfilesRelated == -1 || cursor.isNull(_cursorIndexOfOutgoingfilesRelated)))) {
        final Link _tmpOutgoingfiles_63 = new Link();
        if (!((_cursorIndexOfOutgoingfilesSelf == -1 || cursor.isNull(_cursorIndexOfOutgoingfilesSelf)) && (_cursorIndexOfOutgoingfilesRelated == -1 || cursor.isNull(_cursorIndexOfOutgoingfilesRelated)))) {
          final Links _tmpLinks_64 = new Links();
          if (_cursorIndexOfOutgoingfilesSelf != -1) {
            _tmpLinks_64.setSelf(cursor.isNull(_cursorIndexOfOutgoingfilesSelf) ? null : cursor.getString(_cursorIndexOfOutgoingfilesSelf));
          }
          if (_cursorIndexOfOutgoingfilesRelated != -1) {
            _tmpLinks_64.setRelated(cursor.isNull(_cursorIndexOfOutgoingfilesRelated) ? null : cursor.getString(_cursorIndexOfOutgoingfilesRelated));
          }
          _tmpOutgoingfiles_63.setLinks(_tmpLinks_64);
        }
        _tmpRelationships_2.setOutgoingfiles(_tmpOutgoingfiles_63);
      }
      // unzip is rebuilt from unzip_self and unzip_related.
      if (!((_cursorIndexOfUnzipSelf == -1 || cursor.isNull(_cursorIndexOfUnzipSelf)) && (_cursorIndexOfUnzipRelated == -1 || cursor.isNull(_cursorIndexOfUnzipRelated)))) {
        final Link _tmpUnzip_65 = new Link();
        if (!((_cursorIndexOfUnzipSelf == -1 || cursor.isNull(_cursorIndexOfUnzipSelf)) && (_cursorIndexOfUnzipRelated == -1 || cursor.isNull(_cursorIndexOfUnzipRelated)))) {
          final Links _tmpLinks_66 = new Links();
          if (_cursorIndexOfUnzipSelf != -1) {
            _tmpLinks_66.setSelf(cursor.isNull(_cursorIndexOfUnzipSelf) ? null : cursor.getString(_cursorIndexOfUnzipSelf));
          }
          if (_cursorIndexOfUnzipRelated != -1) {
            _tmpLinks_66.setRelated(cursor.isNull(_cursorIndexOfUnzipRelated) ? null : cursor.getString(_cursorIndexOfUnzipRelated));
          }
          _tmpUnzip_65.setLinks(_tmpLinks_66);
        }
        _tmpRelationships_2.setUnzip(_tmpUnzip_65);
      }
      // accesschartdata uses its own pair, separate from accessdata.
      if (!((_cursorIndexOfAccesschartdataSelf == -1 || cursor.isNull(_cursorIndexOfAccesschartdataSelf)) && (_cursorIndexOfAccesschartdataRelated == -1 || cursor.isNull(_cursorIndexOfAccesschartdataRelated)))) {
        final Link _tmpAccesschartdata_67 = new Link();
        if (!((_cursorIndexOfAccesschartdataSelf == -1 || cursor.isNull(_cursorIndexOfAccesschartdataSelf)) && (_cursorIndexOfAccesschartdataRelated == -1 || cursor.isNull(_cursorIndexOfAccesschartdataRelated)))) {
          final Links _tmpLinks_68 = new Links();
          if (_cursorIndexOfAccesschartdataSelf != -1) {
            _tmpLinks_68.setSelf(cursor.isNull(_cursorIndexOfAccesschartdataSelf) ? null : cursor.getString(_cursorIndexOfAccesschartdataSelf));
          }
          if (_cursorIndexOfAccesschartdataRelated != -1) {
            _tmpLinks_68.setRelated(cursor.isNull(_cursorIndexOfAccesschartdataRelated) ? null : cursor.getString(_cursorIndexOfAccesschartdataRelated));
          }
          _tmpAccesschartdata_67.setLinks(_tmpLinks_68);
        }
        _tmpRelationships_2.setAccesschartdata(_tmpAccesschartdata_67);
      }
      // resourceproperty is restored from slots 75 and 76 of the write path.
      if (!((_cursorIndexOfResourcepropertySelf == -1 || cursor.isNull(_cursorIndexOfResourcepropertySelf)) && (_cursorIndexOfResourcepropertyRelated == -1 || cursor.isNull(_cursorIndexOfResourcepropertyRelated)))) {
        final Link _tmpResourceproperty_69 = new Link();
        if (!((_cursorIndexOfResourcepropertySelf == -1 || cursor.isNull(_cursorIndexOfResourcepropertySelf)) && (_cursorIndexOfResourcepropertyRelated == -1 || cursor.isNull(_cursorIndexOfResourcepropertyRelated)))) {
          final Links _tmpLinks_70 = new Links();
          if (_cursorIndexOfResourcepropertySelf != -1) {
            _tmpLinks_70.setSelf(cursor.isNull(_cursorIndexOfResourcepropertySelf) ? null : cursor.getString(_cursorIndexOfResourcepropertySelf));
          }
          if (_cursorIndexOfResourcepropertyRelated != -1) {
            _tmpLinks_70.setRelated(cursor.isNull(_cursorIndexOfResourcepropertyRelated) ? null : cursor.getString(_cursorIndexOfResourcepropertyRelated));
          }
          _tmpResourceproperty_69.setLinks(_tmpLinks_70);
        }
        _tmpRelationships_2.setResourceproperty(_tmpResourceproperty_69);
      }
      // shortcut is rebuilt from shortcut_self and shortcut_related.
      if (!((_cursorIndexOfShortcutSelf == -1 || cursor.isNull(_cursorIndexOfShortcutSelf)) && (_cursorIndexOfShortcutRelated == -1 || cursor.isNull(_cursorIndexOfShortcutRelated)))) {
        final Link _tmpShortcut_71 = new Link();
        if (!((_cursorIndexOfShortcutSelf == -1 || cursor.isNull(_cursorIndexOfShortcutSelf)) && (_cursorIndexOfShortcutRelated == -1 || cursor.isNull(_cursorIndexOfShortcutRelated)))) {
          final Links _tmpLinks_72 = new Links();
          if (_cursorIndexOfShortcutSelf != -1) {
            _tmpLinks_72.setSelf(cursor.isNull(_cursorIndexOfShortcutSelf) ? null : cursor.getString(_cursorIndexOfShortcutSelf));
          }
          if (_cursorIndexOfShortcutRelated != -1) {
            _tmpLinks_72.setRelated(cursor.isNull(_cursorIndexOfShortcutRelated) ? null : cursor.getString(_cursorIndexOfShortcutRelated));
          }
          _tmpShortcut_71.setLinks(_tmpLinks_72);
        }
        _tmpRelationships_2.setShortcut(_tmpShortcut_71);
      }
      // importfile is restored when either importfile column holds a value.
      if (!((_cursorIndexOfImportfileSelf == -1 || cursor.isNull(_cursorIndexOfImportfileSelf)) && (_cursorIndexOfImportfileRelated == -1 || cursor.isNull(_cursorIndexOfImportfileRelated)))) {
        final Link _tmpImportfile_73 = new Link();
        if (!((_cursorIndexOfImportfileSelf == -1 || cursor.isNull(_cursorIndexOfImportfileSelf)) && (_cursorIndexOfImportfileRelated == -1 || cursor.isNull(_cursorIndexOfImportfileRelated)))) {
          final Links _tmpLinks_74 = new Links();
          if (_cursorIndexOfImportfileSelf != -1) {
            _tmpLinks_74.setSelf(cursor.isNull(_cursorIndexOfImportfileSelf) ? null : cursor.getString(_cursorIndexOfImportfileSelf));
          }
          if (_cursorIndexOfImportfileRelated != -1) {
            _tmpLinks_74.setRelated(cursor.isNull(_cursorIndexOfImportfileRelated) ? null : cursor.getString(_cursorIndexOfImportfileRelated));
          }
          _tmpImportfile_73.setLinks(_tmpLinks_74);
        }
        _tmpRelationships_2.setImportfile(_tmpImportfile_73);
      }
      // previewzip is rebuilt from previewzip_self and previewzip_related.
      if (!((_cursorIndexOfPreviewzipSelf == -1 || cursor.isNull(_cursorIndexOfPreviewzipSelf)) && (_cursorIndexOfPreviewzipRelated == -1 || cursor.isNull(_cursorIndexOfPreviewzipRelated)))) {
        final Link _tmpPreviewzip_75 = new Link();
        if (!((_cursorIndexOfPreviewzipSelf == -1 || cursor.isNull(_cursorIndexOfPreviewzipSelf)) && (_cursorIndexOfPreviewzipRelated == -1 || cursor.isNull(_cursorIndexOfPreviewzipRelated)))) {
          final Links _tmpLinks_76 = new Links();
          if (_cursorIndexOfPreviewzipSelf != -1) {
            _tmpLinks_76.setSelf(cursor.isNull(_cursorIndexOfPreviewzipSelf) ? null : cursor.getString(_cursorIndexOfPreviewzipSelf));
          }
          if (_cursorIndexOfPreviewzipRelated != -1) {
            _tmpLinks_76.setRelated(cursor.isNull(_cursorIndexOfPreviewzipRelated) ? null : cursor.getString(_cursorIndexOfPreviewzipRelated));
          }
          _tmpPreviewzip_75.setLinks(_tmpLinks_76);
        }
        _tmpRelationships_2.setPreviewzip(_tmpPreviewzip_75);
      }
      // tasks is restored from tasks_self and tasks_related.
      if (!((_cursorIndexOfTasksSelf == -1 || cursor.isNull(_cursorIndexOfTasksSelf)) && (_cursorIndexOfTasksRelated == -1 || cursor.isNull(_cursorIndexOfTasksRelated)))) {
        final Link _tmpTasks_77 = new Link();
        if (!((_cursorIndexOfTasksSelf == -1 || cursor.isNull(_cursorIndexOfTasksSelf)) && (_cursorIndexOfTasksRelated == -1 || cursor.isNull(_cursorIndexOfTasksRelated)))) {
          final Links _tmpLinks_78 = new Links();
          if (_cursorIndexOfTasksSelf != -1) {
            _tmpLinks_78.setSelf(cursor.isNull(_cursorIndexOfTasksSelf) ? null : cursor.getString(_cursorIndexOfTasksSelf));
          }
          if (_cursorIndexOfTasksRelated != -1) {
            _tmpLinks_78.setRelated(cursor.isNull(_cursorIndexOfTasksRelated) ? null : cursor.getString(_cursorIndexOfTasksRelated));
          }
          _tmpTasks_77.setLinks(_tmpLinks_78);
        }
        _tmpRelationships_2.setTasks(_tmpTasks_77);
      }
      // custommetadata is rebuilt from the pair written at slots 85 and 86.
      if (!((_cursorIndexOfCustommetadataSelf == -1 || cursor.isNull(_cursorIndexOfCustommetadataSelf)) && (_cursorIndexOfCustommetadataRelated == -1 || cursor.isNull(_cursorIndexOfCustommetadataRelated)))) {
        final Link _tmpCustommetadata_79 = new Link();
        if (!((_cursorIndexOfCustommetadataSelf == -1 || cursor.isNull(_cursorIndexOfCustommetadataSelf)) && (_cursorIndexOfCustommetadataRelated == -1 || cursor.isNull(_cursorIndexOfCustommetadataRelated)))) {
          final Links _tmpLinks_80 = new Links();
          if (_cursorIndexOfCustommetadataSelf != -1) {
            _tmpLinks_80.setSelf(cursor.isNull(_cursorIndexOfCustommetadataSelf) ? null : cursor.getString(_cursorIndexOfCustommetadataSelf));
          }
          if (_cursorIndexOfCustommetadataRelated != -1) {
            _tmpLinks_80.setRelated(cursor.isNull(_cursorIndexOfCustommetadataRelated) ? null : cursor.getString(_cursorIndexOfCustommetadataRelated));
          }
          _tmpCustommetadata_79.setLinks(_tmpLinks_80);
        }
        _tmpRelationships_2.setCustommetadata(_tmpCustommetadata_79);
      }
      // comments is restored from comments_self and comments_related.
      if (!((_cursorIndexOfCommentsSelf == -1 || cursor.isNull(_cursorIndexOfCommentsSelf)) && (_cursorIndexOfCommentsRelated == -1 || cursor.isNull(_cursorIndexOfCommentsRelated)))) {
        final Link _tmpComments_81 = new Link();
        if (!((_cursorIndexOfCommentsSelf == -1 || cursor.isNull(_cursorIndexOfCommentsSelf)) && (_cursorIndexOfCommentsRelated == -1 || cursor.isNull(_cursorIndexOfCommentsRelated)))) {
          final Links _tmpLinks_82 = new Links();
          if (_cursorIndexOfCommentsSelf != -1) {
            _tmpLinks_82.setSelf(cursor.isNull(_cursorIndexOfCommentsSelf) ? null : cursor.getString(_cursorIndexOfCommentsSelf));
          }
          if (_cursorIndexOfCommentsRelated != -1) {
            _tmpLinks_82.setRelated(cursor.isNull(_cursorIndexOfCommentsRelated) ? null : cursor.getString(_cursorIndexOfCommentsRelated));
          }
          _tmpComments_81.setLinks(_tmpLinks_82);
        }
        _tmpRelationships_2.setComments(_tmpComments_81);
      }
      // previewinfo has its own pair, separate from previewzip's.
      if (!((_cursorIndexOfPreviewinfoSelf == -1 || cursor.isNull(_cursorIndexOfPreviewinfoSelf)) && (_cursorIndexOfPreviewinfoRelated == -1 || cursor.isNull(_cursorIndexOfPreviewinfoRelated)))) {
        final Link _tmpPreviewinfo_83 = new Link();
        if (!((_cursorIndexOfPreviewinfoSelf == -1 || cursor.isNull(_cursorIndexOfPreviewinfoSelf)) && (_cursorIndexOfPreviewinfoRelated == -1 || cursor.isNull(_cursorIndexOfPreviewinfoRelated)))) {
          final Links _tmpLinks_84 = new Links();
          if (_cursorIndexOfPreviewinfoSelf != -1) {
            _tmpLinks_84.setSelf(cursor.isNull(_cursorIndexOfPreviewinfoSelf) ? null : cursor.getString(_cursorIndexOfPreviewinfoSelf));
          }
          if (_cursorIndexOfPreviewinfoRelated != -1) {
            _tmpLinks_84.setRelated(cursor.isNull(_cursorIndexOfPreviewinfoRelated) ? null : cursor.getString(_cursorIndexOfPreviewinfoRelated));
          }
          _tmpPreviewinfo_83.setLinks(_tmpLinks_84);
        }
        _tmpRelationships_2.setPreviewinfo(_tmpPreviewinfo_83);
      }
      // publiclink is restored when publiclink_self or publiclink_related holds a URL.
      if (!((_cursorIndexOfPubliclinkSelf == -1 || cursor.isNull(_cursorIndexOfPubliclinkSelf)) && (_cursorIndexOfPubliclinkRelated == -1 || cursor.isNull(_cursorIndexOfPubliclinkRelated)))) {
        final Link _tmpPubliclink_85 = new Link();
        if (!((_cursorIndexOfPubliclinkSelf == -1 || cursor.isNull(_cursorIndexOfPubliclinkSelf)) && (_cursorIndexOfPubliclinkRelated == -1 || cursor.isNull(_cursorIndexOfPubliclinkRelated)))) {
          final Links _tmpLinks_86 = new Links();
          if (_cursorIndexOfPubliclinkSelf != -1) {
            _tmpLinks_86.setSelf(cursor.isNull(_cursorIndexOfPubliclinkSelf) ? null : cursor.getString(_cursorIndexOfPubliclinkSelf));
          }
          if (_cursorIndexOfPubliclinkRelated != -1) {
            _tmpLinks_86.setRelated(cursor.isNull(_cursorIndexOfPubliclinkRelated) ? null : cursor.getString(_cursorIndexOfPubliclinkRelated));
          }
          _tmpPubliclink_85.setLinks(_tmpLinks_86);
        }
        _tmpRelationships_2.setPubliclink(_tmpPubliclink_85);
      }
      // parentfolders is rebuilt from parentfolders_self and parentfolders_related.
      if (!((_cursorIndexOfParentfoldersSelf == -1 || cursor.isNull(_cursorIndexOfParentfoldersSelf)) && (_cursorIndexOfParentfoldersRelated == -1 || cursor.isNull(_cursorIndexOfParentfoldersRelated)))) {
        final Link _tmpParentfolders_87 = new Link();
        if (!((_cursorIndexOfParentfoldersSelf == -1 || cursor.isNull(_cursorIndexOfParentfoldersSelf)) && (_cursorIndexOfParentfoldersRelated == -1 || cursor.isNull(_cursorIndexOfParentfoldersRelated)))) {
          final Links _tmpLinks_88 = new Links();
          if (_cursorIndexOfParentfoldersSelf != -1) {
            _tmpLinks_88.setSelf(cursor.isNull(_cursorIndexOfParentfoldersSelf) ? null : cursor.getString(_cursorIndexOfParentfoldersSelf));
          }
          if (_cursorIndexOfParentfoldersRelated != -1) {
            _tmpLinks_88.setRelated(cursor.isNull(_cursorIndexOfParentfoldersRelated) ? null : cursor.getString(_cursorIndexOfParentfoldersRelated));
          }
          _tmpParentfolders_87.setLinks(_tmpLinks_88);
        }
        _tmpRelationships_2.setParentfolders(_tmpParentfolders_87);
      }
      // versions is restored from slots 95 and 96 of the write path.
      if (!((_cursorIndexOfVersionsSelf == -1 || cursor.isNull(_cursorIndexOfVersionsSelf)) && (_cursorIndexOfVersionsRelated == -1 || cursor.isNull(_cursorIndexOfVersionsRelated)))) {
        final Link _tmpVersions_89 = new Link();
        if (!((_cursorIndexOfVersionsSelf == -1 || cursor.isNull(_cursorIndexOfVersionsSelf)) && (_cursorIndexOfVersionsRelated == -1 || cursor.isNull(_cursorIndexOfVersionsRelated)))) {
          final Links _tmpLinks_90 = new Links();
          if (_cursorIndexOfVersionsSelf != -1) {
            _tmpLinks_90.setSelf(cursor.isNull(_cursorIndexOfVersionsSelf) ? null : cursor.getString(_cursorIndexOfVersionsSelf));
          }
          if (_cursorIndexOfVersionsRelated != -1) {
            _tmpLinks_90.setRelated(cursor.isNull(_cursorIndexOfVersionsRelated) ? null : cursor.getString(_cursorIndexOfVersionsRelated));
          }
          _tmpVersions_89.setLinks(_tmpLinks_90);
        }
        _tmpRelationships_2.setVersions(_tmpVersions_89);
      }
      // supportshare is rebuilt from supportshare_self and supportshare_related.
      if (!((_cursorIndexOfSupportshareSelf == -1 || cursor.isNull(_cursorIndexOfSupportshareSelf)) && (_cursorIndexOfSupportshareRelated == -1 || cursor.isNull(_cursorIndexOfSupportshareRelated)))) {
        final Link _tmpSupportshare_91 = new Link();
        if (!((_cursorIndexOfSupportshareSelf == -1 || cursor.isNull(_cursorIndexOfSupportshareSelf)) && (_cursorIndexOfSupportshareRelated == -1 || cursor.isNull(_cursorIndexOfSupportshareRelated)))) {
          final Links _tmpLinks_92 = new Links();
          if (_cursorIndexOfSupportshareSelf != -1) {
            _tmpLinks_92.setSelf(cursor.isNull(_cursorIndexOfSupportshareSelf) ? null : cursor.getString(_cursorIndexOfSupportshareSelf));
          }
          if (_cursorIndexOfSupportshareRelated != -1) {
            _tmpLinks_92.setRelated(cursor.isNull(_cursorIndexOfSupportshareRelated) ? null : cursor.getString(_cursorIndexOfSupportshareRelated));
          }
          _tmpSupportshare_91.setLinks(_tmpLinks_92);
        }
        _tmpRelationships_2.setSupportshare(_tmpSupportshare_91);
      }
      // timeline is restored from timeline_self and timeline_related.
      if (!((_cursorIndexOfTimelineSelf == -1 || cursor.isNull(_cursorIndexOfTimelineSelf)) && (_cursorIndexOfTimelineRelated == -1 || cursor.isNull(_cursorIndexOfTimelineRelated)))) {
        final Link _tmpTimeline_93 = new Link();
        if (!((_cursorIndexOfTimelineSelf == -1 || cursor.isNull(_cursorIndexOfTimelineSelf)) && (_cursorIndexOfTimelineRelated == -1 || cursor.isNull(_cursorIndexOfTimelineRelated)))) {
          final Links _tmpLinks_94 = new Links();
          if (_cursorIndexOfTimelineSelf != -1) {
            _tmpLinks_94.setSelf(cursor.isNull(_cursorIndexOfTimelineSelf) ? null : cursor.getString(_cursorIndexOfTimelineSelf));
          }
          if (_cursorIndexOfTimelineRelated != -1) {
            _tmpLinks_94.setRelated(cursor.isNull(_cursorIndexOfTimelineRelated) ? null : cursor.getString(_cursorIndexOfTimelineRelated));
          }
          _tmpTimeline_93.setLinks(_tmpLinks_94);
        }
        _tmpRelationships_2.setTimeline(_tmpTimeline_93);
      }
      // accessdata is rebuilt from its own pair, written at slots 101 and 102.
      if (!((_cursorIndexOfAccessdataSelf == -1 || cursor.isNull(_cursorIndexOfAccessdataSelf)) && (_cursorIndexOfAccessdataRelated == -1 || cursor.isNull(_cursorIndexOfAccessdataRelated)))) {
        final Link _tmpAccessdata_95 = new Link();
        if (!((_cursorIndexOfAccessdataSelf == -1 || cursor.isNull(_cursorIndexOfAccessdataSelf)) && (_cursorIndexOfAccessdataRelated == -1 || cursor.isNull(_cursorIndexOfAccessdataRelated)))) {
          final Links _tmpLinks_96 = new Links();
          if (_cursorIndexOfAccessdataSelf != -1) {
            _tmpLinks_96.setSelf(cursor.isNull(_cursorIndexOfAccessdataSelf) ? null : cursor.getString(_cursorIndexOfAccessdataSelf));
          }
          if (_cursorIndexOfAccessdataRelated != -1) {
            _tmpLinks_96.setRelated(cursor.isNull(_cursorIndexOfAccessdataRelated) ? null : cursor.getString(_cursorIndexOfAccessdataRelated));
          }
          _tmpAccessdata_95.setLinks(_tmpLinks_96);
        }
        _tmpRelationships_2.setAccessdata(_tmpAccessdata_95);
      }
      // breadcrumbs is restored when either breadcrumbs column holds a value.
      if (!((_cursorIndexOfBreadcrumbsSelf == -1 || cursor.isNull(_cursorIndexOfBreadcrumbsSelf)) && (_cursorIndexOfBreadcrumbsRelated == -1 || cursor.isNull(_cursorIndexOfBreadcrumbsRelated)))) {
        final Link _tmpBreadcrumbs_97 = new Link();
        if (!((_cursorIndexOfBreadcrumbsSelf == -1 || cursor.isNull(_cursorIndexOfBreadcrumbsSelf)) && (_cursorIndexOfBreadcrumbsRelated == -1 || cursor.isNull(_cursorIndexOfBreadcrumbsRelated)))) {
          final Links _tmpLinks_98 = new Links();
          if (_cursorIndexOfBreadcrumbsSelf != -1) {
            _tmpLinks_98.setSelf(cursor.isNull(_cursorIndexOfBreadcrumbsSelf) ? null : cursor.getString(_cursorIndexOfBreadcrumbsSelf));
          }
          if (_cursorIndexOfBreadcrumbsRelated != -1) {
            _tmpLinks_98.setRelated(cursor.isNull(_cursorIndexOfBreadcrumbsRelated) ? null : cursor.getString(_cursorIndexOfBreadcrumbsRelated));
          }
          _tmpBreadcrumbs_97.setLinks(_tmpLinks_98);
        }
        _tmpRelationships_2.setBreadcrumbs(_tmpBreadcrumbs_97);
      }
      // entity is rebuilt from entity_self and entity_related.
      if (!((_cursorIndexOfEntitySelf == -1 || cursor.isNull(_cursorIndexOfEntitySelf)) && (_cursorIndexOfEntityRelated == -1 || cursor.isNull(_cursorIndexOfEntityRelated)))) {
        final Link _tmpEntity_99 = new Link();
        if (!((_cursorIndexOfEntitySelf == -1 || cursor.isNull(_cursorIndexOfEntitySelf)) && (_cursorIndexOfEntityRelated == -1 || cursor.isNull(_cursorIndexOfEntityRelated)))) {
          final Links _tmpLinks_100 = new Links();
          if (_cursorIndexOfEntitySelf != -1) {
            _tmpLinks_100.setSelf(cursor.isNull(_cursorIndexOfEntitySelf) ? null : cursor.getString(_cursorIndexOfEntitySelf));
          }
          if (_cursorIndexOfEntityRelated != -1) {
            _tmpLinks_100.setRelated(cursor.isNull(_cursorIndexOfEntityRelated) ? null : cursor.getString(_cursorIndexOfEntityRelated));
          }
          _tmpEntity_99.setLinks(_tmpLinks_100);
        }
        _tmpRelationships_2.setEntity(_tmpEntity_99);
      }
      // statistics is restored from statistics_self and statistics_related.
      if (!((_cursorIndexOfStatisticsSelf == -1 || cursor.isNull(_cursorIndexOfStatisticsSelf)) && (_cursorIndexOfStatisticsRelated == -1 || cursor.isNull(_cursorIndexOfStatisticsRelated)))) {
        final Link _tmpStatistics_101 = new Link();
        if (!((_cursorIndexOfStatisticsSelf == -1 || cursor.isNull(_cursorIndexOfStatisticsSelf)) && (_cursorIndexOfStatisticsRelated == -1 || cursor.isNull(_cursorIndexOfStatisticsRelated)))) {
          final Links _tmpLinks_102 = new Links();
          if (_cursorIndexOfStatisticsSelf != -1) {
            _tmpLinks_102.setSelf(cursor.isNull(_cursorIndexOfStatisticsSelf) ? null : cursor.getString(_cursorIndexOfStatisticsSelf));
          }
          if (_cursorIndexOfStatisticsRelated != -1) {
            _tmpLinks_102.setRelated(cursor.isNull(_cursorIndexOfStatisticsRelated) ? null : cursor.getString(_cursorIndexOfStatisticsRelated));
          }
          _tmpStatistics_101.setLinks(_tmpLinks_102);
        }
        _tmpRelationships_2.setStatistics(_tmpStatistics_101);
      }
      // appdata is rebuilt from appdata_self and appdata_related.
      if (!((_cursorIndexOfAppdataSelf == -1 || cursor.isNull(_cursorIndexOfAppdataSelf)) && (_cursorIndexOfAppdataRelated == -1 || cursor.isNull(_cursorIndexOfAppdataRelated)))) {
        final Link _tmpAppdata_103 = new Link();
        if (!((_cursorIndexOfAppdataSelf == -1 || cursor.isNull(_cursorIndexOfAppdataSelf)) && (_cursorIndexOfAppdataRelated == -1 || cursor.isNull(_cursorIndexOfAppdataRelated)))) {
          final Links _tmpLinks_104 = new Links();
          if (_cursorIndexOfAppdataSelf != -1) {
            _tmpLinks_104.setSelf(cursor.isNull(_cursorIndexOfAppdataSelf) ? null : cursor.getString(_cursorIndexOfAppdataSelf));
          }
          if (_cursorIndexOfAppdataRelated != -1) {
            _tmpLinks_104.setRelated(cursor.isNull(_cursorIndexOfAppdataRelated) ? null : cursor.getString(_cursorIndexOfAppdataRelated));
          }
          _tmpAppdata_103.setLinks(_tmpLinks_104);
        }
        _tmpRelationships_2.setAppdata(_tmpAppdata_103);
      }
      // permissions is restored from the pair written at slots 111 and 112.
      if (!((_cursorIndexOfPermissionsSelf == -1 || cursor.isNull(_cursorIndexOfPermissionsSelf)) && (_cursorIndexOfPermissionsRelated == -1 || cursor.isNull(_cursorIndexOfPermissionsRelated)))) {
        final Link _tmpPermissions_105 = new Link();
        if (!((_cursorIndexOfPermissionsSelf == -1 || cursor.isNull(_cursorIndexOfPermissionsSelf)) && (_cursorIndexOfPermissionsRelated == -1 || cursor.isNull(_cursorIndexOfPermissionsRelated)))) {
          final Links _tmpLinks_106 = new Links();
          if (_cursorIndexOfPermissionsSelf != -1) {
            _tmpLinks_106.setSelf(cursor.isNull(_cursorIndexOfPermissionsSelf) ? null : cursor.getString(_cursorIndexOfPermissionsSelf));
          }
          if (_cursorIndexOfPermissionsRelated != -1) {
            _tmpLinks_106.setRelated(cursor.isNull(_cursorIndexOfPermissionsRelated) ? null : cursor.getString(_cursorIndexOfPermissionsRelated));
          }
          _tmpPermissions_105.setLinks(_tmpLinks_106);
        }
        _tmpRelationships_2.setPermissions(_tmpPermissions_105);
      }
      // saveastemplate is rebuilt from saveastemplate_self and saveastemplate_related.
      if (!((_cursorIndexOfSaveastemplateSelf == -1 || cursor.isNull(_cursorIndexOfSaveastemplateSelf)) && (_cursorIndexOfSaveastemplateRelated == -1 || cursor.isNull(_cursorIndexOfSaveastemplateRelated)))) {
        final Link _tmpSaveastemplate_107 = new Link();
        if (!((_cursorIndexOfSaveastemplateSelf == -1 || cursor.isNull(_cursorIndexOfSaveastemplateSelf)) && (_cursorIndexOfSaveastemplateRelated == -1 || cursor.isNull(_cursorIndexOfSaveastemplateRelated)))) {
          final Links _tmpLinks_108 = new Links();
          if (_cursorIndexOfSaveastemplateSelf != -1) {
            _tmpLinks_108.setSelf(cursor.isNull(_cursorIndexOfSaveastemplateSelf) ? null : cursor.getString(_cursorIndexOfSaveastemplateSelf));
          }
          if (_cursorIndexOfSaveastemplateRelated != -1) {
            _tmpLinks_108.setRelated(cursor.isNull(_cursorIndexOfSaveastemplateRelated) ? null : cursor.getString(_cursorIndexOfSaveastemplateRelated));
          }
          _tmpSaveastemplate_107.setLinks(_tmpLinks_108);
        }
        _tmpRelationships_2.setSaveastemplate(_tmpSaveastemplate_107);
      }
      // submissions is the last relationship pair, matching slots 115 and 116 in __bind.
      if (!((_cursorIndexOfSubmissionsSelf == -1 || cursor.isNull(_cursorIndexOfSubmissionsSelf)) && (_cursorIndexOfSubmissionsRelated == -1 || cursor.isNull(_cursorIndexOfSubmissionsRelated)))) {
        final Link _tmpSubmissions_109 = new Link();
        if (!((_cursorIndexOfSubmissionsSelf == -1 || cursor.isNull(_cursorIndexOfSubmissionsSelf)) && (_cursorIndexOfSubmissionsRelated == -1 || cursor.isNull(_cursorIndexOfSubmissionsRelated)))) {
          final Links _tmpLinks_110 = new Links();
          if (_cursorIndexOfSubmissionsSelf != -1) {
            _tmpLinks_110.setSelf(cursor.isNull(_cursorIndexOfSubmissionsSelf) ? null : cursor.getString(_cursorIndexOfSubmissionsSelf));
          }
          if (_cursorIndexOfSubmissionsRelated != -1) {
            _tmpLinks_110.setRelated(cursor.isNull(_cursorIndexOfSubmissionsRelated) ? null : cursor.getString(_cursorIndexOfSubmissionsRelated));
          }
          _tmpSubmissions_109.setLinks(_tmpLinks_110);
        }
        _tmpRelationships_2.setSubmissions(_tmpSubmissions_109);
      }
      // Attached only after all 54 relationships are checked. The outer test guarantees that at
      // least one of them was set.
      _entity.setRelationships(_tmpRelationships_2);
    }
    // The label's own links come from the plain self and related columns. A Links is created when
    // either is non-null, for example a self URL with related NULL. When both are NULL, getLinks
    // keeps Label's default.
    if (!((_cursorIndexOfSelf == -1 || cursor.isNull(_cursorIndexOfSelf)) && (_cursorIndexOfRelated == -1 || cursor.isNull(_cursorIndexOfRelated)))) {
      final Links _tmpLinks_111 = new Links();
      if (_cursorIndexOfSelf != -1) {
        _tmpLinks_111.setSelf(cursor.isNull(_cursorIndexOfSelf) ? null : cursor.getString(_cursorIndexOfSelf));
      }
      if (_cursorIndexOfRelated != -1) {
        _tmpLinks_111.setRelated(cursor.isNull(_cursorIndexOfRelated) ? null : cursor.getString(_cursorIndexOfRelated));
      }
      _entity.setLinks(_tmpLinks_111);
    }
    // Returns a new Label for every call. No instance is cached or shared between rows.
    return _entity;
  }

  // Turns every remaining row of the cursor into a Label, in cursor order. It starts from the
  // cursor's current position, so a fresh cursor, which sits before the first row, yields all
  // rows. An empty cursor yields an empty list, not null.
  private List<Label> __convertRows(Cursor cursor) {
    // getCount sizes the list once so that adding rows does not grow it repeatedly.
    final List<Label> _result = new ArrayList<Label>(cursor.getCount());
    // moveToNext returns false after the last row, which ends the loop. Each converter call reads
    // only the row the cursor is on.
    while (cursor.moveToNext()) {
      _result.add(__entityCursorConverter_comZohoWorkdriveWebserviceDataModelLabel(cursor));
    }
    return _result;
  }

  /**
   * Binds each argument in order; a List binds one argument per item.
   */
  private static RoomSQLiteQuery __query(String _sql, Object... _args) {
    // Lists are flattened first, so that the count of bound values matches the number of
    // placeholders that __inList put into the SQL. For example, the arguments ("t1", [3, 5],
    // "%a%") flatten to four values: "t1", 3, 5, "%a%".
    final List<Object> _flat = new ArrayList<Object>();
    for (Object _arg : _args) {
      // Only a java.util.List is expanded. Any other collection or array would be bound as one
      // value through toString.
      if (_arg instanceof List) {
        _flat.addAll((List<?>) _arg);
      } else {
        _flat.add(_arg);
      }
    }
    // acquire takes a statement from Room's pool with room for exactly this many arguments. The
    // caller must hand it to something that releases it, as __queryList and __liveData do.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _flat.size());
    for (int i = 0; i < _flat.size(); i++) {
      final Object _arg = _flat.get(i);
      // Positions are 1-based, hence i + 1. A null argument is bound as SQL NULL, so an "= ?" or
      // "LIKE ?" test against it is never true and that query returns no rows.
      if (_arg == null) {
        _statement.bindNull(i + 1);
      } else if (_arg instanceof Number) {
        _statement.bindLong(i + 1, ((Number) _arg).longValue());
      } else {
        // Everything else goes through toString. Strings bind unchanged, including any % or _
        // wildcards that a LIKE argument carries.
        _statement.bindString(i + 1, _arg.toString());
      }
    }
    return _statement;
  }

  // Builds the placeholder group for an IN clause with one "?" per item: a list of 3 gives
  // "(?,?,?)". Its items must also be passed to __query in the matching position so that the
  // values line up with these marks. An empty list gives "()" and binds no values.
  private static String __inList(List<?> _items) {
    final StringBuilder _builder = new StringBuilder("(");
    for (int i = 0; i < _items.size(); i++) {
      // The first mark has no leading comma, so the text never starts with ",".
      _builder.append(i == 0 ? "?" : ",?");
    }
    return _builder.append(")").toString();
  }

  // Runs a one-shot query on the calling thread and returns every row as a Label. The statement is
  // released afterwards, so it must not be used again after this call.
  private List<Label> __queryList(RoomSQLiteQuery _statement) {
    // The false argument asks DBUtil not to copy the cursor into memory first, and null means the
    // query cannot be cancelled. Rows are converted straight from the live cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __convertRows(_cursor);
    } finally {
      // Closing the cursor and releasing the statement in finally frees both even when conversion
      // throws. release returns the statement to Room's pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Wraps a query in a paging source. LimitOffsetPagingSource appends LIMIT and OFFSET to the SQL,
  // uses the integer offset of the first row as the page key, and invalidates itself when the
  // label table changes. The statement is owned by the paging source from here on; this method
  // does not release it.
  private PagingSource<Integer, Label> __pagingSource(RoomSQLiteQuery _statement) {
    // The table name "label" is what the paging source watches. A write through insert, update or
    // delete on that table makes the current source invalid so the pager loads fresh pages.
    return new LimitOffsetPagingSource<Label>(_statement, __db, "label") {
      @Override
      protected List<Label> convertRows(Cursor cursor) {
        return __convertRows(cursor);
      }
    };
  }

  // Returns LiveData that runs the query when it gains an observer and again whenever the label
  // table is invalidated while observed. The same statement is reused for every run, so it is not
  // released after a query; it stays in use until the callable is finalized.
  private LiveData<List<Label>> __liveData(final RoomSQLiteQuery _statement) {
    // The false argument means each run happens outside a transaction. The table list containing
    // only "label" decides which writes trigger a new run.
    return __db.getInvalidationTracker().createLiveData(new String[]{"label"}, false, new Callable<List<Label>>() {
      @Override
      public List<Label> call() throws Exception {
        // Each run opens a fresh cursor on the shared statement and closes it afterwards, while
        // keeping the statement for the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __convertRows(_cursor);
        } finally {
          _cursor.close();
        }
      }

      // The statement goes back to Room's pool only when the garbage collector finalizes this
      // callable, that is, after the LiveData itself is no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs one single-argument write statement as a suspend call inside a Room transaction, then
  // closes the statement. The argument is bound at position 1 as a string, or as NULL when null.
  // deleteLabel is its only caller in this class.
  private Object __suspendExecute(final String _sql, final Object _arg, final Continuation<? super Unit> $completion) {
    // The true argument makes CoroutinesRoom run the block in a transaction on Room's transaction
    // executor. Because of that, the inner begin and end nest within it.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // A new statement is compiled on every call and closed in finally; nothing is cached
        // between deletes.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        // A null argument binds NULL. With a "= ?" filter that matches no rows, so
        // deleteLabel(null) deletes nothing and still completes normally.
        if (_arg == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, _arg.toString());
        }
        // The explicit begin, mark successful and end sequence means a statement that throws
        // leaves the transaction unmarked, and ending it rolls the work back.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction commits only if setTransactionSuccessful ran. The statement is closed
          // afterwards whether or not the update succeeded.
          __db.endTransaction();
          __closeStatement(_stmt);
        }
      }
    }, $completion);
  }

  // Closes a statement and ignores any exception from close. A failure while closing therefore
  // cannot replace the result, or the exception, of the work that ran before it in the same
  // finally block.
  private static void __closeStatement(SupportSQLiteStatement _stmt) {
    try {
      _stmt.close();
    } catch (Exception _ignored) {
    }
  }

  // Inserts either one Label or a List of Labels as a suspend call, in one transaction. For a
  // list, either every label is written or, if any insert throws, none is. A null argument inserts
  // nothing and still completes normally.
  private Object __suspendInsert(final Object _labels, final Continuation<? super Unit> $completion) {
    // The true argument runs the block on Room's transaction executor, so the insert does not
    // block the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A single Label is tested first. Any other non-null value is cast to List<Label> and
          // inserted item by item through the same reused statement.
          if (_labels instanceof Label) {
            __insertionAdapterOfLabel.insert((Label) _labels);
          } else if (_labels != null) {
            __insertionAdapterOfLabel.insert((List<Label>) _labels);
          }
          // Reached only when every insert returned normally. An exception skips this line, and
          // endTransaction then rolls everything back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspend insert of a list through INSERT OR REPLACE. Labels already stored under the same key
  // are overwritten, and an empty list writes nothing.
  @Override
  public Object insert(final List<Label> labelList, final Continuation<? super Unit> $completion) {
    return __suspendInsert(labelList, $completion);
  }

  // Suspend insert of one label, despite the parameter name. It takes the same replacing path as
  // the list overload.
  @Override
  public Object insert(final Label remoteKey, final Continuation<? super Unit> $completion) {
    return __suspendInsert(remoteKey, $completion);
  }

  // Blocking delete of every row in the label table, run on the caller's thread. It uses its own
  // transaction and removes all teams' labels, not one team's.
  @Override
  public void clearLabels() {
    // Throws if called inside a coroutine-based Room transaction, where this blocking call could
    // deadlock with the suspended transaction.
    __db.assertNotSuspendingTransaction();
    // compileStatement is Room's entry point for writes. Unless the database allows it, Room
    // rejects the call on the main thread.
    final SupportSQLiteStatement _stmt = __db.compileStatement("DELETE FROM label");
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __closeStatement(_stmt);
    }
  }

  // Suspend delete by labelAttributeslabelId, the label id inside the attributes, not by the id
  // column that updateLabel keys on. Every row sharing that label id is removed.
  @Override
  public Object deleteLabel(final String labelId, final Continuation<? super Unit> $completion) {
    return __suspendExecute("DELETE FROM label WHERE labelAttributeslabelId = ?", labelId, $completion);
  }

  // Suspend read of one team's labels, excluding rows whose attribute type is 2 or 4. The result
  // is a list that is empty when nothing matches, never null.
  @Override
  public Object getLabels(final String teamId, final Continuation<? super List<Label>> $completion) {
    // A row whose labelAttributestype is NULL fails both "!=" tests, because comparisons with NULL
    // are never true, so it is excluded as well. For example, rows of types 1, 3, 4 and NULL in
    // team t give back only the types 1 and 3. With no ORDER BY, the row order is whatever SQLite
    // returns.
    final RoomSQLiteQuery _statement = __query("SELECT * FROM label WHERE labelAttributesteamId = ? AND (labelAttributestype != 2 AND labelAttributestype != 4)", teamId);
    // The statement is built before the coroutine starts and released inside __queryList, so each
    // getLabels call uses its statement exactly once. The false argument runs the read outside a
    // transaction.
    return CoroutinesRoom.execute(__db, false, new Callable<List<Label>>() {
      @Override
      public List<Label> call() throws Exception {
        return __queryList(_statement);
      }
    }, $completion);
  }

  // Blocking read of the first row whose attribute type is 4, or null when there is none. No team
  // filter is applied, so a type-4 row from any team can be returned.
  @Override
  public Label getFollowUpdateLabel() {
    __db.assertNotSuspendingTransaction();
    // No ORDER BY and no LIMIT: every type-4 row is converted, and only the first one SQLite
    // yields is kept.
    final List<Label> _list = __queryList(__query("SELECT * FROM label WHERE labelAttributestype = 4"));
    return _list.isEmpty() ? null : _list.get(0);
  }

  // Paged version of the getLabels filter: one team, types 2 and 4 excluded, and NULL types
  // excluded too for the same reason. No ORDER BY is given, so page contents follow SQLite's row
  // order.
  @Override
  public PagingSource<Integer, Label> getPageLabels(final String teamId) {
    return __pagingSource(__query("SELECT * FROM label WHERE labelAttributesteamId = ? AND (labelAttributestype != 2 AND labelAttributestype != 4)", teamId));
  }

  // Paged rows for one team whose name matches the LIKE pattern exactly as passed. The caller must
  // add any wildcards: "rep" matches only a name equal to "rep", ignoring ASCII case, while
  // "%rep%" matches "Report". A null pattern yields no rows.
  @Override
  public PagingSource<Integer, Label> getPageLabelsWithQuery(final String orgId, final String query) {
    return __pagingSource(__query("SELECT * FROM label WHERE labelAttributesteamId = ? AND labelAttributesname LIKE ?", orgId, query));
  }

  // Paged rows for one team whose attribute type is in the given list and whose name matches the
  // LIKE pattern. For types [3, 5] the SQL gets "IN (?,?)" and four values bound in the order
  // orgId, 3, 5, query, which is the order of the placeholders.
  @Override
  public PagingSource<Integer, Label> getPageLabelsWithTypeAndQuery(final String orgId, final List<Integer> labelTypes, final String query) {
    // The placeholder group is spliced into the SQL text while the values are bound separately.
    // The list must therefore be passed to both __inList and __query, in the argument position
    // that matches its place in the text.
    return __pagingSource(__query("SELECT * FROM label WHERE labelAttributesteamId = ? AND (labelAttributestype IN " + __inList(labelTypes) + ") AND labelAttributesname LIKE ?", orgId, labelTypes, query));
  }

  // Blocking read of every row whose labelAttributeslabelId is among ids. An id given twice still
  // matches its row once. The result follows SQLite's row order, not the order of ids, and ids
  // with no row are simply missing from the result.
  @Override
  public List<Label> getAppliedLabels(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    // The same list builds the placeholders and supplies the values, so their counts always agree.
    // For example, ["a", "b"] gives "IN (?,?)" bound to "a" and "b".
    return __queryList(__query("SELECT * FROM label WHERE labelAttributeslabelId IN " + __inList(ids), ids));
  }

  // Blocking update of the row whose id column equals the label's id. Every other column is
  // overwritten from the label, including with NULL where the label's value is null, in a
  // transaction of its own.
  @Override
  public void updateLabel(final Label label) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is dropped here, so a label whose id is
      // not stored causes no visible effect. A constraint violation throws, skips the success
      // mark, and the transaction is rolled back.
      __updateAdapterOfLabel.handle(label);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran, so an update that throws
      // leaves the table as it was.
      __db.endTransaction();
    }
  }

  // Suspend lookup of one label by labelAttributeslabelId, not by the id column. It returns null
  // when no row matches.
  @Override
  public Object labelFromId(final String resourceId, final Continuation<? super Label> $completion) {
    // A null resourceId binds NULL, which "= ?" never matches, so the lookup then returns null.
    final RoomSQLiteQuery _statement = __query("SELECT * FROM label WHERE labelAttributeslabelId = ?", resourceId);
    return CoroutinesRoom.execute(__db, false, new Callable<Label>() {
      @Override
      public Label call() throws Exception {
        final List<Label> _list = __queryList(_statement);
        // When several rows share the label id, only the first one SQLite yields is returned.
        return _list.isEmpty() ? null : _list.get(0);
      }
    }, $completion);
  }

  // Paged rows for one team whose name matches the LIKE pattern. Unlike the other paged queries,
  // the order is fixed: highest attribute type first, then name.
  @Override
  public PagingSource<Integer, Label> getFilterPageLabelsWithQuery(final String orgId, final String query) {
    // SQLite sorts NULL below every number, so with DESC rows with no type come last. Names are
    // compared with the default binary collation, so within one type "Zeta" comes before "alpha",
    // because upper-case letters sort first.
    return __pagingSource(__query("SELECT * FROM label WHERE labelAttributesteamId = ? AND (labelAttributesname LIKE ?) ORDER BY labelAttributestype DESC, labelAttributesname", orgId, query));
  }

  // Despite the name, only rows whose attribute type is 5 are returned, from every team. The
  // LiveData re-queries on each change to the label table.
  @Override
  public LiveData<List<Label>> getAllLabels() {
    return __liveData(__query("SELECT * FROM label WHERE labelAttributestype = 5"));
  }

  // Observable list of rows whose attribute type is 3, across all teams. It refreshes on any write
  // to the label table while observed.
  @Override
  public LiveData<List<Label>> getCustomLabels() {
    return __liveData(__query("SELECT * FROM label WHERE labelAttributestype = 3"));
  }

  // Every column here is a string or an integer, read and written directly, so Room needs no type
  // converters for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
