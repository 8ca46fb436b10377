/*
 * Wires the local Room storage in four steps: the Application comes from BosAppComponent, the
 * database is built from it, the database is wrapped in a DaoProviderImpl, and that provider
 * yields the OperationRecordRepository. All four bindings share QuataZoComponentScope. The module
 * also pulls in the support and lifecycle-set modules and registers two subcomponents.
 */
package app.di.storage;

import android.app.Application;

import androidx.room.Room;

import app.client.core.evehicle.main.di.InjectorSubcomponent;
import app.di.module.DispatchOrderSubcomponent;
import app.di.support.SupportModule;
import app.quatazo.data.local.db.room.api.DaoProvider;
import app.quatazo.data.local.db.room.api.repository.record.OperationRecordRepository;
import app.quatazo.data.local.db.room.impl.repository.DaoProviderImpl;
import com.cytavel.android.bos.quatazo.dagger.module.scope.QuataZoComponentScope;
import com.cytavel.android.bos.quatazo.storage.room.AppRoomDatabase;
import com.syvoro.ebikemaintain.application.BosAppComponent;

import dagger.Module;
import dagger.Provides;

@Module(
        includes = {SupportModule.class, QuataZoSetModule.class},
        subcomponents = {InjectorSubcomponent.class, DispatchOrderSubcomponent.class}
)
public abstract class DatabaseModule {

    @Provides
    @QuataZoComponentScope
    public static DaoProvider provideDao(AppRoomDatabase appDatabase) {
        return new DaoProviderImpl(appDatabase);
    }

    @Provides
    @QuataZoComponentScope
    public static AppRoomDatabase provideDatabase(Application application) {
        // The file name fixes where the data lives. When the schema version has no migration path,
        // destructive migration drops the tables and recreates them. Main-thread queries are
        // allowed so that Room does not throw when it is used from the UI thread.
        return Room.databaseBuilder(application, AppRoomDatabase.class, "business_quatazo")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build();
    }

    @Provides
    @QuataZoComponentScope
    public static Application provideApplication() {
        return BosAppComponent.getApplication();
    }

    @Provides
    @QuataZoComponentScope
    public static OperationRecordRepository provideDaoProvider(DaoProvider daoProvider) {
        return daoProvider.createDao();
    }
}
