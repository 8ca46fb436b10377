package com.cytavel.android.bos.publicbundle.model.citymodel;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * 城市地区选择器实体类
 */
public class CityModel {

    public List<ProvincesBean> provinces;

    /**
     * Provinces and their cities both implement IPickerViewData, and each returns its name as its
     * picker text.
     */
    public static class ProvincesBean implements IPickerViewData {

        public String name;
        public List<CityBean> citys;

        public static class CityBean implements IPickerViewData {
            /**
             * 城市名称
             */
            public String name;

            @Override
            public String getPickerViewText() {
                return name;
            }
        }

        @Override
        public String getPickerViewText() {
            return name;
        }
    }

}
