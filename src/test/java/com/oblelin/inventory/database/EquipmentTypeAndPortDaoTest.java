/*
 * Exercises the equipment type and port DAOs against a fresh in-memory Room database for each
 * test: inserting, read order, overwriting on a repeated id, and deleting all rows.
 */
package com.oblelin.inventory.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import com.oblelin.inventory.ui.work_order.equipment_type_search.model.EquipmentTypeEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EquipmentTypeAndPortDaoTest {
    private AppDatabase db;

    @Before
    public void setUp() {
        // allowMainThreadQueries is needed because the tests call the DAOs directly on the test
        // thread, which Room otherwise rejects.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries().build();
    }

    @After
    public void tearDown() {
        db.close();
    }

    /**
     * The code is built as "C" plus the id, so the test can check it on read-back without storing
     * it separately.
     */
    private static EquipmentTypeEntity type(String id, String name) {
        EquipmentTypeEntity e = new EquipmentTypeEntity();
        e.setEquipmentId(id);
        e.setEquipmentCode("C" + id);
        e.setEquipmentName(name);
        return e;
    }

    private static PortEntity port(String id, String name) {
        PortEntity p = new PortEntity();
        p.setId(id);
        p.setName(name);
        p.setCode("P" + id);
        p.setActive("Y");
        return p;
    }

    @Test
    public void equipmentTypesAreReplacedAndReadInIdOrder() {
        // Id 2 goes in before id 1, so the read order shows the sort and not the insertion order.
        db.equipmentTypeDao().insert(Arrays.asList(type("2", "Pump"), type("1", "Engine")));
        // the same ids again overwrite instead of failing
        db.equipmentTypeDao().insert(Arrays.asList(type("2", "Main pump")));
        List<EquipmentTypeEntity> types = db.equipmentTypeDao().getEquipmentType();
        // Two rows, not three.
        assertEquals(2, types.size());
        assertEquals("1", types.get(0).getEquipmentId());
        assertEquals("Engine", types.get(0).getEquipmentName());
        assertEquals("C1", types.get(0).getEquipmentCode());
        // The overwritten row comes second and carries the new name.
        assertEquals("Main pump", types.get(1).getEquipmentName());
        db.equipmentTypeDao().delete();
        assertTrue(db.equipmentTypeDao().getEquipmentType().isEmpty());
    }

    @Test
    public void portsAreLoadedListedByNameAndCleared() {
        // Rotterdam (id 7) goes in first, yet Hamburg is read first, because the list is sorted by
        // name rather than by id or by insertion.
        db.portEntityDao().insert(Arrays.asList(port("7", "Rotterdam"), port("3", "Hamburg")));
        List<PortEntity> ports = db.portEntityDao().getAllPortList();
        assertEquals(2, ports.size());
        assertEquals("Hamburg", ports.get(0).getName());
        assertEquals("3", ports.get(0).getId());
        assertEquals("P3", ports.get(0).getCode());
        assertEquals("Y", ports.get(0).getActive());
        db.portEntityDao().delete();
        assertTrue(db.portEntityDao().getAllPortList().isEmpty());
    }
}
