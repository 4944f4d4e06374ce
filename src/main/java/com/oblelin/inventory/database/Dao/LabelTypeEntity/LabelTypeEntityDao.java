/*
 * Declares bulk insert, delete-all and full listing of LabelTypeEntity records, implemented by
 * LabelTypeEntityDao_Impl.
 */
package com.oblelin.inventory.database.Dao.LabelTypeEntity;

import com.oblelin.inventory.database.LabelTypeEntity;

import java.util.List;

public interface LabelTypeEntityDao {
    void insert(List<LabelTypeEntity> labelTypeEntities);

    void delete();

    List<LabelTypeEntity> getAllLabelType();

}
