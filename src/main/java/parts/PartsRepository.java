/*
 * Declares the spare-part operations on a depot: stocking parts in, scanning a single part, and
 * taking parts out. Each returns live data that carries the request's status and result.
 */
package parts;

import androidx.lifecycle.LiveData;

import com.cytavel.android.bos.quatazo.model.entity.storage.ScanPartInfo;
import com.cytavel.android.bos.quatazo.model.entity.storage.SparePartsBean;

import java.util.List;

import app.net.model.Resource;

public interface PartsRepository
{
    LiveData<Resource<Boolean>> putIn(String caseNo, String depotId, String depotName, String depotAddress,
        String depotTabCityCode, List<SparePartsBean> sparePartsList);

    /**
     * The start flag picks the scan type that is sent with the part number.
     */
    LiveData<Resource<ScanPartInfo>> scanPart(String partNo, boolean start);

    LiveData<Resource<Boolean>> putOut(String caseNo, String depotId, String depotName, String depotAddress,
        int outputType, String depotTabCityCode, List<SparePartsBean> sparePartsList);
}
