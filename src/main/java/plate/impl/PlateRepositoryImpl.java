/*
 * Validates plate input locally and then hands it to a UI component fetched from the app's
 * component provider, turning that component's listener callbacks into live data updates. Both
 * methods follow one flow: reject bad input with an error, post success(null), configure the
 * component, attach a listener, then execute. Bike-info lookup is inherited from
 * BikeInfoQueryImpl.
 */
package plate.impl;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.api.provider.ComponentProvider;
import app.bike.view.StorageOperationView;
import app.bike.view.SwitchView;
import app.net.model.Resource;
import bike.query.impl.BikeInfoQueryImpl;

import com.cytavel.merchant.business.rent.R;
import com.syvoro.ebikemaintain.application.BosAppComponent;

import java.util.regex.Pattern;

import javax.inject.Inject;

import plate.PlateRepository;

public class PlateRepositoryImpl extends BikeInfoQueryImpl implements PlateRepository
{
    /**
     * Both fields are read from BosAppComponent statics when the instance is built, and
     * application supplies the text of the invalid-plate message.
     */
    public Application application = BosAppComponent.getApplication();

    public ComponentProvider commandFactory = BosAppComponent.getCommandFactory();

    @Inject
    public PlateRepositoryImpl()
    {
    }

    @Override
    public LiveData<Resource<Boolean>> validateTicketPlate(String ticketId, String plate)
    {
        final MutableLiveData<Resource<Boolean>> liveData = new MutableLiveData<>();

        // Accepts 1 to 10 characters with no whitespace. For example, "AB1234" passes, while "AB
        // 12", an empty string, an 11-character value and null all fail.
        Pattern pattern = Pattern.compile("[^\\s]{1,10}");
        boolean valid = plate != null && pattern.matcher(plate).matches();

        if (!valid)
        {
            liveData.postValue(Resource.errorOnly(application.getString(R.string.quatazo_plate_input_plate_no_invalid)));
            return liveData;
        }

        // postValue hands the value to the main thread later. If the listener posts again before
        // that happens, observers see only the newer value.
        liveData.postValue(Resource.success(null));

        StorageOperationView view = commandFactory.getComponent(StorageOperationView.class);

        view.showDepotName(ticketId);
        view.showMessage(plate);
        // Attached before execute so that any result execute reports has a receiver. Completion
        // posts loading(true), and failure posts an error with null data and the message.
        view.attachListener(new StorageOperationView.StorageOperationListener()
        {
            @Override
            public void onComplete()
            {
                liveData.postValue(Resource.loading(true));
            }

            @Override
            public void onFailed(int resultCode, String resultMsg)
            {
                liveData.postValue(Resource.errorWithMessage(null, resultMsg));
            }
        });
        view.execute();

        return liveData;
    }


    @Override
    public LiveData<Resource<Boolean>> validatePlate(String bikeNo)
    {
        final MutableLiveData<Resource<Boolean>> liveData = new MutableLiveData<>();

        // Applies the same 1-to-10 non-whitespace rule and error message as validateTicketPlate,
        // this time to the bike number.
        Pattern pattern = Pattern.compile("[^\\s]{1,10}");
        boolean valid = bikeNo != null && pattern.matcher(bikeNo).matches();

        if (!valid)
        {
            liveData.postValue(Resource.errorOnly(application.getString(R.string.quatazo_plate_input_plate_no_invalid)));
            return liveData;
        }

        liveData.postValue(Resource.success(null));

        SwitchView switchView = commandFactory.getComponent(SwitchView.class);
        switchView.showMessage(bikeNo);
        switchView.attachListener(new SwitchView.SwitchListener()
            {
                @Override
                public void onFailed(int resultCode, String resultMsg)
                {
                    liveData.postValue(Resource.errorWithMessage(null, resultMsg));
                }

                @Override
                public void onSwitchChanged(boolean on)
                {
                    // The switch state itself becomes the data, so turning the switch off posts
                    // loading(false).
                    liveData.postValue(Resource.loading(on));
                }
            });
        switchView.execute();

        return liveData;
    }

}
