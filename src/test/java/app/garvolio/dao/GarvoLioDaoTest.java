package app.garvolio.dao;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.room.Room;

import com.cytavel.android.bos.quatazo.model.entity.garvolio.QuataZoQueryGarvoLio;
import com.cytavel.android.bos.quatazo.storage.room.AppRoomDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The park point search keeps the points a user picked (type 1) per city in the operations
 * database, and hands the latest ones back first.
 */
@RunWith(RobolectricTestRunner.class)
public class GarvoLioDaoTest {

    private AppRoomDatabase database;
    private GarvoLioDao dao;

    @Before
    public void open() {
        Application app = RuntimeEnvironment.getApplication();
        // The same database DatabaseModule.provideDatabase opens.
        database = Room.databaseBuilder(app, AppRoomDatabase.class, "business_quatazo")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build();
        dao = database.getGarvoLioDao();
    }

    @After
    public void close() {
        database.close();
    }

    @Test
    public void pickedParkPointsOfTheCityComeBackNewestFirst() {
        dao.replaceParkPoints(1, Collections.singletonList(point("P1", "North gate", "0571")));
        dao.replaceParkPoints(1, Collections.singletonList(point("P2", "Lake side", "0571")));
        dao.replaceParkPoints(1, Collections.singletonList(point("P3", "Old town", "0210")));
        // A point removed from the map (type 2) is kept apart from the picked ones.
        dao.replaceParkPoints(2, Collections.singletonList(point("P4", "Station", "0571")));

        assertEquals(List.of("P2:Lake side", "P1:North gate"), names(dao.queryRecentPointsType1("0571")));
        assertEquals(List.of("P4:Station"), names(dao.queryRecentPointsType2("0571")));

        // Picking P1 again replaces its row, so it becomes the newest.
        dao.replaceParkPoints(1, Collections.singletonList(point("P1", "North gate", "0571")));
        assertEquals(List.of("P1:North gate", "P2:Lake side"), names(dao.queryRecentPointsType1("0571")));

        // Clearing the picked points leaves the removed ones.
        dao.refreshParkPoints(1);
        assertEquals(List.of(), names(dao.queryRecentPointsType1("0571")));
        assertEquals(List.of("P4:Station"), names(dao.queryRecentPointsType2("0571")));
    }

    private static QuataZoQueryGarvoLio point(String guid, String name, String tabCityCode) {
        QuataZoQueryGarvoLio point = new QuataZoQueryGarvoLio();
        point.setGuid(guid);
        point.setName(name);
        point.setAddress(name + " road");
        point.setTabCityCode(tabCityCode);
        point.setLat(30.2);
        point.setLng(120.1);
        return point;
    }

    private static List<String> names(List<QuataZoQueryGarvoLio> points) {
        List<String> names = new ArrayList<>();
        for (QuataZoQueryGarvoLio point : points) {
            names.add(point.getGuid() + ":" + point.getName());
        }
        return names;
    }
}
