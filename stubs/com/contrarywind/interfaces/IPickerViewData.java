// Stand-in for Android-PickerView's item interface (com.contrarywind; not served): an entry of a
// picker wheel, the text the picker shows for it.
package com.contrarywind.interfaces;

public interface IPickerViewData {

    String getPickerViewText();
}
