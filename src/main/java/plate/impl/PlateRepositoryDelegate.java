/*
 * Fronts PlateRepositoryImpl as a view model by forwarding each call to a lazily created
 * implementation. Ticket-plate validation also requires the change-plate permission first.
 */
package plate.impl;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import app.auth.AuthManager;
import app.base.BaseViewModel2;
import app.net.model.Resource;

import com.cytavel.android.bos.quatazo.model.entity.QuataZoBikeInfo;
import com.cytavel.merchant.user.Auth;

import javax.inject.Inject;

import plate.PlateRepository;

public class PlateRepositoryDelegate extends BaseViewModel2 implements PlateRepository
{
    @Inject
    public dagger.Lazy<PlateRepositoryImpl> implProvider;

    @Inject
    public PlateRepositoryDelegate()
    {
    }

    @Override
    public LiveData<Resource<Boolean>> validateTicketPlate(@Nullable String ticketId, @Nullable String plate)
    {
        // Only this method checks a permission. Without CHANGE_PLATE it returns the base class's
        // no-permission result and sends nothing to the implementation.
        if (!AuthManager.hasAuth2(Auth.CHANGE_PLATE))
        {
            return getNoPermissionResult();
        }

        // The first implProvider.get() creates the implementation, and later calls reuse it.
        return implProvider.get().validateTicketPlate(ticketId, plate);
    }


    @Override
    public LiveData<Resource<QuataZoBikeInfo>> queryBikeInfo(String bikeNo)
    {
        return implProvider.get().queryBikeInfo(bikeNo);
    }


    @Override
    public LiveData<Resource<Boolean>> validatePlate(@Nullable String bikeNo)
    {
        return implProvider.get().validatePlate(bikeNo);
    }

}
